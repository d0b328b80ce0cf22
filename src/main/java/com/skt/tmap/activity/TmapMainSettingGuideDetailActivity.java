/*
 * A settings guide screen that loads one web page into the inherited web view, chosen by the
 * integer extra EXTRA_PAGE, and sets a matching title. onCreate sets the layout and reads the
 * extra, defaulting to 0. It then hooks the title divider to the web view's scroll position, loads
 * the page and sets the title. Indexes without a constant, such as 0 and 3, load nothing and leave
 * the title text unchanged. On the caution page, repeated taps on the title open a hidden settings
 * menu carrying encrypted device information.
 */
package com.skt.tmap.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.skt.tmap.ku.R;
import com.skt.tmap.util.AesCrypto;
import com.skt.tmap.util.StringUtil;
import com.skt.tmap.util.WebviewUtil;

public class TmapMainSettingGuideDetailActivity extends BaseWebViewActivity {

    /**
     * Intent extra key under which callers pass one of the N_PAGE_GUIDE_ page indexes.
     */
    public static final String EXTRA_PAGE = "SettingGuidancePage";
    private int requestPageIndex = 0;

    /**
     * Page indexes accepted in EXTRA_PAGE; no constant uses 3.
     */
    public static final int N_PAGE_GUIDE_CAUTION = 1;
    public static final int N_PAGE_GUIDE_AGREEMENT = 2;
    public static final int N_PAGE_GUIDE_COPYRIGHT = 4;
    public static final int N_PAGE_GUIDE_USERMANUAL = 5;
    public static final int N_PAGE_GUIDE_TMAP_X_NUGU_MANUAL = 6;
    public static final int N_PAGE_GUIDE_NUGU_BUTTON_BUY = 7;
    public static final int N_PAGE_GUIDE_USERINFO = 8;

    private TextView textViewTitle;

    private void initResource() {
        textViewTitle = findViewById(R.id.title);
        final View titleLayout = findViewById(R.id.titlebarLayout);
        final View titleDivider = titleLayout.findViewById(R.id.titlebar_divider);
        webView = findViewById(R.id.tmap_web_view);
        // The divider is hidden only while the web content is scrolled to the very top (t == 0),
        // and shown at any other offset.
        webView.setOnScrollChangedListener((l, t, oldl, oldt) -> {
            if (t == 0) {
                titleDivider.setVisibility(View.GONE);
            } else {
                titleDivider.setVisibility(View.VISIBLE);
            }
        });
    }

    private void initWebViewData() {
        // Each branch turns a server path into a full address through WebviewUtil and then
        // initialises the web view with it.
        if( webView != null ) {
            String url;
            if (requestPageIndex == N_PAGE_GUIDE_CAUTION) {
                url = WebviewUtil.getWebviewURL(this, "/tmap2/mobile/cautions.jsp");
                webView.init(this, url, true);
            }
            else if (requestPageIndex == N_PAGE_GUIDE_AGREEMENT) {
                url = WebviewUtil.getWebviewURL(this, "/tmap2/m/app/tmap_agree_01.jsp?pers_info=n");
                webView.init(this, url, true);
            }
            else if (requestPageIndex == N_PAGE_GUIDE_COPYRIGHT) {
                url = WebviewUtil.getWebviewURL(this, "/tmap2/m/app/tmap/common/list.jsp?termsCode=LIST-TERMS-COPYRIGHT-AND-10.10.0&headerYn=n");
                webView.init(this, url, true);
            }
            else if (requestPageIndex == N_PAGE_GUIDE_USERMANUAL) {
                url = WebviewUtil.getWebviewURL(this, "/tmap2/m/app/terms/ver_5_0/android_use_01.jsp");
                webView.init(this, url, true);
            }
            else if (requestPageIndex == N_PAGE_GUIDE_TMAP_X_NUGU_MANUAL) {
                url = WebviewUtil.getWebviewURL(this, "/tmap2/mobile/tmapxnugu_manual_6.2.jsp");
                webView.init(this, url, true);
            }
            else if(requestPageIndex == N_PAGE_GUIDE_NUGU_BUTTON_BUY) {
                url = WebviewUtil.getWebviewURL(this, "/tmap2/mobile/nugu/nuguBtn_buy.jsp");
                webView.init(this, url, true);
            } else if(requestPageIndex == N_PAGE_GUIDE_USERINFO) {
                url = WebviewUtil.getWebviewURL(this, "/tmap2/m/app/tmap_agree_01.jsp?pers_info=y");
                webView.init(this, url, true);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When the presenter reports an interruption, setup stops, the layout is never set and the
        // title stays unassigned.
        if (basePresenter.isInterrupted()) {
            return;
        }
        setContentView(R.layout.main_setting_guidance_main);
        initTmapBack(R.id.tmap_back);
        // Must be read before initWebViewData and setTitle, since both branch on it.
        requestPageIndex = getIntent().getIntExtra(EXTRA_PAGE, 0);
        initResource();
        initWebViewData();
        setTitle();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Countdown of title taps on the caution page; it starts at 10 and is reset to 10 after
     * reaching zero.
     */
    private int clickCountForDeveloper = 10;
    private void setTitle() {
        if (requestPageIndex == N_PAGE_GUIDE_CAUTION) {
            textViewTitle.setText(getString(R.string.setting_main_guidance_list2));
            textViewTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each tap subtracts one, so the tenth tap brings the count to 0 and opens the
                    // menu.
                    clickCountForDeveloper--;
                    if (clickCountForDeveloper <= 0) {
                        clickCountForDeveloper = 10;
                        final String KEY_PUBLIC = "KEY_PUBLIC";
                        final String KEY_ENCRYPTION = "KEY_ENCRYPTION";
                        // A 16-character random string serves as the key for AesCrypto.encrypt,
                        // and both the key and the encrypted result are sent as intent extras.
                        String key = StringUtil.generateRandomString(16);
                        String encryptedDeviceInfo = null;
                        // Any failure while building or encrypting the device info is swallowed,
                        // leaving encryptedDeviceInfo null, and the menu still opens with that
                        // null extra.
                        try {
                            encryptedDeviceInfo = AesCrypto.encrypt(AesCrypto.generateDeviceInfo(getBaseContext()), key);
                        } catch (Throwable t) {
                        }
                        Intent intent = new Intent(TmapMainSettingGuideDetailActivity.this, HiddenSettingMenu.class);
                        intent.putExtra(KEY_ENCRYPTION, encryptedDeviceInfo);
                        intent.putExtra(KEY_PUBLIC, key);
                        startActivity(intent);
                    }
                }
            });
        }
        else if (requestPageIndex == N_PAGE_GUIDE_AGREEMENT) {
            textViewTitle.setText(getString(R.string.setting_main_guidance_list3));
        }
        else if (requestPageIndex == N_PAGE_GUIDE_COPYRIGHT) {
            textViewTitle.setText(getString(R.string.setting_main_guidance_list5));
        }
        else if (requestPageIndex == N_PAGE_GUIDE_USERMANUAL) {
            textViewTitle.setText(getString(R.string.setting_main_guidance_list6));
        }
        else if (requestPageIndex == N_PAGE_GUIDE_TMAP_X_NUGU_MANUAL) {
            textViewTitle.setText(getString(R.string.tmap_main_setting_item_nugu_tip));
        }
        else if(requestPageIndex == N_PAGE_GUIDE_NUGU_BUTTON_BUY) {
            textViewTitle.setText(getString(R.string.tmap_main_setting_item_nugu_btn_buy));
        } else if(requestPageIndex == N_PAGE_GUIDE_USERINFO) {
            textViewTitle.setText(getString(R.string.setting_main_guidance_list7));
        }
    }
}
