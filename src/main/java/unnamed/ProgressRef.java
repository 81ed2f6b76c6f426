/*
 * A mutable long cell shared between a loop and the code it hands it to: Kotlin's a Long (Ref.LongRef) under
 * the name and field (value) BackupNotifier uses; Ref's own field is called element, so this is
 * a small class of its own. Open for other callers' members.
 */
package unnamed;

public class ProgressRef {
    public long value;
    /** The last value reported (the upload throttle of the file screen). */
    public long lastValue;
}
