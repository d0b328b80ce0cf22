/*
 * Holds the display and click-logging options of one custom setting row, read from styled XML
 * attributes or passed in directly. The row's visible title is compared with localized string
 * resources to decide row-specific behaviour. That title chooses the side effects of a switch
 * change, the text shown at the right of a sub-menu row, the network check before a click is
 * logged and whether a "new" icon shows. Click logs combine the page id, action id and the
 * optional index and cubic type, where -1 means unset.
 */
package com.skt.tmap.setting.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.media.AudioManager;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.widget.Toast;

import com.skt.tmap.GlobalDataManager;
import com.skt.tmap.agent.TmapAgentManager;
import com.skt.tmap.data.StarVoiceData;
import com.skt.tmap.ku.R;
import com.skt.tmap.log.LogManager;
import com.skt.tmap.util.AppUtil;
import com.skt.tmap.util.SettingUtil;
import com.skt.tmap.util.TmapLog;
import com.skt.tmap.util.TmapSharedPreference;
import com.skt.tmap.util.TmapUserSettingSharedPreference;

public class SettingDataManager {
    /**
     * Pattern passed to DateFormat.format and appended to the advertisement-consent toast, giving
     * year, month and day inside parentheses.
     */
    public static final String ALARM_DATE_FORMAT = "(yyyy년 MM월 dd일)";

    private final String TAG = SettingDataManager.class.getSimpleName();

    /**
     * Tags for the kind of stored value a row uses; constructors fall back to the boolean tag when
     * none is given.
     */
    public static final String PREFERENCE_VALUE_BOOLEAN = "bool";
    public static final String PREFERENCE_VALUE_STRING = "string";
    public static final String PREFERENCE_VALUE_INTEGER = "int";
    private boolean isDim;
    private boolean isUsePreferenceValue;
    private boolean isShowNewIcon;
    private boolean isTextViewDivider;
    private String subTitle;
    private String groupName;
    private String isPreferenceValueType;
    private String clickLogPageId;
    private String clickLogActionId;
    /**
     * -1 marks the index as unset; clickLogEvent and dialogClickLogEvent then send the log without
     * it.
     */
    private float clickLogIndex;
    private float clickLogCubicType;
    private String dialogClickActionId;
    private boolean isQuestionMarkIconVisible;
    private boolean isViewDetailsVisible;

    /**
     * Reads attributes by raw styleable index, so each index must match the attribute order of the
     * row's styleable. getString returns null for a missing attribute, so groupName and subTitle
     * become null, replacing the "" defaults set above.
     */
    public SettingDataManager(Context context, TypedArray a) {
        this.isShowNewIcon = false;
        this.isTextViewDivider = true;
        this.subTitle = "";
        this.groupName = "";
        this.isPreferenceValueType = PREFERENCE_VALUE_BOOLEAN;
        this.isDim = false;
        this.isUsePreferenceValue = true;
        this.isQuestionMarkIconVisible = false;
        this.isViewDetailsVisible = false;

        // styleable attribute indices
        groupName = a.getString(8);
        isShowNewIcon = a.getBoolean(13, false);
        isTextViewDivider = a.getBoolean(14, true);
        subTitle = a.getString(18);
        isPreferenceValueType = a.getString(12);
        isDim = a.getBoolean(11, false);
        isUsePreferenceValue = a.getBoolean(15, true);
        clickLogPageId = a.getString(4);
        clickLogActionId = a.getString(1);
        // Missing float attributes default to -1, the unset marker the log methods test.
        clickLogIndex = a.getFloat(3, -1);
        clickLogCubicType = a.getFloat(2, -1);
        dialogClickActionId = a.getString(5);
        isQuestionMarkIconVisible = a.getBoolean(17, false);
        isViewDetailsVisible = a.getBoolean(10, false);

        // Only the value type gets a fallback here; other missing strings stay null.
        if (isPreferenceValueType == null || isPreferenceValueType.isEmpty()) {
            this.isPreferenceValueType = PREFERENCE_VALUE_BOOLEAN;
        }
    }

    /**
     * Takes every option as given, with no defaults except the boolean fallback for an empty value
     * type.
     */
    public SettingDataManager(
            String groupName,
            boolean isShowNewIcon,
            boolean isTextViewDivider,
            String subTitle,
            String isPreferenceValueType,
            boolean isDim,
            boolean isUsePreferenceValue,
            String clickLogPageId,
            String clickLogActionId,
            float clickLogIndex,
            float clickLogCubicType,
            String dialogClickActionId,
            boolean isQuestionMarkIconVisible,
            boolean isViewDetailsVisible) {
        this.groupName = groupName;
        this.isShowNewIcon = isShowNewIcon;
        this.isTextViewDivider = isTextViewDivider;
        this.subTitle = subTitle;
        this.isPreferenceValueType = isPreferenceValueType;
        this.isDim = isDim;
        this.isUsePreferenceValue = isUsePreferenceValue;
        this.clickLogPageId = clickLogPageId;
        this.clickLogActionId = clickLogActionId;
        this.clickLogIndex = clickLogIndex;
        this.clickLogCubicType = clickLogCubicType;
        this.dialogClickActionId = dialogClickActionId;
        this.isQuestionMarkIconVisible = isQuestionMarkIconVisible;
        this.isViewDetailsVisible = isViewDetailsVisible;

        if (isPreferenceValueType == null || isPreferenceValueType.isEmpty()) {
            this.isPreferenceValueType = PREFERENCE_VALUE_BOOLEAN;
        }
    }

    /**
     * Compares the row title with each resource string in turn and runs at most one branch;
     * unknown or empty titles do nothing. Some toasts fire only in one direction, such as the
     * hi-pass notice, which shows only when the tollgate option is turned off.
     */
    public void valueChangeEvent(Context context, CharSequence title, boolean isChecked) {
        if (TextUtils.isEmpty(title))
            return;

        if (title.equals(context.getString(R.string.tmap_main_setting_item_map_auto_orientation))) {
            SettingUtil.setAutoOrientation(SettingUtil.getActivity(context), isChecked);
        } else if (title.equals(context.getString(R.string.tmap_main_setting_receive_advertisement))) {
            setAlarmToastEvent(context, R.string.tmap_main_setting_receive_advertisement, isChecked);
        } else if (title.equals(context.getString(R.string.str_send_destination_to_car))) {
            if (isChecked)
                Toast.makeText(context, context.getString(R.string.toast_destination_send_to_car), Toast.LENGTH_SHORT).show();
        } else if (title.equals(context.getString(R.string.str_setting_safe_drive_etc_gas_grade))) {
            if (isChecked)
                Toast.makeText(context, context.getString(R.string.toast_gas_grade_info), Toast.LENGTH_SHORT).show();
        } else if (title.equals(context.getString(R.string.str_setting_safe_drive_caution_icy))) {
            if (isChecked)
                Toast.makeText(context, context.getString(R.string.toast_icy_caution_info), Toast.LENGTH_SHORT).show();
        } else if (title.equals(context.getString(R.string.str_setting_detail_tollgate))) {
            if (!isChecked)
                Toast.makeText(context, context.getString(R.string.toast_hipass_off_info), Toast.LENGTH_SHORT).show();
        } else if (title.equals(context.getString(R.string.setting_main_auto_make_favorite_route))) {
            if (isChecked)
                Toast.makeText(context, context.getString(R.string.toast_favorite_route_on_info), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Returns false and sends nothing when prevClickLogEvent blocks the click. For page "P",
     * action "A", index 2 and cubic -1, it sends sendClickLogWithPageId(P, A) and then
     * sendClickLog(A, 2), so an action with a page id is logged twice. Float values are cast to
     * long, so 2.7 becomes 2.
     */
    public boolean clickLogEvent(Context context, CharSequence title) {
        if (!prevClickLogEvent(context, title))
            return false;

        if (!TextUtils.isEmpty(clickLogPageId)) {
            if (!TextUtils.isEmpty(clickLogActionId)) {
                LogManager.GetInstance(context).sendClickLogWithPageId(clickLogPageId, clickLogActionId);
            } else {
                LogManager.GetInstance(context).sendPageID(clickLogPageId);
            }
        }

        if (!TextUtils.isEmpty(clickLogActionId)) {
            if (clickLogIndex != -1) {
                if (clickLogCubicType != -1) {
                    LogManager.GetInstance(context).sendClickLog(clickLogActionId, (long) clickLogIndex, (long) clickLogCubicType);
                } else {
                    LogManager.GetInstance(context).sendClickLog(clickLogActionId, (long) clickLogIndex);
                }
            } else {
                LogManager.GetInstance(context).sendClickLog(clickLogActionId);
            }
        }

        afterClickLogEvent(context, title);

        return true;
    }

    /**
     * Uses the same index and cubic type as clickLogEvent, but with the dialog action id and no
     * page log.
     */
    public void dialogClickLogEvent(Context context) {
        if (!TextUtils.isEmpty(dialogClickActionId)) {
            if (clickLogIndex != -1) {
                if (clickLogCubicType != -1) {
                    LogManager.GetInstance(context).sendClickLog(dialogClickActionId, (long) clickLogIndex, (long) clickLogCubicType);
                } else {
                    LogManager.GetInstance(context).sendClickLog(dialogClickActionId, (long) clickLogIndex);
                }
            } else {
                LogManager.GetInstance(context).sendClickLog(dialogClickActionId);
            }
        }
    }

    public String getClickLogActionId() {
        return clickLogActionId;
    }

    public float getClickLogCubicType() {
        return clickLogCubicType;
    }

    public float getClickLogIndex() {
        return clickLogIndex;
    }

    public String getClickLogPageId() {
        return clickLogPageId;
    }

    /**
     * An explicit rightText always wins. Otherwise the text is derived from the title, and an
     * empty or unrecognised title returns null.
     */
    public CharSequence getCustomSubMenuRightText(Context context, CharSequence title, String leftTitle, CharSequence rightText) {
        if (TextUtils.isEmpty(title)) {
            return null;
        }

        if (!TextUtils.isEmpty(rightText)) {
            return rightText;
        } else {
            if (title.equals(context.getString(R.string.setting_main_t_map_setting_my_info_car_info))) {
                return TmapUserSettingSharedPreference.getString(context, "car.number", "");
            } else if (title.equals(context.getString(R.string.str_version))) {
                return getVersionInfo(context);
            } else if (title.equals(context.getString(R.string.setting_main_sound_level))) {
                return getSoundLevel(context);
            } else if (title.equals(context.getString(R.string.str_car_number))) {
                // Shows the entered car number passed as leftTitle, or an input prompt when it is
                // empty.
                if (TextUtils.isEmpty(leftTitle)) {
                    return context.getString(R.string.str_input);
                } else {
                    return leftTitle;
                }
            } else if (title.equals(context.getString(R.string.gnb_tmap_voice_star))) {
                StarVoiceData starVoiceData = TmapSharedPreference.getTmapVoiceSettingPreference(context);
                // The "female" and "male" product ids map to localized labels; any other voice
                // shows its own product name.
                if (starVoiceData.getProductId().equals("female")) {
                    return context.getString(R.string.tmap_main_setting_item_female_voice_type);
                } else if (starVoiceData.getProductId().equals("male")) {
                    return context.getString(R.string.tmap_main_setting_item_male_voice_type);
                } else {
                    return starVoiceData.getProductName();
                }
            } else if (title.equals(context.getString(R.string.setting_push_noti_notification))) {
                // Joins the enabled channels with ", ". With push off, SMS on and benefits on, the
                // first append adds "" before "SMS", then ", " and the benefit label. All off
                // returns "", not null.
                StringBuilder builder = new StringBuilder();
                String delimeter = "";

                if (TmapSharedPreference.getSharedPrefSettingDUsePushNoticeUpdateInfo(context)) {
                    builder.append("PUSH");
                    delimeter = ", ";
                }

                if (TmapSharedPreference.getSharedPrefSettingDUseSMSNoticeUpdateInfo(context)) {
                    builder.append(delimeter);
                    delimeter = ", ";
                    builder.append("SMS");
                }

                if (TmapSharedPreference.getSharedPrefSettingDReceivePersonalBenefitInfo(context)) {
                    builder.append(delimeter);
                    builder.append("개인맞춤혜택");
                }

                return builder.toString();
            }

            return null;
        }
    }

    /**
     * Empty; clickLogEvent calls it after sending its logs.
     */
    private void afterClickLogEvent(Context context, CharSequence title) {
    }

    /**
     * Empty titles pass. The user-info and one-time-password rows need both a resolvable activity
     * and an active network; otherwise a toast shows and the click is blocked.
     */
    private boolean prevClickLogEvent(Context context, CharSequence title) {
        if (TextUtils.isEmpty(title)) return true;

        if (title.equals(context.getString(R.string.setting_main_t_map_setting_my_info_user_info))
                || title.equals(context.getString(R.string.txt_one_time_password))) {

            Activity activity = SettingUtil.getActivity(context);
            if (activity == null || !AppUtil.isNetworkEnable(activity)) {
                Toast.makeText(context, context.getString(R.string.networkpopup_msg_data_off_for_toast), Toast.LENGTH_SHORT).show();
                return false;
            }
        }

        return true;
    }

    private String getVersionInfo(Context context) {
        String info;
        // Shows the update label when a newer app or newer map data exists; otherwise it shows the
        // latest-version label with the installed version name.
        if (needToShowUpdate(context)) {
            info = context.getString(R.string.str_update);
        } else {
            info = context.getString(R.string.str_recent_version) + " (" + GlobalDataManager.GetInstance(context).verName + ")";
        }

        return info;
    }

    private boolean needToShowUpdate(Context context) {
        // A null context reports no update.
        if (context == null) return false;

        return AppUtil.isExistNewVersionApp(context) || AppUtil.needToUpdateMap(context);
    }

    /**
     * Reads the system media volume only to detect silence. If media volume is 5 and the stored
     * app volume is 7, the result is "7/10"; media volume 0 gives the zero label whatever is
     * stored.
     */
    private String getSoundLevel(Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);

        float volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);

        String info;

        if (volume <= 0) {
            info = context.getString(R.string.setting_main_sound_level_zero);
        } else {
            int volumeValue = TmapUserSettingSharedPreference.getSharedPrefSettingDVolume(context);
            info = volumeValue + "/10";
        }

        return info;
    }

    /**
     * Turning push off sets the first three option values to "N" and blocks push. Turning it on
     * sets the first and third to "Y" and passes null for the second.
     */
    public static void setAgentPush(Context context, boolean bSet) {
        if (bSet == false) {
            TmapAgentManager.setPrefsOptionData(context, "N", "N", "N", null, null, null, null, null);

            try {
                TmapAgentManager.blockPushPlanet(context);
            } catch (Throwable e) {
                e.printStackTrace();
                TmapLog.d("SettingDataManager_PushAgent", "UnRegistration Exception : " + e.getMessage());
            }
        } else {
            TmapAgentManager.setPrefsOptionData(context, "Y", null, "Y", null, null, null, null, null);
        }
    }

    /**
     * Only the advertisement title chooses a message. Today's date in ALARM_DATE_FORMAT is
     * appended, and the notice setting is then uploaded.
     */
    private void setAlarmToastEvent(Context context, int title, boolean isChecked) {
        String message = null;

        if (title == R.string.tmap_main_setting_receive_advertisement) {
            if (isChecked) {
                message = context.getString(R.string.setting_main_update_toast_agree);
            } else {
                message = context.getString(R.string.setting_main_update_toast_disagree);
            }
        }

        message += DateFormat.format(ALARM_DATE_FORMAT, System.currentTimeMillis()).toString();
        Toast.makeText(SettingUtil.getActivity(context), message, Toast.LENGTH_LONG).show();
        SettingUtil.uploadTmapNoticeSetting(SettingUtil.getActivity(context), true);
    }

    /**
     * Requires the attribute flag. The AI-drive row shows while its help is unchecked, the NUGU
     * row shows while it is checked, the version row keeps the flag and any other title clears it.
     * The result is stored back, so once it turns false every later call returns false at the
     * first check, even if the preference changes back.
     */
    public boolean isShowNewIcon(Context context, CharSequence title) {
        if (!isShowNewIcon || TextUtils.isEmpty(title)) {
            return false;
        } else {
            if (title.equals(context.getString(R.string.txt_setting_ai_drive_title))) {
                isShowNewIcon = !TmapSharedPreference.getSharedPrefCheckAiHelp(context);
            } else if (title.equals(context.getString(R.string.tmap_main_setting_item_nugu_function))) {
                isShowNewIcon = TmapSharedPreference.getSharedPrefCheckAiHelp(context);
            } else if (!title.equals(context.getString(R.string.str_tmap_version))) {
                isShowNewIcon = false;
            }
        }

        return isShowNewIcon;
    }


    public String getGroupName() {
        return groupName;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public boolean isDim() {
        return isDim;
    }

    /**
     * Returns the value-type tag string, not a boolean, despite the name.
     */
    public String isPreferenceValueType() {
        return isPreferenceValueType;
    }

    public boolean isQuestionMarkIconVisible() {
        return isQuestionMarkIconVisible;
    }

    public boolean isTextViewDivider() {
        return isTextViewDivider;
    }

    public boolean isUsePreferenceValue() {
        return isUsePreferenceValue;
    }

    public boolean isViewDetailsVisible() {
        return isViewDetailsVisible;
    }

    // ---------------------------------------------------
    //    setter
    // ---------------------------------------------------

    public void setClickLogActionId(String clickLogActionId) {
        this.clickLogActionId = clickLogActionId;
    }

    public void setClickLogCubicType(float clickLogCubicType) {
        this.clickLogCubicType = clickLogCubicType;
    }

    public void setClickLogIndex(float clickLogIndex) {
        this.clickLogIndex = clickLogIndex;
    }

    public void setClickLogPageId(String clickLogPageId) {
        this.clickLogPageId = clickLogPageId;
    }

    public void setDim(boolean dim) {
        isDim = dim;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    /**
     * Stores the value as given, with no boolean fallback, so null or "" can be set here.
     */
    public void setPreferenceValueType(String preferenceValueType) {
        isPreferenceValueType = preferenceValueType;
    }

    public void setQuestionMarkIconVisible(boolean questionMarkIconVisible) {
        isQuestionMarkIconVisible = questionMarkIconVisible;
    }

    public void setShowNewIcon(boolean showNewIcon) {
        isShowNewIcon = showNewIcon;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setTextViewDivider(boolean textViewDivider) {
        isTextViewDivider = textViewDivider;
    }

    public void setUsePreferenceValue(boolean usePreferenceValue) {
        isUsePreferenceValue = usePreferenceValue;
    }

    public void setViewDetailsVisible(boolean viewDetailsVisible) {
        isViewDetailsVisible = viewDetailsVisible;
    }
}
