package com.welsalia.base.util

import java.security.MessageDigest

object CodesUtils {

    /** 字符串的 MD5 摘要，32 位小写十六进制 */
    @JvmStatic
    fun encode(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
}
