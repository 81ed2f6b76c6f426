/*
 * UI toolkit stand-in: the 5-argument function object (Kotlin's Function5, minified to hp0).
 */
package unnamed;

import kotlin.jvm.functions.Function5;

public interface hp0 extends Function5<Object, Object, Object, Object, Object, Object> {
}
