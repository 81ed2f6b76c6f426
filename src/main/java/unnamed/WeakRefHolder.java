/*
 * HolderBase subclass that carries one weak reference, so holding it does not keep the referent
 * from being garbage collected.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakRefHolder extends HolderBase {
    public WeakReference ref;
}
