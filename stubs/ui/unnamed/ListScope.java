/*
 * UI toolkit stand-in: a lazy list item's scope (LazyItemScope) under the descriptive name item
 * content is typed with; the one scope object (u72.a) is it.
 */
package unnamed;

public interface ListScope {
}
