/*
 * Stores its target and argument as plain Object and casts them only when run, so the selector
 * decides which pair of types they must be.
 */
package com.skt.nugu.sdk.agent.display;

/** Dispatcher for AudioPlayerTemplateHandler.TemplateDirectiveInfo and DisplayAgent methods which take an {@link AudioPlayerTemplateHandler.TemplateDirectiveInfo} or {@link RenderDirectiveHandler.RenderDirectiveInfo} as a param. */
public final class DisplayInfoTask implements Runnable {
    public final int selector;
    public final Object caller;
    public final Object info;

    public DisplayInfoTask(Object caller, Object info, int selector) {
        this.selector = selector;
        this.caller = caller;
        this.info = info;
    }

    @Override
    public final void run() {
        // With selector 0, caller must be an AudioPlayerTemplateHandler and info a
        // TemplateDirectiveInfo. Any other selector expects a DisplayAgent and a
        // RenderDirectiveInfo, and a mismatch throws ClassCastException from run, not from the
        // constructor.
        switch (selector) {
            case 0:
                AudioPlayerTemplateHandler.TemplateDirectiveInfo.setRenderResultResponseCaptureCallback((AudioPlayerTemplateHandler) caller, (AudioPlayerTemplateHandler.TemplateDirectiveInfo) info);
                break;
            default:
                DisplayAgent.setRenderResultCallback((DisplayAgent) caller, (RenderDirectiveHandler.RenderDirectiveInfo) info);
                break;
        }
    }
}
