/*
 * Comparator whose ordering rule is chosen by a type code fixed at construction. Type 0 compares
 * play stack contexts, type 1 compares search history items, and any other value compares phone
 * number entries, each through a static comparison helper.
 */
package com.skt.nugu.sdk.core.playstack;

import com.skt.tmap.car.screen.SearchScreenKt;
import com.skt.tmap.data.TmapMainSearchHistoryItem;
import com.cyrifen.adot.core.core.service.contact.ContactInfo;
import com.cyrifen.adot.core.core.service.contact.ContactPhoneNumberInfo;

import java.util.Comparator;

// Shared comparator; the type selects which comparison is used.
public final class PlayStackComparator implements Comparator {
    public final int type;

    public PlayStackComparator(int i) {
        this.type = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // The sign of the result comes straight from the helper. A collection being sorted must
        // hold only the element type that matches the code, or the cast fails.
        switch (this.type) {
            case 0:
                return PlayStackContextManager.comparePlayStackContexts((PlayStackProvider.PlayStackContext) obj, (PlayStackProvider.PlayStackContext) obj2);
            case 1:
                return SearchScreenKt.compareHistoryItems((TmapMainSearchHistoryItem) obj, (TmapMainSearchHistoryItem) obj2);
            default:
                return ContactInfo.comparePhoneNumberInfos((ContactPhoneNumberInfo) obj, (ContactPhoneNumberInfo) obj2);
        }
    }
}
