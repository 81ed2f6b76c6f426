/*
 * UI toolkit stand-in: a descriptive name of a column's measure policy (dt).
 */
package unnamed;

public class ColumnPolicy extends dt {
    public ColumnPolicy(Object arrangement, Object alignment) { super(arrangement, alignment); }
}
