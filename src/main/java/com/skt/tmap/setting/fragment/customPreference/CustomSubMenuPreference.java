/*
 * Shows one settings row with a title, optional subtitle, icon, right-side text and dim overlay,
 * and keeps one value for it in shared preferences. Construction reads layout attributes into a
 * SettingDataManager. That manager then decides the preference file name, the value type (bool,
 * int or string), the subtitle, dim and divider flags, the right text, and whether values are
 * persisted at all. The value is always held as a string in preferenceValue, and the typed
 * setValue overloads convert it and persist it. Each read or write of shared preferences first
 * points the PreferenceManager at the manager's group name, and onBindViewHolder caches the row's
 * views so the public setters can update a bound row directly.
 */
package com.skt.tmap.setting.fragment.customPreference;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ArrayRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleableRes;
import androidx.preference.Preference;
import androidx.preference.PreferenceManager;
import androidx.preference.PreferenceViewHolder;

import com.skt.tmap.font.TypefaceManager;
import com.skt.tmap.ku.R;
import com.skt.tmap.setting.fragment.SettingDataManager;
import com.skt.tmap.util.CompatibilityUtil;

public class CustomSubMenuPreference extends Preference {

    private Context context;
    /**
     * The current value as text, whatever the value type is; the bool and int paths convert it
     * with String.valueOf and parse it back when they need it.
     */
    private String preferenceValue;
    /**
     * Starts false, so the first typed setValue on the persisting path writes the value even when
     * it equals the one already held.
     */
    private boolean preferenceValueSet;
    private CharSequence[] entries;
    private CharSequence[] entryValues;
    /**
     * Comes from onGetDefaultValue, so it is a String or null; setDefaultValue and
     * onSetInitialValue cast it back to String.
     */
    private Object defaultValue;
    public ViewHolderSettingItemRightText viewHolderSettingItemRightText;
    /**
     * -1 means no icon, and setTitleView shows the icon view only for ids above zero.
     */
    private int iconId;
    /**
     * While null, setTitleView asks settingDataManager for the right text; once set, this text is
     * shown instead.
     */
    private String customRightText = null;
    private String customBottomRightText = null;
    public SettingDataManager settingDataManager = null;

    /**
     * Called before the normal click handling in onClick, and it can stop that handling.
     */
    protected OnCustomClickEventListener onCustomClickEventListener;

    public CustomSubMenuPreference(Context context) {
        super(context);
        // Set before init so that initData can replace it with the icon attribute, and so rows
        // built in code keep -1.
        iconId = -1;
        init(context, null);
    }

    public CustomSubMenuPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        iconId = -1;
        init(context, attrs);
    }

    public CustomSubMenuPreference(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        iconId = -1;
        init(context, attrs);
    }

    public CustomSubMenuPreference(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        iconId = -1;
        init(context, attrs);
    }

    /**
     * Click handler bound to the dim overlay in onBindViewHolder; it forwards to handleDimClick,
     * whose body is empty.
     */
    public static void onDimViewClick(View view) {
        handleDimClick(view);
    }

    private static void handleDimClick(View view) {}

    /**
     * Stores the context first, because other methods later read this.context to look up strings
     * and dimensions.
     */
    private void init(Context context, AttributeSet attrs) {
        this.context = context;
        initView();
        initData(context, attrs);
    }

    private void initView() {
        setLayoutResource(R.layout.setting_row_right_text);
    }

    private void initData(Context context, AttributeSet set) {
        if(set != null) {
            // The custom attribute set feeds the data manager and the entry arrays and icon, and
            // the typed array is recycled before the second set is read.
            TypedArray a = context.obtainStyledAttributes(set, com.skt.skaf.l001mtm091.R.styleable.TmapPreference);
            settingDataManager = new SettingDataManager(context, a);
                entries = a.getTextArray(6);
                entryValues = a.getTextArray(7);
                iconId = a.getResourceId(16, -1);
            a.recycle();

            // Index 18 is tried before 11, so when both are present the value at 18 becomes the
            // default.
            a = context.obtainStyledAttributes(set, androidx.preference.R.styleable.Preference);
            if(a.hasValue(18))
                defaultValue = onGetDefaultValue(a, 18);
            else if(a.hasValue(11))
                defaultValue = onGetDefaultValue(a, 11);
            a.recycle();
        } else {
            // A row built from code alone gets a manager with the attribute defaults.
            TypedArray a = context.obtainStyledAttributes(null, com.skt.skaf.l001mtm091.R.styleable.TmapPreference);
            settingDataManager = new SettingDataManager(context, a);
            a.recycle();
        }
    }

    private void setDefaultValue() {
        preferenceValue = (String) defaultValue;
    }

    /**
     * Makes the title block only as wide as its text and lets the content block take the rest of
     * the row: a 0-width child with weight 1 receives all the leftover space.
     */
    private void changeVariableContentArea() {
        LinearLayout.LayoutParams layoutParams;
        layoutParams = (LinearLayout.LayoutParams) viewHolderSettingItemRightText.layoutCommonTitleSubTitle.getLayoutParams();
        layoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT;
        layoutParams.weight = 0;

        layoutParams = (LinearLayout.LayoutParams) viewHolderSettingItemRightText.layoutCommonContent.getLayoutParams();
        layoutParams.width = context.getResources().getDimensionPixelSize(R.dimen.tmap_0dp);
        layoutParams.weight = 1;
    }

    /**
     * Uses the regular face when the right text equals one of three resource strings, and bold for
     * anything else; customRightText must be non-null when this runs.
     */
    private void setFont(){
        if(customRightText.equals(getContext().getString(R.string.str_login))
                || customRightText.equals(getContext().getString(R.string.str_connect))
                || customRightText.equals(getContext().getString(R.string.txt_empty_name))
                ) {
            TypefaceManager.GetInstance(getContext()).recursiveSetTypeface(viewHolderSettingItemRightText.textViewRight, TypefaceManager.FontType.TMOBI_Regular);
        }else{
            TypefaceManager.GetInstance(getContext()).recursiveSetTypeface(viewHolderSettingItemRightText.textViewRight, TypefaceManager.FontType.TMOBI_Bold);
        }
    }

    /**
     * Does nothing until onBindViewHolder has created the view holder, so calls made earlier only
     * affect fields that are read at the next bind.
     */
    private void setTitleView() {
        if(viewHolderSettingItemRightText != null) {
            if(!TextUtils.isEmpty(getTitle())) {
                viewHolderSettingItemRightText.textViewTitle.setText(getTitle());
                // Selecting these two titles turns on the TextView's selected state, which is what
                // a marquee-style single-line TextView needs in order to scroll.
                if(getTitle().equals(context.getString(R.string.setting_main_t_map_setting_my_info_car_info)) ||
                        getTitle().equals(context.getString(R.string.str_car_number)))
                    viewHolderSettingItemRightText.textViewTitle.setSelected(true);

                if(getTitle().equals(context.getString(R.string.setting_main_t_map_setting_my_info_user_info))
                        || getTitle().equals(context.getString(R.string.txt_name))) {
                    changeVariableContentArea();
                }

                if(customRightText != null) {
                    viewHolderSettingItemRightText.textViewRight.setText(customRightText);
                    setFont();

                    if(!TextUtils.isEmpty(customBottomRightText)) {
                        viewHolderSettingItemRightText.textViewBottomRight.setVisibility(View.VISIBLE);
                        viewHolderSettingItemRightText.textViewBottomRight.setText(customBottomRightText);
                    } else {
                        viewHolderSettingItemRightText.textViewBottomRight.setVisibility(View.GONE);
                    }
                } else {
                    // Without custom text, the manager builds the text from the title, the current
                    // value and the matching entry label. A result equal to the update string is
                    // drawn in the badge color, any other non-empty text in blue, and empty text
                    // leaves the color as it was.
                    String rightText = (String) settingDataManager.getCustomSubMenuRightText(getContext(), getTitle(), getValue(), getEntry());
                    if (!TextUtils.isEmpty(rightText)) {
                        if (rightText.equals(getContext().getResources().getString(R.string.str_update))) {
                            viewHolderSettingItemRightText.textViewRight.setTextColor(CompatibilityUtil.getColor(getContext(), R.color.gnb_new_badge_color));
                        } else {
                            viewHolderSettingItemRightText.textViewRight.setTextColor(CompatibilityUtil.getColor(getContext(), R.color.deprecated_primary_blue_500));
                        }
                    }
                    viewHolderSettingItemRightText.textViewRight.setText(rightText);
                }
            } else {
                viewHolderSettingItemRightText.textViewTitle.setVisibility(View.GONE);
            }

            // The default -1 and a missing attribute both hide the icon.
            if(iconId > 0) {
                viewHolderSettingItemRightText.imageViewIcon.setVisibility(View.VISIBLE);
                viewHolderSettingItemRightText.imageViewIcon.setImageResource(iconId);
            } else {
                viewHolderSettingItemRightText.imageViewIcon.setVisibility(View.GONE);
            }
        }
    }

    private void setNewIconView() {
        if(viewHolderSettingItemRightText != null) {
            // Whether the new badge shows is decided only by the manager from the row title.
            if (settingDataManager.isShowNewIcon(context, getTitle())) {
                viewHolderSettingItemRightText.icoMainNewImg.setVisibility(View.VISIBLE);
            } else {
                viewHolderSettingItemRightText.icoMainNewImg.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Stores a copy of the array, so later edits to the caller's array do not change the entries.
     */
    public void setEntries(CharSequence[] entries) {
        this.entries = entries != null ? entries.clone() : null;
    }

    public void setEntryValues(CharSequence[] entryValues) {
        this.entryValues = entryValues != null ? entryValues.clone() : null;
    }

    /**
     * When the manager turns off stored values, only the in-memory text changes, with no
     * persisting and no notifyChanged. Otherwise the value is written on a change or on the first
     * call. For example, with preferenceValue "true" and nothing set yet, setValue(true) persists
     * without notifying, and a second setValue(true) does nothing.
     */
    public void setValue(boolean value) {
        if (settingDataManager != null && !settingDataManager.isUsePreferenceValue()) {
            preferenceValue = String.valueOf(value);
            return;
        }

        boolean changed = Boolean.parseBoolean(preferenceValue) != value;
        if (changed || !preferenceValueSet) {
            preferenceValue = String.valueOf(value);
            preferenceValueSet = true;
            persistBoolean(value);
            if (changed) {
                notifyChanged();
            }
        }
    }

    /**
     * Searches from the end, so a value listed twice resolves to its last position. For example,
     * ["a","b","a"] with "a" gives 2. A null value or null entryValues gives -1.
     */
    public int findIndexOfValue(String entryValue) {
        if (entryValue != null && entryValues != null) {
            for(int i = entryValues.length - 1; i >= 0; --i) {
                if (entryValues[i].equals(entryValue)) {
                    return i;
                }
            }
        }
        return -1;
    }

    public CharSequence[] getEntries() {
        return entries;
    }

    /**
     * Expects entries to be non-null; each label is converted with toString.
     */
    public String[] getEntriesToString() {
        String[] entriesString = new String[entries.length];
        for(int i = 0; i < entries.length; i++) {
            entriesString[i] = entries[i].toString();
        }

        return entriesString;
    }

    /**
     * Entries and entryValues are matched by position, so the label is entries at the index where
     * the current value was found in entryValues.
     */
    public CharSequence getEntry() {
        int index = getValueIndex();
        return index >= 0 && entries != null ? entries[index] : null;
    }

    public CharSequence[] getEntryValues() {
        return entryValues;
    }

    public String getValue() {
        return preferenceValue;
    }

    /**
     * Same flow as the boolean overload, but it compares with TextUtils.equals, so a change
     * between null and a string is also detected.
     */
    public void setValue(String value) {
        if (settingDataManager != null && !settingDataManager.isUsePreferenceValue()) {
            preferenceValue = String.valueOf(value);
            return;
        }

        boolean changed = !TextUtils.equals(preferenceValue, value);
        if (changed || !preferenceValueSet) {
            preferenceValue = value;
            preferenceValueSet = true;
            persistString(value);
            if (changed) {
                notifyChanged();
            }
        }
    }

    public void setEntries(@ArrayRes int entriesResId) {
        setEntries(getContext().getResources().getTextArray(entriesResId));
    }

    public void setEntryValues(@ArrayRes int entryValuesResId) {
        setEntryValues(getContext().getResources().getTextArray(entryValuesResId));
    }

    public int getValueIndex() {
        return findIndexOfValue(preferenceValue);
    }

    /**
     * Same flow as the boolean overload, comparing against preferenceValue parsed as an int.
     */
    public void setValue(int value) {
        if (settingDataManager != null && !settingDataManager.isUsePreferenceValue()) {
            preferenceValue = String.valueOf(value);
            return;
        }

        boolean changed = Integer.parseInt(preferenceValue) != value;
        if (changed || !preferenceValueSet) {
            preferenceValue = String.valueOf(value);
            preferenceValueSet = true;
            persistInt(value);
            if (changed) {
                notifyChanged();
            }
        }
    }

    /**
     * The index must be inside entryValues; the stored value becomes the text at that position.
     */
    public void setValueIndex(int index) {
        if (entryValues != null) {
            setValue(entryValues[index].toString());
        }
    }

    @Nullable
    public static CharSequence getText(@NonNull TypedArray a, @StyleableRes int index, @StyleableRes int fallbackIndex) {
        CharSequence val = a.getText(index);
        return val != null ? val : a.getText(fallbackIndex);
    }

    /**
     * Sets the group file name before the base class attaches, so that reads done during attaching
     * use the group's file.
     */
    @Override
    public void onAttachedToHierarchy(PreferenceManager preferenceManager) {
        setSharedPreferencesName();
        super.onAttachedToHierarchy(preferenceManager);
    }

    @Override
    public SharedPreferences getSharedPreferences() {
        setSharedPreferencesName();
        return super.getSharedPreferences();
    }

    @Override
    public String getPersistedString(String defaultReturnValue) {
        setSharedPreferencesName();
        return super.getPersistedString(defaultReturnValue);
    }

    @Override
    public int getPersistedInt(int defaultReturnValue) {
        setSharedPreferencesName();
        return super.getPersistedInt(defaultReturnValue);
    }

    @Override
    public boolean getPersistedBoolean(boolean defaultReturnValue) {
        setSharedPreferencesName();
        return super.getPersistedBoolean(defaultReturnValue);
    }

    /**
     * Writes nothing and returns false when the manager turns off stored values or when no file
     * name could be set. The int and boolean variants below follow the same rule.
     */
    @Override
    public boolean persistString(String value) {

        if (settingDataManager != null && !settingDataManager.isUsePreferenceValue()) return false;
        if (!setSharedPreferencesName()) return false;

        return super.persistString(value);
    }

    @Override
    public boolean persistInt(int value) {

        if (settingDataManager != null && !settingDataManager.isUsePreferenceValue()) return false;
        if (!setSharedPreferencesName()) return false;

        return super.persistInt(value);
    }

    @Override
    public boolean persistBoolean(boolean value) {

        if (settingDataManager != null && !settingDataManager.isUsePreferenceValue()) return false;
        if (!setSharedPreferencesName()) return false;

        return super.persistBoolean(value);
    }

    @Override
    public void setIntent(Intent intent) {
        // An intent without an explicit component (or none) is set as it is. Components naming the
        // configured package are remapped to the running package name, keeping the class.
        if(intent != null && intent.getComponent() != null && !TextUtils.isEmpty(intent.getComponent().getPackageName()) && intent.getComponent().getPackageName().equals(getContext().getString(R.string.package_name))) {
            ComponentName componentName = new ComponentName(getContext().getPackageName(), intent.getComponent().getClassName());
            intent.setComponent(componentName);
        }

        super.setIntent(intent);
    }

    /**
     * Returns false when the manager has no group name or the row is not yet attached to a
     * PreferenceManager, and the persist methods then skip writing.
     */
    private boolean setSharedPreferencesName() {
        // initData creates settingDataManager for every constructor, so it is never null here.
        if(!TextUtils.isEmpty(settingDataManager.getGroupName()) && getPreferenceManager() != null) {
            getPreferenceManager().setSharedPreferencesName(settingDataManager.getGroupName());
            return true;
        }

        return false;
    }

    /**
     * Carries the value across a state restore for rows that are not persistent.
     */
    public static class SavedState extends BaseSavedState {

        public SavedState(Parcel source) {
            super(source);
            // Read right after the super state, which matches the order writeToParcel uses.
            value = source.readString();
        }

        String value;

        public SavedState(Parcelable superState) {
            super(superState);
        }

        @Override
        public void writeToParcel(@NonNull Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeString(value);
        }

        public static final Parcelable.Creator<SavedState> CREATOR =
                new Parcelable.Creator<SavedState>() {
                    public SavedState createFromParcel(Parcel in) {
                        return new SavedState(in);
                    }

                    public SavedState[] newArray(int size) {
                        return new SavedState[size];
                    }
                };
    }

    @Override
    public Object onGetDefaultValue(TypedArray a, int index) {
        return a.getString(index);
    }

    @Override
    public void onSetInitialValue(boolean restorePersistedValue, Object defaultValue) {

        // An empty current value falls back to the default read in initData.
        if(TextUtils.isEmpty(preferenceValue))
            preferenceValue = (String) this.defaultValue;

        // The manager's type string picks the overload. When restoring, the persisted value is
        // read with the current text as its fallback; otherwise the default passed in is parsed.
        // For example, type "int" with preferenceValue "3" and nothing stored yields setValue(3).
        if(settingDataManager.isPreferenceValueType().equals("bool")) {
            setValue(restorePersistedValue ? getPersistedBoolean(Boolean.parseBoolean(preferenceValue)) : Boolean.valueOf((String) defaultValue));
        } else if(settingDataManager.isPreferenceValueType().equals("int")) {
            setValue(restorePersistedValue ? getPersistedInt(Integer.parseInt(preferenceValue)) : Integer.valueOf((String) defaultValue));
        } else {
            setValue(restorePersistedValue ? getPersistedString(preferenceValue) : (String) defaultValue);
        }

    }

    @Override
    public Parcelable onSaveInstanceState() {
        final Parcelable superState = super.onSaveInstanceState();
        // A persistent row gets its value back from shared preferences, so only the base state is
        // kept.
        if (isPersistent()) {
            // No need to save instance state since it's persistent
            return superState;
        }

        final SavedState myState = new SavedState(superState);
        myState.value = getValue();
        return myState;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // Only an exact SavedState is unpacked; any other state, or none, goes to the base class
        // untouched.
        if (state == null || !state.getClass().equals(SavedState.class)) {
            // Didn't save state for us in onSaveInstanceState
            super.onRestoreInstanceState(state);
            return;
        }

        SavedState myState = (SavedState) state;
        super.onRestoreInstanceState(myState.getSuperState());
        // The saved text is parsed with the same type rule as onSetInitialValue before it goes
        // back through setValue.
        if(settingDataManager.isPreferenceValueType().equals("bool")) {
            setValue(Boolean.parseBoolean(myState.value));
        } else if(settingDataManager.isPreferenceValueType().equals("int")) {
            setValue(Integer.parseInt(myState.value));
        } else {
            setValue(myState.value);
        }
    }

    /**
     * Returning false stops the click before the log event and before the base click handling;
     * onClick always passes -1 as the position.
     */
    public interface OnCustomClickEventListener {
        boolean onClickEvent(int position);
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);

        // The holder object is created once and kept, but its views are looked up again on every
        // bind because the row view passed in may be a different, recycled one.
        if(viewHolderSettingItemRightText == null)
            viewHolderSettingItemRightText = new ViewHolderSettingItemRightText();

        viewHolderSettingItemRightText.layoutCommonTitleSubTitle = (FrameLayout) holder.findViewById(R.id.layoutCommonTitleSubTitle);
        viewHolderSettingItemRightText.layoutCommonContent = (LinearLayout) holder.findViewById(R.id.layoutCommonContent);
        viewHolderSettingItemRightText.textViewTitle = (TextView) holder.findViewById(R.id.textViewTitle);
        viewHolderSettingItemRightText.textViewSubTitle = (TextView) holder.findViewById(R.id.textViewSubTitle);
        viewHolderSettingItemRightText.viewSpace = holder.findViewById(R.id.viewSpace);
        viewHolderSettingItemRightText.textViewRight = (TextView) holder.findViewById(R.id.textViewRight);
        viewHolderSettingItemRightText.textViewBottomRight = (TextView) holder.findViewById(R.id.textViewBottomRight);
        viewHolderSettingItemRightText.imageViewRight = (ImageView) holder.findViewById(R.id.imageViewRight);
        viewHolderSettingItemRightText.textViewDivider = holder.findViewById(R.id.textViewDivider);
        viewHolderSettingItemRightText.icoMainNewImg = (ImageView) holder.findViewById(R.id.ico_main_new_img);
        viewHolderSettingItemRightText.imageViewDim = (ImageView) holder.findViewById(R.id.image_view_dim);
        viewHolderSettingItemRightText.imageViewIcon = (ImageView) holder.findViewById(R.id.imageViewTitleIcon);

        // A method reference to the static handler, so the listener does not refer to this row.
        viewHolderSettingItemRightText.imageViewDim.setOnClickListener(CustomSubMenuPreference::onDimViewClick);

        // Runs first, so the subtitle, badge, dim and divider settings below apply after the title
        // and right text are in place.
        setTitleView();

        if(!TextUtils.isEmpty(settingDataManager.getSubTitle())) {
            viewHolderSettingItemRightText.textViewSubTitle.setText(settingDataManager.getSubTitle());
            viewHolderSettingItemRightText.textViewSubTitle.setVisibility(View.VISIBLE);
            viewHolderSettingItemRightText.viewSpace.setVisibility(View.VISIBLE);
        }else{
            viewHolderSettingItemRightText.textViewSubTitle.setVisibility(View.GONE);
            viewHolderSettingItemRightText.viewSpace.setVisibility(View.GONE);
        }

        setNewIconView();

        if(settingDataManager.isDim()) {
            viewHolderSettingItemRightText.imageViewDim.setVisibility(View.VISIBLE);
        } else {
            viewHolderSettingItemRightText.imageViewDim.setVisibility(View.GONE);
        }

        if(settingDataManager.isTextViewDivider()) {
            viewHolderSettingItemRightText.textViewDivider.setVisibility(View.VISIBLE);
        } else {
            viewHolderSettingItemRightText.textViewDivider.setVisibility(View.GONE);
        }
    }

    /**
     * Minimum gap between accepted clicks.
     */
    private final long BLOCKED_MILLIS = 1000;
    private long eventMillis = 0;
    @Override
    @SuppressLint("RestrictedApi")
    public void performClick() {
        // Clicks that come 1 to 999 ms after the last accepted click are dropped, and a dropped
        // click does not restart the window. For example, with clicks at 5000, 5400 and 6100 ms,
        // the 5400 one is dropped and the 6100 one passes. A zero or negative gap is let through.
        long diff = System.currentTimeMillis() - eventMillis;
        if (BLOCKED_MILLIS > diff && diff > 0) {
            return;
        }
        eventMillis = System.currentTimeMillis();
        super.performClick();
    }

    @Override
    public void onClick() {

        // The base click, which carries out the row's intent or fragment, runs only if the
        // listener (when one is set) returns true and the manager's clickLogEvent also returns
        // true.
        if(onCustomClickEventListener != null) {
            if(onCustomClickEventListener.onClickEvent(-1)) {
                if(settingDataManager.clickLogEvent(context, getTitle()))
                    super.onClick();
            }
        } else {
            if(settingDataManager.clickLogEvent(context, getTitle()))
                super.onClick();
        }
    }

    public void setOnCustomClickEventListener(OnCustomClickEventListener onCustomClickEventListener) {
        this.onCustomClickEventListener = onCustomClickEventListener;
    }

    /**
     * With isFirstConnected, the value is reset to the attribute default and the title area is
     * redrawn. Then, in both cases, the stored value is read with the current text as its fallback
     * and passed through setValue, so a difference triggers notifyChanged.
     */
    public void invalidate(boolean isFirstConnected) {

        if(isFirstConnected) {
            setDefaultValue();
            setTitleView();
        }

        if(settingDataManager.isPreferenceValueType().equals("bool")) {
            setValue(getPersistedBoolean(Boolean.parseBoolean(preferenceValue)));
        } else if(settingDataManager.isPreferenceValueType().equals("int")) {
            setValue(getPersistedInt(Integer.parseInt(preferenceValue)));
        } else {
            setValue(getPersistedString(preferenceValue));
        }

    }

    /**
     * The text is kept so that later binds show it again, and it is also applied to the current
     * view when the row is already bound.
     */
    public void setRightTextView(String customRightText) {
        this.customRightText = customRightText;

        if(viewHolderSettingItemRightText != null) {
            viewHolderSettingItemRightText.textViewRight.setText(customRightText);
            setFont();
        }
    }

    /**
     * An empty or null text hides the lower right line; that choice is also repeated on the next
     * bind through setTitleView.
     */
    public void setBottomRightTextView(String customBottomRightText) {
        this.customBottomRightText = customBottomRightText;
        if(viewHolderSettingItemRightText != null) {
            if(!TextUtils.isEmpty(customBottomRightText)) {
                viewHolderSettingItemRightText.textViewBottomRight.setVisibility(View.VISIBLE);
                viewHolderSettingItemRightText.textViewBottomRight.setText(customBottomRightText);
            } else {
                viewHolderSettingItemRightText.textViewBottomRight.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Affects only the currently bound view; nothing is stored, so a later bind does not reapply
     * it.
     */
    public void setVisibleRightImage(int visibility) {
        if(viewHolderSettingItemRightText != null) {
            viewHolderSettingItemRightText.imageViewRight.setVisibility(visibility);
        }
    }

    /**
     * The flag goes into the manager so that onBindViewHolder shows the same dim state after a
     * rebind.
     */
    public void setDim(boolean dim) {
        if(settingDataManager != null) {
            settingDataManager.setDim(dim);
        }

        if(viewHolderSettingItemRightText != null) {
            if(dim) {
                viewHolderSettingItemRightText.imageViewDim.setVisibility(View.VISIBLE);
            } else {
                viewHolderSettingItemRightText.imageViewDim.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Like setVisibleRightImage, this is not stored; a rebind uses the manager's divider flag
     * again.
     */
    public void setTextViewDivider(int visibility) {
        if(viewHolderSettingItemRightText != null) {
            viewHolderSettingItemRightText.textViewDivider.setVisibility(visibility);
        }
    }

    /**
     * Caches the row's views between binds; each field is filled by onBindViewHolder from the
     * current row.
     */
    public class ViewHolderSettingItemRightText {
        public FrameLayout layoutCommonTitleSubTitle;
        public LinearLayout layoutCommonContent;
        public TextView textViewTitle;
        public TextView textViewSubTitle;
        public View viewSpace;
        public TextView textViewRight;
        public TextView textViewBottomRight;
        public ImageView imageViewRight;
        public View textViewDivider;
        public ImageView icoMainNewImg;
        public ImageView imageViewDim;
        public ImageView imageViewIcon;
    }
}
