/*
 * Holds the arguments for one StringResources.render call. Invoking it with a Composer passes
 * every field through unchanged, together with that composer, and ignores the second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.ui.ComposableLambda;

public final class ComposeCallback implements Function2 {
    public String title;
    public String subtitle;
    public boolean enabled;
    public String placeholder;
    public float progress;
    public boolean isError;
    public boolean singleLine;
    public Function1 onValueChange;
    public Function0 requestFocus;
    public Function0 depth;
    public boolean visible;
    public String content;
    public int loaded;
    public Function0 reset;
    public ComposableLambda modifier;
    public int events;
    public short direction;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = this.title;
        String str2 = this.subtitle;
        boolean z = this.enabled;
        String str3 = this.placeholder;
        float f = this.progress;
        boolean z2 = this.isError;
        boolean z3 = this.singleLine;
        Function1 function1 = this.onValueChange;
        Function0 function0 = this.requestFocus;
        Function0 function02 = this.depth;
        boolean z4 = this.visible;
        String str4 = this.content;
        int i = this.loaded;
        Function0 function03 = this.reset;
        ComposableLambda composableLambda = this.modifier;
        // events has its lowest bit forced on before IntUtils.withFlags, so render always receives
        // that bit whatever the caller stored.
        int withFlags = IntUtils.withFlags(this.events | 1);
        short s = this.direction;
        Composer composer = (Composer) obj;
        StringResources.render(str, str2, z, str3, f, z2, z3, function1, function0, function02, z4, str4, i, function03, composableLambda, composer, withFlags, s);
        return Unit.INSTANCE;
    }
}
