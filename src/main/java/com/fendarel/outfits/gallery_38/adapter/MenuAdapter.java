/*
 * Binds MenuModel rows as either a native ad slot or a text card with main and sub lines, a lock
 * overlay and a click callback. The style passed to the constructor picks the row layout once for
 * the whole adapter: 2 inflates item_menu_3, and any other value inflates item_menu. Both layouts
 * must hold the same view ids, since one ViewHolder reads them. selectedPosition is only stored
 * and returned here; binding never reads it.
 */
package com.fendarel.outfits.gallery_38.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.fendarel.outfits.gallery_38.R;
import com.fendarel.outfits.gallery_38.constants.Constants;
import com.fendarel.outfits.gallery_38.model.MenuModel;

public class MenuAdapter extends BaseAdapter<MenuModel, MenuAdapter.ViewHolder> {

    private final OnItemClickListener mListener;
    private Activity context;
    private Integer selectedPosition = 0;
    /**
     * Fixed at construction; viewType is ignored, so every row in one adapter shares this layout.
     */
    private int style = 1;

    public interface OnItemClickListener {
        void onClick(View view, int position, MenuModel item);
    }

    public MenuAdapter(Activity context, OnItemClickListener listener, int style) {
        mListener = listener;
        this.context = context;
        this.style = style;
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // Only the value 2 selects item_menu_3; 1, 0 or 3 all fall back to item_menu.
        if (style == 2) {
            View itemView = inflater.inflate(R.layout.item_menu_3, parent, false);
            return new ViewHolder(itemView);
        } else {
            View itemView = inflater.inflate(R.layout.item_menu, parent, false);
            return new ViewHolder(itemView);
        }
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // The item is fetched by the holder's current adapter position rather than the position
        // parameter.
        final MenuModel item = getItem(holder.getAdapterPosition());
        if (item.isAds()) {
            holder.llAds.setVisibility(View.VISIBLE);
            holder.rlMain.setVisibility(View.GONE);

            // Native ad style 2 is requested whichever row layout style the adapter uses.
            Constants.setupNativeAds(holder.llAds, context, 2);
        } else {
            holder.rlMain.setVisibility(View.VISIBLE);
            holder.llAds.setVisibility(View.GONE);

            holder.tvMain.setText(item.getMainText());
            holder.tvSub.setText(item.getSubText());

            // The listener gets the position as it stands at tap time, not at bind time.
            holder.itemView.setOnClickListener(view -> mListener.onClick(view, holder.getAdapterPosition(), item));
            // The overlay marks locked items and is hidden once the model reports them unlocked.
            holder.overlayView.setVisibility(item.isUnlock() ? View.GONE : View.VISIBLE);
        }
    }

    public int getSelectedItem() {
        return selectedPosition;
    }

    public void setSelectedItem(Integer selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.tvSub) TextView tvSub;
        @BindView(R.id.tvMain) TextView tvMain;
        @BindView(R.id.overlayView) RelativeLayout overlayView;
        @BindView(R.id.rlMain) RelativeLayout rlMain;
        @BindView(R.id.llAds) LinearLayout llAds;

        /**
         * The same lookups serve both row layouts, so a missing id in either one leaves its field
         * null.
         */
        public ViewHolder(View view) {
            super(view);
            tvSub = view.findViewById(R.id.tvSub);
            tvMain = view.findViewById(R.id.tvMain);
            overlayView = view.findViewById(R.id.overlayView);
            rlMain = view.findViewById(R.id.rlMain);
            llAds = view.findViewById(R.id.llAds);
        }
    }
}
