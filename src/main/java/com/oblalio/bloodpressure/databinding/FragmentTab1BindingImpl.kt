/*
 * Binds the first tab's layout to a Tab1Fragment page and an AllViewModel: it looks up the views
 * once, then on each rebind shows the view model's calendar title and empty-blood-sugar flag and
 * wires click handlers that call back into the page. Setters and LiveData callbacks only OR bits
 * into mDirtyFlags and request a rebind. executeBindings later reads and clears those bits and
 * updates only the views whose inputs changed. The included bottom layout has its own binding,
 * kept in step for invalidation, lifecycle owner, pending checks and execution.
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
import com.haibin.calendarview.CalendarLayout
import com.haibin.calendarview.CalendarView
import com.oblalio.bloodpressure.module.page.tabone.Tab1Fragment
import com.oblalio.bloodpressure.module.page.vm.AllViewModel
import com.njwry.detection.R

class FragmentTab1BindingImpl : FragmentTab1Binding {
  // 0x1: year/month text, 0x2: add dialog flag, 0x4: page, 0x8: view model, 0x10: initial binding
  private var mDirtyFlags: Long = -1

  /**
   * The mboundView fields are views without ids in sViewsWithIds, each taken from the mapBindings
   * slot in its name.
   */
  private val mboundView0: RelativeLayout

  /**
   * Binding of the included bottom layout from slot 8; it receives the add listener and the show
   * flag.
   */
  private val mboundView01: LayoutBottomBinding

  private val mboundView1: ImageView

  private val mboundView3: ImageView

  private val mboundView4: TextView

  private val mboundView6: TextView
  /**
   * Listener caches stay null until the first pass with a non-null page, then are reused so a
   * rebind only swaps their page.
   */
  private var mPageSwitchPressureAndroidViewViewOnClickListener: SwitchPressureClickListener?
      = null
  private var mPageShowTipAndroidViewViewOnClickListener: TipClickListener? = null
  private var mPageGoTedayAndroidViewViewOnClickListener: TodayClickListener? = null
  private var mPageShowSugarAndroidViewViewOnClickListener: ShowSugarClickListener? =
      null
  private var mPageGoToAddAndroidViewViewOnClickListener: OxygenClickListener? = null
  private var mPageShowMoreAndroidViewViewOnClickListener: MoreClickListener? = null
  /**
   * mapBindings fills 21 slots (0 to 20) from the view tree, placing the include at slot 8 and
   * id-bearing views at the slots given in sViewsWithIds.
   */
  constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root,
      mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds))

  /**
   * The 2 passed to super is the number of observed local fields, matching LiveData ids 0 and 1 in
   * onFieldChange.
   */
  private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>)
      : super(bindingComponent, root, 2, bindings[2] as RelativeLayout, bindings[16] as
      TextView, bindings[19] as TextView, bindings[17] as CalendarLayout, bindings[18] as
      CalendarView, bindings[5] as ImageView, bindings[10] as TextView, bindings[20] as
      RecyclerView, bindings[12] as TextView, bindings[13] as TextView, bindings[14] as TextView,
      bindings[15] as TextView, bindings[11] as RelativeLayout, bindings[9] as TextView,
      bindings[7] as ImageView) {
    RLSwitch.setTag(null)
    imgMore.setTag(null)
    this.mboundView0 = bindings[0] as RelativeLayout
    this.mboundView0.setTag(null)
    this.mboundView01 = bindings[8] as LayoutBottomBinding
    // Registers the bottom binding as a child of this one.
    setContainedBinding(this.mboundView01)
    this.mboundView1 = bindings[1] as ImageView
    this.mboundView1.setTag(null)
    this.mboundView3 = bindings[3] as ImageView
    this.mboundView3.setTag(null)
    this.mboundView4 = bindings[4] as TextView
    this.mboundView4.setTag(null)
    this.mboundView6 = bindings[6] as TextView
    this.mboundView6.setTag(null)
    winAdd.setTag(null)
    setRootTag(root)
    // Sets the flags to 0x10 and requests the first full bind.
    invalidateAll()
  }

  override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true
      }
    }
    // Work still pending in the bottom binding also counts as pending here.
    if (mboundView01.hasPendingBindings()) {
      return true
    }
    return false
  }

  override fun invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L
    }
    // The bottom binding is invalidated too, so it redraws on the next pass.
    mboundView01.invalidateAll()
    requestRebind()
  }

  override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
    super.setLifecycleOwner(lifecycleOwner)
    // Forwarding the owner lets the bottom binding observe its own LiveData with the same
    // lifecycle.
    mboundView01.setLifecycleOwner(lifecycleOwner)
  }

  /**
   * localFieldId is the id given to updateLiveDataRegistration: 0 for calendarTitle, 1 for
   * emptyBloodSugar. Returning true tells the base class a rebind is needed.
   */
  public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
    when (localFieldId) {
      0 -> {
        return onChangeViewModelMYearMothDat(`object` as MutableLiveData<String>, fieldId)
      }
      1 -> {
        return onChangeViewModelMAddDialogTab2(`object` as MutableLiveData<Boolean>, fieldId)
      }
    }
    return false
  }

  private fun onChangeViewModelMYearMothDat(ViewModelMYearMothDat: MutableLiveData<String>,
      fieldId: Int): Boolean {
    // LiveData value changes arrive with field id 0; any other id is ignored and returns false.
    when (fieldId) {
      0 -> {
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        return true
      }
    }
    return false
  }

  private fun onChangeViewModelMAddDialogTab2(ViewModelMAddDialogTab2: MutableLiveData<Boolean>,
      fieldId: Int): Boolean {
    when (fieldId) {
      0 -> {
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        return true
      }
    }
    return false
  }

  override fun setPage(Page: Tab1Fragment?) {
    this.mPage = Page
    synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x4L
    }
    // 19 is the same id that setVariable routes to setPage.
    notifyPropertyChanged(19)
    super.requestRebind()
  }

  override fun setVariable(variableId: Int, variable: Any?): Boolean {
    // Only ids 19 (page) and 30 (view model) are accepted; any other id returns false.
    if (19 == variableId) {
      setPage(variable as Tab1Fragment?)
    } else {
      if (30 != variableId) {
        return false
      }
      setViewModel(variable as AllViewModel?)
    }
    return true
  }

  override fun setViewModel(ViewModel: AllViewModel?) {
    this.mViewModel = ViewModel
    synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x8L
    }
    notifyPropertyChanged(30)
    super.requestRebind()
  }

  public override fun executeBindings() {
    var dirtyFlags: Long = 0
    synchronized(this) {
      // Flags are copied and cleared under the lock, so a change arriving during this pass sets
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags
      mDirtyFlags = 0
    }
    var page : Tab1Fragment? = mPage
    var viewModel : AllViewModel? = mViewModel
    var viewModelMYearMothDat : MutableLiveData<String>? = null
    var viewModelMAddDialogTab2 : MutableLiveData<Boolean>? = null
    var androidDatabindingAdaptersTextViewBindingAdapterGetTextString1 : Boolean? = null
    var switchPressureListener : SwitchPressureClickListener? = null
    var showTipListener : TipClickListener? = null
    var goTedayListener : TodayClickListener? = null
    var showSugarListener : ShowSugarClickListener? = null
    var goToAddListener : OxygenClickListener? = null
    var showMoreListener : MoreClickListener? = null

    var viewModelCalendarTitleValue : String? = null

    // 0x14 means the page changed or this is a full bind. If the page is null, the listeners stay
    // null and the views are given null handlers.
    if ((dirtyFlags and 0x14L) != 0L) {
        if (page != null) {
          // read page::switchPressure
          switchPressureListener = (mPageSwitchPressureAndroidViewViewOnClickListener ?: SwitchPressureClickListener().also { mPageSwitchPressureAndroidViewViewOnClickListener = it }).also { it.value = page }
          // read page::showTip
          showTipListener = (mPageShowTipAndroidViewViewOnClickListener ?: TipClickListener().also { mPageShowTipAndroidViewViewOnClickListener = it }).also { it.value = page }
          // read page::goTeday
          goTedayListener = (mPageGoTedayAndroidViewViewOnClickListener ?: TodayClickListener().also { mPageGoTedayAndroidViewViewOnClickListener = it }).also { it.value = page }
          // read page::showSugar
          showSugarListener = (mPageShowSugarAndroidViewViewOnClickListener ?: ShowSugarClickListener().also { mPageShowSugarAndroidViewViewOnClickListener = it }).also { it.value = page }
          // read page::goToAdd
          goToAddListener = (mPageGoToAddAndroidViewViewOnClickListener ?: OxygenClickListener().also { mPageGoToAddAndroidViewViewOnClickListener = it }).also { it.value = page }
          // read page::showMore
          showMoreListener = (mPageShowMoreAndroidViewViewOnClickListener ?: MoreClickListener().also { mPageShowMoreAndroidViewViewOnClickListener = it }).also { it.value = page }
        }
    }
    // 0x1b covers either LiveData or the view model changing, plus a full bind. For example, a
    // first bind after setViewModel has flags 0x18, which enters both inner branches. A later
    // calendar title change alone gives 0x1, which enters only the first inner branch.
    if ((dirtyFlags and 0x1bL) != 0L) {


        if ((dirtyFlags and 0x19L) != 0L) {

                if (viewModel != null) {
                    // read viewModel.calendarTitle
                    viewModelMYearMothDat = viewModel.calendarTitle
                }
                // Runs even when the view model is null, so field 0 always tracks the current
                // LiveData and its later changes reach onFieldChange.
                updateLiveDataRegistration(0, viewModelMYearMothDat)

                if (viewModelMYearMothDat != null) {
                    // read viewModel.calendarTitle.getValue()
                    viewModelCalendarTitleValue = viewModelMYearMothDat.value
                }
        }
        if ((dirtyFlags and 0x1aL) != 0L) {

                if (viewModel != null) {
                    // read viewModel.emptyBloodSugar
                    viewModelMAddDialogTab2 = viewModel.emptyBloodSugar
                }
                // Same as field 0 but for emptyBloodSugar under field id 1; the Boolean read below
                // may stay null.
                updateLiveDataRegistration(1, viewModelMAddDialogTab2)

                if (viewModelMAddDialogTab2 != null) {
                    // read viewModel.emptyBloodSugar.getValue()
                    androidDatabindingAdaptersTextViewBindingAdapterGetTextString1 = viewModelMAddDialogTab2.value
                }
        }
    }
    if ((dirtyFlags and 0x14L) != 0L) {
      // imgMore and mboundView6 share one listener, as do winAdd and the bottom binding's add
      // action.
      app.binding.ViewBindingAdapters.setViewOnClick(this.RLSwitch, switchPressureListener)
      app.binding.ViewBindingAdapters.setViewOnClick(this.imgMore, showMoreListener)
      this.mboundView01.setOnclickAdd(goToAddListener)
      app.binding.ViewBindingAdapters.setViewOnClick(this.mboundView1, showSugarListener)
      app.binding.ViewBindingAdapters.setViewOnClick(this.mboundView3, showTipListener)
      app.binding.ViewBindingAdapters.setViewOnClick(this.mboundView4, goTedayListener)
      app.binding.ViewBindingAdapters.setViewOnClick(this.mboundView6, showMoreListener)
      app.binding.ViewBindingAdapters.setViewOnClick(this.winAdd, goToAddListener)
    }
    if ((dirtyFlags and 0x1aL) != 0L) {

          // Passes the emptyBloodSugar value, possibly null, to the bottom binding's show
          // property.
          this.mboundView01.show = androidDatabindingAdaptersTextViewBindingAdapterGetTextString1
    }
    if ((dirtyFlags and 0x19L) != 0L) {
      TextViewBindingAdapter.setText(
          this.mboundView4,
          viewModelCalendarTitleValue)
    }
    // 0x10 is set only by invalidateAll, so the bold title and the 0.9 touch scale on winAdd are
    // applied on full binds only; they depend on no variable.
    if ((dirtyFlags and 0x10L) != 0L) {
      binding.BindingAdapters.setMediumBoldText(this.mboundView4)
          app.databinding.BindingAdapters.scaleOnTouch(this.winAdd, 0.9f)
    }
    // Runs the bottom binding's pending updates in this same pass, so its new listener and show
    // value apply together with this layout's.
    executeBindingsOn(mboundView01)
  }
  companion object {
    private val sIncludes: ViewDataBinding.IncludedLayouts
    private val sViewsWithIds: SparseIntArray
    init {
        // The include at slot 8 sits inside the root view at slot 0.
        sIncludes = ViewDataBinding.IncludedLayouts(21)
        sIncludes.setIncludes(0, arrayOf("layout_bottom"), intArrayOf(8), intArrayOf(R.layout.layout_bottom))
        sViewsWithIds = SparseIntArray()
        // Maps each view id to its slot (9 to 20); the constructor casts these slots to the base
        // class fields.
        sViewsWithIds.put(R.id.tv_name, 9)
        sViewsWithIds.put(R.id.iv_time, 10)
        sViewsWithIds.put(R.id.top_layout, 11)
        sViewsWithIds.put(R.id.text1, 12)
        sViewsWithIds.put(com.kwad.sdk.R.id.text2, 13)
        sViewsWithIds.put(R.id.text_num1, 14)
        sViewsWithIds.put(R.id.title2, 15)
        sViewsWithIds.put(R.id.bar_name1, 16)
        sViewsWithIds.put(R.id.calendarLayout, 17)
        sViewsWithIds.put(R.id.calendarView, 18)
        sViewsWithIds.put(R.id.bar_name2, 19)
        sViewsWithIds.put(R.id.recyclerView, 20)
    }
  }
  /**
   * Each listener class forwards a click, with the clicked view, to one Tab1Fragment method on the
   * page held in value, which executeBindings sets before the listener is attached.
   */
  class TodayClickListener : View.OnClickListener {
    @JvmField
    var value: Tab1Fragment? = null
    public override fun onClick(arg0: View) {
        value!!.goTeday(arg0)
    }

  }
  class TipClickListener : View.OnClickListener {
    @JvmField
    var value: Tab1Fragment? = null
    public override fun onClick(arg0: View) {
        value!!.showTip(arg0)
    }

  }
  class SwitchPressureClickListener : View.OnClickListener {
    @JvmField
    var value: Tab1Fragment? = null
    public override fun onClick(arg0: View) {
        value!!.switchPressure(arg0)
    }

  }
  class ShowSugarClickListener : View.OnClickListener {
    @JvmField
    var value: Tab1Fragment? = null
    public override fun onClick(arg0: View) {
        value!!.showSugar(arg0)
    }

  }
  /**
   * Forwards to goToAdd and serves both winAdd and the bottom layout's add action.
   */
  class OxygenClickListener : View.OnClickListener {
    @JvmField
    var value: Tab1Fragment? = null
    public override fun onClick(arg0: View) {
        value!!.goToAdd(arg0)
    }

  }
  /**
   * Forwards to showMore and serves both imgMore and mboundView6.
   */
  class MoreClickListener : View.OnClickListener {
    @JvmField
    var value: Tab1Fragment? = null
    public override fun onClick(arg0: View) {
        value!!.showMore(arg0)
    }

  }
}
