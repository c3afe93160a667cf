/*
 * Binds one row of city search results: a `Pair` of the query text and an optional `Region` fills
 * a single `TextView` with the region's `nameEx`. Every occurrence of the query in that name is
 * coloured. Setting the pair or calling `invalidateAll` marks a bit in `mDirtyFlags` under the
 * object lock and requests a rebind. `executeBindings` takes and clears the bits and rebuilds the
 * text only when bit 0x1 or 0x2 is set.
 */
package com.oblalio.bloodpressure.databinding

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.oblalio.bloodpressure.data.bean.Region
import java.util.regex.Pattern

/**
 * The row has no child views exposed as fields; the root `FrameLayout` and its `TextView` are kept
 * privately.
 */
class ActivityCityQueryItemBindingImpl : ActivityCityQueryItemBinding {
    private var mDirtyFlags: Long = -1
    private val mboundView0: FrameLayout
    private val mboundView1: TextView
    /**
     * Only id 30 is accepted; any other id returns false and leaves the binding unchanged.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (30 == variableId) {
            setViewModel(variable as Pair<String, Region?>?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /** @param bindingComponent Used by BindingAdapters in the resource options.
     * @param root             The root, peer to the binding object.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root, ViewDataBinding.mapBindings(
            bindingComponent, root, 2, sIncludes,
            sViewsWithIds
        )
    )

    /**
     * `mapBindings` was asked for two views: index 0 the root frame, index 1 the text view that
     * shows the name.
     */
    private constructor(
        bindingComponent: DataBindingComponent?, root: View, bindings:
        Array<Any?>
    ) : super(
        bindingComponent, root, 0
    ) {
        mDirtyFlags = -1
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as TextView
        mboundView1.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Bit 0x2 falls inside the 0x3 mask checked in `executeBindings`, so a full refresh
            // rebuilds the text even if the pair never changed.
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun onFieldChange(
        localFieldId: Int, `object`: Any,
        fieldId: Int
    ): Boolean {
        return false
    }

    /**
     * The first element is the search text used for highlighting; the second supplies the name
     * shown, and a null `Region` shows no text.
     */
    override fun setViewModel(ViewModel: Pair<String, Region?>?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(30)
        super.requestRebind()
    }

    override fun executeBindings() {
        var nameText: CharSequence? =
            null
        var viewModelFirst: String? = null
        var viewModelSecondNameEx2: CharSequence? = null
        var viewModelSecond: Region? = null
        var dirtyFlags: Long
        // Taking and clearing the flags together lets a `setViewModel` during this pass schedule
        // another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel: Pair<String, Region?>? = mViewModel
        val viewModelDirtyFlags = dirtyFlags and 0x3L
        var highlightedName: SpannableString? =
            null
        if (viewModelDirtyFlags != 0L) {
            if (viewModel != null) {
                viewModelFirst = viewModel.first
                viewModelSecond = viewModel.second
            }
            if (viewModelSecond != null) {
                viewModelSecondNameEx2 = viewModelSecond.nameEx
            }
            nameText =
                viewModelSecondNameEx2
        }
        if (viewModelDirtyFlags != 0L) {
            // If the region or its `nameEx` is null, the view's text is set to null and no
            // highlighting is tried.
            if (nameText != null) {
                // Colour every case-insensitive occurrence of the query inside the name
                if (viewModelFirst != null) {
                    // `Pattern.quote` makes characters such as "." or "(" in the query match
                    // literally; with query "an" and name "Nanjing Anhui", spans cover 1..3 and
                    // 8..10.
                    val matcher =
                        Pattern.compile(
                            Pattern.quote(viewModelFirst),
                            Pattern.CASE_INSENSITIVE
                        ).matcher(nameText)
                    // A new `SpannableString` is built on each pass, so colour spans from an
                    // earlier query never carry over.
                    val stringBuilder = SpannableString(nameText)
                    while (matcher.find()) {
                        // The colour is a fixed ARGB int, and the spans follow the matcher's start
                        // and end indices within the name.
                        stringBuilder.setSpan(
                            ForegroundColorSpan(-9857025), matcher.start(),
                            matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    highlightedName =
                        stringBuilder
                }
                // With a null query `highlightedName` stays null, so the plain `nameText` is shown
                // without colour.
                if (highlightedName != null) {
                    nameText = highlightedName
                }
            }
            mboundView1.text = nameText
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
