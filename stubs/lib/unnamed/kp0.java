/*
 * kotlin stand-in: the function type of arity 8 (minified kp0, kotlin.jvm.functions.Function8),
 * a marker here: only arity checks name it.
 */
package unnamed;

public interface kp0 extends mp0 {
}
