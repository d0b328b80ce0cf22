/*
 * Each repository exposes its data as LiveData obtained with a Context.
 */
package com.skt.tmap.gnb.repo;

import android.content.Context;

import androidx.lifecycle.LiveData;

public interface Repository<T> {
	LiveData<T> getModel(Context ctx);
}
