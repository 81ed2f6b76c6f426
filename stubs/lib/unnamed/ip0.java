/*
 * kotlin stand-in: the function type of arity 6 (minified ip0, kotlin.jvm.functions.Function6),
 * a marker here: only arity checks name it.
 */
package unnamed;

public interface ip0 extends mp0 {
}
