/*
 * Binds a handler to a string argument. Run passes both to clearTemplate for method 0 and to
 * notifyTemplate otherwise.
 */
package com.skt.nugu.sdk.agent.display;

/** Dispatcher to handle AudioPlayerTemplateHandler methods call which take string param. */
public final class AudioPlayerTextTask implements Runnable {
    public final int method;
    public final AudioPlayerTemplateHandler handler;
    /**
     * Forwarded unchanged and not inspected here, so any value, null included, reaches the handler
     * as given.
     */
    public final String text;

    public AudioPlayerTextTask(AudioPlayerTemplateHandler handler, String text, int method) {
        this.method = method;
        this.handler = handler;
        this.text = text;
    }

    @Override
    public final void run() {
        switch (method) {
            case 0:
                AudioPlayerTemplateHandler.clearTemplate(handler, text);
                break;
            default:
                AudioPlayerTemplateHandler.notifyTemplate(handler, text);
                break;
        }
    }
}
