/*
 * Builds the main settings screen from a preference XML resource and wires each row to its action:
 * web and name screens, the traffic-light switch gated by the exact-alarm permission, the overlay
 * permission screen, and a full settings reset. The map download preference is shared state. The
 * back-press callback, the reset click, the swipe-finish receiver and onDestroy all read its
 * download state. A service started in onCreate and stopped in onDestroy is paired with a local
 * receiver that is registered in onResume and unregistered in onPause. Reset runs as a chain:
 * confirm dialog, local reset, profile image deletion, stored image clear, then a completion
 * toast.
 */
package com.skt.tmap.setting.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ModuleInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.preference.Preference;

import com.skt.tmap.GlobalDataManager;
import com.skt.tmap.activity.BaseActivity;
import com.skt.tmap.activity.TmapMainSettingUserNameActivity;
import com.skt.tmap.activity.TmapWebViewActivity;
import com.skt.tmap.audio.TmapVoiceManager;
import com.skt.tmap.car.data.CarRepository;
import com.skt.tmap.data.UserDataRequester;
import com.skt.tmap.dialog.TmapBaseDialog;
import com.skt.tmap.dialog.TmapCommonDialog;
import com.skt.tmap.engine.navigation.util.V2VLibraryWrapper;
import com.skt.tmap.gnb.repo.UserProfileRepository;
import com.skt.tmap.ku.R;
import com.skt.tmap.service.DetectSwipeFinishService;
import com.skt.tmap.setting.fragment.customPreference.CustomCategoryPreference;
import com.skt.tmap.setting.fragment.customPreference.CustomMapDownloadPreference;
import com.skt.tmap.setting.fragment.customPreference.CustomSubMenuPreference;
import com.skt.tmap.setting.fragment.customPreference.CustomSwitchPreference;
import com.skt.tmap.util.AppUtil;
import com.skt.tmap.util.EmbeddedVsmMap;
import com.skt.tmap.util.PermissionCheckUtil;
import com.skt.tmap.util.PositionIconUtil;
import com.skt.tmap.util.SettingUtil;
import com.skt.tmap.util.TmapLog;
import com.skt.tmap.util.TmapSharedPreference;
import com.skt.tmap.util.TmapUserSettingSharedPreference;
import com.skt.tmap.util.WebviewUtil;
import com.cyrifen.adot.ui.view.activity.AdotSettingActivity;
import com.cyrifen.profile.data.repository.ProfileImageRepository;

import java.util.List;

import dagger.hilt.android.EntryPointAccessors;

/**
 * Preference fragment whose fields keep the rows and launchers that later callbacks and lifecycle
 * methods reach back into.
 */
public class SettingMain extends SettingBase {

    private static final String TAG = "SettingMain";

    /**
     * Minimum long version code of the cell broadcast module for which the disaster message
     * category stays visible, compared in supportDisasterMessageSetting.
     */
    private final static int DISASTER_MESSAGE_CONFIGURABLE_VERSION = 310910020;
    /**
     * Launcher for the exact-alarm permission screen. It is registered in onCreatePreferences and
     * handed to PermissionCheckUtil, and its result goes to onActivityResult(ActivityResult).
     */
    public ActivityResultLauncher<Intent> canScheduleExactAlarmActivityResult;
    /**
     * Launcher for the name screen, whose result is handled by onUserNameActivityResult.
     */
    private ActivityResultLauncher<Intent> userNameActivityResult;
    private CustomSubMenuPreference userNamePreference;
    private CustomSubMenuPreference versionPreference;
    private CustomSwitchPreference useTrafficLightSwitchPreference;
    /**
     * Set only when the XML holds a CustomMapDownloadPreference under that key. The back handler,
     * the reset click, the receiver and onDestroy all use it.
     */
    private CustomMapDownloadPreference mapDownloadSetting;
    /**
     * Kept in a field so onDestroy stops the same service that onCreate started.
     */
    private Intent swipeFinishServiceIntent;
    private OnBackPressedCallback callback;

    /**
     * Active only between onResume and onPause on the local "swipe_finish" action. A true
     * is_swipe_finish extra deletes a map that is in download state 1 or 3.
     */
    private BroadcastReceiver swipeFinishReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getBooleanExtra("is_swipe_finish", false)) {
                deleteMapWhenDownloadingOrPause();
            }
        }
    };

    public SettingMain() {
        super();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // Enabled from creation, so it takes every back press while the fragment is attached.
        // During a download, a user-chosen map update gets the cancel dialog. Otherwise the
        // download is paused before the delete dialog appears. With no download the activity is
        // finished here, because this callback replaces the default back handling.
        callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (getActivity() != null) {
                    if (isMapDownloading()) {
                        if (mapDownloadSetting.getEmbeddedVsmMap().isUserSelectMapUpdate()) {
                            mapDownloadSetting.showCancelMapUpdateDialog(getActivity(), context.getString(R.string.setting_main_update_embedded_map_stop_map_update));
                        } else {
                            mapDownloadSetting.getEmbeddedVsmMap().pauseDownload();
                            mapDownloadSetting.showDeleteMapDialog(getActivity(), context.getString(R.string.setting_main_update_embedded_map_stop_map_download), null);
                        }
                    } else {
                        getActivity().finish();
                    }
                }
            }
        };

        // The callback is bound to this fragment's lifecycle, so it is removed when the fragment
        // is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        swipeFinishServiceIntent = new Intent(getContext(), DetectSwipeFinishService.class);
        if (getContext() != null) {
            getContext().startService(swipeFinishServiceIntent);
        }
    }

    @Override
    public void onDestroy() {
        // Runs before stopService and super, so a map in download state 1 or 3 is deleted whenever
        // this screen is destroyed.
        deleteMapWhenDownloadingOrPause();
        if (getContext() != null) {
            getContext().stopService(swipeFinishServiceIntent);
        }

        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getContext() != null) {
            // Matches the registration in onResume, so broadcasts are handled only while the
            // fragment is resumed.
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(swipeFinishReceiver);
        }
    }

    @Override
    public void onCreatePreferences(Bundle bundle, String s) {

        addPreferencesFromResource(R.xml.setting_fragment_main);
        // Both launchers are registered on the host activity rather than on the fragment, and
        // their callbacks call this fragment's methods.
        canScheduleExactAlarmActivityResult = requireActivity().registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), this::onActivityResult);
        userNameActivityResult = requireActivity().registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), this::onUserNameActivityResult);

        Preference preference = findPreference(getString(R.string.use_traffic_light_Yn));
        if (preference != null && preference instanceof CustomSwitchPreference) {
            useTrafficLightSwitchPreference = (CustomSwitchPreference) preference;
            // Shown on only when the permission is granted and the stored setting is on. For
            // example, a stored "on" with the permission revoked shows off.
            final boolean enabled = canScheduleExactAlarms() &&
                    TmapUserSettingSharedPreference.isTrafficLightInfoEnabled(requireContext());
            useTrafficLightSwitchPreference.setChecked(enabled);
            useTrafficLightSwitchPreference.setOnCheckedListener(new CustomSwitchPreference.OnCheckedListener() {
                @Override
                public void onValueChanged(CompoundButton compoundButton, boolean b) {

                }

                @Override
                public boolean onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    // Turning the switch on stores the result of the permission check, so without
                    // the permission the setting is saved as off until the launcher result
                    // re-evaluates it in onActivityResult(ActivityResult).
                    if (isChecked) {
                        enableTrafficLight(checkCanScheduleExactAlarmsAndRequest());
                    } else {
                        enableTrafficLight(false);
                    }

                    return true;
                }
            });
        }

        //즐겨찾기 경로 안내 화면으로 이동
        preference = findPreference(getString(R.string.setting_favorite_route_auto_make));
        if (preference != null && preference instanceof CustomSubMenuPreference) {
            ((CustomSubMenuPreference) preference).setOnCustomClickEventListener(position -> {
                Intent intent = new Intent(getContext(), TmapWebViewActivity.class);
                // The page URL comes from WebviewUtil applied to a relative path, and the title is
                // passed as a separate extra.
                intent.putExtra("webview_url", WebviewUtil.getWebviewURL(getContext(), "/tmap2/mobile/favoRoute/usage2.html"));
                intent.putExtra("webview_title", getString(R.string.txt_setting_favorite_route_guide));
                startActivity(intent);
                return true;
            });

        }

        preference = findPreference(getString(R.string.feature_version));
        if (preference != null && preference instanceof CustomSubMenuPreference) {
            versionPreference = (CustomSubMenuPreference) preference;
        }

        preference = findPreference(getString(R.string.setting_user_name));
        if (preference != null && preference instanceof CustomSubMenuPreference) {
            userNamePreference = (CustomSubMenuPreference) preference;
            //이름 설정 화면으로 이동
            userNamePreference.setOnCustomClickEventListener(position -> {
                // Passes the stored user.name to the name screen as its starting value.
                userNameActivityResult.launch(new Intent(getContext(), TmapMainSettingUserNameActivity.class)
                        .putExtra(TmapMainSettingUserNameActivity.EXTRA_NAME, TmapUserSettingSharedPreference.getString(getContext(), "user.name")));
                return true;
            });
        }

        //설정 - 음성 및 안전운전으로 이동
        preference = findPreference(getString(R.string.setting_sound_menu));
        if (preference != null && preference instanceof CustomSubMenuPreference) {
            ((CustomSubMenuPreference) preference).setOnCustomClickEventListener(position -> {
                SettingUtil.goSafeDriveGuide(getActivity());
                return true;
            });
        }

        // Called only after versionPreference and userNamePreference are looked up, because it
        // writes their right-hand text.
        setRightText();

        preference = findPreference(getString(R.string.feature_showTbtPopUp));
        if (preference != null && preference instanceof CustomSwitchPreference) {
            ((CustomSwitchPreference) preference).setOnCheckedListener(new CustomSwitchPreference.OnCheckedListener() {
                @Override
                public void onValueChanged(CompoundButton compoundButton, boolean b) {

                }

                @Override
                public boolean onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    // The switch is flipped back and false is returned, so tapping never changes
                    // it here. The tap only opens the overlay permission screen.
                    compoundButton.setChecked(!b);
                    goOverlayPermission();
                    return false;
                }
            });
        }

        preference = findPreference(getString(R.string.feature_aiEnabled));
        if (preference != null && preference instanceof CustomSubMenuPreference) {
            ((CustomSubMenuPreference) preference).setOnCustomClickEventListener(position -> {
                // The server-off flag is checked first and wins even when the use flag is true.
                // Only off=false with use=true opens the AI settings screen.
                if (TmapSharedPreference.getSharedPrefUseVoiceAiAssistantServerOffSetting(getContext())) {
                    Toast.makeText(getContext(), getContext().getString(R.string.adot_disabled_by_remote_config_gone_toast), Toast.LENGTH_SHORT).show();
                } else if (!TmapSharedPreference.getSharedPrefUseVoiceAiAssistantServerSetting(getContext())) {
                    Toast.makeText(getContext(), getContext().getString(R.string.adot_disabled_by_remote_config_disabled_toast), Toast.LENGTH_SHORT).show();
                } else {
                    startActivity(new Intent(getContext(), AdotSettingActivity.class));
                }
                return true;
            });
        }

        preference = findPreference(getString(R.string.setting_disaster_message_category));
        if ((preference != null) && (preference instanceof CustomCategoryPreference)) {
            // Hides the category when the cell broadcast module is missing or its version is below
            // the threshold.
            if (!supportDisasterMessageSetting()) {
                final Preference disasterCategory = preference;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        disasterCategory.setVisible(false);
                    }
                });
            }
        }

        preference = findPreference(getString(R.string.lab_category));
        // Lab category and lab menu are made visible only when the lab flag is set. Otherwise they
        // keep the visibility the XML gives them.
        if ((preference != null) && (isLabMenuEnabled())) {
            final Preference labCategory = preference;
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    labCategory.setVisible(true);
                }
            });
        }

        preference = findPreference(getString(R.string.setting_lab_menu));
        if ((preference != null) && (preference instanceof CustomSubMenuPreference) && (isLabMenuEnabled())) {
            final Preference labMenu = preference;
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    labMenu.setVisible(true);
                }
            });
        }

        preference = findPreference(getString(R.string.feature_useDownloadedMap));
        if ((preference != null) && (preference instanceof CustomMapDownloadPreference)) {
            mapDownloadSetting = (CustomMapDownloadPreference) preference;
            // The preference needs the host activity, and this cast requires the host to be a
            // BaseActivity.
            mapDownloadSetting.setActivity((BaseActivity) getActivity());
        }

        preference = findPreference(getString(R.string.reset_settings));
        if (preference != null) {
            // onResetPreferenceClick returns false in every case.
            preference.setOnPreferenceClickListener(this::onResetPreferenceClick);
        }
    }

    /**
     * Enabling turns on the V2V library flag, the V2V event flag and the wrapper, writing each one
     * only if it is currently off. Disabling leaves all three untouched. In both cases
     * feature.cIts is stored as a boolean string through the uploading put method.
     */
    private void enableTrafficLight(boolean enabled) {
        if (enabled) {
            if (!TmapSharedPreference.getSharedPrefUseV2VLibrary(requireContext())) {
                TmapSharedPreference.setSharedPrefUseV2VLibrary(requireContext(), true);
            }
            if (!TmapSharedPreference.getSharedPrefShowV2VEvent(requireContext())) {
                TmapSharedPreference.setSharedPrefShowV2VEvent(requireContext(), true);
            }
            if (!V2VLibraryWrapper.getInstance().getEnabled()) {
                V2VLibraryWrapper.getInstance().setEnabled(true);
            }
        }

        TmapUserSettingSharedPreference.putStringFromBooleanWithUpload(requireContext(),
                "feature.cIts", enabled,
                true);
    }

    private boolean isLabMenuEnabled() {
        return TmapSharedPreference.getSharedPrefsUseLabMenu(getContext());
    }

    /**
     * 동적 다운로드 맵 다운로딩 중인지 알려주는 부분
     */
    private boolean isMapDownloading() {
        // Only download state 1 counts. A null preference or a null map gives false.
        if (mapDownloadSetting != null
                && mapDownloadSetting.getEmbeddedVsmMap() != null
                && mapDownloadSetting.getEmbeddedVsmMap().getDownloadState() == 1) {
            return true;
        }
        return false;
    }

    /**
     * 다운로드 중이거나 일시정지된 지도를 삭제
     */
    private void deleteMapWhenDownloadingOrPause() {
        // A map in state 3 or 1 is deleted with deleteMap(false), and the stored download-mode
        // update info is reset to 0. Any other state, or a null map, leaves everything unchanged.
        if (mapDownloadSetting.getEmbeddedVsmMap() != null
                && (mapDownloadSetting.getEmbeddedVsmMap().getDownloadState() == 3
                || mapDownloadSetting.getEmbeddedVsmMap().getDownloadState() == 1)) {
            mapDownloadSetting.getEmbeddedVsmMap().deleteMap(false);
            TmapSharedPreference.setSharedPrefSettingDUseDownloadModeUpdateInfo(getContext(), 0);
        }
    }

    /**
     * 앱 최신 버전 체크
     * 버전 체크 시 갱신 icon 처리
     */
    private void setRightText() {

        // The observer is tied to this fragment. Because onResume calls this method again, the
        // previous observer is removed before a new one is added.
        UserProfileRepository.getInstance().subscribeUserModel().removeObservers(this);
        // Removing earlier observers first keeps exactly one observer alive across repeated
        // onResume calls. An empty or null name shows the placeholder text.
        UserProfileRepository.getInstance().subscribeUserModel().observe(this, (model) -> {
            if (userNamePreference != null) {
                String displayName = model.getName();
                if (TextUtils.isEmpty(displayName)) {
                    userNamePreference.setRightTextView(getString(R.string.txt_empty_name));
                } else {
                    userNamePreference.setRightTextView(displayName);
                }
            }
        });


        // Builds the version label from the version name. For example, when no newer app exists it
        // becomes the name plus the bracketed "recent" suffix and the new icon is hidden;
        // otherwise it is the bare name and the new icon is shown.
        StringBuilder rightTextView = new StringBuilder();
        rightTextView.append(GlobalDataManager.GetInstance(getContext()).verName);
        // A null context also falls into the else branch, which shows the new icon.
        if (getContext() != null && !AppUtil.isExistNewVersionApp(getContext())) {
            rightTextView.append(" ")
                    .append(getContext().getString(R.string.str_recent_bracket));
            versionPreference.settingDataManager.setShowNewIcon(false);
        } else {
            versionPreference.settingDataManager.setShowNewIcon(true);
        }
        versionPreference.setRightTextView(rightTextView.toString());

    }

    /**
     * 설정으로 현재의 화면을 초기화 하는 부분
     */
    private boolean onResetPreferenceClick(Preference key) {
        // Logs the tap, then shows either the map delete dialog during a download or the reset
        // confirmation. Returning false leaves the click unconsumed.
        if (getActivity() != null) {
            ((BaseActivity) getActivity()).getBasePresenter().getLogManager().sendClickLog("tap.reset");

            if (isMapDownloading()) {
                mapDownloadSetting.getEmbeddedVsmMap().pauseDownload();
                mapDownloadSetting.showDeleteMapDialog(getActivity(), getString(R.string.setting_main_update_embedded_map_stop_map_download), null);
            } else {
                showResetSettingDialog();
            }
        }
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the name and version text each time the screen comes back, for example after
        // the name screen saves a new name.
        setRightText();
        LocalBroadcastManager.getInstance(getContext())
                .registerReceiver(swipeFinishReceiver, new IntentFilter("swipe_finish"));
    }

    private void showResetSettingDialog() {
        // commonDialog is set to null on either button, so the next reset builds a fresh dialog.
        commonDialog = TmapCommonDialog.GetInstance(SettingUtil.getActivity(getContext()),
                1);
        commonDialog.setOnButtonClickListener(new TmapBaseDialog.OnButtonClickListener() {
            @Override
            public void onLeftButtonClicked() {
                ((BaseActivity) SettingUtil.getActivity(getContext())).getBasePresenter().getLogManager().sendClickLog("popup_tap.cancel");
                if (commonDialog != null) {
                    commonDialog.dismiss();
                    commonDialog = null;
                }
            }

            @Override
            public void onRightButtonClicked() {
                if (commonDialog != null) {
                    commonDialog.dismiss();
                    commonDialog = null;
                }

                // The progress dialog stays up until the last step of the chain,
                // doOnProfileImageAndNameSettingCleared.
                showProgressDialog();

                ((BaseActivity) SettingUtil.getActivity(getContext())).getBasePresenter().getLogManager().sendClickLog("popup_tap.ok");
                TmapVoiceManager.getInstance(getContext()).setDefaultVoiceData("female");
                // The change listener is removed before the user settings are reinitialized and
                // added back afterwards, so it does not see the reset writes.
                TmapUserSettingSharedPreference.unRegisterSharedPreferenceChangeListener(getContext());
                TmapUserSettingSharedPreference.initializeUserSettingSharedPreference(getContext(), true, false);
                TmapUserSettingSharedPreference.registerSharedPreferenceChangeListener(getContext());
                TmapSharedPreference.initializeAllSettingSharedPrefrence(getContext());
                UserDataRequester.INSTANCE.resetExperimentSetting(getContext());

                TmapSharedPreference.setSharedPrefUserResetSettings(getContext(), true);
                GlobalDataManager.GetInstance(getContext()).initializeMapData();
                // After the reset, the embedded map is enabled only if the stored download-mode
                // update info equals 1.
                EmbeddedVsmMap embeddedVsmMaps = EmbeddedVsmMap.getInstance();
                if (embeddedVsmMaps != null) {
                    embeddedVsmMaps.enableEmbeddedMap(TmapSharedPreference.getSharedPrefSettingDUseDownloadModeUpdateInfo(getContext())
                            == 1);
                }
                // Redraws the preferences so the rows show the reset values.
                invalidate(true);
                SettingUtil.uploadTmapNoticeSetting(getActivity(), false);
                AppUtil.stopBleService(getContext());
                PositionIconUtil.getInstance().setCavatarCode();
                PositionIconUtil.getInstance().setPositionCode();
                CarRepository.getInstance(getContext()).initData(getContext(), true);

                ProfileImageRepository profileImageRepository = EntryPointAccessors.fromApplication(requireContext(),
                        ProfileImageRepository.ProfileImageRepositoryEntryPoint.class).profileImageRepository();
                // Deletion is bound to the view lifecycle, and its callback continues the chain by
                // clearing the stored image.
                profileImageRepository.deleteProfileImageQuietly(
                        getViewLifecycleOwner(),
                        this::doOnProfileImageDeleted
                );
            }

            private void doOnProfileImageDeleted() {

                TmapLog.d(TAG, "doOnProfileImageDeleted");

                // The next step runs only from this method's callback, which keeps the chain in
                // order.
                TmapUserSettingSharedPreference.clearImageQuietly(
                        requireContext(),
                        this::doOnProfileImageAndNameSettingCleared
                );
            }

            private void doOnProfileImageAndNameSettingCleared() {

                TmapLog.d(TAG, "doOnProfileImageAndNameSettingCleared");

                // Empties the in-memory profile URL and name, so the name row's observer switches
                // to the placeholder.
                UserProfileRepository instance = UserProfileRepository.getInstance();
                instance.setUserProfileImageUrl("");
                instance.setUserProfileName("");

                dismissProgressDialog();
                Context context = requireContext();
                android.widget.Toast.makeText(context,
                        context.getString(R.string.setting_main_reset_complete),
                        android.widget.Toast.LENGTH_SHORT).show();
            }
        });

        // The right button is yes and runs the reset. The left button is no and only logs and
        // closes.
        TmapBaseDialog.DialogButtonType dialogButtonType = TmapBaseDialog.DialogButtonType.DIALOG_TYPE_2_BUTTON;
        String title = getContext().getString(R.string.setting_main_reset_msg);
        String rightButton = getContext().getResources().getString(R.string.popup_btn_yes);
        String leftButton = getContext().getResources().getString(R.string.popup_btn_no);

        commonDialog.setTitle(title);
        commonDialog.setButtonType(dialogButtonType, rightButton, leftButton);
        commonDialog.show();
    }

    /**
     * 현재 설치된 버전이 재난 PUSH 설정을 지원하는지 체크한다.
     * */
    private Boolean supportDisasterMessageSetting() {
        // Returns true as soon as the APEX package of the cell broadcast module reaches the
        // threshold; for example, a version code of 310910019 gives false. A lookup failure is
        // printed and the scan continues, and no match returns false.
        final String CELL_BROADCAST_PACKAGE_NAME = "com.google.android.cellbroadcast";
        PackageManager pm = getContext().getPackageManager();
        List<ModuleInfo> moduleInfoList = pm.getInstalledModules(0);

        for (ModuleInfo moduleInfo: moduleInfoList) {
            if (moduleInfo.getPackageName().equals(CELL_BROADCAST_PACKAGE_NAME)) {
                try {
                    PackageInfo packageInfo = pm.getPackageInfo(moduleInfo.getPackageName(),
                            PackageManager.MATCH_APEX);
                    if (packageInfo.getLongVersionCode() >= DISASTER_MESSAGE_CONFIGURABLE_VERSION) {
                        return true;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }

        return false;
    }

    /**
     * Callback for the exact-alarm launcher. The stored setting and the switch both follow the
     * current permission, so a denial leaves both off.
     */
    private void onActivityResult(final androidx.activity.result.ActivityResult result) {
        enableTrafficLight(canScheduleExactAlarms());
        useTrafficLightSwitchPreference.setChecked(canScheduleExactAlarms());
    }

    /**
     * Runs on return from the user-name screen: a saved name becomes the user's name setting, and the name row shows it.
     */
    private void onUserNameActivityResult(final ActivityResult result) {
        // A cancelled screen or missing data leaves the stored name and the profile name
        // unchanged.
        if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
            String name = result.getData().getStringExtra(TmapMainSettingUserNameActivity.EXTRA_NAME);
            TmapUserSettingSharedPreference.putString(getContext(), "user.name", name);
            UserProfileRepository.getInstance().setUserProfileName(name);
        }
    }

    /***
     * 알람 설정할 수 있는 권한이 있는지 체크
     * @return true:권한 있음, false:권한 없음
     */
    private boolean canScheduleExactAlarms() {
        return PermissionCheckUtil.checkCanScheduleExactAlarms(requireContext());
    }

    /***
     * 알람 설정할 수 있는 권한이 없는 경우 요청
     */
    private boolean checkCanScheduleExactAlarmsAndRequest() {
        // Returns false without asking when the launcher is null. The callback passed here
        // unchecks the switch if the permission is still missing.
        if (canScheduleExactAlarmActivityResult != null) {
            return PermissionCheckUtil.checkCanScheduleExactAlarmsAndRequest((BaseActivity) requireActivity(),
                    canScheduleExactAlarmActivityResult, () -> {
                        if (!canScheduleExactAlarms()) {
                            useTrafficLightSwitchPreference.setChecked(false);
                        }
                    });
        }
        return false;
    }

    /***
     * 앱위에 그리기 설정을 화면으로 이동
     */
    private void goOverlayPermission() {
        // The package URI opens the overlay setting for this app only.
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + getContext().getPackageName()));
        // Request code 1234 is the value checked in onActivityResult(int, int, Intent).
        getActivity().startActivityForResult(intent, 1234);
    }

    /**
     * 앱위에 그리기 설정 화면에서 돌아오면 권한 여부를 로그로 전송
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1234) {
            // The log value is 1 if drawing over other apps is allowed after returning, and 0
            // otherwise.
            if (getActivity() != null) {
                ((BaseActivity) getActivity()).getBasePresenter().getLogManager().sendClickLog("tap.minitbt", PermissionCheckUtil.checkCanDrawOverlays(getActivity()) ? 1L : 0L);
            }
        }
    }
}
