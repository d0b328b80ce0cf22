/*
 * Holds a handler and a Directive. Run hands them to dispatchDirective when method is 0 and to
 * preprocessDirective for every other value.
 */
package com.skt.nugu.sdk.agent.display;

import com.skt.nugu.sdk.core.interfaces.message.Directive;

/** Method dispatcher for AudioPlayerTemplateHandler. Takes {@link com.skt.nugu.sdk.core.interfaces.message.Directive} object as a param. */
public final class AudioPlayerTemplateDirectiveTask implements Runnable {
    public final int method;
    public final AudioPlayerTemplateHandler handler;
    public final Directive directive;

    /**
     * The handler and directive are passed on by run in the same order they are given here.
     */
    public AudioPlayerTemplateDirectiveTask(AudioPlayerTemplateHandler handler, Directive directive, int method) {
        this.method = method;
        this.handler = handler;
        this.directive = directive;
    }

    @Override
    public final void run() {
        switch (method) {
            case 0:
                AudioPlayerTemplateHandler.dispatchDirective(handler, directive);
                break;
            // Non-zero method values, negatives included, all reach preprocessDirective.
            default:
                AudioPlayerTemplateHandler.preprocessDirective(handler, directive);
                break;
        }
    }
}
