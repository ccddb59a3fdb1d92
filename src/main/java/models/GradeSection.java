package models;

import java.util.ArrayList;

/**
 * One semester of the semester GPA screen: its title ("<Semester> n"), its rows (EntryItem),
 * whether its card is expanded and whether any row is checked (which shows its delete action).
 */
public final class GradeSection {
    public String title = "";
    public ArrayList entries = new ArrayList();
    public boolean expanded;
    public boolean hasSelection;
}
