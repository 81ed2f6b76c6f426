/*
 * UI toolkit stand-in: MaterialTheme(colorScheme, typography, content) (ThemeComposables.provide):
 * the content runs with the colour scheme (the default one when none is given) and typography
 * provided.
 */
package unnamed;

public final class ThemeComposables {
    public static void provide(ss colors, n03 typography, Object content, xp0 composer, int changed) {
        composer.startProviding(us.a, colors != null ? colors : ss.DEFAULT, p03.a, typography);
        try {
            UiWidgets.invokeContent(content, null, composer);
        } finally {
            composer.endProviding();
        }
    }
}
