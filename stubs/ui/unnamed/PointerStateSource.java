/*
 * UI toolkit stand-in: the click callback (a 0-argument function object) that a clickable's
 * pointer input (PageSettingsRenderer kind 15) keeps as updated state and calls on a tap.
 */
package unnamed;

public interface PointerStateSource extends po0 {
}
