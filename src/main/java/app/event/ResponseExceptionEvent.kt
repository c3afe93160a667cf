/*
 * Event carrying the message of a response exception.
 */
package app.event

data class ResponseExceptionEvent(val msg: String)
