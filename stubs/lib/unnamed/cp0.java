/*
 * kotlin stand-in: the function type of arity 21 (minified cp0, kotlin.jvm.functions.Function21),
 * a marker here: only arity checks name it.
 */
package unnamed;

public interface cp0 extends mp0 {
}
