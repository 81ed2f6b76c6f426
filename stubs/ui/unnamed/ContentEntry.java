/*
 * UI toolkit stand-in: a lazy list entry (ContentEntry) and its item content (item, composer,
 * changed).
 */
package unnamed;

public class ContentEntry {
    public ComposableContent content;
}
