/*
 * UI toolkit stand-in: a holder of the composer's Empty sentinel (Composer.Empty, xw.a) under a
 * name the callers use.
 */
package unnamed;

public class Sentinels {
    public static final m42 EMPTY = xw.a;
}
