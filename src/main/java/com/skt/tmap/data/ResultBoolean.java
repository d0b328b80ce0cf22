package com.skt.tmap.data;

/**
 * A boolean result that a web-view request fills in once its reply arrives (favorite toggles and
 * public-transport favorite states).
 */
public class ResultBoolean {
    private boolean result;

    public boolean getResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }
}
