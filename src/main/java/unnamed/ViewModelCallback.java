/*
 * A function object the view models hand to other threads, kind chosen by the byte. Kind 7
 * (AuthViewModel's token-read thread) reads the stored token of target's session: opening its
 * keystore layers may be slow, so it runs off the main thread.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class ViewModelCallback implements Function0<Object> {
    public final byte kind;
    public AuthViewModel target;

    public ViewModelCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.target.prefs.getToken();
    }
}
