package viewmodel2

import androidx.lifecycle.ViewModel
import org.koin.core.definition.BeanDefinition

private const val KOIN_VIEW_MODEL_KEY = "isViewModel"

// Koin 3.1 definitions keep no properties: a view model definition is marked by the ViewModel type it binds
fun BeanDefinition<*>.setIsViewModel() = run { secondaryTypes = secondaryTypes + ViewModel::class }
