/*
 * Binds the show screen's back button to a ShowFragment. setPage marks a pending change and
 * requests a rebind. executeBindings then points one reusable listener at the page and attaches it
 * to the back icon. The vm is only stored, because no view here reads it.
 */
package com.oblalio.bloodpressure.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import app.binding.ViewBindingAdapters as BindingAdapters
import com.oblalio.bloodpressure.module.page.tabthree.show.ShowFragment
import com.oblalio.bloodpressure.module.page.vm.AllViewModel
import com.njwry.detection.R

open class FragmentShowBindingImpl : FragmentShowBinding {
    
    /**
     * Created once and reused; each binding pass only updates its page.
     */
    private var backListener: ShowBackClickListener? = null
    /**
     * Bit 0x2 marks a new page and bit 0x4 a full invalidation; both are read and written under
     * synchronized(this).
     */
    private var _dirtyFlags = -1L

    private val boundView0: RelativeLayout
    private val boundView1: ImageView

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds))

    /**
     * mapBindings collects 4 views; slots 2 and 3 come from the id table and are handed to the
     * base binding.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 0, bindings[2] as ImageView, bindings[3] as TextView) {
        boundView0 = (bindings[0] as RelativeLayout).apply { tag = null }
        boundView1 = (bindings[1] as ImageView).apply { tag = null }

        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        // 4 alone falls in mask 0x6, so the first pass always attaches the listener.
        synchronized(this) { _dirtyFlags = 4L }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, target: Any?, fieldId: Int): Boolean {
        // No observable fields are registered, so no field change ever causes a rebind.
        return false 
    }

    override fun setVm(viewModel: AllViewModel?) {
        // Nothing bound here reads vm, so storing it sets no bit and requests no rebind.
        this.mVm = viewModel
    }

    override fun setPage(page: ShowFragment?) {
        this.mPage = page
        synchronized(this) { _dirtyFlags = _dirtyFlags or 0x2L }
        notifyPropertyChanged(19)
        super.requestRebind()
    }

    public override fun executeBindings() {
        val dirtyFlags = synchronized(this) { val temp = _dirtyFlags; _dirtyFlags = 0; temp }
        val page = this.mPage

        var pageBackClickListener: ShowBackClickListener? = null
        // For example, after setPage the flags are 0x2, and 0x2 and 0x6 is nonzero, so the cached
        // listener is repointed at the new page.
        if ((dirtyFlags and 0x6L) != 0L) {
            if (page != null) {
                pageBackClickListener = backListener ?: ShowBackClickListener().also { backListener = it }
                pageBackClickListener.page = page
            }
        }

        if ((dirtyFlags and 0x6L) != 0L) {
            // With a null page, null is passed as the click handler.
            BindingAdapters.setViewOnClick(boundView1, pageBackClickListener)
        }
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        when (variableId) {
            31 -> { setVm(value as AllViewModel?) }
            19 -> { setPage(value as ShowFragment?) }
            else -> return false
        }
        return true
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { if (_dirtyFlags != 0L) return true }
        return false
    }

    companion object {
        private val sIncludes : ViewDataBinding.IncludedLayouts?= null
        /**
         * Maps the image and title ids to slots 2 and 3 of the bindings array.
         */
        private val sViewsWithIds = SparseIntArray().apply { put(R.id.img_blood_pressure, 2); put(R.id.tv_title, 3) }
    }

    class ShowBackClickListener : View.OnClickListener {
        var page: ShowFragment? = null

        override fun onClick(view: View) {
            // Throws if page was never set.
            page!!.navigateBack()
        }
    }


}
