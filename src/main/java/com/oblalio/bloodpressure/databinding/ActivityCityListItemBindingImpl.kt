/*
 * Binds one row of a city list: a `Pair` of a `Region` and an optional `Hour24` drives the weather
 * icon, temperature text, city name and location markers, while a separate edit flag shows or
 * hides the delete icon. Setters store the value, set a bit in `mDirtyFlags` under the object lock
 * and request a rebind. `executeBindings` then takes and clears those bits and pushes only the
 * affected values into the views. Bit 0x1 marks the pair, 0x2 the edit flag and 0x4 a full refresh
 * from `invalidateAll`, which also rounds the root's corners.
 */
package com.oblalio.bloodpressure.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import app.databinding.BindingAdapters
import com.oblalio.bloodpressure.data.bean.Region
import com.oblalio.bloodpressure.data.bean.net.response.Hour24
import com.oblalio.bloodpressure.module.weather.applyRoundedCorners
import com.njwry.detection.R

/**
 * Each setter and `invalidateAll` only marks bits and requests a rebind; views change only when
 * `executeBindings` runs.
 */
class ActivityCityListItemBindingImpl : ActivityCityListItemBinding {
    /**
     * Pending-change bitmask, read and written under `synchronized(this)`; the constructor's
     * `invalidateAll` replaces the starting -1 with 0x4.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: ConstraintLayout
    private val mboundView4: TextView
    /**
     * Returns true only for the two ids this layout declares (30 for the pair, 9 for the edit
     * flag), so a caller can tell whether the variable belongs to this binding.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (30 == variableId) {
            setViewModel(variable as Pair<Region, Hour24?>?)
        } else if (9 == variableId) {
            setIsEdit(variable as Boolean)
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
            bindingComponent, root, 6, sIncludes,
            sViewsWithIds
        )
    )

    /**
     * `bindings` holds the six views collected by `mapBindings`: index 0 root, 1 `ivDel`, 2
     * `tvName`, 3 `ivLocation`, 4 the temperature text, 5 the weather `image`.
     */
    private constructor(
        bindingComponent: DataBindingComponent?, root: View, bindings:
        Array<Any?>
    ) : super(
        bindingComponent, root, 0, bindings[5] as ImageView, bindings[1]
                as ImageView, bindings[3] as ImageView, bindings[2] as TextView
    ) {
        mDirtyFlags = -1
        // Clearing the layout tags detaches them from the binding's own tag bookkeeping once each
        // view has been picked up.
        image.tag = null
        ivDel.tag = null
        ivLocation.tag = null
        mboundView0 = bindings[0] as ConstraintLayout
        mboundView0.tag = null
        mboundView4 = bindings[4] as TextView
        mboundView4.tag = null
        tvName.tag = null
        setRootTag(root)
        // Schedules the first full pass so every view is filled before the row is shown.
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
            // Only bit 0x4 is set, yet it overlaps both masks tested in `executeBindings` (4 and 5
            // = 4, 4 and 6 = 4), so every view is refreshed.
            mDirtyFlags = 4
        }
        requestRebind()
    }

    /**
     * No observable fields are registered (the super call passes 0), so there is never a field
     * change to react to.
     */
    override fun onFieldChange(
        localFieldId: Int, `object`: Any,
        fieldId: Int
    ): Boolean {
        return false
    }

    /**
     * Any new pair, including null, marks bit 0x1; with null, the name and temperature texts
     * become null and the location markers are cleared.
     */
    override fun setViewModel(ViewModel: Pair<Region, Hour24?>?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(30)
        super.requestRebind()
    }

    override fun setIsEdit(isEdit: Boolean) {
        this.mIsEdit = isEdit
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(9)
        super.requestRebind()
    }

    /**
     * Example: after `setIsEdit(true)` alone the flags are 2, so 2 and 5 = 0 skips the pair views,
     * while 2 and 6 = 2 sets `ivDel` to VISIBLE.
     */
    override fun executeBindings() {
        var tvNameEndDrawable: Drawable? = null
        var viewModelFirst: Region? = null
        var viewModelFirstIsLocal2: Boolean = false
        var viewModelSecond: Hour24? = null
        var viewModelFirstName4: String? = null
        var viewModelSecondIcon2Ex1: Int = 0
        var viewModelSecondTempEx3: String? = null
        var ivDelVisibility: Int = 0

        var dirtyFlags: Long
        // Taking and zeroing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val isEdit: Boolean = mIsEdit
        val viewModel: Pair<Region, Hour24?>? = mViewModel
        val viewModelDirtyFlags = dirtyFlags and 0x5L
        if (viewModelDirtyFlags != 0L) {
            if (viewModel != null) {
                viewModelFirst = viewModel.first
                viewModelSecond = viewModel.second
            }
            if (viewModelSecond != null) {
                viewModelSecondIcon2Ex1 = viewModelSecond.icon2Ex
                viewModelSecondTempEx3 = viewModelSecond.tempEx
            }
            // A missing `Region` leaves `viewModelFirstIsLocal2` false, so the location marker and
            // the end drawable are both cleared.
            if (viewModelFirst != null) {
                viewModelFirstName4 = viewModelFirst.name
                viewModelFirstIsLocal2 = viewModelFirst.isLocal
            }
            if (viewModelDirtyFlags != 0L) {
                dirtyFlags = if (viewModelFirstIsLocal2) {
                    dirtyFlags or 0x10L
                } else {
                    dirtyFlags or 0x8L
                }
            }
            if (viewModelFirstIsLocal2) {
                tvNameEndDrawable =
                    AppCompatResources.getDrawable(tvName.context, R.drawable
                        .ic_home_location)
            }
        }
        val isEditDirtyFlags = dirtyFlags and 0x6L
        if (isEditDirtyFlags != 0L) {
            if (isEditDirtyFlags != 0L) {
                dirtyFlags = if (isEdit) {
                    dirtyFlags or 0x40L
                } else {
                    dirtyFlags or 0x20L
                }
            }
            ivDelVisibility =
                if (isEdit) View.VISIBLE else View
                    .GONE
        }

        if (viewModelDirtyFlags != 0L) {
            image.setImageResource(viewModelSecondIcon2Ex1)

            BindingAdapters.setVisibleOrGone(ivLocation, viewModelFirstIsLocal2)
            TextViewBindingAdapter.setText(mboundView4, viewModelSecondTempEx3)
            TextViewBindingAdapter.setText(tvName, viewModelFirstName4)
            // Passing null when the region is not local removes an end icon left over from an
            // earlier binding, as recycled rows need.
            tvName.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                tvNameEndDrawable,
                null
            )
        }
        if (isEditDirtyFlags != 0L) {
            ivDel.visibility = ivDelVisibility
        }
        // Runs only on a full refresh, so rebinding a recycled row's data does not reapply the
        // corners.
        if ((dirtyFlags and 0x4L) != 0L) {
            applyRoundedCorners(mboundView0, 10f)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
