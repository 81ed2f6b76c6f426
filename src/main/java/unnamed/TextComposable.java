/*
 * Composable text lambda whose kind decides what label text goes to wv2.b. Kind 0 and any kind
 * above 1 pass label unchanged with mask 262142. Kind 1 passes StringsKt.trim(label).toString() along with
 * yw2.h and mask 262014. Each case takes a Composer and an int flag word.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class TextComposable implements Function2 {
    public final byte kind;
    public String label;

    public TextComposable(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean defaultFlag = false;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                // composer.P gets bit 0 of flags and whether the low two bits differ from 2; for
                // example, flags 2 gives P(0, false) and flags 3 gives P(1, true). When P is
                // false, composer.S() is called instead of wv2.b.
                if (composer.P(flags & 1, (flags & 3) != 2)) {
                    wv2.b(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int flags2 = ((Number) obj2).intValue();
                if (composer2.P(flags2 & 1, (flags2 & 3) != 2)) {
                    wv2.b(StringsKt.trim(this.label).toString(), null, 0L, 0L, null, yw2.h, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262014);
                } else {
                    composer2.S();
                }
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                int flags3 = ((Number) obj2).intValue();
                // The test is the same as in kind 0; defaultFlag only supplies the false branch of
                // this condition.
                if (composer3.P(flags3 & 1, (flags3 & 3) != 2 ? true : defaultFlag)) {
                    wv2.b(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.S();
                }
                return unit;
        }
    }
}
