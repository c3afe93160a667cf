/*
 * Account screen with one click handler for its bound views. Logging out and deleting the account
 * each open a confirmation dialog built by DialogOutConfigurer with its own message, and the back
 * view closes the activity. Setup passes the activity to the layout as both page and lifecycle
 * owner.
 */
package com.oblalio.bloodpressure.module.page.activity

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.oblalio.bloodpressure.databinding.ActivityAccountBinding
import com.oblalio.bloodpressure.module.base.MYBaseActivity
import com.oblalio.bloodpressure.module.page.vm.AllViewModel
import com.oblalio.bloodpressure.utils.DialogOutConfigurer
import com.njwry.detection.R
import com.rainy.dialog.DialogBuilder
import org.koin.androidx.viewmodel.ext.android.viewModel

class AccountActivity : MYBaseActivity<ActivityAccountBinding, AllViewModel>(), View.OnClickListener {

    /**
     * Koin supplies AllViewModel lazily, and provideViewModel returns this same instance to the
     * base class.
     */
    private val viewModel by viewModel<AllViewModel>()

    override fun provideViewModel(): AllViewModel {
        return viewModel
    }

    override fun onClick(v: View?) {
        // A null view or an unmatched id falls through to the empty else branch and does nothing.
        when (v?.id) {
            R.id.out_login_layout -> {
                // The message asks whether to log out of the current account.
                DialogBuilder.build(DialogOutConfigurer(this@AccountActivity,"是否退出当前账号！"))
                    .show(this)
            }
            R.id.delect_account_layout -> {
                DialogBuilder.build(DialogOutConfigurer(this@AccountActivity,"是否确认注销该账号，注销后改账号所有信息将丢失!"))
                    .show(this)
            }
            R.id.backkkkk ->{
                finish()
            }
            else -> {}
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this
    }
}
