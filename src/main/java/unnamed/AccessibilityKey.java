/*
 * Holds a named key with a combiner function and a marked flag. Constructors chain: a name alone
 * gets a fresh g92 combiner with tag 20, and the int form ignores its number and sets marked to
 * true.
 */
package unnamed;

public final class AccessibilityKey implements SemanticsPropertyKey {
    public final String name;
    public boolean marked;
    public final ep0 combiner;

    public AccessibilityKey(String str) {
        this(str, new g92((byte) 20));
    }

    public AccessibilityKey(String str, ep0 combiner) {
        this.name = str;
        this.combiner = combiner;
    }

    @Override
    public final String toString() {
        return "AccessibilityKey: " + this.name;
    }

    public AccessibilityKey(String str, int i) {
        this(str);
        this.marked = true;
    }

    public AccessibilityKey(String str, boolean marked, ep0 combiner) {
        this(str, combiner);
        this.marked = marked;
    }
}
