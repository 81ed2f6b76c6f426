/*
 * Library stand-in: kotlinx.coroutines' internal Symbol under its minified name: a named marker
 * object.
 */
package unnamed;

public final class rf0 {
    public final String symbol;

    public rf0(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
