/*
 * Shows one settings row with a switch and keeps its value in step with the settings store
 * described by a SettingDataManager. When the manager says to use preference values, every read
 * and write first points the PreferenceManager at the group's file and stores either a boolean or
 * a Y/N string. Otherwise nothing is stored, and the shown state comes from checkValue alone.
 * onBindViewHolder caches the row's views and wires the switch so that a user toggle passes, in
 * order, through the one-second debounce in callChangeListener, the optional OnCheckedListener and
 * the click log before setChecked stores it.
 */
package com.skt.tmap.setting.fragment.customPreference;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.preference.PreferenceManager;
import androidx.preference.PreferenceViewHolder;
import androidx.preference.SwitchPreferenceCompat;

import com.skt.tmap.ku.R;
import com.skt.tmap.log.LogManager;
import com.skt.tmap.setting.fragment.SettingDataManager;
import com.skt.tmap.util.PermissionCheckUtil;
import com.skt.tmap.util.StringUtil;
import com.skt.tmap.util.TmapUserSettingSharedPreference;

public class CustomSwitchPreference extends SwitchPreferenceCompat {


    private Context context;
    /**
     * Null until the first onBindViewHolder, so setSwitchChecked and setDim only change views once
     * the row has been bound.
     */
    private SettingViewHolder settingViewHolder = null;
    /**
     * Built from the TmapPreference attributes in init only when attrs are present and no manager
     * exists yet. Most methods use it without a null check, so a preference made without
     * attributes needs setSettingDataManager before it is attached or bound.
     */
    private SettingDataManager settingDataManager = null;
    /**
     * A Boolean when the value type is "bool", otherwise a String, taken from the XML attributes;
     * it stays null when no attributes were given.
     */
    private Object defaultValue;
    private OnCheckedListener onCheckedListener;
    private final long BLOCKED_MILLIS = 1000;
    /**
     * Time of the last accepted change. Starting at 0 makes the elapsed time huge, so the very
     * first change is always accepted.
     */
    private long eventMillis = 0;

    /**
     * While true, the switch listener swallows the next change and clears the flag, so a change
     * made from code is neither stored nor reported.
     */
    private boolean onlyButtonViewCheck = false;

    /**
     * Defaults to a visual-only change: the switch moves, but no listener runs and nothing is
     * stored.
     */
    public void setSwitchChecked(boolean checked) {
        setSwitchChecked(checked, true);
    }

    /**
     * Does nothing until onBindViewHolder has created the holder. The flag covers only the change
     * made by this call and is cleared afterwards, so setting a switch to the state it already has
     * leaves nothing armed.
     */
    public void setSwitchChecked(boolean checked, boolean onlyButtonViewCheck) {
        if (settingViewHolder != null && settingViewHolder.switchCompat != null) {
            this.onlyButtonViewCheck = onlyButtonViewCheck;
            // SwitchCompat.setChecked calls the change listener synchronously when the state
            // differs, so the listener reads the flag before the next line clears it.
            settingViewHolder.switchCompat.setChecked(checked);
            this.onlyButtonViewCheck = false;
        }
    }

    /**
     * Passes null attributes, so no SettingDataManager or default value is created here.
     */
    public CustomSwitchPreference(Context context) {
        super(context, null);
        initView();
        init(context, null);
    }

    public CustomSwitchPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
        init(context, attrs);
    }

    public CustomSwitchPreference(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
        init(context, attrs);
    }

    public CustomSwitchPreference(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
        init(context, attrs);
    }

    private void initView() {
        // This layout supplies every view id that onBindViewHolder looks up.
        setLayoutResource(R.layout.setting_row_switch);
    }

    /**
     * Run before each read or write so the value goes to the group's own file; an empty group name
     * keeps whatever file is current.
     */
    private void setSharedPreferencesName() {
        if (!TextUtils.isEmpty(settingDataManager.getGroupName())) {
            if (getPreferenceManager() != null) {
                getPreferenceManager().setSharedPreferencesName(settingDataManager.getGroupName());
            }
        }
    }

    private void setTitleView() {
        if (settingViewHolder != null) {
            if (!TextUtils.isEmpty(getTitle())) {
                settingViewHolder.textViewTitle.setText(getTitle());
            } else {
                settingViewHolder.textViewTitle.setVisibility(View.GONE);
            }
        }
    }

    // Ignores changes that arrive within BLOCKED_MILLIS of the previous accepted one
    @Override
    public boolean callChangeListener(Object newValue) {
        // Example: with the last accepted change at 5000 ms, a change at 5400 ms (elapsed 400) is
        // rejected and one at 6000 ms (elapsed 1000) is accepted. An elapsed time of 0 or less, as
        // after a clock moved back, is also accepted.
        long elapsedMillis = System.currentTimeMillis() - eventMillis;
        if (0 < elapsedMillis && elapsedMillis < BLOCKED_MILLIS)
            return false;

        eventMillis = System.currentTimeMillis();
        // Marks the change as user-made so that the following setChecked reports valueChangeEvent
        // exactly once.
        isUserCheck = true;
        return super.callChangeListener(newValue);
    }

    /**
     * For the TBT pop-up key, returns the overlay permission and also writes it into mChecked. For
     * the AI call key, both notification-listener and overlay permissions are required, and a
     * missing one forces false into mChecked; otherwise it returns the stored string setting and
     * leaves mChecked alone. Any other key, or an empty one, gives true, so it never vetoes.
     */
    public boolean checkValue() {
        boolean result = true;

        if (!TextUtils.isEmpty(getKey())) {
            if (getKey().equals(getContext().getString(R.string.feature_showTbtPopUp))) {
                return mChecked = PermissionCheckUtil.checkCanDrawOverlays(getContext());

            } else if (getKey().equals(getContext().getString(R.string.feature_aiAcceptCallWhileRouting))) {

                if (!PermissionCheckUtil.checkHasNotificationListenerPermission(getContext()) || !PermissionCheckUtil.checkCanDrawOverlays(getContext())) {
                    return mChecked = false;
                }

                return TmapUserSettingSharedPreference.getBooleanFromString(getContext(), "feature.aiAcceptCallWhileRouting");

            }

        }


        return result;
    }

    public OnCheckedListener getOnCheckedListener() {
        return onCheckedListener;
    }

    @Override
    public boolean getPersistedBoolean(boolean defaultReturnValue) {
        if (settingDataManager.isUsePreferenceValue()) {
            setSharedPreferencesName();
            if (settingDataManager.isPreferenceValueType().equals("bool")) {
                return super.getPersistedBoolean(defaultReturnValue) && checkValue();
            } else {
                return StringUtil.convertStringYnToBoolean(super.getPersistedString((String) defaultValue)) && checkValue();
            }
        }
        return checkValue();
    }

    /**
     * The default value is read from attribute index 18 when it is present, otherwise from index
     * 11, and is typed by the manager's value type.
     */
    public void init(Context context, AttributeSet attrs) {
        this.context = context;
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, com.skt.skaf.l001mtm091.R.styleable.TmapPreference);
            if (settingDataManager == null) {
                settingDataManager = new SettingDataManager(context, ta);
            }
            ta.recycle();

            TypedArray a = context.obtainStyledAttributes(attrs, androidx.preference.R.styleable.Preference);
            if (a.hasValue(18)) {
                if (settingDataManager.isPreferenceValueType().equals("bool")) {
                    defaultValue = a.getBoolean(18, false);
                } else {
                    defaultValue = a.getString(18);
                }
            } else if (a.hasValue(11)) {
                if (settingDataManager.isPreferenceValueType().equals("bool")) {
                    defaultValue = a.getBoolean(11, false);
                } else {
                    defaultValue = a.getString(11);
                }
            }
            a.recycle();
        }
    }

    /**
     * The fallback matters only in the bool branch of getPersistedBoolean. A reset uses the XML
     * default for "bool" and false for string types; without a reset, the current checked state is
     * used.
     */
    public void invalidate(boolean resetData) {
        boolean defaultValueTemp = false;
        if (resetData && settingDataManager != null && settingDataManager.isPreferenceValueType().equals("bool")) {
            defaultValueTemp = (boolean) defaultValue;
        }

        setChecked(getPersistedBoolean(resetData ? defaultValueTemp : isChecked()));
    }

    @Override
    public void onAttachedToHierarchy(PreferenceManager preferenceManager) {
        // Set before super, which reads the initial persisted value, so that value comes from the
        // group's file.
        if (!TextUtils.isEmpty(settingDataManager.getGroupName()) && settingDataManager.isUsePreferenceValue()) {
            preferenceManager.setSharedPreferencesName(settingDataManager.getGroupName());
        }
        super.onAttachedToHierarchy(preferenceManager);
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {

        super.onBindViewHolder(holder);

        // The views are looked up again on every bind because the holder passed in may be a
        // recycled row.
        if (settingViewHolder == null) {
            settingViewHolder = new SettingViewHolder();
        }

        settingViewHolder.betaImg = (ImageView) holder.findViewById(R.id.beta_img);
        settingViewHolder.textViewTitle = (TextView) holder.findViewById(R.id.textViewTitle);
        settingViewHolder.textViewSubTitle = (TextView) holder.findViewById(R.id.textViewSubTitle);
        settingViewHolder.switchCompat = (SwitchCompat) holder.findViewById(R.id.switchWidget);
        settingViewHolder.viewSpace = holder.findViewById(R.id.viewSpace);
        settingViewHolder.textViewDivider = holder.findViewById(R.id.textViewDivider);
        settingViewHolder.icoMainNewImg = (ImageView) holder.findViewById(R.id.ico_main_new_img);
        settingViewHolder.imageViewDim = (ImageView) holder.findViewById(R.id.image_view_dim);
        settingViewHolder.imageViewQuestionMarkIcon = (ImageView) holder.findViewById(R.id.imageViewQuestionMarkIcon);
        settingViewHolder.viewDetailsText = (TextView)holder.findViewById(R.id.view_details);
        settingViewHolder.viewDetailsArrowImg = (ImageView)holder.findViewById(R.id.view_details_arrow);

        // While setDim shows this overlay, its listener stops touches there, so the row beneath
        // can't be toggled.
        settingViewHolder.imageViewDim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 클릭 이벤트 소비
            }
        });

        settingViewHolder.betaImg.setVisibility(View.GONE);
        setTitleView();

        if (!TextUtils.isEmpty(settingDataManager.getSubTitle())) {
            settingViewHolder.textViewSubTitle.setText(settingDataManager.getSubTitle());
            settingViewHolder.textViewSubTitle.setVisibility(View.VISIBLE);
            settingViewHolder.viewSpace.setVisibility(View.VISIBLE);
        } else {
            settingViewHolder.textViewSubTitle.setVisibility(View.GONE);
            settingViewHolder.viewSpace.setVisibility(View.GONE);
        }

        if (!settingDataManager.isTextViewDivider()) {
            settingViewHolder.textViewDivider.setVisibility(View.GONE);
        } else {
            settingViewHolder.textViewDivider.setVisibility(View.VISIBLE);
        }

        if (settingDataManager.isDim()) {
            settingViewHolder.imageViewDim.setVisibility(View.VISIBLE);
        } else {
            settingViewHolder.imageViewDim.setVisibility(View.GONE);
        }

        if (settingDataManager.isViewDetailsVisible()) {
            settingViewHolder.viewDetailsText.setVisibility(View.VISIBLE);
            settingViewHolder.viewDetailsArrowImg.setVisibility(View.VISIBLE);
        }else{
            settingViewHolder.viewDetailsText.setVisibility(View.GONE);
            settingViewHolder.viewDetailsArrowImg.setVisibility(View.GONE);
        }

        // The listener is detached while the saved state is restored so that binding doesn't start
        // the toggle chain.
        settingViewHolder.switchCompat.setOnCheckedChangeListener(null);
        settingViewHolder.switchCompat.setChecked(mChecked);
        settingViewHolder.switchCompat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (onlyButtonViewCheck) {
                    onlyButtonViewCheck = false;
                    return;
                }

                // A rejected change puts the switch back to the opposite state, and nothing is
                // stored or logged.
                if(!callChangeListener(isChecked)) {
                    mChecked = !isChecked;
                    (buttonView).setChecked(mChecked);
                    return;
                }

                // With no listener, the change is always treated as accepted.
                boolean result = true;
                if (onCheckedListener != null) {
                    result = onCheckedListener.onCheckedChanged(buttonView, isChecked);

                    // When the manager does not use preference values, the listener's result is
                    // ignored: mChecked just follows the switch and nothing is logged or stored.
                    // Otherwise a false result stops the change here.
                    if(!settingDataManager.isUsePreferenceValue()){
                        mChecked = isChecked;
                        return;
                    } else if(!result){
                        return;
                    }
                }

                // Logs 1.0 for on and 0.0 for off. The value is stored, and onValueChanged fires,
                // only when clickLogEvent returns true.
                settingDataManager.setClickLogIndex(isChecked ? 1.0f : 0.0f);
                if (settingDataManager.clickLogEvent(getContext(), getTitle())) {
                    setChecked(isChecked);
                    if (onCheckedListener != null) {
                        onCheckedListener.onValueChanged(buttonView, isChecked);
                    }
                }
            }
        });

        if(settingDataManager.isQuestionMarkIconVisible()){
            settingViewHolder.imageViewQuestionMarkIcon.setVisibility(View.VISIBLE);
        }else{
            settingViewHolder.imageViewQuestionMarkIcon.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean persistBoolean(boolean value) {
        if (settingDataManager.isUsePreferenceValue()) {
            setSharedPreferencesName();
            if (settingDataManager.isPreferenceValueType().equals("bool")) {
                return super.persistBoolean(value);
            }
            return super.persistString(StringUtil.convertBooleanToStringYN(value));
        }
        return false;
    }

    @Override
    public void onClick() {
        switch (getKey()) {
            case "feature.copyDestination":
                LogManager.GetInstance(getContext()).sendClickLog("tap.copied_location_guide");
                break;
        }
    }

    @Override
    public void setChecked(boolean checked) {
        if (settingDataManager.isUsePreferenceValue()) {
            setSharedPreferencesName();
            super.setChecked(checked);
            if(isUserCheck) {
                settingDataManager.valueChangeEvent(getContext(), getTitle(), checked);
                isUserCheck = false;
            }
        }
    }

    /**
     * Recorded in the manager as well, so the next bind keeps the dim state; the live overlay is
     * updated only if the row is bound.
     */
    public void setDim(boolean isDim) {
        if (settingDataManager != null) {
            settingDataManager.setDim(isDim);
        }

        if (settingViewHolder != null) {
            if (isDim) {
                settingViewHolder.imageViewDim.setVisibility(View.VISIBLE);
            } else {
                settingViewHolder.imageViewDim.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public void setIntent(Intent intent) {
        // Swaps the component's package for this app's runtime package when it equals the
        // configured package_name, keeping the class name. An intent without a component (or none)
        // is set as it is.
        if(intent != null && intent.getComponent() != null && !TextUtils.isEmpty(intent.getComponent().getPackageName()) && intent.getComponent().getPackageName().equals(getContext().getString(R.string.package_name))) {
            ComponentName component = new ComponentName(getContext().getPackageName(), intent.getComponent().getClassName());
            intent.setComponent(component);
        }
        super.setIntent(intent);
    }

    /**
     * onCheckedChanged runs before anything is stored and can stop a stored change by returning
     * false; onValueChanged runs after the value is stored.
     */
    public void setOnCheckedListener(OnCheckedListener onCheckedListener) {
        this.onCheckedListener = onCheckedListener;
    }

    public void setSettingDataManager(SettingDataManager settingDataManager) {
        this.settingDataManager = settingDataManager;
    }

    /**
     * Armed by callChangeListener or setUserCheck and consumed by the next setChecked that stores
     * a value.
     */
    boolean isUserCheck = false;
    public void setUserCheck(Boolean userCheck) {
        isUserCheck = userCheck;
    }

    /**
     * View references from setting_row_switch, refreshed on every bind.
     */
    public class SettingViewHolder {
        public ImageView betaImg;
        public TextView textViewTitle;
        public TextView textViewSubTitle;
        public SwitchCompat switchCompat;
        public View viewSpace;
        public View textViewDivider;
        public ImageView icoMainNewImg;
        public ImageView imageViewDim;   // dim 처리 해당 뷰
        public ImageView imageViewQuestionMarkIcon;
        public TextView viewDetailsText;
        public ImageView viewDetailsArrowImg;
    }

    /**
     * onCheckedChanged's boolean vetoes storage only when the manager uses preference values.
     */
    public interface OnCheckedListener {

        boolean onCheckedChanged(CompoundButton buttonView, boolean isChecked);

        void onValueChanged(CompoundButton buttonView, boolean isChecked);

    }

}
