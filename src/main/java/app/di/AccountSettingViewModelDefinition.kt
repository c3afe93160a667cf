/*
 * Koin definition that builds AccountSettingViewModel with the Application resolved from the
 * calling scope; any passed parameters are ignored, and AppModules.viewModelModule registers it.
 */
package app.di

import com.welsalia.common.module.mine.accountsetting.AccountSettingViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * 依赖 Application
 */
internal object AccountSettingViewModelDefinition :
    Function2<Scope, ParametersHolder, AccountSettingViewModel> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): AccountSettingViewModel {
        return AccountSettingViewModel(
            application = scope.get()
        )
    }
}
