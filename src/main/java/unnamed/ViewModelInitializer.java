/*
 * The view-model initializers that the screens register with their factory (pw0.a), called with
 * the creation extras: kind 3 makes the server screen's ServerViewModel for the client (first)
 * and the server id (second).
 */
package unnamed;

public final class ViewModelInitializer implements ap0 {
    public final byte kind;
    public ApiClient first;
    public String second;

    public ViewModelInitializer(byte kind) { this.kind = kind; }

    @Override
    public Object f(Object extras) {
        switch (this.kind) {
            case 3:
                return ServerViewModelJobsKt.newServerViewModel(this.first, this.second);
            default:
                throw new IllegalStateException("ViewModelInitializer kind " + this.kind);
        }
    }
}
