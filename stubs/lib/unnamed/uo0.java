/*
 * kotlin stand-in: the function type of arity 14 (minified uo0, kotlin.jvm.functions.Function14),
 * a marker here: only arity checks name it.
 */
package unnamed;

public interface uo0 extends mp0 {
}
