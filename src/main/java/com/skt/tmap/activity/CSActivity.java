/*
 * Web-view activity that loads a page whose address comes from ServiceInfo.CSInfo for the current
 * server type and the launching intent. It passes picked images and error dialogs between that
 * page and the user. An image-pick result is handed to the web view, then returnData calls the
 * page's registered callback so the page can read the image. showErrorDialog keeps its dialog in
 * the shared commonDialog field and may close the activity.
 */
package com.skt.tmap.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.skt.tmap.GlobalDataManager;
import com.skt.tmap.dialog.TmapBaseDialog;
import com.skt.tmap.dialog.TmapCommonDialog;
import com.skt.tmap.ku.R;
import com.skt.tmap.util.ServiceInfo;
import com.skt.tmap.view.TmapWebView;

public class CSActivity extends BaseWebViewActivity {

    private static final int REQ_CODE_SELECT_PICTURE = 101;
    private static final int CALL_PHONE_CHECK = 100;

    /**
     * Invokes the page callback by loading a javascript: URL with no arguments; for a callback
     * named onPicked the loaded string is "javascript:onPicked()".
     */
    private void returnData() {
            String script = "javascript:" + webView.getCallBackJsFunction() + "()";
            webView.loadUrl(script);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode,
                                 Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Only this request code is handled; any other code reaches the default branch and
            // gets only the superclass handling.
            case REQ_CODE_SELECT_PICTURE:
                try {
                    // A cancelled pick or a missing result intent shows the select-image toast and
                    // does not notify the page.
                    if (resultCode == RESULT_OK && data != null) {
                        Uri selectedImageUri = data.getData();
                        webView.setImageUri(selectedImageUri);
                        returnData();
                    } else {

                        Toast.makeText(CSActivity.this, this.getResources().getString(R.string.webview_select_image),
                                Toast.LENGTH_SHORT).show();
                    }
                } catch (Throwable e) {
                    Toast.makeText(CSActivity.this, this.getResources().getString(R.string.webview_error_select_image),
                            Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Initialization Tmap WebView
     *
     * @see android.app.Activity#onCreate(Bundle)
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the presenter reports an interrupted state, the method returns before a layout is
        // set, so webView is not assigned here.
        if(basePresenter.isInterrupted()){
            return;
        }
        setContentView(R.layout.tmap_webview);

        webView = (TmapWebView) findViewById(R.id.webview);

        // The final true is passed through to getUrl together with the intent, so the address can
        // depend on how the activity was launched.
        String url = BaseWebViewActivity.getUrl(this, ServiceInfo.CSInfo.getUrl(GlobalDataManager.getServerType(), ""), getIntent(), true);

        webView.init(this, url, false);

        findViewById(R.id.title_layout).setVisibility(View.GONE);
    }

    public void showErrorDialog(String title, final String errorCode, String errorMsg) {

        // Example: errorMsg "Timeout" with errorCode "E12" gives "Timeout (E12)", while an empty
        // or null code leaves "Timeout". errorMsg must be non-null, because this constructor
        // throws NullPointerException on null.
        final StringBuilder sb = new StringBuilder(errorMsg);
        if(!TextUtils.isEmpty(errorCode)){
            sb.append(" (").append(errorCode).append(")");
        }

        commonDialog = TmapCommonDialog.GetInstance(CSActivity.this, 1);
        commonDialog.setButtonType(TmapBaseDialog.DialogButtonType.DIALOG_TYPE_1_BUTTON,
                getString(R.string.str_tmap_common_confirm), null);
        commonDialog.setTitle(sb.toString());
        commonDialog.setOnButtonClickListener(new TmapBaseDialog.OnButtonClickListener() {
            @Override
            public void onLeftButtonClicked() {

            }

            @Override
            public void onRightButtonClicked() {
                // Clearing the shared field lets a later call build a fresh dialog, and the null
                // check skips the dismiss if the field was already cleared.
                if (commonDialog != null) {
                    commonDialog.dismiss();
                    commonDialog = null;
                }
                // Only errors that carry a code close the activity after confirmation; messages
                // without a code leave it open.
                if(!TextUtils.isEmpty(errorCode)){
                    CSActivity.this.finish();
                }
            }
        });
        commonDialog.show();
    }
}
