/*
 * Koin definition supplying AhzyApi through a new MainApiProvider; as a single in networkModule,
 * the one result is shared by every injection.
 */
package app.di

import app.network.MainApiProvider
import com.welsalia.common.net.AhzyApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * 提供 AhzyApi
 */
internal object MainApiDefinition : Function2<Scope, ParametersHolder, AhzyApi> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): AhzyApi {
        return MainApiProvider().getMainApi()
    }
}
