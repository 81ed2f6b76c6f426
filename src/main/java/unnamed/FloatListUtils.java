/*
 * A merged holder. Its app member: of, the console-line window (PathSelection) for a list of
 * lines, as ServerViewModel builds it.
 */
package unnamed;

import java.util.List;

public class FloatListUtils {
    public PathSelection of(List<String> names) { return PathSelection.of(names); }
}
