/*
 * Pairs a directive with its DefaultASRAgent and, when run, routes it to handling, cancelling,
 * completing or the expect-speech handler. The route is fixed by an integer chosen when the task
 * is built.
 */
package com.skt.nugu.sdk.agent;

public final class AsrDirectiveTask implements Runnable {
    public final int selector;
    public final AbstractDirectiveHandler.DirectiveInfo directiveInfo;
    public final DefaultASRAgent agent;
    public AsrDirectiveTask(DefaultASRAgent defaultASRAgent, AbstractDirectiveHandler.DirectiveInfo directiveInfo, int i) {
        this.selector = i;
        this.agent = defaultASRAgent;
        this.directiveInfo = directiveInfo;
    }

    /**
     * Shorthand constructor that always yields a cancel task (selector 1). Its argument order is
     * the reverse of the three-argument form.
     */
    public AsrDirectiveTask(AbstractDirectiveHandler.DirectiveInfo directiveInfo, DefaultASRAgent defaultASRAgent) {
        this.selector = 1;
        this.directiveInfo = directiveInfo;
        this.agent = defaultASRAgent;
    }

    @Override
    public final void run() {
        // 0 handles, 1 cancels and 2 completes. 3 or any other value goes to handleExpectSpeech,
        // so an out-of-range selector is never rejected.
        switch (this.selector) {
            case 0:
                DefaultASRAgent.handleDirective(this.directiveInfo, this.agent);
                return;
            case 1:
                DefaultASRAgent.cancelDirective(this.directiveInfo, this.agent);
                return;
            case 2:
                DefaultASRAgent.completeDirective(this.directiveInfo, this.agent);
                return;
            default:
                DefaultASRAgent$preHandleExpectSpeech$1$1.handleExpectSpeech(this.directiveInfo, this.agent);
                return;
        }
    }
}
