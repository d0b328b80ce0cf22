package com.skplanet.fido.uaf.tidclient.data;

import java.util.List;

import vd.a_2;

/**
 * Carries the List<String> type for gson when reading the "amrs" value.
 */
public final class AmrsTypeToken extends a_2<List<String>> {
}
