/*
 * Library stand-in: kotlinx.coroutines' Job under another name that a continuation frame keeps.
 */
package unnamed;

public interface CoroutineJob extends kotlinx.coroutines.Job {
}
