package com.skt.tmap.car.data

sealed class LoadableData<out T> {

    /**
     * Loading is a LoadableData<Nothing>; T is covariant, so it stands wherever any
     * LoadableData<T> is expected.
     */
    data object Loading : LoadableData<Nothing>()

    data class Loaded<T>(val data: T) : LoadableData<T>()

    /**
     * Throws ClassCastException when the state is Loading; check isLoading or use loadedDataOrNull
     * first.
     */
    val loadedData: T
        get() = (this as Loaded<T>).data

    val loadedDataOrNull: T?
        get() = if (this is Loaded<T>) data else null

    val isLoading: Boolean
        get() = this is Loading

    companion object {
        fun <T> loaded(data: T): LoadableData<T> = Loaded(data)
    }
}
