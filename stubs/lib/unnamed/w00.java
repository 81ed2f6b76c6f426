/*
 * Library stand-in: the Kotlin CoroutineContext under its minified name, as dispatch and the
 * dispatcher exception are handed it.
 */
package unnamed;

public interface w00 {
    /** get(key): the context's element under key, or null. */
    Object n(Object key);
}
