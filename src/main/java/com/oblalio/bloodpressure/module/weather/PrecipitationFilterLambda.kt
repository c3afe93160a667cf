package com.oblalio.bloodpressure.module.weather

import com.oblalio.bloodpressure.data.bean.net.response.Day30

class PrecipitationFilterLambda(private val thisApply: Day40InitData6) : (List<Any>) -> Unit {
    override fun invoke(list: List<Any>) {
        val filteredList = list.filter { (it as Day30).isPrecipitation }
        thisApply.submitList(filteredList)
    }
}
