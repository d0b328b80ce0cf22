/*
 * Number-picker change listener bound to one DateTimePickerGroup. The type code chosen at
 * construction routes each value change to the AM/PM handler for type 0, or to the time handler
 * for any other value.
 */
package com.skt.tmap.util;

import android.widget.NumberPicker;

public final class DateTimePickerValueListener implements NumberPicker.OnValueChangeListener {
    public final int type;
    public final DateTimePickerGroup group;

    public DateTimePickerValueListener(DateTimePickerGroup dateTimePickerGroup, int i) {
        this.type = i;
        this.group = dateTimePickerGroup;
    }

    @Override // android.widget.NumberPicker.OnValueChangeListener
    public final void onValueChange(NumberPicker numberPicker, int i, int i2) {
        // Per the OnValueChangeListener contract, i is the old value and i2 the new one; both go
        // to the handler unchanged along with the picker.
        switch (this.type) {
            case 0:
                DateTimePickerGroup.onAmPmPickerChanged(this.group, numberPicker, i, i2);
                return;
            default:
                DateTimePickerGroup.onTimePickerChanged(this.group, numberPicker, i, i2);
                return;
        }
    }
}
