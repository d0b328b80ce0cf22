/*
 * Implements the Kotlin Function0 interface, so it can stand where a no-argument function is
 * expected. Invoke returns the result of prevTemplate for method 0 or of nextTemplate otherwise.
 */
package com.skt.nugu.sdk.agent.display;

import kotlin.jvm.functions.Function0;

public final class DisplayInvokeTask implements Function0 {
    public final int method;
    public final DisplayAgent.TemplateDirectiveInfo info;
    public final DisplayAgent agent;
    public final String text;

    public DisplayInvokeTask(DisplayAgent.TemplateDirectiveInfo info, DisplayAgent agent, String text, int method) {
        this.method = method;
        this.info = info;
        this.agent = agent;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        // Both branches pass info, agent and text in that order.
        switch (method) {
            case 0:
                return DisplayAgent.prevTemplate(info, agent, text);
            default:
                return DisplayAgent.nextTemplate(info, agent, text);
        }
    }
}
