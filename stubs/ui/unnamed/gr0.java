/*
 * UI toolkit stand-in: the provider (gr0) of a lazy layout's current item list.
 */
package unnamed;

import java.util.List;

public interface gr0 {
    List a();
}
