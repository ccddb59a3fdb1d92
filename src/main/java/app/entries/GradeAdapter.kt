/*
 * Binds GradeItem rows into a recycler list, showing each item's grade, range, icon and optional
 * subtitle label. onCreateViewHolder inflates a row binding, and onBindViewHolder fills it from
 * the item at that position, then uses isDialog and the position to decide whether the row is
 * compacted.
 */
package app.entries

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView

import app.widget.ItemViewHolder
import app.widget.RecyclerAdapter
import models.GradeItem

class GradeAdapter(
    val isDialog: Boolean,
    val clickListeners: (GradeItem, Int) -> Unit
) : RecyclerAdapter(ItemDiffCallback(5)) {

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {

        val item = getItem(position) as GradeItem

        with((holder as GradeViewHolder).binding) {

            (subtitleView as MaterialTextView).isSelected = true
            (titleView as MaterialTextView).isSelected = true
            // An empty subtitle hides the label but keeps its space in the layout.
            if (item.subtitle.isEmpty()) label.visibility = View.INVISIBLE
            else {
                label.visibility = View.VISIBLE
                (label as MaterialTextView).text = item.subtitle
            }

            (iconView as AppCompatImageView).setImageResource(item.iconRes)

            (subtitleView as MaterialTextView).text = item.grade
            (titleView as MaterialTextView).text = item.range

            // Outside the dialog every row is compacted; inside it only rows 6..11 are
            if (!isDialog || position in 6..11) {
                // GONE overrides the visibility set above, so a compacted row drops its label even
                // when it has a subtitle; in the dialog, row 3 keeps it while row 7 loses it.
                label.visibility = View.GONE
                val card = primaryView as MaterialCardView
                val layoutParams =
                    card.layoutParams as ConstraintLayout.LayoutParams
                // Reassigning the params makes the card apply the zeroed margins.
                layoutParams.setMargins(0, 0, 0, 0)
                card.layoutParams = layoutParams
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): GradeViewHolder =
        GradeViewHolder(
            this,
            GradeItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
}
