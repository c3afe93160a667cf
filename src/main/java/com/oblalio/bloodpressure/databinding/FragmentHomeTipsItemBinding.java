package com.oblalio.bloodpressure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.njwry.detection.R;

import kotlin.Triple;

/**
 * Base binding for fragment_home_tips_item. It holds a Triple view model and exposes three views
 * as public fields.
 */
public abstract class FragmentHomeTipsItemBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected Triple<String, String, Integer> mViewModel;
    /**
     * The image, tvTip and tvType fields are final. They are set once, from the views passed to
     * the constructor.
     */
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.TextView tvTip;
    @NonNull
    public final android.widget.TextView tvType;

    /**
     * The three views must be passed in the order image, tvTip, tvType to land in the matching
     * fields.
     */
    public FragmentHomeTipsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView image  , android.widget.TextView tvTip  , android.widget.TextView tvType  ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.tvTip = tvTip;
        this.tvType = tvType;
    }
    //getters and setters
    public abstract void setViewModel(@Nullable Triple<String, String, Integer> ViewModel);
    @Nullable
    public Triple<String, String, Integer> getViewModel() {
        // Returns the last Triple set, or null if none has been set.
        return mViewModel;
    }
    /**
     * Binds the given root view using the default binding component.
     *
     * @param view The root view of the inflated layout.
     * @return The bound binding.
     */
    public static FragmentHomeTipsItemBinding bind(@NonNull View view) {
        // Uses the default component from DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds the given root view with the given binding component.
     *
     * @param view The root view of the inflated layout.
     * @param bindingComponent The binding component to use.
     * @return The bound binding.
     */
    @Deprecated
    public static FragmentHomeTipsItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view's layout is R.layout.fragment_home_tips_item.
        return (FragmentHomeTipsItemBinding)bind(bindingComponent, view, R.layout.fragment_home_tips_item);
    }
    /**
     * Inflates the layout without a parent, using the default binding component.
     *
     * @param inflater LayoutInflater used to inflate the root View
     * @return The bound binding.
     */
    @NonNull
    public static FragmentHomeTipsItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout parameters are not resolved against a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout using the default binding component.
     *
     * @param inflater LayoutInflater used to inflate the root View
     * @param parent Optional parent that the inflated View may be attached to.
     * @param attachToParent Whether or not to attach the View to the parent.
     * @return The bound binding.
     */
    @NonNull
    public static FragmentHomeTipsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true adds the inflated root to parent.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout with the given binding component.
     *
     * @param inflater LayoutInflater used to inflate the root View
     * @param parent Optional parent that the inflated View may be attached to.
     * @param attachToParent Whether or not to attach the View to the parent.
     * @param bindingComponent The binding component to use.
     * @return The bound binding.
     */
    @Deprecated
    @NonNull
    public static FragmentHomeTipsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // All inflate overloads reach this one, with the layout fixed to fragment_home_tips_item.
        return (FragmentHomeTipsItemBinding)inflateInternal(inflater, R.layout.fragment_home_tips_item, parent, attachToParent, bindingComponent);
    }
    /**
     * Inflates the layout without a parent, using the given binding component.
     *
     * @param inflater LayoutInflater used to inflate the root View
     * @param bindingComponent The binding component to use.
     * @return The bound binding.
     */
    @Deprecated
    @NonNull
    public static FragmentHomeTipsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Equivalent to a null parent with attachToParent false.
        return (FragmentHomeTipsItemBinding)inflateInternal(inflater, R.layout.fragment_home_tips_item, null, false, bindingComponent);
    }
}
