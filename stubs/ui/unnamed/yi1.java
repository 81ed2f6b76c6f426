/*
 * UI toolkit stand-in: the mutable int-to-object map (androidx.collection's MutableIntObjectMap,
 * minified to yi1).
 */
package unnamed;

public class yi1 extends gy0 {
}
