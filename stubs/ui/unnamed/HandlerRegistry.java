/*
 * UI toolkit stand-in: the back-press dispatcher owner (HandlerRegistry) that the root provides
 * to its content.
 */
package unnamed;

public class HandlerRegistry {}
