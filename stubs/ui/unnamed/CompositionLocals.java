/*
 * UI toolkit stand-in: a descriptive name of the composition-local map type (CompositionLocalMap,
 * the base class of UiLocalMap). The callers also use it as a holder of local keys: add those as
 * static fields.
 */
package unnamed;

public class CompositionLocals {
}
