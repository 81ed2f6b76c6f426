/*
 * A mutable object cell shared between a loop and the code it hands it to: Kotlin's
 * Ref.ObjectRef under the name and field (value) BackupNotifier uses; Ref's own field is called
 * element, so this is a small class of its own. Open for other callers' members.
 */
package unnamed;

public class JobRef<T> {
    public T value;
    /** The live connection a posted step belongs to (ModeRunnable). */
    public Object job;
}
