/*
 * Maps the superclass's abstract hooks onto the usual RecyclerView names. Subclasses implement
 * onBindViewHolder and onCreateViewHolder, and the final f and g forward each call to them
 * unchanged.
 */
package app.widget;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;

import F0.J_2;
import F0.r0;

/**
 * The list adapter (F0.J_2) for adapters written against onBindViewHolder and a
 * one-argument onCreateViewHolder.
 */
public abstract class RecyclerAdapter extends J_2 {
    public RecyclerAdapter(DiffUtil.ItemCallback callback) {
        super(callback);
    }

    @Override
    public abstract void onBindViewHolder(ItemViewHolder holder, int position);

    public abstract ItemViewHolder onCreateViewHolder(ViewGroup parent);

    /**
     * Final, so that subclasses bind only through onBindViewHolder. The position passes through
     * exactly as RecyclerView supplied it.
     */
    @Override
    public final void f(r0 holder, int position) {
        onBindViewHolder(holder, position);
    }

    @Override
    public final ItemViewHolder g(ViewGroup parent) {
        return onCreateViewHolder(parent);
    }
}
