/*
 * kotlin stand-in: the function type of arity 13 (minified to0, kotlin.jvm.functions.Function13),
 * a marker here: only arity checks name it.
 */
package unnamed;

public interface to0 extends mp0 {
}
