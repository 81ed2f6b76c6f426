/*
 * kotlin stand-in: FunctionBase (minified op0): b is the function's arity.
 */
package unnamed;

public interface op0 extends mp0 {
    int b();
}
