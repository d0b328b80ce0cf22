/*
 * Wraps registering or unregistering a playback listener on a MessageAgent as a Runnable, so the
 * change takes effect only when and where the task is run.
 */
package com.skt.nugu.sdk.agent.ext.message;

public final class MessagePlaybackRunnable implements Runnable {
	/**
	 * 0 adds the listener; every other value removes it.
	 */
	public final int type;
	public final MessageAgent agent;
	public final MessageAgentInterface.OnPlaybackListener listener;

	public MessagePlaybackRunnable(MessageAgent messageAgent, MessageAgentInterface.OnPlaybackListener onPlaybackListener, int type) {
		this.type = type;
		this.agent = messageAgent;
		this.listener = onPlaybackListener;
	}

	@Override
	public final void run() {
		switch (this.type) {
			case 0:
				MessageAgent.addPlaybackListener(this.agent, this.listener);
				return;
			default:
				MessageAgent.removePlaybackListener(this.agent, this.listener);
				return;
		}
	}
}
