/*
 * UI toolkit stand-in: a layout node as a node observer receives it (minified nj).
 */
package unnamed;

public class nj {
}
