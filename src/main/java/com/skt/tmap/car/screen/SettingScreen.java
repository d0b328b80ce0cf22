/*
 * Builds the root settings list for the car screen. Screens built with the four-argument
 * constructor in navigation mode get a leading route section. That section has a route-option row,
 * which is left out for trucks and motorcycles, and a gas-station row; both push sub-screens for a
 * result and pass any non-null result back up through setResult. Every screen then shows a sound
 * section (sound row plus minimum-mode toggle) and a map section whose row pushes
 * SettingMapScreen. The minimum-mode toggle follows the same state loop as SettingMapScreen: a
 * local SettingsState, an observer on the repository's LiveData, and invalidate() when a different
 * state arrives.
 */
package com.skt.tmap.car.screen;

import androidx.annotation.NonNull;
import androidx.car.app.CarContext;
import androidx.car.app.model.Action;
import androidx.car.app.model.ItemList;
import androidx.car.app.model.ListTemplate;
import androidx.car.app.model.Row;
import androidx.car.app.model.SectionedItemList;
import androidx.car.app.model.Template;
import androidx.car.app.model.Toggle;
import androidx.lifecycle.LifecycleOwner;

import com.skt.tmap.car.data.CarRepository;
import com.skt.tmap.car.data.SettingsState;
import com.skt.tmap.ku.R;
import com.skt.tmap.util.TmapUserSettingSharedPreference;

import java.util.Objects;

import com.skt.tmap.log.LogManager;
import com.skt.tmap.setting.fragment.depthSecond.carInfo.CarInfoUtil;

public class SettingScreen extends BaseScreen {

    public static final String TAG = "SettingScreen";

    /**
     * Holds the minimum-mode toggle's checked value. It is null until onCreate, and both
     * onGetTemplate and applyMinimumMode dereference it.
     */
    public SettingsState settingState;

    /**
     * The defaults (false, 0, 0) apply when the one-argument constructor is used, which hides the
     * route section entirely.
     */
    public boolean navi = false;
    public int routeOptionIndex = 0;
    public int routedDistance = 0;

    public SettingScreen(@NonNull CarContext carContext) {
        super(carContext);
    }

    /**
     * The route option index and routed distance are only forwarded to the pushed route-option and
     * gas-station screens; this screen does not read them itself.
     */
    public SettingScreen(@NonNull CarContext carContext, boolean isNaviMode, int selectedRpOpIndex, int routedDist) {
        super(carContext);
        navi = isNaviMode;
        routeOptionIndex = selectedRpOpIndex;
        routedDistance = routedDist;
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        super.onCreate(owner);
        settingState = new SettingsState(getCarContext());
        observeSettingState();
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        super.onResume(owner);
        TmapUserSettingSharedPreference.loadUserSettings(getCarContext());

        LogManager.GetInstance(getCarContext()).sendAutoPageID("/aa/setting");
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        super.onPause(owner);
        TmapUserSettingSharedPreference.saveUserSettings(getCarContext());
    }

    @Override
    @NonNull
    public Template onGetTemplate() {

        ListTemplate.Builder templateBuilder = new ListTemplate.Builder();
        templateBuilder.setTitle(getCarContext().getString(R.string.str_tmap_common_setting));

        templateBuilder.setHeaderAction(Action.BACK);

        // The route section exists only in navigation mode, so outside it the template has two
        // sections: sound and map.
        if (navi) {
            ItemList.Builder sectionListBuilder = new ItemList.Builder();

            // 경로 옵션
            if (!CarInfoUtil.isTruck(getCarContext()) && !CarInfoUtil.isMotorCycle(getCarContext())) {
                // Added only when CarInfoUtil reports neither a truck nor a motorcycle. For those
                // vehicles, the route section holds only the gas-station row.
                sectionListBuilder.addItem(
                    new Row.Builder()
                            .setTitle(getCarContext().getString(R.string.map_setting_route_option))
                            .setBrowsable(true)
                            .setOnClickListener(this::openRouteOptionScreen)
                            .build()
                );
            }

            // 경로 주유소
            sectionListBuilder.addItem(
                new Row.Builder()
                        .setTitle(getCarContext().getString(R.string.map_setting_route_station))
                        .setBrowsable(true)
                        .setOnClickListener(this::openGasStationScreen)
                        .build()
            );

            // The section header text comes from a string resource, and this section is added
            // before the sound and map sections, so it is shown first.
            templateBuilder.addSectionedList(
                    SectionedItemList.create(
                            sectionListBuilder.build(),
                            getCarContext().getString(R.string.setting_main_t_map_setting_route))
            );
        }

        // A separate builder from the one inside the if block. Each SectionedItemList must get its
        // own built ItemList.
        ItemList.Builder sectionListBuilder = new ItemList.Builder();
        // 소리. tmap
        sectionListBuilder.addItem(
                new Row.Builder()
                        .setTitle(getCarContext().getString(R.string.tmap_setting_sound_tmap))
                        .setBrowsable(true)
                        .setOnClickListener(this::openSoundScreen)
                        .build()
        );

        // 최소모드 설정
        Row.Builder minimumModeBuilder = new Row.Builder()
                .setTitle(getCarContext().getString(R.string.str_setting_minimum_mode));

        // Same pattern as the map screen toggles: the tap goes to applyMinimumMode, and the
        // checked value is read from settingState on every rebuild.
        Toggle.Builder minimumModeToggle = new Toggle.Builder((boolean isChecked) -> applyMinimumMode(isChecked));
        minimumModeToggle.setChecked(settingState.getMinimumMode());
        minimumModeBuilder.setToggle(minimumModeToggle.build());
        sectionListBuilder.addItem(minimumModeBuilder.build());

        templateBuilder.addSectionedList(
                SectionedItemList.create(
                        sectionListBuilder.build(),
                        getCarContext().getString(R.string.setting_main_sound))
        );


        // A fresh builder for the map section. Reusing sectionListBuilder would add the sound rows
        // to this section as well.
        ItemList.Builder sectionListBuilder1 = new ItemList.Builder();
        // 지도 설정
        sectionListBuilder1.addItem(
                new Row.Builder()
                    .setTitle(getCarContext().getString(R.string.tmap_main_setting_item_map_setting_text))
                    .setBrowsable(true)
                    .setOnClickListener(this::openMapSettingScreen)
                    .build()
        );

        templateBuilder.addSectionedList(
                SectionedItemList.create(
                        sectionListBuilder1.build(),
                        getCarContext().getString(R.string.tmap_main_setting_item_map_setting))
        );

        return templateBuilder.build();
    }

    /**
     * The click log is sent only after the navigation guard passes, so blocked taps are not
     * logged.
     */
    private void openMapSettingScreen() {
        if(isNavigationBlocked()) {
            return;
        }
        LogManager.GetInstance(getCarContext()).sendAutoClickLog("tap.map_setting");
        getScreenManager().push(new SettingMapScreen(getCarContext()));
    }

    /**
     * Logs 1 or 0, stores the feature flag, updates local state, then pushes to the repository.
     * Updating local state first lets an equal republished state skip the redundant invalidate().
     */
    private void applyMinimumMode(boolean isMinimumMode) {
        LogManager.GetInstance(getCarContext()).sendAutoClickLog("tap.minimize", isMinimumMode ? 1 : 0);
        TmapUserSettingSharedPreference.setFeatureEnabled(getCarContext(), "feature.minimumVoiceGuidanceOnDriving", isMinimumMode);

        // Throws NullPointerException if the toggle fires before onCreate has created
        // settingState.
        Objects.requireNonNull(settingState).setMinimumMode(isMinimumMode);
        CarRepository.getInstance(getCarContext()).setMinimumMode(isMinimumMode);
    }

    private void openSoundScreen() {
        if(isNavigationBlocked()) {
            return;
        }
        getScreenManager().push(new SettingSoundScreen(getCarContext()));
    }

    private void openGasStationScreen() {
        if(isNavigationBlocked()) {
            return;
        }
        LogManager.GetInstance(getCarContext()).sendAutoClickLog("tap.gasstation");
        // Opened for a result. Whatever NearSearchResultScreen returns goes through
        // onResultReceived.
        getScreenManager().pushForResult(new NearSearchResultScreen(getCarContext(), routeOptionIndex, routedDistance), this::onResultReceived);
    }

    private void openRouteOptionScreen() {
        if (isNavigationBlocked()) {
            return;
        }
        // navi is passed along with the selected index so the route-option screen knows it was
        // opened during navigation.
        getScreenManager().pushForResult(new SettingRouteOptionScreen(getCarContext(), routeOptionIndex, navi), this::onResultReceived);
    }

    /**
     * A null result, such as when a child screen pops without setting one, leaves this screen's
     * result unchanged. A non-null result becomes this screen's own result, which the car app
     * library delivers to whoever pushed this screen for a result once it is popped.
     */
    public final void onResultReceived(Object result) {
        if(result == null) {
            return;
        }

        setResult(result);
    }

    public final void observeSettingState() {
        CarRepository.getInstance(getCarContext()).settingStateLiveData.observe(this, this::onSettingStateChanged);
    }

    /**
     * Same handling as in SettingMapScreen: an equal state is ignored, and otherwise the clone is
     * stored (or the old state is kept if clone fails) and the template is rebuilt.
     */
    private void onSettingStateChanged(SettingsState settingsState) {
        if(settingsState.equals(settingState)) {
            return;
        }

        try {
            this.settingState = settingsState.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }

        invalidate();
    }
}
