/*
 * Abstract data-binding base for the sugar_dialog layout, exposing nine of its views as public
 * final fields that a subclass fills through the constructor. The inflate and bind overloads
 * without a component argument fetch DataBindingUtil's default component and pass it to the
 * deprecated overloads. Those overloads then call the ViewDataBinding helpers with
 * R.layout.sugar_dialog, so every path produces or reuses a binding for that one layout.
 */
package com.oblalio.bloodpressure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.njwry.detection.R;

public abstract class SugarDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView action;
    @NonNull
    public final ImageView showSugarPage;
    @NonNull
    public final TextView text;
    @NonNull
    public final TextView text1;
    @NonNull
    public final TextView text2;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView title1;
    @NonNull
    public final TextView title2;
    @NonNull
    public final TextView titles;

    /**
     * The superclass receives the component, root and count of observed fields. The views are then
     * stored in the exact order given, so a subclass must pass its found views in this parameter
     * order.
     */
    public SugarDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView action, ImageView showSugarPage, TextView text, TextView text1, TextView text2, TextView title, TextView title1, TextView title2, TextView titles) {
        super(_bindingComponent, _root, _localFieldCount);
        this.action = action;
        this.showSugarPage = showSugarPage;
        this.text = text;
        this.text1 = text1;
        this.text2 = text2;
        this.title = title;
        this.title1 = title1;
        this.title2 = title2;
        this.titles = titles;
    }

    @NonNull
    public static SugarDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SugarDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root, so root must be non-null
        // in that case.
        return ViewDataBinding.<SugarDialogBinding>inflateInternal(inflater, R.layout.sugar_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static SugarDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SugarDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is fixed to null and attach to false, so this path returns a detached tree.
        return ViewDataBinding.<SugarDialogBinding>inflateInternal(inflater, R.layout.sugar_dialog, null, false, component);
    }

    public static SugarDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SugarDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The superclass bind works from the layout id and returns a general ViewDataBinding,
        // hence the cast to this type.
        return (SugarDialogBinding)bind(component, view, R.layout.sugar_dialog);
    }
}
