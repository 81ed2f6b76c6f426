/*
 * kotlin stand-in: the function type of arity 20 (minified bp0, kotlin.jvm.functions.Function20),
 * a marker here: only arity checks name it.
 */
package unnamed;

public interface bp0 extends mp0 {
}
