package com.welsalia.common.module.mine.vip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welsalia.common.AppInfoProvider
import com.welsalia.common.ChannelHelper
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.net.AhzyApi
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent

/**
 * 会员页：商品列表、选中的商品、支付方式
 */
open class AhzyVipViewModel(application: Application) : AhzyViewModel(application) {

    val goods = MutableLiveData<List<GoodInfoWrap>>(emptyList())

    /** 支付方式：PAY_WECHAT / PAY_ALIPAY */
    val payType = MutableLiveData(PAY_WECHAT)

    val selectedGood: GoodInfoWrap? get() = goods.value?.firstOrNull { it.selected.get() }

    /** 从接口服务器取会员商品，默认选中第一个 */
    fun loadGoods() {
        viewModelScope.launch {
            val api = KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java)
            val response = launchErrorSnackbarNetRequest {
                api.getGoodsList((app as AppInfoProvider).getAppId(), ChannelHelper.getChannel(app))
            }.await()
            val list = response?.data.orEmpty().map { GoodInfoWrap(it) }
            list.firstOrNull()?.selected?.set(true)
            goods.value = list
        }
    }

    fun selectGood(good: GoodInfoWrap) {
        goods.value?.forEach { it.selected.set(it === good) }
    }

    fun selectPayType(type: String) {
        payType.value = type
    }

    companion object {
        const val PAY_WECHAT = "wechat"
        const val PAY_ALIPAY = "alipay"
    }
}
