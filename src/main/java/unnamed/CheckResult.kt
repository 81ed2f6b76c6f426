/*
 * The outcome of checking a PIN against the key store (KeyStoreManager.unlock): Ok opens the
 * vault, Wrong counts a failure, LockedOut means no check was made.
 */
package unnamed

enum class CheckResult { Ok, Wrong, LockedOut }
