/*
 * Library stand-in: an int array as one value (storage), what IntListBuilder builds.
 */
package unnamed;

public final class IntArrayValue {
    public int[] storage;
}
