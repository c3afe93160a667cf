/*
 * Parcelable item holding an image string plus observable and plain flags, keyed by the image.
 */
package com.oblalio.bloodpressure.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import com.welsalia.base.arch.list.KeyedItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class ImageBean(
    var image: String? = null,
    var mIsAction: ObservableBoolean = ObservableBoolean(true),
    var mIsGif: Boolean = false,
    var mIsWork: Boolean =false,
    var mType: Boolean = false
) : KeyedItem, Parcelable {
    /**
     * A null image gives the key "null", so all image-less items share one key.
     */
    override val key: Any
        get() = image.toString()
}
