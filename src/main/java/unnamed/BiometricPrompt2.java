/*
 * Stands in for the device's biometric prompt (androidx.biometric BiometricPrompt with a
 * CryptoObject over cipher): the hosts this app runs on here (Robolectric, the start command)
 * have no fingerprint sensor, so authenticate answers at once as a device without one does: it
 * reports failure (onFailure), and the lock screen falls back to the PIN.
 */
package unnamed;

import com.raldevex.craftyctrl.MainActivity;

import javax.crypto.Cipher;

public class BiometricPrompt2 {
    public static void authenticate(MainActivity activity, String title, Cipher cipher, String subtitle, ConfirmCallback onSuccess, ConfirmCallback onFailure) {
        onFailure.invoke();
    }
}
