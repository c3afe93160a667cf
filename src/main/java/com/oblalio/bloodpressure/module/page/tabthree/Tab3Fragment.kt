/*
 * Shows the fixed tab-3 article list. When the activity is created, the fragment binds itself and
 * the view model to the layout, attaches a lazily built adapter and submits the items from
 * AllViewModel.createTab3Items. It then calls runWithInterstitial with the key "tab3_inter". Row
 * taps go to Tab3ItemClickListener, which holds this fragment.
 */
package com.oblalio.bloodpressure.module.page.tabthree

import android.os.Bundle
import com.oblalio.bloodpressure.databinding.FragmentTab3Binding
import com.oblalio.bloodpressure.module.base.MYBaseFragment
import com.oblalio.bloodpressure.module.page.other.EmptyUnitAction
import com.oblalio.bloodpressure.module.page.vm.AllViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class Tab3Fragment : MYBaseFragment<FragmentTab3Binding, AllViewModel>() {

    /**
     * The view model is resolved through Koin and exposed to the base class via the viewModel
     * override.
     */
    private val vm by viewModel<AllViewModel>()

    /**
     * The adapter is built on first access. Its listener keeps a reference to this fragment.
     */
    private val adapter by lazy { Tab3Adapter(Tab3ItemClickListener(this)) }

    override val viewModel: AllViewModel get() {
        return vm
    }

    object EmptyAction : () -> Unit {
        override fun invoke() {}
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Setting the lifecycle owner lets LiveData expressions in the layout update on their own.
        binding.lifecycleOwner = this
        binding.page = this
        binding.vm = vm

        binding.recyclerView.adapter = adapter
        // toList hands the adapter a fresh list rather than whatever createTab3Items returned.
        adapter.submitList(AllViewModel.createTab3Items().toList())
        // EmptyUnitAction is passed, so no extra work is attached to this call.
        runWithInterstitial("tab3_inter",EmptyUnitAction)
    }

    override fun onResume() {
        super.onResume()

    }
}
