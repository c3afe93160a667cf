/*
 * Koin definition exposing NetworkHelper.moshi as the Moshi single of networkModule, so injected
 * code shares that instance.
 */
package app.di

import net.NetworkHelper
import com.squareup.moshi.Moshi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * 提供 Moshi
 */
internal object MoshiDefinition : Function2<Scope, ParametersHolder, Moshi> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Moshi {
        return NetworkHelper.moshi
    }
}
