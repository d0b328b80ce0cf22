/*
 * A settings detail screen that shows one of two pages, picked by the "nPageNum" intent extra: a
 * grid of selectable car position icons, or a list of junction image types with a preview image.
 * onCreate builds the views in initResource. initData then fills a model list, either rows of icon
 * cells or title/value/checked items read from string arrays and the stored preference. Finally
 * initPage sets the title and attaches the matching adapter. Rotation rebuilds the icon grid but
 * only refreshes the junction preview, and releasing back on the icon page shows a toast when the
 * icon code has changed since creation.
 */
package com.skt.tmap.activity;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewGroupCompat;

import com.skt.tmap.adapter.TmapMainSettingDisplayAdapter;
import com.skt.tmap.adapter.TmapMainSettingDisplayCarIconAdapter;
import com.skt.tmap.ku.R;
import com.skt.tmap.util.PositionIconUtil;
import com.skt.tmap.util.TmapUserSettingSharedPreference;

import java.util.ArrayList;

public class TmapMainSettingDisplayDetailActivity extends BaseActivity {
    /**
     * Page number for the car icon page; it is also the argument passed to
     * PositionIconUtil.getPositionMarkCode throughout this class.
     */
    public static final int N_PAGENUM_CAR_ICON = 2;
    /**
     * Page number for the junction image page; any other nPageNum leaves every setup branch empty,
     * so no data, page or title text is set.
     */
    public static final int N_PAGENUM_JUNCTION_IMAGE_SIZE = 10;
    private LayoutInflater inflater;

    private String mTitle;
    private TextView mTVMainTitle;
    private ListView mLVMainAdapter;
    private RelativeLayout mLOMainAdapter;

    private ArrayList<TmapMainSettingDisplayItem> mDisplayList;
    private TmapMainSettingDisplayAdapter mDisplayAdapter;
    private TmapMainSettingDisplayAdapter.OnItemClickListener mDisplayItemClickListener;

    private ArrayList<TmapMainSettingDisplayCarIconInfo> mDisplayCarIconInfo;
    private TmapMainSettingDisplayCarIconAdapter mCarIconAdapter;

    private RelativeLayout mJunctionImageLayout;
    private ListView mJunctionImageListView;
    private ImageView mJunctionImage;

    /**
     * Read from the "nPageNum" intent extra with default 0, which matches neither page constant.
     */
    private int nPageNum;

    /**
     * Position mark code captured in onCreate before the user can change it; onKeyUp compares the
     * current code against it.
     */
    private String carIcon = "";

    /**
     * One cell of the icon grid; isVisible false marks padding cells at the end of the last row
     * and cells beyond the column count.
     */
    public static class TmapMainSettingDisplayCarIconInfoCellData {
        public boolean isVisible;
        public boolean isChecked;
        public String cavatarCode;
        public String cavatarImageFilePath;
        public String weakSignalCode;
        public String birdViewCode;
        public String weakSignalBirdViewCode;
    }

    /**
     * One grid row; the array always holds three cells so a landscape row fits, while portrait
     * rows fill only the first two and leave the third at its defaults.
     */
    public static class TmapMainSettingDisplayCarIconInfo {
        public TmapMainSettingDisplayCarIconInfoCellData[] cellDataArray = new TmapMainSettingDisplayCarIconInfoCellData[3];
        public TmapMainSettingDisplayCarIconInfo() {
            for (int i = 0; i < 3; ++i) {
                cellDataArray[i] = new TmapMainSettingDisplayCarIconInfoCellData();
            }
        }
    }

    /**
     * One junction image option: display label, stored preference value and whether it is the
     * current selection.
     */
    public static class TmapMainSettingDisplayItem {
        public String mTitle;
        public String mValue;
        public boolean mIsChecked;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with the registration in onResume, so this activity listens for preference
        // changes only between resume and pause.
        TmapUserSettingSharedPreference.unRegisterSharedPreferenceChangeListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        TmapUserSettingSharedPreference.registerSharedPreferenceChangeListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When the presenter reports an interruption, all setup is skipped and the views and lists
        // stay null.
        if (basePresenter.isInterrupted()) {
            return;
        }
        setContentView(R.layout.main_setting_display_main);
        initTmapBack(R.id.tmap_back);
        inflater = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        nPageNum = getIntent().getIntExtra("nPageNum", 0);
        carIcon = PositionIconUtil.getInstance().getPositionMarkCode(N_PAGENUM_CAR_ICON);
        // Order matters: initResource must find and inflate the views, including the junction
        // layout and image, before setPage uses them, and initData must build the lists before
        // initPage hands them to adapters.
        initResource();
        initData();
        initPage();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        setChangedOrientation();
    }

    private void initResource() {
        mTVMainTitle = findViewById(R.id.title);
        mLOMainAdapter = findViewById(R.id.main_setting_dm_layout_adapter);
        mLVMainAdapter = findViewById(R.id.main_setting_dm_listview_adapter);
        // Turns off splitting of multi-touch events across list children, so touches are
        // dispatched to one child at a time.
        ViewGroupCompat.setMotionEventSplittingEnabled(mLVMainAdapter, false);
        View titleDivider = findViewById(R.id.titlebarLayout).findViewById(R.id.titlebar_divider);
        mLVMainAdapter.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView listView, int scrollState) {
                // The divider is hidden only when scrolling has stopped and the list cannot
                // scroll up any further; any other state shows it.
                if (scrollState == SCROLL_STATE_IDLE && !mLVMainAdapter.canScrollVertically(-1)) {
                    titleDivider.setVisibility(View.GONE);
                } else {
                    titleDivider.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }
        });
        // The junction layout is inflated without a parent and added to mLOMainAdapter later in
        // setPageJunctionImage; setChangedOrientation here sets the preview from the stored value,
        // which needs mJunctionImage assigned first.
        if (nPageNum == N_PAGENUM_JUNCTION_IMAGE_SIZE) {
            mJunctionImageLayout = (RelativeLayout) inflater.inflate(R.layout.main_setting_display_juction_image_type, null);
            mJunctionImageListView = mJunctionImageLayout.findViewById(R.id.main_setting_junction_image_listview);
            mJunctionImageListView.setDivider(null);
            mJunctionImage = mJunctionImageLayout.findViewById(R.id.junctionImage);
            setChangedOrientation();
        }
    }

    private void initData() {
        setData();
    }

    private void initPage() {
        setTitleText();
        setPage();
    }

    public void setData() {
        if (nPageNum == N_PAGENUM_CAR_ICON) {
            setDataCarIcon();
        } else if (nPageNum == N_PAGENUM_JUNCTION_IMAGE_SIZE) {
            setDataJunctionImage();
        }
    }

    /**
     * Rebuilds the icon grid from scratch each call, which lets setChangedOrientation regroup
     * icons when the column count changes.
     */
    public void setDataCarIcon() {
        this.mDisplayCarIconInfo = new ArrayList<>();

        final String currentPositionMarkCode = PositionIconUtil.getInstance().getPositionMarkCode(N_PAGENUM_CAR_ICON);

        final ArrayList<PositionIconUtil.CavatarIconSetData> cavatarIconSetArray = PositionIconUtil.getInstance().getCarIconList();
        // landscape shows three icons per row, otherwise two
        int col_max = basePresenter.getOrientation() == Configuration.ORIENTATION_LANDSCAPE ? 3 : 2;
        // Ceiling division: with 7 icons in portrait, 7 / 2 = 3 with remainder 1, so 4 rows; in
        // landscape 7 / 3 = 2 with remainder 1, so 3 rows.
        int row_max = cavatarIconSetArray.size() / col_max;
        if (cavatarIconSetArray.size() % col_max > 0) {
            ++row_max;
        }

        int nCount = 0;
        // nCount walks the icon list across rows; once it reaches the list size, the remaining
        // cells of the last row are marked invisible.
        for(int x = 0; x < row_max; ++x) {
            TmapMainSettingDisplayCarIconInfo riData = new TmapMainSettingDisplayCarIconInfo();
            for(int y = 0; y < col_max; ++y ) {
                if( nCount < cavatarIconSetArray.size() ) {
                    final PositionIconUtil.CavatarIconSetData item = cavatarIconSetArray.get(nCount);
                    riData.cellDataArray[y].isVisible = true;
                    riData.cellDataArray[y].cavatarImageFilePath = item.cavatarImageFilePath;
                    riData.cellDataArray[y].cavatarCode = item.cavatarCode;
                    // A cell is checked when its code equals the current position mark code, so at
                    // most the matching icon (or icons, if codes repeat) shows as selected.
                    riData.cellDataArray[y].isChecked = item.cavatarCode.compareTo(currentPositionMarkCode) == 0 ? true : false;
                    riData.cellDataArray[y].weakSignalCode = item.weakSignalCode;
                    riData.cellDataArray[y].birdViewCode = item.birdViewCode;
                    riData.cellDataArray[y].weakSignalBirdViewCode = item.weakSignalBirdViewCode;
                    nCount++;
                } else {
                    riData.cellDataArray[y].isVisible = false;
                }
            }

            this.mDisplayCarIconInfo.add(riData);
        }
    }

    /**
     * Labels and values are paired by index, so the value array must be at least as long as the
     * label array; the stored preference string is compared with equals, so it must be non-null.
     */
    private void setDataJunctionImage() {
        String[] valueList = getResources().getStringArray(R.array.setting_main_junction_image_type_list);
        String[] valueValueList = getResources().getStringArray(R.array.setting_main_junction_image_type_list_value);
        String selectedValue = TmapUserSettingSharedPreference.getString(this, "feature.junctionImageType");
        mDisplayList = new ArrayList<>();

        for (int index = 0; index < valueList.length; index++) {
            TmapMainSettingDisplayItem data = new TmapMainSettingDisplayItem();
            data.mTitle = valueList[index];
            data.mValue = valueValueList[index];
            data.mIsChecked = selectedValue.equals(data.mValue);
            mDisplayList.add(data);
        }
    }

    public void setPage() {
        mLOMainAdapter.setBackgroundColor(ContextCompat.getColor(getBaseContext(), R.color.tmap_none_color));
        if (nPageNum == N_PAGENUM_CAR_ICON) {
            setPageCarIcon();
        } else if (nPageNum == N_PAGENUM_JUNCTION_IMAGE_SIZE) {
            setPageJunctionImage();
        }
    }

    public void setPageCarIcon() {
        mLVMainAdapter.setVisibility(View.VISIBLE);
        mLOMainAdapter.setVisibility(View.GONE);
        mLVMainAdapter.setDivider(null);
        // The adapter's landscape flag matches the col_max chosen in setDataCarIcon, so the
        // adapter and the row data agree on the column count.
        if( basePresenter.getOrientation() != Configuration.ORIENTATION_LANDSCAPE ) {
            mCarIconAdapter = new TmapMainSettingDisplayCarIconAdapter(this, mDisplayCarIconInfo, false);
        } else {
            mCarIconAdapter = new TmapMainSettingDisplayCarIconAdapter(this, mDisplayCarIconInfo, true);
        }
        mLVMainAdapter.setAdapter(mCarIconAdapter);
    }

    private void setPageJunctionImage() {
        mLVMainAdapter.setVisibility(View.GONE);
        mLOMainAdapter.setVisibility(View.VISIBLE);
        mLOMainAdapter.addView(mJunctionImageLayout);
        // A tap stores the chosen value, updates the preview, moves the check mark to the tapped
        // row and logs the tap with its position when a log manager exists.
        mDisplayItemClickListener = new TmapMainSettingDisplayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                TmapMainSettingDisplayItem data = mDisplayAdapter.getItem(position);
                TmapUserSettingSharedPreference.putString(getApplicationContext(),
                        "feature.junctionImageType",
                        data.mValue);
                setJunctionImageResource(data.mValue);
                final int count = mDisplayAdapter.getCount();
                for (int i = 0; i < count; i++) {
                    // Every row other than the tapped one is cleared, so exactly one row is
                    // checked after a tap.
                    mDisplayAdapter.getItem(i).mIsChecked = (i == position);
                }
                mDisplayAdapter.notifyDataSetChanged();
                if(basePresenter.getLogManager() != null) {
                    basePresenter.getLogManager().sendClickLog("tap.juntionimagetype", position);
                }
            }
        };
        mDisplayAdapter = new TmapMainSettingDisplayAdapter(this, mDisplayList);
        mDisplayAdapter.setOnItemClickListener(mDisplayItemClickListener);
        mJunctionImageListView.setAdapter(mDisplayAdapter);
    }

    /**
     * On rotation the icon page regroups its grid because the column count depends on orientation;
     * the junction page only refreshes the preview from the stored value.
     */
    public void setChangedOrientation() {
        if (nPageNum == N_PAGENUM_CAR_ICON) {
            initData();
            initPage();
        } else if (nPageNum == N_PAGENUM_JUNCTION_IMAGE_SIZE) {
            setJunctionImageResource(TmapUserSettingSharedPreference.getString(this, "feature.junctionImageType"));
        }

    }

    private void setJunctionImageResource(@NonNull final String value) {
        int res = -1;
        // "POPUP" selects the mini sample image; any other value, including an unrecognised one,
        // shows the expanded sample, so the initial -1 is always replaced.
        if (value.equals("POPUP")) {
            res = R.drawable.navigation_crossroad_mini_sample;
        } else {
            // large
            res = R.drawable.navigation_crossroad_expanded_sample;
        }
        mJunctionImage.setImageResource(res);
    }

    public void setTitleText() {
        if (nPageNum == N_PAGENUM_CAR_ICON) {
            mTitle = getString(R.string.tmap_main_setting_item_screen_car_icon);
        } else if (nPageNum == N_PAGENUM_JUNCTION_IMAGE_SIZE) {
            mTitle = getString(R.string.tmap_main_setting_item_map_junction_image_type);
        }
        mTVMainTitle.setText(mTitle);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // The superclass result is returned unchanged; the toast only informs and does not consume
        // the key.
        boolean consumed = super.onKeyUp(keyCode, event);
        if (keyCode == KeyEvent.KEYCODE_BACK && nPageNum == N_PAGENUM_CAR_ICON) {
            final String currentCarIcon = PositionIconUtil.getInstance().getPositionMarkCode(N_PAGENUM_CAR_ICON);
            if (!carIcon.equals(currentCarIcon)) {
                Toast.makeText(this, R.string.tmap_main_setting_item_screen_car_icon_toast, Toast.LENGTH_SHORT).show();
            }
        }
        return consumed;
    }
}
