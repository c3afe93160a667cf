package viewmodel2

import a6.a_2

private const val KOIN_VIEW_MODEL_KEY = "isViewModel"

fun a_2<*>.setIsViewModel() = i.a.set(KOIN_VIEW_MODEL_KEY, true)
