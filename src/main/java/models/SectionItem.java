package models;

/** A labelled list entry (ItemDiffCallback kind 12): items match by equals, contents by label. */
public final class SectionItem {
    public final String label;

    public SectionItem(String label) {
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof SectionItem && label.equals(((SectionItem) other).label));
    }

    @Override
    public int hashCode() {
        return label.hashCode();
    }
}
