/*
 * kotlin stand-in: the function type of arity 16 (minified wo0, kotlin.jvm.functions.Function16),
 * a marker here: only arity checks name it.
 */
package unnamed;

public interface wo0 extends mp0 {
}
