package models;

/**
 * One row of a semester on the semester GPA screen (NewGPACalculatorActivity): course name, value,
 * grade, credits and the row's check box (checked rows are deleted together). A new row is blank.
 */
public final class EntryItem {
    public String name = "";
    public double value;
    public String grade = "";
    public int credits;
    public boolean checked;

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
