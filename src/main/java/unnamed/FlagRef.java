/*
 * A mutable boolean cell shared between a loop and the code it hands it to: Kotlin's a Boolean (Ref.BooleanRef) under
 * the name and field (value) BackupNotifier uses; Ref's own field is called element, so this is
 * a small class of its own. Open for other callers' members.
 */
package unnamed;

public class FlagRef {
    public boolean value;
}
