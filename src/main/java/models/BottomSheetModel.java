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
}
