package com.oblalio.bloodpressure.module.weather

import com.oblalio.bloodpressure.data.bean.Region

class InitObserve4SubmitReference(private val target: CityInitObserve4) : (Any?) -> Unit {
    override fun invoke(list: Any?) {
        target.submitList(list as List<Region>)
    }
}
