/*
 * UI toolkit stand-in: the start and stop composables that CollectionStartStopAction picks by
 * kind for one StateSource. Neither draws anything here: the stand-in has no source to show.
 */
package unnamed;

public class CollectionScreens {
    public static void start(StateSource source, Composer composer, int changed) {
    }

    public static void stop(StateSource source, Composer composer, int changed) {
    }
}
