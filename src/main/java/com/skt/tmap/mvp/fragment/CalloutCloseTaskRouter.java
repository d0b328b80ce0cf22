/*
 * Wraps seven CalloutFragment$3 actions in one Runnable type so each can be posted, with the
 * action fixed by the selector passed to the constructor.
 */
package com.skt.tmap.mvp.fragment;

// Runnable that calls one of the CalloutFragment$3 click handlers, chosen by sel.
public final class CalloutCloseTaskRouter implements Runnable {

    public final int sel;
    public final CalloutFragment$3 fragment;


    public CalloutCloseTaskRouter(CalloutFragment$3 fragment, int sel) {
        this.sel = sel;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // Values 0 to 5 map to the favorite, share, info, origin, through-point and destination
        // handlers; any other value, not just 6, runs the close handler.
        switch (sel) {
            case 0:
                CalloutFragment$3.invokeFavoriteClick(fragment);
                break;
            case 1:
                CalloutFragment$3.invokeShareClick(fragment);
                break;
            case 2:
                CalloutFragment$3.invokeInfoClick(fragment);
                break;
            case 3:
                CalloutFragment$3.invokeSetOriginClick(fragment);
                break;
            case 4:
                CalloutFragment$3.invokeSetThroughClick(fragment);
                break;
            case 5:
                CalloutFragment$3.invokeSetDestinationClick(fragment);
                break;
            default:
                CalloutFragment$3.invokeCloseClick(fragment);
                break;
        }
    }
}
