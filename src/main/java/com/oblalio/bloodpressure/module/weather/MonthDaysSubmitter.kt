package com.oblalio.bloodpressure.module.weather

import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.oblalio.bloodpressure.data.bean.net.response.Day30

class MonthDaysSubmitter(private val receiver: CommonAdapter<Day30>) : (List<Day30?>) -> Unit {
    override fun invoke(list: List<Day30?>) {
        // the leading nulls are the blank cells before the first weekday
        receiver.submitList(list as List<Day30>)
    }
}
