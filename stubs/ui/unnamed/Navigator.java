/*
 * UI toolkit stand-in: a value (Navigator) that ListUtils2.render's restart lambda keeps and hands
 * back.
 */
package unnamed;

public class Navigator {}
