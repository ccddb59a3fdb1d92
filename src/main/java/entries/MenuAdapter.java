/*
 * Shows DrawerMenuItem rows in a RecyclerView list that ITEM_CALLBACK diffs. Each row view is
 * inflated once per holder, and its tap listener is attached at that point. onBindViewHolder then
 * only rewrites the icon, title, subtitle and switch for whichever item the recycled holder now
 * shows.
 */
package entries;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.DiffUtil;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textview.MaterialTextView;
import com.smart.scientific.calculator.mzs.R;

import app.dispatch.DrawerActionHandler;
import app.listeners.MenuClickListener;
import app.widget.ItemViewHolder;
import app.widget.RecyclerAdapter;

import models.DrawerMenuItem;

/**
 * The drawer's menu list (also built as app.entries.GradeListAdapter). A row tap goes through
 * MenuClickListener kind 1 to actionHandler with the row's item and position.
 */
public final class MenuAdapter extends RecyclerAdapter {
    /**
     * Rows match only when both sides are the very same object, not equal ones. Contents match
     * when the checked flag and the subtitle text agree.
     */
    public static final DiffUtil.ItemCallback<DrawerMenuItem> ITEM_CALLBACK = new DiffUtil.ItemCallback<DrawerMenuItem>() {
        @Override
        public boolean areItemsTheSame(DrawerMenuItem oldItem, DrawerMenuItem newItem) {
            return oldItem == newItem;
        }

        @Override
        public boolean areContentsTheSame(DrawerMenuItem oldItem, DrawerMenuItem newItem) {
            // Title and icon are not compared, so a change to only those counts as unchanged
            // contents. String.valueOf turns a null subtitle into "null", so a null never throws
            // here.
            return oldItem.checked == newItem.checked && String.valueOf(oldItem.subtitle).equals(String.valueOf(newItem.subtitle));
        }
    };

    public final DrawerActionHandler actionHandler;

    public MenuAdapter(DrawerActionHandler actionHandler) {
        super(ITEM_CALLBACK);
        this.actionHandler = actionHandler;
    }

    /** A drawer row: icon, title, subtitle and switch (g). */
    public static final class GradeTap extends ItemViewHolder {
        public final AppCompatImageView icon;
        public final MaterialTextView title;
        public final MaterialTextView subtitle;
        public final MaterialSwitch g;

        public GradeTap(View itemView) {
            super(itemView);
            // The views are looked up once, when the holder is made, so binding a recycled row
            // needs no search of the view tree.
            this.icon = itemView.findViewById(R.id.drawerItemIcon);
            this.title = itemView.findViewById(R.id.drawerItemTitle);
            this.subtitle = itemView.findViewById(R.id.drawerItemSubtitle);
            this.g = itemView.findViewById(R.id.drawerItemSwitch);
        }
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent) {
        // Passing parent with attachToRoot false resolves the row's layout params against the list
        // but leaves attaching the row to the RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_drawer_menu, parent, false);
        GradeTap holder = new GradeTap(view);
        // The switch only shows the state; a tap anywhere on the row flips it.
        holder.g.setClickable(false);
        // The listener is created once per holder, so rebinding a recycled row keeps the same
        // listener.
        view.setOnClickListener(new MenuClickListener(holder, holder, this, 1));
        return holder;
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        GradeTap row = (GradeTap) holder;
        // The cast needs every item in the list to be a DrawerMenuItem.
        DrawerMenuItem item = (DrawerMenuItem) l(position);
        row.icon.setImageResource(item.icon);
        row.title.setText(item.title);
        // Text is set even when the subtitle is hidden; a null clears any text left from the row's
        // previous item.
        row.subtitle.setVisibility(item.subtitle != null ? View.VISIBLE : View.GONE);
        row.subtitle.setText(item.subtitle);
        // The checked state is set whether or not the switch shows, so a recycled row never keeps
        // the previous item's check.
        row.g.setVisibility(item.hasSwitch() ? View.VISIBLE : View.GONE);
        row.g.setChecked(item.checked);
    }
}
