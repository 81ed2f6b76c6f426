/*
 * UI toolkit stand-in: the composition local of the saveable-state holder (none is provided here).
 */
package unnamed;

public final class LocalStateHolder {
    public static final UiLocal local = new UiLocal("LocalSaveableStateHolder", null);
}
