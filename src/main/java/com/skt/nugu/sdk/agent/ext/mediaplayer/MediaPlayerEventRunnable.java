/*
 * Defers one media-player event send until the task is run. The constructor captures the agent,
 * header, payload, callback and a selector. run() passes those same four values unchanged to one
 * of four static send methods on MediaPlayerAgent, chosen by the selector.
 */
package com.skt.nugu.sdk.agent.ext.mediaplayer;

import com.skt.nugu.sdk.agent.ext.mediaplayer.event.EventCallback;
import com.skt.nugu.sdk.agent.ext.mediaplayer.payload.Payload;
import com.skt.nugu.sdk.core.interfaces.message.Header;

public final class MediaPlayerEventRunnable implements Runnable {
	/**
	 * Selects the send method: 0 sends a request event, 1 a response, 2 a result. Any other value,
	 * including negative ones, sends a callback event.
	 */
	public final int type;
	public final MediaPlayerAgent agent;
	public final Header header;
	public final Payload payload;
	public final EventCallback callback;

	public MediaPlayerEventRunnable(MediaPlayerAgent mediaPlayerAgent, Header header, Payload payload, EventCallback eventCallback, int type) {
		this.type = type;
		this.agent = mediaPlayerAgent;
		this.header = header;
		this.payload = payload;
		this.callback = eventCallback;
	}

	@Override
	public final void run() {
		switch (this.type) {
			case 0: {
				final Payload payload = this.payload;
				final EventCallback eventCallback = this.callback;
				MediaPlayerAgent.sendRequestEvent(this.agent, this.header, payload, eventCallback);
				return;
			}
			case 1: {
				final Payload payload = this.payload;
				final EventCallback eventCallback = this.callback;
				MediaPlayerAgent.sendResponseEvent(this.agent, this.header, payload, eventCallback);
				return;
			}
			case 2: {
				final Payload payload = this.payload;
				final EventCallback eventCallback = this.callback;
				MediaPlayerAgent.sendResultEvent(this.agent, this.header, payload, eventCallback);
				return;
			}
			// This catch-all branch means an unexpected type such as 3 or -1 still sends a
			// callback event instead of doing nothing.
			default: {
				final Payload payload = this.payload;
				final EventCallback eventCallback = this.callback;
				MediaPlayerAgent.sendCallbackEvent(this.agent, this.header, payload, eventCallback);
				return;
			}
		}
	}
}
