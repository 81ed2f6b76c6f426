/*
 * UI toolkit stand-in: ComposeUiNode.Companion (UiNodes.factory), which the inlined layout
 * sequence null-checks, under the name PageSettingsRenderer reads.
 */
package unnamed;

public final class ReusableHolder {
    public static final UiNodes INSTANCE = UiNodes.factory;
}
