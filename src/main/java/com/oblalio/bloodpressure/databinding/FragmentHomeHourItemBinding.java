package com.oblalio.bloodpressure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblalio.bloodpressure.data.bean.net.response.Hour24;
import com.njwry.detection.R;

/**
 * Base binding for fragment_home_hour_item that holds an Hour24 view model. It exposes no view
 * fields.
 */
public abstract class FragmentHomeHourItemBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected Hour24 mViewModel;

    /**
     * _localFieldCount is passed straight through to ViewDataBinding.
     */
    public FragmentHomeHourItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    //getters and setters
    public abstract void setViewModel(@Nullable Hour24 ViewModel);
    @Nullable
    public Hour24 getViewModel() {
        // Null until setViewModel has been called with a value.
        return mViewModel;
    }
    /**
     * Binds the given root view using the default binding component.
     *
     * @param view The root view of the inflated layout.
     * @return The bound binding.
     */
    public static FragmentHomeHourItemBinding bind(@NonNull View view) {
        // Falls back to the default component held by DataBindingUtil.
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
    public static FragmentHomeHourItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view's layout is R.layout.fragment_home_hour_item.
        return (FragmentHomeHourItemBinding)bind(bindingComponent, view, R.layout.fragment_home_hour_item);
    }
    /**
     * Inflates the layout without a parent, using the default binding component.
     *
     * @param inflater LayoutInflater used to inflate the root View
     * @return The bound binding.
     */
    @NonNull
    public static FragmentHomeHourItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout parameters are not resolved against a
        // container.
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
    public static FragmentHomeHourItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, the inflated root is added to parent.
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
    public static FragmentHomeHourItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // All inflate overloads reach this one, with the layout fixed to fragment_home_hour_item.
        return (FragmentHomeHourItemBinding)inflateInternal(inflater, R.layout.fragment_home_hour_item, parent, attachToParent, bindingComponent);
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
    public static FragmentHomeHourItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Equivalent to a null parent with attachToParent false.
        return (FragmentHomeHourItemBinding)inflateInternal(inflater, R.layout.fragment_home_hour_item, null, false, bindingComponent);
    }
}
