/*
 * The Kotlin stdlib's Pair under the minified name (xs1): d is first, e second, compared by value.
 */
package unnamed;

public class xs1 {
    public final Object d;
    public final Object e;

    public xs1(Object d, Object e) {
        this.d = d;
        this.e = e;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof xs1 && java.util.Objects.equals(d, ((xs1) other).d) && java.util.Objects.equals(e, ((xs1) other).e);
    }

    @Override
    public int hashCode() { return java.util.Objects.hash(d, e); }
}
