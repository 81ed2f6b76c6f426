/*
 * UI toolkit stand-in: v41 as the minified callers name it, a lazy list item's scope
 * (LazyItemScope); the one scope object (u72.a) is it, and ContentLambda's counting row gets it.
 */
package unnamed;

public interface v41 {
}
