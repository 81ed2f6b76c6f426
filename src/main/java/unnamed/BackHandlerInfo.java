/*
 * Value type identified by owner and compositeKey. equals and hashCode both use the two fields, so
 * equal pairs behave alike as hash keys.
 */
package unnamed;

public final class BackHandlerInfo extends BackHandlerBase {
    public Object owner;
    public long compositeKey;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // owner must be non-null. Both this method and hashCode call it without a check.
        return (other instanceof BackHandlerInfo) && this.owner.equals(((BackHandlerInfo) other).owner) && this.compositeKey == ((BackHandlerInfo) other).compositeKey;
    }

    @Override
    public final int hashCode() {
        int result = this.owner.hashCode() * 31;
        Long valueOf = Long.valueOf(this.compositeKey);
        return result + valueOf.hashCode();
    }

    @Override
    public final String toString() {
        return "BackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ")";
    }
}
