/*
 * Koin definition for WeChatLoginViewModel, which needs the Application from the scope and a
 * Bundle that the caller passes as an injection parameter.
 */
package app.di

import android.os.Bundle
import com.welsalia.common.module.wechatlogin.WeChatLoginViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * 依赖 Application, bundle
 */
internal object WeChatLoginViewModelDefinition :
    Function2<Scope, ParametersHolder, WeChatLoginViewModel> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): WeChatLoginViewModel {
        // bundle 取自第 0 个注入参数
        val (bundle: Bundle) = parametersHolder
        return WeChatLoginViewModel(
            application = scope.get(),
            bundle = bundle
        )
    }
}
