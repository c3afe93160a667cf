/*
 * Binds a BeanSelect to a FrameLayout holding one TextView, showing the bean's index as text and
 * coloring it by the bean's ObservableBoolean select. It registers an observer on that boolean, so
 * flipping select recolors the text without setBean being called again. The dirty bits are 0x1
 * when select changed, 0x2 when the bean was replaced and 0x4 for a full invalidate.
 * executeBindings updates the text only for 0x2 or 0x4, but updates the color for any of the
 * three.
 */
package com.oblalio.bloodpressure.databinding;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTabBindingImpl extends ItemTabBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: the FrameLayout root at index 0 and tv at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the bean.select ObservableBoolean that
        // executeBindings registers.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full invalidate. It passes both the 0x6 and 0x7 tests, so both the
                // text and the color are rebuilt.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setBean((com.oblalio.bloodpressure.data.bean.BeanSelect) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.oblalio.bloodpressure.data.bean.BeanSelect Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Replacing the bean sets 0x2, which refreshes the text and also re-registers the
            // observer on the new bean's select.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the registered select boolean. Changes on unknown slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanSelect(androidx.databinding.ObservableBoolean BeanSelect, int fieldId) {
        // A fieldId of 0 signals a whole-value change of the ObservableBoolean. It marks 0x1 so
        // only the color is recomputed, and true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.oblalio.bloodpressure.data.bean.BeanSelect bean = mBean;
        int beanSelectTvColor = 0;
        java.lang.String beanIndexJavaLangStringBeanIndex = null;
        java.lang.String beanIndex = null;
        androidx.databinding.ObservableBoolean beanSelect = null;
        boolean beanSelectGet = false;

        // 0x7 covers all three input bits. For example, a select flip alone gives 0x1: this block
        // runs but skips the index text.
        if ((dirtyFlags & 0x7L) != 0) {


            // The index text depends only on the bean itself, so a select change alone leaves the
            // text untouched.
            if ((dirtyFlags & 0x6L) != 0) {

                if (bean != null) {
                    // read bean.index
                    beanIndex = bean.getIndex();
                }


                // read String.valueOf(bean.index)
                beanIndexJavaLangStringBeanIndex = java.lang.String.valueOf(beanIndex);
            }
            if (bean != null) {
                // read bean.select
                beanSelect = bean.getSelect();
            }
            // Moves the observer from any previous boolean onto the current bean's select. When
            // bean or select is null, slot 0 is just cleared.
            updateRegistration(0, beanSelect);


            // A missing select reads as false, which gives the unselected color.
            if (beanSelect != null) {
                // read bean.select.get()
                beanSelectGet = beanSelect.get();
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(beanSelectGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read bean.select.get() ? #0078FF : #660E162E
            beanSelectTvColor = Color.parseColor((beanSelectGet) ? "#0078FF" : "#660E162E");
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Written only for a new bean or a full invalidate, matching the guard on the index
            // read above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, beanIndexJavaLangStringBeanIndex);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The color is written on any dirty bit, because a select change can happen without a
            // new bean.
            this.tv.setTextColor(beanSelectTvColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.select
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
        flag 3 (0x8L): bean.select.get() is false
        flag 4 (0x10L): bean.select.get() is true
    flag mapping end*/
}
