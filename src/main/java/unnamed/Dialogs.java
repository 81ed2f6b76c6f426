/*
 * The device's "confirm it's you" prompt (the screen lock check a dangerous action asks for
 * first): on a device with a screen lock, showConfirm opens the lock's own check with the title
 * and subtitle, and onConfirmed runs only once it is passed; with no screen lock set there is
 * nothing to prove, and the action goes ahead at once.
 */
package unnamed;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.raldevex.craftyctrl.MainActivity;

import kotlin.jvm.functions.Function0;

public class Dialogs {
    public static void showConfirm(MainActivity activity, String title, String subtitle, Function0<?> onConfirmed) {
        KeyguardManager keyguard = (KeyguardManager) activity.getSystemService(Context.KEYGUARD_SERVICE);
        if (!keyguard.isDeviceSecure()) {
            onConfirmed.invoke();
            return;
        }
        ActivityResultLauncher<Intent>[] prompt = new ActivityResultLauncher[1];
        prompt[0] = activity.getActivityResultRegistry().register("confirm_it_s_you",
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    prompt[0].unregister();
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        onConfirmed.invoke();
                    }
                });
        prompt[0].launch(keyguard.createConfirmDeviceCredentialIntent(title, subtitle));
    }
}
