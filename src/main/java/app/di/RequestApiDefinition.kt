/*
 * Koin definition that builds a Retrofit client from DebugRetrofitConfig and creates the
 * ApiService implementation from it, registered as single.
 */
package app.di

import app.network.ApiService
import app.network.DebugRetrofitConfig
import com.welsalia.common.UrlConfig
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * 提供 ApiService
 */
internal object RequestApiDefinition : Function2<Scope, ParametersHolder, ApiService> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ApiService {
        return DebugRetrofitConfig().genRetrofitClient(
            "${UrlConfig.protocol}://${UrlConfig.host}:${UrlConfig.port}/"
        )
            .create(ApiService::class.java)
    }
}
