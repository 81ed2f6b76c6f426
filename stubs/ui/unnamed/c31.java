/*
 * UI toolkit stand-in: kotlin.jvm.internal.Lambda under its minified name (c31), the base of the
 * decompiled lambdas, with their arity.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class c31 extends Lambda<Object> {
    public c31(int arity) {
        super(arity);
    }
}
