/*
 * Shows a small callout dialog for a point picked on the map. From it the user can open the
 * point's details, use it as the start, via or destination of a route, or toggle it as a
 * favourite. A point arrives in one of three ways: as an id, name and position; as a POI id that
 * is first resolved by a detail request; or as a marker whose id text selects the FAVORITE,
 * RECENTLY, PARKING or ENGINE type. initializeDialog either builds the view at once (ENGINE,
 * PARKING) or waits until a stored favourite or recent record is observed before building and
 * showing it. The click handlers share pointMarker, mapInfoType, mapInfoData and
 * mFindPoiDetailInfo, and the route, detail and favourite actions read these after the dialog is
 * built.
 */
package com.skt.tmap.mapinfo;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwner;

import com.skt.tmap.activity.BaseActivity;
import com.skt.tmap.activity.TmapNaviActivity;
import com.skt.tmap.activity.TmapPoiDetailActivity;
import com.skt.tmap.engine.navigation.coordination.CoordConvert;
import com.skt.tmap.engine.navigation.network.NetworkError;
import com.skt.tmap.engine.navigation.network.NetworkRequester;
import com.skt.tmap.engine.navigation.network.RouteSearchData;
import com.skt.tmap.engine.navigation.network.ndds.NddsDataType;
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;
import com.skt.tmap.engine.navigation.route.data.MapPoint;
import com.skt.tmap.font.TypefaceManager;
import com.skt.tmap.ku.R;
import com.skt.tmap.log.LogManager;
import com.skt.tmap.mapview.streaming.MapViewStreaming;
import com.skt.tmap.mvp.model.TmapLatelyDesInfo;
import com.skt.tmap.mvp.viewmodel.userdata.RepoResponse;
import com.skt.tmap.mvp.viewmodel.userdata.UserDataDbHelper;
import com.skt.tmap.mvp.viewmodel.userdata.UserDataModelConverter;
import com.skt.tmap.network.TmapNetworkRequester;
import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo;
import com.skt.tmap.network.ndds.dto.info.PoiRecentsInfo;
import com.skt.tmap.network.ndds.dto.request.FindPoiDetailInfoRequestDto;
import com.skt.tmap.network.ndds.dto.response.FindPoiDetailInfoResponseDto;
import com.skt.tmap.util.AddressUtil;
import com.skt.tmap.util.MapPointUtil;
import com.skt.tmap.util.StringConvert;
import com.skt.tmap.util.StringUtil;
import com.skt.tmap.util.TmapLog;
import com.skt.tmap.util.TmapUtil;
import com.skt.tmap.vsm.data.VSMMapPoint;
import com.skt.tmap.vsm.map.marker.VSMMarkerPoint;

import java.util.Collections;
import java.util.List;

/**
 * One instance holds one point at a time. Each show call overwrites the marker and data fields, so
 * reusing an instance replaces what its buttons act on.
 */
public class MapInfoCalloutDialog extends Dialog {

    private ImageButton mapInfoCalloutFavoriteCKB; //즐겨찾기
    private TextView mapInfoCalloutDetailTV; //정보
    private TextView mapInfoCalloutTitleIV; //제목
    private TextView mapInfoCalloutStartPointTV; //출발
    private TextView mapInfoCalloutRoutePointTV; //경유
    private TextView mapInfoCalloutDesPointTV; //도착
    private ImageView mapInfoDlgDivider01;
    private Activity activity;
    private MapViewStreaming mapViewStreaming;

    private VSMMarkerPoint pointMarker;
    /**
     * True only while initMapInfoCalloutDialog is running, and toggleFavorite ignores clicks while
     * it is set.
     */
    boolean mIsInit = false;

    private View customView;
    private MapInfoType mapInfoType;
    private MapInfoData mapInfoData;
    private FindPoiDetailInfoResponseDto mFindPoiDetailInfo;

    private UserDataDbHelper userDataDbHelper;

    /**
     * Passed unchanged to the detail screen as the "ExtraValue" extra, so setExtraValue takes
     * effect only if it is called before the detail button is tapped.
     */
    private int extraValue = 115;

    public void setExtraValue(int value) {
        extraValue = value;
    }

    private LogManager mLogManager;

    /**
     * Builds a marker from the given id, name and point and hands it to the marker overload, so
     * the id text decides the type. For example, an id containing "RECENTLY" leads to a
     * recent-record lookup.
     */
    public void showCallOutPopupDialog(Activity activity, String id, String name, MapPoint mapPoint, MapViewStreaming mapViewStreaming) {
        pointMarker = new VSMMarkerPoint(id);
        pointMarker.setText(name);
        pointMarker.setPosition(MapPointUtil.toVSMMapPoint(mapPoint));
        showCallOutPopupDialog(activity, pointMarker, mapViewStreaming);
    }


    /**
     * Resolves a POI id through a detail request before anything is shown. On failure an error
     * dialog is shown on the activity and the callout never appears.
     */
    public void showCallOutPopupDialog(Activity activity, String poiId, MapViewStreaming mapViewStreaming) {

        TmapNetworkRequester r = new TmapNetworkRequester(activity, true, false);
        r.setOnComplete(new NetworkRequester.OnComplete() {
            @Override
            public void onCompleteAction(ResponseDto resp, int reqCode) {
                // Only a detail response builds the callout, and any other response type is
                // ignored. The marker id and name come from the response, which is also passed on
                // as mFindPoiDetailInfo, so the favourite state and the favourite toggle start
                // from server data.
                if (resp instanceof FindPoiDetailInfoResponseDto) {
                    FindPoiDetailInfoResponseDto detailDto = (FindPoiDetailInfoResponseDto) resp;
                    pointMarker = new VSMMarkerPoint(detailDto.getPoiId());
                    pointMarker.setText(detailDto.getName());
                    // Center strings that fail to parse fall back to 0 before conversion, and the
                    // converted pair becomes the marker position.
                    double[] xy = CoordConvert.SK2WGS84(StringConvert.parseIntNumber(detailDto.getCenterX(), 0), StringConvert.parseIntNumber(detailDto.getCenterY(), 0));
                    pointMarker.setPosition(new VSMMapPoint(xy[0], xy[1]));
                    initializeDialog(activity, pointMarker, MapInfoType.ENGINE, mapViewStreaming, detailDto);
                }
            }
        });
        r.setOnFail(new NetworkRequester.OnFail() {
            @Override
            public void onFailAction(ResponseDto resp, int reqCode, String retCode, String retMsg) {
                TmapNetworkRequester.showErrorDialog(activity, retCode, NetworkError.getErrorShortTitle(), NetworkError.getErrorString(retCode));
            }
        });
        FindPoiDetailInfoRequestDto dto = new FindPoiDetailInfoRequestDto();
        dto.setPoiId(poiId);
        r.request(dto);
    }

    /**
     * Rejects a null marker or one with an empty id or text, then picks the type by substring
     * checks in a fixed order. An id containing both "FAVORITE" and "PARKING" is therefore treated
     * as FAVORITE. No detail response is passed here, so ENGINE and PARKING points take their
     * coordinates from the marker position.
     */
    private void showCallOutPopupDialog(Activity activity, VSMMarkerPoint pointMarker, MapViewStreaming mapViewStreaming) {

        if (pointMarker == null
                || TextUtils.isEmpty(pointMarker.getId())
                || TextUtils.isEmpty(pointMarker.getText())) {
            return;
        }

        MapInfoType mapInfoType = null;

        if (pointMarker.getId().contains("FAVORITE")) {
            mapInfoType = MapInfoType.FAVORITE;
        } else if (pointMarker.getId().contains("RECENTLY")) {
            mapInfoType = MapInfoType.RECENTLY;
        } else if (pointMarker.getId().contains("PARKING")) {
            mapInfoType = MapInfoType.PARKING;
        } else {
            mapInfoType = MapInfoType.ENGINE;
        }

        TmapLog.d("MAPINFO", "showCallOutPopupDialog() mapInfoType : " + mapInfoType);

        initializeDialog(activity, pointMarker, mapInfoType, mapViewStreaming, null);
    }

    /**
     * Only fetches the user-data helper. The views, activity and log manager are set later in
     * initMapInfoCalloutDialog, and every click path depends on that having run.
     */
    public MapInfoCalloutDialog(Activity activity) {
        super(activity);
        userDataDbHelper = UserDataDbHelper.getInstance(activity);
    }

    /**
     * Every button click goes through the base presenter's blockedEvent, which requires the
     * dialog's activity to be a BaseActivity or the cast throws.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            final View tmpView = view;
            ((BaseActivity) activity).getBasePresenter().blockedEvent(new Runnable() {
                @Override
                public void run() {
                    onClickAction(tmpView);
                }
            });
        }
    };


    /**
     * The four navigation buttons dismiss first, then log and act. The favourite button keeps the
     * dialog open so the async result can update its selected state.
     */
    private void onClickAction(View view) {
        switch (view.getId()) {

            case R.id.mapInfoCalloutFavoriteCKB: {
                toggleFavorite();
                break;
            }

            case R.id.mapInfoCalloutDetailTV: {
                dismiss();
                mLogManager.sendClickLog("popup_tap.info");
                clickDetail();
                break;
            }

            case R.id.mapInfoCalloutStartPointTV: {
                dismiss();
                mLogManager.sendClickLog("popup_tap.setorigin");
                clickStartPoint();
                break;

            }

            case R.id.mapInfoCalloutRoutePointTV: {
                dismiss();
                mLogManager.sendClickLog("popup_tap.setthrough");
                clickRoutePoint();
                break;
            }

            case R.id.mapInfoCalloutDesPointTV: {
                dismiss();
                mLogManager.sendClickLog("popup_tap.setdestination");
                clickDesPoint();
                break;
            }

            default: {
                break;
            }
        }
    }


    /**
     * Inside navigation, the start-point and detail buttons and the first divider are hidden. The
     * via button then takes the left-button background in place of the hidden start button.
     */
    private void checkActivity(Activity activity) {
        if (activity instanceof TmapNaviActivity) {
            mapInfoCalloutStartPointTV.setVisibility(View.GONE);
            mapInfoDlgDivider01.setVisibility(View.GONE);
            mapInfoCalloutRoutePointTV.setBackgroundResource(R.drawable.btn_popup_left_selector);
            mapInfoCalloutDetailTV.setVisibility(View.GONE);
        }
    }

    private void clickDesPoint() {
        TmapUtil.startRoutePreviewActivity(activity, "destination", getRouteSearchData());
    }

    private void clickDetail() {
        startTmapPoiDetailActivity(mapInfoData);
    }

    private void clickRoutePoint() {
        TmapUtil.startRoutePreviewActivityWithWayPointList(activity, getRouteSearchData(), true);
    }

    private void clickStartPoint() {
        TmapUtil.startRoutePreviewActivity(activity, "start", getRouteSearchData());
    }

    /**
     * Builds a detail DTO purely from mapInfoData for points that have no usable server record.
     * When mapInfoData is null it still returns an empty DTO rather than null, so toggleFavorite
     * skips its network lookup in that case.
     */
    private FindPoiDetailInfoResponseDto getFindPoiDetailInfoFromEngine() {
        FindPoiDetailInfoResponseDto dto = new FindPoiDetailInfoResponseDto();
        if (mapInfoData != null) {
            dto.setName(mapInfoData.poiName);
            // A poiId of "-1" leaves the id and nav sequence unset, so the DTO carries only name,
            // address, flag and coordinates.
            if (!TextUtils.equals(mapInfoData.poiId, "-1")) {
                dto.setPoiId(mapInfoData.poiId);
                dto.setNavSeq(mapInfoData.poiNavSeq);
            }

            dto.setAddr(mapInfoData.poiAddress);
            dto.setRpFlag(mapInfoData.rpFlag);
            dto.setNavX1(mapInfoData.gateX);
            dto.setNavY1(mapInfoData.gateY);
            dto.setCenterX(mapInfoData.centerX);
            dto.setCenterY(mapInfoData.centerY);
        }
        return dto;
    }

    /**
     * Reads the pointMarker field, not a parameter; every path that reaches here has already set
     * that field to the marker being shown.
     */
    private MapInfoData getMapInfoDataFromEngine(MapInfoType mapInfoType) {
        MapInfoData mapInfoData = new MapInfoData();

        mapInfoData.searchTitle = pointMarker.getText();

        if (mapInfoType == MapInfoType.PARKING) {

            // Parking ids are expected to have four underscore-separated parts. For example,
            // "PARKING_1001_2_5" gives poiId "1001", navSeq "2" and rpFlag parsed from "5", with
            // 18 given as the fallback when that part does not parse. Any other count leaves
            // poiId, navSeq and rpFlag at their defaults.
            String[] paramArray = pointMarker.getId().split("_");
            if (paramArray != null && paramArray.length == 4) {
                mapInfoData.poiId = paramArray[1];
                mapInfoData.poiNavSeq = paramArray[2];
                mapInfoData.rpFlag = StringConvert.parseByteNumber(paramArray[3], (byte) 18);
            }
        } else {
            mapInfoData.poiId = pointMarker.getId();
        }


        mapInfoData.poiName = pointMarker.getText();
        // With a detail response, the address and gate and center points come from it, and an
        // empty address falls back to the marker name. Without one, the marker position is
        // converted once and used for both gate and center.
        if (mFindPoiDetailInfo != null) {
            String address = AddressUtil.getAddress(getContext(), mFindPoiDetailInfo);
            mapInfoData.poiAddress = (TextUtils.isEmpty(address) ? pointMarker.getText() : address);
            mapInfoData.gateX = mFindPoiDetailInfo.getNavX1();
            mapInfoData.gateY = mFindPoiDetailInfo.getNavY1();
            mapInfoData.centerX = mFindPoiDetailInfo.getCenterX();
            mapInfoData.centerY = mFindPoiDetailInfo.getCenterY();
        } else {
            mapInfoData.poiAddress = pointMarker.getText();
            int[] xy = CoordConvert.WGS842intSK(pointMarker.getPosition().getLongitude(), pointMarker.getPosition().getLatitude());
            mapInfoData.gateX = String.valueOf(xy[0]);
            mapInfoData.gateY = String.valueOf(xy[1]);
            mapInfoData.centerX = mapInfoData.gateX;
            mapInfoData.centerY = mapInfoData.gateY;
        }
        return mapInfoData;
    }

    /**
     * Maps a recent-destination record into callout data, returning null for a null record. An
     * empty stored address falls back to the destination name. pkey is not filled here.
     */
    private MapInfoData getMapInfoDataFromRecentlyDes(TmapLatelyDesInfo tmapLatelyDesInfo) {
        if (tmapLatelyDesInfo == null) {
            return null;
        }

        MapInfoData mapInfoData = new MapInfoData();
        mapInfoData.searchTitle = StringConvert.getString(tmapLatelyDesInfo.getfurName());
        mapInfoData.poiId = StringConvert.getString(tmapLatelyDesInfo.getPOIId());

        mapInfoData.poiName = tmapLatelyDesInfo.mDesName;
        mapInfoData.poiAddress = TextUtils.isEmpty(tmapLatelyDesInfo.mDesAddr) ? tmapLatelyDesInfo.mDesName : tmapLatelyDesInfo.mDesAddr;

        mapInfoData.gateX = String.valueOf(tmapLatelyDesInfo.mPosX);
        mapInfoData.gateY = String.valueOf(tmapLatelyDesInfo.mPosY);
        mapInfoData.centerX = String.valueOf(tmapLatelyDesInfo.centerX);
        mapInfoData.centerY = String.valueOf(tmapLatelyDesInfo.centerY);
        return mapInfoData;
    }

    /**
     * Stored and parking points use the id taken from their record or the parsed marker id, or ""
     * when mapInfoData is null. Other points use the raw marker id.
     */
    private String getPoiIdFromMap() {
        if (mapInfoType != null
                && (mapInfoType == MapInfoType.FAVORITE
                || mapInfoType == MapInfoType.RECENTLY
                || mapInfoType == MapInfoType.PARKING)) {
            return mapInfoData != null ? mapInfoData.poiId : "";
        } else {
            return pointMarker.getId();
        }
    }

    /**
     * Builds the route-search request for the start, via and destination buttons. The defaults are
     * a fixed start code, the after-map-moving search flag and RP flag 99. mapInfoData overrides
     * these only when it supplies a nonzero flag, a nav sequence or coordinates.
     */
    private RouteSearchData getRouteSearchData() {
        RouteSearchData routeSearchData = new RouteSearchData();

        routeSearchData.setStartCode((byte) 7);
        routeSearchData.setExploreCode(NddsDataType.DestSearchFlag.AfterMapMoving);

        routeSearchData.setfurName(StringConvert.getByte(pointMarker.getText()));

        String poiId = getPoiIdFromMap();

        // A POI id of "-1" is sent as an empty id.
        if (TextUtils.equals(poiId, "-1")) {
            poiId = "";
        }

        routeSearchData.setPkey(mapInfoData.pkey);

        routeSearchData.setPOIId(StringConvert.getByte(poiId));
        routeSearchData.setRPFlag((byte) 99);

        if (mapInfoData != null) {
            routeSearchData.setaddress(StringConvert.getByte(mapInfoData.poiAddress));

            if (!StringUtil.isEmpty(mapInfoData.poiNavSeq)) {
                routeSearchData.setNavSeq(mapInfoData.poiNavSeq);
            }

            // A zero rpFlag keeps the default 99 set above.
            if (mapInfoData.rpFlag != 0) {
                routeSearchData.setRPFlag(mapInfoData.rpFlag);
            }
            routeSearchData.setPosString(mapInfoData.gateX, mapInfoData.gateY);
            routeSearchData.setCenterString(mapInfoData.centerX, mapInfoData.centerY);
        } else {
            // Without mapInfoData, the marker position is converted to integer coordinates and
            // used as both position and center. A null conversion leaves both unset.
            int[] xy = CoordConvert.WGS842intSK(pointMarker.getPosition().getLongitude(), pointMarker.getPosition().getLatitude());
            if (xy != null) {
                routeSearchData.setPosInteger(xy[0], xy[1]);
                routeSearchData.setCenterInteger(xy[0], xy[1]);
            }
        }
        return routeSearchData;
    }

    /**
     * Inflates and wires the callout view and stores the shared fields; the caller calls show
     * afterwards.
     */
    private void initMapInfoCalloutDialog(final Activity activity, VSMMarkerPoint pointMarker, MapInfoType mapInfoType, MapViewStreaming mapViewStreaming, FindPoiDetailInfoResponseDto findPoiDetailInfoResponseDto) {
        mIsInit = true;
        this.activity = activity;
        mLogManager = LogManager.GetInstance(activity);
        this.pointMarker = pointMarker;
        this.mapInfoType = mapInfoType;
        this.mFindPoiDetailInfo = findPoiDetailInfoResponseDto;


        customView = View.inflate(activity, R.layout.dialog_draw_map_info_callout, null);

        mapInfoCalloutFavoriteCKB = (ImageButton) customView.findViewById(R.id.mapInfoCalloutFavoriteCKB);
        mapInfoCalloutFavoriteCKB.setOnClickListener(onClickListener);

        mapInfoCalloutDetailTV = (TextView) customView.findViewById(R.id.mapInfoCalloutDetailTV);
        mapInfoCalloutDetailTV.setOnClickListener(onClickListener);

        mapInfoCalloutTitleIV = (TextView) customView.findViewById(R.id.mapInfoCalloutTitleIV);
        mapInfoCalloutTitleIV.setText(this.pointMarker.getText());

        mapInfoCalloutStartPointTV = (TextView) customView.findViewById(R.id.mapInfoCalloutStartPointTV);
        mapInfoCalloutStartPointTV.setOnClickListener(onClickListener);

        mapInfoCalloutRoutePointTV = (TextView) customView.findViewById(R.id.mapInfoCalloutRoutePointTV);
        mapInfoCalloutRoutePointTV.setOnClickListener(onClickListener);

        mapInfoCalloutDesPointTV = (TextView) customView.findViewById(R.id.mapInfoCalloutDesPointTV);
        mapInfoCalloutDesPointTV.setOnClickListener(onClickListener);

        mapInfoDlgDivider01 = (ImageView) customView.findViewById(R.id.mapInfoDlgDivider01);

        TypefaceManager.GetInstance(activity).recursiveSetTypeface(customView, TypefaceManager.FontType.SKP_GO_M);

        // The title feature request and transparent background are applied before setContentView,
        // because Android requires requestFeature to come before content is set.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        setContentView(customView);

        // Runs after the views are bound, because it changes their visibility and background.
        checkActivity(activity);
        this.mapViewStreaming = mapViewStreaming;

        // A stored favourite starts out selected. Other types look the favourite up by pkey and
        // gate coordinates, taken from the detail response when present and otherwise from
        // mapInfoData, which the ENGINE, PARKING and RECENTLY paths set before calling this
        // method.
        if (mapInfoType == MapInfoType.FAVORITE) {
            mapInfoCalloutFavoriteCKB.setSelected(true);
        } else {
            if (mFindPoiDetailInfo != null) {
                setFavoriteStatus(activity, mFindPoiDetailInfo.getPkey(), mFindPoiDetailInfo.getNavX1(), mFindPoiDetailInfo.getNavY1());
            } else {
                setFavoriteStatus(activity, mapInfoData.pkey, mapInfoData.gateX, mapInfoData.gateY);
            }
        }

        // The cancel tap is logged only inside navigation. The navigation buttons also dismiss, so
        // in that activity they send this log too.
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {

                if (activity instanceof TmapNaviActivity) {
                    mLogManager.sendClickLog("popup_tap.cancel");
                }
                TmapLog.d("MAPINFO", "OnDismissListener : onDismiss()");
            }
        });


        // Cleared only at the very end, so favourite clicks stay ignored until every view and
        // listener above is in place.
        mIsInit = false;
    }

    /**
     * Entry point for every display path. It returns without showing anything when the marker has
     * no position, and stored types also need a non-negative record id before the first "_" in the
     * marker id.
     */
    private void initializeDialog(final Activity activity, VSMMarkerPoint pointMarker, final MapInfoType mapInfoType, final MapViewStreaming mapViewStreaming, FindPoiDetailInfoResponseDto findPoiDetailInfoResponseDto) {

        if (pointMarker.getPosition() == null) {
            return;
        }

        // 끝에 붙은 공백 한 칸 제거
        if ((pointMarker.getText().lastIndexOf(" ") == pointMarker.getText().length() - 1)) {
            // Drops one trailing space only. For example, "Cafe" followed by two spaces keeps one
            // of them.
            pointMarker.setText(pointMarker.getText().substring(0, pointMarker.getText().length() - 1));
        }


        int recordId = -1;
        if ((mapInfoType == MapInfoType.FAVORITE || mapInfoType == MapInfoType.RECENTLY)) {
            try {
                // For example, id "12_FAVORITE" gives record 12. An id without "_" makes
                // substring(0, -1) throw, and a non-numeric prefix fails parsing; both are caught
                // and end the call with nothing shown.
                recordId = Integer.valueOf(pointMarker.getId().substring(0, pointMarker.getId().indexOf("_")));
                if (recordId < 0) {
                    return;
                }
            } catch (Throwable t) {
                return;
            }
        }

        // Stored records load asynchronously through LiveData observed on the activity, which must
        // be a LifecycleOwner. The dialog is built in the callback, which runs again for each new
        // value the LiveData emits while the activity is active.
        if (mapInfoType == MapInfoType.FAVORITE) { //즐겨찾기
            userDataDbHelper.favoriteFind(recordId).observe((LifecycleOwner) activity, poiFavoritesInfo -> showFavoriteDialog(activity, pointMarker, mapInfoType, mapViewStreaming, findPoiDetailInfoResponseDto, poiFavoritesInfo));
        } else if (mapInfoType == MapInfoType.RECENTLY) { //최근목록
            userDataDbHelper.recentFind(recordId).observe((LifecycleOwner) activity, poiRecentsInfo -> showRecentDialog(activity, pointMarker, mapInfoType, mapViewStreaming, findPoiDetailInfoResponseDto, poiRecentsInfo));
        } else if (mapInfoType == MapInfoType.ENGINE || mapInfoType == MapInfoType.PARKING) {
            // Engine and parking data is built synchronously before the views, so the favourite
            // lookup in initMapInfoCalloutDialog can read mapInfoData.
            mFindPoiDetailInfo = findPoiDetailInfoResponseDto;
            mapInfoData = getMapInfoDataFromEngine(mapInfoType);
            initMapInfoCalloutDialog(activity, pointMarker, mapInfoType, mapViewStreaming, findPoiDetailInfoResponseDto);
            show();
        }

    }


    /**
     * The button state follows the observed lookup, so it changes whenever that LiveData emits.
     */
    private void setFavoriteStatus(Activity activity, String pKey, String noorX, String noorY) {
        userDataDbHelper.favoriteFind(pKey, noorX, noorY).observe((LifecycleOwner) activity, this::updateFavoriteButton);
    }

    /**
     * A null result clears the selection and any record selects it.
     */
    private void updateFavoriteButton(PoiFavoritesInfo poiFavoritesInfo) {
        mapInfoCalloutFavoriteCKB.setSelected(poiFavoritesInfo != null);
    }

    /**
     * For a favourite, mapInfoData is filled after the views are built. This works because the
     * FAVORITE branch of initMapInfoCalloutDialog does not read it. A missing record dismisses the
     * dialog instead of showing it.
     */
    private void showFavoriteDialog(Activity activity, VSMMarkerPoint pointMarker, MapInfoType mapInfoType, MapViewStreaming mapViewStreaming, FindPoiDetailInfoResponseDto findPoiDetailInfoResponseDto, PoiFavoritesInfo poiFavoritesInfo) {
        if (poiFavoritesInfo != null) {
            initMapInfoCalloutDialog(activity, pointMarker, mapInfoType, mapViewStreaming, findPoiDetailInfoResponseDto);
            mapInfoData = UserDataModelConverter.favoriteToMapInfo(activity, poiFavoritesInfo);
            show();
        } else {
            dismiss();
        }
    }

    private void showRecentDialog(Activity activity, VSMMarkerPoint pointMarker, MapInfoType mapInfoType, MapViewStreaming mapViewStreaming, FindPoiDetailInfoResponseDto findPoiDetailInfoResponseDto, PoiRecentsInfo poiRecentsInfo) {
        if (poiRecentsInfo != null) {
            List<TmapLatelyDesInfo> latelyDesInfoList = UserDataModelConverter.recentToLatelyDesInfo(Collections.singletonList(poiRecentsInfo));

            // An empty conversion dismisses the dialog. A null record leaves it untouched.
            // mapInfoData is set before the views are built, since the favourite lookup there reads
            // its pkey and gate point.
            if (latelyDesInfoList != null && latelyDesInfoList.size() > 0) {
                mapInfoData = getMapInfoDataFromRecentlyDes(latelyDesInfoList.get(0));
                initMapInfoCalloutDialog(activity, pointMarker, mapInfoType, mapViewStreaming, findPoiDetailInfoResponseDto);
                show();
            } else {
                dismiss();
            }
        }
    }

    /**
     * Adding needs a detail record with a non-empty name; otherwise nothing happens and the button
     * keeps its state. Add and delete both use the same toggle call, so the caller decides which
     * one happens from the button state.
     */
    private void addFavorite() {
        if (mFindPoiDetailInfo != null && !TextUtils.isEmpty(mFindPoiDetailInfo.getName())) {
            PoiFavoritesInfo poiFavoritesInfo = UserDataModelConverter.findPoiDetailDtoToFavorite(mFindPoiDetailInfo);
            userDataDbHelper.favoriteToggleWithSync(activity, poiFavoritesInfo).observe((LifecycleOwner) activity, this::onAddFavoriteResult);
        }
    }

    /**
     * Success refreshes the favourite markers on the map and selects the button, and any other
     * status clears it.
     */
    private void onAddFavoriteResult(RepoResponse repoResponse) {
        if (repoResponse.getStatus() == RepoResponse.Status.SUCCESS) {
            MapInfoPresentUtil.refreshFavorites(activity, mapViewStreaming);
            mapInfoCalloutFavoriteCKB.setSelected(true);
        } else {
            mapInfoCalloutFavoriteCKB.setSelected(false);
        }
    }

    private void deleteFavorite() {
        if (mFindPoiDetailInfo == null) return;

        PoiFavoritesInfo poiFavoritesInfo = UserDataModelConverter.findPoiDetailDtoToFavorite(mFindPoiDetailInfo);
        userDataDbHelper.favoriteToggleWithSync(activity, poiFavoritesInfo).observe((LifecycleOwner) activity, this::onDeleteFavoriteResult);
    }

    /**
     * On success, the returned favourite's id removes its map marker and a toast confirms the
     * removal.
     */
    private void onDeleteFavoriteResult(RepoResponse repoResponse) {
        if (repoResponse.getStatus() == RepoResponse.Status.SUCCESS) {
            PoiFavoritesInfo poiFavoritesInfo = (PoiFavoritesInfo) repoResponse.getData();
            MapInfoPresentUtil.removeFavoriteMarker(mapViewStreaming, poiFavoritesInfo.getId());
            Toast.makeText(activity, activity.getString(R.string.toast_removed_favorite), Toast.LENGTH_SHORT).show();
            mapInfoCalloutFavoriteCKB.setSelected(false);
            return;
        }

        // Only ERROR re-selects the button; other non-success statuses leave it as it is.
        if (repoResponse.getStatus() == RepoResponse.Status.ERROR) {
            mapInfoCalloutFavoriteCKB.setSelected(true);
        }
    }

    /**
     * Chooses add or delete from the button's current selected state, resolving a detail record
     * first when none is held.
     */
    private void toggleFavorite() {

        if (mIsInit) return;

        // Points without a usable server record get a detail DTO built locally from mapInfoData,
        // which makes mFindPoiDetailInfo non-null and skips the network lookup below. These are
        // points with no data, an address-only POI, id "-1", or an already selected stored
        // favourite.
        if (mapInfoData == null || AddressUtil.isAddressPoi(mapInfoData.poiId) || TextUtils.equals(mapInfoData.poiId, "-1") || (mapInfoType == MapInfoType.FAVORITE && mapInfoCalloutFavoriteCKB.isSelected())) {
            mFindPoiDetailInfo = getFindPoiDetailInfoFromEngine();
        }

        // With no detail record yet, it is fetched by pkey when mapInfoData has one, otherwise by
        // POI id plus nav sequence. The add or delete then runs in the callback, without the click
        // logs that the direct path sends.
        if (mFindPoiDetailInfo == null) {
            TmapNetworkRequester r = new TmapNetworkRequester(activity, true, false);
            r.setOnComplete(new NetworkRequester.OnComplete() {
                @Override
                public void onCompleteAction(ResponseDto resp, int reqCode) {
                    if (resp instanceof FindPoiDetailInfoResponseDto) {
                        FindPoiDetailInfoResponseDto detailDto = (FindPoiDetailInfoResponseDto) resp;
                        mFindPoiDetailInfo = detailDto;
                        if (!mapInfoCalloutFavoriteCKB.isSelected()) {
                            addFavorite();
                        } else {
                            deleteFavorite();
                        }
                    }
                }
            });
            r.setOnFail(new NetworkRequester.OnFail() {
                @Override
                public void onFailAction(ResponseDto resp, int reqCode, String retCode, String retMsg) {

                    TmapNetworkRequester.showErrorDialog(activity, retCode, NetworkError.getErrorShortTitle(), NetworkError.getErrorString(retCode));
                }
            });
            FindPoiDetailInfoRequestDto dto = new FindPoiDetailInfoRequestDto();
            if (mapInfoData != null && !TextUtils.isEmpty(mapInfoData.pkey)) {
                dto.setPkey(mapInfoData.pkey);
                dto.setFindOption("PKEY");
            } else {
                dto.setPoiId(mapInfoData.poiId);
                if (!StringUtil.isEmpty(mapInfoData.poiNavSeq)) {
                    dto.setNavSeq(mapInfoData.poiNavSeq);
                }
                dto.setFindOption("POI_ID");
            }


            r.request(dto);

            // Returns so the direct add or delete below does not run before the lookup has filled
            // mFindPoiDetailInfo.
            return;
        }

        if (mFindPoiDetailInfo != null) {
            if (!mapInfoCalloutFavoriteCKB.isSelected()) {
                mLogManager.sendClickLog("popup_tap.addbookmark");
                addFavorite();
            } else {
                mLogManager.sendClickLog("popup_tap.deletebookmark");
                deleteFavorite();
            }
        }
    }

    /**
     * Opens the detail screen with pkey, id and the extra value, and does nothing for null data.
     */
    private void startTmapPoiDetailActivity(MapInfoData mapInfoData) {
        if (mapInfoData == null) return;

        // Rewrites the shared mapInfoData, so any later action that reads poiId from this data
        // sees "" instead of "-1".
        if (TextUtils.equals(mapInfoData.poiId, "-1")) {
            mapInfoData.poiId = "";
        }

        Intent intent = new Intent(activity, TmapPoiDetailActivity.class);
        intent.putExtra("POI_PKEY", mapInfoData.pkey);
        intent.putExtra("POI_id", mapInfoData.poiId);
        // The nav sequence extra is always sent empty, whatever mapInfoData holds.
        intent.putExtra("POI_navSeq", "");
        intent.putExtra("ExtraValue", extraValue);
        // Only address-only POIs also carry their name and coordinates. The address is added only
        // when it differs from the name.
        if (AddressUtil.isAddressPoi(mapInfoData.poiId)) {
            intent.putExtra("POI_name", mapInfoData.poiName);
            if (!TextUtils.equals(mapInfoData.poiName, mapInfoData.poiAddress)) {
                intent.putExtra("POI_addr", mapInfoData.poiAddress);
            }
            intent.putExtra("POI_navX", mapInfoData.gateX);
            intent.putExtra("POI_navY", mapInfoData.gateY);
            intent.putExtra("POI_centerX", mapInfoData.centerX);
            intent.putExtra("POI_centerY", mapInfoData.centerY);
        }

        TmapLog.d("MAPINFO", "\nMapInfoCalloutDialog() : Start Activity");
        TmapLog.d("MAPINFO", "mapInfoData.poiName : " + mapInfoData.poiName + ", mapInfoData.poiId : " + mapInfoData.poiId);
        TmapLog.d("MAPINFO", "gateX: " + mapInfoData.gateX + ", gateY : " + mapInfoData.gateY + ", centerX: " + mapInfoData.centerX + ", centerY : " + mapInfoData.centerY);

        activity.startActivity(intent);
    }

}
