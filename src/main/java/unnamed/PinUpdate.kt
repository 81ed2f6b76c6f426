/*
 * EntryCheck kind 1 (moving a PIN into the key store) under the name PinCheckLambda uses.
 */
package unnamed

typealias PinUpdate = EntryCheck
