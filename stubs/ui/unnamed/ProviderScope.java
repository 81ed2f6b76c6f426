/*
 * UI toolkit stand-in: a CompositionLocalProvider's scope (ProviderScope): the content and the content wrapped.
 */
package unnamed;

public class ProviderScope {
    public ContentWrapper content;
    public Object wrappedContent;
}
