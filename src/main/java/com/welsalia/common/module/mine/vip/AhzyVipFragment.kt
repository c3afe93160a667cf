package com.welsalia.common.module.mine.vip

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.activity.result.ActivityResultRegistry
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import billing.Billing
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.common.ChannelHelper
import com.welsalia.common.R
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.ResultLauncherObserver
import com.welsalia.common.util.FeatureSwitch
import toast.ToastHelper

/**
 * 会员购买页：商品列表（来自接口服务器）、支付方式、支付（支付服务）、刷新会员状态、会员协议
 */
abstract class AhzyVipFragment : Fragment() {

    lateinit var mViewBinding: ViewDataBinding
        private set

    abstract fun provideViewModel(): BaseViewModel

    private val vipViewModel: AhzyVipViewModel get() = provideViewModel() as AhzyVipViewModel

    /** 购买需要登录账号 */
    open fun isLoginRequired(): Boolean = true

    open fun isFullScreen(): Boolean = false

    abstract fun getVipGoodRecyclerView(): RecyclerView

    abstract fun getVipReCheckTextView(): TextView

    abstract fun getVipUrlTextView(): TextView

    abstract fun getVipGoodItemLayout(): Int

    /** 商品网格的列数，商品平分整行 */
    open fun getSpanCount(): Int = 3

    /** 商品列表设置好后，子类可再加装饰 */
    open fun setupRecyclerView(vipGoodRecyclerView: RecyclerView) {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_vip, container, false)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        provideViewModel().restoreArguments(arguments)
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (isFullScreen()) {
            requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
        val recyclerView = getVipGoodRecyclerView()
        val adapter = object : CommonAdapter<GoodInfoWrap>(ListHelper.getSimpleItemCallback(), ItemClickHandler(this@AhzyVipFragment)) {
            override fun getLayoutId(): Int = getVipGoodItemLayout()
        }
        val spanCount = getSpanCount()
        recyclerView.layoutManager = GridLayoutManager(requireContext(), spanCount).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int = (spanCount / adapter.itemCount.coerceAtLeast(1)).coerceAtLeast(1)
            }
        }
        recyclerView.adapter = adapter
        setupRecyclerView(recyclerView)
        vipViewModel.goods.observe(viewLifecycleOwner) { adapter.submitList(it) }
        getVipReCheckTextView().setOnClickListener { recheckVip() }
        getVipUrlTextView().setOnClickListener { openAgreement() }
        vipViewModel.loadGoods()
    }

    fun onGoodSelected(good: GoodInfoWrap) {
        vipViewModel.selectGood(good)
    }

    /** 立即开通：以选中的商品和支付方式支付 */
    fun onClickPay(view: View) {
        val user = ChannelHelper.getUser(requireContext())
        if (user == null && isLoginRequired()) {
            ToastHelper.show(this, "请先登录")
            return
        }
        val good = vipViewModel.selectedGood ?: run {
            ToastHelper.show(this, "请选择会员套餐")
            return
        }
        Billing.pay(user?.id.orEmpty(), good.good.id, vipViewModel.payType.value ?: AhzyVipViewModel.PAY_WECHAT) { paid, message ->
            if (paid && ChannelHelper.isVip(requireContext())) onVipOpened() else ToastHelper.show(this, message)
        }
    }

    private fun recheckVip() {
        if (ChannelHelper.isVip(requireContext())) {
            onVipOpened()
        } else {
            ToastHelper.show(this, "未查询到会员，请确认已完成支付")
        }
    }

    private fun openAgreement() {
        val url = FeatureSwitch.getValue<String>("vip_agreement_url") ?: return
        runCatching { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
            .onFailure { ToastHelper.show(this, "无法打开会员协议") }
    }

    private fun onVipOpened() {
        ToastHelper.show(this, "会员开通成功")
        requireActivity().setResult(Activity.RESULT_OK)
        closePage()
    }

    fun closePage() {
        requireActivity().finish()
    }

    /** 会员页的结果监听，需在页面创建时加入其生命周期 */
    class VipResultLauncherLifecycleObserver(registry: ActivityResultRegistry) :
        ResultLauncherObserver(registry, "ahzy_vip")

    companion object {
        /**
         * 已是会员时直接执行 onVip；否则打开会员页 page，开通后再执行
         */
        fun launchVipIfNeeded(
            observer: VipResultLauncherLifecycleObserver,
            activity: FragmentActivity,
            page: Class<out AhzyVipFragment>,
            onVip: () -> Unit,
        ) {
            if (ChannelHelper.isVip(activity)) {
                onVip()
                return
            }
            val intent = Intent(activity, FragmentContainerActivity::class.java)
                .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT_CLASS, page.name)
            observer.launch(intent) {
                if (ChannelHelper.isVip(activity)) onVip()
            }
        }
    }
}
