/*
 * Pairs a DisplayAgent with a string and, when run, passes both to displayTemplate, clearTemplate,
 * renderTemplate or stopTemplate for method 0, 1, 2 or any other value respectively.
 */
package com.skt.nugu.sdk.agent.display;

public final class DisplayStringTask implements Runnable {
    public final int method;
    public final DisplayAgent agent;
    public final String string;

    public DisplayStringTask(DisplayAgent agent, String string, int method) {
        this.method = method;
        this.agent = agent;
        this.string = string;
    }

    @Override
    public final void run() {
        switch (method) {
            case 0:
                DisplayAgent.displayTemplate(agent, string);
                break;
            case 1:
                DisplayAgent.clearTemplate(agent, string);
                break;
            case 2:
                DisplayAgent.renderTemplate(agent, string);
                break;
            // Method 3 has no case of its own; like -1 or 9, it reaches stopTemplate through the
            // default.
            default:
                DisplayAgent.stopTemplate(agent, string);
                break;
        }
    }
}
