/*
 * Library stand-in: the stdlib's roundToLong.
 */
package unnamed;

public class Rounding {
    public static long round(double value) { return Math.round(value); }
}
