/*
 * UI toolkit stand-in: ColumnScope, the scope a column's content gets (ContentLambda's editors and
 * lists); INSTANCE is the one the stand-in passes.
 */
package unnamed;

public interface et {
    et INSTANCE = new et() { };
}
