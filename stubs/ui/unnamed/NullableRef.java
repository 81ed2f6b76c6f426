/*
 * UI toolkit stand-in: a reference that may hold null (value).
 */
package unnamed;

public final class NullableRef {
    public Object value;

    public NullableRef(Object value) { this.value = value; }
}
