/*
 * Library stand-in: c03 as the minified callers name it, Kotlin's Triple(first, second, third),
 * a value compared by its three parts.
 */
package unnamed;

import java.util.Objects;

public final class c03 {
    public final Object d;
    public final Object e;
    public final Object f;

    public c03(Object d, Object e, Object f) {
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c03 && Objects.equals(d, ((c03) other).d) && Objects.equals(e, ((c03) other).e)
                && Objects.equals(f, ((c03) other).f);
    }

    @Override
    public int hashCode() { return Objects.hash(d, e, f); }
}
