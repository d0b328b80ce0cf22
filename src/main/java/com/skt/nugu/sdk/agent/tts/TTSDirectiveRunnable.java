/*
 * Defers handling or cancelling one directive on a DefaultTTSAgent as a Runnable. The captured
 * DirectiveInfo is passed unchanged to executeHandleDirective or executeCancelDirective.
 */
package com.skt.nugu.sdk.agent.tts;

import com.skt.nugu.sdk.agent.AbstractDirectiveHandler;

public final class TTSDirectiveRunnable implements Runnable {
	/**
	 * 0 handles the directive; every other value cancels it.
	 */
	public final int type;
	public final DefaultTTSAgent agent;
	public final AbstractDirectiveHandler.DirectiveInfo info;

	public TTSDirectiveRunnable(DefaultTTSAgent defaultTTSAgent, AbstractDirectiveHandler.DirectiveInfo directiveInfo, int type) {
		this.type = type;
		this.agent = defaultTTSAgent;
		this.info = directiveInfo;
	}

	@Override
	public final void run() {
		switch (this.type) {
			case 0:
				DefaultTTSAgent.executeHandleDirective(this.agent, this.info);
				return;
			default:
				DefaultTTSAgent.executeCancelDirective(this.agent, this.info);
				return;
		}
	}
}
