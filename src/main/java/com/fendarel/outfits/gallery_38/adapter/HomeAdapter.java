/*
 * Binds HomeModel rows in a RecyclerView, where each row is either a native ad slot or a picture
 * card with an optional name, a lock overlay and a click callback. The item_home layout holds both
 * parts and binding toggles which one shows, so a single holder type serves every row. Pictures
 * come from a drawable resource when the model's url is empty, otherwise from an asset file at
 * that path. selectedPosition is only stored and returned here; binding never reads it.
 */
package com.fendarel.outfits.gallery_38.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.fendarel.outfits.gallery_38.R;
import com.fendarel.outfits.gallery_38.constants.Constants;
import com.fendarel.outfits.gallery_38.model.HomeModel;

import java.io.IOException;
import java.io.InputStream;

public class HomeAdapter extends BaseAdapter<HomeModel, HomeAdapter.ViewHolder> {

    private final OnItemClickListener mListener;
    private Activity context;
    private Integer selectedPosition = 0;

    public interface OnItemClickListener {
        void onClick(View view, int position, HomeModel item);
    }

    public HomeAdapter(Activity context, OnItemClickListener listener) {
        mListener = listener;
        this.context = context;
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.item_home, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // The item is fetched by the holder's current adapter position rather than the position
        // parameter.
        final HomeModel item = getItem(holder.getAdapterPosition());
        if (item.isAds()) {
            holder.cardView.setVisibility(View.GONE);
            holder.llAds.setVisibility(View.VISIBLE);

            // Native ad style 1 is requested for this list; the other adapters pass 2.
            Constants.setupNativeAds(holder.llAds, context, 1);
        } else {
            holder.cardView.setVisibility(View.VISIBLE);
            holder.llAds.setVisibility(View.GONE);

            // An empty name hides the label, so the picture card shows no blank text row.
            holder.tvName.setVisibility(item.getName().equals("") ? View.GONE : View.VISIBLE);
            holder.tvName.setText(item.getName());
            // An empty url means the picture is a drawable resource id, e.g. url "" uses
            // getImage(); a url such as "images/a.png" is opened as an asset path instead.
            if (item.getUrl().equals("")) {
                holder.ivImage.setImageDrawable(ContextCompat.getDrawable(context, item.getImage()));
            } else {
                try {
                    // get input stream
                    InputStream ims = context.getAssets().open(item.getUrl());
                    // load image as Drawable
                    Drawable d = Drawable.createFromStream(ims, null);
                    // set image to ImageView
                    holder.ivImage.setImageDrawable(d);
                    ims.close();
                } catch (IOException ex) {
                    // Clearing the image keeps a recycled view from still showing the previous
                    // row's picture when the asset cannot be opened.
                    holder.ivImage.setImageDrawable(null);
                }
            }

            // The position is read when the tap happens, so it reflects moves made after binding.
            holder.itemView.setOnClickListener(view -> mListener.onClick(view, holder.getAdapterPosition(), item));
            // The overlay covers locked items and is hidden once the model reports it unlocked.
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
        @BindView(R.id.tvName) TextView tvName;
        @BindView(R.id.overlayView) RelativeLayout overlayView;
        @BindView(R.id.llAds) LinearLayout llAds;
        @BindView(R.id.cardView) CardView cardView;

        /**
         * Each view is looked up explicitly by id; if the inflated layout lacks an id,
         * findViewById leaves that field null.
         */
        public ViewHolder(View view) {
            super(view);
            tvName = view.findViewById(R.id.tvName);
            ivImage = view.findViewById(R.id.ivImage);
            overlayView = view.findViewById(R.id.overlayView);
            llAds = view.findViewById(R.id.llAds);
            cardView = view.findViewById(R.id.cardView);
        }
    }
}
