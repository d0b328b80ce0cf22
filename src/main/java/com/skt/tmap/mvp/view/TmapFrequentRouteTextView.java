/*
 * Shows a departure → destination label that fits its box by shrinking the font with a binary
 * search and, if still too wide, truncating names with an ellipsis. Callers set the names and a dp
 * font range, then call fitFontsize; later size changes and becoming visible refit with the stored
 * orientation flag. In portrait the label may take two lines, via a line break or a doubled width
 * budget; in landscape with both names each name gets half the width.
 */
package com.skt.tmap.mvp.view;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.skt.tmap.font.TypefaceManager;

public class TmapFrequentRouteTextView extends androidx.appcompat.widget.AppCompatTextView {
    private String departureName;
    private String destinationName;

    /**
     * Font bounds in dp, set by setFontSizeRange; both are 0 until then.
     */
    private int maxFontSize;
    private int minFontSize;

    /**
     * Last orientation passed to fitFontsize, reused by the size and visibility callbacks.
     */
    private boolean isPortrait;
    private String ELLIPSIS = "…";

    public TmapFrequentRouteTextView(Context context) {
        super(context);
    }

    public TmapFrequentRouteTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TmapFrequentRouteTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Binary search over pixel text size: min holds the largest size accepted so far and maxDp the
     * smallest rejected, ending once they are within 0.5px. The paint is left at the last probed
     * size, so callers apply the returned value with setTextSize.
     */
    private float getSuitableFontSize(Paint paint, int width, int height, String text, boolean isPortrait) {
        float maxDp = maxFontSize * getResources().getDisplayMetrics().density;
        // Half the inner height, halved in integer math, minus 1dp; e.g. height 101 at density 2
        // gives 50 - 2 = 48px.
        float maxHeight = height / 2 - 1 * getResources().getDisplayMetrics().density;

        float min;
        // In portrait the search never starts below maxHeight.
        if (isPortrait) {
            min = Math.max(maxHeight,
                    minFontSize * getResources().getDisplayMetrics().density);
        } else {
            min = minFontSize * getResources().getDisplayMetrics().density;
        }

        // binary search between the minimum and maximum font size
        while (true) {
            // If min already meets or passes maxDp, the loop exits at once and returns min
            // unchanged.
            if (maxDp - min <= 0.5f) {
                break;
            }

            // e.g. landscape, density 2, font range 20 and 10 dp: the search starts between 20px
            // and 40px and first probes 30px.
            float newDp = (maxDp + min) / 2;
            paint.setTextSize(newDp);

            // Portrait accepts a size when the text fits in two line widths below maxHeight, or in
            // one line width below twice maxHeight.
            if (isPortrait) {
                if ((paint.measureText(text) < width*2 && newDp < maxHeight) ||
                        (paint.measureText(text) < width && newDp < 2 * maxHeight)) {
                    min = newDp;
                } else {
                    maxDp = newDp;
                }
            } else {
                if (paint.measureText(text) < width && newDp < maxHeight) {
                    min = newDp;
                } else {
                    maxDp = newDp;
                }
            }
        }

        return min;
    }

    /**
     * Returns text unchanged if it fits in maxWidth minus the ellipsis width; otherwise the
     * longest strict prefix that fits, plus the ellipsis. If even the empty prefix is not narrower
     * than that budget, the result is an empty string with no ellipsis.
     */
    private String subString(Paint paint, String text, float maxWidth, String ellipsis) {
        float maxTotal = maxWidth - paint.measureText(ellipsis);
        if (paint.measureText(text) < maxTotal) {
            return text;
        }

        String fitText = "";
        // Prefix lengths are tried downward from length - 1, so the first hit is the longest
        // fitting prefix.
        for (int count = text.length() - 1; count >= 0; count--) {
            if (paint.measureText(text, 0, count) < maxTotal) {
                fitText = text.substring(0, count);
                fitText += ellipsis;
                break;
            }
        }

        return fitText;
    }

    private void fitPortrait(boolean isPortrait) {
        // The typeface is applied before any measuring so widths match the font that is drawn.
        TypefaceManager.GetInstance(getContext()).recursiveSetTypeface(this, TypefaceManager.FontType.SKP_GO_B);

        Paint textPaint = getPaint();
        String text;
        String departure = "";
        String destination = "";
        String middle = " → ";
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();

        float fontSize;

        boolean isExeed = false;

        // A zero inner width, as before layout, skips fitting and leaves the current text.
        if (width == 0) {
            return;
        }

        // Each fit restarts from the maximum size, so an earlier shrink is not carried over.
        setTextSize(TypedValue.COMPLEX_UNIT_DIP,maxFontSize);

        // A null or empty departure shows only the destination; destinationName is measured
        // directly in both branches, so it must be set first.
        if (departureName != null && departureName.length() > 0) {
            text = departureName + middle + destinationName;

            if (textPaint.measureText(text) > width) {
                fontSize = getSuitableFontSize(textPaint, width, height, text, isPortrait);
                setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize);
            }

            // Widths are taken at the possibly reduced size and before any halving of the width.
            float wDeparture = textPaint.measureText(departureName);
            float wDestination = textPaint.measureText(destinationName);
            float wMiddle = textPaint.measureText(middle);

            // Names are truncated only when the full line still overflows after shrinking.
            if (textPaint.measureText(text) > width) {
                isExeed = true;
            }

            // With both names in landscape, each name is budgeted half the inner width.
            if (!isPortrait) {
                width = width / 2;
            }

            if (isExeed && wDeparture > width) {
                departure = subString(textPaint, departureName, width, ELLIPSIS);
            } else {
                departure = departureName;
            }

            // In portrait, overflow breaks the line after the departure, so the arrow and
            // destination start the second line.
            if (isPortrait && textPaint.measureText(text) > width) {
                departure += "\n";
            }

            // The destination budget leaves room for the arrow, e.g. width 300 and arrow width 30
            // leave 270.
            if (isExeed && wDestination + wMiddle > width) {
                destination = subString(textPaint, destinationName, width - wMiddle, ELLIPSIS);
            } else {
                destination = destinationName;
            }
            setText(departure + middle + destination);
        } else {
            // Destination only: shrink first, then truncate if still too wide, with portrait
            // allowing two lines' worth of width.
            if (textPaint.measureText(destinationName) > width) {
                fontSize = getSuitableFontSize(textPaint, width, height, destinationName, isPortrait);
                setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize);
            }

            if (textPaint.measureText(destinationName) > width) {
                int newWidth = width;

                if (isPortrait && textPaint.measureText(destinationName) > width) {
                    newWidth = width * 2;
                }

                destination = subString(textPaint, destinationName, newWidth, ELLIPSIS);
            } else {
                destination = destinationName;
            }

            setText(destination);
        }
    }

    /**
     * Stores the orientation for later refits, fits, then invalidates to redraw.
     */
    public void fitFontsize(boolean isPortrait) {
        this.isPortrait = isPortrait;
        fitPortrait(isPortrait);
        invalidate();
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Every size change refits, since both width and height budgets come from the inner size.
        fitFontsize(isPortrait);
    }

    @Override
    public void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);

        // Only this view's own change to VISIBLE refits, not an ancestor's.
        if(changedView == this && visibility == View.VISIBLE) {
            fitFontsize(isPortrait);
        }
    }

    /**
     * Setters only store values; fitFontsize must run afterwards to update the text.
     */
    public void setDeparture(String departName) {
        departureName = departName;
    }

    public void setDestination(String destName) {
        destinationName = destName;
    }

    public void setFontSizeRange(int maxSize, int minSize) {
        maxFontSize = maxSize;
        minFontSize = minSize;
    }
}
