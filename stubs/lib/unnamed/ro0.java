/*
 * kotlin stand-in: the function type of arity 11 (minified ro0, kotlin.jvm.functions.Function11),
 * a marker here: only arity checks name it.
 */
package unnamed;

public interface ro0 extends mp0 {
}
