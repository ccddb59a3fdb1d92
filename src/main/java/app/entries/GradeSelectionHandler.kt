package app.entries

import androidx.recyclerview.widget.RecyclerView

import app.views.SubjectRowBinding
import app.widget.ItemViewHolder
import models.BottomSheetModel

/**
 * Applies a grade picked in the grade dialog to one subject row: the row's EntryItem takes the
 * grade (the band's key, e.g. "A+") and the row's grade button shows it.
 */
class GradeSelectionHandler(
    val holder: ItemViewHolder,
    val adapter: GroupedItemAdapter,
    val binding: SubjectRowBinding,
) : (BottomSheetModel) -> Unit {

    override fun invoke(model: BottomSheetModel) {
        val position = holder.bindingAdapterPosition
        // A row that has left the list in the meantime keeps nothing.
        if (position == RecyclerView.NO_POSITION) return
        adapter.getItem(position).grade = model.key
        binding.actionButton.text = model.key
    }
}
