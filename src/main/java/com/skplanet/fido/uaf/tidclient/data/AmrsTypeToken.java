/*
 * Gives Gson the generic type List<String> for parsing the amrs value.
 */
package com.skplanet.fido.uaf.tidclient.data;

import java.util.List;

import com.google.gson.reflect.TypeToken;

public final class AmrsTypeToken extends TypeToken<List<String>> {
}
