/*
 * Koin definition building AhzyMineViewModel with the Application resolved from the scope; passed
 * parameters are unused, and viewModelModule registers it.
 */
package app.di

import com.welsalia.common.module.mine.AhzyMineViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * 依赖 Application
 */
internal object AhzyMineViewModelDefinition : Function2<Scope, ParametersHolder, AhzyMineViewModel> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): AhzyMineViewModel {
        return AhzyMineViewModel(
            application = scope.get()
        )
    }
}
