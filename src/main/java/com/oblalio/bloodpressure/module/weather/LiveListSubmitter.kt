/*
 * Maps each Live record to a triple of its nameEx, category and iconEx, and submits the triples to
 * the adapter.
 */
package com.oblalio.bloodpressure.module.weather

import com.oblalio.bloodpressure.data.bean.net.response.Live

class LiveListSubmitter(private val adapter: HomeFragment.LiveAdapter) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        adapter.submitList((data as List<Live>).map {
            Triple(it.nameEx, it.category, it.iconEx)
        })
    }
}
