/*
 * The Kotlin stdlib's Pair under the minified name (xs1): d is first, e second.
 */
package unnamed;

public class xs1 {
    public final Object d;
    public final Object e;

    public xs1(Object d, Object e) {
        this.d = d;
        this.e = e;
    }
}
