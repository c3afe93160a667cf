/*
 * Registers view models and the weather API in two Koin modules; each get() resolves a constructor
 * argument from whichever loaded module declares that type.
 */
package di

import com.oblalio.bloodpressure.data.bean.net.RetrofitServiceProvider
import com.oblalio.bloodpressure.data.bean.net.WeatherApi
import com.oblalio.bloodpressure.module.page.tabfour.Tab4ViewModel
import com.oblalio.bloodpressure.module.page.tabfour.vip.VipViewModel
import com.oblalio.bloodpressure.module.page.vm.AllViewModel
import com.oblalio.bloodpressure.module.weather.CityListViewModel
import com.oblalio.bloodpressure.module.weather.CityViewModel
import com.oblalio.bloodpressure.module.weather.Day40ViewModel
import com.oblalio.bloodpressure.module.weather.HomeViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val viewModelModule = module {
    // Declared single, so one AllViewModel is shared by every injection site instead of each owner
    // getting its own.
    single { AllViewModel(get()) }
    viewModel { VipViewModel(get()) }
    viewModel { Tab4ViewModel(get(), get()) }
    viewModel { CityViewModel(get()) }
    viewModel { CityListViewModel(get(), get()) }
    viewModel { Day40ViewModel(get(), get()) }
    viewModel { HomeViewModel(get(), get()) }
}

val networkModule = module {
    // Built once, on first request, then reused.
    single<WeatherApi> { RetrofitServiceProvider().getWeatherApi() }
}
