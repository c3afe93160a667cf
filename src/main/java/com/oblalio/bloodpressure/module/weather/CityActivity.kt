/*
 * Region picker screen. It fills four lists from the view model's LiveData: provinces in rvHot,
 * cities in rvCity, search results in rvQuery and the pending drill-down list in rvPick. Clicks on
 * those lists come back to this activity through listeners. Picking a region that has children
 * swaps them into the pending list so the picker drills down one level. Picking a leaf saves it in
 * RegionRepository, marks that saved regions exist and closes the screen. Back first gives the
 * view model a chance to drop pending results before the screen is left.
 */
package com.oblalio.bloodpressure.module.weather

import android.Manifest
import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.permission.requestPermission
import com.oblalio.bloodpressure.data.bean.Region
import com.oblalio.bloodpressure.databinding.ActivityCityBinding
import com.oblalio.bloodpressure.module.base.MYBaseActivity
import com.oblalio.bloodpressure.module.page.history.PressureItemClickListener
import com.njwry.detection.R
import com.rainy.dialog.DialogBuilder
import org.koin.androidx.viewmodel.ext.android.viewModel

class CityActivity : MYBaseActivity<ActivityCityBinding, CityViewModel>() {

    companion object {

        const val DEFAULT_MODE = 0
    }

    /**
     * Koin supplies the view model, and provideViewModel returns this same instance to the base
     * class.
     */
    val viewModel by viewModel<CityViewModel>()

    override fun provideViewModel(): CityViewModel = viewModel

    /**
     * The binding gets its lifecycle owner, page and view model before the adapters are attached,
     * so layout expressions can reach both the activity and the view model.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        mViewBinding.setLifecycleOwner(this)
        mViewBinding.setPage(this)
        mViewBinding.setViewModel(viewModel)

        mViewBinding.rvHot.adapter = object : CommonAdapter<Region>(
            ListHelper.getSimpleItemCallback(), PressureItemClickListener(this@CityActivity, 1)
        ) {
            override fun getLayoutId(): Int = R.layout.activity_city_item
        }.also { adapter ->
            viewModel.provinces.observe(this) { v ->
                adapter.submitList(v)
            }
        }
        mViewBinding.rvCity.adapter = object : CommonAdapter<Region>(
            ListHelper.getSimpleItemCallback(), PressureItemClickListener(this@CityActivity, 1)
        ) {
            override fun getLayoutId(): Int = R.layout.activity_city_item
        }.also { adapter ->
            viewModel.cities.observe(this) { v ->
                adapter.submitList(v)
            }
        }
        // Search rows are (String, Region) pairs, so this adapter's item type and click listener
        // differ from those of the region lists.
        mViewBinding.rvQuery.adapter = object : CommonAdapter<Pair<String, Region>>(
            ListHelper.getSimpleItemCallback(), SearchResultClickListener(this@CityActivity)
        ) {
            override fun getLayoutId(): Int = R.layout.activity_city_query_item
        }.also { adapter ->
            viewModel.searchResultsLiveData.observe(this) { v ->
                adapter.submitList(v)
            }
        }
        // rvPick observes pendingRegions through PendingRegionsSubmitter instead of submitting the
        // list in place like the other three lists.
        mViewBinding.rvPick.adapter = object : CommonAdapter<Region>(
            ListHelper.getSimpleItemCallback(), RegionPickerClickListener(this@CityActivity)
        ) {
            override fun getLayoutId(): Int = R.layout.activity_city_item
        }.also { adapter ->
            viewModel.pendingRegions.observe(this, PendingRegionsSubmitter(adapter))
        }
    }

    override fun onBackPressed() {
        // If consumePendingResults returns true, the back press has been used up by the view model
        // and the activity stays open.
        if (!viewModel.consumePendingResults()) {
            super.onBackPressed()
        }
    }

    /**
     * 选中地区：没有下级时保存并关闭页面，否则展示下级列表
     */
    fun handleRegionSelected(clickItem: Region) {
        viewModel.let { viewModel ->
            var shouldFinish = false
            when {
                // A null or empty child list marks a leaf. A leaf with a null code is not saved,
                // but the page still closes.
                clickItem.list.isNullOrEmpty() -> {
                    if (clickItem.code != null) {
                        RegionRepository.addRegion(clickItem)
                    }
                    shouldFinish = true
                }
                else -> {
                    // Only the second element of the pending pair is replaced with the children.
                    // If the pair is null, the safe call skips copy and the value is set to null.
                    viewModel.pendingRegions.value = viewModel.pendingRegions.value?.copy(second = clickItem.list)
                }
            }
            if (shouldFinish) {
                // After any leaf pick, hasSavedRegions ends up true. It is written only while it
                // is still false.
                if (!RegionRepository.hasSavedRegions.value) {
                    RegionRepository.hasSavedRegions.value = true
                }
                finish()
            }
        }
    }

    fun onClickLocation(v: View) {
        // A region that is already resolved is handled exactly like a tapped one. Otherwise fine
        // and coarse location are requested with the prompt texts, and FailLogger is passed in.
        // The trailing block shows a loading dialog built by LoadingDialogConfigurer.
        viewModel.selectedRegion.value?.let { region ->
            handleRegionSelected(region)
        } ?: run {
            requestPermission(
                listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                "获取当前定位城市需要授予本应用定位权限",
                "未授予定位权限",
                FailLogger
            ) {
                DialogBuilder.build(LoadingDialogConfigurer(this@CityActivity)).show(this@CityActivity)
            }
        }
    }
}
