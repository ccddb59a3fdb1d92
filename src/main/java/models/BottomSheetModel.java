package models;

/**
 * One unit in a picker list (the unit converters' From/To lists, the BMI height and weight units):
 * the name shown to the user, the key that the conversion tables are keyed by (e.g. "km", "m/s",
 * "°C"), and whether it is marked as the current pick in the list.
 */
public final class BottomSheetModel {
    public final String name;
    public final String key;
    public boolean selected;

    public BottomSheetModel(String name, String key) {
        this.name = name;
        this.key = key;
    }

    /** Equal when name, key and the pick mark are equal (the unit list's diff compares them). */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BottomSheetModel)) {
            return false;
        }
        BottomSheetModel that = (BottomSheetModel) other;
        return name.equals(that.name) && key.equals(that.key) && selected == that.selected;
    }

    @Override
    public int hashCode() {
        return (name.hashCode() * 31 + key.hashCode()) * 31 + (selected ? 1 : 0);
    }
}
