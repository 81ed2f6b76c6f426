/*
 * UI toolkit stand-in: the stdlib's mutableListOf(vararg) (Utils.mutableList).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class Utils {
    public static ArrayList mutableList(Object[] items) {
        return new ArrayList(Arrays.asList(items));
    }
}
