/*
 * Response to a deregister command. It adds no fields and only sets the tag to the deregister
 * response tag.
 */
package com.skplanet.fido.uaf.tidclient.combolib.authenticator.asm.obj;

import com.skplanet.fido.uaf.tidclient.combolib.authenticator.CommonConstants;

public class DeregisterCommandResponse extends AbstractCommandResponse {
    public DeregisterCommandResponse() {
        super(CommonConstants.CommandTag.TAG_UAFV1_DEREGISTER_CMD_RESPONSE);
    }
}
