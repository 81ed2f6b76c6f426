/*
 * UI toolkit stand-in: the 4-argument function object (Kotlin's Function4, minified to gp0).
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public interface gp0 extends Function4<Object, Object, Object, Object, Object> {
}
