/*
 * The app's own text styles: a the small spaced capitals of the lock screen's brand line.
 */
package unnamed;

public class b60 {
    public static final rw2 a = new rw2(x22.A(12), gn0.i, x22.A(16));
    /** The console mode row's label style (the same small label). */
    public static final rw2 f = a;
}
