package com.oblalio.bloodpressure.module.weather

class SubmitListReference(private val receiver: Day40InitData4) : (List<Any>) -> Unit {
    override fun invoke(list: List<Any>) {
        receiver.submitList(list)
    }
}
