/*
 * kotlin stand-in: the function type of arity 7 (minified jp0, kotlin.jvm.functions.Function7),
 * a marker here: only arity checks name it.
 */
package unnamed;

public interface jp0 extends mp0 {
}
