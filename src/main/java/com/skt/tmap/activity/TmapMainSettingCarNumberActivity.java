/*
 * Edits the car number in a single-text settings screen supplied by the base class. This class
 * provides the hint, the title and the current value read from the "car.number" user setting.
 * saveValue turns null into an empty string and rejects text with emoticons by showing a toast and
 * keeping the screen open. Any other value is stored and the screen closes. Settings are loaded on
 * resume and committed on pause.
 */
package com.skt.tmap.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.skt.tmap.ku.R;
import com.skt.tmap.util.StringUtil;
import com.skt.tmap.util.TmapUserSettingSharedPreference;

public class TmapMainSettingCarNumberActivity extends TmapMainSettingSingleTextUpdateActivity{
    @Override
    public String getInputHint() {
        return getString(R.string.str_input);
    }

    @Override
    public String getTitleText() {
        return getString(R.string.str_car_number);
    }

    @Override
    public String getCurrentValue() {
        return TmapUserSettingSharedPreference.getValue(getApplicationContext(), "car.number");
    }

    @Override
    public void saveValue(String value) {
        // TextUtils.isEmpty is true for both null and "", so this only changes a null value and
        // the emoticon check never sees null.
        if(TextUtils.isEmpty(value)) {
            value = "";
        }

        if (StringUtil.isEmoticonsInCharacters(value)) {
            Toast.makeText(getApplicationContext(), R.string.dlg_info_use_emoticons_str, Toast.LENGTH_SHORT).show();
            // Returning before setValue and finish keeps the old value stored and leaves the
            // screen open for another try.
            return;
        }

        TmapUserSettingSharedPreference.setValue(getApplicationContext(), "car.number", value);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();
        TmapUserSettingSharedPreference.commit(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        TmapUserSettingSharedPreference.load(this);
    }
}
