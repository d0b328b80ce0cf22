/*
 * Shows a web page for one of three music-service page types named by the intent's "page_type"
 * extra, then reports the user's choice to LoginService. onCreate calls buildUrl, which also sets
 * pageType and title. showTitle, setupBottomButton, onResume, onBackPressed and confirmAndFinish
 * all read those fields, so buildUrl must run first. If no URL can be built, onCreate stops before
 * the web view, title and button are set up. The bottom button sends RESULT_OK to LoginService
 * with action "action_music_mate_welcome". Back sends 0 the same way, except on the pass-info
 * page, where it only finishes.
 */
package com.skt.tmap.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.skt.tmap.GlobalDataManager;
import com.skt.tmap.font.TypefaceManager;
import com.skt.tmap.ku.R;
import com.skt.tmap.musicmate.dto.MusicServiceBenefitsResponseDto;
import com.skt.tmap.musicmate.dto.MusicServiceResponseDto;
import com.skt.tmap.service.LoginService;
import com.skt.tmap.util.Logger;
import com.skt.tmap.util.MusicMateUrlBuilder;

import java.io.Serializable;

public class TmapMusicMateWebActivity extends BaseWebViewActivity {
    public final String logTag = "TmapMusicMateWebActivity";
    /**
     * Set by buildUrl from the intent; null when the extra is absent, in which case no page-type
     * branch matches anywhere in this class.
     */
    public String pageType;
    /**
     * Stays "" unless buildUrl matches a page type, but showTitle is only reached after a
     * non-empty URL, which needs a match, so it is set by then.
     */
    public String title = "";
    public TypefaceManager typefaceManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When the base presenter asks to abort, no layout is set and nothing below runs.
        if(super.basePresenter.shouldAbortCreate() == true){
            return;
        }

        setContentView(R.layout.tmap_music_mate_webview);

        initTmapBack(R.id.tmap_back);

        typefaceManager = TypefaceManager.getInstance(getApplicationContext());

        // Must come before showTitle and setupBottomButton because it fills in title and pageType.
        String url = buildUrl();

        // An empty URL means an unknown page type or a missing or unreadable DTO extra; the
        // inflated layout stays, but the web view is never loaded and the title and bottom button
        // keep their inflated state.
        if(TextUtils.isEmpty(url)) {
            return;
        }

        showTitle(title);

        webView = findViewById(R.id.webview);
        webView.init(this, url, false);
        Logger.debug(logTag, "request URL : " + url);


        int logLevel = GlobalDataManager.getInstance(getApplicationContext()).settings.getLogLevel();

        // log levels 1 and 2 also show the page type and URL on screen
        if (logLevel == 1 || logLevel == 2) {
            Toast.makeText(getApplicationContext(), pageType + "\n" + url, Toast.LENGTH_LONG).show();
        }

        setupBottomButton();
    }

    @Override
    public void onResume(){
        super.onResume();

        // Either object may be null here, so both are checked; the welcome page also sends its
        // completion event on every resume, not only the first.
        if(super.basePresenter != null && super.basePresenter.getLogManager() != null){
            super.basePresenter.getLogManager().sendScreenLog("/mmauth");
            if(TextUtils.equals(pageType, LoginService.LoginState.MUSIC_MATE_SHOW_WELCOME.toString())) {
                super.basePresenter.getLogManager().sendEventLog("view.mm_connect_complete");
            }
        }
    }

    /**
     * Each branch sets title, reads its extras and returns a URL only when its DTO extra is
     * non-null after the cast; any other page type, or a null DTO, falls through to "".
     */
    public final String buildUrl() {
        Serializable serializable;

        pageType = getIntent().getStringExtra("page_type");

        if(TextUtils.equals(pageType, LoginService.LoginState.MUSIC_MATE_SHOW_BENEFITS.toString())) {
            title = getString(R.string.flo_connect_title);

            String tmapTid = "";
            String nuguId = "";
            String currentMiguId = "";
            MusicServiceBenefitsResponseDto benefits = null;
            try {
                tmapTid = getIntent().getStringExtra("extra_tmap_tid");
                nuguId = getIntent().getStringExtra("extra_nugu_id");
                benefits = (MusicServiceBenefitsResponseDto)getIntent().getSerializableExtra("extra_benefits");
                // A missing benefits extra leaves benefits null, so this call throws; the catch
                // logs it and the null check below then skips the URL.
                currentMiguId = benefits.getUnmaskedId();

            } catch (Exception e) {
                Logger.debug(logTag, "Music Mate Benefit error in : " + e.getMessage());
            }
            if(benefits != null) {
                return MusicMateUrlBuilder.buildBenefitsUrl(getApplicationContext(), benefits, tmapTid, nuguId, currentMiguId);
            }
        }
        else if(TextUtils.equals(pageType, LoginService.LoginState.MUSIC_MATE_SHOW_PASS_INFO.toString())) {
            title = getString(R.string.flo_pass_info_title);

            MusicServiceResponseDto passInfo = null;

            try {
                // An extra of another type makes the cast throw ClassCastException; it is logged
                // and passInfo stays null, giving "".
                serializable = getIntent().getSerializableExtra("extra_pass_info");
                passInfo = (MusicServiceResponseDto)serializable;
            } catch (Exception e) {
                Logger.debug(logTag, "Music Mate Pass Info error in : " + e.getMessage());
            }

            if(passInfo != null) {
                String miguId = getIntent().getStringExtra("extra_music_mate_id");
                // Pass info and welcome share this builder and differ only in the last flag, false
                // here and true for welcome.
                return MusicMateUrlBuilder.buildPassInfoUrl(getApplicationContext(), passInfo, miguId, false);
            }
        }
        else if(TextUtils.equals(pageType, LoginService.LoginState.MUSIC_MATE_SHOW_WELCOME.toString())) {
            title = getString(R.string.flo_connect_title);

            MusicServiceResponseDto passInfo = null;

            try {
                // Same extra and cast handling as the pass-info branch, so a bad or missing extra
                // also ends in "".
                serializable = getIntent().getSerializableExtra("extra_pass_info");
                passInfo = (MusicServiceResponseDto)serializable;
            } catch (Exception e) {
                Logger.debug(logTag, "Music Mate Welcome error in : " + e.getMessage());
            }

            if(passInfo != null) {
                String miguId = getIntent().getStringExtra("extra_music_mate_id");
                return MusicMateUrlBuilder.buildPassInfoUrl(getApplicationContext(), passInfo, miguId, true);

            }
        }

        return "";
    }

    /**
     * Does nothing when the layout has no title view; typefaceManager must already be set, which
     * onCreate does before calling this.
     */
    public final void showTitle(String title) {
        TextView titleTextView = findViewById(R.id.title);

        if(titleTextView != null) {
            titleTextView.setText(title);

            typefaceManager.applyFont(titleTextView, TypefaceManager.FontType.SKP_GO_M);
        }
    }

    /**
     * Only reached with one of the three known page types: benefits and welcome show the button
     * with their own label, pass info hides it.
     */
    public final void setupBottomButton() {
        TextView simpleText = findViewById(R.id.simple_text);
        LinearLayout bottomButton = findViewById(R.id.bottom_layout);

        bottomButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBottomLayoutClick();
            }
        });

        typefaceManager.applyFont(bottomButton, TypefaceManager.FontType.SKP_GO_M);

        if(TextUtils.equals(pageType, LoginService.LoginState.MUSIC_MATE_SHOW_BENEFITS.toString())) {
            simpleText.setText(getString(R.string.flo_benefit_button));

            bottomButton.setVisibility(View.VISIBLE);

        } else if(TextUtils.equals(pageType, LoginService.LoginState.MUSIC_MATE_SHOW_PASS_INFO.toString())) {
            bottomButton.setVisibility(View.GONE);
        } else if(TextUtils.equals(pageType, LoginService.LoginState.MUSIC_MATE_SHOW_WELCOME.toString())) {
            simpleText.setText(getString(R.string.flo_welcome_button));

            bottomButton.setVisibility(View.VISIBLE);
        }
    }

    public void onBottomLayoutClick() {
        confirmAndFinish();
    }

    @Override
    public void onBackPressed() {
        // On pass info, back just closes the screen; on the other pages it does not finish here
        // and instead starts LoginService with button_result 0, unlike the RESULT_OK (-1) sent by
        // the bottom button.
        if(TextUtils.equals(pageType, LoginService.LoginState.MUSIC_MATE_SHOW_PASS_INFO.toString())) {
            finish();
        } else {
            Intent intent = new Intent(getBaseContext(), LoginService.class);
            intent.setAction("action_music_mate_welcome");
            intent.putExtra("button_result", 0);
            LoginService.startLoginService(getBaseContext(), intent);
        }
    }

    public void confirmAndFinish() {
        // The benefits page finishes itself, but execution continues, so LoginService is still
        // started with RESULT_OK below.
        if(TextUtils.equals(pageType, LoginService.LoginState.MUSIC_MATE_SHOW_BENEFITS.toString())) {
            finish();
        }

        Intent intent = new Intent(getBaseContext(), LoginService.class);
        intent.setAction("action_music_mate_welcome");
        intent.putExtra("button_result", Activity.RESULT_OK);
        LoginService.startLoginService(getBaseContext(), intent);

        // Taps are logged only for benefits and welcome; pass info hides the button, so it never
        // reaches here by a tap.
        if(super.basePresenter != null && super.basePresenter.getLogManager() != null) {
            if(TextUtils.equals(pageType, LoginService.LoginState.MUSIC_MATE_SHOW_BENEFITS.toString())) {
                super.basePresenter.getLogManager().sendEventLog("tap.tid_connect");
            } else if(TextUtils.equals(pageType, LoginService.LoginState.MUSIC_MATE_SHOW_WELCOME.toString())) {
                super.basePresenter.getLogManager().sendEventLog("tap.mm_ok");
            }
        }
    }
}
