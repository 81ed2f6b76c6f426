/*
 * The app's one-argument text lambdas (R8-merged, the case chosen by kind), as
 * CraftyHelpers.parseServerStatus reads a players text: kind 18 is a match's text, trimmed; kind
 * 19 keeps a name that is not empty.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

public final class TextFunction implements Function1 {
    private final byte kind;

    public TextFunction(byte kind) { this.kind = kind; }

    @Override
    public Object invoke(Object value) {
        if (kind == 18) return StringsKt.trim((CharSequence) ((MatchResult) value).getValue()).toString();
        if (kind == 19) return ((String) value).length() > 0;
        throw new IllegalStateException("TextFunction kind " + kind);
    }
}
