/*
 * UI toolkit stand-in: an R8 lambda group (SortKeyProvider) whose tag 21 the traversal order keeps
 * as its sort key.
 */
package unnamed;

public final class SortKeyProvider {
    public final byte tag;

    public SortKeyProvider(byte tag) {
        this.tag = tag;
    }
}
