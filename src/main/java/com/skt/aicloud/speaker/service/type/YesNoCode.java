/*
 * Two-valued Y/N code; get() maps true to Y and false to N.
 */
package com.skt.aicloud.speaker.service.type;

public enum YesNoCode {
    Y, N;

    public YesNoCode get(boolean bval) {
        if(bval)
            return Y;
        else
            return N;
    }
}
