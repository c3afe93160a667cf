/*
 * Carries an iv and a content string; either may be null.
 */
package com.oblalio.bloodpressure.data.bean

data class EncryptionBean(val iv: String?, val content: String?)
