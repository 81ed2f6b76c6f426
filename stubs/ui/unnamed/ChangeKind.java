/*
 * UI toolkit stand-in: the kind of change a signal tells of.
 */
package unnamed;

public enum ChangeKind {
    CHANGE
}
