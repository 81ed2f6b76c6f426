/*
 * kotlinx.coroutines stand-in: Symbol (minified rf0), a marker compared by identity, named for
 * its toString.
 */
package unnamed;

public final class rf0 {
    public final String a;

    public rf0(String a) { this.a = a; }

    @Override
    public String toString() { return "<" + a + ">"; }
}
