/*
 * Starts a location client with a chosen purpose and turns its results into suspend calls.
 * startLocation builds the client, pushes the option and a listener to its manager through
 * numbered commands, starts it, and only then stores it in client. awaitLocation must therefore
 * not run before startLocation has returned. awaitLocation parks a one-shot callback in
 * pendingConsumers; when that callback runs, it resumes the caller, sends a stop command and
 * removes itself from the queue.
 */
package com.oblalio.bloodpressure.module.weather

import android.annotation.SuppressLint
import android.app.Application
import android.os.Handler
import android.text.TextUtils
import androidx.core.util.Consumer
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import app.data.AppLog
import locationsdk.EventTracker
import org.json.JSONObject
import java.util.LinkedList
import kotlin.coroutines.suspendCoroutine

@SuppressLint("StaticFieldLeak")
object LocationHelper {

    /**
     * Set only at the end of startLocation; reading it earlier, as awaitLocation's callback does,
     * throws UninitializedPropertyAccessException.
     */
    lateinit var client: AMapLocationClient

    /**
     * Callbacks waiting for a location, in the order awaitLocation queued them; JvmField exposes
     * this as a plain static field to Java code.
     */
    @JvmField val pendingConsumers: LinkedList<Consumer<AMapLocation>> = LinkedList()

    fun startLocation(context: Application) {
        // manager may be null; every step that uses it is then skipped, while the option setup and
        // the event report still run.
        val setup = AMapLocationClient(context.applicationContext)
        val manager = setup.manager
        val option = AMapLocationClientOption()
        val purpose = AMapLocationClientOption.AMapLocationPurpose.SignIn
        option.L = purpose
        // Scene presets; the static bit set makes each scene flagged for reporting only once
        when (purpose) {
            AMapLocationClientOption.AMapLocationPurpose.SignIn -> {
                option.u = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
                option.p = true
                option.z = true
                option.w = false
                option.I = false
                option.q = false
                option.B = true
                option.J = true
                // Example: with O at 0 the test passes, O becomes 1, M is set and N names the
                // scene; on a later call in the same process O already has bit 1, so this block
                // leaves M and N alone.
                val flags = AMapLocationClientOption.O
                if ((flags and 1) == 0) {
                    option.M = true
                    AMapLocationClientOption.O = flags or 1
                    option.N = "signin"
                }
            }

            AMapLocationClientOption.AMapLocationPurpose.Transport -> {
                val flags = AMapLocationClientOption.O
                if ((flags and 2) == 0) {
                    option.M = true
                    AMapLocationClientOption.O = flags or 2
                    option.N = "transport"
                }
                option.u = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
                option.p = false
                option.z = false
                option.w = true
                option.I = false
                option.J = true
                option.q = false
                option.B = true
            }

            AMapLocationClientOption.AMapLocationPurpose.Sport -> {
                val flags = AMapLocationClientOption.O
                if ((flags and 4) == 0) {
                    option.M = true
                    AMapLocationClientOption.O = flags or 4
                    option.N = "sport"
                }
                option.u = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
                option.p = false
                option.z = false
                option.w = true
                option.I = false
                option.J = true
                option.q = false
                option.B = true
            }

            else -> Unit
        }
        // These run after the preset branch, so their values replace whatever the branch put in u,
        // p and q.
        option.u = AMapLocationClientOption.AMapLocationMode.Battery_Saving
        option.p = true
        option.r = true
        option.q = true
        option.o = 30000L
        // Each step has its own inner try, so a failure while applying the option is logged under
        // the ALManager tag and skipped. The outer catch logs anything else, including a failed
        // event report, under AMClt.
        try {
            if (manager != null) {
                try {
                    // The option reaches the manager twice, as its locationOption and as the
                    // payload of command 1018, each through its own clone() call.
                    manager.locationOption = option.clone()
                    manager.sendCommand(1018, 0L, option.clone())
                } catch (e: Throwable) {
                    AppLog.error("ALManager", "setLocationOption", e)
                }
            }
            // M is cleared before reporting, so this option object reports once; the JSON carries
            // the scene type only when N is non-empty.
            if (option.M) {
                option.M = false
                val json = JSONObject()
                if (!TextUtils.isEmpty(option.N)) {
                    json.put("amap_loc_scenes_type", option.N)
                }
                EventTracker.report(setup.context, "O019", json)
            }
        } catch (e: Throwable) {
            AppLog.error("AMClt", "sLocnO", e)
        }
        // The listener is registered only when a manager exists; a failure is logged and the start
        // command below still runs.
        val listener = LocationNotifier()
        if (manager != null) {
            try {
                try {
                    manager.sendCommand(1002, 0L, listener)
                } catch (e: Throwable) {
                    AppLog.error("ALManager", "setLocationListener", e)
                }
            } catch (e: Throwable) {
                AppLog.error("AMClt", "sLocL", e)
            }
        }
        if (manager != null) {
            try {
                // When the manager's current option has F set, message 13 is posted after G
                // milliseconds; failures here are swallowed without logging, unlike the other
                // steps.
                val currentOption = manager.locationOption
                if (currentOption.F) {
                    val handler: Handler? = manager.handler
                    handler?.sendEmptyMessageDelayed(13, currentOption.G)
                }
            } catch (e: Throwable) {
            }
            try {
                try {
                    manager.sendCommand(1003, 0L, null)
                } catch (e: Throwable) {
                    AppLog.error("ALManager", "startLocation", e)
                }
            } catch (e: Throwable) {
                AppLog.error("AMClt", "stl", e)
            }
        }
        // Assigned last; because the steps above catch their own errors, client is still set even
        // when some of them failed.
        client = setup
    }

    /**
     * Suspends until the queued callback runs. It resumes with the location when errorCode is 0,
     * with an IllegalStateException carrying errorInfo for a non-zero code, and with a
     * NullPointerException for a null result. It sends no start command itself.
     */
    suspend fun awaitLocation(): AMapLocation = suspendCoroutine { continuation ->
        var consumer: Consumer<AMapLocation>? = null
        val callback = Consumer<AMapLocation> { result ->
            println("Consumer - ${result?.errorCode} - ${result?.locationDetail}")
            continuation.resumeWith(
                when {
                    result == null -> Result.failure(NullPointerException())
                    result.errorCode != 0 -> Result.failure(IllegalStateException(result.errorInfo))
                    else -> Result.success(result)
                }
            )
            // After resuming the caller, sends command 1004, which is logged as stopLocation on
            // failure; errors here do not reach the already-resumed caller.
            val setup = client
            try {
                val manager = setup.manager
                if (manager != null) {
                    try {
                        manager.sendCommand(1004, 0L, null)
                    } catch (e: Throwable) {
                        AppLog.error("ALManager", "stopLocation", e)
                    }
                }
            } catch (e: Throwable) {
                AppLog.error("AMClt", "stl", e)
            }
            // Removal comes last; without it the spent callback would stay queued.
            consumer?.let { pendingConsumers.remove(it) }
        }
        pendingConsumers.add(callback)
        consumer = callback
    }
}
