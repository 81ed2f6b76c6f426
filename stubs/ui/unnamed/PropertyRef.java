/*
 * UI toolkit stand-in: a property reference of the semantics delegates (Kotlin's KProperty as
 * SemanticsPropertiesKt keeps them), named.
 */
package unnamed;

public class PropertyRef {
    public final String name;

    public PropertyRef(String name) { this.name = name; }
}
