package permission

/**
 * 权限申请结果：[onGranted] 收到已授予的权限（allGranted 表示全部授予），
 * [onDenied] 收到被拒绝的权限（doNotAskAgain 表示其中有被永久拒绝的）。
 */
interface PermissionCallback {
    fun onGranted(permissions: ArrayList<String>, allGranted: Boolean)
    fun onDenied(permissions: ArrayList<String>, doNotAskAgain: Boolean)
}
