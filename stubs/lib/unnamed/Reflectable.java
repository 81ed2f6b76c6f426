/*
 * Library stand-in: kotlin.jvm.internal's reflected-callable contract: getReflected.
 */
package unnamed;

public interface Reflectable {
    KCallable getReflected();
}
