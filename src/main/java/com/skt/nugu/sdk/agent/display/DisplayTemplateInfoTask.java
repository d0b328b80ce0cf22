/*
 * Holds a DisplayAgent and one of its TemplateDirectiveInfo objects. Run calls
 * TemplateDirectiveInfo.acquire for method 0, and the release method on the
 * layerForInterLayerDisplayPolicy$1 type for any other value, passing the agent first in both.
 */
package com.skt.nugu.sdk.agent.display;

public final class DisplayTemplateInfoTask implements Runnable {
    public final int method;
    public final DisplayAgent agent;
    public final DisplayAgent.TemplateDirectiveInfo info;

    public DisplayTemplateInfoTask(DisplayAgent agent, DisplayAgent.TemplateDirectiveInfo info, int method) {
        this.method = method;
        this.agent = agent;
        this.info = info;
    }

    @Override
    public final void run() {
        switch (method) {
            case 0:
                DisplayAgent.TemplateDirectiveInfo.acquire(agent, info);
                break;
            // All non-zero method values go to release.
            default:
                DisplayAgent$TemplateDirectiveInfo$layerForInterLayerDisplayPolicy$1.release(agent, info);
                break;
        }
    }
}
