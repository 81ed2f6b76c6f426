/*
 * Library stand-in: the display-cutout value that WindowInsetsCompat's impl is handed (no members
 * are called).
 */
package unnamed;

public class DisplayCutoutState {
}
