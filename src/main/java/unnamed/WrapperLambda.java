/*
 * Renders a toolbar as a composable body. It holds the slot contents, style and colours, and on
 * each call wraps content and contentState into a composable lambda. That lambda goes to
 * ToolbarLayout together with the theme default resolved from the composer.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;

public final class WrapperLambda implements BinaryFunction {
    public BinaryFunction startContent;
    public BinaryFunction centerContent;
    public BinaryFunction endContent;
    public ToolbarStyle style;
    public long containerColor;
    public long contentColor;
    public long iconColor;
    public long actionColor;
    public BinaryFunction content;
    public ContentState contentState;

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int intValue = ((Number) p1).intValue();
        // When shouldExecute returns false, the current group is skipped instead of laid out. This
        // is the case for flags whose low two bits are 2 that the composer may skip.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            BinaryFunction content = this.content;
            ContentState contentState = this.contentState;
            ContentLambda contentLambda = new ContentLambda((byte) 1);
            contentLambda.content = content;
            contentLambda.state = contentState;
            VarHandle.storeStoreFence();
            ComposeIconsKt.ToolbarLayout(ComposableLambdas.composableLambda(1367541877, contentLambda, composer), null, this.startContent, this.centerContent, this.endContent, this.style, this.containerColor, LocalTheme.resolve(ThemeProviders.Default, composer), this.contentColor, this.iconColor, this.actionColor, composer, 6);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
