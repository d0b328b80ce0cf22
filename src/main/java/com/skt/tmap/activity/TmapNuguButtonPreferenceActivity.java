/*
 * Settings screen for the Tmap bluetooth button that combines three parts: a toggle fragment from
 * getItemView, a floating connect button from getFloatingView, and four guide panels built in
 * onCreate. The toggle and the permission result both end in setBottomLayoutDim. That method reads
 * the saved on/off preference and greys out and disables the connect button when it is off.
 * Tapping the enabled button opens TmapAiNuguBluetoothConnectionActivity and sends a click log.
 * The views and fragment are created once and cached in fields, so repeated getter calls return
 * the same objects.
 */
package com.skt.tmap.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.skt.tmap.font.TypefaceManager;
import com.skt.tmap.font.TypefaceManager.FontType;
import com.skt.tmap.ku.R;
import com.skt.tmap.setting.base.SettingPreferenceActivityBase;
import com.skt.tmap.setting.fragment.SettingNuguButton;
import com.skt.tmap.util.CompatibilityUtil;
import com.skt.tmap.util.PermissionCheckUtil;
import com.skt.tmap.util.TmapSharedPreference;

/**
 * Nugu(Tmap) bluetooth button 설정  1. 튜토리얼 2. 블루투스 ON/OFF 3. 연결 절차
 */
public class TmapNuguButtonPreferenceActivity extends SettingPreferenceActivityBase {

    /**
     * simpleText and simpleTextLayout stay null until getFloatingView inflates them, which is why
     * setBottomLayoutDim checks both.
     */
    private TextView simpleText;
    private View floatingView;
    /**
     * descriptionView doubles as a flag: onCreate builds and attaches the guide only while it is
     * null.
     */
    private View descriptionView;
    private SettingNuguButton settingNuguButton;
    private LinearLayout simpleTextLayout;
    private TextView tmapBtnTopText;
    private TextView tmapBtnBottomText;

    @Override
    public View getFloatingView() {
        // Inflated with the application context and no parent, on the first call only; the dim
        // state is applied right after so the button matches the saved preference from the start.
        if (null == floatingView) {
            floatingView = View.inflate(this.getApplicationContext(), R.layout.setting_square_button_layout, null);
            simpleText = floatingView.findViewById(R.id.simple_text);
            simpleText.setText(R.string.txt_setting_ai_button_connection);
            simpleTextLayout = floatingView.findViewById(R.id.simple_text_layout);

            floatingView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    basePresenter.blockedEvent(new Runnable() {
                        @Override
                        public void run() {
                            startNuguConnectionActivity();
                            getBasePresenter().getLogManager().sendClickLog("tap.nugubutton_connect");
                        }
                    });
                }
            });
            setBottomLayoutDim();
        }
        return floatingView;
    }

    @Override
    public Fragment getItemView() {
        if (null == settingNuguButton) {
            settingNuguButton = new SettingNuguButton();
            // The listener ignores isChecked and re-reads the preference through dimBottomLayout,
            // so the connect button follows whatever value is stored.
            settingNuguButton.setOnCheckedListener(new SettingNuguButton.OnCheckedListener() {
                @Override
                public void onCheckedChanged(boolean isChecked) {
                    dimBottomLayout(TmapNuguButtonPreferenceActivity.this);
                }
            });
        }
        return settingNuguButton;
    }

    @Override
    public String getTitleText() {
        return getString(R.string.txt_setting_ai_button_title);
    }

    /**
     * Static entry points that let callers holding the activity reach the private dim and
     * connection helpers.
     */
    public static void dimBottomLayout(TmapNuguButtonPreferenceActivity activity) {
        activity.setBottomLayoutDim();
    }

    /**
     * With the preference true, the layout is pressed, selected, focusable and clickable, the text
     * is fully opaque and the selector background is used. With it false, all four flags are
     * cleared, text alpha drops to 0.5 and the background becomes flat color_808080. Does nothing
     * before getFloatingView has run.
     */
    private void setBottomLayoutDim() {
        boolean isSellected = TmapSharedPreference.getSharedPrefUseTmapBluetoothButton(this.getApplicationContext());

        if (simpleTextLayout != null && simpleText != null) {
            simpleTextLayout.setPressed(isSellected);
            simpleTextLayout.setSelected(isSellected);
            simpleTextLayout.setFocusable(isSellected);
            simpleTextLayout.setClickable(isSellected);
            if (!isSellected) {
                simpleText.setAlpha(0.5f);
                simpleTextLayout.setBackgroundColor(CompatibilityUtil.getColor(this, R.color.color_808080));
            } else {
                simpleText.setAlpha(1f);
                simpleTextLayout.setBackgroundResource(R.drawable.btn_popup_1_button_confirm_selector);
            }
        }
    }

    public static void startNuguConnection(TmapNuguButtonPreferenceActivity activity) {
        activity.startNuguConnectionActivity();
    }

    /**
     * Must run before setNuguButtonGuideView, which looks up each guide block inside
     * descriptionView; the two header texts are parsed as HTML and set in SKP_GO_B.
     */
    private void makeDescriptionView() {
        descriptionView = View.inflate(this.getApplicationContext(), R.layout.setting_nugu_button_fragment, null);
        tmapBtnTopText = descriptionView.findViewById(R.id.tmap_btn_top_text);
        tmapBtnTopText.setText(CompatibilityUtil.fromHtml(getString(R.string.tmap_btn_guide_top)));
        TypefaceManager.GetInstance(this).recursiveSetTypeface(tmapBtnTopText, FontType.SKP_GO_B);

        tmapBtnBottomText = descriptionView.findViewById(R.id.tmap_btn_bottom_text);
        tmapBtnBottomText.setText(CompatibilityUtil.fromHtml(getString(R.string.tmap_btn_guide_bottom)));
        TypefaceManager.GetInstance(this).recursiveSetTypeface(tmapBtnBottomText, FontType.SKP_GO_B);

        setNuguButtonGuideView(new TmapButtonGuide(R.id.guide_layout_01, R.string.tmap_btn_guide_title_01, R.string.tmap_btn_guide_description_01, R.drawable.img_tmap_01));
        setNuguButtonGuideView(new TmapButtonGuide(R.id.guide_layout_02, R.string.tmap_btn_guide_title_02, R.string.tmap_btn_guide_description_02, R.drawable.img_tmap_02));
        setNuguButtonGuideView(new TmapButtonGuide(R.id.guide_layout_03, R.string.tmap_btn_guide_title_03, R.string.tmap_btn_guide_description_03, R.drawable.img_tmap_03));
        setNuguButtonGuideView(new TmapButtonGuide(R.id.guide_layout_04, R.string.tmap_btn_guide_title_04, R.string.tmap_btn_guide_description_04, R.drawable.img_tmap_04));
    }

    /**
     * layoutRes is passed an R.id of a block inside descriptionView, not a layout resource; the
     * other three are string and drawable resource ids.
     */
    public class TmapButtonGuide {
        public int layoutRes;
        public int titleRes;
        public int descriptionRes;
        public int imageRes;

        public TmapButtonGuide(int layoutRes, int titleRes, int descriptionRes, int imageRes) {
            this.layoutRes = layoutRes;
            this.titleRes = titleRes;
            this.descriptionRes = descriptionRes;
            this.imageRes = imageRes;
        }
    }

    /**
     * Each block found by layoutRes must contain guide_title, guide_description and guide_image
     * views; titles get SKP_GO_B and descriptions SKP_GO_M. A null guide is ignored.
     */
    private void setNuguButtonGuideView(TmapButtonGuide tmapButtonGuide) {
        if (null == tmapButtonGuide) {
            return;
        }

        View descriptionLayout = descriptionView.findViewById(tmapButtonGuide.layoutRes);

        // set guide title
        TextView titleText = descriptionLayout.findViewById(R.id.guide_title);
        titleText.setText(tmapButtonGuide.titleRes);
        TypefaceManager.GetInstance(this).recursiveSetTypeface(titleText, FontType.SKP_GO_B);

        // set guide description
        TextView desctipionText = descriptionLayout.findViewById(R.id.guide_description);
        desctipionText.setText(tmapButtonGuide.descriptionRes);
        TypefaceManager.GetInstance(this).recursiveSetTypeface(desctipionText, FontType.SKP_GO_M);

        // set guide images
        ImageView imageView = descriptionLayout.findViewById(R.id.guide_image);
        imageView.setImageResource(tmapButtonGuide.imageRes);
    }

    private void startNuguConnectionActivity() {
        // Launched with the application context as the intent's source; no extras are passed.
        Intent intent = new Intent(this.getApplicationContext(), TmapAiNuguBluetoothConnectionActivity.class);
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so it is already true while the base class's onCreate runs.
        useNuguBottomLayout = true;
        super.onCreate(savedInstanceState);

        // When basePresenter reports an interruption the guide is not built, and the
        // descriptionView check keeps it from being added twice.
        if (!basePresenter.isInterrupted()) {
            // add nugu button description layout
            LinearLayout nuguDescriptionLayout = findViewById(R.id.nugu_description_layout);
            if (null == descriptionView) {
                makeDescriptionView();
                nuguDescriptionLayout.setVisibility(View.VISIBLE);
                nuguDescriptionLayout.addView(descriptionView);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only request code 132 is acted on, and the result arrays are not read; permission is
        // re-checked with checkBluetoothPermissions instead. On success both button preferences
        // are set true, the fragment is told to turn bluetooth on, and the connect button is
        // re-enabled.
        if (requestCode == 132) {
            if (PermissionCheckUtil.checkBluetoothPermissions(this)) {
                // 블루투스 버튼은 자동으로 ON
                TmapSharedPreference.setSharedPrefUseTmapBluetoothButton(this, true);
                TmapSharedPreference.setSharedPrefUseTmapBluetoothButtonOnBackground(this, true);
                settingNuguButton.turnOnBluetooth(true);

                // 투명버튼 작동
                setBottomLayoutDim();
            }
        }
        // Called for every request code, after the handling above.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
