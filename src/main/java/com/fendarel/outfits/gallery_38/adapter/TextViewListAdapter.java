/*
 * Binds the entries of an info page into item_textview_list rows. The heading is hidden when its
 * text is empty, and the body is parsed as HTML with its links made tappable. A tap on a row goes
 * to the listener together with the holder's current position and the bound model.
 */
package com.fendarel.outfits.gallery_38.adapter;

import android.app.Activity;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import com.fendarel.outfits.gallery_38.R;
import com.fendarel.outfits.gallery_38.model.TextViewModel;

/**
 * Info page entries: a heading, hidden when empty, over an HTML body whose links open.
 */
public class TextViewListAdapter extends BaseAdapter<TextViewModel, TextViewListAdapter.ViewHolder> {

    private final OnItemClickListener mListener;

    public interface OnItemClickListener {
        void onClick(View view, int position, TextViewModel item);
    }

    public TextViewListAdapter(Activity context, OnItemClickListener listener) {
        mListener = listener;
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.item_textview_list, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final TextViewModel item = getItem(holder.getAdapterPosition());
        // Only an exact empty string hides the heading; a null title would throw here, because
        // equals is called on it. Visibility is set on every bind, so a recycled row that last
        // showed a heading hides it again.
        holder.tvTitle.setVisibility(item.getTitle().equals("") ? View.GONE : View.VISIBLE);
        holder.tvTitle.setText(item.getTitle());
        holder.tvText.setText(HtmlCompat.fromHtml(item.getText(), HtmlCompat.FROM_HTML_MODE_LEGACY));
        // Without LinkMovementMethod, the URLSpans that fromHtml creates do not respond to taps.
        // TextViewListActivityTest checks this on the privacy page.
        holder.tvText.setMovementMethod(LinkMovementMethod.getInstance());
        // The position is read when the tap happens, so it reflects any moves since binding. The
        // item is the one captured at bind time.
        holder.itemView.setOnClickListener(view -> mListener.onClick(view, holder.getAdapterPosition(), item));
    }

    public class ViewHolder extends BaseViewHolder {
        TextView tvTitle;
        TextView tvText;

        public ViewHolder(View view) {
            super(view);
            tvTitle = view.findViewById(R.id.tvTitle);
            tvText = view.findViewById(R.id.tvText);
        }
    }
}
