package com.fendabex.adiscope.util.nrest;

/**
 * Result of an asynchronous {@link Executor#executeAsync} call, delivered on the main dispatcher.
 */
public interface Callback<T> {
    void onResponse(Executor<T> executor, Response<T> response);

    void onFailure(Executor<T> executor, Throwable t);
}
