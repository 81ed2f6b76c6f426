/*
 * UI toolkit stand-in: a holder of one reference (ref), filled after it is built.
 */
package unnamed;

public final class RefContainer {
    public NullableRef ref;
}
