/*
 * UI toolkit stand-in: a PaddingValues (rs1) under the name PageSettingsRenderer types a lazy
 * list's content padding by (AppUtilsKt.roundedCorners, f03.h).
 */
package unnamed;

public class RoundedShape extends rs1 {
    public RoundedShape(float start, float top, float end, float bottom) { super(start, top, end, bottom); }
}
