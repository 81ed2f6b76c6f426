/*
 * UI toolkit stand-in: the Scale part of an enter or exit transition (Compose's Scale; the
 * stand-in shows content without animating it).
 */
package unnamed;

public class ScaleSpec {
}
