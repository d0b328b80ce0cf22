/*
 * Lets the user narrow a place search by region, one tier at a time, and returns the chosen region
 * to the caller. The first tier's names arrive in the launching intent as a ';'-separated string.
 * Tapping a grid item sends a POI search for the region path chosen so far, and the area names in
 * the response fill the next tier. The breadcrumb views serve both as the source of the result
 * title and as back-navigation buttons. Finishing stores the response for the reached tier in the
 * shared search context and returns a title, the tier and the caller's pass-through values.
 */
package com.skt.tmap.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.view.af;

import com.skt.tmap.adapter.BaseListAdapter;
import com.skt.tmap.adapter.ViewHolder;
import com.skt.tmap.engine.navigation.route.network.NetworkRequester;
import com.skt.tmap.engine.navigation.route.network.ndds.dto.ResponseDto;
import com.skt.tmap.ku.R;
import com.skt.tmap.network.NetworkRequest;
import com.skt.tmap.network.ndds.dto.poi.search.ReqSearchEngineInfo;
import com.skt.tmap.network.ndds.dto.poi.search.findpois.FindPoisRequestDto;
import com.skt.tmap.network.ndds.dto.poi.search.findpois.FindPoisResponseDto;
import com.skt.tmap.util.LogUtil2;

import java.util.ArrayList;

public class TmapQMLocalSettingActivity extends BaseActivity implements View.OnClickListener{
	
	/**
	 * The four tier codes are ordered, and requestRegion compares them numerically (level <= 1
	 * covers the first two tiers), so their values must stay 0 through 3 in this order.
	 */
	private static final int _level_metro   = 0;	// 특별시/광역시/도 (1뎁스)
	private static final int _level_gu      = 1;	// 시/구/군 (2뎁스)
	private static final int _level_dong  = 2;	// 읍/면/동/리 (3뎁스)
	private static final int _level_vil     = 3;	// 상세주소 (4뎁스)
	
	private ReqSearchEngineInfo searchInfo;					// 검색요청정보
	private FindPoisResponseDto _metroresult;				// 특별시/광역시/도 (1뎁스) 검색정보
	private FindPoisResponseDto _guresult;					// 시/구/군 (2뎁스) 검색정보
	private FindPoisResponseDto _dongrestul;				// 읍/면/동/리 (3뎁스) 검색정보
	private FindPoisResponseDto _vilresult;					// 상세주소 (4뎁스) 검색정보
	private String _title;									// 액티비티 타이틀
	private TextView _nameView;								// 타이틀 뷰
	private TextView _process1View;							// 특별시/광역시/도 단계
	private TextView _process2View;							// 시/구/군 단계
	private TextView _process3View;							// 읍/면/동/리 단계
	private RelativeLayout _process1layout;					// 특별시/광역시/도 단계 버튼
	private RelativeLayout _process2layout;					// 시/구/군 단계 버튼
	private RelativeLayout _process3layout;					// 읍/면/동/리 단계 버튼
	private ArrayList<String> _items;						// 그리드에 표시될 항목들
	private GridView _grid;									// 항목들을 표시할 그리드
	private String _metroLabel;								// 1뎁스 단계 라벨
	private String _guLabel;                               	// 2뎁스 단계 라벨
	private String _dongLabel;                             	// 3뎁스 단계 라벨
	private String _selectedMetro;							// 사용자가 선택한 1뎁스 지역
	private String _selectedGu;                         	// 사용자가 선택한 2뎁스 지역
	private String _selectedDong;                       	// 사용자가 선택한 3뎁스 지역
	private String _metroRegions;							// 1뎁스 지역 목록 (';' 구분)
	private String _guRegions;								// 2뎁스 지역 목록 (';' 구분)
	private String _dongRegions;                          	// 3뎁스 지역 목록 (';' 구분)
	/**
	 * Holds one of the four tier codes. It decides which region string refreshList splits, which
	 * stored response finishWithResult publishes, and what a grid tap means.
	 */
	private int _regionLevel;                              	// 현재 화면에서 선택한 단계
	private String _searchTitle;                           	// 검색어
	private int _searchType;                               	// 검색 타입
	private byte[]  _searchPosition;              			// 위치정보
	private String 	_guideSearchType;						// 가이드 검색 타입
	private String _allLabel;                          		// "전체" 항목 라벨
	private int _extraValue;                            	// 부가 요청한 정보
	private int _stateValue;                              	// 활성화된 액티비티 상태값
	private LocalSettingAdapter _adapter;					// 그리드 아답터

	@Override
   protected void onCreate(Bundle savedInstanceState) {
	   super.onCreate(savedInstanceState);
	   if( basePresenter.shouldSkipOnCreate() ) return;

	   Intent intent = getIntent();
	   // handleIntent must run before initViews, because initViews puts _title, which is set from
	   // the intent, into the title view.
	   handleIntent(intent);

	   initViews();    
       // setRegionLevel needs the breadcrumb views that initViews looks up, and refreshList needs
       // _grid, so these calls must follow initViews.
       setRegionLevel(_level_metro);
       refreshList();  
       basePresenter.getLogManager().setPageId("/search/result/filter_region");
       basePresenter.getLogManager().sendEvent(null);
   }

	private void initViews(){
		setContentView(R.layout.qm_localsetting);

		_nameView = (TextView)findViewById(R.id.qm_search_localsetting_textview_name);
		if(_title != null) 
			_nameView.setText(_title);

		_process1View = (TextView)findViewById(R.id.qm_search_localsetting_textview_process_1);
		_process2View = (TextView)findViewById(R.id.qm_search_localsetting_textview_process_2);
		_process3View = (TextView)findViewById(R.id.qm_search_localsetting_textview_process_3);

		_process1layout = (RelativeLayout)findViewById(R.id.qm_search_localsetting_layout_progress_1);
		_process2layout = (RelativeLayout)findViewById(R.id.qm_search_localsetting_layout_progress_2);
		_process3layout = (RelativeLayout)findViewById(R.id.qm_search_localsetting_layout_progress_3);

		_grid = (GridView)findViewById(R.id.qm_search_localsetting_grid);
		af.a(_grid, false);
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		// A 480 x 800 display sums to exactly 1280, so its columns are narrowed to 130 pixels;
		// larger displays keep the layout's column width.
		if(metrics.heightPixels + metrics.widthPixels <= 1280)
			_grid.setColumnWidth(130);
		// Orientation 1 gets three columns and 2 gets four; any other value keeps the layout's
		// column count. onConfigurationChanged repeats this choice.
		if(basePresenter.getOrientation() == 1)
			_grid.setNumColumns(3);
		else if(basePresenter.getOrientation() == 2)
			_grid.setNumColumns(4);

		// The third breadcrumb also gets this listener, but onClick has no branch for it, so
		// tapping it does nothing.
		findViewById(R.id.qm_search_localsetting_imagebutton_mainlist).setOnClickListener(this);
		_process1layout.setOnClickListener(this);
		_process2layout.setOnClickListener(this);
		_process3layout.setOnClickListener(this);
	}

	private void handleIntent(Intent intent){
		// A fresh search-engine info object is made here. requestRegion marks it with filter type
		// "1" and attaches it to every request, and finishWithResult passes its search_from back.
		searchInfo = new ReqSearchEngineInfo();
		_searchTitle = intent.getStringExtra("SearchTitle");
		_searchType = intent.getIntExtra("SearchType", 0);
		_guideSearchType = intent.getStringExtra("guideSearchType");
		_searchPosition    = intent.getByteArrayExtra("SearchPosition");
		_extraValue = intent.getIntExtra("ExtraValue", 0) ;
		// ExtraValue and StateValue are used here only to pick the title. Both are handed back
		// unchanged in the result, defaulting to 0 and 100 when absent.
		_stateValue = intent.getIntExtra("StateValue", 100) ;

		_metroRegions = intent.getStringExtra("SearchRegion");

		searchInfo.setSearchFrom(intent.getStringExtra("search_from"));
		searchInfo.setSearchMethod(intent.getStringExtra("search_method"));
		searchInfo.setSearchMethod(intent.getStringExtra("search_method"));

		// Codes 110, 111 and 113 take a fixed string resource as the title, and 112 and 116 reuse
		// the search keyword. Any other code leaves _title null, so initViews keeps the layout's
		// text.
		if( _extraValue == 110 ) {
			_title = getResources().getString(R.string.set_destination_home);
		}else if( _extraValue == 111 ) {
			_title = getResources().getString(R.string.set_destination_office);
		}else if( _extraValue == 112 || _extraValue == 116) {
			_title = _searchTitle;
		}else if( _extraValue == 113 ) {
			_title = getResources().getString(R.string.search_address);
		}

		// These labels are the breadcrumbs' placeholder texts; buildTitle and setRegionLevel
		// compare against them to tell an unchosen tier from a chosen one.
		_metroLabel = getResources().getString(R.string.str_tmap_qm_metro);
		_guLabel = getResources().getString(R.string.str_tmap_qm_gu);
		_dongLabel = getResources().getString(R.string.str_tmap_qm_dong);
		_allLabel = getResources().getString(R.string.str_tmap_common_all);
	}

	/**
	 * Joins the breadcrumb texts, drops any that still show their placeholder label, and separates
	 * the rest with single spaces. For example, with "A" and "B" chosen and the third still on its
	 * label, the result is "A B"; with nothing chosen it is the empty string.
	 */
	private String buildTitle(){
		String process1 = _process1View.getText().toString();
		String process2 = _process2View.getText().toString();
		String process3 = _process3View.getText().toString();
		String title = (process1.equals(_metroLabel)?"":process1)
		                        + (process2.equals(_guLabel)?"":" "+process2)
		                        + (process3.equals(_dongLabel)?"":" "+process3);
		return title;
	}

	/**
	 * Publishes the stored response of the reached tier in the search context for the caller, then
	 * returns RESULT_OK with the title. At tiers two and three this runs from the "all" item, so
	 * the published response is the one that listed that tier's regions.
	 */
	private void finishWithResult(){        
        String title = buildTitle();

        if( _regionLevel == _level_metro) {
        	basePresenter.getSearchContext().lastFindPoisResult = _metroresult;
        } else if( _regionLevel == _level_gu) {
        	basePresenter.getSearchContext().lastFindPoisResult = _guresult;
        } else if( _regionLevel  == _level_dong) {
        	basePresenter.getSearchContext().lastFindPoisResult = _dongrestul;
        } else if( _regionLevel == _level_vil ) {
        	basePresenter.getSearchContext().lastFindPoisResult = _vilresult;
        }

       	Intent intent = new Intent();
       	intent.putExtra("SearchTitle", title);
        intent.putExtra("ExtraValue", _extraValue);        
        intent.putExtra("StateValue", _stateValue);        
       	// The caller gets the numeric tier code (0 to 3), not a region name.
       	intent.putExtra("SelectedRegion", _regionLevel);
       	if(searchInfo!=null && searchInfo.getSearchFrom()!=null){
			intent.putExtra("search_from",searchInfo.getSearchFrom());
		}
       	setResult(RESULT_OK, intent);
       	finish();
   }

   /**
    * Rebuilds the grid items from the current tier's ';'-separated string. It reuses one list, so
    * after the first call binds the adapter, later calls only notify it of the change. For
    * example, "X;Y;Z" at tier two yields [all label, "X", "Y", "Z"]. Tier one gets no "all" entry,
    * which is why position 0 means "all" only below tier one.
    */
   private void refreshList(){
        if( _items == null )
            _items = new ArrayList<String>();
        else 
            _items.clear();
        String[] regions = null;
        if( _regionLevel == _level_metro ) {
        	// If the tier's string is still null, the method returns right after clearing the
        	// list, without creating or notifying the adapter.
        	if( _metroRegions == null )
        		return;
            regions = _metroRegions.split(";");
        } else if( _regionLevel == _level_gu ) {
        	if( _guRegions == null )
        		return;
            regions = _guRegions.split(";");
        } else if( _regionLevel == _level_dong ) {
        	if( _dongRegions == null )
        		return;
            regions = _dongRegions.split(";");
        }        
        if( regions != null )
        {
            for(int i=0; i<regions.length; i++)
                _items.add(regions[i]);
        }
        if( _regionLevel !=  _level_metro )
            _items.add(0, _allLabel);
        if( _adapter == null ) {
            _adapter = new LocalSettingAdapter(this, _items);
            _grid.setAdapter(_adapter);
        }
        else
            _adapter.notifyDataSetChanged();
    }
   
    /**
     * Records the tier and redraws the breadcrumbs. Earlier tiers show the chosen name, or their
     * label if that name is empty; the current and later tiers show their labels. Only the current
     * tier's button is marked selected. Tier four returns at once without touching any view.
     */
    private void setRegionLevel(int level){
        _regionLevel = level;
        if( _regionLevel == _level_vil )
            return;
        if( _regionLevel == _level_metro ) {
            _process1View.setText(_metroLabel);
            _process2View.setText(_guLabel);            
            _process3View.setText(_dongLabel);
            _process1layout.setSelected(true);
            _process2layout.setSelected(false);
            _process3layout.setSelected(false);
        } else if( _regionLevel  == _level_gu ) { 
            // This is reached only after a first-tier item has been tapped, which sets
            // _selectedMetro; length() here requires it to be non-null, as _selectedGu must be
            // below.
            if(_selectedMetro.length() == 0)
                _process1View.setText(_metroLabel);
            else
                _process1View.setText(_selectedMetro);
            _process2View.setText(_guLabel);
            _process3View.setText(_dongLabel);
            _process1layout.setSelected(false);
            _process2layout.setSelected(true);
            _process3layout.setSelected(false);
        } else if( _regionLevel  == _level_dong ) {
            if(_selectedMetro.length() == 0)
                _process1View.setText(_metroLabel);
            else
                _process1View.setText(_selectedMetro);
            if(_selectedGu.length() == 0)
                _process2View.setText(_guLabel);
            else
                _process2View.setText(_selectedGu);
            _process3View.setText(_dongLabel);
            _process1layout.setSelected(false);
            _process2layout.setSelected(false);
            _process3layout.setSelected(true);
        }

        // Each tier change shows the grid and makes all three breadcrumb buttons clickable.
        if( _grid.getVisibility() != View.VISIBLE )
            _grid.setVisibility(View.VISIBLE);

        _process1layout.setClickable(true);
        _process2layout.setClickable(true);
        _process3layout.setClickable(true);
    }

    @Override
    public void onClick(View v) {
    	// The first breadcrumb returns to tier one and the second to tier two, each only from a
    	// deeper tier. The region strings already fetched are reused, so no new request is sent.
    	if( v.equals(_process1layout) ) {
    		if( _regionLevel == _level_gu || _regionLevel== _level_dong ) {
                setRegionLevel(_level_metro);
                refreshList();
            }
        } else if( v.equals(_process2layout) ) {
        	if( _regionLevel==_level_dong ) {
                setRegionLevel(_level_gu);
                refreshList();
            }
        } else if(v.getId() == R.id.qm_search_localsetting_imagebutton_mainlist){
        	// Finishing here sets no result, so the caller sees Activity.RESULT_CANCELED.
        	finish();
        }
	}

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The title's max width is reread from resources, which can resolve to a different value
        // for the new configuration; the column count is chosen as in initViews.
        _nameView.setMaxWidth(getResources().getDimensionPixelSize(R.dimen.tmap_poi_title_max_width));
        if(basePresenter.getOrientation() == 1)
            _grid.setNumColumns(3);
        else if(basePresenter.getOrientation() == 2)
            _grid.setNumColumns(4);
    }

    /**
     * Sends a POI search for the keyword, restricted to areaName, and on success stores the
     * response under the tier given by level. Tiers one to three refill the grid with the
     * response's area names; tier four ends the screen with that response. Example: choosing "A",
     * then "B", then "C" sends area names "A", "A B" and "A B C" with levels 1, 2 and 3.
     */
    private void requestRegion(final String areaName, final int level){
        NetworkRequest networkRequester = new NetworkRequest(TmapQMLocalSettingActivity.this);
        networkRequester.setOnComplete(new NetworkRequester.OnComplete(){
            @Override
            public void onCompleteAction(ResponseDto response, int requestCode) {
                if( response != null && response instanceof FindPoisResponseDto) {
                    FindPoisResponseDto findPoisResponseDto =  (FindPoisResponseDto)response;                    
                    // Only the first two tiers treat an area count of zero or less as no result.
                    // At tiers three and four, an empty response is still stored and used.
                    if(level <= 1 && findPoisResponseDto.getAreaCnt() <= 0) {
                    	Toast.makeText(TmapQMLocalSettingActivity.this, R.string.str_tmap_search_no_result_title, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    basePresenter.getLogManager().setSearchEngine(findPoisResponseDto.getSearchEngine());
                    if( level == _level_vil ) {
                    	_vilresult = (FindPoisResponseDto)response;
                        // The tier is set directly rather than through setRegionLevel. The third
                        // breadcrumb shows the chosen name so that buildTitle includes it.
                        _regionLevel = _level_vil;
                        _process3View.setText(_selectedDong);
                        finishWithResult();
                    }
                    else {                    	
                    	if( level == _level_metro ) {
                    		_metroresult = (FindPoisResponseDto)response;
                        	_metroRegions = _metroresult.getAreaNm();
                        }else if( level == _level_gu ) {
                        	_guresult = (FindPoisResponseDto)response;
                        	_guRegions = _guresult.getAreaNm();
                        }else if( level == _level_dong ) {
                        	_dongrestul = (FindPoisResponseDto)response;
                        	_dongRegions = _dongrestul.getAreaNm();
                        }
                    	// The tier advances only when the response arrives, so the grid keeps the
                    	// previous list until then.
                    	setRegionLevel(level);
                    	refreshList();
                    }

                }
            }                    
        });

        networkRequester.setOnFail(new NetworkRequester.OnFail() {
            @Override
            public void onFailAction(ResponseDto response, int errorType, String title,
                    String msg) {
            	// On failure the message is shown and logged; the tier and the grid stay as they
            	// were.
            	Toast.makeText(TmapQMLocalSettingActivity.this, msg, Toast.LENGTH_LONG).show();
                basePresenter.getLogManager().sendFailLog();
            }
        });

        FindPoisRequestDto requestDto = new FindPoisRequestDto();
        // Search type 1 selects code R, and every other value selects code A.
        if(_searchType == 1 )
            requestDto.setSearchTypCd(FindPoisRequestDto.SearchTypCd.R);
        else
            requestDto.setSearchTypCd(FindPoisRequestDto.SearchTypCd.A);
        requestDto.setGuideSearchType(_guideSearchType);
        requestDto.setName(_searchTitle);
        requestDto.setAreaName(areaName);
        if(_searchPosition != null){
            requestDto.setCoord(_searchPosition);
        }
        // The filter type is written into the shared searchInfo before it is attached to the
        // request.
        searchInfo.setSearchFilterType("1");
        LogUtil2.log("SearchLog", "TmapQMLocalSettingActivity:"+searchInfo.getSearchFrom()+",SearchMethod:"+searchInfo.getSearchMethod());
        requestDto.setReqSearchEngineInfo(searchInfo);
        networkRequester.request(requestDto);
        // The request time is stored after the call to request returns.
        basePresenter.getSearchContext().searchRequestTime = System.currentTimeMillis();
    }

	/**
	 * Caches the two views of one grid cell.
	 */
	private final static class LocalSettingItemHolder implements ViewHolder{
		RelativeLayout layout;
		TextView addrText;	
	}

	/**
	 * Binds each region name to a cell and turns a tap into either finishing at the current tier
	 * or requesting the next one.
	 */
	private final class LocalSettingAdapter extends BaseListAdapter<String>{

		public LocalSettingAdapter(Context context, ArrayList<String> items) {
			super(context, items);
		}

		@Override
		public int getLayoutId(String item) {
			return R.layout.qm_localsetting_item;
		}

		@Override
		public ViewHolder createViewHolder(int layoutId, View convertView) {
			LocalSettingItemHolder holder = new LocalSettingItemHolder();
			holder.layout = (RelativeLayout)convertView.findViewById(R.id.localsetting_item_layout);
			holder.addrText = (TextView)convertView.findViewById(R.id.addr_item_txt);
			return holder;
		}

		@Override
		public void bindViewHolder(ViewHolder holder, final int position, final String item) {
			final LocalSettingItemHolder localSettingHolder = (LocalSettingItemHolder)holder;
			localSettingHolder.addrText.setText(item);
			localSettingHolder.addrText.setSelected(true);
			localSettingHolder.layout.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View view) {
					basePresenter.runAction(new Runnable() {
						
						@Override
						public void run() {
							// 첫 항목("전체")을 선택하면 현재 단계로 검색을 마친다
							if( position == 0 && _regionLevel != _level_metro ) {
	                        	if( _regionLevel == _level_gu)
	                        		basePresenter.getLogManager().sendEvent("tap.cityall");
	                        	else
	                        		basePresenter.getLogManager().sendEvent("tap.townall");
	                        	finishWithResult();
	                        } else {                            
	                            // Each tier joins the names chosen so far with spaces and asks for
	                            // the following tier. The tapped name is stored before the request
	                            // so the response handler and setRegionLevel can show it.
	                            if( _regionLevel == _level_metro ) {
	                                _selectedMetro = item;
	                                requestRegion(_selectedMetro, _level_gu);        
	                            }else if( _regionLevel==_level_gu ) { 
	                                _selectedGu = item;
	                                requestRegion(_selectedMetro+" "+_selectedGu, _level_dong);
	                            } else if( _regionLevel==_level_dong ) { 
	                                _selectedDong = item;
	                                requestRegion(_selectedMetro+" "+_selectedGu+" "+_selectedDong, _level_vil);
	                                basePresenter.getLogManager().sendEvent("tap.village");
	                            }
	                        }
						}
					});
				}
			});
		}
	}
}
