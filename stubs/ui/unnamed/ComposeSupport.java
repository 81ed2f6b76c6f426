/*
 * UI toolkit stand-in: an R8-merged holder of toolkit helpers under a descriptive name; concat is
 * the three-part string building of a message.
 */
package unnamed;

public final class ComposeSupport {
    /** The Layout sequence's outlines: set(hash, SetCompositeKeyHash) and content then endNode (en2.w, en2.u). */
    public static void setKeyHash(int hash, xp0 composer, int sameHash, NodeSetter block) { en2.w(hash, composer, block, composer); }
    public static void invokeContent(int changed, Object content, xp0 composer, boolean isNode) { en2.u(changed, content, composer, isNode); }
    public static String concat(String first, Object second, String third) { return first + second + third; }
}
