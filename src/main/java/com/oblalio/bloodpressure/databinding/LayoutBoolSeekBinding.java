/*
 * Declares the typed binding for one layout: it exposes two LinearLayout views and the
 * AllViewModel variable. Static factories inflate the layout or bind an existing view, then cast
 * the library's result to this type. A subclass implements setVm.
 */
package com.oblalio.bloodpressure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.njwry.detection.R;

public abstract class LayoutBoolSeekBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout indexLayout1;
    @NonNull
    public final LinearLayout seekLayout1;
    @Bindable
    protected com.oblalio.bloodpressure.module.page.vm.AllViewModel mVm;

    public LayoutBoolSeekBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout indexLayout1
        , LinearLayout seekLayout1
    ) {
        // The local field count goes to the base class, which sizes its LiveData observer slots
        // from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.indexLayout1 = indexLayout1;
        this.seekLayout1 = seekLayout1;
    }

    public abstract void setVm(@Nullable com.oblalio.bloodpressure.module.page.vm.AllViewModel vm);

    @Nullable
    public com.oblalio.bloodpressure.module.page.vm.AllViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static LayoutBoolSeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the process-wide default binding component, which can be null if none
        // was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static LayoutBoolSeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutBoolSeekBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_bool_seek, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutBoolSeekBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static LayoutBoolSeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The layout is inflated with no parent and not attached, so the root's layout_ attributes
        // take effect only once the caller adds it to a parent.
        return (LayoutBoolSeekBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_bool_seek, null, false, bindingComponent);
    }
    public static LayoutBoolSeekBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static LayoutBoolSeekBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view having been inflated from this same layout id.
        return (LayoutBoolSeekBinding)bind(bindingComponent, view, R.layout.layout_bool_seek);
    }
}
