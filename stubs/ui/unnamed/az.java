/*
 * UI toolkit stand-in: a semantics modifier element (minified az) holding its property setter.
 */
package unnamed;

public class az implements jh1 {
    public ap0 a;
}
