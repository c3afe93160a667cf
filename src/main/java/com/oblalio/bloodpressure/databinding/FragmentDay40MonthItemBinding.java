/*
 * Declares the binding type for the fragment_day40_month_item layout, holding one bindable Day30
 * value in mViewModel that a concrete subclass applies to the views. The static inflate and bind
 * methods are the ways to get an instance: the short forms fill in DataBindingUtil's default
 * component and forward to the forms that take a component, which pass this layout's id to the
 * base class.
 */
package com.oblalio.bloodpressure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblalio.bloodpressure.data.bean.net.response.Day30;
import com.njwry.detection.R;

public abstract class FragmentDay40MonthItemBinding extends ViewDataBinding {

    /**
     * Read during the concrete class's binding pass; null is allowed and stays in place until
     * setViewModel runs again.
     */
    @Bindable
    protected Day30 mViewModel;

    public FragmentDay40MonthItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract so the concrete class can store the value and also mark its views for refresh.
     */
    public abstract void setViewModel(@Nullable Day30 viewModel);

    @Nullable
    public Day30 getViewModel() {
        return mViewModel;
    }

    public static FragmentDay40MonthItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view itself.
     */
    public static FragmentDay40MonthItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDay40MonthItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentDay40MonthItemBinding>inflateInternal(inflater, R.layout.fragment_day40_month_item, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentDay40MonthItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentDay40MonthItemBinding>inflateInternal(inflater, R.layout.fragment_day40_month_item, null, false, component);
    }

    /**
     * Wraps a view of this layout that is already inflated instead of creating a new one.
     */
    public static FragmentDay40MonthItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDay40MonthItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDay40MonthItemBinding)bind(component, view, R.layout.fragment_day40_month_item);
    }
}
