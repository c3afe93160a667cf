/*
 * Extension helpers that resolve a LifecycleOwner to its host activity, or start an activity
 * through it, by branching on the owner's concrete type.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.content.ContextWrapper
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner

fun LifecycleOwner.getFragmentActivity(): FragmentActivity {
    return when (this) {
        is Fragment -> {
            requireActivity()
        }
        is Dialog -> {
            var base = context
            // Unwraps context wrappers until a FragmentActivity appears. If none does, the cast
            // below throws.
            while (base !is FragmentActivity && base is ContextWrapper) base = base.baseContext
            base as FragmentActivity
        }
        is FragmentActivity -> {
            this
        }
        else -> {
            throw IllegalStateException()
        }
    }
}

/**
 * Only Fragment and Activity owners are handled here; a Dialog owner throws.
 */
fun LifecycleOwner.startActivity(intent: Intent, options: Bundle?) {
    when (this) {
        is Fragment -> {
            startActivity(intent, options)
        }
        is Activity -> {
            startActivity(intent, options)
        }
        else -> {
            throw IllegalStateException()
        }
    }
}
