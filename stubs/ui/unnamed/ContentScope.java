/*
 * UI toolkit stand-in: the scope some content runs in (ContentScope, a BoxScope).
 */
package unnamed;

public class ContentScope {}
