/*
 * UI toolkit stand-in: a lazy list's interval content (LazyListIntervalContent): a its intervals
 * (an interval list, w7).
 */
package unnamed;

public class e61 {
    public w7 a = new w7((byte) 0);
}
