package com.welsalia.common.module

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.atomic.AtomicInteger

/**
 * 页面创建时在 registry 上登记一个启动器，用它打开页面并把结果交给本次打开时给出的回调
 */
open class ResultLauncherObserver(
    private val registry: ActivityResultRegistry,
    private val name: String,
) : LifecycleEventObserver {

    private var launcher: ActivityResultLauncher<Intent>? = null
    private var pending: ((ActivityResult) -> Unit)? = null

    override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
        if (event != Lifecycle.Event.ON_CREATE) return
        launcher = registry.register(
            "${name}_${counter.incrementAndGet()}", owner, ActivityResultContracts.StartActivityForResult()
        ) { result ->
            val callback = pending
            pending = null
            callback?.invoke(result)
        }
    }

    fun launch(intent: Intent, onResult: (ActivityResult) -> Unit) {
        val launcher = checkNotNull(launcher) { "$name observer is not added to a created lifecycle" }
        pending = onResult
        launcher.launch(intent)
    }

    private companion object {
        val counter = AtomicInteger()
    }
}
