/*
 * Runs the membership purchase page on top of AhzyVipFragment, which pulls the goods list, recheck
 * and link text views, item layout, span count and view model from this class's overrides. Once
 * the activity exists, onActivityCreated makes the status bar translucent with light mode and
 * hands the view model, the fragment and its lifecycle to the data-binding layout. The close image
 * ends the page through onClick. Each view getter casts mViewBinding to FragmentVipBinding, so the
 * base class must inflate that binding.
 */
package com.oblalio.bloodpressure.module.page.tabfour.vip

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.oblalio.bloodpressure.data.bean.VipBannerBean
import com.oblalio.bloodpressure.databinding.FragmentVipBinding
import com.njwry.detection.R

import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel

import popup.TipPopupBuilder

import util.DensityUtil
import statusbar.StatusBarHelper

class VipFragment : AhzyVipFragment(), View.OnClickListener {

    /**
     * Koin supplies this instance, and provideViewModel returns the same one, so the base class
     * and the layout work on one shared view model.
     */
    private val viewModel: VipViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // requireActivity throws if the fragment is detached, and by onActivityCreated the
        // activity is attached.
        StatusBarHelper.setTranslucent(requireActivity())
        StatusBarHelper.setLightMode(requireActivity())
        (mViewBinding as FragmentVipBinding).setVm(viewModel)
        (mViewBinding as FragmentVipBinding).setPage(this)
        (mViewBinding as FragmentVipBinding).setLifecycleOwner(this)
        // Each banner entry pairs a key from vip_1 to vip_5 with a title and a description.
        val list: List<*> = arrayListOf(
            VipBannerBean(
                "vip_1",
                "便捷血压血糖记录",
                "对于经常需要测血压血糖的用户，我们提供专业的血压血糖记录，以便于分析血压健康"
            ),
            VipBannerBean("vip_2", "专业的日历表报", "我们为会员用户提供更加全面的数据报表，您能更加全面了解您的健康状况"),
            VipBannerBean("vip_3", "专业知识科普", "我们为会员用户提供了海量的健康小科普，伴您更加了解自己的健康。"),
            VipBannerBean("vip_4", "去除所有广告", "会员用户，可享去除所有广告的特权。功能使用也将更加流畅。"),
            VipBannerBean("vip_5", "导出数据", "专业数据导出功能，永久储存你的健康数据。")
        )
        //背景设置
        val rvParams: RelativeLayout.LayoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        // Only the bottom margin is set: 10 dp turned into pixels with the Context that Koin
        // provides.
        rvParams.setMargins(
            0,
            0,
            0,
            DensityUtil.dpToPx(get<Context>(), 10)
        )//4个参数按顺序分别是左上右下
        // Together these rules centre the mask horizontally and pin it to the parent's bottom
        // edge.
        rvParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
        rvParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        // The builder takes a dim value, a dim colour, radius and paddings, and the mask layout
        // params from above.
        val builder = TipPopupBuilder(requireActivity())
        builder
            .setDimValue(
                Color.parseColor("#50000000")
            )//阴影层
            .setDimColor(
                Color.parseColor("#FF4A4A4A")
            ) //透明点击处颜色
            .setTargetPaddingLeftAndRight(1f)
            .setDimRadius(3f)
            .setDimPaddingLeftAndRight(3f)
            .setDimPaddingTopAndBottom(3f)
            .setMaskViewParams(rvParams)
    }

    /**
     * The base class calls this with the view from getVipGoodRecyclerView, and each call adds one
     * more decoration with 10 dp spacing.
     */
    override fun setupRecyclerView(vipGoodRecyclerView: RecyclerView) {
        val spacingInPixels = DensityUtil.dpToPx(get<Context>(), 10)
        vipGoodRecyclerView.addItemDecoration(GridSpacingItemDecoration(spacingInPixels))
    }


    /**
     * Only the close image reacts, and a null view or any other id goes to the empty branch.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.image_close -> {
                closePage()
            }

            else -> {}
        }
    }


    /**
     * With false here, the page opens without a login.
     */
    override fun isLoginRequired(): Boolean {
        return false
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    override fun provideViewModel(): BaseViewModel {
        return viewModel
    }

    override fun getVipGoodRecyclerView(): RecyclerView {
        return (mViewBinding as FragmentVipBinding).recyclerviewGoods
    }

    override fun getVipReCheckTextView(): TextView {
        return (mViewBinding as FragmentVipBinding).reCheck
    }

    override fun getVipUrlTextView(): TextView {
        return (mViewBinding as FragmentVipBinding).url
    }

    override fun getVipGoodItemLayout(): Int {
        return R.layout.item_good
    }

    /**
     * This count of 30 goes to the base class, which uses it for the goods grid.
     */
    override fun getSpanCount(): Int {
        return 30
    }

}
