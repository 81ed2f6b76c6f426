/*
 * A value ApiRequestCoroutine's start-up body (mode 0) hands on to its child coroutines; no caller
 * uses a member of it, and nothing in the first commit constructs mode 0.
 */
package unnamed;

public interface ProfileLoader {
}
