/*
 * The app's string lookup (AppText) under the name SuspendStepLambda uses.
 */
package unnamed;

public class Texts {
    public static String string(int id, Object... args) { return AppText.get(id, args); }
}
