/*
 * Koin definition that builds WebPageViewModel from the Application and the AhzyApi singleton,
 * both resolved by type from the scope.
 */
package app.di

import com.welsalia.common.module.web.WebPageViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * 依赖 Application, AhzyApi
 */
internal object WebPageViewModelDefinition : Function2<Scope, ParametersHolder, WebPageViewModel> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): WebPageViewModel {
        return WebPageViewModel(
            application = scope.get(),
            ahzyApi = scope.get()
        )
    }
}
