/*
 * Hosts one settings screen: it inflates a shared frame, fills the title, and adds the subclass's
 * fragment and an optional fixed bottom view. It also ties a title-bar divider to the scroll
 * position. On production builds that opt in, a long press on the title withdraws the AI terms
 * agreement through a network call, and the reply decides whether the local agreement flag is
 * cleared. Subclasses supply the title, fragment and floating view through three abstract getters,
 * each of which may be called more than once.
 */
package com.skt.tmap.setting.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import com.skt.tmap.GlobalDataManager;
import com.skt.tmap.activity.BaseActivity;
import com.skt.tmap.dialog.TmapCommonDialog;
import com.skt.tmap.engine.navigation.network.NetworkRequester;
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;
import com.skt.tmap.font.TypefaceManager;
import com.skt.tmap.ku.R;
import com.skt.tmap.network.ndds.dto.response.UpdateSpecificTermsAgreementsResponseDto;
import com.skt.tmap.setting.fragment.SettingBase;
import com.skt.tmap.util.SettingUtil;
import com.skt.tmap.util.TmapSharedPreference;

/**
 * 옵션 내 각 Item 별 Control Activity Class
 */
public abstract class SettingPreferenceActivityBase extends BaseActivity {
    /**
     * Tag under which the item fragment is added; looking it up before adding keeps a fragment
     * that the FragmentManager restored on recreation from being added a second time.
     */
    private String fragmentTag = "baseFragmentTag";

    /**
     * Read during onCreate, so a subclass must have set it to true before that check runs, for
     * example in its field initializer.
     */
    protected boolean useNuguBottomLayout = false;

    protected TextView titleText; //titleText
    protected TypefaceManager typefaceManager;
    protected LinearLayout scrollArea; //스크롤 되는 View
    protected LinearLayout bottomLayout; //스크롤 되지 않는 View

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setting_base_layout);
        initTmapBack(R.id.tmap_back); //Tmap의 '<' UI back
        typefaceManager = TypefaceManager.GetInstance(getApplicationContext());
        titleText = (TextView) findViewById(com.bytedance.R.id.title);
        // getTitleText is called twice, so it should return the same text on each call; a null or
        // empty result leaves the layout's own title text in place.
        if (!TextUtils.isEmpty(getTitleText())) {
            titleText.setText(getTitleText());
        }

        // 특정 Fragment 사용 시 사용
        if (getItemView() != null && getSupportFragmentManager().findFragmentByTag(fragmentTag) == null) { //새로 띄워야하는 경우
            scrollArea = (LinearLayout) findViewById(R.id.preference_layout);

            getSupportFragmentManager().beginTransaction()
                    .add(R.id.preference_layout, getItemView(), fragmentTag).commit();
        }

        // 누구 termination용 disable scope
        if (useNuguBottomLayout && GlobalDataManager.GetInstance(getApplicationContext()).engineeringSetting.isProduction()) { //longClick 리스너를 추가하는 구간
            titleText.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    triggerNuguTermination(SettingPreferenceActivityBase.this);
                    // Returning false leaves the long click unconsumed after the withdrawal
                    // request has been sent.
                    return false;
                }
            });
        }

        //  항상 표시되는 레이아웃 Bottom 위치에 추가
        setBottomFloatingLayout();

        //  구분선 설정
        setTitlebarDividerVisibility();
    }

    /**
     * 타이틀바 구분선 스크롤 영역과 스크롤의Y 축 동일 값 적용 구현 로직
     */
    private void setTitlebarDividerVisibility() {
        //  영역 설정
        View titlebarDividerView = findViewById(R.id.titlebar_divider);
        NestedScrollView scrollView = findViewById(R.id.setting_base_scrollview);
        // The divider is updated on every scroll change of the settings scroll view, not only when
        // scrolling starts or stops.
        scrollView.setOnScrollChangeListener((View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) ->
                    updateDividerVisibility(titlebarDividerView, v, scrollX, scrollY, oldScrollX, oldScrollY));
    }

    // 스크롤 Y가 0이면 구분선을 숨기고, 아니면 표시
    private static void updateDividerVisibility(View titlebarDividerView, View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Only scrollY is read: at scrollY 0 (top) the divider is GONE, and at any other value,
        // such as 1 or 240, it is VISIBLE.
        if(scrollY == 0) {
            titlebarDividerView.setVisibility(View.GONE);
        }else {
            titlebarDividerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Public static entry to the same rule, used by ScrollChangeRouter for id 0, where the first
     * argument is the divider view.
     */
    public static void applyDividerVisibility(View v, View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        updateDividerVisibility(v, view, scrollX, scrollY, oldScrollX, oldScrollY);
    }

    /**
     * Function to Add Any Layout to Const Position
     */
    private void setBottomFloatingLayout() { //본문 하단에 넣어줘야하는 함수
        // getFloatingView is called twice, once to test for null and once to add, so it should
        // return the same view each time; if it returns null, the bottom layout keeps its
        // layout-defined visibility.
        if (getFloatingView() != null) {
            bottomLayout = findViewById(R.id.preference_overlay_bottom_layout);
            bottomLayout.setVisibility(View.VISIBLE);
            bottomLayout.addView(getFloatingView()); //bottomLayout에 floating view 추가
            // The font is applied after the view is added, so every child of the floating view
            // gets it too.
            typefaceManager.recursiveSetTypeface(bottomLayout, TypefaceManager.FontType.SKP_GO_M); //추가된 View에 폰트 설정
        }
    }

    public abstract View getFloatingView();

    public abstract Fragment getItemView();

    public abstract String getTitleText();

    /**
     * Function to Terminate User Agreement for AI Term and Clear AI Related Preferences
     * @param preferenceActivityBase : PreferenceActivityBase
     */
    public static void triggerNuguTermination(SettingPreferenceActivityBase preferenceActivityBase) {
        preferenceActivityBase.terminateNuguAgreement();
    }

    /**
     * Sends an agreement value of false; the local AI agreement flag is cleared only after the
     * server replies with success, so a failed call leaves it unchanged.
     */
    private void terminateNuguAgreement() {
        //  사용자 약관 철회. 약관 해지 콜백 후 데이터 삭제
        SettingUtil.updateSpecificUserAgreement(SettingPreferenceActivityBase.this,
                false, new NetworkRequester.OnComplete() {
                    @Override
                    public void onCompleteAction(ResponseDto commonResponseDto, int gabId) {
                        boolean bIsSuccess = false;
                        if (commonResponseDto != null && commonResponseDto instanceof UpdateSpecificTermsAgreementsResponseDto) {
                            UpdateSpecificTermsAgreementsResponseDto responseDto = (UpdateSpecificTermsAgreementsResponseDto) commonResponseDto;
                            // Only result code 2000 counts as success; a response of another type
                            // or code leaves the flag unchanged and shows no message.
                            if (responseDto.getResultCode() == 2000) { //성공
                                bIsSuccess = true;
                            }
                        }
                        if (bIsSuccess) {
                            Toast.makeText(getApplicationContext(), "onCompleteAction : Set agreement to False", Toast.LENGTH_SHORT).show();
                            TmapSharedPreference.setSharedPrefUserAgreedAiAgreement(SettingPreferenceActivityBase.this, false);
                        }
                    }
                }, new NetworkRequester.OnFail() {
                    @Override
                    public void onFailAction(ResponseDto responseDto, int gabId, String errorKey, String errorStr) {
                        // On failure, only a short toast is shown and the stored agreement flag is
                        // not touched.
                        Toast.makeText(getApplicationContext(), "onFailAction : Fail to change agreement status", Toast.LENGTH_SHORT).show();
                    }
                }
        );
    }

    @Override
    public void closeOtherDialog() {
        // Only an item view that is a SettingBase gets closeDialog; the shared common dialog is
        // dismissed in every case.
        if(getItemView() != null && getItemView() instanceof SettingBase) {
            SettingBase settingBase = (SettingBase) getItemView();
            settingBase.closeDialog();
        }
        TmapCommonDialog.dismissSelf();
    }
}
