package com.fendabex.adiscope.core.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** The views of one row of the offerwall's item lists, kept in the row's tag. */
public class ItemViewHolder {
    public int position;
    public ImageView iconView;
    public ImageView newBadgeView;
    public View campaignTypeView;
    public TextView titleView;
    public TextView subTitleView;
    public TextView rewardView;
    public ImageView popupImageView;
}
