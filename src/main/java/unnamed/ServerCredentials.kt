/*
 * The connection a saved panel switches to (baseUrl, authMode, username) is a StoredConnection;
 * the name some Kotlin callers use.
 */
package unnamed

typealias ServerCredentials = StoredConnection
