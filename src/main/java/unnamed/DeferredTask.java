/*
 * A piece of work that TaskContinuation kind 1 runs inside a coroutine.
 */
package unnamed;

public interface DeferredTask {
    void run();
}
