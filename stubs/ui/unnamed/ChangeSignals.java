/*
 * UI toolkit stand-in: the current change signal, as snapshot state (none at first).
 */
package unnamed;

public final class ChangeSignals {
    public static final MutableStateList<ChangeKind> current = new MutableStateList<>(null);
}
