/*
 * A cancellable job that also exposes a current value through getValue.
 */
package unnamed;

public interface ValueProvider extends CancellableJob {
    Object getValue();
}
