/*
 * Library stand-in: the Kotlin stdlib's two-value lambdas, the case chosen by kind; kind 11 is
 * Regex.findAll's first step: the first match of the pattern (first) in the text (second), or null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;

public final class PairFunction implements Function0 {
    private final byte kind;
    public Regex first;
    public String second;

    public PairFunction(byte kind) { this.kind = kind; }

    @Override
    public Object invoke() {
        if (kind == 11) return first.find(second, 0);
        throw new IllegalStateException("PairFunction kind " + kind);
    }
}
