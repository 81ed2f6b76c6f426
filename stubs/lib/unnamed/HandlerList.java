/*
 * Library stand-in: kotlinx.coroutines' job handler list (NodeList) as its callers use it: seal
 * closes it to the given kinds of new handler (bits kept in sealed).
 */
package unnamed;

public class HandlerList {
    public int sealed;

    public void seal(int bits) {
        this.sealed |= bits;
    }
}
