/*
 * UI toolkit stand-in: WindowInsets (minified to r13), named by kind; the screens only pass it on.
 */
package unnamed;

public class r13 {
    public final String name;

    public r13(String name) { this.name = name; }
}
