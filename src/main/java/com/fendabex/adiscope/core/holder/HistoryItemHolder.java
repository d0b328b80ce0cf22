package com.fendabex.adiscope.core.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** The views of one row of the offerwall's history lists, kept in the row's tag. */
public class HistoryItemHolder {
    public int position;
    public ImageView icon;
    public TextView title;
    public TextView subTitle;
    public TextView reward;
    public TextView rewardDetail;
    public TextView date;
    public TextView dateDesc;
    public TextView cpcaClickDate;
    public TextView cpcaActionDate;
    public TextView inquiry;
    public View campaignTypeView;
    public View defaultTypeLayout;
    public View cpcaTypeLayout;
    public View inquiryLayout;
    public ImageView additionalPopup;
    public ImageView popupImage;
}
