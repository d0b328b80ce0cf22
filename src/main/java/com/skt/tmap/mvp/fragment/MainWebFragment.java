/*
 * Hosts a TmapWebView as a main web screen and passes native results back to the page. The page
 * stores callback names on the web view. Activity results, launcher results, TTS completion and
 * route search output are turned into single-quoted arguments. They are sent by loading
 * javascript: URLs on the UI thread, and the stored name is cleared first so each callback fires
 * once. Lifecycle methods initialize the web view once per view, reload it after a load error, and
 * forward pause and resume only while it is initialized. Back keys go to the page first, and star
 * voice choices are checked against billing before they are applied.
 */
package com.skt.tmap.mvp.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.skt.skaf.l001mtm091.databinding.TmapMainWebFragmentBinding;
import com.skt.tmap.audio.TmapVoiceManager;
import com.skt.tmap.audio.TmapVoicePlayer;
import com.skt.tmap.billing.BillingApiService;
import com.skt.tmap.data.PoiData;
import com.skt.tmap.data.SearchInterfaceCallbackData;
import com.skt.tmap.data.StarVoiceData;
import com.skt.tmap.data.TermsWebViewResult;
import com.skt.tmap.dialog.TmapBaseDialog;
import com.skt.tmap.dialog.TmapCommonDialog;
import com.skt.tmap.engine.navigation.network.NetworkRequester;
import com.skt.tmap.engine.navigation.network.RouteSearchData;
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;
import com.skt.tmap.engine.navigation.network.util.JsonUtil;
import com.skt.tmap.ku.R;
import com.skt.tmap.mvp.viewmodel.TmapMainViewModel;
import com.skt.tmap.network.ndds.dto.response.FindDetailResponseDto;
import com.skt.tmap.route.RGAudioHelper;
import com.skt.tmap.util.StringUtil;
import com.skt.tmap.util.TmapLog;
import com.skt.tmap.util.TmapSharedPreference;
import com.skt.tmap.util.TmapUserSettingSharedPreference;
import com.skt.tmap.util.WebviewUtil;
import com.skt.tmap.view.TmapWebView;
import com.cyrifen.web.view.javascript.JavascriptCallbackEncoder;

import dagger.hilt.android.AndroidEntryPoint;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

@SuppressLint("ValidFragment")
@AndroidEntryPoint
public class MainWebFragment extends Hilt_MainWebFragment {
    /** Takes the page's favourite star toggles (TmapWebView's favourite bridge); none is set when no screen takes them. */
    private com.skt.tmap.view.StartToggleListener starToggleListener;

    public com.skt.tmap.view.StartToggleListener getStarToggleListener() {
        return starToggleListener;
    }

    public static final String TAG = "MainWebFragment";
    /**
     * Encodes JSON payloads before they are placed inside a quoted javascript: call, in
     * searchCallBack and handleTermsWebViewResult; it is filled by Hilt field injection.
     */
    @Inject public JavascriptCallbackEncoder javascriptCallbackEncoder;
    /**
     * On a load error this marks the web view as not initialized and due for reload, so the next
     * initWebView reloads the current page instead of calling init with a URL.
     */
    private volatile TmapWebView.ReceiveErrorCallback receiveErrorCallback = new TmapWebView.ReceiveErrorCallback() {
        @Override
        public void onReceive(String errorCode) {
            isInitWebView = false;
            needReloadWebView = true;
        }
    };
    protected TmapMainWebFragmentBinding tmapMainWebFragmentBinding;
    protected String    baseUrl = "";    //메인 웹 페이지
    protected TmapWebView webView;
    /**
     * Name of the TmapWebView function to call when TTS ends or is stopped; it is set to null
     * after each invoke so it runs at most once per request.
     */
    protected String callBackJs = null;
    /**
     * When non-empty it is loaded instead of baseUrl by initWebView; onDestroyView sets it to
     * null, which TextUtils.isEmpty treats as empty, so a new view falls back to baseUrl.
     */
    private String callUrl = "";    // 웹페이지 강제 호출 url.
    private View view;
    private boolean showBottomNavigationState = true;
    /**
     * True from initWebView until onDestroyView or a load error; it gates re-init in setCallUrl
     * and the pause and resume forwarding.
     */
    private boolean isInitWebView = false;
    private boolean needReloadWebView = false;

    /**
     * Both launchers are registered during field initialization, which meets the rule that
     * registerForActivityResult be called before the fragment is created.
     */
    @NonNull
    public ActivityResultLauncher<Intent> subwayRouteDetailActivityResult = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), this::handleSubwayRouteResult);
    @NonNull
    public ActivityResultLauncher<Intent> termsWebViewActivityResult = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), this::handleTermsWebViewResult);

    public MainWebFragment() {
        super();
    }

    public MainWebFragment(String baseUrl) {
        super();
        this.baseUrl= baseUrl;
    }

    public void setCallUrl(String callUrl) {
        this.callUrl = callUrl;
        // Before the first initWebView the URL is only stored and picked up there; after that the
        // web view is re-initialized with it at once.
        if(isInitWebView) {
            webView.init(getActivity(), this.callUrl, true, receiveErrorCallback);
        }
    }

    public void refresh() {
        if (webView != null) {
            // The try/catch keeps a page that lacks TmapWebView.onRefresh from raising a script
            // error.
            webView.loadUrl("javascript:try{" + "TmapWebView.onRefresh()" + "} catch{}");
        }
    }

    /**
     * Runs the callback named by the caller rather than the stored one, though the stored direct
     * callback name is still cleared.
     */
    private void directCallBack(String callJs, List<String> param) {
        getActivity().runOnUiThread(() -> runDirectCallBackJs(callJs, param));
    }

    /**
     * 웹뷰의 direct callback 함수에 결과값을 전달한다.
     * @param result : callback 함수에 넘길 인자 목록
     */
    public void directCallBack(List<String> result) {
        // Does nothing when the page has no pending direct callback, so a result that arrives
        // without a request is dropped.
        if(!TextUtils.isEmpty(webView.getDirectCallBackJs())) {
            getActivity().runOnUiThread(() -> runDirectCallBackList(result));
        }
    }

    private void invokeCallback(String callback) {
        getActivity().runOnUiThread(() -> runInvokeCallbackJs(callback));
    }

    private void callbackPay(List<String> result) {
        // With no stored pay callback name the result is dropped here and never posted.
        if (!TextUtils.isEmpty(webView.getCallBackJsFunction())) {
            getActivity().runOnUiThread(() -> runCallbackPay(result));
        }
    }

    /**
     * Wraps one argument in single quotes after passing it through
     * StringUtil.getEscapeSingleQuoteString, so the value sits inside a JS string literal.
     */
    private static String quoteCallbackPayArg(String value) {
        return "'" + StringUtil.getEscapeSingleQuoteString(value) + "'";
    }

    private void runCallbackPay(List<String> result) {
        if (webView == null) {
            return;
        }
        String callback = webView.getCallBackJsFunction();
        // The name is read and then cleared before loading, so a later result for the same request
        // finds an empty name and is dropped. Example: ["E1","msg"] with callback payDone loads
        // javascript:payDone('E1','msg');
        webView.setCallBackJsFunction("");
        String args = result.stream().map(MainWebFragment::quoteCallbackPayArg).collect(Collectors.joining(","));
        webView.loadUrl("javascript:" + callback + "(" + args + ");");
    }

    private static String quoteDirectCallBackArg(String value) {
        return "'" + StringUtil.getEscapeSingleQuoteString(value) + "'";
    }

    private void runDirectCallBackJs(String callbackName, List<String> arguments) {
        if (webView == null) {
            return;
        }
        // The name comes from the caller, so the stored name is only cleared here and never read.
        webView.setDirectCallBackJs("");
        String args = arguments.stream().map(MainWebFragment::quoteDirectCallBackArg).collect(Collectors.joining(","));
        webView.loadUrl("javascript:" + callbackName + "(" + args + ");");
    }

    private static String quoteDirectCallBackValue(String value) {
        return "'" + StringUtil.getEscapeSingleQuoteString(value) + "'";
    }

    private void runDirectCallBackList(List<String> args) {
        if (webView == null) {
            return;
        }
        // The name is read when the posted task runs on the UI thread, not when directCallBack
        // checked it.
        String callbackName = webView.getDirectCallBackJs();
        webView.setDirectCallBackJs("");
        String args2 = args.stream().map(MainWebFragment::quoteDirectCallBackValue).collect(Collectors.joining(","));
        webView.loadUrl("javascript:" + callbackName + "(" + args2 + ");");
    }


    private void runInvokeCallbackJs(String callback) {
        // Invoke callback js
        if(webView != null) {
            if(TextUtils.isEmpty(callback)) {
                return;
            }
            // Calls TmapWebView.<callback> with one empty-string argument; for example, onTtsEnd
            // loads javascript:TmapWebView.onTtsEnd('');
            String url = "javascript:TmapWebView." + callback + "('');";
            webView.loadUrl(url);
        }
    }

    private void subscribeUi(final TmapMainViewModel viewModel) {
    }

    /**
     * Tts 큐에 있는 명령을 모두 중지하고 TTS 출력을 중지한다.
     */
    public void stopTTS() {
        // Audio stops first, then the pending callback is posted with its current name, then the
        // field is cleared so the completion listener cannot call it a second time.
        RGAudioHelper.GetInstance(getContext()).stopAudioTrack(1);
        invokeCallback(callBackJs);
        callBackJs = null;
    }


    /**
     * TTS 음성 출력
     *
     * @param type
     */
    public void playTTS(@NonNull String type, @NonNull String celebWav, @NonNull String data, @NonNull String callback) {
        // The current celebrity voice URL is saved so it can be restored once this one request has
        // used celebWav.
        String celebUrl = TmapVoiceManager.getInstance(getContext()).getCelebUrl();
        // Storing the name here replaces any earlier pending callback, which is then never
        // invoked.
        this.callBackJs = callback;
        TmapVoiceManager.getInstance(getContext()).setCelebRequestUrl(celebWav);
        TmapVoicePlayer player = new TmapVoicePlayer();
        player.requestTts(getContext(), type, new String[]{data}, true, new TmapVoicePlayer.OnTtsResponseCallback() {
            @Override
            public void onResponseComplete(Context context, int voiceGuideType, @NonNull ArrayList<byte[]> bufferList, @NonNull String data, @NonNull String guideType) {
                // The buffers are queued for playback, the saved URL is restored, and a completion
                // listener is set that later invokes and clears callBackJs.
                RGAudioHelper.GetInstance(context).writeAudioBuffer(context, voiceGuideType, bufferList);
                TmapVoiceManager.getInstance(context).setCelebRequestUrl(celebUrl);
                RGAudioHelper.GetInstance(context).setTmapTTSPlayCompleteListener(this::runResponseCompleteAction);
                // When the returned text is empty there is no playback to wait for, so the
                // callback is sent at once.
                if(data.isEmpty()) {
                    invokeCallback(callBackJs);
                    callBackJs = null;
                }
            }

            private void runResponseCompleteAction() {
                invokeCallback(callBackJs);
                callBackJs = null;
            }


            @Override
            public void onResponseFail() {
            }
        });
    }

    public void historyBack() {
        if (webView != null) {
            webView.goBack();
        }
    }

    @Override
    public boolean isWebFragment() {
        return true;
    }

    public boolean handleBackPressed() {
        // The page gets the back event first, and isHandleFromWeb then tells whether it took it.
        // If not, history is popped when possible, and false tells the caller to handle back
        // itself.
        webView.fireBackKeyEvent();
        if (!webView.isHandleFromWeb()) {
            if (webView.canGoBack()) {
                webView.goBack();
                return true;
            } else {
                return false;
            }
        }
        webView.onHardwareBackKeyPressed();
        return true;
    }

    /**
     * Same flow as handleBackPressed, but a cancelled event never pops history, and a null web
     * view or any other key returns false.
     */
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        boolean handled = false;
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                if (webView != null) {
                    webView.fireBackKeyEvent();
                    if (!webView.isHandleFromWeb()) {
                        if (webView.canGoBack() && !event.isCanceled()) {
                            webView.goBack();
                            handled = true;
                        } else {
                            handled = false;
                        }
                    } else {
                        webView.onHardwareBackKeyPressed();
                        handled = true;
                    }
                }
                break;
        }
        return handled;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10001 || requestCode == 10000) { // 빌링 웹뷰
            String errCode = "";
            String errMsg = "";
            // Error extras are sent only when data exists and a pay callback is set. With data
            // null but a callback set, EMPTY_RESULT is delivered instead, and with no callback
            // name callbackPay drops the result.
            if (webView != null && data != null && !TextUtils.isEmpty(webView.getCallBackJsFunction())) {
                errCode = data.getStringExtra("ERROR_CODE");
                errMsg = data.getStringExtra("ERROR_MSG");
                List<String> params = Arrays.asList(errCode, errMsg);
                callbackPay(params);
            } else {
                callbackPay(TmapWebView.EMPTY_RESULT);
            }
        } else if (requestCode == 10008) { //딥링크
            String callbackData = "";
            String errorCode = "";
            String errorMsg = "";
            List<String> result;
            if (data != null) {
                errorCode = data.getStringExtra("ERROR_CODE");
                errorMsg = data.getStringExtra("ERROR_MSG");
                callbackData = data.getStringExtra("callbackData");
            }

            // Success and failure send different argument counts to openServiceByNameCallback, for
            // example [data, SUCCESS, '', ''] versus [FAIL, code, message].
            if (resultCode == Activity.RESULT_OK && data != null) {
                result = Arrays.asList(callbackData, "SUCCESS", "", "");
                directCallBack(webView.openServiceByNameCallback, result);
            } else {
                result = Arrays.asList("FAIL", errorCode, errorMsg);
                directCallBack(webView.openServiceByNameCallback, result);
            }
        } else if (requestCode == 10011) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                // The subway search extra is passed as it stands, as the second argument after
                // "true".
                List<String> detailData = Arrays.asList("true", data.getStringExtra("subway_search_result"));
                directCallBack(detailData);
            } else {
                List<String> errorResult = Arrays.asList("false", "");
                directCallBack(errorResult);
            }
        } else if (requestCode == 10012) {
            // A null data intent or a non-PoiData extra throws here, and the catch turns any such
            // failure into a "false" result.
            try {
                PoiData favoritePoi = (PoiData) data.getSerializableExtra("poi_data");
                List<String> detailData = Arrays.asList("true", new Gson().toJson(favoritePoi));
                directCallBack(detailData);
            } catch (Throwable e) {
                e.printStackTrace();
                List<String> errorResult = Arrays.asList("false", "");
                directCallBack(errorResult);
            }
        } else if (requestCode == 10013) {    //경로 검색 콜백
            if (webView != null && data != null && !TextUtils.isEmpty(webView.getCallBackJsFunction())) {
                Serializable route = data.getSerializableExtra("SearchRouteData");
                String coordYn = data.getStringExtra("coordYn");
                if (route != null) {
                    // A missing coordYn extra is passed as an empty string.
                    searchCallBack((RouteSearchData) route, (coordYn != null) ? coordYn : "");
                } else {
                    searchCallbackWithEmptyParameter(webView.getCallBackJsFunction());
                }
            } else {
                // This branch is also reached when webView is null, and in that case nothing is
                // sent.
                if (webView != null) {
                    searchCallbackWithEmptyParameter(webView.getCallBackJsFunction());
                }
            }
        } else if (requestCode == getResponseId()) {
            List<String> result;
            if (webView != null && !TextUtils.isEmpty(webView.getDirectCallBackJs()) && data != null) {
                result = Arrays.asList(data.getStringExtra("ERROR_CODE"), data.getStringExtra("ERROR_MSG"));
                directCallBack(result);
            } else {
                directCallBack(TmapWebView.EMPTY_RESULT);
            }
        }
    }

    /**
     * 검색 선택시 검색 결과를 WebView의 콜백에 전달한다.
     * @param searchData RouteSearchData 정보
     * @param coordYn 좌표의 유형
     */
    public void searchCallBack(RouteSearchData searchData, @NonNull String coordYn) {
        // A null result is reported through the web view's search callback name.
        if (searchData == null) {
            searchCallbackWithEmptyParameter(webView.getCallBackJsFunction());
            return;
        }
        // The route data is mapped to the page's callback shape, turned into JSON and encoded,
        // then sent as one single-quoted argument; the name is cleared first so the callback fires
        // once.
        String result = JsonUtil.GetJsonString(SearchInterfaceCallbackData.Companion.routeSearchDataToCallbackData(searchData, coordYn));
        String jsCallbackFunction = webView.getCallBackJsFunction();
        webView.setCallBackJsFunction("");
        String encodedResult = javascriptCallbackEncoder.encode(result);
        webView.loadUrl("javascript:TmapWebView." + jsCallbackFunction + "('" + encodedResult + "');");
    }

    public void searchCallbackWithEmptyParameter(String jsCallbackFunction) {
        // Unlike searchCallBack, this does not clear the stored callback name.
        webView.loadUrl(WebviewUtil.getSearchCallbackUrlWithEmptyParameter(jsCallbackFunction));
    }

    /**
     * Public and non-final, so a subclass can supply its own request code for the last
     * onActivityResult branch.
     */
    public int getResponseId() {
        return 30000;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        TmapLog.d(TAG, "onCreateView");
        // The binding is inflated without attaching it to the container, and the web view is
        // linked back to this fragment before init.
        tmapMainWebFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.tmap_main_web_fragment, container, false);
        webView = tmapMainWebFragmentBinding.webview;
        webView.setWebFragment(this);
        // webview 초기화
        initWebView();

        return tmapMainWebFragmentBinding.getRoot();
    }

    public void initWebView() {
        // Runs once per view: the first call loads callUrl, or baseUrl if callUrl is empty, and
        // after a load error it reloads instead.
        if(!isInitWebView) {
            isInitWebView = true;
            if (!needReloadWebView) {
                webView.init(getActivity(), TextUtils.isEmpty(callUrl) ? baseUrl : callUrl, true, receiveErrorCallback);
            } else {
                webView.reload();
            }
        }
    }

    @Override
    public void onDestroyView() {
        TmapLog.d(TAG, "onDestroyView");
        super.onDestroyView();
        // Resetting these makes a recreated view start again from baseUrl with a fresh init.
        callUrl = null;
        isInitWebView = false;
        needReloadWebView = false;
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        if (webView != null && isInitWebView) {
            // Hiding passes true to onPause while the lifecycle onPause passes false, keeping the
            // two cases apart for TmapWebView; nothing is forwarded before init.
            if (hidden) {
                webView.onPause(true);
            } else {
                webView.onResume();
            }
        }
    }

    @Override
    public void onPause() {
        TmapLog.d(TAG, "onPause");
        super.onPause();
        if (webView != null && isInitWebView) {
            webView.onPause(false);
        }
    }

    public void onTrimMemory(int level) {
        TmapLog.d(TAG, "onTrimMemory level:" + level);
    }

    @Override
    public void onResume() {
        TmapLog.d(TAG, "onResume");
        super.onResume();
        // isVisible keeps a hidden fragment's web view paused when the activity resumes.
        if (isVisible() && webView != null && isInitWebView) {
            TmapLog.d(TAG, "webview url:"+ (webView.getUrl() == null ? "NA" : webView.getUrl()));
            webView.onResume();
        }
    }

    public void setShowBottomNavigationState(boolean showBottomNavigationState) {
        this.showBottomNavigationState = showBottomNavigationState;
    }

    public void setVoiceGuideType(String starvoiceType, String name, String cdn, String cover) {
        // Default voices are applied locally; other voices are first checked through the billing
        // service.
        if (TmapVoiceManager.getInstance(getContext()).isDefaultVoice(starvoiceType)) {
            String currStartvoiceType = TmapUserSettingSharedPreference.getString(getContext(), "guidance.starvoiceType", "");
            TmapVoiceManager.getInstance(getContext()).setDefaultVoiceData(starvoiceType);

            // When the value matches the stored setting, the default voice data is still applied
            // above, but nothing is uploaded.
            if (currStartvoiceType != null && starvoiceType != null && TextUtils.equals(currStartvoiceType, starvoiceType)) {
                return;
            }
            TmapUserSettingSharedPreference.uploadUserSettingPreference(getContext(), "guidance.starvoiceType", starvoiceType);
        } else {
            BillingApiService.Companion.requestFindDetail(getContext(), starvoiceType, (responseDto, statusCode) -> {
                if (responseDto instanceof FindDetailResponseDto) {
                    FindDetailResponseDto findDetailResponseDto = (FindDetailResponseDto) responseDto;
                    // Only an AVAILABLE status applies the voice; any other status, or a request
                    // error, shows the unconfirmed-purchase dialog.
                    if (findDetailResponseDto.getAvailableStatus() != null && findDetailResponseDto.getAvailableStatus().equals("AVAILABLE")) {
                        setFindDetailResponseData(starvoiceType, findDetailResponseDto);
                    } else {
                        showDialog(getString(R.string.billing_product_unconfirmed_purchased), false);
                    }
                }
            }, (responseDto, statusCode, errorCode, errorMessage) ->
                    showDialog(getString(R.string.billing_product_unconfirmed_purchased), false));
            new NetworkRequester.OnComplete() {
                @Override
                public void onCompleteAction(ResponseDto responseDto, int statusCode) {}
            };
        }
    }

    public void setFindDetailResponseData(String starvoiceType, FindDetailResponseDto findDetailResponseDto) {
        // The type is saved and uploaded first, and any missing detail field becomes an empty
        // string in the stored StarVoiceData. The CDN value also becomes the celebrity request
        // URL.
        TmapUserSettingSharedPreference.putStringWithUpload(getContext(), "guidance.starvoiceType", starvoiceType, true);
        String wavCdn = "";
        String cover = "";
        String originType = "";
        String name = "";
        if (findDetailResponseDto.getFeature() != null && findDetailResponseDto.getFeature().getFeatures() != null) {
            if (findDetailResponseDto.getFeature().getFeatures().getCdn() != null) {
                wavCdn = findDetailResponseDto.getFeature().getFeatures().getCdn();
            }
            if (findDetailResponseDto.getFeature().getFeatures().getOriginType() != null) {
                originType = findDetailResponseDto.getFeature().getFeatures().getOriginType();
            }
        }
        if (findDetailResponseDto.getName() != null) {
            name = findDetailResponseDto.getName();
        }
        if ((findDetailResponseDto.getCover() != null) && (findDetailResponseDto.getCover().getThumbnailUrl() != null)) {
            cover = findDetailResponseDto.getCover().getThumbnailUrl();
        }

        StarVoiceData starVoiceData = new StarVoiceData(starvoiceType, name, wavCdn, cover, originType);
        TmapSharedPreference.setTmapVoiceSettingPreference(getContext(), starVoiceData);
        TmapVoiceManager.getInstance(getContext()).setCelebRequestUrl(wavCdn);
    }

    private void handleSubwayRouteResult(ActivityResult result) {
        // A non-OK result returns without calling back, which leaves the page's direct callback
        // pending.
        if (!(result.getResultCode() == Activity.RESULT_OK)) {
            return;
        }

        Intent intent = result.getData();
        String subwayDetailData = intent.getStringExtra("subway_detail_callback_data");
        if (subwayDetailData != null) {
            // The page gets exactly one argument: the detail data, or an empty string.
            directCallBack(Arrays.asList(subwayDetailData));
        } else {
            List<String> errorResult = Arrays.asList("");
            directCallBack(errorResult);
        }
    }

    private void handleTermsWebViewResult(ActivityResult result) {
        // The result defaults to false with an empty URL, and only an OK result with a non-empty
        // URL becomes true. The JSON is encoded and sent as the single argument, so the page is
        // answered in every case.
        TermsWebViewResult value = new TermsWebViewResult(false, "");
        Intent intent = result.getData();
        if (result.getResultCode() == Activity.RESULT_OK && intent != null) {
            String url = intent.getStringExtra("terms_webview_callback_data");
            if (!TextUtils.isEmpty(url)) {
                value = new TermsWebViewResult(true, url);
            }
        }
        Gson gson = new Gson();
        String json = gson.toJson(value);
        String encodedJson = javascriptCallbackEncoder.encode(json);
        directCallBack(Arrays.asList(encodedJson));
    }

    public void showDialog(String message, boolean isCancel) {
        // Shows a one-button confirm dialog titled with the message; the right-button handler
        // dismisses it.
        TmapCommonDialog errDlg = TmapCommonDialog.GetInstance(getActivity(), 1);

        errDlg.setButtonType(TmapBaseDialog.DialogButtonType.DIALOG_TYPE_1_BUTTON, getResources().getString(R.string.str_tmap_common_confirm), null);
        errDlg.setTitle(message);
        errDlg.setOnButtonClickListener(new TmapBaseDialog.OnButtonClickListener() {
            @Override
            public void onLeftButtonClicked() {
            }

            @Override
            public void onRightButtonClicked() {
                errDlg.dismiss();
            }
        });
        errDlg.show();
    }
}
