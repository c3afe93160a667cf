/*
 * Koin definition that builds FeedbackViewModel from two scope lookups: the Application and the
 * AhzyApi singleton that MainApiDefinition provides through networkModule.
 */
package app.di

import com.welsalia.common.module.mine.feedback.FeedbackViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * 依赖 Application, AhzyApi
 */
internal object FeedbackViewModelDefinition : Function2<Scope, ParametersHolder, FeedbackViewModel> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): FeedbackViewModel {
        return FeedbackViewModel(
            application = scope.get(),
            ahzyApi = scope.get()
        )
    }
}
