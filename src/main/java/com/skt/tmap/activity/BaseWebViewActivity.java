/*
 * Hosts a TmapWebView and carries results between the web page and native screens, returning each
 * result to JavaScript by loading a "javascript:" URL. The request mode, type and extra value are
 * read from the launching intent in onCreate, and they later decide how syncFavoriteDB ends the
 * screen. Pending callback names are stored on the web view, both the callback function and the
 * direct callback script. Each delivery reads the name and clears it before the script runs, so a
 * later result cannot call the same name again. The activity also plays TTS through a temporarily
 * switched celebrity voice URL, saves home, office and favourite places through UserDataDbHelper
 * and then finishes with a result, and builds page URLs from intent extras.
 */
package com.skt.tmap.activity;

import android.Manifest;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.skt.tmap.GlobalDataManager;
import com.skt.tmap.audio.TmapVoiceManager;
import com.skt.tmap.audio.TmapVoicePlayer;
import com.skt.tmap.billing.BillingApiService;
import com.skt.tmap.data.ContactItem;
import com.skt.tmap.data.PoiData;
import com.skt.tmap.data.SearchInterfaceCallbackData;
import com.skt.tmap.data.StarVoiceData;
import com.skt.tmap.data.TermsWebViewResult;
import com.skt.tmap.dialog.TmapBaseDialog;
import com.skt.tmap.dialog.TmapCommonDialog;
import com.skt.tmap.engine.navigation.NavigationManager;
import com.skt.tmap.engine.navigation.data.DriveMode;
import com.skt.tmap.engine.navigation.network.NetworkRequester;
import com.skt.tmap.engine.navigation.network.RouteSearchData;
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;
import com.skt.tmap.engine.navigation.network.util.JsonUtil;
import com.skt.tmap.ku.R;
import com.skt.tmap.mvp.model.TmapScannedCardEvent;
import com.skt.tmap.mvp.viewmodel.userdata.RegistrationResult;
import com.skt.tmap.mvp.viewmodel.userdata.UserDataDbHelper;
import com.skt.tmap.mvp.viewmodel.userdata.UserDataModelConverter;
import com.skt.tmap.network.frontman.data.tardis_favorite.FavoriteGeoCoordinate;
import com.skt.tmap.network.frontman.data.tardis_favorite.RegistFavoriteDetails;
import com.skt.tmap.network.frontman.data.tardis_favorite.RegistFavoriteRequest;
import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo;
import com.skt.tmap.network.ndds.dto.response.FindDetailResponseDto;
import com.skt.tmap.route.RGAudioHelper;
import com.skt.tmap.util.PermissionCheckUtil;
import com.skt.tmap.util.StringConvert;
import com.skt.tmap.util.StringUtil;
import com.skt.tmap.util.TmapLog;
import com.skt.tmap.util.TmapSharedPreference;
import com.skt.tmap.util.TmapUserSettingSharedPreference;
import com.skt.tmap.util.WebviewUtil;
import com.skt.tmap.view.TmapWebView;
import com.cyrifen.web.view.javascript.JavascriptCallbackEncoder;
import com.cyrifen.web.view.listener.UseStatusBarAreaListener;

import cz.msebera.android.httpclient.NameValuePair;
import cz.msebera.android.httpclient.client.utils.URIBuilder;

import dagger.hilt.android.AndroidEntryPoint;

import java.io.Serializable;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

@AndroidEntryPoint
public abstract class BaseWebViewActivity extends Hilt_BaseWebViewActivity {
    private static final String TAG = "BaseWebViewActivity";

    /**
     * Name of the page function to call when TTS playback ends. playTTS sets it, and stopTTS or
     * PlayTtsResponseCallback consumes it and sets it back to null.
     */
    protected String callBackJs = null;
    protected TmapWebView webView;
    /**
     * In immersive mode the inset padding is removed so the page draws under the status bar.
     * requestApplyInsets makes the window dispatch insets again so the change shows at once.
     * onResume registers this listener.
     */
    private final UseStatusBarAreaListener useStatusBarAreaListener = isImmersiveMode -> {
        setWindowInsetsPadding(!isImmersiveMode);
        getWindow().getDecorView().requestApplyInsets();
    };

    /**
     * These defaults are the same ones setIntentData uses, so the values agree whether or not the
     * intent carried the extras.
     */
    protected int reqMode = 1100;
    protected int reqType = 0;
    /**
     * The values 110 and 111 send syncFavoriteDB to the home/office update. Any other value
     * registers a general or transit favourite.
     */
    protected int extraValue = 112;
    /**
     * Base URL of a page that has one per server: key 1 development, 2 staging (and real staging),
     * 3 production. getWebUrl() picks the one of the current server type.
     */
    protected Map<Integer, String> webUrlList = Collections.emptyMap();
    /**
     * Encodes JSON payloads before they are embedded in a single-quoted JavaScript string argument
     * in urlEncodedCallback, searchCallBack and the terms launcher.
     */
    @Inject
    public JavascriptCallbackEncoder javascriptCallbackEncoder;
    /**
     * Only RESULT_OK produces a call. A missing extra becomes "" so the page still receives
     * exactly one argument, and any other result code leaves the stored direct callback untouched.
     */
    @NonNull
    public ActivityResultLauncher<Intent> subwayRouteDetailActivityResult = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // OK 결과일 때만 콜백 데이터를 전달함
                if (result.getResultCode() == RESULT_OK) {
                    Intent data = result.getData();
                    String callbackData = data.getStringExtra("subway_detail_callback_data");
                    if(callbackData!=null) {
                        directCallBack(Arrays.asList(callbackData));
                    } else {
                        directCallBack(Arrays.asList(""));
                    }
                }
            });
    /**
     * Unlike the subway launcher, this one calls back on every result. It starts from (false, "")
     * and switches to (true, data) only when the result is OK and the extra is non-empty, then
     * serializes with Gson and encodes.
     */
    @NonNull
    public ActivityResultLauncher<Intent> termsWebViewActivityResult = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                TermsWebViewResult termsWebViewResult  = new TermsWebViewResult(false, "");
                Intent data = result.getData();
                // OK 결과이고 콜백 데이터가 있으면 성공으로 전달함
                if (result.getResultCode() == RESULT_OK && data != null) {
                    String callbackData = data.getStringExtra("terms_webview_callback_data");
                    if (!TextUtils.isEmpty(callbackData)) {
                        termsWebViewResult = new TermsWebViewResult(true, callbackData);
                    }
                }
                directCallBack(Arrays.asList(javascriptCallbackEncoder.encode(new Gson().toJson(termsWebViewResult))));
            });

    /** The webUrlList entry of the current server type; production's when that has none. */
    protected String getWebUrl() {
        // For example, a Staging server maps to key 2; if webUrlList holds only keys 1 and 3,
        // get(2) is null and the production URL under key 3 is returned. When key 3 is also absent
        // the result is null.
        int key;
        switch (GlobalDataManager.getServerType()) {
            case Development: key = 1; break;
            case Staging:
            case RealStaging: key = 2; break;
            default: key = 3; break;
        }
        String url = webUrlList.get(key);
        return url != null ? url : webUrlList.get(3);
    }

    public int getExtraValue() {
        return extraValue;
    }

    /**
     * Returns the decoded value of the first parameter named key, or null when the URL has no such
     * parameter.
     */
    public String getQueryParameter(String url, String key) {
        return Uri.parse(url).getQueryParameter(key);
    }

    public int getReqMode() {
        return reqMode;
    }

    public int getReqType() {
        return reqType;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Codes 1, 2 and 10005 all return the route search as positional arguments, and only
            // 10005 puts the pkey first. Nothing is called when no callback function is stored or
            // no route data came back.
            case 1:
            case 2:
            case 10005:
                if (webView != null && data != null && !TextUtils.isEmpty(webView.getCallBackJsFunction())) {
                    Serializable ret = data.getSerializableExtra("SearchRouteData");
                    if (ret != null) {
                        RouteSearchData searchData = (RouteSearchData) ret;
                        if (requestCode == 10005) {
                            searchCallBack(searchData, true);
                        } else {
                            searchCallBack(searchData, false);
                        }
                    }
                }
                break;
            // For 10000, status 55555 is passed through to this screen's caller, but only by
            // TmapWebViewActivity. Without route data, the error code and message go to the page.
            // With route data, TmapWebViewActivity returns it together with reqType as extra_type.
            case 10000:
                if (data != null) {
                    int search_status = data.getIntExtra("search_status", -1);
                    RouteSearchData searchData = (RouteSearchData) data.getSerializableExtra("SearchRouteData");
                    if (search_status == 55555) {
                        if (this instanceof TmapWebViewActivity) {
                            Intent intent = new Intent();
                            intent.putExtra("search_status", 55555);
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                    } else if (searchData == null) {
                        directCallBack(Arrays.asList(data.getStringExtra("ERROR_CODE"), data.getStringExtra("ERROR_MSG")));
                    } else if (this instanceof TmapWebViewActivity) {
                        Intent intent = new Intent();
                        intent.putExtra("SearchRouteData", searchData);
                        intent.putExtra("extra_type", reqType);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                } else {
                    // With no result intent at all, the page still gets a call, with
                    // TmapWebView.EMPTY_RESULT as its arguments.
                    directCallBack(TmapWebView.EMPTY_RESULT);
                }
                break;
            //검색결과
            case 10013:
                // When route data is present, coordYn is passed through, with null turned into "".
                // Every other case calls the callback with an empty parameter so the page is still
                // answered.
                if (webView != null && data != null && !TextUtils.isEmpty(webView.getCallBackJsFunction())) {
                    Serializable ret = data.getSerializableExtra("SearchRouteData");
                    if (ret != null) {
                        String coordYn = data.getStringExtra("coordYn");


                        searchCallBack((RouteSearchData) ret, coordYn != null ? coordYn : "");
                    } else {
                        searchCallbackWithEmptyParameter(webView.getCallBackJsFunction());
                    }
                } else {
                    searchCallbackWithEmptyParameter(webView.getCallBackJsFunction());
                }
                break;
            //스캔 결과
            case 10003:
                // Three outcomes: OK with an intent gives COMPLETE plus the scanned text, a cancel
                // gives CANCEL, and anything else, including OK without an intent, gives MANUAL.
                // There are always two arguments.
                if (resultCode == RESULT_OK && data != null) {
                    directCallBack(Arrays.asList("COMPLETE", data.getStringExtra("SCAN_RESULT")));
                } else if (resultCode == RESULT_CANCELED) {
                    directCallBack(Arrays.asList("CANCEL", ""));
                } else {
                    directCallBack(Arrays.asList("MANUAL", ""));
                }
                break;
            //카드 스캔
            case 10002:
                // Card results always carry three arguments. An OK result without a
                // SCANNED_CARD_EVENT parcelable is reported as MANUAL, the same as an unknown
                // result code.
                if (resultCode == RESULT_OK && data != null) {
                    TmapScannedCardEvent cardEvent = data.getParcelableExtra("SCANNED_CARD_EVENT");
                    if (cardEvent != null) {
                        directCallBack(Arrays.asList("COMPLETE", cardEvent.getNumber(), cardEvent.getValidDate()));
                    } else {
                        directCallBack(Arrays.asList("MANUAL", "", ""));
                    }
                } else if (resultCode == RESULT_CANCELED) {
                    directCallBack(Arrays.asList("CANCEL", "", ""));
                } else {
                    directCallBack(Arrays.asList("MANUAL", "", ""));
                }
                break;
            //이미지 결과
            case 10004:
                // The picked image URI is handed to the web view first, and its encoded image data
                // is then sent as the second argument. An OK result without a result_path URI
                // sends nothing.
                if (resultCode == RESULT_OK && data != null) {
                    Uri uri = data.getParcelableExtra("result_path");
                    if (uri != null) {
                        webView.setImageUri(uri);
                        directCallBack(Arrays.asList("COMPLETE", webView.getImageData()));
                    }
                } else if (resultCode == RESULT_CANCELED) {
                    directCallBack(Arrays.asList("CANCEL", ""));
                } else {
                    directCallBack(Arrays.asList("MANUAL", ""));
                }
                break;
            //결제
            case 10001:
            case 10007:
                // Both payment codes pass the error code and message. callbackPay calls the stored
                // function name as it stands, without the TmapWebView. prefix that callBack adds.
                if (webView != null && data != null && !TextUtils.isEmpty(webView.getCallBackJsFunction())) {
                    String Error_Code = data.getStringExtra("ERROR_CODE");
                    String Error_msg = data.getStringExtra("ERROR_MSG");
                    callbackPay(Arrays.asList(Error_Code, Error_msg));
                } else {
                    callbackPay(TmapWebView.EMPTY_RESULT);
                }
                break;
            case 10006: {
                // The error fields are read from any returned intent, even on OK. A success
                // ignores them and sends three arguments: SUCCESS and two empty strings.
                String errorCode = "";
                String errorMsg = "";
                if (data != null) {
                    errorCode = data.getStringExtra("ERROR_CODE");
                    errorMsg = data.getStringExtra("ERROR_MSG");
                }
                if (resultCode == RESULT_OK && data != null) {
                    directCallBack(Arrays.asList("SUCCESS", "", ""));
                } else {
                    directCallBack(Arrays.asList("FAIL", errorCode, errorMsg));
                }
                break;
            }
            //openServiceByName 결과
            case 10008: {
                // The result goes to webView.openServiceByNameCallback rather than the stored
                // direct callback. Success sends four arguments with callbackData first; failure
                // sends three.
                String callbackData = "";
                String errorCode = "";
                String errorMsg = "";
                if (data != null) {
                    callbackData = data.getStringExtra("callbackData");
                    errorCode = data.getStringExtra("ERROR_CODE");
                    errorMsg = data.getStringExtra("ERROR_MSG");
                }

                if (resultCode == RESULT_OK && data != null) {
                    directCallBack(webView.openServiceByNameCallback, Arrays.asList(callbackData, "SUCCESS", "", ""));
                } else {
                    directCallBack(webView.openServiceByNameCallback, Arrays.asList("FAIL", errorCode, errorMsg));
                }
                break;
            }
            //파일 선택
            case 10009:
                // The order of preference is a single data URI, then every item of a
                // multi-selection ClipData, then photoUri. When no intent came back, photoUri is
                // used, or else videoUri, or else null.
                if (resultCode == RESULT_OK && webView.filePathCallback != null) {
                    if (data != null) {
                        if (data.getData() != null) {
                            webView.filePathCallback.onReceiveValue(new Uri[]{data.getData()});
                        } else if ( data.getClipData() != null && data.getClipData().getItemCount() > 0) {
                            ClipData clipData = data.getClipData();
                            Uri[] uris = new Uri[clipData.getItemCount()];
                            for (int i = 0; i < clipData.getItemCount(); i++) {
                                uris[i] = clipData.getItemAt(i).getUri();
                            }
                            webView.filePathCallback.onReceiveValue(uris);
                        } else {
                            webView.filePathCallback.onReceiveValue(new Uri[]{webView.photoUri});
                        }
                    } else {
                        Uri uri = webView.photoUri != null ? webView.photoUri : webView.videoUri;
                        if (uri != null) {
                            webView.filePathCallback.onReceiveValue(new Uri[]{uri});
                        } else {
                            webView.filePathCallback.onReceiveValue(null);
                        }
                    }
                } else {
                    if (webView.filePathCallback != null) {
                        webView.filePathCallback.onReceiveValue(null);
                    }
                }
                // All chooser state is reset after every result, so the next file request cannot
                // reuse a stale callback, parameters or capture URI.
                webView.filePathCallback = null;
                webView.fileChooserParams = null;
                webView.photoUri = null;
                webView.videoUri = null;
                break;
            //지하철 검색 결과
            case 10011:
                if (resultCode == RESULT_OK && data != null) {
                    directCallBack(Arrays.asList("true", data.getStringExtra("subway_search_result")));
                } else {
                    directCallBack(Arrays.asList("false", ""));
                }
                break;
            //POI 데이터 결과
            case 10012:
                // The PoiData extra is serialized to JSON with Gson. Any Throwable from the cast
                // or the serialization is reported as false with an empty payload.
                if (resultCode == RESULT_OK && data != null) {
                    try{
                        PoiData poiData = (PoiData) data.getSerializableExtra("poi_data");
                        Gson gson = new Gson();
                        directCallBack(Arrays.asList("true", gson.toJson(poiData)));
                    }catch(Throwable t){
                        t.printStackTrace();
                        directCallBack(Arrays.asList("false", ""));
                    }
                } else {
                    directCallBack(Arrays.asList("false", ""));
                }
                break;
            //연락처 선택
            case 30:
                // The picked contact's display name and phone number are read from the returned
                // URI. With no intent the ContactItem stays empty but is still sent to the page as
                // JSON.
                ContactItem contactItem = new ContactItem();
                if (data != null) {
                    Cursor c = getContentResolver().query(data.getData(), new String[]{ContactsContract.Contacts.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null);
                    c.moveToFirst();
                    // The name and number are read only when the cursor reports both projected
                    // columns. Otherwise the item stays empty.
                    if(c.getColumnCount() >= 2){
                        contactItem.setName(c.getString(0));
                        contactItem.setNumber(c.getString(1));
                    }
                    c.close();
                }
                callBack(contactItem);
                break;
            default:
                // 받은 결과를 그대로 호출한 화면에 전달함
                if(100 == requestCode && resultCode == RESULT_OK && data != null) {
                    setResult(RESULT_OK, data);
                    finish();
                }
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The intent extras are read right after super.onCreate, so subclasses see reqMode,
        // reqType and extraValue from the start.
        if (getIntent() != null) {
            setIntentData(getIntent());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // webView is set to null here, which is why every runOnUiThread block below checks it for
        // null before loading a script.
        if (webView != null) {
            webView.stopLoading();
            webView = null;
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // The back key is first reported to the page. If the page does not handle it, web history
        // is walked back, and a cancelled key event falls through to the default handling. If the
        // page handles it, the hardware back is handed to the web view and consumed.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView != null) {
            webView.fireBackKeyEvent();

            if (!webView.isHandleFromWeb()) {
                if (webView.canGoBack() && !event.isCanceled()) {
                    webView.goBack();
                    return true;
                } else {
                    return super.onKeyUp(keyCode, event);
                }
            } else {
                webView.onHardwareBackKeyPressed();
                return true;
            }

        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (webView != null) {
            webView.onPause(false);
            webView.clearFocus();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // For request code 10010, when checkPermissions reports false for CAMERA,
        // openCameraOrFileChooser is retried with the saved chooser parameters; otherwise
        // startFileChooser is used. Nothing happens when the parameters were already cleared.
        if (requestCode == 10010) {
            if (!PermissionCheckUtil.checkPermissions(this, Manifest.permission.CAMERA)) {
                if (webView.fileChooserParams != null) {
                    webView.openCameraOrFileChooser(webView.fileChooserParams);
                }
            } else {
                if (webView.fileChooserParams != null) {
                    webView.startFileChooser(webView.fileChooserParams);
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (webView != null) {
            // The status bar listener is registered again on every resume, before the web view
            // itself is resumed.
            webView.setStatusBarChangeListener(useStatusBarAreaListener);

            String url = webView.getUrl();
            TmapLog.d(TAG, "webview url:" + (url == null ? "NA" : url));
            webView.onResume();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        // TTS is stopped on leaving the screen unless the drive mode is REAL_DRIVE or SAFE_DRIVE
        // or the transit alarm is running. In those cases the audio keeps playing.
        if (
            NavigationManager.getInstance().getDriveMode() != DriveMode.REAL_DRIVE &&
            NavigationManager.getInstance().getDriveMode() != DriveMode.SAFE_DRIVE &&
            !transitAlarmViewModel.isRunning().getValue()
        ) {
            stopTTS();
        }
        super.onStop();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
    }

    /**
     * The current celebrity URL is saved and then replaced by cdnUrl for this single request;
     * PlayTtsResponseCallback restores the saved URL once the response arrives. callJS is kept in
     * callBackJs for when playback ends or is stopped.
     */
    public void playTTS(String type, String cdnUrl, String text, String callJS) {
        String savedCelebUrl = TmapVoiceManager.getInstance(getApplicationContext()).getCelebUrl();
        callBackJs = callJS;
        TmapVoiceManager.getInstance(getApplicationContext()).setCelebRequestUrl(cdnUrl);
        TmapVoicePlayer tmapVoicePlayer = new TmapVoicePlayer();

        String[] ttsMsg = new String[1];
        ttsMsg[0] = text;
        tmapVoicePlayer.requestTts(this, type, ttsMsg, true, new PlayTtsResponseCallback(this, savedCelebUrl));
    }

    /**
     * A null search result answers with an empty parameter. Otherwise the callback data is
     * converted to JSON, encoded, and passed as one argument to TmapWebView.<name>. The stored
     * name is cleared before the script loads.
     */
    public void searchCallBack(RouteSearchData searchData, String coordYn) {
        if (searchData == null) {
            searchCallbackWithEmptyParameter(webView.getCallBackJsFunction());
        } else {
            SearchInterfaceCallbackData callbackData = SearchInterfaceCallbackData.Companion.routeSearchDataToCallbackData(searchData, coordYn);
            String callbackJson = JsonUtil.GetJsonString(callbackData);
            String savedCallback = webView.getCallBackJsFunction();
            webView.setCallBackJsFunction("");
            String encoded = javascriptCallbackEncoder.encode(callbackJson);
            webView.loadUrl("javascript:TmapWebView." + savedCallback + "('" + encoded + "');");
        }
    }

    /**
     * Builds positional single-quoted arguments in this order: pkey (only when containPkey), POI
     * id, navSeq, name, road name or address, dbKind, then position x and y and centre x and y.
     * For example, with no pkey and a null dbKind the script ends with 'addr',
     * 'S','x','y','cx','cy');.
     */
    public void searchCallBack(RouteSearchData searchData, boolean containPkey) {
        if (searchData != null) {
            StringBuilder sb = new StringBuilder("javascript:TmapWebView.");
            sb.append(webView.getCallBackJsFunction());
            webView.setCallBackJsFunction("");
            sb.append("('");
            if (containPkey) {
                sb.append(StringUtil.getEscapeSingleQuoteString(searchData.getPkey()));
                sb.append("','");
            }
            sb.append(StringUtil.getEscapeSingleQuoteString(StringConvert.getString(searchData.getPOIId())));
            sb.append("','");
            sb.append(StringUtil.getEscapeSingleQuoteString(searchData.getNavSeq()));
            sb.append("','");
            sb.append(StringUtil.getEscapeSingleQuoteString(StringConvert.getString(searchData.getfurName())));
            sb.append("','");
            // dbKind가 "R"이면 도로명, 아니면 주소를 전달함
            if (searchData.getDbKind() != null && searchData.getDbKind().equals("R")) {
                sb.append(StringUtil.getEscapeSingleQuoteString(StringConvert.getString(searchData.getroadName())));
            } else {
                sb.append(StringUtil.getEscapeSingleQuoteString(StringConvert.getString(searchData.getaddress())));
            }
            // A null or empty dbKind is sent as 'S'. The separator before dbKind contains a space,
            // unlike the others.
            if (searchData.getDbKind() != null && searchData.getDbKind().length() >= 1) {
                sb.append("', '");
                sb.append(StringUtil.getEscapeSingleQuoteString(searchData.getDbKind()));
                sb.append("','");
            } else {
                sb.append("', 'S','");
            }
            // The coordinates are appended as they are, without the single-quote escaping used for
            // the text fields.
            sb.append(searchData.getPosition().getX()).append("','")
                    .append(searchData.getPosition().getY()).append("','")
                    .append(searchData.getCenterPosition().getX()).append("','")
                    .append(searchData.getCenterPosition().getY()).append("');");
            webView.loadUrl(sb.toString());
        }
    }

    public void searchCallbackWithEmptyParameter(String callbackFunction) {
        // The script comes from WebviewUtil. This method does not clear the stored callback name.
        final String script = WebviewUtil.getSearchCallbackUrlWithEmptyParameter(callbackFunction);
        webView.loadUrl(script);
    }

    public void setFindDetailResponseData(String voiceType, FindDetailResponseDto findDetailResponseDto) {

        // The chosen voice type is saved and uploaded before the detail fields are read. Each
        // optional field defaults to "" when any part of its path is null.
        TmapUserSettingSharedPreference.putStringWithUpload(BaseWebViewActivity.this, "guidance.starvoiceType", voiceType, true);
        String cdnUrl = "";
        String gen = "";
        String voiceName = "";
        String voiceProfileImageUrl = "";

        if (findDetailResponseDto.getFeature() != null && findDetailResponseDto.getFeature().getFeatures() != null) {
            if (findDetailResponseDto.getFeature().getFeatures().getCdn() != null) {
                cdnUrl = findDetailResponseDto.getFeature().getFeatures().getCdn();
            }
            if (findDetailResponseDto.getFeature().getFeatures().getOriginType() != null) {
                gen = findDetailResponseDto.getFeature().getFeatures().getOriginType();
            }
        }

        if (findDetailResponseDto.getName() != null) {
            voiceName = findDetailResponseDto.getName();
        }

        if (findDetailResponseDto.getCover() != null && findDetailResponseDto.getCover().getThumbnailUrl() != null) {
            voiceProfileImageUrl = findDetailResponseDto.getCover().getThumbnailUrl();
        }

        // The stored voice setting and the voice manager's request URL are both updated to the new
        // CDN URL.
        TmapSharedPreference.setTmapVoiceSettingPreference(this, new StarVoiceData(voiceType, voiceName, cdnUrl, voiceProfileImageUrl, gen));//연예인 음성
        TmapVoiceManager.getInstance(getApplicationContext()).setCelebRequestUrl(cdnUrl);

    }

    public void setHomeOffice(PoiData data) {
        // Nothing happens without a POI id. A saved favourite with the same POI id supplies its
        // custom name, which replaces the POI name before the data is synced.
        if (data == null || data.getPoiId() == null) {
            return;
        }
        UserDataDbHelper helper = UserDataDbHelper.getInstance(getApplicationContext());
        helper.findPoiByPoiId(data.getPoiId()).observe(this, favoriteInfo -> {
            if (favoriteInfo != null && favoriteInfo.getCustName() != null) {
                data.setPoiName(favoriteInfo.getCustName());
            }
            syncFavoriteDB(data);
        });
    }

    public void setVoiceGuideType(String type, String voiceName, String voiceCdnUrl, String voiceImgUrl) {
        // A default voice is applied locally at once, and the setting is uploaded only when it
        // differs from the saved type. Any other type is first looked up through the billing
        // service: only an AVAILABLE product is applied, and every other response or an error
        // shows the pending-product dialog.
        if (TmapVoiceManager.getInstance(getApplicationContext()).isDefaultVoice(type)) {
            String savedType = TmapUserSettingSharedPreference.getString(BaseWebViewActivity.this, "guidance.starvoiceType", "");
            TmapVoiceManager.getInstance(getApplicationContext()).setDefaultVoiceData(type);
            if (savedType != null && type != null && TextUtils.equals(savedType, type)) {
                return;
            }
            TmapUserSettingSharedPreference.uploadUserSettingPreference(BaseWebViewActivity.this, "guidance.starvoiceType", type);
        } else {
            BillingApiService.Companion.requestFindDetail(this, type, (resp, responseType) -> {
                if (resp instanceof FindDetailResponseDto) {
                    FindDetailResponseDto findDetailResponseDto = (FindDetailResponseDto) resp;
                    if (findDetailResponseDto.getAvailableStatus() != null && findDetailResponseDto.getAvailableStatus().equals("AVAILABLE")) {
                        setFindDetailResponseData(type, findDetailResponseDto);
                    } else {
                        showDialog(getString(R.string.billing_product_unconfirmed_purchased), false); // 보류중인 상품입니다.
                    }
                }
            }, (resp, responseType, errorCode, errorMessage) ->
                    showDialog(getString(R.string.billing_product_unconfirmed_purchased), false)); // 보류중인 상품입니다.
            new NetworkRequester.OnComplete() {
                @Override
                public void onCompleteAction(ResponseDto resp, int responseType) {
                }
            };
        }
    }

    public void showDialog(String title, boolean isCancelable) {
        // This is a one-button dialog. Its confirm button closes the dialog through
        // onRightButtonClicked, and the left handler does nothing.
        TmapCommonDialog errDlg = TmapCommonDialog.GetInstance(this, 1);
        errDlg.setButtonType(TmapBaseDialog.DialogButtonType.DIALOG_TYPE_1_BUTTON, getResources().getString(R.string.str_tmap_common_confirm), null);
        errDlg.setTitle(title);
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

    public void showTitle(boolean openTitle, String titleText) {
        // The title bar is shown only when it is requested and the text is non-empty; otherwise it
        // is hidden.
        if (openTitle && !TextUtils.isEmpty(titleText)) {
            findViewById(R.id.titleRootLayout).setVisibility(View.VISIBLE);
            ((TextView) findViewById(com.bytedance.R.id.title)).setText(titleText);
        } else {
            findViewById(R.id.titleRootLayout).setVisibility(View.GONE);
        }
    }

    public void stopTTS() {
        // Audio track 1 is stopped and the pending TTS callback is called, then cleared so the
        // playback completion listener cannot call it again.
        RGAudioHelper.GetInstance(getApplicationContext()).stopAudioTrack(1);
        invokeCallback(callBackJs);
        callBackJs = null;
    }

    //stringify(Object) 즉, 인코딩이 필요한 colbak
    public void urlEncodedCallback(@NotNull Object data) {
        // The stored name is checked here and read again on the UI thread, because it can change
        // or be cleared before the posted block runs.
        if (!TextUtils.isEmpty(webView.getCallBackJsFunction())) {
            runOnUiThread(() -> {
                if (webView == null) {
                    return;
                }
                String savedCallback = webView.getCallBackJsFunction();
                webView.setCallBackJsFunction("");
                String encoded = javascriptCallbackEncoder.encode(JsonUtil.GetJsonString(data));
                TmapLog.d(TAG, JsonUtil.GetJsonString(data));
                webView.loadUrl("javascript:TmapWebView." + savedCallback + "('" + encoded + "');");
            });
        }
    }

    //동일한 콜백함수로 반환하는 경우 list parameter를 활용하여 콜백함수를 호출함
    public void directCallBack(List<String> data) {
        // Each argument is escaped and single-quoted, then the arguments are joined with commas.
        // For example, ["CANCEL", ""] becomes javascript:fn('CANCEL',''); where fn is the stored
        // script, called without the TmapWebView. prefix.
        if (!TextUtils.isEmpty(webView.getDirectCallBackJs())) {
            runOnUiThread(() -> {
                if (webView == null) {
                    return;
                }
                String directCallBackJs = webView.getDirectCallBackJs();
                webView.setDirectCallBackJs("");
                String args = data.stream()
                        .map(arg -> "'" + StringUtil.getEscapeSingleQuoteString(arg) + "'")
                        .collect(Collectors.joining(","));
                webView.loadUrl("javascript:" + directCallBackJs + "(" + args + ");");
            });
        }
    }

    //Call back 대신 callback 함수명을 직접 지정하여 콜백함수를 호출함
    private void directCallBack(String directCallBackJs, List<String> data) {
        // The caller supplies the function name, yet the stored direct callback is still cleared,
        // so a later directCallBack(List) call for the same request finds it empty.
        runOnUiThread(() -> {
            if (webView == null) {
                return;
            }
            webView.setDirectCallBackJs("");
            String args = data.stream()
                    .map(arg -> "'" + StringUtil.getEscapeSingleQuoteString(arg) + "'")
                    .collect(Collectors.joining(","));
            webView.loadUrl("javascript:" + directCallBackJs + "(" + args + ");");
        });
    }

    public void callBack(Object data) {
        // The JSON is escaped only for single quotes, not run through javascriptCallbackEncoder,
        // and null data gives (''). The script is built on the calling thread and loaded on the UI
        // thread.
        if (!TextUtils.isEmpty(webView.getCallBackJsFunction())) {
            StringBuilder sb = new StringBuilder();
            sb.append("javascript:TmapWebView.").append(webView.getCallBackJsFunction());
            webView.setCallBackJsFunction("");
            sb.append("('");
            if (data != null) {
                sb.append(StringUtil.getEscapeSingleQuoteString(JsonUtil.GetJsonString(data)));
            }
            sb.append("');");
            TmapLog.d(TAG, JsonUtil.GetJsonString(data));
            final String callBackJs = sb.toString();
            runOnUiThread(() -> {
                if (webView == null) {
                    return;
                }
                webView.loadUrl(callBackJs);
            });
        } else {
            TmapLog.d(TAG, " callBackJsFunction is empty, so return.");
        }
    }

    //특정 콜백함수를 호출하는 경우에만 활용함
    public void callBack(String directCallBackJs, Object data) {
        // The stored callback name is neither read nor cleared, so a pending callback for another
        // request stays in place.
        if (!TextUtils.isEmpty(directCallBackJs)) {
            runOnUiThread(() -> {
                if (webView == null) {
                    return;
                }
                StringBuilder sb = new StringBuilder();
                sb.append("javascript:TmapWebView.").append(directCallBackJs).append("('");
                if (data != null) {
                    sb.append(StringUtil.getEscapeSingleQuoteString(JsonUtil.GetJsonString(data)));
                }
                sb.append("');");
                TmapLog.d(TAG, JsonUtil.GetJsonString(data));
                webView.loadUrl(sb.toString());
            });
        }
    }

    // 결제 결과를 인자 목록으로 콜백함수에 전달함
    private void callbackPay(List<String> data) {
        // The payment result is delivered as positional arguments to the stored callback function
        // name, which is cleared when the script runs.
        if (!TextUtils.isEmpty(webView.getCallBackJsFunction())) {
            runOnUiThread(() -> {
                if (webView == null) {
                    return;
                }
                String savedCallback = webView.getCallBackJsFunction();
                webView.setCallBackJsFunction("");
                String args = data.stream()
                        .map(arg -> "'" + StringUtil.getEscapeSingleQuoteString(arg) + "'")
                        .collect(Collectors.joining(","));
                webView.loadUrl("javascript:" + savedCallback + "(" + args + ");");
            });
        }
    }

    // 인자 없이 콜백함수를 호출함
    void invokeCallback(String callJs) {
        // This is package-private so PlayTtsResponseCallback can call it. A null or empty name
        // does nothing, which makes a second call after callBackJs is cleared harmless.
        runOnUiThread(() -> {
            if (webView != null && !TextUtils.isEmpty(callJs)) {
                webView.loadUrl("javascript:TmapWebView." + callJs + "('');");
            }
        });
    }

    private void setIntentData(Intent intent) {
        // Each missing extra falls back to the same default the fields start with.
        reqMode = intent.getIntExtra("request_mode", 1100);
        reqType = intent.getIntExtra("extra_type", 0);
        extraValue = intent.getIntExtra("ExtraValue", 112);
    }

    private static boolean hasDuplicatedParams(List<NameValuePair> queryParams, String key) {
        // Matches by exact parameter name, whatever the value.
        return queryParams.stream().anyMatch(x -> x.getName().equals(key));
    }

    /**
     * Appends the path and query extras to url, then adds every other extra as a parameter unless
     * the query already has that name. For example, extras path "/p", query "a=1", a "2" and b "3"
     * give url + "/p?a=1&b=3", plus ak when appendAccessKey is set. Extras that are not strings
     * are read as null.
     */
    public static String getUrl(Context context, String url, Intent intent, boolean appendAccessKey) {
        if (intent != null && intent.getExtras() != null) {
            List<String> extraKeys = new ArrayList<>(intent.getExtras().keySet());
            try {
                String fullUrl = url;
                String path = intent.getStringExtra("path");
                if (!TextUtils.isEmpty(path)) {
                    fullUrl = String.format("%s%s", fullUrl, path);
                }
                String query = intent.getStringExtra("query");
                if (!TextUtils.isEmpty(query)) {
                    fullUrl = String.format("%s?%s", fullUrl, query);
                }
                URIBuilder builder = new URIBuilder(fullUrl);
                extraKeys.forEach(k -> {
                    if (!k.equals("path") && !k.equals("query")) {
                        // 현재 쿼리스트링에 '동일한 key.값'이 있으면 skip
                        if (!hasDuplicatedParams(builder.getQueryParams(), k)) {
                            builder.addParameter(k, intent.getStringExtra(k));
                        }
                    }
                });
                if (appendAccessKey) {
                    // The ak parameter is added even if the query already holds one.
                    builder.addParameter("ak", TmapSharedPreference.getAccessKey(context));
                }
                return builder.toString();
            } catch (URISyntaxException e) {
                e.printStackTrace();
            }
        }

        // Also reached when the first URIBuilder threw. In that case only the access key is added
        // to the plain url, without the extras.
        if (appendAccessKey) {
            try {
                URIBuilder builder = new URIBuilder(url);
                builder.addParameter("ak", TmapSharedPreference.getAccessKey(context));
                return builder.toString();
            } catch (URISyntaxException e) {
                e.printStackTrace();
            }
        }

        return url;
    }

    /**
     * Each branch ends the screen: reqType -99 returns the route data alone, extraValue 110 or 111
     * updates home or office, and any other value registers a transit station favourite or a
     * general favourite.
     */
    private void syncFavoriteDB(PoiData poiData) {
        UserDataDbHelper helper = UserDataDbHelper.getInstance(getApplicationContext());
        RouteSearchData routeSearchData = poiData.getRouteSearchData();
        // 경로 데이터만 결과로 돌려주는 요청
        if (reqType == -99) {
            Intent intent = new Intent();
            intent.putExtra("SearchRouteData", routeSearchData);
            setResult(RESULT_OK, intent);
            finish();
            return;
        }
        if (extraValue != 110 && extraValue != 111) {
            Long stationId = poiData.getStationId();
            if (stationId == null) {
                stationId = -1L;
            }
            String publicTransportType = poiData.getPublicTransportType();
            if (publicTransportType == null) {
                publicTransportType = "";
            }
            // 대중교통 역/정류장 즐겨찾기 등록
            if (!TextUtils.isEmpty(publicTransportType) && stationId != -1L) {
                // The navigation and centre coordinates are parsed from strings as integers.
                FavoriteGeoCoordinate coordinate = new FavoriteGeoCoordinate(Integer.parseInt(poiData.getNavX()),
                        Integer.parseInt(poiData.getNavY()), Integer.parseInt(poiData.getCenterX()),
                        Integer.parseInt(poiData.getCenterY()), null, null, null, null);
                String category;
                RegistFavoriteDetails details;
                // Any transit type other than "subway" is registered as a bus station.
                if (publicTransportType.equals("subway")) {
                    category = "SUBWAY";
                    details = new RegistFavoriteDetails.Subway("SUBWAY", poiData.getStationId(), poiData.getPoiId(),
                            coordinate);
                } else {
                    category = "BUSSTATION";
                    details = new RegistFavoriteDetails.BusStation("BUSSTATION", poiData.getStationId(),
                            poiData.getPoiId(), coordinate, null);
                }
                RegistFavoriteRequest request = new RegistFavoriteRequest(category, details);
                UserDataDbHelper.getInstance(this).favoritePtransitAddWithSync(this, request)
                        .observe(this, result -> {
                            Intent intent = new Intent();
                            // TmapWebViewActivity returns only status 55555. Other screens return
                            // the transit type and success, duplicated or fail.
                            if (this instanceof TmapWebViewActivity) {
                                intent.putExtra("search_status", 55555);
                            } else {
                                intent.putExtra("publicTransportType", poiData.getPublicTransportType());
                                if (result == RegistrationResult.Success) {
                                    intent.putExtra("add_ptransit_favorite_status", "success");
                                } else if (result == RegistrationResult.Duplicate) {
                                    intent.putExtra("add_ptransit_favorite_status", "duplicated");
                                } else {
                                    intent.putExtra("add_ptransit_favorite_status", "fail");
                                }
                            }
                            setResult(RESULT_OK, intent);
                            finish();
                        });
                return;
            }
            PoiFavoritesInfo favoriteInfo = UserDataModelConverter.routeSearchDataToFavorite(routeSearchData);
            String pkey = favoriteInfo.getPkey();
            String noorX = favoriteInfo.getNoorX();
            String noorY = favoriteInfo.getNoorY();
            String poiId = favoriteInfo.getPoiId();
            // The existing memo is looked up only when pkey, both coordinates and the POI id are
            // all non-empty. Otherwise the favourite is inserted directly with its own memo.
            if (!TextUtils.isEmpty(pkey) && !TextUtils.isEmpty(noorX) && !TextUtils.isEmpty(noorY)
                    && !TextUtils.isEmpty(poiId)) {
                // 기존 즐겨찾기의 메모를 유지함
                helper.favoriteAndPlaceFind(pkey, noorX, noorY, poiId).observe(this, existing -> {
                    if (existing != null && !TextUtils.isEmpty(existing.getFavMemo())) {
                        favoriteInfo.setFavMemo(existing.getFavMemo());
                    }
                    insertFavoriteAndSetResult(helper, favoriteInfo);
                });
                return;
            }
            insertFavoriteAndSetResult(helper, favoriteInfo);
            return;
        }
        // extraValue is passed on unchanged to choose the home or office entry.
        helper.homeOfficeUpdateWithSync(this, extraValue, routeSearchData).observe(this, response -> {
            if (this instanceof TmapWebViewActivity) {
                Intent intent = new Intent();
                intent.putExtra("search_status", 55555);
                setResult(RESULT_OK, intent);
            } else {
                setResult(RESULT_OK);
            }
            finish();
        });
    }

    private void insertFavoriteAndSetResult(@NonNull UserDataDbHelper helper,
                                                   @NonNull PoiFavoritesInfo tmapFavorite) {
        // Whatever the insert result, TmapWebViewActivity returns status 55555 and other screens
        // return a bare OK, then the screen closes.
        helper.favoriteInsertIfAbsenceWithSync(this, tmapFavorite).observe(this, result -> {
            if (this instanceof TmapWebViewActivity) {
                Intent intent = new Intent();
                intent.putExtra("search_status", 55555);
                setResult(RESULT_OK, intent);
            } else {
                setResult(RESULT_OK);
            }
            finish();
        });
    }
}
