/*
 * Holds an integer code, an EncryptionBean payload and a msg string.
 */
package com.oblalio.bloodpressure.data.bean

data class BaseDataBean(val code: Int, val data: EncryptionBean, val msg: String)
