/*
 * A saved panel profile is a StoredConnection (SessionStore.getProfiles); the name some Kotlin
 * callers use. Java callers use StoredConnection itself.
 */
package unnamed

typealias ServerProfile = StoredConnection
