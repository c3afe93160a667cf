package permission

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import java.util.concurrent.atomic.AtomicInteger

/**
 * 申请运行时权限：已授予的直接回调，其余经系统授权框申请后回调。
 */
class PermissionRequestBuilder(private val activity: FragmentActivity) {

    private val permissions = LinkedHashSet<String>()

    fun addPermissions(permissions: List<String>): PermissionRequestBuilder {
        this.permissions.addAll(permissions)
        return this
    }

    fun request(callback: PermissionCallback) {
        val requested = permissions.toList()
        if (PermissionChecker.isGranted(activity, requested)) {
            callback.onGranted(ArrayList(requested), true)
            return
        }
        lateinit var launcher: ActivityResultLauncher<Array<String>>
        launcher = activity.activityResultRegistry.register(
            "permission_request_${requestCount.incrementAndGet()}",
            ActivityResultContracts.RequestMultiplePermissions()
        ) {
            launcher.unregister()
            val granted = requested.filter { PermissionChecker.isGranted(activity, listOf(it)) }
            val denied = requested - granted.toSet()
            if (granted.isNotEmpty()) {
                callback.onGranted(ArrayList(granted), denied.isEmpty())
            }
            if (denied.isNotEmpty()) {
                val doNotAskAgain = denied.any { !activity.shouldShowRequestPermissionRationale(it) }
                callback.onDenied(ArrayList(denied), doNotAskAgain)
            }
        }
        launcher.launch(requested.toTypedArray())
    }

    private companion object {
        val requestCount = AtomicInteger()
    }
}
