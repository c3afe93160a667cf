/*
 * Holds a banner's image name plus its large and small text.
 */
package com.oblalio.bloodpressure.data.bean

data class VipBannerBean(
    var imageName: String,
    var bigText:String,
    var smallText: String
)
