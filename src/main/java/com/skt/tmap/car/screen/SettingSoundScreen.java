/*
 * Shows a four-level volume picker and writes the chosen level to user settings, the car
 * repository and the audio helper. The highlighted row comes from the stored volume preference,
 * while the observed repository config only decides when the template is rebuilt. A
 * shared-preference change listener is registered on resume and unregistered on pause, so it is
 * held only while the screen is resumed.
 */
package com.skt.tmap.car.screen;

import androidx.annotation.NonNull;
import androidx.car.app.CarContext;
import androidx.car.app.model.Action;
import androidx.car.app.model.ItemList;
import androidx.car.app.model.ListTemplate;
import androidx.car.app.model.Row;
import androidx.car.app.model.Template;
import androidx.lifecycle.LifecycleOwner;

import com.skt.tmap.car.data.CarConfigData;
import com.skt.tmap.car.data.CarRepository;
import com.skt.tmap.ku.R;
import com.skt.tmap.log.LogManager;
import com.skt.tmap.route.RGAudioHelper;
import com.skt.tmap.util.TmapUserSettingSharedPreference;

public class SettingSoundScreen extends BaseScreen {

    private static final String TAG = SettingSoundScreen.class.getSimpleName();

    /**
     * Last config seen by the observer, kept only to detect changes; the template does not read
     * it.
     */
    private CarConfigData carConfigData;

    public SettingSoundScreen(CarContext carContext) {
        super(carContext);
    }

    /**
     * Buckets the stored volume: 0 is row 0, 1 to 3 is row 1, 4 to 7 is row 2, and anything above
     * 7 is row 3. A negative value also lands in row 1 because it passes the <= 3 check.
     */
    private int getSelectedIndex() {
        int volume = TmapUserSettingSharedPreference.getSharedPrefSettingDVolume(getCarContext());
        if (volume == 0) {
            return 0;
        } else if (volume <= 3) {
            return 1;
        } else if (volume <= 7) {
            return 2;
        } else {
            return 3;
        }
    }


    private void onSelected(int index) {
        LogManager.GetInstance(getCarContext())
                .sendAutoClickLog("tap.volume", index);
        // Rows 0 to 2 map to volumes 0, 2 and 5, and any other row keeps 10. Each of these values
        // reads back into the same row; for example, 5 reads back as row 2.
        int volume = 10;
        switch (index) {
            case 0:
                volume = 0;
                break;
            case 1:
                volume = 2;
                break;
            case 2:
                volume = 5;
                break;
        }

        // The same volume is written in three places: the user settings that getSelectedIndex
        // reads, the repository and the audio helper.
        TmapUserSettingSharedPreference.setSharedPrefSettingDVolume(getCarContext(), volume);
        CarRepository.getInstance(getCarContext())
                .setTmapVolume(volume);
        RGAudioHelper.setTmapVolume(getCarContext(), volume);
    }

    private void subscribe() {
        CarRepository.getInstance(getCarContext())
                .subscribe()
                .observe(this, carConfigData -> {
                    // Skipping equal configs avoids rebuilding the template for repeated
                    // emissions; if clone throws, the old config stays but invalidate still runs.
                    if (carConfigData.equals(this.carConfigData)) return;
                    try {
                        this.carConfigData = carConfigData.clone();
                    } catch (CloneNotSupportedException e) {
                        e.printStackTrace();
                    }
                    invalidate();
                });
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        super.onCreate(owner);
        carConfigData = new CarConfigData(getCarContext());
        subscribe();
    }

    @NonNull
    @Override
    public Template onGetTemplate() {
        ListTemplate.Builder builder = new ListTemplate.Builder();
        builder.setTitle(getCarContext().getString(R.string.tmap_setting_sound_tmap));
        builder.setHeaderAction(Action.BACK);
        builder.setSingleList(new ItemList.Builder()
                .setOnSelectedListener(index -> {
                    onSelected(index);
                })
                .setSelectedIndex(getSelectedIndex())
                .addItem(new Row.Builder()
                        .setTitle(getCarContext().getString(R.string.map_setting_sound_mute))
                        .build())
                .addItem(new Row.Builder()
                        .setTitle(getCarContext().getString(R.string.map_setting_sound_low))
                        .build())
                .addItem(new Row.Builder()
                        .setTitle(getCarContext().getString(R.string.map_setting_sound_middle))
                        .build())
                .addItem(new Row.Builder()
                        .setTitle(getCarContext().getString(R.string.map_setting_sound_high))
                        .build())
                .build());

        return builder.build();
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        super.onPause(owner);
        TmapUserSettingSharedPreference.unRegisterSharedPreferenceChangeListener(getCarContext());
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        super.onResume(owner);
        TmapUserSettingSharedPreference.registerSharedPreferenceChangeListener(getCarContext());
    }
}
