/*
 * Binds the tab-zero fragment layout to a Tab0Fragment page and an AllViewModel. The constructor
 * maps the layout's 23 slots into an array, each setter sets a dirty bit and requests a rebind,
 * and executeBindings applies only the sections whose bits are set. When the page changes, a set
 * of reused click listeners is reattached; each forwards to the page to navigate, scroll the
 * calendar or show a dialog. When the view model changes, LiveData observers are re-registered for
 * the calendar title and the emptyBloodPressure flag. The included bottom layout binding gets the
 * add listener and the show flag, and it is rebound at the end of every pass.
 */
package com.oblalio.bloodpressure.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import binding.BindingAdapters
import com.welsalia.base.util.IntentBuilder
import com.haibin.calendarview.CalendarLayout
import com.haibin.calendarview.CalendarView
import com.oblalio.bloodpressure.module.page.activity.NewFragment
import com.oblalio.bloodpressure.module.page.other.BloodFragment
import com.oblalio.bloodpressure.module.page.tabone.MoreFragment
import com.oblalio.bloodpressure.module.page.tabthree.show.ShowFragment
import com.oblalio.bloodpressure.module.page.tabzero.Tab0Fragment
import com.oblalio.bloodpressure.module.page.vm.AllViewModel
import com.oblalio.bloodpressure.utils.BoolDialogConfigurer
import com.njwry.detection.R
import com.rainy.dialog.DialogBuilder
import app.binding.ViewBindingAdapters as ViewClickAdapters

/**
 * The superclass receives its views by fixed slot indexes into the mapped array. Each index must
 * match the slot recorded in sViewsWithIds or in the include table; for example, slot 20 is the
 * CalendarView registered for R.id.calendarView. The 2 passed along is the number of observed
 * local fields, which matches local ids 0 and 1 in onFieldChange.
 */
class FragmentTab0BindingImpl private constructor(component: DataBindingComponent?, view: View, objects: Array<Any?>) : FragmentTab0Binding(component, view, 2, objects[2] as RelativeLayout, objects[18] as TextView, objects[21] as TextView, objects[19] as CalendarLayout, objects[20] as CalendarView, objects[5] as ImageView, objects[10] as TextView, objects[22] as RecyclerView, objects[12] as TextView, objects[13] as TextView, objects[14] as TextView, objects[16] as TextView, objects[15] as TextView, objects[17] as TextView, objects[11] as RelativeLayout, objects[9] as TextView, objects[7] as ImageView) {
    /**
     * Starts with every bit set, and invalidateAll in init then narrows it to 16. Every mask
     * tested in executeBindings includes 16, so the first pass still runs every section.
     */
    private var mDirtyFlags = -1L
    private val mboundView0: RelativeLayout
    /**
     * Binding of the included bottom layout at slot 8. It is registered as a contained binding in
     * init, and the lifecycle owner, invalidation and pending checks below are all forwarded to
     * it.
     */
    private val mboundView01: LayoutBottomBinding?
    private val mboundView1: ImageView
    private val mboundView3: ImageView
    private val mboundView4: TextView
    private val mboundView6: TextView
    /**
     * These listener instances are cached across passes. Each is created the first time a non-null
     * page is bound, and later passes only update its page field, so the views keep the same
     * listener objects.
     */
    private var mPageShowPresssureAndroidViewViewOnClickListener: ShowPressureClickListener? = null
    private var mPageShowTipAndroidViewViewOnClickListener: ShowTipClickListener? = null
    private var mPageGoTedayAndroidViewViewOnClickListener: GoTodayClickListener? = null
    private var mPageShowMoreAndroidViewViewOnClickListener: ShowMoreClickListener? = null
    private var mPageSwitchSugarAndroidViewViewOnClickListener: SwitchSugarClickListener? = null
    private var mPageOnClickAddAndroidViewViewOnClickListener: OnClickAddClickListener? = null
    private var mPageGoToAddAndroidViewViewOnClickListener: GoToAddClickListener? = null

    /**
     * Maps the layout tree into a 23-entry array using the include table and the id table from the
     * companion, then delegates to the private constructor.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 23, sIncludes, sViewsWithIds))

    /**
     * Clears the tags on the bound views and links the root view back to this binding through
     * setRootTag. invalidateAll then schedules the first full pass.
     */
    init {
        RLSwitch.setTag(null)
        imgMore.setTag(null)
        mboundView0 = objects[0] as RelativeLayout
        mboundView0.setTag(null)
        mboundView01 = objects[8] as LayoutBottomBinding?
        setContainedBinding(mboundView01)
        mboundView1 = objects[1] as ImageView
        mboundView1.setTag(null)
        mboundView3 = objects[3] as ImageView
        mboundView3.setTag(null)
        mboundView4 = objects[4] as TextView
        mboundView4.setTag(null)
        mboundView6 = objects[6] as TextView
        mboundView6.setTag(null)
        winAdd.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    /**
     * Switches to tab 1 only when the page's parent fragment is a NewFragment; otherwise the click
     * does nothing.
     */
    class SwitchSugarClickListener : View.OnClickListener {
        var page: com.oblalio.bloodpressure.module.page.tabzero.Tab0Fragment? = null

        override fun onClick(view: View) {
            val parentFragment = page!!.parentFragment
            if (parentFragment is NewFragment) {
                parentFragment.showTab(1)
            }
        }
    }

    /**
     * Opens BloodFragment from the host activity and passes the current calendar title under
     * "day". That value is whatever calendarTitle holds at click time, and it can be null.
     */
    class OnClickAddClickListener : View.OnClickListener {
        var page: com.oblalio.bloodpressure.module.page.tabzero.Tab0Fragment? = null

        override fun onClick(view: View) {
            IntentBuilder(page!!.requireActivity()).putExtra("day", page!!.viewModel.calendarTitle.value).startFragment(BloodFragment::class.java)
        }
    }

    /**
     * Writes 4 to the shared static AllViewModel.pageLimit before opening MoreFragment. This
     * listener is attached to both imgMore and mboundView6.
     */
    class ShowMoreClickListener : View.OnClickListener {
        var page: com.oblalio.bloodpressure.module.page.tabzero.Tab0Fragment? = null

        override fun onClick(view: View) {
            AllViewModel.pageLimit = 4
            IntentBuilder(page!!).startFragment(MoreFragment::class.java)
        }
    }

    /**
     * Uses the same target and "day" extra as OnClickAddClickListener, but builds the intent from
     * the fragment instead of its activity. This one is bound to winAdd, while the other goes into
     * the bottom layout.
     */
    class GoToAddClickListener : View.OnClickListener {
        var page: com.oblalio.bloodpressure.module.page.tabzero.Tab0Fragment? = null

        override fun onClick(view: View) {
            val builder = IntentBuilder(page!!)
            builder.putExtra("day", page!!.viewModel.calendarTitle.value)
            builder.startFragment(BloodFragment::class.java)
        }
    }

    /**
     * Opens ShowFragment from the page; it is bound to mboundView1.
     */
    class ShowPressureClickListener : View.OnClickListener {
        var page: com.oblalio.bloodpressure.module.page.tabzero.Tab0Fragment? = null

        override fun onClick(view: View) {
            IntentBuilder(page!!).startFragment(ShowFragment::class.java)
        }
    }

    /**
     * Scrolls the page's calendar view back to the current date. It is bound to mboundView4, the
     * same view that shows the calendar title.
     */
    class GoTodayClickListener : View.OnClickListener {
        var page: com.oblalio.bloodpressure.module.page.tabzero.Tab0Fragment? = null

        override fun onClick(view: View) {
            page!!.mViewBinding.calendarView.scrollToCurrent()
        }
    }

    /**
     * Shows a dialog in the page's activity, built by BoolDialogConfigurer from the items returned
     * by AllViewModel.createTab3Items. It is bound to mboundView3.
     */
    class ShowTipClickListener : View.OnClickListener {
        var page: com.oblalio.bloodpressure.module.page.tabzero.Tab0Fragment? = null

        override fun onClick(view: View) {
            val activity = page!!.requireActivity()
            page!!.viewModel
            DialogBuilder.create(BoolDialogConfigurer(activity, AllViewModel.createTab3Items())).show(activity)
        }
    }

    /**
     * Returns true while this binding holds any dirty bit or while the included bottom binding
     * still has work pending.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (mboundView01!!.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Sets only the full-rebind bit 16. Every mask tested in executeBindings contains it, so the
     * next pass refreshes the listeners, both LiveData values and the fixed text style and touch
     * scaling. The included binding is invalidated as well.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 16
        }
        mboundView01!!.invalidateAll()
        requestRebind()
    }

    /**
     * Called when an observed LiveData changes. Local id 0 is the calendar title and 1 is
     * emptyBloodPressure, matching the ids passed to updateLiveDataRegistration in
     * executeBindings; any other id returns false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelMYearMothDat(`object` as MutableLiveData<String?>?, fieldId)
            1 -> return onChangeViewModelMAddDialogTab1(`object` as MutableLiveData<Boolean?>?, fieldId)
        }
        return false
    }

    /**
     * Only fieldId 0 counts as a change. It sets bit 1 so the next pass reads the title again, and
     * returning true lets the base class request that rebind.
     */
    private fun onChangeViewModelMYearMothDat(ViewModelMYearMothDat: MutableLiveData<String?>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Follows the same rule as the title handler, but sets bit 2 so the next pass re-reads
     * emptyBloodPressure and pushes it to the bottom layout.
     */
    private fun onChangeViewModelMAddDialogTab1(ViewModelMAddDialogTab1: MutableLiveData<Boolean?>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    /**
     * Forwarded so that the included binding observes its LiveData with the same lifecycle owner
     * as this one.
     */
    public override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        mboundView01!!.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Bit 4 is tested together with 16 through mask 20, so the next pass repoints every click
     * listener at this page. notifyPropertyChanged uses 19, the same id that setVariable routes to
     * page.
     */
    override fun setPage(page: Tab0Fragment?) {
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(19)
        super.requestRebind()
    }

    /**
     * Bit 8 is part of masks 25 and 26, so the next pass moves both LiveData registrations to the
     * new view model. With null, both values become null.
     */
    override fun setViewModel(viewModel: AllViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(30)
        super.requestRebind()
    }

    /**
     * Routes a variable by id to the typed setters: 19 goes to page and 30 to viewModel. Any other
     * id returns false and changes nothing.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when {
            19 == variableId -> {
                page = variable as Tab0Fragment?
            }
            30 == variableId -> {
                viewModel = variable as AllViewModel?
            }
            else -> {
                return false
            }
        }
        return true
    }

    /**
     * Works only from the snapshot of dirty bits taken under the lock. For example, after
     * setViewModel alone the bits are 8: 8 and 25 and 8 and 26 are non-zero, so both values are
     * read, but 8 and 20 is zero, so the listeners stay as they are.
     */
    override fun executeBindings() {
        var viewModelMAddDialogTab1Value: Boolean? = null
        var pageGoTedayAndroidViewViewOnClickListener: GoTodayClickListener? = null
        var pageSwitchSugarAndroidViewViewOnClickListener: SwitchSugarClickListener? = null
        var pageShowTipAndroidViewViewOnClickListener: ShowTipClickListener? = null
        var pageShowPresssureAndroidViewViewOnClickListener: ShowPressureClickListener? = null
        var pageGoToAddAndroidViewViewOnClickListener: GoToAddClickListener? = null
        var pageShowMoreAndroidViewViewOnClickListener: ShowMoreClickListener? = null
        var pageOnClickAddAndroidViewViewOnClickListener: OnClickAddClickListener? = null
        var viewModelMYearMothDatValue: String? = null
        // Flag bits: 1 = year/month text, 2 = add dialog state, 4 = page, 8 = view model, 16 = full rebind
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page = mPage
        val viewModel = mViewModel
        // Mask 20 is page bit 4 plus full bit 16; the listener block and the click-wiring block
        // below both test it.
        val dirtyFlagsPage = dirtyFlags and 20
        if (dirtyFlagsPage != 0L) {
            // With a null page, every listener local stays null, and the wiring block below then
            // passes null to each view.
            if (page != null) {
                // Each listener follows the same pattern: reuse the cached instance or create and
                // cache one, then set its page to the current one.
                pageShowTipAndroidViewViewOnClickListener = mPageShowTipAndroidViewViewOnClickListener
                if (pageShowTipAndroidViewViewOnClickListener == null) {
                    pageShowTipAndroidViewViewOnClickListener = ShowTipClickListener()
                    mPageShowTipAndroidViewViewOnClickListener = pageShowTipAndroidViewViewOnClickListener
                }
                pageShowTipAndroidViewViewOnClickListener.page = page

                pageGoTedayAndroidViewViewOnClickListener = mPageGoTedayAndroidViewViewOnClickListener
                if (pageGoTedayAndroidViewViewOnClickListener == null) {
                    pageGoTedayAndroidViewViewOnClickListener = GoTodayClickListener()
                    mPageGoTedayAndroidViewViewOnClickListener = pageGoTedayAndroidViewViewOnClickListener
                }
                pageGoTedayAndroidViewViewOnClickListener.page = page

                pageShowPresssureAndroidViewViewOnClickListener = mPageShowPresssureAndroidViewViewOnClickListener
                if (pageShowPresssureAndroidViewViewOnClickListener == null) {
                    pageShowPresssureAndroidViewViewOnClickListener = ShowPressureClickListener()
                    mPageShowPresssureAndroidViewViewOnClickListener = pageShowPresssureAndroidViewViewOnClickListener
                }
                pageShowPresssureAndroidViewViewOnClickListener.page = page

                pageGoToAddAndroidViewViewOnClickListener = mPageGoToAddAndroidViewViewOnClickListener
                if (pageGoToAddAndroidViewViewOnClickListener == null) {
                    pageGoToAddAndroidViewViewOnClickListener = GoToAddClickListener()
                    mPageGoToAddAndroidViewViewOnClickListener = pageGoToAddAndroidViewViewOnClickListener
                }
                pageGoToAddAndroidViewViewOnClickListener.page = page

                pageShowMoreAndroidViewViewOnClickListener = mPageShowMoreAndroidViewViewOnClickListener
                if (pageShowMoreAndroidViewViewOnClickListener == null) {
                    pageShowMoreAndroidViewViewOnClickListener = ShowMoreClickListener()
                    mPageShowMoreAndroidViewViewOnClickListener = pageShowMoreAndroidViewViewOnClickListener
                }
                pageShowMoreAndroidViewViewOnClickListener.page = page

                pageOnClickAddAndroidViewViewOnClickListener = mPageOnClickAddAndroidViewViewOnClickListener
                if (pageOnClickAddAndroidViewViewOnClickListener == null) {
                    pageOnClickAddAndroidViewViewOnClickListener = OnClickAddClickListener()
                    mPageOnClickAddAndroidViewViewOnClickListener = pageOnClickAddAndroidViewViewOnClickListener
                }
                pageOnClickAddAndroidViewViewOnClickListener.page = page

                pageSwitchSugarAndroidViewViewOnClickListener = mPageSwitchSugarAndroidViewViewOnClickListener
                if (pageSwitchSugarAndroidViewViewOnClickListener == null) {
                    pageSwitchSugarAndroidViewViewOnClickListener = SwitchSugarClickListener()
                    mPageSwitchSugarAndroidViewViewOnClickListener = pageSwitchSugarAndroidViewViewOnClickListener
                }
                pageSwitchSugarAndroidViewViewOnClickListener.page = page
            }
        }
        // 27 is 1, 2, 8 and 16 combined, so this runs if the title, the dialog state, the view
        // model or the full bit changed.
        if (dirtyFlags and 27 != 0L) {
            if (dirtyFlags and 25 != 0L) {
                // Registering under local id 0 routes title changes to onFieldChange with id 0.
                // With no view model, null is passed and the title value stays null.
                updateLiveDataRegistration(0, viewModel?.calendarTitle)
                if (viewModel != null) {
                    viewModelMYearMothDatValue = viewModel.calendarTitle.value
                }
            }

            // 26 is 2, 8 and 16 combined; registering under id 1 ties emptyBloodPressure changes
            // to bit 2.
            if (dirtyFlags and 26 != 0L) {
                updateLiveDataRegistration(1, viewModel?.emptyBloodPressure)
                if (viewModel != null) {
                    viewModelMAddDialogTab1Value = viewModel.emptyBloodPressure.value
                }
            }
        }

        // Uses the same mask as the listener block, so views are rewired only in passes that
        // rebuilt the listeners. imgMore and mboundView6 share the ShowMore listener.
        if (dirtyFlagsPage != 0L) {
            ViewClickAdapters.setViewOnClick(this.RLSwitch, pageSwitchSugarAndroidViewViewOnClickListener)
            ViewClickAdapters.setViewOnClick(this.imgMore, pageShowMoreAndroidViewViewOnClickListener)
            mboundView01!!.setOnclickAdd(pageOnClickAddAndroidViewViewOnClickListener)
            ViewClickAdapters.setViewOnClick(this.mboundView1, pageShowPresssureAndroidViewViewOnClickListener)
            ViewClickAdapters.setViewOnClick(this.mboundView3, pageShowTipAndroidViewViewOnClickListener)
            ViewClickAdapters.setViewOnClick(this.mboundView4, pageGoTedayAndroidViewViewOnClickListener)
            ViewClickAdapters.setViewOnClick(this.mboundView6, pageShowMoreAndroidViewViewOnClickListener)
            ViewClickAdapters.setViewOnClick(winAdd, pageGoToAddAndroidViewViewOnClickListener)
        }
        // The bottom layout's show flag follows emptyBloodPressure, and it is null when no view
        // model is set.
        if (dirtyFlags and 26 != 0L) {
            mboundView01!!.setShow(viewModelMAddDialogTab1Value)
        }
        // 25 is 1, 8 and 16 combined, so the title text is refreshed when the title or the view
        // model changes.
        if (dirtyFlags and 25 != 0L) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelMYearMothDatValue)
        }
        // Runs only when bit 16 is set, that is, after invalidateAll. It applies the medium bold
        // style to the title view and a 0.9 touch scale to winAdd; neither depends on data.
        if (dirtyFlags and 16 != 0L) {
            BindingAdapters.setMediumBoldText(this.mboundView4)
            app.databinding.BindingAdapters.scaleOnTouch(winAdd, 0.9000000f)
        }
        // Runs the included binding's pending work after this pass has pushed the listener and the
        // show flag into it.
        ViewDataBinding.executeBindingsOn(mboundView01)
    }

    /**
     * Static tables read by mapBindings in the public constructor.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts
        private val sViewsWithIds: SparseIntArray

        init {
            sIncludes = ViewDataBinding.IncludedLayouts(23)
            // The root view, index 0, includes layout_bottom at slot 8, which init casts to
            // LayoutBottomBinding.
            sIncludes.setIncludes(0, arrayOf("layout_bottom"), intArrayOf(8), intArrayOf(R.layout.layout_bottom))
            sViewsWithIds = SparseIntArray()
            // Maps view ids to slots 9 through 22, the indexes the superclass constructor call
            // casts to their view types.
            sViewsWithIds.put(R.id.tv_name, 9)
            sViewsWithIds.put(R.id.iv_time, 10)
            sViewsWithIds.put(R.id.top_layout, 11)
            sViewsWithIds.put(R.id.text1, 12)
            sViewsWithIds.put(com.kwad.sdk.R.id.text2, 13)
            sViewsWithIds.put(R.id.text_num1, 14)
            sViewsWithIds.put(R.id.title1, 15)
            sViewsWithIds.put(R.id.text_num2, 16)
            sViewsWithIds.put(R.id.title2, 17)
            sViewsWithIds.put(R.id.bar_name1, 18)
            sViewsWithIds.put(R.id.calendarLayout, 19)
            sViewsWithIds.put(R.id.calendarView, 20)
            sViewsWithIds.put(R.id.bar_name2, 21)
            sViewsWithIds.put(R.id.recyclerView, 22)
        }
    }
}
