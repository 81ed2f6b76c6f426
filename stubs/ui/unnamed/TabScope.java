/*
 * UI toolkit stand-in: the scope a tab row's content runs in (TabScope).
 */
package unnamed;

public class TabScope {}
