package grades;

/**
 * The listener of the GPA grade popup (CurrencyListAdapter2 with grade labels): the screen whose
 * add-subject dialog receives the picked grade (GPACalculatorActivity; MultiClickListener kind 11).
 */
public interface GradeTitleView {
}
