/*
 * Library stand-in: kotlinx.coroutines' CancellableContinuation as the completion handlers use it:
 * tryResume gives a token only to the first resume, completeResume finishes it, resume resumes.
 */
package unnamed;

public interface ContinuationHandle {
    ObjectToken tryResume(Object value, Object idempotent);

    void completeResume(ObjectToken token);

    void resume(Object value);
}
