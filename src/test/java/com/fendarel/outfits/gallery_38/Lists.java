package com.fendarel.outfits.gallery_38;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays a list out tall enough that every row is bound, then hands out rows by adapter position.
 */
final class Lists {

    static RecyclerView layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 100000);
        return list;
    }

    static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
