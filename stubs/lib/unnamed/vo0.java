/*
 * kotlin stand-in: the function type of arity 15 (minified vo0, kotlin.jvm.functions.Function15),
 * a marker here: only arity checks name it.
 */
package unnamed;

public interface vo0 extends mp0 {
}
