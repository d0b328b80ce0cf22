/*
 * Packages a start, finish or stop notification for one read-message source as a Runnable. run()
 * forwards the captured agent and source to the matching static notify method on
 * ReadMessageController.
 */
package com.skt.nugu.sdk.agent.ext.message;

public final class ReadMessageSourceRunnable implements Runnable {
	/**
	 * 0 means started and 1 means finished; any other value reports the source as stopped.
	 */
	public final int type;
	public final MessageAgent agent;
	public final MessageAgent.ReadMessageController.ReadMessageSource source;

	public ReadMessageSourceRunnable(MessageAgent messageAgent, MessageAgent.ReadMessageController.ReadMessageSource readMessageSource, int type) {
		this.type = type;
		this.agent = messageAgent;
		this.source = readMessageSource;
	}

	@Override
	public final void run() {
		switch (this.type) {
			case 0:
				MessageAgent.ReadMessageController.notifySourceStarted(this.agent, this.source);
				return;
			case 1:
				MessageAgent.ReadMessageController.notifySourceFinished(this.agent, this.source);
				return;
			default:
				MessageAgent.ReadMessageController.notifySourceStopped(this.agent, this.source);
				return;
		}
	}
}
