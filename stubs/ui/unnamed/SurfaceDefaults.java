/*
 * UI toolkit stand-in: the composition local a Surface reads its elevation from
 * (LocalAbsoluteTonalElevation) under the name the screens read it by; the stand-in draws no
 * elevation, its default is 0.
 */
package unnamed;

public final class SurfaceDefaults {
    public static final CompositionKey DEFAULT = new fo2("LocalAbsoluteTonalElevation", () -> 0.0F);
}
