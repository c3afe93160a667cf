package com.welsalia.permission

import androidx.fragment.app.FragmentActivity
import com.oblalio.bloodpressure.module.weather.FailurePrinter
import com.oblalio.bloodpressure.module.weather.HomeFragment
import com.oblalio.bloodpressure.module.weather.HomeModelLauncher
import com.rainy.dialog.DialogBuilder
import permission.PermissionChecker
import permission.PermissionRequestBuilder

/**
 * 申请定位权限：未授予时先在顶部显示说明框，再经系统授权框申请。
 * 全部授予后执行 onGranted；被拒绝时执行 fallback 并提示，被永久拒绝时引导到设置页。
 * 说明与提示文字由 ActivityDescriptionDialog、ActivityPermissionHandler 给出，与 description、deniedMessage 相同。
 */
fun FragmentActivity.requestPermission(
    permissions: List<String>,
    description: String,
    deniedMessage: String,
    fallback: () -> Unit,
    onGranted: () -> Unit,
) {
    if (PermissionChecker.isGranted(this, permissions)) {
        onGranted()
        return
    }
    PermissionDialogs.descriptionDialog = DialogBuilder.commonDialog(ActivityDescriptionDialog(this)).also { it.show(this) }
    PermissionRequestBuilder(this)
        .addPermissions(permissions)
        .request(ActivityPermissionHandler(fallback, this, onGranted))
}

/**
 * 天气首页申请定位权限：同上，说明框用 FragmentDescriptionDialog，结果由 FragmentPermissionHandler 在页面上处理。
 */
fun HomeFragment.requestPermission(
    permissions: List<String>,
    description: String,
    deniedMessage: String,
    fallback: FailurePrinter,
    onGranted: HomeModelLauncher,
) {
    if (PermissionChecker.isGranted(requireContext(), permissions)) {
        onGranted()
        return
    }
    PermissionDialogs.descriptionDialog = DialogBuilder.commonDialog(FragmentDescriptionDialog(this)).also { it.showInFragment(this) }
    PermissionRequestBuilder(requireActivity())
        .addPermissions(permissions)
        .request(FragmentPermissionHandler(this, fallback, onGranted))
}
