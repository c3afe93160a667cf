package com.oblalio.bloodpressure.module.weather

class InitObserve7SubmitReference(private val target: CityInitObserve7) : (Any?) -> Unit {
    override fun invoke(list: Any?) {
        target.submitList(list as List<CitysData>)
    }
}
