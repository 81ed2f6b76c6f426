/*
 * UI toolkit stand-in: a semantics property key (Compose's SemanticsPropertyKey) as
 * PropertyWriter names it: its name.
 */
package unnamed;

public class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) { this.name = name; }

    @Override
    public String toString() { return "SemanticsKey(" + name + ")"; }
}
