/*
 * Wraps the app's default SharedPreferences with typed accessors for three FIDO flags, a passcode
 * failure count and a stored advertising ID. Each instance fetches the default preferences in its
 * constructor, and every write commits synchronously. The getters supply defaults when a key is
 * absent: true for the cancel and error next-step flags, false for duplication, 0 for the count
 * and null for the ID.
 */
package com.skplanet.fido.uaf.tidclient.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PreferenceUtil {
    public static final String PREF_FIDO_CANCEL_POSSIBLE_NEXT_STEP = "PREF_FIDO_CANCEL_POSSIBLE_NEXT_STEP";
    public static final String PREF_FIDO_ERROR_POSSIBLE_NEXT_STEP = "PREF_FIDO_ERROR_POSSIBLE_NEXT_STEP";
    public static final String PREF_FIDO_ENABLE_FIDO_DUPLICATION = "PREF_FIDO_ENABLE_FIDO_DUPLICATION";
    public static final String PREF_FIDO_PASSCODE_FAIL_ERROR_COUNT = "PREF_FIDO_PASSCODE_FAIL_ERROR_COUNT";
    public static final String PREF_PROVIDER_ADID = "PREF_PROVIDER_ADID";
    public SharedPreferences pref;

    public PreferenceUtil(Context context) {
        pref = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static PreferenceUtil newInstance(Context context) {

        return new PreferenceUtil(context);
    }

    /**
     * Setter
     */
    public void setData(String key, Object object) {

        SharedPreferences.Editor editor = pref.edit();

        // A null value writes nothing, so setProviderAdid(null) leaves the previously stored ID in
        // place rather than removing it.
        if (object == null) {
            return;
        }

        // Only String, Integer and Boolean values are stored. Any other type reaches commit with
        // no pending change.
        if (object instanceof String) {
            editor.putString(key, object.toString());
        } else if (object instanceof Integer) {
            // The value is converted through its text form. For Integer 5, toString gives "5" and
            // parseInt gives 5 again.
            editor.putInt(key, Integer.parseInt(object.toString()));
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, Boolean.parseBoolean(object.toString()));
        }
        // commit writes on the calling thread, and its success result is discarded.
        editor.commit();
    }

    /**
     * Getter
     */
    public String getDataToString(String key) {
        return pref.getString(key, null);
    }

    public int getDataToInt(String key) {
        return pref.getInt(key, 0);
    }

    public boolean getDataToBoolean(String key, boolean isDafaulte) {
        // The caller chooses the fallback. The next-step getters pass true, while the duplication
        // getter passes false.
        return pref.getBoolean(key, isDafaulte);
    }

    public String getProviderAdid() {
        return getDataToString(PREF_PROVIDER_ADID);
    }

    public void setProviderAdid(String value) {
        this.setData(PREF_PROVIDER_ADID, value);
    }

    public boolean isFIDONextStepByCancel() {
        return getDataToBoolean(PREF_FIDO_CANCEL_POSSIBLE_NEXT_STEP, true);
    }

    public boolean isFIDONextStepByError() {
        return getDataToBoolean(PREF_FIDO_ERROR_POSSIBLE_NEXT_STEP, true);
    }

    public boolean isEnableFidoDuplication() {
        return getDataToBoolean(PREF_FIDO_ENABLE_FIDO_DUPLICATION, false);
    }

    public void setFIDONextStepByCancel(boolean value) {

        this.setData(PREF_FIDO_CANCEL_POSSIBLE_NEXT_STEP, value);
    }

    public void setFIDONextStepByError(boolean value) {
        this.setData(PREF_FIDO_ERROR_POSSIBLE_NEXT_STEP, value);
    }

    public void setEnableFidoDuplication(boolean value) {
        this.setData(PREF_FIDO_ENABLE_FIDO_DUPLICATION, value);
    }

    public int getPassCodeFailCount() {
        return getDataToInt(PREF_FIDO_PASSCODE_FAIL_ERROR_COUNT);
    }

    public void setPassCodeFailCount(int value) {
        this.setData(PREF_FIDO_PASSCODE_FAIL_ERROR_COUNT, value);
    }
}
