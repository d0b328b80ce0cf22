/*
 * Response to an open-settings command. It adds no fields and only sets the tag to the
 * open-settings response tag.
 */
package com.skplanet.fido.uaf.tidclient.combolib.authenticator.asm.obj;

import com.skplanet.fido.uaf.tidclient.combolib.authenticator.CommonConstants;

public class OpenSettingsCommandResponse extends AbstractCommandResponse {
    public OpenSettingsCommandResponse() {
        super(CommonConstants.CommandTag.TAG_UAFV1_OPEN_SETTINGS_CMD_RESPONSE);
    }
}
