/*
 * UI toolkit stand-in: kw as the minified callers name it, a page of rows (MultiStepTask case 14):
 * a the rows, b whether more are to come.
 */
package unnamed;

import java.util.List;

public class kw {
    public final List a;
    public final boolean b;

    public kw(List a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
