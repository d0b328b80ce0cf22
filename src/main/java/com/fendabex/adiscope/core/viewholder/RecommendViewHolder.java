package com.fendabex.adiscope.core.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** The views of a recommended-item row of the offerwall's recommended list, kept in the row's tag. */
public class RecommendViewHolder {
    public int position;
    public ImageView icon;
    public ImageView newBadge;
    public TextView title;
    public View campaignType;
    public TextView subTitle;
    public TextView reward;
    public ImageView additionalPopup;
}
