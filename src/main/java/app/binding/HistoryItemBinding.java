package app.binding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * One GPA history row (layout 2131492953, SelectableListAdapter): the card with the date, the
 * credits caption, the grade, the number of credits, the subject and the grade points.
 */
public final class HistoryItemBinding {
    public final MaterialCardView card;
    public final MaterialTextView dateTime;
    public final MaterialTextView credits;
    public final MaterialTextView grades;
    public final MaterialTextView noOfCredits;
    public final MaterialTextView subjectName;
    public final MaterialTextView gradesValue;

    public HistoryItemBinding(MaterialCardView card, MaterialTextView dateTime, MaterialTextView credits,
                              MaterialTextView grades, MaterialTextView noOfCredits, MaterialTextView subjectName,
                              MaterialTextView gradesValue) {
        this.card = card;
        this.dateTime = dateTime;
        this.credits = credits;
        this.grades = grades;
        this.noOfCredits = noOfCredits;
        this.subjectName = subjectName;
        this.gradesValue = gradesValue;
    }
}
