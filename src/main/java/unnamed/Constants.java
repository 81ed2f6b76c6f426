/*
 * Holds DEFAULT_INDEX, 0, and builds one IndexMarker with it when the class initialises.
 */
package unnamed;

public abstract class Constants {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        new IndexMarker(DEFAULT_INDEX);
    }
}
