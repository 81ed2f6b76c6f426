/*
 * A no-argument callback (Kotlin's Function0) under the name PinCheckLambda gives the one it calls
 * after a failed check.
 */
package unnamed

typealias Callback = () -> Unit
