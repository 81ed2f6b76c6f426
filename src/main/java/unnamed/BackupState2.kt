/*
 * The schedule editor's state: the schedule being edited (null for a new one) and, for a new one
 * made from a backup config's card, its preset (the action kind and the backup id, a pair that
 * ServerScreensKt reads as progress).
 */
package unnamed

data class BackupState2(@JvmField val file: TaskInfo?, @JvmField val progress: Pair<*, *>?)
