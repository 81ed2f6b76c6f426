/*
 * UI toolkit stand-in: rememberSaveable(inputs, saver, init): remembered in the composition
 * (nothing is saved across activities here).
 */
package unnamed;

public final class RememberHelper {
    public static Object remember(Object[] inputs, CachedStateSaver saver, ListSupplier init, Composer composer, int changed) {
        return li2.w(inputs, init, composer, changed);
    }
}
