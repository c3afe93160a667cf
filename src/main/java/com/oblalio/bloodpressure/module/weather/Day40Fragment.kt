/*
 * Builds the forty-day weather screen: it binds itself and its view model into the layout, sets a
 * translucent light status bar, and fills three lists. The weekday header gets the view model's
 * fixed weekNames. The month grid and the day list each get an adapter that an observer refills
 * whenever monthDays or dayList changes. Region emissions go to setRegion, and indexedDays changes
 * go to Day40Day15Updater.
 */
package com.oblalio.bloodpressure.module.weather

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.arch.list.SimpleItemCallback
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.oblalio.bloodpressure.data.bean.net.response.Day30
import com.oblalio.bloodpressure.databinding.FragmentWeatherDay40Binding
import com.oblalio.bloodpressure.module.base.MYBaseFragment
import com.njwry.detection.R
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarHelper

class Day40Fragment : MYBaseFragment<FragmentWeatherDay40Binding, Day40ViewModel>() {

    override val viewModel by viewModel<Day40ViewModel>()


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel

        StatusBarHelper.setTranslucent(requireActivity())
        StatusBarHelper.setLightMode(requireActivity())

        // Collection runs in lifecycleScope, so it stops when the fragment itself is destroyed,
        // not just its view.
        RegionRepository.regions.onEach { setRegion(this@Day40Fragment, it) }.launchIn(lifecycleScope)

        // The list is filled before the adapter is attached
        binding.rvWeek.adapter = object : CommonAdapter<String>(30, SimpleItemCallback<String>()) {
            override fun getLayoutId() = R.layout.fragment_day40_week_item
        }.apply { submitList(viewModel.weekNames) }

        binding.rvMonth.adapter = object : CommonAdapter<Day30>(30, SimpleItemCallback<Day30>()) {
            override fun getLayoutId() = R.layout.fragment_day40_month_item
        }.also { commonAdapter ->
            viewModel.monthDays.observe(viewLifecycleOwner, MonthDaysSubmitter(commonAdapter))
        }

        binding.recyclerView.adapter = object : CommonAdapter<Day30>(30, SimpleItemCallback<Day30>()) {
            override fun getLayoutId() = R.layout.fragment_weather_day40_item
        }.also { commonAdapter ->
            viewModel.dayList.observe(viewLifecycleOwner, RainDaysSubmitter(commonAdapter))
        }
        // 设置选择
        viewModel.indexedDays.observe(viewLifecycleOwner, Day40Day15Updater(this))

    }

    companion object {
        const val ZERO = 0
    }
}
