/*
 * Wraps a FindOpenAppsResponseDto and keeps it as JSON in shared preferences. saveModel serializes
 * the whole object through JsonUtil and stores the string, and getSavedModel reads it back into a
 * new model. getSavedModel returns null when nothing is stored or the text fails to parse, and
 * logs the stored string in the parse case.
 */
package com.skt.tmap.gnb.model;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.JsonSyntaxException;
import com.skt.nugu.sdk.agent.ActivityCallbackRouter;
import com.skt.tmap.engine.navigation.network.util.JsonUtil;
import com.skt.tmap.network.ndds.dto.response.FindOpenAppsResponseDto;
import com.skt.tmap.util.TmapLog;
import com.skt.tmap.util.TmapSharedPreference;

public class FamilyAppModel {
    private static String TAG = "FamilyAppModel";

    private FindOpenAppsResponseDto responseDto;

    public static FamilyAppModel getSavedModel(Context context) {
        TmapLog.d(TAG, "getSavedModel");
        FamilyAppModel familyAppModel = null;

        String jsonString = TmapSharedPreference.getSharedPrefSettingFamilyAppModel(context);
        // A null or empty string means nothing was saved, so the method returns null without
        // trying to parse.
        if (TextUtils.isEmpty(jsonString)) {
            TmapLog.d(TAG, "getSavedModel - jsonString is empty");
            return familyAppModel;
        }
        try {
            // Only JsonSyntaxException is caught here. Any other exception from parsing reaches
            // the caller.
            familyAppModel = (FamilyAppModel) JsonUtil.GetObject(jsonString, FamilyAppModel.class);
        } catch (JsonSyntaxException e) {
            // Logs the stored text with the error, and familyAppModel stays null.
            ActivityCallbackRouter.logErrorPair("getSavedModel - Exception!! json:", jsonString, TAG);
        }

        return familyAppModel;
    }

    public FindOpenAppsResponseDto getResponseDto() {
        TmapLog.d(TAG, "getResponseDto");
        return responseDto;
    }

    public void saveModel(Context context) {
        TmapLog.d(TAG, "saveModel");
        // Overwrites any earlier saved value with the current object, including a null
        // responseDto.
        TmapSharedPreference.setSharedPrefSettingFamilyAppModel(context, JsonUtil.GetJsonString(this));
    }

    public void setResponseDto(FindOpenAppsResponseDto responseDto) {
        TmapLog.d(TAG, "setResponseDto");
        this.responseDto = responseDto;
    }

}
