/*
 * UI toolkit stand-in: the fill-size modifier element (foundation's FillElement, minified to vi0):
 * pk2.c is Modifier.fillMaxSize().
 */
package unnamed;

public class vi0 extends UiModifier {
    public vi0(Object inner, String name, float fraction) { super(inner, name, fraction); }
}
