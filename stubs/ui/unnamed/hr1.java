/*
 * UI toolkit stand-in: hr1 as the minified callers name it, the source of the rows that follow a
 * page (MultiStepTask case 14): f(key) the rows after the row anchored on key (all of them when
 * key is null), g() whether more are to come.
 */
package unnamed;

import java.util.List;

public interface hr1 {
    List f(Integer key);

    boolean g();
}
