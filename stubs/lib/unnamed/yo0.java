/*
 * kotlin stand-in: the function type of arity 18 (minified yo0, kotlin.jvm.functions.Function18),
 * a marker here: only arity checks name it.
 */
package unnamed;

public interface yo0 extends mp0 {
}
