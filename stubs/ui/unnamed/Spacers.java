/*
 * UI toolkit stand-in: Spacer(modifier) (f22.h) under the descriptive name some screens call it by.
 */
package unnamed;

public class Spacers {
    public static void space(xp0 composer, Object modifier) { f22.h(composer, modifier); }
}
