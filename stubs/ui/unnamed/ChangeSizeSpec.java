/*
 * UI toolkit stand-in: the ChangeSize part of an enter or exit transition (Compose's ChangeSize; the
 * stand-in shows content without animating it).
 */
package unnamed;

public class ChangeSizeSpec {
}
