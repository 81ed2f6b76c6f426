/*
 * UI toolkit stand-in: the Slide part of an enter or exit transition (Compose's Slide; the
 * stand-in shows content without animating it).
 */
package unnamed;

public class SlideSpec {
}
