/*
 * RecyclerView holder that binds its item view through ItemTabBinding.
 */
package com.oblalio.bloodpressure.data.bean

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.oblalio.bloodpressure.databinding.ItemTabBinding

class ItemTab(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Nullable, yet always assigned during construction.
     */
    var binding: ItemTabBinding? = null

    init {
        binding = ItemTabBinding.bind(itemView)
    }
}
