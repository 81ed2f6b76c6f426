/*
 * Composable body with two parts. First comes optional content under the secondary content colour,
 * then a content and fallback pair under the primary content colour. The dark flag picks the dark
 * or light colour from colors.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ThemedContentLambda implements ComposableAction {
    public ThemeColors colors;
    public ComposableAction content;
    public boolean dark;
    public ComposableAction fallback;

    @Override // unnamed.ComposableAction
    public final Object invokeWith(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        int iIntValue = ((Number) obj2).intValue();
        ComposableAction composableAction = this.content;
        // The low bits of the changed flags decide whether this runs. When nothing changed,
        // skipRemaining reuses the previous output.
        if (composer.shouldRun(iIntValue & 1, (iIntValue & 3) != 2)) {
            if (composableAction != null) {
                composer.startGroup(-864613220);
                ContentLambda2 slot = new ContentLambda2((byte) 2);
                slot.content = composableAction;
                VarHandle.storeStoreFence();
                LocalProvider.provide(ThemeLocals.contentColor.provides(ColorBox.of(this.dark ? this.colors.darkSecondary : this.colors.lightSecondary)), ComposableLambdas.remember(1241781204, slot, composer), composer, 56);
                composer.endGroup(false);
            } else {
                // The empty group keeps the group structure the same whether or not content is
                // null.
                composer.startGroup(-864293207);
                composer.endGroup(false);
            }
            // The pair is provided whether or not content is null.
            ContentLambdaPair pair = new ContentLambdaPair((byte) 1);
            pair.content = composableAction;
            pair.fallback = this.fallback;
            VarHandle.storeStoreFence();
            LocalProvider.provide(ThemeLocals.contentColor.provides(ColorBox.of(this.dark ? this.colors.darkPrimary : this.colors.lightPrimary)), ComposableLambdas.remember(-893579015, pair, composer), composer, 56);
            composer.startGroup(-863072055);
            composer.endGroup(false);
        } else {
            composer.skipRemaining();
        }
        return VoidResult.INSTANCE;
    }
}
