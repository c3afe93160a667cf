/*
 * Koin definition for the base AhzyViewModel, taking only the Application resolved from the scope
 * and ignoring passed parameters.
 */
package app.di

import com.welsalia.common.module.base.AhzyViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * 依赖 Application
 */
internal object AhzyViewModelDefinition : Function2<Scope, ParametersHolder, AhzyViewModel> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): AhzyViewModel {
        return AhzyViewModel(
            application = scope.get()
        )
    }
}
