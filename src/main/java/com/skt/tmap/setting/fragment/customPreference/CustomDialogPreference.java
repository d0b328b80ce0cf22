/*
 * Shows a list preference as a single-choice SimpleItemSelectDialog instead of the stock picker. A
 * click logs the current index, then opens the dialog only if clickLogEvent returns true. Choosing
 * an item either commits the matching entry value, stored as an int or a string according to the
 * manager's value type, or is refused by an optional custom listener; in both cases the row is
 * redrawn and the dialog closed.
 */
package com.skt.tmap.setting.fragment.customPreference;

import android.content.Context;
import android.util.AttributeSet;

import com.skt.tmap.dialog.SimpleItemSelectDialog;
import com.skt.tmap.ku.R;
import com.skt.tmap.util.SettingUtil;

public class CustomDialogPreference extends CustomSubMenuPreference {

    public CustomDialogPreference(Context context) {
        super(context);
    }

    public CustomDialogPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomDialogPreference(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CustomDialogPreference(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void onClick() {
        // The index is logged only when entries exist; an empty list still reaches clickLogEvent,
        // with whatever index was set before.
        if (getEntries() != null && getEntries().length > 0)
            settingDataManager.setClickLogIndex(getValueIndex());

        if(settingDataManager.clickLogEvent(getContext(), getTitle())) {
            showSimpleItemSelectDialog();
        }
    }

    private void showSimpleItemSelectDialog() {
        if (getEntry() != null) {
            // The dialog is held statically, so any open instance is closed first to keep a single
            // dialog on screen.
            if (SimpleItemSelectDialog.getSimpleItemSelectDialog() != null)
                SimpleItemSelectDialog.dismissSelf();

            // No dialog appears unless checkValidIndex accepts the current value's index for the
            // entry list.
            if (SimpleItemSelectDialog.checkValidIndex(getEntriesToString(), findIndexOfValue(getValue()))) {
                SimpleItemSelectDialog.makeSimpleItemSelectDialog(SettingUtil.getActivity(getContext()), getEntriesToString(), findIndexOfValue(getValue()), new SimpleItemSelectDialog.OnSimpleDialogEvent() {
                    @Override
                    public void setOnClickListener(int position) {

                        // A null listener accepts every choice. A listener returning false vetoes
                        // it, and the row is only refreshed, so it redraws the old value.
                        if (onCustomClickEventListener == null || onCustomClickEventListener.onClickEvent(position)) {
                            settingDataManager.setClickLogIndex(position);
                            settingDataManager.dialogClickLogEvent(getContext());

                            setValueForDialog(position);
                            invalidate(false);
                            notifyChanged();
                        } else {
                            invalidate(false);
                            notifyChanged();
                        }
                        SimpleItemSelectDialog.dismissSelf();
                    }

                    @Override
                    public void onCancelClick() {
                    }
                });
                SimpleItemSelectDialog.getSimpleItemSelectDialog().show();
            }
        }
    }

    public void setValueForDialog(int position) {
        // A position at or past the entry count gives null and leaves the value unchanged; for
        // example, with 3 entries, position 3 stores nothing.
        String setValue = getEntriesToString().length > position ? (String) getEntryValues()[position] : null;
        // For the integer type the entry value is parsed, so a non-numeric value throws
        // NumberFormatException; a type matching neither string stores nothing.
        if (settingDataManager.isPreferenceValueType().equals(getContext().getString(R.string.integer_type))) {
            if (setValue != null) {
                setValue(Integer.parseInt(setValue));
            }
        } else if (settingDataManager.isPreferenceValueType().equals(getContext().getString(R.string.string_type))) {
            if (setValue != null) {
                setValue(setValue);
            }
        }
    }
}
