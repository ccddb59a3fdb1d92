package app.entries

import android.app.Dialog

import models.BottomSheetModel

/**
 * The grade dialog's row tap (CurrencyListAdapter2 kind 0, through MultiClickListener kind 5):
 * the picked band goes to the subject row, then the dialog closes.
 */
class GradeDialogCallback(
    val adapter: GroupedItemAdapter,
    val dialog: Dialog,
    val onClickViews: (BottomSheetModel) -> Unit,
) : B6.p_2 {

    override fun g(p1: Any?, p2: Any?): Any? {
        onClickViews(p1 as BottomSheetModel)
        dialog.dismiss()
        return Unit
    }
}
