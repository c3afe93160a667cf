/*
 * Holds one download's parameters; range, bufferSize and tag are optional with defaults.
 */
package download

data class DownRequest(
    val range: Long = 0,
    val destPath: String,
    val url: String,
    val name: String,
    val bufferSize: Long = 1024,
    val tag: String? = null
)
