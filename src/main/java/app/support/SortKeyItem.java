/*
 * An item with seven public fields whose natural order follows a derived text key, while equality
 * and hashing use all seven fields.
 */
package app.support;

import java.util.Objects;

import app.payment.api.WaypointType;

import common.TextAppender;

import app.hashing.Hashing;

public final class SortKeyItem implements Comparable<SortKeyItem> {
    public boolean flagged;
    public String fallback;
    public WaypointType kind;
    public String primary;
    public Float weight;
    public String tag;
    public String separator;

    /**
     * Uses primary and fallback joined by separator when both are set, primary alone when only it
     * is set, and otherwise fallback, which may be null.
     */
    public final String sortKey() {
        String key = primary != null ? fallback != null ? TextAppender.join(primary, separator, fallback) : primary : fallback;
        return key;
    }

    @Override
    public final int compareTo(SortKeyItem item) {
        return sortKey().compareTo(item.sortKey());
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        } else if(obj != null && this.getClass() == obj.getClass()) {
            SortKeyItem key = (SortKeyItem)obj;
            return flagged == key.flagged && this.kind == key.kind && Objects.equals(this.primary, key.primary) && Objects.equals(this.fallback, key.fallback) && Objects.equals(this.weight, key.weight) && Objects.equals(tag, key.tag) && Objects.equals(separator, key.separator);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return Hashing.combine(Hashing.combine(Hashing.combine(Hashing.combine(Hashing.combine(Hashing.hash(this.kind, this.primary
                ), this.fallback), this.weight), this.flagged), tag), separator);
    }
}
