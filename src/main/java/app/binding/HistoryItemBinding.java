package app.binding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * One GPA history row (layout 2131492953, SelectableListAdapter): the card with the number of
 * credits, the date, the grade, the grade points, the subject and the total text.
 */
public final class HistoryItemBinding {
    public final MaterialCardView card;
    public final MaterialTextView dateTime;
    public final MaterialTextView credits;
    public final MaterialTextView grades;
    public final MaterialTextView noOfCredits;
    public final MaterialTextView subjectName;
    public final MaterialTextView gradesValue;

    public HistoryItemBinding(MaterialCardView card, MaterialTextView noOfCredits, MaterialTextView dateTime,
                              MaterialTextView grades, MaterialTextView gradesValue, MaterialTextView subjectName,
                              MaterialTextView credits) {
        this.card = card;
        this.dateTime = dateTime;
        this.credits = credits;
        this.grades = grades;
        this.noOfCredits = noOfCredits;
        this.subjectName = subjectName;
        this.gradesValue = gradesValue;
    }
}
