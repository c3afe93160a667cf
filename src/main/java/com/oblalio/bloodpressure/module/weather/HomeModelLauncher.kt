package com.oblalio.bloodpressure.module.weather

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

class HomeModelLauncher(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        val model = fragment.viewModel
        model.viewModelScope.launch {
            model.loadWeather()
        }
    }
}
