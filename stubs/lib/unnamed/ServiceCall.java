/*
 * Library stand-in: the call a continuation frame keeps across a suspension and runs with a value: call
 * in the JVM form of a suspending call (the continuation last), done at once.
 */
package unnamed;

public class ServiceCall {
    public Object call(Object value, Object frame) { return kotlin.Unit.INSTANCE; }
}
