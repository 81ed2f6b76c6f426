/*
 * UI toolkit stand-in: a lazy list's item provider (LazyListItemProviderImpl): a the list's state,
 * b its interval content, c the item scope, d the keys of the items near the first shown (w7 kind 3).
 */
package unnamed;

public class g61 {
    public r61 a;
    public e61 b;
    public v41 c;
    public w7 d;
}
