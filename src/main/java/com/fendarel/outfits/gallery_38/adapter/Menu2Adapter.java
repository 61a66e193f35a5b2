/*
 * Binds MenuModel rows from the item_menu_2 layout, where each row is either a native ad slot or a
 * card with main text, a drawable image, a lock overlay and a click callback. Binding switches
 * visibility between the ad container and the main card, so a single holder type covers both kinds
 * of row. selectedPosition is only stored and returned here; binding never reads it.
 */
package com.fendarel.outfits.gallery_38.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.fendarel.outfits.gallery_38.R;
import com.fendarel.outfits.gallery_38.constants.Constants;
import com.fendarel.outfits.gallery_38.model.MenuModel;

public class Menu2Adapter extends BaseAdapter<MenuModel, Menu2Adapter.ViewHolder> {

    private final OnItemClickListener mListener;
    private Activity context;
    private Integer selectedPosition = 0;

    public interface OnItemClickListener {
        void onClick(View view, int position, MenuModel item);
    }

    public Menu2Adapter(Activity context, OnItemClickListener listener) {
        mListener = listener;
        this.context = context;
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.item_menu_2, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // The item is looked up by the holder's current adapter position, not the position
        // parameter.
        final MenuModel item = getItem(holder.getAdapterPosition());
        if (item.isAds()) {
            holder.llAds.setVisibility(View.VISIBLE);
            holder.rlMain.setVisibility(View.GONE);

            // Native ad style 2 is requested, the same style MenuAdapter uses.
            Constants.setupNativeAds(holder.llAds, context, 2);
        } else {
            holder.rlMain.setVisibility(View.VISIBLE);
            holder.llAds.setVisibility(View.GONE);

            holder.tvMain.setText(item.getMainText());
            // getImage() must be a valid drawable resource id; unlike HomeAdapter, there is no
            // asset-path branch here.
            holder.ivImage.setImageDrawable(ContextCompat.getDrawable(context, item.getImage()));
            // The position passed to the listener is read at tap time, so it follows later moves
            // in the list.
            holder.itemView.setOnClickListener(view -> mListener.onClick(view, holder.getAdapterPosition(), item));
            // The overlay stays visible until the model reports the item unlocked.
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
        @BindView(R.id.ivImage) ImageView ivImage;
        @BindView(R.id.tvMain) TextView tvMain;
        @BindView(R.id.overlayView) RelativeLayout overlayView;
        @BindView(R.id.rlMain) RelativeLayout rlMain;
        @BindView(R.id.llAds) LinearLayout llAds;

        /**
         * Views are found by id from the inflated item_menu_2; a missing id leaves its field null.
         */
        public ViewHolder(View view) {
            super(view);
            ivImage = view.findViewById(R.id.ivImage);
            tvMain = view.findViewById(R.id.tvMain);
            overlayView = view.findViewById(R.id.overlayView);
            rlMain = view.findViewById(R.id.rlMain);
            llAds = view.findViewById(R.id.llAds);
        }
    }
}
