/*
 * Renders a preference category header from the setting_category layout, showing a title, an
 * optional summary and a divider below the title. The constructors read the divider's visibility
 * and height from XML once, and onBindViewHolder applies those stored values, together with the
 * current title and summary, each time the row is bound.
 */
package com.skt.tmap.setting.fragment.customPreference;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceViewHolder;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.util.CommonUtil;

public class CustomCategoryPreference extends PreferenceCategory {

    /**
     * These view references are refreshed on every bind, so they point at whichever recycled row
     * was bound last.
     */
    private TextView categoryTitle;
    private TextView categorySummary;
    private View categoryLayout;
    private View titleDivider;

    /**
     * Stays at its defaults (visible divider, height 0) when the preference is created without
     * attributes, so a category built in code shows a divider with zero height.
     */
    private boolean isTextViewDivider = true;
    private int dividerHeight = 0;

    public CustomCategoryPreference(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    public CustomCategoryPreference(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public CustomCategoryPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CustomCategoryPreference(Context context) {
        super(context);
        init(context, null);
    }

    /**
     * The layout is set before the attributes are read; neither step depends on the other's
     * result.
     */
    private void init(Context context, AttributeSet attrs) {
        initView();
        initData(context, attrs);
    }

    private void initData(Context context, AttributeSet attrs) {
        if (attrs != null) {
            // The TypedArray is recycled after these reads.
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TmapPreference);
            // Styleable indices are used directly. A missing attribute gives true and 8, and the 8
            // is passed through CommonUtil.dpToPx before it is stored.
            isTextViewDivider = a.getBoolean(14, true);
            dividerHeight = CommonUtil.dpToPx(context, a.getInt(0, 8));
            a.recycle();
        }
    }

    private void initView() {
        setLayoutResource(com.skt.tmap.ku.R.layout.setting_category);
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);

        categoryTitle = (TextView) holder.findViewById(com.skt.tmap.ku.R.id.category_title);
        categorySummary = (TextView) holder.findViewById(com.skt.tmap.ku.R.id.category_summary);
        categoryLayout = holder.findViewById(com.skt.tmap.ku.R.id.category_layout);
        titleDivider = holder.findViewById(com.skt.tmap.ku.R.id.title_divider);

        // An empty or null title hides the whole header layout, not only the title text.
        if (!TextUtils.isEmpty(getTitle())) {
            categoryTitle.setText(getTitle());
            categoryLayout.setVisibility(View.VISIBLE);
        } else {
            categoryLayout.setVisibility(View.GONE);
        }

        if (isTextViewDivider) {
            titleDivider.setVisibility(View.VISIBLE);
        } else {
            titleDivider.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(getSummary())) {
            categorySummary.setText(getSummary());
            categorySummary.setVisibility(View.VISIBLE);
        } else {
            categorySummary.setVisibility(View.GONE);
        }

        // Width fills the parent and height is the stored dividerHeight; these new params replace
        // any from the layout file on every bind.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dividerHeight);
        titleDivider.setLayoutParams(lp);
    }
}
