/*
 * Shows the account tab. On activity creation it registers a login-result observer, wires the
 * account row's click handler and binds the fragment, its view model and the first region from
 * RegionRepository into the layout. Clicking the account row goes through
 * AhzyLoginActivity.launchLogin with that observer before opening AccountActivity, and the city
 * row opens CityListActivity. Each onResume refreshes the user and the three record counts held in
 * Tab4ViewModel, reading them from ChannelHelper and BpUtils.
 */
package com.oblalio.bloodpressure.module.page.tabfour

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.util.IntentBuilder
import com.welsalia.common.ChannelHelper
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.njwry.detection.R
import com.oblalio.bloodpressure.databinding.FragmentTab4Binding
import com.oblalio.bloodpressure.module.page.activity.AccountActivity
import com.oblalio.bloodpressure.module.weather.CityListActivity
import com.oblalio.bloodpressure.module.weather.RegionRepository
import com.oblalio.bloodpressure.utils.BpUtils
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastHelper

class Tab4Fragment : AhzyMineFragment<FragmentTab4Binding, Tab4ViewModel>() {

    override val viewModel: Tab4ViewModel by viewModel()

    // 登录结果监听
    private val loginObserver by lazy {
        // Lazy because requireActivity() only works once the fragment is attached; the observer is
        // first built when onActivityCreated adds it to the lifecycle.
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    override val versionView: TextView //版本号
        get() = mViewBinding.versionTv

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Registered here, before the account click below can call launchLogin with the same
        // observer.
        lifecycle.addObserver(loginObserver)
        requireView().requireViewById<View>(R.id.account_layout).setOnClickListener(::onClickAccount)
        mViewBinding.run {
            lifecycleOwner = this@Tab4Fragment
            page = this@Tab4Fragment
            vm = viewModel

            // Only the first region of each emission is bound. mapNotNull drops empty lists, so
            // the layout keeps the last region shown. Collection ends when the fragment's
            // lifecycleScope is cancelled.
            RegionRepository.regions
                .mapNotNull {
                    it.firstOrNull()
                }
                .onEach {
                    region = it
                }.launchIn(lifecycleScope)
        }
    }

    fun onCityClick(v: View) {
        IntentBuilder(requireActivity()).startActivity(CityListActivity::class.java, null)
    }

    // 账号设置（退出登录、注销账号），未登录时先登录
    fun onClickAccount(v: View) {
        // Arguments are the observer, the prompt text, a callback that toasts "未登录", and the
        // action that opens AccountActivity.
        AhzyLoginActivity.launchLogin(loginObserver, requireActivity(), "请先登录", { ToastHelper.show(this, "未登录") }) {
            IntentBuilder(requireActivity()).startActivity(AccountActivity::class.java, null)
        }
    }

    override fun onResume() {
        super.onResume()
        // Read again on every resume, so returning from the login, account or record screens shows
        // current values.
        viewModel.user.value = ChannelHelper.getUser(viewModel.app) //当前登录用户的信息
        viewModel.pressureRecordCount.value =
            BpUtils.getAllViewModel().bloodPressureRecords.size
        viewModel.sugarRecordCount.value =
            BpUtils.getAllViewModel().bloodSugarRecords.size
        viewModel.heartRateRecordCount.value =
            BpUtils.getAllViewModel().heartRateRecords.size
    }

}
