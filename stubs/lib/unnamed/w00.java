/*
 * kotlin stand-in: CoroutineContext (minified w00): n is get(key), null when the context has no
 * element under that key.
 */
package unnamed;

public interface w00 {
    Object n(Object key);
}
