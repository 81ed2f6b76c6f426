/*
 * UI toolkit stand-in: TweenSpec (minified d03): duration a and delay b in milliseconds, easing c.
 */
package unnamed;

public class d03 implements nd0 {
    public final int a;
    public final int b;
    public final sd0 c;

    public d03(int a, int b, sd0 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
