package com.skt.tmap.engine.navigation.livedata

import androidx.lifecycle.MutableLiveData

class AccessibleMutableLiveData<T> : MutableLiveData<T>() {

    private var mRecentData: Any? = null
    private val mDataLock = Any()


    /**
     * A value posted but not yet dispatched is returned at once; once it is dispatched, or a value
     * is set with setValue, the set value is returned.
     */
    override fun getValue(): T? {
        return (mRecentData ?: super.getValue()) as T?
    }

    public override fun setValue(value: T) {
        synchronized(mDataLock) { mRecentData = null }
        super.setValue(value)
    }

    /**
     * The recent value is stored before posting, so getValue on any thread sees it before
     * observers do.
     */
    public override fun postValue(value: T) {
        synchronized(mDataLock) { mRecentData = value }
        super.postValue(value)
    }

}
