package com.skt.tmap.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.skt.tmap.adapter.RouteDetailAdapter;
import com.skt.tmap.ku.R;
import com.skt.tmap.util.TmapSharedPreference;

import java.util.ArrayList;

/**
 * <p>
 * 설명 : 경로 탐색 설정 내용을 변경하는 UI.
 * </p>
 *
 */
public class TmapMainSettingRouteDetailActivity extends BaseActivity {

	/** 설정 상세 정보 항목에 대한 정보 리스트. */
	private ArrayList<RouteItem> mRouteDetailList;
	/** 설정 상세 정보 항목에 대한 정보 리스트. */
	private ListView mListView;
	private RelativeLayout mLayoutView;
	/** 설정 정보에 대한 adatper. */
	private RouteDetailAdapter mRouteDetailAdapter;
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	
    	if(basePresenter.checkInvalidState() == true) return;
        
        // 컨텐츠 뷰 설정.
        setContentView(R.layout.main_setting_guide_road);
        
        // init.
        initViews();
        setValues();
        bindData();
    }

    @Override
	protected void onDestroy() {
		// Item 의 상태 값 저장.
        saveValues();
		// Options are saved before the base teardown, on every destroy, without a separate confirm
		// step.
		super.onDestroy();
	}

	/**
     * <p>
     * 설정한 내용을 저장함.
     * </p>
     */
    private void saveValues() {
    	
    	// Null when onCreate returned early on invalid state, so nothing is saved then.
    	if(mRouteDetailList == null) return;
    	
    	int nCount = mRouteDetailList.size();
    	boolean[] arrBoolChecked = new boolean[nCount];
    	for(int index = 0; index < nCount; index++) {
    		arrBoolChecked[index] = mRouteDetailList.get(index).checked;
    	}
    	
    	// Array order matches the string arrays' order, so positions must stay aligned with the
    	// stored preference.
    	TmapSharedPreference.setRouteSearchOptions(this, arrBoolChecked);
	}

	/**
	 * <p>
	 * 컨텐츠 뷰를 초기화 함.
	 * </p>
	 */
	private void initViews() {
        mListView = (ListView) findViewById(R.id.main_setting_gr_listview_view);
        mLayoutView = (RelativeLayout)findViewById(R.id.main_setting_gr_layout_view);
        mListView.setDivider(null);
        androidx.core.view.af.a(mListView, false);
        
        ((ImageButton)findViewById(R.id.main_setting_gr_imagebutton_mainlist)).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
 	}
	
	
	/**
	 * <p>
	 * 설정 값을 변수에 할당.
	 * </p>
	 */
	private void setValues() {
		
        String[] strarrTitle = getResources().getStringArray(R.array.setting_main_roadguide_mutiresearcharr);
        String[] strarrContent = getResources().getStringArray(R.array.setting_main_roadguide_mutiexparr);
        
        // 최대 2개의 노선을 검색 및 보여줌.
        // 설정 값 가져옴.
        boolean[] arrboolChecked = TmapSharedPreference.getRouteSearchOptions(this);
        // At most two options may be on; extra checked entries from preferences load as unchecked
        // and are saved that way on exit.
        int nMaxCheckNum = 2;
        int numCheckCount = 0;
        
        mRouteDetailList = new ArrayList<RouteItem>();
        int nCount = arrboolChecked.length;
        // The title and content arrays must hold at least as many entries as the stored option
        // array, or this throws ArrayIndexOutOfBoundsException.
        for(int index = 0; index < nCount; index++) {
        	
        	RouteItem routeItem = new RouteItem();
        	
        	routeItem.title = strarrTitle[index];
        	routeItem.content = strarrContent[index];
        	
        	if(numCheckCount < nMaxCheckNum 
        			&& arrboolChecked[index]) {
        		routeItem.checked = arrboolChecked[index];
        		numCheckCount++;
        	}
        	
        	// Only the first item gets bottom false; all others get true.
        	if(index == 0) {
        		routeItem.bottom = false;
        	} else {
        		routeItem.bottom = true;
        	}
        	mRouteDetailList.add(routeItem);
        }
	}
	
	/**
	 * <p>
	 * Adpater 를 binding.
	 * </p>
	 */
	private void bindData() {
		
		mRouteDetailAdapter = new RouteDetailAdapter(this, mRouteDetailList);
		
		mLayoutView.setVisibility(View.GONE);
		mListView.setVisibility(View.VISIBLE);
		mListView.setAdapter(mRouteDetailAdapter);
	}

	/**
	 * <p>
	 * 경로 탐색 옵션 항목 정보.
	 * </p>
	 */
	public static final class RouteItem {
		public String title;
		public String content;
		public boolean bottom;
		public boolean checked;
	}

}
