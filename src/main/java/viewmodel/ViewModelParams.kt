package viewmodel

import androidx.lifecycle.ViewModelStore
import parameter.ParametersHolder
import qualifier.KoinQualifier
import kotlin.reflect.KClass

class ViewModelParams<T : Any>(
    val viewModelClass: KClass<T>,
    val qualifier: KoinQualifier?,
    val parametersProvider: (() -> ParametersHolder)?,
    val viewModelStore: ViewModelStore,
)
