/*
 * UI toolkit stand-in: the stdlib's MutableList.sortWith (SortUtils.sortWith), a stable sort.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class SortUtils {
    public static void sortWith(List list, Comparator comparator) {
        list.sort(comparator);
    }
}
