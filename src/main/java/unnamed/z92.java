/*
 * Holds one shared constant, a, fixed to ScrimStyle.Scrim.
 */
package unnamed;

public abstract class z92 {
   public static final ScrimStyle a = ScrimStyle.Scrim;
}
