/*
 * UI toolkit stand-in: a lazily computed value that is read once (Kotlin's Lazy, minified to t41).
 */
package unnamed;

public class t41 {
    public final po0 initializer;
    private Object value;
    private boolean done;

    public t41(po0 initializer) { this.initializer = initializer; }

    public Object getValue() {
        if (!done) {
            value = initializer.a();
            done = true;
        }
        return value;
    }
}
