/*
 * Groups the inputs for resolving a view model: its class, an optional Koin qualifier, a lazy
 * parameter supplier and the ViewModelStore that holds it.
 */
package viewmodel

import androidx.lifecycle.ViewModelStore
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

class ViewModelParams<T : Any>(
    val viewModelClass: KClass<T>,
    val qualifier: Qualifier?,
    val parametersProvider: (() -> ParametersHolder)?,
    val viewModelStore: ViewModelStore,
)
