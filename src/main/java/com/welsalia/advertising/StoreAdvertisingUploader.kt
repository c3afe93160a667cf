/*
 * Sends ad conversion events and ad income to a backend for the vivo, oppo and xiaomi app-store
 * channels, and queues failed sends for later retry. `init` must run first: it stores the
 * `Application` and base URL that every other member reads, and it registers the device-id helper.
 * `queryStoreAdvertisingEventOpList` loads the pending event rules, and `uploadUserAction` records
 * reported counts, then picks an IMEI, OAID or OTHER identifier before calling `uploadAction`. On
 * a first attempt, network-type failures are saved to `RetryManager` with a retryer;
 * `scheduleRetry` later builds the retry database and starts the retry task.
 */
package com.welsalia.advertising

import android.app.Application
import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.util.Base64
import androidx.room.Room
import com.welsalia.advertising.data.StoreAdvertisingEventListResp
import com.welsalia.base.util.CodesUtils
import com.welsalia.base.util.DeviceUtil
import com.welsalia.common.AppInfoProvider
import com.welsalia.common.ChannelHelper
import com.welsalia.common.data.bean.StoreAdvertisingAdIncome
import com.welsalia.common.data.bean.StoreAdvertisingEventOp
import com.welsalia.common.util.SimpleHttpRequest
import com.welsalia.common.util.SimpleHttpUtil
import com.welsalia.common.util.SimpleHttpUtil.SimpleRequestMethod
import com.welsalia.common.util.logError
import com.welsalia.retry.RetryManager
import com.welsalia.retry.db.RetryDatabase
import com.squareup.moshi.Moshi
import deviceid.DeviceIdHelper
import deviceid.DeviceIdStore
import deviceid.OaidCallback
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import logging.AppLogHolder
import app.network.ApiService
import network.DeviceNumHasher
import oaid.OaidProviders
import org.json.JSONObject
import org.koin.java.KoinJavaComponent.inject
import prefs.AppPreferences
import uploader.AdvertisingUploader

class StoreAdvertisingUploader : AdvertisingUploader {

    /**
     * Set only by `init`; reading it earlier throws `UninitializedPropertyAccessException`.
     */
    private lateinit var mApplication: Application

    private lateinit var mBaseUrl: String

    /**
     * Loaded lazily on first use, so it needs `mApplication` already set; each stored JSON string
     * is decoded back into an op. Both reads and writes use the same preference key, written back
     * by `uploadUserAction`.
     */
    private val uploadedEventOps by lazy {
        val moshi = inject<Moshi>(Moshi::class.java).value
        AppPreferences.getPreferences(mApplication).getStringSet("sp_store_advertising_event_op_uploaded", emptySet())?.map {
            moshi.adapter(StoreAdvertisingEventOp::class.java).fromJson(it)
        }?.toMutableSet() ?: mutableSetOf()
    }

    /**
     * Pending ops from the server that have not yet been reported. `uploadUserAction` removes them
     * by event type, and `getEventOpsByType` reads them.
     */
    private val eventOpList = mutableListOf<StoreAdvertisingEventOp>()

    /**
     * Created lazily and handed to `RetryManager.save` as the handler for stored action and income
     * records; each gets this uploader.
     */
    private val actionRetryer by lazy { ActionRetryer(this) }
    private val incomeRetryer by lazy { IncomeRetryer(this) }

    /**
     * Creates the shared Room database once, using double-checked locking on the class, and sets
     * the DAO on every call. The retry task then runs in `GlobalScope`, so it outlives the caller.
     */
    override fun scheduleRetry(delay: Long) {
        val app = mApplication
        if (RetryDatabase.instance == null) {
            synchronized(RetryDatabase::class.java) {
                if (RetryDatabase.instance == null) {
                    RetryDatabase.instance = Room.databaseBuilder(
                        app, RetryDatabase::class.java, "db_retry"
                    ).allowMainThreadQueries().build()
                }
            }
        }
        RetryManager.retryDao = RetryDatabase.instance!!.retryDao()
        GlobalScope.launch {
            RetryManager.retryTask(delay)
        }
    }

    override suspend fun queryStoreAdvertisingEventOpList() {
        val timestamp = System.currentTimeMillis().toString()
        (mApplication as AppInfoProvider).getAppId()
        val versionCode = (mApplication as AppInfoProvider).getVersionCode()
        val channel = ChannelHelper.getChannel(mApplication)
        val request = SimpleHttpRequest(
            "$mBaseUrl/advertise/app/v3/query-config",
            SimpleRequestMethod.Get,
            false
        ).apply {
            addParam(channel, "channel")
            addHeader("deviceNum", DeviceNumHasher.hash(DeviceUtil.getDeviceId(mApplication)))
            addHeader("appId", (mApplication as AppInfoProvider).getAppId())
            addHeader("channel", channel)
            addHeader("versionCode", versionCode.toString())
            addHeader("timeStamp", timestamp)
            // The content header is the timestamp plus a fixed suffix, encrypted with an IV of
            // "aes" plus that same timestamp. A 13-digit millisecond timestamp gives 3 + 13 = 16
            // bytes, the block size AES-CBC needs for its IV.
            addHeader("content", encrypt(timestamp + "YOUR_CONTENT_SALT", "aes$timestamp"))
        }
        val moshi = inject<Moshi>(Moshi::class.java).value
        // Failures here are only logged; unlike uploads, a failed config query is not queued for
        // retry.
        val result = kotlin.runCatching {
            SimpleHttpUtil.call<StoreAdvertisingEventListResp>(request, moshi, inject<ApiService>(ApiService::class.java).value)
        }
        result.onSuccess {
            // Skips ops already in `uploadedEventOps`, matched through `contains`, so matching
            // depends on how `StoreAdvertisingEventOp` defines equality.
            eventOpList.addAll(it.data.filterNot { uploadedEventOps.contains(it) })
        }
        result.exceptionOrNull()?.let {
            logError(AppLogHolder.logger, "queryStoreAdvertisingEventOpList error: ${it.stackTraceToString()}")
        }
    }

    override fun init(application: Application, baseUrl: String) {
        // 注册设备标识，取不到 IMEI 时请求 OAID
        if (!DeviceIdStore.registered) {
            // Double-checked lock so only the first caller registers the helper. An OAID request
            // is started only when no IMEI can be read, and the helper itself receives the result.
            synchronized(DeviceIdStore::class.java) {
                if (!DeviceIdStore.registered) {
                    val helper = DeviceIdHelper.Holder.INSTANCE
                    helper.application = application
                    if (TextUtils.isEmpty(DeviceIdHelper.getImei(application))) {
                        OaidProviders.get(application).request(helper)
                    }
                    DeviceIdStore.registered = true
                }
            }
        }
        this.mApplication = application
        this.mBaseUrl = baseUrl
    }

    override suspend fun uploadUserAction(
        cvType: String, extra: Map<String, Any?>?
    ) {
        // With extra {"num": 3} and cvType "pay", op ("pay", "=", 3) is added and persisted, and
        // all pending "pay" ops are dropped. This runs before the channel check, so it happens on
        // every channel.
        val num = extra?.get("num")
        if (num != null) {
            uploadedEventOps.add(StoreAdvertisingEventOp(cvType, "=", num as Int))
            eventOpList.removeAll { it.eventType == cvType }
            val moshi = inject<Moshi>(Moshi::class.java).value
            AppPreferences.putStringSet(mApplication,
                "sp_store_advertising_event_op_uploaded",
                uploadedEventOps.map { moshi.adapter(StoreAdvertisingEventOp::class.java).toJson(it) }.toSet()
            )
        }
        // 只在 vivo、oppo、xiaomi 渠道上报
        val channel = ChannelHelper.getChannel(inject<Context>(Application::class.java).value)
        // Every later path ends in `uploadAction`, so channels outside these three never reach the
        // network.
        if (channel !in arrayOf("vivo", "oppo", "xiaomi")) return
        val app = mApplication
        // The IMEI is cached in `DeviceIdStore`; null is turned into "" so an unreadable IMEI is
        // not looked up again on every call.
        if (DeviceIdStore.imei == null) {
            synchronized(DeviceIdStore::class.java) {
                if (DeviceIdStore.imei == null) {
                    DeviceIdStore.imei = DeviceIdHelper.getImei(app)
                }
            }
        }
        if (DeviceIdStore.imei == null) {
            DeviceIdStore.imei = ""
        }
        var deviceId: String? = DeviceIdStore.imei
        if (deviceId != null && deviceId.isNotEmpty()) {
            if (channel == "xiaomi") deviceId = CodesUtils.encode(deviceId) // 小米渠道上报编码后的 IMEI
        }
        // Fallback order when no IMEI is available: an OAID already held by the helper (not empty
        // and not "0"), then an async OAID request, then the OTHER identifier. If OAID is
        // unsupported, it goes straight to OTHER.
        if (deviceId.isNullOrEmpty()) {
            if (OaidProviders.get(mApplication).isSupported()) {
                val oaid = DeviceIdHelper.Holder.INSTANCE.oaid ?: ""
                if (oaid.isNotEmpty() && oaid != "0") {
                    uploadAction(channel, "OAID", oaid, cvType, extra)
                    return
                }
                OaidProviders.get(mApplication).request(
                    object : OaidCallback {
                        // The callback runs outside any coroutine, so the suspend upload is
                        // launched in `GlobalScope`.
                        override fun onOaidResult(id: String?) {
                            if (id.isNullOrEmpty()) {
                                uploadOtherAction(channel, cvType, extra)
                                return
                            }
                            GlobalScope.launch {
                                uploadAction(channel, "OAID", id, cvType, extra)
                            }
                        }

                        override fun onOaidError() {
                            logError(AppLogHolder.logger, "storeAdvertisingUserActionUpload imei and oaid are null")
                            uploadOtherAction(channel, cvType, extra)
                        }
                    })
            } else {
                logError(AppLogHolder.logger, "storeAdvertisingUserActionUpload oaid not support")
                uploadOtherAction(channel, cvType, extra)
            }
            // Needed so the IMEI upload below never runs when the OAID or OTHER path was taken.
            return
        }
        uploadAction(channel, "IMEI", deviceId, cvType, extra)
    }

    /**
     * Returns whether the HTTP call succeeded. A true `fromRetry` stops a failed retry from being
     * queued again.
     */
    suspend fun sendAdIncome(income: StoreAdvertisingAdIncome, fromRetry: Boolean): Boolean {
        val timestamp = System.currentTimeMillis().toString()
        val request = SimpleHttpRequest(
            "$mBaseUrl/adincome/app/ad-income/collect",
            SimpleRequestMethod.Post,
            true
        ).apply {
            addParam(income.appId, "appId")
            addParam(income.adPlatform, "adPlatform")
            addParam(income.type, "type")
            // The raw device number from the income record is hashed for both the parameter and
            // the header.
            addParam(DeviceNumHasher.hash(income.deviceNum), "deviceNum")
            addParam(income.versionNum, "versionNum")
            addParam(income.channel, "channel")
            addParam(income.amount, "amount")
            addHeader("DYNAMIC-CONNECT-TIMEOUT", "30")
            addHeader("DYNAMIC-READ-TIMEOUT", "30")
            addHeader("appId", income.appId)
            addHeader("channel", income.channel)
            addHeader("versionCode", (mApplication as AppInfoProvider).getVersionCode().toString())
            addHeader("deviceNum", DeviceNumHasher.hash(income.deviceNum))
            addHeader("timeStamp", timestamp)
            addHeader("content", encrypt(timestamp + "YOUR_CONTENT_SALT", "aes$timestamp"))
        }
        val moshi = inject<Moshi>(Moshi::class.java).value
        val result = runCatching {
            SimpleHttpUtil.call<Any>(request, moshi, inject<ApiService>(ApiService::class.java).value)
        }
        result.onSuccess {
            AppLogHolder.logger.log("collectAdIncome success")
        }
        result.exceptionOrNull()?.let {
            logError(AppLogHolder.logger, "collectAdIncome fail: ${it.message}")
            if (!fromRetry) {
                // Only these connection-level exceptions are queued; any other failure is logged
                // and dropped.
                if (it is UnknownHostException || it is SocketTimeoutException || it is ConnectException || it is SocketException) {
                    val json = inject<Moshi>(Moshi::class.java).value.adapter(StoreAdvertisingAdIncome::class.java).toJson(income)
                    RetryManager.save(json, "store-ad-income", incomeRetryer)
                }
            }
        }
        return result.isSuccess
    }

    override suspend fun collectAdIncome(income: StoreAdvertisingAdIncome) {
        sendAdIncome(income, false)
    }

    override fun getEventOpsByType(cvType: String): ArrayList<StoreAdvertisingEventOp> {
        return eventOpList.filterTo(arrayListOf()) { it.eventType == cvType }
    }

    suspend fun uploadAction(
        channel: String, userIdType: String, userId: String, cvType: String,
        extra: Map<String, Any?>?, fromRetry: Boolean = false
    ): Boolean {
        val timestamp = System.currentTimeMillis().toString()
        // When reached from `uploadUserAction`, channel is always vivo, oppo or xiaomi, each of
        // which has a path in `BEHAVIOR_PATHS`.
        val url = "$mBaseUrl${BEHAVIOR_PATHS[channel]}"
        val request = SimpleHttpRequest(url, SimpleRequestMethod.Post, true).apply {
            addParam(userIdType, "userIdType")
            addParam(userId, "userId")
            addParam(cvType, "cvType")
            addParam(DeviceUtil.getDeviceId(mApplication), "deviceNumber")
            addParam((mApplication as AppInfoProvider).getVersionCode(), "version")
            addParam(Build.MODEL, "model")
            addParam(Build.VERSION.SDK_INT, "androidVersion")
            // Each extra entry becomes a request parameter named by its key; `addParam` takes the
            // value first, then the name.
            extra?.forEach { (k, v) ->
                addParam(v, k)
            }
            addHeader("DYNAMIC-CONNECT-TIMEOUT", "30")
            addHeader("DYNAMIC-READ-TIMEOUT", "30")
            (mApplication as AppInfoProvider).getAppId()
            addHeader("appId", (mApplication as AppInfoProvider).getAppId())
            addHeader("channel", channel)
            addHeader("versionCode", (mApplication as AppInfoProvider).getVersionCode().toString())
            addHeader("deviceNum", DeviceNumHasher.hash(DeviceUtil.getDeviceId(mApplication)))
            addHeader("timeStamp", timestamp)
            addHeader("content", encrypt(timestamp + "YOUR_CONTENT_SALT", "aes$timestamp"))
        }
        val moshi = inject<Moshi>(Moshi::class.java).value
        val result = runCatching {
            SimpleHttpUtil.call<Any>(request, moshi, inject<ApiService>(ApiService::class.java).value)
        }
        result.onSuccess {
            AppLogHolder.logger.log("uploadAction success")
        }
        result.exceptionOrNull()?.let {
            logError(AppLogHolder.logger, "uploadAction fail: ${it.javaClass.name}-${it.message}")
            if (!fromRetry) {
                if (it is UnknownHostException || it is SocketTimeoutException || it is ConnectException || it is SocketException) {
                    // Example: extra {"num": 3}, cvType "pay" and an OAID id give {"num": 3,
                    // "error_type": "pay", "error_userid": id, "error_userid_type": "OAID"}. The
                    // channel is not stored. Because these three puts come after the extra
                    // entries, they overwrite any extra key with the same name.
                    val json = JSONObject().apply {
                        extra?.forEach { (k, v) ->
                            put(k, v)
                        }
                        put("error_type", cvType)
                        put("error_userid", userId)
                        put("error_userid_type", userIdType)
                    }.toString()
                    RetryManager.save(json, "store-action", actionRetryer)
                }
            }
        }
        return result.isSuccess
    }

    /**
     * Fire-and-forget: it reports with the app's device id as the user id and type OTHER. The
     * catch keeps an exception from escaping the launched coroutine, which is used from OAID
     * callbacks.
     */
    fun uploadOtherAction(channel: String, type: String, extra: Map<String, Any?>?) {
        GlobalScope.launch {
            try {
                uploadAction(channel, "OTHER", DeviceUtil.getDeviceId(mApplication), type, extra)
            } catch (e: Exception) {
                logError(AppLogHolder.logger, "uploadOtherAction error: ${e.message}")
            }
        }
    }

    companion object {

        @JvmField
        val BEHAVIOR_PATHS = mapOf(
            "vivo" to "/advertise/app/v3/send_vivo_behavior",
            "oppo" to "/advertise/app/v3/send_oppo_behavior",
            "xiaomi" to "/advertise/app/v3/send_xiaomi_behavior",
        )

        /**
         * AES/CBC/PKCS5Padding with a fixed key, with the IV taken from the bytes of `ivStr`;
         * `cipher.init` mode 1 is `Cipher.ENCRYPT_MODE`. Any exception is printed and leaves
         * `encrypted` null. The output is Base64 with `NO_WRAP`, so it fits on one header line.
         */
        fun encrypt(sSrc: String, ivStr: String): String {
            var encrypted: ByteArray?
            try {
                val raw = "0000000000000000".toByteArray()
                val skeySpec = SecretKeySpec(raw, "AES")
                val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
                val iv = IvParameterSpec(ivStr.toByteArray())
                cipher.init(1, skeySpec, iv)
                encrypted = cipher.doFinal(sSrc.toByteArray())
            } catch (e: Exception) {
                e.printStackTrace()
                encrypted = null
            }
            return Base64.encodeToString(encrypted, Base64.NO_WRAP)
        }
    }
}
