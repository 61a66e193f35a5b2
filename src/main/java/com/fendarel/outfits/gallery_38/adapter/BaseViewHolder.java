package com.fendarel.outfits.gallery_38.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Common base of the adapters' view holders; each holder looks up its own views.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
