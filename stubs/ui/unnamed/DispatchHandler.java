/*
 * UI toolkit stand-in: what a dispatch action hands its callback, event and target to (ActionTask
 * case 0).
 */
package unnamed;

public interface DispatchHandler {
    void dispatch(ComposableLambda3 callback, DispatchEvent event, DispatchTarget target);
}
