/*
 * Builds the info bubble for an alternative route. The constructor inflates the layout, formats
 * the time difference as styled HTML, shows or removes the cost line, and renders the whole view
 * into a MarkerImage. All the work happens there; the two getters only return the view and the
 * image.
 */
package com.skt.tmap.navirenderer.popup;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skt.tmap.navirenderer.NaviContext;
import com.skt.tmap.navirenderer.theme.AlternateRouteStyle;
import com.skt.tmap.vsm.map.marker.MarkerImage;
import com.skt.tmap.vsmsdk.R;

import java.text.DecimalFormat;
import java.util.Locale;

public class AlternativeInfoPopupObject {
    public AlternativeInfoPopupObject(@NonNull NaviContext context, @NonNull Drawable background, @Nullable Typeface typeface, @NonNull AlternateRouteStyle style,
                                      int timeDiff, int costDiff){
        layout = (LinearLayout) LayoutInflater.from(context.getContext())
                .inflate(com.skt.tmap.vsmsdk.R.layout.alternative_route_popup, null);
        layout.setBackground(background);

        final TextView timeView = layout.findViewById(com.skt.tmap.vsmsdk.R.id.timeTextView);
        timeView.setTypeface(typeface, Typeface.BOLD);
        timeView.setTextColor(style.getTimeTextColor());
        timeView.setTextSize(TypedValue.COMPLEX_UNIT_DIP , style.getTimeTextSize());

        String htmlText = "";
        // A timeDiff of 5 gives "5분" followed by the slower word in the slower colour. A value of
        // -3 gives "3분" with the faster word. Zero shows a fixed similar-time text with no colour.
        if(timeDiff > 0) {
            // The mask drops the alpha byte: 0xFF3366CC becomes "#3366CC", which HTML font colours
            // accept.
            String colorCode = String.format("#%06X", (0xFFFFFF & style.getSlowerTextColor()));
            htmlText = String.format(Locale.US, timeDiff + "분 <font color=\"%s\">느림</font>", colorCode);
        } else if(timeDiff < 0) {
            String colorCode = String.format("#%06X", (0xFFFFFF & style.getFasterTextColor()));
            htmlText = String.format(Locale.US, (timeDiff * -1) + "분 <font color=\"%s\">빠름</font>", colorCode);
        } else {
            htmlText = "시간비슷";
        }

        timeView.setText(Html.fromHtml(htmlText, Html.FROM_HTML_MODE_LEGACY), TextView.BufferType.NORMAL);

        final TextView priceView = layout.findViewById(com.skt.tmap.vsmsdk.R.id.priceTextView);
        // A zero cost removes the view entirely, so the bubble shrinks to the time line only.
        if(costDiff == 0) {
            layout.removeView(priceView);
        } else {
            priceView.setTextColor(style.getCostTextColor());
            priceView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, style.getCostTextSize());

            // 1500 formats as "1,500원" and is shown as "+1,500원". A negative value already carries
            // DecimalFormat's minus sign, so no prefix is added.
            DecimalFormat decimalFormat = new DecimalFormat("###,###원");
            final String priceText = decimalFormat.format(costDiff);
            if(costDiff > 0) {
                priceView.setText("+" + priceText);
            } else {
                priceView.setText(priceText);
            }
        }

        // Passes display density times 160, for example 320 on a 2.0-density screen.
        image = MarkerImage.fromLayout(layout,  (int)(context.getContext().getResources().getDisplayMetrics().density * 160.0f));
    }

    public View getBackground(){
        return layout;
    }

    public MarkerImage getImage() {
        return image;
    }

    private LinearLayout layout;
    private MarkerImage image;
}
