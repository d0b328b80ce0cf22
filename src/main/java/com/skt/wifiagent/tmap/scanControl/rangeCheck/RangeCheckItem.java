/*
 * Holds one value to be range-checked against a cell field, whether that check applies, and the
 * outcome once it is computed.
 */
package com.skt.wifiagent.tmap.scanControl.rangeCheck;

public class RangeCheckItem {
    public ManagerListener.CellField field;
    public Object value;
    public boolean result;
    public boolean enabled;

    public RangeCheckItem(ManagerListener.CellField field, Object value, boolean enabled) {
        this.field = field;
        this.value = value;
        this.enabled = enabled;
    }
}
