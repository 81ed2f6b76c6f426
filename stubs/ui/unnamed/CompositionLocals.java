/*
 * UI toolkit stand-in: a descriptive name of the composition-local map type (CompositionLocalMap,
 * the base class of UiLocalMap). The callers also use it as a holder of local keys: add those as
 * static fields.
 */
package unnamed;

public class CompositionLocals {
    /** LocalDensity (the layout density local). */
    public static final UiLocal localDensity = LayoutKeys.MinSize;
}
