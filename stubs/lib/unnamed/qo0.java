/*
 * kotlin stand-in: the function type of arity 10 (minified qo0, kotlin.jvm.functions.Function10),
 * a marker here: only arity checks name it.
 */
package unnamed;

public interface qo0 extends mp0 {
}
