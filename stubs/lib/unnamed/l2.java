/*
 * kotlinx.coroutines stand-in: the Active state marker of a cancellable continuation (minified l2).
 */
package unnamed;

public class l2 {
    public static final Object a = new rf0("Active");
}
