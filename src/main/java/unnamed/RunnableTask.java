/*
 * A follow-up step, chosen by variant. Variant 2 (after the server is deleted): closes the dialog
 * (state) and runs action.
 */
package unnamed;

public class RunnableTask implements Runnable {
    public final byte variant;
    public ComposableLambda3 action;
    public MutableValueHolder state;

    public RunnableTask(byte variant) {
        this.variant = variant;
    }

    @Override
    public void run() {
        if (this.variant == 2) {
            this.state.setValue(null);
            this.action.invoke();
        }
    }
}
