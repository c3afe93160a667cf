package uploader

import android.app.Application
import com.welsalia.common.data.bean.StoreAdvertisingAdIncome
import com.welsalia.common.data.bean.StoreAdvertisingEventOp

/**
 * 广告归因上报：用户行为、广告收益，失败的上报稍后重试。
 */
interface AdvertisingUploader {

    fun init(application: Application, baseUrl: String)

    /** 取服务端配置的待上报事件 */
    suspend fun queryStoreAdvertisingEventOpList()

    fun getEventOpsByType(cvType: String): ArrayList<StoreAdvertisingEventOp>

    suspend fun uploadUserAction(cvType: String, extra: Map<String, Any?>?)

    suspend fun collectAdIncome(income: StoreAdvertisingAdIncome)

    /** [delay] 毫秒后重试之前失败的上报 */
    fun scheduleRetry(delay: Long)
}
