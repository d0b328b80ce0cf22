/*
 * Declares callbacks for phone call states: ringing, off-hook and idle.
 */
package com.skt.tmap.engine;

public interface TmapCallEventListener {

    public void onRinging();
    public void onOffhook(long phone_base);
    public void onIdle();

}
