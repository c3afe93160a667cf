/*
 * Runs the weather home screen. Once the activity is created, it binds the fragment and view model
 * into the data-binding layout and attaches one list adapter to each section. Each adapter is fed
 * from view-model LiveData, while the region flow feeds the bound region. Native ad slots whose
 * feature switches are on load one at a time through loadAdAt, and each load callback starts the
 * next index. The ad manager's loaded native ads are paused, resumed and destroyed along with the
 * fragment. Click handlers open the 40-day page or the city list, or request location permission.
 */
package com.oblalio.bloodpressure.module.weather

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import ad.NativeAdManager
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.list.SimpleItemCallback
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.IntentBuilder
import com.welsalia.common.util.FeatureSwitch
import com.welsalia.permission.requestPermission
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNativeNetworkListener
import com.oblalio.bloodpressure.data.bean.Region
import com.oblalio.bloodpressure.data.bean.net.response.Hour24
import com.oblalio.bloodpressure.databinding.FragmentHomeBinding
import com.njwry.detection.R
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel
import prefs.AppPreferences

class HomeFragment : BaseVMFragment<FragmentHomeBinding, HomeViewModel>() {

    class TestItemAdapter(
        diffCallback: SimpleItemCallback<Weather>,
    ) : CommonAdapter<Weather>(30, diffCallback) {
        override fun getLayoutId(): Int = R.layout.fragment_home_test_item
    }

    class HourAdapter(
        diffCallback: SimpleItemCallback<Hour24>,
    ) : CommonAdapter<Hour24>(30, diffCallback) {
        override fun getLayoutId(): Int = R.layout.fragment_home_hour_item
    }

    class IndexAdapter(
        diffCallback: SimpleItemCallback<Triple<String, String, Int>>,
    ) : CommonAdapter<Triple<String, String, Int>>(30, diffCallback) {
        override fun getLayoutId(): Int = R.layout.fragment_home_tips_item
    }

    class LiveAdapter(
        diffCallback: SimpleItemCallback<Triple<String, String, Int>>,
    ) : CommonAdapter<Triple<String, String, Int>>(30, diffCallback) {
        override fun getLayoutId(): Int = R.layout.fragment_home_tips_item
    }

    override val viewModel: HomeViewModel by viewModel()

    override fun isToolbarVisible() = false

    private val binding get() = mViewBinding

    /**
     * Built on first access, so the binding must already exist. It keeps only the views whose
     * switch key is enabled, in this fixed order, so a loadAdAt index counts enabled slots only.
     * For example, if only the 15-day and index keys are on, index 1 is adIdx.
     */
    val adViews by lazy {
        listOf(
            binding.adHour to "ad_xiaoshi_xxl",
            binding.adDay15 to "ad_15ri_xxl",
            binding.adDay40 to "ad_40ri_xxl",
            binding.adIdx to "ad_tianqi_xxl",
            binding.adLive to "ad_shenghuo_xxl",
        ).filter {
            FeatureSwitch.isEnabled(it.second)
        }.map {
            it.first
        }
    }

    val adManager by lazy { NativeAdManager(requireActivity()) }

    // Ad slots are loaded one after another; whatever the result, the next slot follows.
    fun loadAdAt(index: Int) {
        // The chain stops once the index passes the last enabled slot, and an empty list makes
        // loadAdAt(0) do nothing.
        val adView = adViews.getOrNull(index) ?: return

        (adView.parent as? View)?.visibility = View.VISIBLE

        val listener = object : ATNativeNetworkListener {
            override fun onNativeAdLoaded() {
                loadAdAt(index + 1)
            }

            override fun onNativeAdLoadFail(error: AdError?) {
                loadAdAt(index + 1)
            }
        }

        adManager.loadAd("your_placement_id", adView, listener)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // lifecycleOwner lets the layout observe its LiveData bindings. page and viewModel expose
        // this fragment and its model to the layout expressions.
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel

        // Binds the first region of each emission. mapNotNull drops empty lists, so the bound
        // region keeps its last value. Collection runs in the view lifecycle scope.
        RegionRepository.regions.mapNotNull {
            it.firstOrNull()
        }.onEach {
            binding.region = it
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.rvHour.adapter = HourAdapter(SimpleItemCallback()).apply {
            viewModel.hourlyForecasts.observe(viewLifecycleOwner) {
                submitList(it)
            }
        }

        // HomeDay15Updater gets this fragment and handles each day15Data value.
        viewModel.day15Data.observe(viewLifecycleOwner, HomeDay15Updater(this))

        binding.rvIdx.adapter = IndexAdapter(SimpleItemCallback()).apply {
            viewModel.weatherIndex.observe(viewLifecycleOwner) {
                // Only the list field of each index result is submitted.
                submitList(it.list)
            }
        }

        binding.rvLive.adapter = LiveAdapter(SimpleItemCallback()).apply {
            // LiveListSubmitter gets this adapter and handles each liveWeather value.
            viewModel.liveWeather.observe(viewLifecycleOwner, LiveListSubmitter(this))
        }

        binding.rvTest.adapter = TestItemAdapter(SimpleItemCallback()).apply {
            // A fixed list of every Weather constant in declaration order, submitted once.
            submitList(Weather.values().toList())
        }

        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                // Runs on every view resume, so the date follows the clock; %tF formats the millis
                // as year-month-day.
                viewModel.date.value = String.format("%tF", System.currentTimeMillis())
            }
        })

        // Starts the ad chain at the first enabled slot.
        loadAdAt(0)

        // Seed a default region when none has been saved yet.
        if (context?.let {
                AppPreferences.getPreferences(it).getString("region_list", null)
            } == null) {
            RegionRepository.addRegion(Region.BJ)
        }
    }

    fun onDay40Click(v: View) {
        IntentBuilder(requireActivity()).startFragment(Day40Fragment::class.java)
    }

    fun onCityClick(v: View) {
        IntentBuilder(requireActivity()).startActivity(CityListActivity::class.java, null)
    }

    fun onClickLocation(v: View) {
        // Asks for both fine and coarse location; the two text arguments, FailurePrinter and
        // HomeModelLauncher(this) go to requestPermission.
        requestPermission(
            listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
            "获取当前定位城市需要授予本应用定位权限",
            "未授予定位权限",
            FailurePrinter,
            HomeModelLauncher(this)
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Destroys every native ad, then empties the list so the manager holds no destroyed ads.
        adManager.nativeAds.run {
            forEach { it.destory() }
            clear()
        }
    }

    override fun onPause() {
        super.onPause()
        // Forwards the pause to each loaded native ad; onResume below mirrors it.
        adManager.nativeAds.forEach { it.onPause() }
    }

    override fun onResume() {
        super.onResume()
        adManager.nativeAds.forEach { it.onResume() }
    }
}
