/*
 * Groups the Koin modules: one registers each ViewModel definition object, the other the network
 * definitions; createdAtStart = false means nothing is built until first requested.
 */
package app.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

@Suppress("ObjectPropertyName")
internal object AppModules {


    val viewModelModule: Module = module(createdAtStart = false) {
        viewModel(definition = AhzyViewModelDefinition)
        viewModel(definition = FeedbackViewModelDefinition)
        viewModel(definition = WebPageViewModelDefinition)
        viewModel(definition = WeChatLoginViewModelDefinition)
        viewModel(definition = AccountSettingViewModelDefinition)
        viewModel(definition = AhzyMineViewModelDefinition)
    }

    /**
     * single keeps the first instance for the Koin context, so each provider here runs at most
     * once.
     */
    val networkModule: Module = module(createdAtStart = false) {
        single(definition = MainApiDefinition)

        single(definition = RequestApiDefinition)

        single(definition = MoshiDefinition)
    }

}
