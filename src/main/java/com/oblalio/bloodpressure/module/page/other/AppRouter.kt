package com.oblalio.bloodpressure.module.page.other

import android.content.Intent
import com.oblalio.bloodpressure.module.page.activity.MainActivity
import com.oblalio.bloodpressure.utils.BpUtils

/**
 * 记录页面之间的跳转
 */
object AppRouter {

    fun router(block: AppRouter.() -> Unit) = block()

    /**
     * 保存了 [saved] 条记录后回到首页的记录总览，关闭其上的添加页
     */
    fun startRecord(saved: Int) {
        if (saved <= 0) return
        val app = BpUtils.getAhzyApplication()
        app.startActivity(
            Intent(app, MainActivity::class.java).addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            )
        )
    }
}
