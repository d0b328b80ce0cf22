/*
 * Stores a target in caller and two untyped arguments, then on run casts them to the types of one
 * of seven static methods chosen by method. Cases 0, 2 and 3 call AudioPlayerTemplateHandler
 * methods, case 1 calls runReleaseFocusItem on the layerForInterLayerDisplayPolicy$1 type, and
 * cases 4, 5 and the default call DisplayAgent methods. Wrong types for the chosen method throw
 * ClassCastException from run, not from construction.
 */
package com.skt.nugu.sdk.agent.display;

import com.skt.nugu.sdk.agent.AbstractDirectiveHandler;

/** Method dispatcher for DisplayAgent and AudioPlayerTemplateHandler. Takes multiple object as a param. */
public final class DisplayMultiArgTask implements Runnable {
    public final int method;
    public final Object param1;
    public final Object caller;
    public final Object param2;

    /**
     * Fixes method 1 and stores policy in param1, handler in caller and info in param2, matching
     * the order in which run passes them to runReleaseFocusItem.
     */
    public DisplayMultiArgTask(AudioPlayerTemplateHandler$TemplateDirectiveInfo$layerForInterLayerDisplayPolicy$1 policy,
            AudioPlayerTemplateHandler handler, AudioPlayerTemplateHandler.TemplateDirectiveInfo info) {
        this.method = 1;
        this.param1 = policy;
        this.caller = handler;
        this.param2 = info;
    }

    /**
     * General form, in which method must match the runtime types of caller, param1 and param2. For
     * example, method 5 needs a DisplayAgent, a String and an OnResultListener.
     */
    public DisplayMultiArgTask(Object caller, int method, Object param1, Object param2) {
        this.method = method;
        this.caller = caller;
        this.param1 = param1;
        this.param2 = param2;
    }

    @Override
    public final void run() {
        switch (method) {
            case 0:
                AudioPlayerTemplateHandler.checkCaptureRequested((AudioPlayerTemplateHandler) caller, (AbstractDirectiveHandler.DirectiveInfo) param1, (AudioPlayerTemplateHandler.TemplatePayload) param2);
                break;
            case 1:
                AudioPlayerTemplateHandler$TemplateDirectiveInfo$layerForInterLayerDisplayPolicy$1.runReleaseFocusItem((AudioPlayerTemplateHandler$TemplateDirectiveInfo$layerForInterLayerDisplayPolicy$1) param1, (AudioPlayerTemplateHandler) caller, (AudioPlayerTemplateHandler.TemplateDirectiveInfo) param2);
                break;
            case 2:
                AudioPlayerTemplateHandler.createDirectiveInfoCaptureCallback((AudioPlayerTemplateHandler) caller, (String) param1, (String) param2);
                break;
            case 3:
                AudioPlayerTemplateHandler.notifyOnControlFocus((AudioPlayerTemplateHandler) caller, (String) param1, (AudioPlayerDisplayInterface.Controller) param2);
                break;
            case 4:
                DisplayAgent.cancelLayerChannelPolicy((DisplayAgent) caller, (String) param1, (DisplayAgentInterface.Controller) param2);
                break;
            case 5:
                DisplayAgent.handleRenderResult((DisplayAgent) caller, (String) param1, (RenderDirectiveHandler.Controller.OnResultListener) param2);
                break;
            // Method 6 and any value outside 0 to 5 end in closeTemplate.
            default:
                DisplayAgent.closeTemplate((DisplayAgent) caller, (String) param1, (CloseDirectiveHandler.Controller.OnCloseListener) param2);
                break;
        }
    }
}
