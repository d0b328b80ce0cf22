/*
 * Packages a CampaignDao_Impl and one CampaignEntity as a Function1 that takes an androidx
 * SQLiteConnection and runs one of two static upsert helpers with it. The DAO and entity are fixed
 * at construction, and only the connection is supplied at call time.
 */
package com.skt.tmap.db.dao;

import androidx.sqlite.SQLiteConnection;

import com.skt.tmap.db.entity.CampaignEntity;

import kotlin.jvm.functions.Function1;

public final class CampaignEntityAction implements Function1 {
    // Selects which lambda body this instance runs.
    public final int index;
    public final CampaignDao_Impl dao;
    public final CampaignEntity entity;

    public CampaignEntityAction(CampaignDao_Impl campaignDao_Impl, CampaignEntity campaignEntity, int i) {
        this.index = i;
        this.dao = campaignDao_Impl;
        this.entity = campaignEntity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Index 0 selects the suspend-named upsert, and every other index the plain one. The
        // argument must be a SQLiteConnection, or the cast throws.
        switch (this.index) {
            case 0:
                return CampaignDao_Impl.suspendUpsertOnConnection$lambda$0(this.dao, this.entity, (SQLiteConnection) obj);
            default:
                return CampaignDao_Impl.upsertOnConnection$lambda$0(this.dao, this.entity, (SQLiteConnection) obj);
        }
    }
}
