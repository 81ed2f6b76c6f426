/*
 * kotlin stand-in: the function type of arity 19 (minified zo0, kotlin.jvm.functions.Function19),
 * a marker here: only arity checks name it.
 */
package unnamed;

public interface zo0 extends mp0 {
}
