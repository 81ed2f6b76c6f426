/*
 * An immutable value for one tab, made of its position, icon and label. Equality, hashing and the
 * text form all use these three fields.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class IslandTab {
    public final int index;
    public final ImageVector icon;
    public final String label;

    public IslandTab(int index, ImageVector icon, String label) {
        super();
        // Null icon or label is refused here, so the constructor throws before any field is set.
        icon.getClass();
        label.getClass();
        this.index = index;
        this.icon = icon;
        this.label = label;
    }

    /**
     * Compares the index first as the cheapest test, then icon and label with ObjectUtil.areEqual.
     */
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof IslandTab)) {
            return false;
        } else if(this.index != ((IslandTab)other).index) {
            return false;
        } else if(!ObjectUtil.areEqual(this.icon, ((IslandTab)other).icon)) {
            return false;
        } else {
            return ObjectUtil.areEqual(this.label, ((IslandTab)other).label);
        }
    }

    public int hashCode() {
        // (index hash × 31 + icon hash) × 31 is the running hash that combineHash merges with the
        // label.
        return PathBuilderFactory.combineHash(this.label, (Integer.hashCode(this.index) * 31 + this.icon.hashCode()) * 31, 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("IslandTab(index=");
        builder.append(this.index);
        builder.append(", icon=");
        builder.append(this.icon);
        builder.append(", label=");
        // The badge part of the text is always the constant 0. No field backs it.
        return PathBuilderFactory.appendTail(builder, this.label, ", badge=0)");
    }
}
