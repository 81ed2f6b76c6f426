/*
 * The state holding an imported settings backup until the user confirms it (null: no dialog);
 * ActionTask's apply step sets it back to null.
 */
package unnamed

typealias PendingBackupState = MutableStateHolder<Any?>
