/*
 * Library stand-in: a handle whose dispose releases what it holds (kotlinx.coroutines'
 * DisposableHandle as the completion handlers call it).
 */
package unnamed;

public interface Disposer {
    void dispose();
}
