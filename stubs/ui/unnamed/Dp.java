/*
 * UI toolkit stand-in: Modifier.Companion (the empty modifier, gh1) under the name the sign-in
 * screen gives it (Dp.INSTANCE): the modifier the size and padding helpers start from.
 */
package unnamed;

public class Dp extends gh1 implements Modifier {
    public static final Dp INSTANCE = new Dp();
    public static final Dp base = INSTANCE;
}
