/*
 * UI toolkit stand-in: a boolean semantics value boxed as PropertyWriter sets it.
 */
package unnamed;

public class FlagValue {
    public boolean value;
}
