/*
 * Same shape as the single-entity campaign action, but carries a List and forwards it, with the
 * SQLiteConnection given to invoke, to one of two bulk upsert helpers on CampaignDao_Impl.
 */
package com.skt.tmap.db.dao;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CampaignListAction implements Function1 {
    // Selects which lambda body this instance runs.
    public final int index;
    public final CampaignDao_Impl dao;
    public final List list;

    public CampaignListAction(CampaignDao_Impl campaignDao_Impl, List list, int i) {
        this.index = i;
        this.dao = campaignDao_Impl;
        this.list = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The order is reversed from the single-entity action: here 0 is the plain upsertAll and
        // any other index the suspend one, so indices cannot be swapped between the two classes.
        switch (this.index) {
            case 0:
                return CampaignDao_Impl.upsertAllOnConnection$lambda$0(this.dao, this.list, (SQLiteConnection) obj);
            default:
                return CampaignDao_Impl.suspendUpsertAllOnConnection$lambda$0(this.dao, this.list, (SQLiteConnection) obj);
        }
    }
}
