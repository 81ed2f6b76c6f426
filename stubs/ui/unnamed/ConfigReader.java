/*
 * UI toolkit stand-in: ConfigReader.read(name, modifier, key, scale, mode), a composable that
 * ParamsInvoker (its restart lambda) calls again; no first-commit code calls it otherwise, so here
 * it shows its name as a text node.
 */
package unnamed;

public final class ConfigReader {
    public static void read(String name, Modifier modifier, String key, float scale, Mode mode, Composer composer, int changed, int mask) {
        wv2.b(name, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
    }
}
