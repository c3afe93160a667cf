// Stands in for androidx.databinding.ViewDataBindingKtx (data binding runtime, Kotlin part): binds a Flow such as
// a StateFlow like a LiveData, collecting it in the lifecycle owner's scope.
package androidx.databinding

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

object ViewDataBindingKtx {
    @JvmStatic
    fun updateStateFlowRegistration(viewDataBinding: ViewDataBinding, localFieldId: Int, observable: Flow<*>?): Boolean =
        viewDataBinding.updateRegistration(localFieldId, observable) { binding, id -> FlowListener(binding, id) }

    private class FlowListener(binding: ViewDataBinding, localFieldId: Int) :
        ViewDataBinding.FieldListener(binding, localFieldId) {
        private var job: Job? = null

        // without an owner the flow is read when bound but not collected
        override fun start(owner: LifecycleOwner?) {
            val flow = target as Flow<*>
            job = owner?.lifecycleScope?.launch {
                flow.collect { changed(flow, 0) }
            }
        }

        override fun stop() {
            job?.cancel()
            job = null
        }
    }
}
