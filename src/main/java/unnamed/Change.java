/*
 * Immutable value of one key with the strings it changed from and to. Equality uses equals on the
 * key and StringResources.n on from and to. hashCode multiplies the key's hash by 31, folds in
 * from through PathBuilderFactory.f, then adds to's hash.
 */
package unnamed;

public final class Change {
    public final String key;
    public final String from;
    public final String to;

    public Change(String key, String from, String to) {
        this.key = key;
        this.from = from;
        this.to = to;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Change) {
                Change change = (Change) other;
                return this.key.equals(change.key) && StringResources.n(this.from, change.from) && StringResources.n(this.to, change.to);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.key.hashCode() * 31;
        int combined = PathBuilderFactory.f(this.from, hash, 31);
        return this.to.hashCode() + combined;
    }

    @Override
    public String toString() {
        return PathBuilderFactory.p(PathBuilderFactory.s("Change(key=", key, ", from=", from, ", to="), to, ")");
    }
}
