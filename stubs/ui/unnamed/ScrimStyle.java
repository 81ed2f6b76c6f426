/*
 * UI toolkit stand-in: the kind of backdrop a modal sheet or drawer draws behind itself (z92.a).
 */
package unnamed;

public enum ScrimStyle {
    Scrim
}
