/*
 * The error every panel call throws: code is the HTTP status (0 when no HTTP reply is behind it,
 * e.g. LOCKED, BAD_RESPONSE, NO_ID), error a short machine code and message the text to show.
 * Callers also read code as httpCode/statusCode and error as errorCode/kind.
 */
package unnamed

open class ApiException(
    val code: Int,
    val error: String,
    override val message: String
) : RuntimeException(message) {
    /** An error with no HTTP status behind it. */
    constructor(error: String, message: String) : this(0, error, message)

    val httpCode: Int get() = code
    val statusCode: Int get() = code
    val errorCode: String get() = error
    val kind: String get() = error
}
