/*
 * Binds the city-list screen's views to a CityListActivity page and a CityListViewModel using a
 * dirty-flag bit set. Setters and the isEdit observer OR in bits, and executeBindings clears them
 * under the lock and updates only the matching views. The edit button shows one of two texts and
 * background colors depending on isEdit. Tapping it flips isEdit, and the observer on isEdit then
 * rebinds the button. The back and edit buttons route through _internalCallbackOnClick by source
 * id, while the add button uses a cached listener that forwards to the page.
 */
package com.oblalio.bloodpressure.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.Converters
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.binding.ViewBindingAdapters as BindingAdapters
import callback.ClickCallback
import com.oblalio.bloodpressure.module.weather.CityListActivity
import com.oblalio.bloodpressure.module.weather.CityListViewModel
import com.oblalio.bloodpressure.module.weather.applyRoundedCorners

/**
 * The 1 passed to the base class is the single observable slot, isEdit, and slot 3 of the binding
 * array is the list's RecyclerView.
 */
open class ActivityCityListBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : ActivityCityListBinding(bindingComponent, root, 1, bindings[3] as RecyclerView), ClickCallback.OnClickCallbackOwner {

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds))

    private var mPageOnAddClickAndroidViewViewOnClickListener: AddClickListener? = null
    /**
     * Bits: 0x1 isEdit, 0x2 page, 0x4 view model, 0x8 full rebind. Bits 0x10 to 0x80 only record
     * which isEdit branch was taken.
     */
    private var mDirtyFlags: Long = -1L
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView2: TextView
    private val mboundView4: TextView
    private val mCallback1: View.OnClickListener?
    private val mCallback2: View.OnClickListener?

    override fun hasPendingBindings(): Boolean = synchronized(this) {
        mDirtyFlags != 0L
    }

    /**
     * Replaces pending bits with 0x8, which is included in all three masks 0x8, 0xa and 0xd, so
     * every view is rewritten on the next pass.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, localFieldObject: Any?, localFieldObjectId: Int): Boolean = when (localFieldId) {
        0 -> {
            onChangeViewModelIsEdit(localFieldObject as MutableLiveData<Boolean>?, localFieldObjectId)
        }
        else -> false
    }

    /**
     * Only field id 0, a change of the LiveData value itself, dirties the edit button; other ids
     * return false.
     */
    private fun onChangeViewModelIsEdit(viewModelIsEdit: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    override fun setVariable(variableId: Int, variableValue: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            19 -> {
                setPage(variableValue as CityListActivity?)
            }
            30 -> {
                setViewModel(variableValue as CityListViewModel?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    override fun setPage(Page: CityListActivity?) {
        mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(19)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: CityListViewModel?) {
        mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(30)
        super.requestRebind()
    }

    public override fun executeBindings() {
        // Flags are taken and cleared in one locked step, so changes made meanwhile land in the
        // next pass.
        var dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0x0L
            flags
        }
        val Page = mPage
        val viewModel = mViewModel
        var addClickListener: AddClickListener? = null
        if ((dirtyFlags and 0xaL) != 0L && Page != null) {
            addClickListener = mPageOnAddClickAndroidViewViewOnClickListener
            if (addClickListener == null) {
                addClickListener = AddClickListener()
                mPageOnAddClickAndroidViewViewOnClickListener = addClickListener
            }
            addClickListener.Page = Page
        }
        // 0xd covers isEdit, the view model and the full rebind, so a page-only change leaves the
        // button alone.
        val isEditFlags = dirtyFlags and 0xdL
        var editButtonColor = 0
        val editButtonText: String?
        if (isEditFlags != 0L) {
            val isEdit = viewModel?.isEdit
            updateLiveDataRegistration(0, isEdit)
            // safeUnbox turns a missing value into false, so null reads as not editing. For
            // example, isEdit = true gives notEditing false, the -41984 background and the second
            // text; false or null gives -9857025 and the first text.
            val notEditing = !ViewDataBinding.safeUnbox(isEdit?.value)
            if (isEditFlags != 0L) {
                dirtyFlags = if (notEditing) {
                    dirtyFlags or 0x20L or 0x80L
                } else {
                    dirtyFlags or 0x10L or 0x40L
                }
            }
            editButtonColor = if (notEditing) -9857025 else -41984
            editButtonText = if (notEditing) "\u7f16\u8f91" else "\u53d6\u6d88"
        } else {
            editButtonText = null
        }
        // Data-independent setup done once per full rebind; clearing the item animator means list
        // changes are applied without animation.
        if ((dirtyFlags and 0x8L) != 0L) {
            BindingAdapters.setViewOnClick(mboundView1, mCallback1)
            applyRoundedCorners(mboundView2, 6.0f)
            BindingAdapters.setViewOnClick(mboundView2, mCallback2)
            applyRoundedCorners(mboundView4, 6.0f)
            recyclerView.setItemAnimator(null)
        }
        if ((dirtyFlags and 0xdL) != 0L) {
            ViewBindingAdapter.setBackground(mboundView2, Converters.convertColorToDrawable(editButtonColor))
            TextViewBindingAdapter.setText(mboundView2, editButtonText)
        }
        // With no page, the add button's listener is set to null.
        if ((dirtyFlags and 0xaL) != 0L) {
            BindingAdapters.setViewOnClick(mboundView4, addClickListener)
        }
    }

    class AddClickListener : View.OnClickListener {
        lateinit var Page: CityListActivity

        override fun onClick(view: View) {
            Page.onAddClick(view)
        }
    }

    /**
     * Source 1 (view 1) finishes the page. Source 2 (view 2) flips isEdit, and the resulting
     * LiveData change sets bit 0x1 so the button's text and color follow. The flip requires isEdit
     * to hold a value, as it is force-unwrapped.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        if (sourceId == 1) {
            mPage?.finish()
        } else if (sourceId == 2) {
            val viewModel = mViewModel
            if (viewModel != null) {
                val viewModelIsEdit = viewModel.isEdit
                val isEditValue = viewModelIsEdit.value
                viewModelIsEdit.value = !isEditValue!!
            }
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * No views need ids outside the bound slots, so the table is null.
         */
        private val sViewsWithIds: SparseIntArray? = null
    }

    /**
     * Views drop their binding tags after mapping, and invalidateAll queues the first full bind.
     */
    init {
        mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null)
        mboundView1 = bindings[1] as ImageView
        this.mboundView1.setTag(null)
        mboundView2 = bindings[2] as TextView
        this.mboundView2.setTag(null)
        mboundView4 = bindings[4] as TextView
        this.mboundView4.setTag(null)
        this.recyclerView.setTag(null)
        setRootTag(root)
        mCallback1 = ClickCallback(this, 1)
        mCallback2 = ClickCallback(this, 2)
        invalidateAll()
    }
}
