/*
 * UI toolkit stand-in: the window's insets as the toolkit keeps them (InsetsProvider,
 * WindowInsetsHolder): the last insets and stable insets and the listeners to tell of a change.
 */
package unnamed;

import java.util.ArrayList;

public class InsetsProvider {
    public final ArrayList listeners = new ArrayList();
    public EdgeInsets insets;
    public EdgeInsets stableInsets;
}
