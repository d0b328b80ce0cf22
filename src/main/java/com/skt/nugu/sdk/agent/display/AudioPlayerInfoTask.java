/*
 * Pairs an AudioPlayerTemplateHandler with one directive info. Run calls runHandleDirective for
 * method 0 and runPrepareDirective for any other method value, passing the handler and then the
 * info.
 */
package com.skt.nugu.sdk.agent.display;

import com.skt.nugu.sdk.agent.AbstractDirectiveHandler;

public final class AudioPlayerInfoTask implements Runnable {

    /**
     * Chooses the branch in run; only 0 selects the handle call, and every other value means the
     * prepare call.
     */
    public final int method;
    public final AudioPlayerTemplateHandler handler;
    public final AbstractDirectiveHandler.DirectiveInfo info;

    public AudioPlayerInfoTask(AudioPlayerTemplateHandler handler, AbstractDirectiveHandler.DirectiveInfo info, int method) {
        this.method = method;
        this.handler = handler;
        this.info = info;
    }

    @Override
    public final void run() {
        switch (method) {
            case 0:
                AudioPlayerTemplateHandler.runHandleDirective(handler, info);
                break;
            default:
                AudioPlayerTemplateHandler.runPrepareDirective(handler, info);
                break;
        }
    }
}
