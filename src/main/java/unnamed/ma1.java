/*
 * KeyHolder under the name the PIN reset (MultiStepTask step 9) gives it: a the holder, f(context)
 * its alert key store, a() forgets the held key and the PIN store (reset), e(key) sets the held
 * key (delete).
 */
package unnamed;

import android.content.Context;

public final class ma1 {
    public static final ma1 a = new ma1();

    public AlertKeyStore f(Context context) {
        return KeyHolder.forContext(context);
    }

    public static void a() {
        KeyHolder.reset();
    }

    public static void e(String key) {
        KeyHolder.delete(key);
    }
}
