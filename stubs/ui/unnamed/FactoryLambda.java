/*
 * UI toolkit stand-in: an R8 lambda group of factories: kind 6 a path component's path measure,
 * kind 13 a new CachedState (rememberCachedState's init).
 */
package unnamed;

import android.graphics.PathMeasure;

public final class FactoryLambda implements ListSupplier {
    public final byte kind;

    public FactoryLambda(byte kind) { this.kind = kind; }

    @Override
    public Object a() {
        return kind == 6 ? new PathMeasure() : new CachedState();
    }
}
