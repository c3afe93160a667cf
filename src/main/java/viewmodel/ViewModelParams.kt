package viewmodel

import androidx.lifecycle.ViewModelStore
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier as KoinQualifier
import kotlin.reflect.KClass

class ViewModelParams<T : Any>(
    val viewModelClass: KClass<T>,
    val qualifier: KoinQualifier?,
    val parametersProvider: (() -> ParametersHolder)?,
    val viewModelStore: ViewModelStore,
)
