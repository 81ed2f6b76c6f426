/*
 * kotlin stand-in: the function type of arity 17 (minified xo0, kotlin.jvm.functions.Function17),
 * a marker here: only arity checks name it.
 */
package unnamed;

public interface xo0 extends mp0 {
}
