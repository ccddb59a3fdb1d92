package models;

/**
 * One entry of the converter menu (home screen and unit converters' lists): its icon, title
 * (range), description (grade) and an optional tag line (subtitle, "" for none).
 */
public final class GradeItem {
    public final int iconRes;
    public final String range;
    public final String grade;
    public final String subtitle;

    /** The entry with a tag line: title, icon, description, tag line. */
    public GradeItem(String range, int iconRes, String grade, String subtitle) {
        this.range = range;
        this.iconRes = iconRes;
        this.grade = grade;
        this.subtitle = subtitle;
    }

    /** The entry without a tag line: icon, title, description. */
    public GradeItem(int iconRes, String range, String grade) {
        this(range, iconRes, grade, "");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GradeItem)) return false;
        GradeItem that = (GradeItem) other;
        return iconRes == that.iconRes && range.equals(that.range) && grade.equals(that.grade) && subtitle.equals(that.subtitle);
    }

    @Override
    public int hashCode() {
        return ((iconRes * 31 + range.hashCode()) * 31 + grade.hashCode()) * 31 + subtitle.hashCode();
    }
}
