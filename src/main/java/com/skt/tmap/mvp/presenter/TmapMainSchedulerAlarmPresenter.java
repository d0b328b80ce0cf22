/*
 * Backs a schedule-alarm screen: it loads one schedule, exposes its fields for display, draws its
 * markers and route line, and opens route preview or closes the screen on click. onCreate creates
 * the model and makeScheduleInfo fills it from the intent's rowId, so both must precede the
 * getters, and attachView must precede any drawing. existScheduleCoords draws a cached vertex
 * string at once; otherwise requestSummaryInfo fetches one, caches it on the schedule, and draws
 * it when the response arrives. The model's depart, via and destination packets feed the markers,
 * the summary request and the route-preview launch alike.
 */
package com.skt.tmap.mvp.presenter;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import com.skt.tmap.data.ScheduleInfo;
import com.skt.tmap.engine.navigation.network.NetworkRequester;
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;
import com.skt.tmap.ku.R;
import com.skt.tmap.mapview.streaming.MapViewStreaming;
import com.skt.tmap.mvp.model.TmapMainSchedulerAlarmModel;
import com.skt.tmap.mvp.view.TmapMainSchedulerAlarmView;
import com.skt.tmap.network.TmapNetworkRequester;
import com.skt.tmap.network.ndds.dto.info.RouteListInfo;
import com.skt.tmap.network.ndds.dto.request.RouteSummaryInfoRequestDto;
import com.skt.tmap.network.ndds.dto.response.RouteSummaryInfoResponseDto;
import com.skt.tmap.util.CommonUtil;
import com.skt.tmap.util.TmapLog;
import com.skt.tmap.util.TmapSchedulerUtil;
import com.skt.tmap.util.TmapUtil;

import org.jetbrains.annotations.Nullable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class TmapMainSchedulerAlarmPresenter implements MvpPresenter<TmapMainSchedulerAlarmView>, View.OnClickListener {

    private TmapMainSchedulerAlarmView mView;
    private Context mContext;
    private Context mApplicationContext;
    private BasePresenter basePresenter;

    private TmapMainSchedulerAlarmModel mModel;

    @Override
    public void onCreate() {

        // The model is created here, not in the constructor, so every other method that reads
        // mModel depends on onCreate having run.
        mModel = new TmapMainSchedulerAlarmModel();
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void dispatchKeyEvent(KeyEvent event) {

    }
    @Override
    public void startActivity(Intent intent) {

    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public void detachView(boolean isDestroyedByFinish) {


    }

    @Override
    public void onNewIntent(Intent intent) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

    }

    @Override
    public void attachView(TmapMainSchedulerAlarmView view) {
        this.mView = view;
    }

    public TmapMainSchedulerAlarmPresenter(Context context, Context applicationContext, BasePresenter basePresenter) {
        this.mContext = context;
        this.mApplicationContext = applicationContext;
        this.basePresenter = basePresenter;

    }

    public String getScheduleContents() {
        // These getters dereference getScheduleInfo() directly and need a schedule already loaded
        // by makeScheduleInfo.
        return getScheduleInfo().getScheduleContents();
    }

    public ScheduleInfo getScheduleInfo() {
        return mModel.getScheduleInfo();
    }

    public String getSchedulePlaceName() {
        return getScheduleInfo().getSchedulePlaceName();
    }

    public String getScheduleText() {
        return mModel.getScheduleText();
    }

    public String getScheduleTime() {
        // Korean locale gives a 12-hour time with the Korean AM/PM marker, and the short day name
        // followed by 요일.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd E요일 aa hh:mm", Locale.KOREAN);
        return sdf.format(getScheduleInfo().getScheduleTime());
    }

    public String getScheduleTitle() {
        return getScheduleInfo().getScheduleTitle();
    }

    public byte[] getStartPlaceCoord() {
        byte[] coord = null;
        // The gate coordinate is preferred when CommonUtil.IsValidCoord accepts it; otherwise the
        // center coordinate is returned even if it is not valid.
        if (CommonUtil.IsValidCoord(getScheduleInfo().getStartPlaceGateCoord())) {
            coord = getScheduleInfo().getStartPlaceGateCoord();
        } else {
            coord = getScheduleInfo().getStartPlaceCenterCoord();
        }
        return coord;
    }

    public void makeDestDataPacket(String schedulerDestPlaceName) {
        mModel.makeDestDataPacket(schedulerDestPlaceName);
    }

    public void makeScheduleInfo(Intent intent) {
        // Defaults to 0 when the intent has no rowId extra.
        long rowId = intent.getLongExtra("rowId",0);
        mModel.makeScheduleInfo(mContext, rowId);
    }

    public void createMarker() {
    	
        // Each packet that is present gets a marker: start and goal by fixed ids, and the two vias
        // by MapViewStreaming ids for indexes 0 and 1.
        if (mModel.getDepartDataPacket() != null) {
            mView.createMarker(mModel.getDepartDataPacket(), "START");
        }

        if (mModel.getVia1DataPacket() != null) {
            mView.createMarker(mModel.getVia1DataPacket(), MapViewStreaming.getViaMarkerId(0));
        }

        if (mModel.getVia2DataPacket() != null) {
            mView.createMarker(mModel.getVia2DataPacket(), MapViewStreaming.getViaMarkerId(1));
        }

        if (mModel.getDestDataPacket() != null) {
            mView.createMarker(mModel.getDestDataPacket(), "GOAL");
        }
    }

    public boolean existScheduleCoords() {

        // Returns true only when vertex coordinates are already cached. With no schedule it
        // returns false without a request. With no coordinates it returns false after starting a
        // request whose line is drawn later, asynchronously.
        if (getScheduleInfo() != null) {

    		String coords = getScheduleInfo().getVertexCoords();
            if (coords != null) {

                // Coordinates are split on single spaces, one list entry per token; e.g. "a b c"
                // becomes three entries for the polyline.
                List<String> Coordintes = Arrays.asList(coords.split(" "));
                mView.addUserPolyLine(Coordintes);
                return true;

            } else {
    			requestSummaryInfo();
            }
        }

        return false;
    }

    private void requestSummaryInfo() {
		
    	TmapNetworkRequester mRequester = new TmapNetworkRequester(mView.getActivity(), false);

		mRequester.setOnComplete(new NetworkRequester.OnComplete(){

			@Override
			public void onCompleteAction(ResponseDto resp, int requestType) {
				// Only a route-summary response is handled, and only its first route is used.
				if(resp != null && resp instanceof RouteSummaryInfoResponseDto) {
		               RouteSummaryInfoResponseDto respDto = (RouteSummaryInfoResponseDto)resp;
		               List<RouteListInfo> routeList = respDto.getRouteList();
		               if(routeList != null && routeList.size() > 0) {
		                   RouteListInfo routeListInfo = routeList.get(0);
		                   String coords = routeListInfo.getVertexCoord();
		                   if (coords != null) {
		                	   // Caching the vertices on the schedule lets a later
		                	   // existScheduleCoords call draw straight away without another
		                	   // request.
		                	   getScheduleInfo().setVertexCoords(coords) ;
		                       List<String> Coordintes = Arrays.asList(coords.split(" "));
		                       mView.addUserPolyLine(Coordintes);
		                   }
		               }
		               else{
		            	   // Logged only for a null or empty route list; a first route with null
		            	   // vertices draws nothing and logs nothing.
		            	   TmapLog.e(mView.getActivityName(), "onCompleteAction : Route List Data is NULL!!" );
		    			}
		           }
			}

		});

		mRequester.setOnFail(new NetworkRequester.OnFail() {
			@Override
			public void onFailAction(ResponseDto responseDto, int requestId, String errorCode, String errorMessage) {
				// On failure the server's error message is shown as a short toast and no line is
				// drawn.
				Toast.makeText(mContext,errorMessage,Toast.LENGTH_SHORT).show();
				
			}
		});
		
		ArrayList<String> mTimes = new ArrayList<String>();
		// Exactly one request time is sent, derived from the schedule's start time in
		// milliseconds.
		mTimes.add(TmapSchedulerUtil.convertMilliSecToSumReqTime(getScheduleInfo().getStartTime()));
		
		RouteSummaryInfoRequestDto reqDto = mModel.makeSumInfoReq(mContext, mTimes
							, mModel.getDepartDataPacket(), mModel.getVia1DataPacket(), mModel.getVia2DataPacket(), mModel.getDestDataPacket());

		// A null request from the model is logged and never sent, so no callback will fire.
		if(reqDto != null){
			mRequester.request(reqDto);
		}else{
			TmapLog.e(mView.getActivityName(), "requestSummaryInfo : Request is NULL!!" );
		}
	}

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // One button closes the activity; the other opens route preview with the same four
            // packets used for the markers.
            case R.id.main_scheduler_confirm_mainlist:
                mView.getActivity().finish();
                break;
            case R.id.main_scheduler_confirm_routestart_btn:
                TmapUtil.startRoutePreviewActivity(mView.getActivity(), mModel.getDepartDataPacket(), mModel.getVia1DataPacket(), mModel.getVia2DataPacket(), mModel.getDestDataPacket());
                break;
        }
    }
}
