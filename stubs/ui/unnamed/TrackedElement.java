/*
 * UI toolkit stand-in: an element (TrackedElement) an ElementRegistry holds.
 */
package unnamed;

public class TrackedElement {
}
