/*
 * UI toolkit stand-in: RowScopeInstance under the name some lambdas give it (RowScopeObject).
 */
package unnamed;

public final class RowScopeObject extends u72 {
    public static final RowScopeObject INSTANCE = new RowScopeObject();
}
