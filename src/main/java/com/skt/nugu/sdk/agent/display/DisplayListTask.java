/*
 * Carries four untyped arguments that run casts to the parameter types of one of three static
 * methods: updateText for selector 0, stopTemplates for 1 and handleRedirectTrigger for anything
 * else. The type each slot must hold therefore depends on selector, and a wrong combination fails
 * with ClassCastException only when run executes.
 */
package com.skt.nugu.sdk.agent.display;

import com.skt.nugu.sdk.core.interfaces.message.Header;

import java.util.List;

/** Dispatcher for {@link AudioPlayerTemplateHandler.TemplateDirectiveInfo}, {@link DisplayAgent.TemplateDirectiveInfo} and {@link DisplayAgent} methods which take multiple params. */
public final class DisplayListTask implements Runnable {
    public final int selector;
    public final Object param0;
    public final Object param1;
    public final Object param2;
    public final Object param3;

    public DisplayListTask(int selector, Object param0, Object param1, Object param2, Object param3) {
        this.selector = selector;
        this.param0 = param0;
        this.param1 = param1;
        this.param2 = param2;
        this.param3 = param3;
    }

    /**
     * Fixes selector 1 and stores current in param2 and displayInfoList in param1. Run reads them
     * back in argument order, so stopTemplates receives directiveInfoList, current,
     * displayInfoList and agent exactly as given here.
     */
    public DisplayListTask(List directiveInfoList, DisplayAgent.TemplateDirectiveInfo current, List displayInfoList, DisplayAgent agent) {
        this.selector = 1;
        this.param0 = directiveInfoList;
        this.param2 = current;
        this.param1 = displayInfoList;
        this.param3 = agent;
    }

    @Override
    public final void run() {
        switch (selector) {
            case 0:
                AudioPlayerTemplateHandler.TemplateDirectiveInfo.updateText((List) param0, (List) param1, (AudioPlayerTemplateHandler) param2, (AudioPlayerTemplateHandler.TemplateDirectiveInfo) param3);
                break;
            case 1:
                DisplayAgent.TemplateDirectiveInfo.stopTemplates((List) param0, (DisplayAgent.TemplateDirectiveInfo) param2, (List) param1, (DisplayAgent) param3);
                break;
            // Also reached by any selector other than 0 and 1.
            default:
                DisplayAgent.handleRedirectTrigger((DisplayAgent) param0, (RedirectTriggerChildDirectiveHandler.Payload) param1, (Header) param2, (RedirectTriggerChildDirectiveHandler.Controller.OnResultListener) param3);
                break;
        }
    }
}
