package co.ab180.airbridge.common;

/**
 * Stand-in for the Airbridge SDK (no registry serves it): the callback that receives a result of the SDK.
 */
public interface OnSuccess<T> {
    void invoke(T result);
}
