package com.fendabex.adiscope.core.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** The views of a sponsorship row of the offerwall's recommended list, kept in the row's tag. */
public class SponsorshipViewHolder {
    public int position;
    public ImageView mainImage;
    public View campaignType;
    public TextView title;
    public TextView description;
    public TextView subTitle;
    public TextView reward;
    public ImageView additionalPopup;
}
