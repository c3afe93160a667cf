/*
 * Lists saved regions, each paired with an optional Hour24 value, in one RecyclerView fed from
 * regionWeathers. It also opens the region picker to add more. Edit mode comes from isEdit and is
 * pushed into each row binding at bind time. Changing isEdit therefore forces a full rebind,
 * because submitList alone would leave rows whose data did not change showing the old mode.
 */
package com.oblalio.bloodpressure.module.weather

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.IntentBuilder
import com.oblalio.bloodpressure.data.bean.Region
import com.oblalio.bloodpressure.data.bean.net.response.Hour24
import com.oblalio.bloodpressure.databinding.ActivityCityListBinding
import com.oblalio.bloodpressure.databinding.ActivityCityListItemBinding
import com.oblalio.bloodpressure.module.base.MYBaseActivity
import com.njwry.detection.R
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 城市列表
 */
class CityListActivity : MYBaseActivity<ActivityCityListBinding, BaseViewModel>() {

    companion object {
        const val DEFAULT_MODE = 0
    }

    val viewModel by viewModel<CityListViewModel>()
    /**
     * Exposes the CityListViewModel as a BaseViewModel to match the activity's generic type.
     */
    override fun provideViewModel(): BaseViewModel = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        mViewBinding.setLifecycleOwner(this)
        mViewBinding.setPage(this)
        mViewBinding.setViewModel(viewModel)
        mViewBinding.recyclerView.adapter = object : CommonAdapter<Pair<Region, Hour24?>>(
            ListHelper.getSimpleItemCallback(), SavedRegionClickListener(this@CityListActivity)
        ) {
            override fun getLayoutId(): Int = R.layout.activity_city_list_item

            // The layout must inflate ActivityCityListItemBinding, or the cast throws. A null
            // isEdit counts as not editing.
            override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                (holder.binding as ActivityCityListItemBinding).setIsEdit(viewModel.isEdit.value == true)
                super.onBindViewHolder(holder, position)
            }
        }.also { adapter ->
            viewModel.regionWeathers.observe(this, adapter::submitList)

            viewModel.isEdit.observe(this) {
                // Every visible row is rebound so the new edit flag reaches each one.
                adapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * 添加城市
     */
    fun onAddClick(v: View) {
        // CLEAR_TOP with SINGLE_TOP reuses a CityActivity already on the back stack, closing the
        // activities above it, rather than stacking a new copy.
        IntentBuilder(this).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }.startActivity(CityActivity::class.java, null)
    }
}
