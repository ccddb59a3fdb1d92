/*
 * Handles clicks on a subject row in one of two modes, chosen by which public constructor built
 * the listener. The holder-first constructor sets mode 0, which flips the checked state of the
 * row's item, mirrors it on the checkbox and notifies the adapter's listener. The adapter-first
 * constructor sets mode 1, which opens a cancelable themed dialog listing eleven grade bands, each
 * a range and a letter, and hands the choice to a GradeDialogCallback built with a
 * GradeSelectionHandler for this row.
 */
package app.entries

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.checkbox.MaterialCheckBox

import com.smart.scientific.calculator.mzs.R

import app.views.SubjectRowBinding
import app.widget.ItemViewHolder
import app.common.ChangeListener
import dialogs.ThemedDialog
import app.layouts.DialogBinding
import models.BottomSheetModel

class GradeDialogClickListener private constructor(
    val clickMode: Int,
    val holder: ItemViewHolder,
    val adapter: GroupedItemAdapter,
    val binding: SubjectRowBinding,
) : View.OnClickListener {

    constructor(holder: ItemViewHolder, adapter: GroupedItemAdapter, binding: SubjectRowBinding) :
            this(0, holder, adapter, binding)

    constructor(adapter: GroupedItemAdapter, binding: SubjectRowBinding, holder: ItemViewHolder) :
            this(1, holder, adapter, binding)

    override fun onClick(v: View?) {
        if (clickMode == 0) {
            val position = holder.bindingAdapterPosition
            // A holder that has no adapter position toggles no item.
            if (position == RecyclerView.NO_POSITION) return

            val item = adapter.getItem(position)
            item.isChecked = !item.isChecked

            (binding.checkBox as MaterialCheckBox).isChecked = item.isChecked

            (adapter.listener as ChangeListener).onChanged()


        } else {

            val onClickViews = GradeSelectionHandler(holder, adapter, binding)

            (adapter.context as Activity).run {

                val dialogBinding = DialogBinding.inflate(layoutInflater)

                val dialog = ThemedDialog(
                    this,
                    R.style.Theme_CalculatorPlus
                )

                dialog.setContentView(dialogBinding.root)
                dialog.setCancelable(true)
                dialog.setCanceledOnTouchOutside(true)


                // The dialog is shown only while the activity is alive, but the list below is
                // attached either way.
                if (!isFinishing && !isDestroyed && !dialog.isShowing) {
                    // ColorDrawable(0) is fully transparent and replaces the window's default
                    // background.
                    dialog.window?.setBackgroundDrawable(ColorDrawable(0))
                    dialog.show()
                }

                dialogBinding.gradeList.adapter = CurrencyListAdapter2(
                    GradeDialogCallback(
                        adapter = adapter,
                        dialog = dialog,
                        onClickViews = onClickViews,
                    ),
                    0
                ).apply {
                    // The ranges run from highest to lowest and together cover 0 to 100 with no
                    // gaps or overlaps; for example, 72 falls only in 71-74, B.
                    submitList(
                        listOf(
                            BottomSheetModel("85-100", "A+"),
                            BottomSheetModel("80-84", "A-"),
                            BottomSheetModel("75-79", "B+"),
                            BottomSheetModel("71-74", "B"),
                            BottomSheetModel("68-70", "B-"),
                            BottomSheetModel("64-67", "C+"),
                            BottomSheetModel("61-63", "C"),
                            BottomSheetModel("58-60", "C-"),
                            BottomSheetModel("54-57", "D+"),
                            BottomSheetModel("50-53", "D"),
                            BottomSheetModel("0-49", "F"),
                        )
                    )
                }
            }
        }
    }
}
