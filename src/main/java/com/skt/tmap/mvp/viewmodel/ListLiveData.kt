/*
 * Keeps an ArrayList inside MutableLiveData and notifies observers after each edit by setting the
 * same, changed list instance as the value again.
 */
package com.skt.tmap.mvp.viewmodel

import androidx.lifecycle.MutableLiveData

class ListLiveData<T>: MutableLiveData<ArrayList<T>>() {


    init {
        value = ArrayList()
    }

    fun add(model: T) {
        value?.run {
            add(model)
            value = this
        }
    }

    fun addAll(list: List<T>) {
        value?.run {
            addAll(list)
            value = this
        }
    }

    /**
     * With isNotify false the list is emptied without notifying, and observers only see this at
     * the next notifying edit or notifyChange.
     */
    fun clear(isNotify: Boolean) {
        value?.run {
            clear()
            if(isNotify) {
                value = this
            }
        }
    }

    fun remove(model: T) {
        value?.run {
            remove(model)
            value = this
        }
    }

    fun notifyChange() {
        value = value
    }

}
