package com.oblalio.bloodpressure.module.weather

class SubmitListFunction(val receiver: HomeFragment.HomeFragmentObserver3) : Function1<List<*>, Unit> {
    override fun invoke(list: List<*>) {
        receiver.submitList(list as List<Any?>)
    }
}
