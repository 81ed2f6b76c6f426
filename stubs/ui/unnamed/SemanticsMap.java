/*
 * UI toolkit stand-in: a map from a semantics node's id to a value (SemanticsMap, IntObjectMap).
 */
package unnamed;

import java.util.HashMap;

public class SemanticsMap extends HashMap {}
