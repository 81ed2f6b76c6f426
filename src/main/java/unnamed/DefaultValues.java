/*
 * Holds one shared c60 constant, DEFAULT_SIZE, built from 0.1, 0.1, 0.0 and 1.0.
 */
package unnamed;

public abstract class DefaultValues {
    public static final c60 DEFAULT_SIZE = new c60(0.1f, 0.1f, 0.0f, 1.0f);
}
