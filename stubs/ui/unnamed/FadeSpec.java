/*
 * UI toolkit stand-in: the Fade part of an enter or exit transition (Compose's Fade; the
 * stand-in shows content without animating it).
 */
package unnamed;

public class FadeSpec {
}
