/*
 * Stands in for the device's "confirm it's you" prompt (the screen lock or biometric check a
 * dangerous action asks for first): the hosts this app runs on here (Robolectric, the start
 * command) have no screen lock set, and on such a device the action goes ahead, so showConfirm
 * confirms at once (onConfirmed).
 */
package unnamed;

import com.raldevex.craftyctrl.MainActivity;

import kotlin.jvm.functions.Function0;

public class Dialogs {
    public static void showConfirm(MainActivity activity, String title, String subtitle, Function0<?> onConfirmed) {
        onConfirmed.invoke();
    }
}
