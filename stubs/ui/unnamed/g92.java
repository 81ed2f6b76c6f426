/*
 * UI toolkit stand-in: the R8 lambda group (g92) whose tag 20 is a semantics key's default merge
 * policy: (parent, child) -> parent when it is set, else child.
 */
package unnamed;

public final class g92 implements ep0 {
    public final byte tag;

    public g92(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object e(Object parent, Object child) {
        return parent != null ? parent : child;
    }
}
