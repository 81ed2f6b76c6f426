/*
 * kotlin stand-in: the function type of arity 9 (minified lp0, kotlin.jvm.functions.Function9),
 * a marker here: only arity checks name it.
 */
package unnamed;

public interface lp0 extends mp0 {
}
