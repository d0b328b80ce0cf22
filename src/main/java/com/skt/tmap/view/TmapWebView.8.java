package com.skt.tmap.view;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.Toast;
import androidx.annotation.NonNull;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.skt.tmap.GlobalDataManager;
import com.skt.tmap.activity.BaseActivity;
import com.skt.tmap.activity.BaseAiActivity;
import com.skt.tmap.activity.BaseWebViewActivity;
import com.skt.tmap.activity.TmapHybridSearchActivity;
import com.skt.tmap.activity.TmapSubwaySearchActivity;
import com.skt.tmap.data.PoiData;
import com.skt.tmap.db.PtransitRecentRouteDatabase;
import com.skt.tmap.db.dao.SubwayRecentDao;
import com.skt.tmap.di.PtransitDataModules;
import com.skt.tmap.engine.navigation.network.util.JsonUtil;
import com.skt.tmap.engine.navigation.route.data.MapPoint;
import com.skt.tmap.ku.R;
import com.skt.tmap.moment.MomenTMgr;
import com.skt.tmap.network.TmapNetworkRequester;
import com.skt.tmap.network.autoComplete.SubwayInfo;
import com.skt.tmap.network.ndds.dto.request.RegisterSendToCarInfoRequestDto;
import com.skt.tmap.service.LoginService;
import com.skt.tmap.tid.LoginMethod;
import com.skt.tmap.tid.TIDWrapper;
import com.skt.tmap.util.AppUtil;
import com.skt.tmap.util.DeviceUtil;
import com.skt.tmap.util.NetworkUtil;
import com.skt.tmap.util.SharedPref;
import com.skt.tmap.util.StringUtil;
import com.skt.tmap.util.TmapUtil;
import com.cyrifen.adot.core.core.sdk.client.ClientManager;
import com.cyrifen.web.view.javascript.InternalJavascriptInterface;
import com.cyrifen.web.view.listener.OpenWeatherListener;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.lang.reflect.Type;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

@AndroidEntryPoint
public class TmapWebView extends Hilt_TmapWebView implements OpenWeatherListener {

	@Inject
	InternalJavascriptInterface internalJavascriptInterface;

	@Inject
	ClientManager clientManager;

	public class WebViewJavaScriptInterface extends WebViewJavaScriptInterfaceBase {

		/**
		 * @ 설명
		 *  CI 검증을 요청한다.
		 *  로그인 방식이 TID 이면 TID 요청, MCI 이면 CI 검증 요청, 그 외에는 오류를 콜백으로 전달한다.
		*/
		@JavascriptInterface
		public void requestCIValidation(String callJS) {
			TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{callJS});
			if (TmapWebView.getActivity2(TmapWebView.this) != null) {
				TmapWebView.setDirectCallJS(TmapWebView.this, callJS);
				if (TIDWrapper.getLoginMethod(TmapWebView.getActivity2(TmapWebView.this)) == LoginMethod.TID) {
					requestTid();
				} else if (TIDWrapper.getLoginMethod(TmapWebView.getActivity2(TmapWebView.this)) == LoginMethod.MCI) {
					LoginService loginService = LoginService.getInstance();
					if (loginService != null) {
						loginService.requestCIValidation(new LoginAndRequestCallback(this, 1));
					}
				} else {
					responseCallback(false, "15101", TmapWebView.getActivity2(TmapWebView.this).getString(R.string.mci_error_login_mdc));
				}
			}
		}

		/**
		 * @ 설명
		 *  TID 로그인을 요청한다.
		*/					

		@JavascriptInterface
		public void requestTidLogin(String callJS) {
			TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{callJS});
			if (TmapWebView.getActivity2(TmapWebView.this) != null) {
				TmapWebView.setCallJS(TmapWebView.this, callJS);
				LoginService loginService = LoginService.getInstance();
				if (loginService != null) {
					loginService.requestTidLogin(new LoginAndRequestCallback(this, 0));
				}
			}
		}


		/**
		 * @ 설명
		 *  TID 로그인 상태이면 TID 를 요청한다.
		 *  TID 로그인 상태가 아니면 오류를 콜백으로 전달한다.
		*/
		@JavascriptInterface
		public void requestConnectCi(String callJS) {
			TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{callJS});
			if (TmapWebView.getActivity2(TmapWebView.this) != null) {
				if (TIDWrapper.getLoginMethod(TmapWebView.getActivity2(TmapWebView.this)) == LoginMethod.TID) {
					TmapWebView.setDirectCallJS(TmapWebView.this, "TmapWebView." + callJS);
					requestTid();
				} else {
					TmapWebView.setCallJS(TmapWebView.this, callJS);
					responseLegacyCallbackWithTmapWebView(false, "10001", "TID \ub85c\uadf8\uc778 \uc548\ub428.");
				}
			}
		}


		/**
		 * @return void
		 * @설명
		 * 신규 홈화면에서 하단 네비게이션 탭을 선택합니다.
		 *
		 * @param tabName
		 * 선택할 탭 이름
		 */
		@JavascriptInterface
		public void selectBottomNavigationItem(final String tabName) {
			TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{tabName});
			if (TmapWebView.getActivity2(TmapWebView.this) != null && AppUtil.isNewHomeActivity(TmapWebView.getActivity2(TmapWebView.this))) {
				TmapWebView.getActivity2(TmapWebView.this).runOnUiThread(new JsTextRunnable(this, tabName, 0));
			}
		}


		/**
		 * @ 설명 :
		 * 검색창 페이지로 이동하며, 검색창에 textToFillIn 이 채워집니다.
		 *
		 * @param textToFillIn 검색창에 들어갈 문구
		 * @param jsFunctionName 콜백함수
		 * @param extra textToFillIn 관련 추가 조건
		 */
		@JavascriptInterface
		public void showSearch(String textToFillIn, String jsFunctionName, String extra) {
			TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{textToFillIn, jsFunctionName, extra});
			if (TmapWebView.getActivity2(TmapWebView.this) != null) {
				TmapWebView.setCallJS(TmapWebView.this, jsFunctionName);
				TmapUtil.search(TmapWebView.getActivity2(TmapWebView.this), 10005, 10000, 112, 0, null, textToFillIn, null, -1, extra);
			}
		}

		/**
		 * @ 설명 :
		 * searchByType 은 showSearch 와 결과를 콜백으로 받는 구조는 동일합니다.
		 */
		@JavascriptInterface
		public void searchByType(final String keyword, String jsFunctionName, int requestCode) {
			TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{keyword, jsFunctionName, String.valueOf(requestCode)});
			if (TmapWebView.getActivity2(TmapWebView.this) != null) {
				TmapWebView.setCallJS(TmapWebView.this, jsFunctionName);
				TmapUtil.search(TmapWebView.getActivity2(TmapWebView.this), 1, requestCode, 116, 0, null, keyword);
			}
		}


		/**
		 * @ 설명 :
		 * 지하철역 검색 화면으로 이동합니다.
		 *
		 * @param keyword 검색어
		 * @param cityCode 도시 코드
		 * @param cityName 도시 이름
		 * @param callbackJS 콜백함수
		 */
		@JavascriptInterface
		public void searchSubway(String keyword, String cityCode, String cityName, String callbackJS) {
			TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{keyword, cityCode, callbackJS});
			if (TmapWebView.getActivity2(TmapWebView.this) != null) {
				TmapWebView.setDirectCallJS(TmapWebView.this, callbackJS);
				Intent intent = new Intent(TmapWebView.getActivity2(TmapWebView.this), TmapSubwaySearchActivity.class);
				intent.putExtra("subway_search_keyword", keyword);
				intent.putExtra("subway_search_citycode", cityCode);
				intent.putExtra("subway_search_cityname", cityName);
				TmapWebView.getActivity2(TmapWebView.this).startActivityForResult(intent, 10011);
			}
		}


       /**
		 * @ 지하철 노선 상세 정보 저장
		 * @ 설명 :
		 *
		 * @return void
		 * @파라미터
		 * @param subwayInfo 저장할 지하철 정보
		 */
		@JavascriptInterface
		public void saveSubwayRoute(final String subwayInfo) {
			TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{subwayInfo});
			if (TmapWebView.getActivity2(TmapWebView.this) != null) {
				PtransitRecentRouteDatabase database = PtransitDataModules.INSTANCE.provideDataBase(TmapWebView.getActivity2(TmapWebView.this));
				if (database != null) {
					SubwayRecentDao dao = database.subwayRecentDao();
					if(dao != null){

						Gson gson = new Gson();
						Type type = new TypeToken<List<SubwayInfo>>() {}.getType();
						List<SubwayInfo> infoList = gson.fromJson(subwayInfo, type);

						BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) ->{

							List<SubwayInfo> infoList2 = dao.fetchAll();

							for(SubwayInfo info : infoList2){
								if(info.routeKey.equals(infoList.get(0).routeKey)){
									return Unit.INSTANCE;
								}
							}

							dao.insert(infoList);

							return Unit.INSTANCE;
						});
					}
				}
			}
		}
		
		/**
		 * @ 설명 :
		 * searchBridgeCommand 는 Web <-> App의 검색 기능 Bridge와 연계하기 위한 함수입니다.
		 *
		 * @param cmd 커맨드 종류
		 * @param args 커맨드 관련 인자
		 */
		@JavascriptInterface
		public void searchBridgeCommand(String cmd, String args) {
			TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{cmd, args});
			TmapWebView.getActivity2(TmapWebView.this).runOnUiThread(new StringPairRunnable(this, cmd, args, 1));
		}

        /**
		 * @ 설명
		 * 	출발지와 도착지로 경로 미리보기를 시작합니다.<br>
		 * @ 인자 목록
		 * @param departurePoiData 출발지 poi 정보
		 * @param destinationPoiData 도착지 poi 정보
		 * */
		@JavascriptInterface
		public void setPublicTransportRoute(String departurePoiData, String destinationPoiData) {
			TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{departurePoiData, destinationPoiData});
			PoiData startPoiData = (PoiData) JsonUtil.GetObject(departurePoiData, PoiData.class);
			PoiData endPoiData = (PoiData) JsonUtil.GetObject(destinationPoiData, PoiData.class);

			if (startPoiData != null && endPoiData != null) {
				if (TextUtils.isEmpty(startPoiData.getPoiId()) && TextUtils.isEmpty(startPoiData.getPkey()) && TextUtils.isEmpty(startPoiData.getPoiName())) {
					//출발지 정보가 없을경우 도착지만으로 길안내 프리뷰 처리
					TmapUtil.startRoutePreviewActivity(TmapWebView.getActivity2(TmapWebView.this), "destination", endPoiData.getRouteSearchData(), true, 0, true, false);
				} else {
					TmapUtil.startRoutePreviewActivity(TmapWebView.getActivity2(TmapWebView.this), startPoiData.getRouteSearchData(), null,
							null, endPoiData.getRouteSearchData(), -1, null, null, Boolean.FALSE, null, Boolean.FALSE, true);
				}
			}
		}


		/**
		 * @ 설명
		 * 	즐겨찾는 경로 미리보기를 시작합니다.
		 * @ 인자 목록
		 * @param startData 출발지 poi 정보
		 * @param endData 도착지 poi 정보
		 * */
		@JavascriptInterface
		public void setFavoriteRoute(String startData, String endData){
			TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{startData, endData});
			PoiData startPoiData = (PoiData) JsonUtil.GetObject(startData, PoiData.class);
			PoiData endPoiData = (PoiData) JsonUtil.GetObject(endData, PoiData.class);

			if (startPoiData != null && endPoiData != null) {
				TmapUtil.startRoutePreviewToFavoriteRoute(TmapWebView.getActivity2(TmapWebView.this), startPoiData.getRouteSearchData(), endPoiData.getRouteSearchData());
			}
		}


		/**
		 * @ 설명
		 *  목적지를 차량으로 전송합니다.
		 * @param poiData
		 *  목적지 poi 정보
		 */
		@JavascriptInterface
		public void sendToCar(String poiData) {
            TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{poiData});
            PoiData data = (PoiData) JsonUtil.GetObject(poiData, PoiData.class);
            if (data == null) {
                Toast.makeText(TmapWebView.getActivity2(TmapWebView.this), R.string.str_send_destination_to_car_failed, Toast.LENGTH_SHORT).show();
                return;
            }

            RegisterSendToCarInfoRequestDto requestDto = new RegisterSendToCarInfoRequestDto();
            requestDto.setNoorX(data.getNavX());
            requestDto.setNoorY(data.getNavY());
            requestDto.setCustName(StringUtil.splitCompletedKorWordWithMaxByteLength(data.getPoiName(), 100));
            requestDto.setNavSeq(data.getNavSeq());
            requestDto.setPoiId(data.getPoiId());
            requestDto.setRpFlag((byte) data.getRpFlag());
			TmapNetworkRequester requester = new TmapNetworkRequester(TmapWebView.getActivity2(TmapWebView.this), true, false);
			requester.setOnComplete(new LoginAndRequestCallback(this, 2));
			requester.setOnFail(new LoginAndRequestCallback(this, 3));
			requester.request(requestDto);
		}
		

        /**
		 * @ 설명
		 *  poi 의 주소를 조회한 뒤 집/회사로 설정합니다.
		 * @return void
		 *
		 * @param poiData
		 * 
		 */
		@JavascriptInterface
        public void setHomeOffice(final String poiData) {
            TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{poiData});

            if (TmapWebView.getActivity2(TmapWebView.this) instanceof BaseWebViewActivity) {
                PoiData poi = (PoiData) JsonUtil.GetObject(poiData, PoiData.class);
                if (poi != null) {
                    reqeustPoiDataAddress(poi, new AddressAndUpdateCallback(this, poi, 1));
                }
            }
        }
        
        /**
		 * 
		 * 이미지 불러오는 함수 
		 *
		 * @param jsFunctionName 콜백함수
		 */												
		@JavascriptInterface
		public void selectImage(String jsFunctionName) {
			TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{jsFunctionName});
			TmapWebView.setCallJS(TmapWebView.this, jsFunctionName);
			TmapWebView.resetImagePath(TmapWebView.this);

            Intent imageSelect = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            imageSelect.setType("image/*");

            TmapWebView.getActivity2(TmapWebView.this).startActivityForResult(imageSelect, 101);
		}


		@JavascriptInterface
		@Deprecated
		public void scrollUp(){
			TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[0]);
		}

		/**
		 * setDirtyRecent
		 * 
		 * 사용자 데이터를 갱신합니다.
		 */		
		@JavascriptInterface
		public void setDirtyRecent(){
			TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[0]);
			if (TmapWebView.getActivity2(TmapWebView.this) != null) {
				((BaseActivity) TmapWebView.getActivity2(TmapWebView.this)).getBasePresenter().blockedLongTimeEvent(new Runnable() {
					@Override
					public void run() {
						LoginService loginService = LoginService.getInstance();
						if (loginService != null) {
							loginService.refreshUserData();
						}
					}
				});
			}
		}


		/**
		 * @ startCameraActivity
		 * 카메라 실행 호출
		 */
		@JavascriptInterface
		public void startCameraActivity(final String guideText, final String viewTitle, final String directJsMethod) {
			TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{guideText, viewTitle, directJsMethod});
			if (TmapWebView.getActivity2(TmapWebView.this) != null) {

				TmapWebView.setDirectCallJS(TmapWebView.this, directJsMethod);
				TmapWebView.getActivity2(TmapWebView.this).runOnUiThread(new StringPairRunnable(this, guideText, viewTitle, 2));
			}
		}
		
		
		/**
		 * @ startBiometricAuthentication
		 * 생체인증 실행 호출
		 */
		@JavascriptInterface
		public void startBiometricAuthentication(final String title, final String subTitle, final String directJsMethod) {
			TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{title, subTitle, directJsMethod});
			if (TmapWebView.getActivity2(TmapWebView.this) != null) {
				
				TmapWebView.setDirectCallJS(TmapWebView.this, directJsMethod);
				TmapWebView.getActivity2(TmapWebView.this).runOnUiThread(new StringPairRunnable(this, title, subTitle, 0));
			}
		}


		@JavascriptInterface
		@Deprecated
		public void sendAdbrix(String codeName, boolean isFirst) {
			TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{codeName, String.valueOf(isFirst)});
		}


		/**
		 * @return void
		 *
		 * @설명 모먼트가 발생했을때 호출할 API
		 *
		 *
		 * @param momentType
		 * 모먼트 비교 문자열을 입력한다.
		 *
		 * @param momentExtra
		 * 모먼트 extra 정보가 존재할경우 같이 입력한다.
		 *
		 *
		 */							
		@JavascriptInterface
		public void sendMomentHappen(String momentType, String momentExtra) {
			TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{momentType, momentExtra});
			MomenTMgr.getInstance().sendMomentHappen(getContext(), momentType, momentExtra);
    	}


		/**
		 * @return 없음
		 * @설명
		 * <pre>
		 * 화면 회전 상태 설정
		 * </pre>
		 *
		 * @param isPortrait 세로모드 설정
		 */
		@JavascriptInterface
		public void setOrientation(final boolean isPortrait) {
			TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{String.valueOf(isPortrait)});
			if ((TmapWebView.getActivity2(TmapWebView.this) != null) && (TmapWebView.getActivity2(TmapWebView.this) instanceof BaseActivity)) {
				TmapWebView.getActivity2(TmapWebView.this).runOnUiThread(new JsBoolRunnable(this, isPortrait, 0));
			}
		}


		/**
		 * @return 없음
		 * @설명
		 * <pre>
		 * 상태표시줄 텍스트 색상 설정
		 * </pre>
		 *
		 * @param color 상태표시줄 텍스트 색상
		 */
		@JavascriptInterface
		public void setStatusBarTextColor(String color) {
			TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{color});
			TmapWebView.this.internalJavascriptInterface.setStatusBarTextColor(color);
		}


		/**
		 * @return 없음
		 * @설명
		 * <pre>
		 * 나의 탭의 상단 버튼 그룹 보이기 및 숨기기
		 * </pre>
		 *
		 * @param jsonString 보이기 및 숨기기 정보
		 */
		@JavascriptInterface
		public void setMyTabTopButtonGroupVisibility(@NonNull final String jsonString) {
			TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{jsonString});
			TmapWebView.this.internalJavascriptInterface.setMyTabTopButtonGroupVisibility(jsonString);
		}

		/**
		 * @return 없음
		 * @설명
		 * <pre>
		 * 동영상 광고 보기
		 * </pre>
		 *
		 * @param jsonString 동영상 광고 요청 키
		 */
		@JavascriptInterface
		public void showVideoAd(String jsonString) {
			TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{jsonString});
			TmapWebView.this.internalJavascriptInterface.showVideoAd(jsonString);
		}

		/**
		 * @return 없음
		 * @설명
		 * <pre>
		 * 대중교통 알림 툴팁 출력 여부 전달
		 * </pre>
		 */
		@JavascriptInterface
		public void shouldShowTransitAlarmTooltip(@NonNull final String jsonString) {
			TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[0]);
			TmapWebView.this.internalJavascriptInterface.shouldShowTransitAlarmTooltip(jsonString);
		}

		/**
		 * @return 없음
		 * @설명
		 * <pre>
		 * 텍스트로 음성 명령 요청
		 * </pre>
		 *
		 * @param keyword 명령 텍스트
		 */
		@JavascriptInterface
		public void requestVoiceCommand(String keyword) {
			TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{keyword});
			if ((TmapWebView.getActivity2(TmapWebView.this) != null) && (TmapWebView.getActivity2(TmapWebView.this) instanceof BaseAiActivity)) {
				if (!StringUtil.isEmpty(keyword)) {
					TmapWebView.this.clientManager.requestTextInput(keyword, null, "UNKNOWN", null);
				}
			}
		}

		/**
		 * @return 없음
		 * @설명
		 * <pre>
		 * 디스플레이 밝기 설정 원복
		 * </pre>
		 *
		 */
		@JavascriptInterface
        public void restoreDisplayBrightness() {
            TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[0]);
			if (TmapWebView.getCurrentDisplayBrightness(TmapWebView.this) >= -1.0f && TmapWebView.getCurrentDisplayBrightness(TmapWebView.this) <= 1.0f) {
				changeScreenBrightness(TmapWebView.getCurrentDisplayBrightness(TmapWebView.this));
			}
        }
        
        /**
		 * @return 없음
		 * @설명
		 * <pre>
		 * 디스플레이 밝기 최대 설정
		 * 현재 디스플레이 밝기를 저장한 뒤 최대 밝기로 설정
		 * </pre>
		 *
		 */
		@JavascriptInterface
        public void setMaxDisplayBrightness() {
            TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[0]);
            TmapWebView.setCurrentDisplayBrightness(TmapWebView.this, getCurrentScreenBrightness());
            changeScreenBrightness(1.0f);
        }


		@JavascriptInterface
		public void setBottomNavigationVisibility(final boolean isShow) {
			TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{String.valueOf(isShow)});
		}


		@JavascriptInterface
		public void showGNB(final boolean isShow){
			TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{String.valueOf(isShow)});
		}


		/**
		 * @return 없음
		 * @설명
		 * <pre>
		 * 소프트 키패드 표시 여부 지정
		 * </pre>
		 *
		 */
		@JavascriptInterface
		public void showSoftKeyboard(boolean isShow) {
			TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{String.valueOf(isShow)});
			if (TmapWebView.getActivity2(TmapWebView.this) != null) {
				TmapWebView.getActivity2(TmapWebView.this).runOnUiThread(new JsBoolRunnable(this, isShow, 1));
			}
		}


		/**
		 * @return 없음
		 * @설명
		 * <pre>
		 * 네이티브 영역의 타이틀 설정
		 * </pre>
		 *
		 */
		@JavascriptInterface
		public void showNativeTitle(final boolean isLogoExist, final String title) {
			TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{String.valueOf(isLogoExist), title});
			if (TmapWebView.getActivity2(TmapWebView.this) != null && TmapWebView.getActivity2(TmapWebView.this) instanceof BaseWebViewActivity) {
					TmapWebView.getActivity2(TmapWebView.this).runOnUiThread(new JsTextBoolRunnable(this, isLogoExist, title));
				}
		}

		/**
		 * @return 없음
		 * @설명
		 * <pre>
		 * 웹뷰에서 음성 안내 유형을 설정
		 * </pre>
		 *
		 */
		@JavascriptInterface
		public void setVoiceGuideType(final String voiceGuideType, final String displayName, final String encodedSkillPath, final String iconPath) {
			TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{voiceGuideType, displayName, encodedSkillPath, iconPath});
			if (TmapWebView.getActivity2(TmapWebView.this) != null) {
				if (TmapWebView.getActivity2(TmapWebView.this) instanceof BaseWebViewActivity) {
					((BaseWebViewActivity) TmapWebView.getActivity2(TmapWebView.this)).setVoiceGuideType(voiceGuideType, displayName, encodedSkillPath, iconPath);
				} else if (AppUtil.isNewHomeActivity(TmapWebView.getActivity2(TmapWebView.this)) && TmapWebView.getWebFragment(TmapWebView.this) != null) {
					TmapWebView.getWebFragment(TmapWebView.this).setVoiceGuideType(voiceGuideType, displayName, encodedSkillPath, iconPath);
				}
			}
		}


		/**
		 * @return 없음
		 * @설명
		 * <pre>
		 * 현재 지도 중심, 기울기, 회전각, 줌레벨을 전역 데이터에 갱신합니다.
		 * </pre>
		 *
		 */
		@JavascriptInterface
		public void setCurrentMapContext(final double longitude, final double latitude, final String tiltAngle, final String rotationAngle, final String zoomLevel) {
			TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{String.valueOf(longitude), String.valueOf(latitude), tiltAngle, rotationAngle, zoomLevel});
			if (TmapWebView.getActivity2(TmapWebView.this) != null && TmapWebView.getActivity2(TmapWebView.this) instanceof TmapHybridSearchActivity &&
					(((TmapHybridSearchActivity) TmapWebView.getActivity2(TmapWebView.this)).getReqMode() == 1100 ||
							((TmapHybridSearchActivity) TmapWebView.getActivity2(TmapWebView.this)).getReqMode() == 1150 ||
							((TmapHybridSearchActivity) TmapWebView.getActivity2(TmapWebView.this)).getReqMode() == 1140)) {
				try {
					// longitude - 경도, latitude - 위도
					if (longitude > 0 && latitude > 0) {
						MapPoint mapPoint = new MapPoint(longitude, latitude);
						GlobalDataManager.GetInstance(getContext()).setMapCenterPoint(mapPoint);
					}

					if (!TextUtils.isEmpty(tiltAngle)) {
						float _tiltAngle = Float.parseFloat(tiltAngle);
						GlobalDataManager.GetInstance(getContext()).setTiltAngle(_tiltAngle);
					}

					if (!TextUtils.isEmpty(rotationAngle)) {
						float _rotationAngle = Float.parseFloat(rotationAngle);
						GlobalDataManager.GetInstance(getContext()).setRotationAngle(_rotationAngle);
					}

					if (!TextUtils.isEmpty(zoomLevel)) {
						int _zoomLevel = Integer.parseInt(zoomLevel);
						GlobalDataManager.GetInstance(getContext()).setZoomLevel(_zoomLevel);
					}
				} catch (Throwable erro) {
					erro.printStackTrace();
				}
			}
		}

		@JavascriptInterface
		public void setAgreementExpiredDate(final String groupCode, final String expiredDate) {
			TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{groupCode, expiredDate});
			getTermsReadUseCase().setAgreementExpiredDate(groupCode, expiredDate);
		}

		@JavascriptInterface
		public void setAsumUserInfo() {
			TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[0]);
			try {
				PackageInfo packageInfo =  getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0);

				Single.fromCallable(() -> {
					return NetworkUtil.getTmapAsumPlatformValue(getContext(), mWebView.getUrl(), true);
				})
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeOn(Schedulers.io())
				.subscribe(result -> {
					String mcc = DeviceUtil.getMcc2String(getContext());
					String mnc = DeviceUtil.getMnc2String(getContext());
					String jsonMsg = "{\"token\":\"" + ((result != null) ? result : "")
							+ "\", \"agent\":\"" + SharedPref.getInstance(getContext()).getString(SharedPref.EASY_SESSION_DEVICE)
							+ "\", \"installedVersion\":\"" + packageInfo.versionName
							+ "\", \"mcc\":\"" + mcc
							+ "\", \"mnc\":\"" + mnc + "\"}";

					mWebView.loadUrl("javascript: setAsumUserInfo('" + jsonMsg + "');");
				});
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
   		}
	}
}
