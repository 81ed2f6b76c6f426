/*
 * UI toolkit stand-in: a semantics node's configuration (MergedConfig, SemanticsConfiguration):
 * its properties by key.
 */
package unnamed;

import java.util.LinkedHashMap;

public class MergedConfig {
    public final LinkedHashMap props = new LinkedHashMap();
}
