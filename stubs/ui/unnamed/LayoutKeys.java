/*
 * UI toolkit stand-in: node-scoped keys under the name TextStyleNodeFactory reads: MinSize is the
 * density that a text node's minimum size is computed with (LocalDensity; default one pixel a dp).
 */
package unnamed;

public final class LayoutKeys {
    public static final UiLocal MinSize = new UiLocal("LocalDensity", Density::new);
}
