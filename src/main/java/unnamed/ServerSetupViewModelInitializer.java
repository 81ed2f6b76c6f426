/*
 * The create-server screen's view-model initializer (kind 0), registered with its factory (pw0.a)
 * and called with the creation extras: a ServerSetupViewModel for the client e.
 */
package unnamed;

public final class ServerSetupViewModelInitializer implements ap0 {
    public final byte kind;
    public Object e;

    public ServerSetupViewModelInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object extras) {
        return new ServerSetupViewModel((ApiClient) e);
    }
}
