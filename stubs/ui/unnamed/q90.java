/*
 * UI toolkit stand-in: DialogProperties (minified q90).
 */
package unnamed;

public class q90 {
}
