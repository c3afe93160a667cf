/*
 * Declares the binding type for the fragment_home_day15_item_2 layout, exposing two TextViews as
 * fields and one bindable Day30 value. Instances come from the static inflate and bind methods,
 * which pass this layout's id to the base class, and the concrete class implements setViewModel.
 */
package com.oblalio.bloodpressure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblalio.bloodpressure.data.bean.net.response.Day30;
import com.njwry.detection.R;

public abstract class FragmentHomeDay15Item2Binding extends ViewDataBinding {

    /**
     * TvDate and tvDate are separate fields because Java names are case-sensitive, so each one
     * refers to its own view; check which one is meant when editing.
     */
    @NonNull
    public final TextView TvDate;
    @NonNull
    public final TextView tvDate;

    @Bindable
    protected Day30 mViewModel;

    /**
     * Stores the two views in the order given: TvDate first, then tvDate.
     */
    public FragmentHomeDay15Item2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView TvDate, TextView tvDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.TvDate = TvDate;
        this.tvDate = tvDate;
    }

    /**
     * Accepts null; getViewModel then returns null until a new value is set.
     */
    public abstract void setViewModel(@Nullable Day30 viewModel);

    @Nullable
    public Day30 getViewModel() {
        return mViewModel;
    }

    public static FragmentHomeDay15Item2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentHomeDay15Item2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeDay15Item2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Uses the same layout id as the other factory methods, so all of them yield views of this
        // one layout.
        return ViewDataBinding.<FragmentHomeDay15Item2Binding>inflateInternal(inflater, R.layout.fragment_home_day15_item_2, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentHomeDay15Item2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeDay15Item2Binding>inflateInternal(inflater, R.layout.fragment_home_day15_item_2, null, false, component);
    }

    public static FragmentHomeDay15Item2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view inflated from this layout; the base result is cast to this type.
     */
    @Deprecated
    public static FragmentHomeDay15Item2Binding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeDay15Item2Binding)bind(component, view, R.layout.fragment_home_day15_item_2);
    }
}
