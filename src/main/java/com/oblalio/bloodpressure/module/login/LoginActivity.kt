package com.oblalio.bloodpressure.module.login

import android.os.Bundle
import android.widget.TextView
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.oblalio.bloodpressure.databinding.ActivityLoginBinding

class LoginActivity: AhzyLoginActivity<ActivityLoginBinding>() {

    override fun q(savedInstanceState: Bundle?) {
        super.q(savedInstanceState)
        n().page = this
        n().viewModel = s()
    }

    override fun v(): TextView = n().tvUser

    companion object {
        const val defaultValue = 0
    }
}
