/*
 * UI toolkit stand-in: CompositionLocalProvider(value, content): content runs with the provided
 * value (a local's provides result) in force.
 */
package unnamed;

public final class LocalProvider {
    public static void provide(Object provided, Object content, ComposeContext composer, int changed) {
        composer.startProviding((Object[]) provided);
        xp0.invoke2(content, composer, 0);
        composer.endProviding();
    }
}
