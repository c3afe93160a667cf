/*
 * Login screen that binds itself and its view model into the layout, gives the base login class
 * the agreement text view, and copies every agreement checkbox toggle into the view model's agreed
 * value.
 */
package com.oblalio.bloodpressure.module.login

import android.os.Bundle
import android.widget.CompoundButton
import android.widget.TextView
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.oblalio.bloodpressure.databinding.ActivityLoginBinding

class LoginActivity: AhzyLoginActivity<ActivityLoginBinding>() {

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = provideViewModel()
    }

    override fun getAgreementTextView(): TextView = mViewBinding.tvUser

    /**
     * Sets agreed to the checkbox's new state on every toggle, so the view model always holds the
     * current agreement choice.
     */
    fun onAgreementCheckedChanged(button: CompoundButton, checked: Boolean) {
        provideViewModel().agreed.value = checked
    }

    companion object {
        const val defaultValue = 0
    }
}
