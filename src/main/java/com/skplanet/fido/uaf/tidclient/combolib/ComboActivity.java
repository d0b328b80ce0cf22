/*
 * Inherits all of its behavior from ClientActivity and adds nothing of its own.
 */
package com.skplanet.fido.uaf.tidclient.combolib;

import com.skplanet.fido.uaf.tidclient.combolib.client.client.ClientActivity;

public class ComboActivity extends ClientActivity {
}
