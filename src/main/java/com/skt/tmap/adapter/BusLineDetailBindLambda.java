/*
 * A Kotlin Function1 that hands one result to a BusLineDetailAdapter$onBindViewHolder$4 handler,
 * together with the adapter, position and holder captured when it was built. Type 0 expects a
 * Boolean and calls onRemoveFavoriteResult. Any other type expects a RegistrationResult and calls
 * onAddFavoriteResult. The handler's return value is passed back from invoke.
 */
package com.skt.tmap.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.skt.tmap.mvp.viewmodel.userdata.RegistrationResult;

import kotlin.jvm.functions.Function1;

public final class BusLineDetailBindLambda implements Function1 {
    public final BusLineDetailAdapter adapter;
    public final int position;
    public final RecyclerView.ViewHolder holder;
    public final int type;

    public BusLineDetailBindLambda(BusLineDetailAdapter busLineDetailAdapter, int position, RecyclerView.ViewHolder viewHolder, int type) {
        this.type = type;
        this.adapter = busLineDetailAdapter;
        this.position = position;
        this.holder = viewHolder;
    }

    public final Object invoke(Object obj) {
        switch (type) {
            case 0:
                return BusLineDetailAdapter$onBindViewHolder$4.onRemoveFavoriteResult(this.adapter, this.position, this.holder, (Boolean) obj);
            default:
                return BusLineDetailAdapter$onBindViewHolder$4.onAddFavoriteResult(this.adapter, this.position, this.holder, (RegistrationResult) obj);
        }
    }
}
