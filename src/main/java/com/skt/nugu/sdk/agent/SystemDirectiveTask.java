/*
 * Holds one directive info and the system agent, and on run passes both to one of four static
 * DefaultSystemAgent methods picked by selector. The directive info is always passed first and the
 * agent second.
 */
package com.skt.nugu.sdk.agent;

/** Dispatcher for some {@link DefaultSystemAgent} methods which take {@link AbstractDirectiveHandler.DirectiveInfo} as a parameter. */
public final class SystemDirectiveTask implements Runnable {
    public final int selector;
    public final AbstractDirectiveHandler.DirectiveInfo info;
    public final DefaultSystemAgent agent;

    public SystemDirectiveTask(AbstractDirectiveHandler.DirectiveInfo info, DefaultSystemAgent agent, int selector) {
        this.selector = selector;
        this.info = info;
        this.agent = agent;
    }

    /**
     * Gives the same field state as the other constructor with the agent and info arguments
     * swapped, so callers may use either order without changing what run does.
     */
    public SystemDirectiveTask(DefaultSystemAgent agent, AbstractDirectiveHandler.DirectiveInfo info, int selector) {
        this.selector = selector;
        this.agent = agent;
        this.info = info;
    }

    @Override
    public final void run() {
        switch (selector) {
            case 0:
                DefaultSystemAgent.handleStateDirective(info, agent);
                break;
            case 1:
                DefaultSystemAgent.setForegroundCommand(info, agent);
                break;
            case 2:
                DefaultSystemAgent.handleStatusDirective(info, agent);
                break;
            // Selector 3 and any value outside 0 to 2 end in reportIssueCommand.
            default:
                DefaultSystemAgent.reportIssueCommand(info, agent);
                break;
        }
    }
}
