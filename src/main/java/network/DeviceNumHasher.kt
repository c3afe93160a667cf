package network

import java.security.MessageDigest

object DeviceNumHasher {

    /** 设备号的 SHA-256 摘要（小写十六进制），上报时代替原始设备号；空值得空串 */
    @JvmStatic
    fun hash(deviceNum: String?): String {
        if (deviceNum.isNullOrEmpty()) return ""
        return MessageDigest.getInstance("SHA-256").digest(deviceNum.toByteArray())
            .joinToString("") { "%02x".format(it) }
    }
}
