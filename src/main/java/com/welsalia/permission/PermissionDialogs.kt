package com.welsalia.permission

import com.rainy.dialog.CommonDialog

/**
 * 申请权限期间显示的权限说明框，得到结果后关闭
 */
object PermissionDialogs {

    var descriptionDialog: CommonDialog? = null
}
