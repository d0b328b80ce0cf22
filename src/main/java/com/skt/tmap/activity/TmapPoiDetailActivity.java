/*
 * Shows a place's detail web page in a web view and hands a chosen place on as a route destination
 * or departure. onCreate must call initViews before initDatas, because initDatas loads the page
 * into the webView that initViews finds. initDatas builds the page URL from intent extras, the
 * stored favourite state and the access key. The two route setters share the same flow: read an
 * optional request mode into the inherited reqMode, tag the place's RouteSearchData, then either
 * open route preview or return the data as this activity's result and finish.
 */
package com.skt.tmap.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.skt.tmap.GlobalDataManager;
import com.skt.tmap.data.PoiData;
import com.skt.tmap.engine.TmapAiManager;
import com.skt.tmap.engine.navigation.NavigationManager;
import com.skt.tmap.engine.navigation.network.RouteSearchData;
import com.skt.tmap.engine.navigation.network.ndds.NddsDataType;
import com.skt.tmap.favorite.place.data.repository.FavoritePlaceRepository;
import com.skt.tmap.ku.R;
import com.skt.tmap.mvp.viewmodel.userdata.UserDataDbHelper;
import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo;
import com.skt.tmap.util.ServiceInfo;
import com.skt.tmap.util.TmapSharedPreference;
import com.skt.tmap.util.TmapUserSettingSharedPreference;
import com.skt.tmap.util.TmapUtil;

import java.net.URLEncoder;
import java.util.HashMap;

import kotlinx.coroutines.Job;

public class TmapPoiDetailActivity extends BaseWebViewActivity {

    private Job autoFinishJob;
    /**
     * Read from the "from_walk" extra in initDatas; for request mode 1150 it picks which preview
     * flag set is passed.
     */
    private boolean isFromWalk = false;

    @Override
    public boolean canRunInAndroidAuto() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initViews();
        initDatas();
    }

    /**
     * Passes an empty mode, so the parse step is skipped and the current reqMode decides the
     * branch.
     */
    public void setDestinationOfRoute(PoiData poiData) {
        this.setDestinationOfRoute(poiData, "");
    }

    public void setDestination(PoiData poiData, String reqMode) {
        TmapAiManager.getInstance();
        setDestinationOfRoute(poiData, reqMode);
    }

    /**
     * Does nothing when poiData or its RouteSearchData is null, so no preview opens and no result
     * is set.
     */
    public void setDestinationOfRoute(PoiData poiData, String requestMode) {
        if (poiData != null) {

            if (!TextUtils.isEmpty(requestMode)) {
                // A mode that is not a number, such as "abc", is logged and leaves the previous
                // reqMode in place.
                try {
                    this.reqMode = Integer.parseInt(requestMode);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }

            RouteSearchData routeSearchData = poiData.getRouteSearchData();
            if (routeSearchData != null) {
                // Both fields are set on the shared RouteSearchData object before either branch
                // uses it, so the preview and the returned result carry the same values.
                routeSearchData.setStartCode((byte) 7);
                routeSearchData.setExploreCode(NddsDataType.DestSearchFlag.NameSearch);

                // Modes 1100, 1120, 1210 and 1700 always open preview. Mode 1130 opens it only
                // while no navigation is playing; during navigation it falls through to the result
                // branch.
                if (this.reqMode == 1100
                        || this.reqMode == 1120
                        || this.reqMode == 1210
                        || this.reqMode == 1700
                        || (!NavigationManager.getInstance().isNaviPlaying() && this.reqMode == 1130)) {
                    TmapUtil.startRoutePreviewActivity(TmapPoiDetailActivity.this, "destination", routeSearchData);
                } else if (this.reqMode == 1150) {
                    if (isFromWalk) {
                        // The walk and non-walk calls differ only in their last two boolean flags,
                        // which are swapped.
                        TmapUtil.startRoutePreviewActivity(TmapPoiDetailActivity.this, "destination", routeSearchData, true, 0, false, true);
                    } else {
                        TmapUtil.startRoutePreviewActivity(TmapPoiDetailActivity.this, "destination", routeSearchData, true, 0, true, false);
                    }
                } else {
                    Intent intent = new Intent();
                    // A reqType of 0 is replaced by 100 for a destination. For example, reqMode 0
                    // with reqType 0 returns extra_type 100 together with the route data.
                    if (reqType == 0) {
                        intent.putExtra("extra_type", 100);
                    } else {
                        intent.putExtra("extra_type", reqType);
                    }
                    intent.putExtra("SearchRouteData", routeSearchData);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        }
    }

    /**
     * Mirrors setDestinationOfRoute with the "start" key and a default type of 400. Mode 1120 is
     * not in the preview list here, so with reqType 0 it returns a result with extra_type 400.
     */
    public void setDepartureOfRoute(PoiData poiData, String requestMode) {
        if (poiData != null) {

            if (!TextUtils.isEmpty(requestMode)) {
                try {
                    this.reqMode = Integer.parseInt(requestMode);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }

            RouteSearchData routeSearchData = poiData.getRouteSearchData();
            if (routeSearchData != null) {
                routeSearchData.setStartCode((byte) 7);
                routeSearchData.setExploreCode(NddsDataType.DestSearchFlag.NameSearch);

                if (this.reqMode == 1100
                        || this.reqMode == 1210
                        || this.reqMode == 1700
                        || (!NavigationManager.getInstance().isNaviPlaying() && this.reqMode == 1130)) {
                    TmapUtil.startRoutePreviewActivity(TmapPoiDetailActivity.this, "start", routeSearchData);
                } else if (this.reqMode == 1150) {
                    if (isFromWalk) {
                        TmapUtil.startRoutePreviewActivity(TmapPoiDetailActivity.this, "start", routeSearchData, true, 0, false, true);
                    } else {
                        TmapUtil.startRoutePreviewActivity(TmapPoiDetailActivity.this, "start", routeSearchData, true, 0, true, false);
                    }
                } else {
                    Intent intent = new Intent();
                    if (reqType == 0) {
                        intent.putExtra("extra_type", 400);
                    } else {
                        intent.putExtra("extra_type", reqType);
                    }
                    intent.putExtra("SearchRouteData", routeSearchData);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        }
    }

    private void finishActivity() {
        if (!isFinishing()) {
            finish();
        }
    }

    private void initDatas() {

        Intent intent = getIntent();

        String pkey = intent.getStringExtra("POI_PKEY");
        String poiId = intent.getStringExtra("POI_id");
        String poiName = intent.getStringExtra("POI_name");
        String navSeq = intent.getStringExtra("POI_navSeq");
        String addr = intent.getStringExtra("POI_addr");
        String mapX = intent.getStringExtra("POI_navX");
        String mapY = intent.getStringExtra("POI_navY");
        String centerX = intent.getStringExtra("POI_centerX");
        String centerY = intent.getStringExtra("POI_centerY");

        String tailParams = intent.getStringExtra("tailParam");
        // Defaults to -1 so that a missing station id fails the subwayId > 0 test and uses the
        // place lookup.
        long subwayId = intent.getLongExtra("stationid", -1);
        String detailType = intent.getStringExtra("detailType");
        isFromWalk = intent.getBooleanExtra("from_walk", false);

        // null value check
        if (pkey == null) pkey = "";
        // Empty strings replace missing keys so the URL parameters carry "" rather than null.
        if (poiId == null) poiId = "";
        if (navSeq == null) navSeq = "";

        // poiName 은 url 파라미터에 넣기 전에 encoding 한다.
        if (!TextUtils.isEmpty(poiName)) {
            try {
                // If encoding throws, poiName keeps its raw value.
                poiName = URLEncoder.encode(poiName, "UTF-8");
            } catch (Throwable e) {
                e.printStackTrace();
            }
        } else {
            poiName = "";
        }
        String sendCar = TmapUserSettingSharedPreference.getString(this, "feature.sendDestinationToCar");

        String favorite = "N";
        String favId = "";

        // 서브웨이
        if (!TextUtils.isEmpty(detailType) && subwayId > 0) {
            if(UserDataDbHelper.getInstance(getApplicationContext()).isFavoriteSubway(subwayId, poiId)) {
                favorite = "Y";
            }
        } else {
            // The lookup waits for its result while onCreate runs. A non-null result gives both
            // the favourite flag and its favId.
            PoiFavoritesInfo info = FavoritePlaceRepository.get(this).blockingGetPoiFavoriteInfo(pkey, mapX, mapY, poiId);
            if (info != null) {
                favId = info.getFavId();
                favorite = "Y";
            }
        }

        HashMap<String, String> params = new HashMap<>();
        params.put("pkey", pkey);
        params.put("poiId", poiId);
        params.put("navSeq", navSeq);
        params.put("poiName", poiName);
        params.put("mapX", mapX);
        params.put("mapY", mapY);
        params.put("extra", String.valueOf(extraValue));
        params.put("reqMode", String.valueOf(reqMode));
        params.put("reqType", String.valueOf(reqType));
        params.put("sendCar", sendCar);
        params.put("favorite", favorite);
        // favId is sent only when a place favourite was found.
        if (!TextUtils.isEmpty(favId)) {
            params.put("favId", favId);
        }
        params.put("ak", TmapSharedPreference.getAccessKey(this));

        if (!TextUtils.isEmpty(tailParams)) {
            params.put("tailParam", tailParams);
        }

        // The page address depends on the current server type, with params supplying its query
        // values.
        String url = ServiceInfo.PoiDetailInfo.getUrl(GlobalDataManager.getServerType(), params);
        webView.init(this, url, true);
    }

    private void initViews() {
        setContentView(R.layout.tmap_webview);

        webView = findViewById(R.id.webview);
        // Removes the web view's bottom margin, and the next step hides the title bar so the page
        // fills the screen.
        webView.setIsBottomMargin(false);

        findViewById(R.id.title_layout).setVisibility(View.GONE);
    }
}
