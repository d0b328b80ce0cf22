/*
 * Builds a centred vertical block of tappable family-app tiles from a list of service entries.
 * Entries flagged "N" for joined are skipped. A rowItemCount above 1 groups tiles into horizontal
 * rows of that size; otherwise each tile is stacked directly. Each tile loads its logo from a URL.
 * A tap logs the list position and, for any app other than TMAP, opens its download URL.
 */
package com.skt.tmap.setting.familyapp;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.skt.tmap.font.TypefaceManager;
import com.skt.tmap.ku.R;
import com.skt.tmap.log.LogManager;
import com.skt.tmap.network.ndds.dto.response.ServiceJoinInfo;
import com.skt.tmap.util.DownloadImageTask;
import com.skt.tmap.util.TmapLog;

import java.util.ArrayList;

public class SettingLayoutFamilyAppInfo extends LinearLayout {
    private final String TAG = "SettingLayoutFamilyAppInfo";
    private Activity activity;
    private ArrayList<ServiceJoinInfo> serviceJoinInfoArrayList;
    private TypefaceManager typefaceManager;

    /**
     * Rows are built at once in the constructor, so later changes to the passed list are not
     * reflected.
     */
    public SettingLayoutFamilyAppInfo(Activity activity, ArrayList<ServiceJoinInfo> serviceJoinInfoArrayList, int rowItemCount) {
        super(activity);
        this.activity = activity;
        this.serviceJoinInfoArrayList = serviceJoinInfoArrayList;
        LinearLayout.LayoutParams mLP = new LinearLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        mLP.gravity = Gravity.CENTER;
        setLayoutParams(mLP);
        setOrientation(VERTICAL);
        typefaceManager = TypefaceManager.GetInstance(activity);

        makeRow(rowItemCount);
    }

    private LinearLayout getFamilyAppHorizontalLayout() {
        LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        linearLayout.setOrientation(HORIZONTAL);

        return linearLayout;
    }

    /**
     * A null or empty list adds nothing. Example with rowItemCount 3 and five shown entries: items
     * 0 to 2 fill the first row; at i=3 the row is full, so it is added, i is stepped back, and
     * item 3 starts a new row with item 4; the loop then ends and the check below adds that second
     * row.
     */
    private void makeRow(int rowItemCount) {
        if (serviceJoinInfoArrayList != null && serviceJoinInfoArrayList.size() > 0) {
            // A rowItemCount of 1, 0 or any negative value takes this path, with one tile per
            // line.
            if (rowItemCount <= 1) {
                for (int i = 0; i < serviceJoinInfoArrayList.size(); i++) {
                    View view = getFamilyAppView(serviceJoinInfoArrayList.get(i), i);

                    if (view != null) {
                        addView(view);
                    }
                }
            } else {
                int itemCount = 0;
                LinearLayout hLayout = null;
                for (int i = 0; i < serviceJoinInfoArrayList.size(); i++) {
                    if (hLayout == null) {
                        hLayout = getFamilyAppHorizontalLayout();
                    }

                    if (itemCount < rowItemCount) {
                        View view = getFamilyAppView(serviceJoinInfoArrayList.get(i), i);

                        // The start margin and fixed width are keyed on the position in the row,
                        // so skipped items (null view) do not shift them. The first item of each
                        // row gets no margin.
                        if (view != null && itemCount != 0) {
                            // Tiles after the first in a row get a fixed 78dp width and a 16dp
                            // start margin; the first tile keeps the layout params it had from
                            // inflation.
                            LayoutParams layoutParams = new LayoutParams((int) getContext().getResources().getDimension(R.dimen.tmap_78dp),
                                    ViewGroup.LayoutParams.WRAP_CONTENT);
                            layoutParams.setMarginStart((int) getContext().getResources().getDimension(R.dimen.tmap_16dp));
                            view.setLayoutParams(layoutParams);
                        }

                        if (view != null) {
                            hLayout.addView(view);
                            itemCount++;
                        }
                    } else {
                        // 한 줄이 가득 차면 추가하고 현재 항목을 다음 줄에서 다시 처리
                        addView(hLayout);
                        itemCount = 0;
                        hLayout = null;
                        // Stepping i back makes the loop handle the same entry again with a fresh
                        // row, so no entry is lost at a row break.
                        i--;
                    }
                }

                // A row that received only skipped entries has itemCount 0 and is dropped, so no
                // empty row is added.
                if (itemCount > 0 && hLayout != null) {
                    addView(hLayout);
                }
            }
        }
    }


    /**
     * Returns null for a null entry or for a join flag exactly equal to "N", and the callers skip
     * null; any other flag value produces a tile.
     */
    private View getFamilyAppView(final ServiceJoinInfo serviceJoinInfo, final long position) {
        View view = null;

        if (serviceJoinInfo != null && !serviceJoinInfo.getServiceJoinYn().equals("N")) {
            view = View.inflate(getContext(), R.layout.view_family_app_row, null);
            LinearLayout linearLayoutFamilyApp = (LinearLayout) view.findViewById(R.id.layoutFamilyApp);
            linearLayoutFamilyApp.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (activity != null) {
                        // The logged position is the index in the full list, so skipped entries
                        // still count.
                        LogManager.GetInstance(activity).sendClickLog("tap.family", position);
                    }

                    // An app code of "TMAP" only records the click log, and a null download URL
                    // also does no navigation.
                    if (serviceJoinInfo.getAppCode().equals("TMAP")) {
                        // TMAP 은 이동하지 않음
                    } else if (serviceJoinInfo.getAppDownloadUrl() != null) {
                        Uri uri = Uri.parse(serviceJoinInfo.getAppDownloadUrl());
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        // The flag lets the URL open as a new task, separate from this screen's
                        // task.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        activity.startActivity(intent);
                    }
                }
            });

            ImageView imgFamilyAppIcon = (ImageView) view.findViewById(R.id.imgFamilyAppIcon);
            DownloadImageTask downloadImageTask = new DownloadImageTask(new DownloadImageTask.DownloadImageCallback() {
                @Override
                public void onDownloadComplete(Bitmap bitmap) {
                    if (bitmap != null) {
                        imgFamilyAppIcon.setImageBitmap(bitmap);
                        TmapLog.d(TAG, "bitmap != null : " + serviceJoinInfo.getName());
                    } else {
                        // A null bitmap clears the icon with resource 0; cancel and fail leave the
                        // icon as inflated.
                        imgFamilyAppIcon.setImageResource(0);
                        TmapLog.d(TAG, "bitmap == null : " + serviceJoinInfo.getName());
                    }
                }

                @Override
                public void onDownloadCancel() {

                }

                @Override
                public void onDownloadFail() {

                }
            });

            downloadImageTask.execute(serviceJoinInfo.getAppLogoUrl());
            TextView tvFamilyAppName = (TextView) view.findViewById(R.id.textViewFamilyAppName);
            tvFamilyAppName.setText(serviceJoinInfo.getName());
            typefaceManager.recursiveSetTypeface(tvFamilyAppName, TypefaceManager.FontType.SKP_GO_M);
        }

        return view;
    }

    /**
     * Static accessor for the activity passed to the constructor.
     */
    public static Activity getActivity(SettingLayoutFamilyAppInfo settingLayoutFamilyAppInfo) {
        return settingLayoutFamilyAppInfo.activity;
    }
}
