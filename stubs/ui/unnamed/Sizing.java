/*
 * UI toolkit stand-in: the size modifiers (pk2) under the descriptive name some screens call them
 * by: height.
 */
package unnamed;

public class Sizing {
    public static jh1 height(Object modifier, float height) { return pk2.f(modifier, height); }
    public static UiModifier fillWidth(Object modifier, float fraction) { return (UiModifier) UiModifier.element(modifier, "fillMaxWidth", fraction); }
}
