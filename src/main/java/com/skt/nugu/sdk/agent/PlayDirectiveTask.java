/*
 * Passes an audio player play directive to the agent's play-directive controller, either to
 * prepare it or to cancel it. The choice is fixed by the selector given at construction.
 */
package com.skt.nugu.sdk.agent;

import com.skt.nugu.sdk.core.interfaces.message.Directive;

public final class PlayDirectiveTask implements Runnable {
    public final int selector;
    public final DefaultAudioPlayerAgent$playDirectiveController$1 controller;
    public final Directive directive;

    public PlayDirectiveTask(DefaultAudioPlayerAgent$playDirectiveController$1 defaultAudioPlayerAgent$playDirectiveController$1, Directive directive, int i) {
        this.selector = i;
        this.controller = defaultAudioPlayerAgent$playDirectiveController$1;
        this.directive = directive;
    }

    @Override
    public final void run() {
        // 0 prepares the directive; 1 or any other value cancels it. Both paths receive the same
        // controller and directive instance.
        switch (this.selector) {
            case 0:
                DefaultAudioPlayerAgent$playDirectiveController$1.handlePrepare(this.controller, this.directive);
                return;
            default:
                DefaultAudioPlayerAgent$playDirectiveController$1.handleCancel(this.controller, this.directive);
                return;
        }
    }
}
