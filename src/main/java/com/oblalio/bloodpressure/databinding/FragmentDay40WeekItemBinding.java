/*
 * Declares the binding type for the fragment_day40_week_item layout, whose only bindable value is
 * a String in mViewModel. Each static inflate and bind overload ends in the base class's
 * inflateInternal or bind with this layout's id, and the shorter overloads supply
 * DataBindingUtil's default component.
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

import com.njwry.detection.R;

public abstract class FragmentDay40WeekItemBinding extends ViewDataBinding {

    /**
     * A plain string, so the concrete class can show it directly without reading any properties.
     */
    @Bindable
    protected String mViewModel;

    public FragmentDay40WeekItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable String viewModel);

    @Nullable
    public String getViewModel() {
        return mViewModel;
    }

    /**
     * Passes root through so that layout params come from the parent; attachToRoot decides whether
     * the view is also added to that parent.
     */
    public static FragmentDay40WeekItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentDay40WeekItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDay40WeekItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentDay40WeekItemBinding>inflateInternal(inflater, R.layout.fragment_day40_week_item, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentDay40WeekItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentDay40WeekItemBinding>inflateInternal(inflater, R.layout.fragment_day40_week_item, null, false, component);
    }

    public static FragmentDay40WeekItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Used when the view already exists; no new view is inflated.
     */
    @Deprecated
    public static FragmentDay40WeekItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDay40WeekItemBinding)bind(component, view, R.layout.fragment_day40_week_item);
    }
}
