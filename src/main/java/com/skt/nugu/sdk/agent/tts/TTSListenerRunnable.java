/*
 * Defers adding or removing a TTS listener on a DefaultTTSAgent. The captured listener is handed
 * to executeAddListener or executeRemoveListener when the task runs.
 */
package com.skt.nugu.sdk.agent.tts;

public final class TTSListenerRunnable implements Runnable {
	/**
	 * 0 adds the listener; any other value removes it.
	 */
	public final int type;
	public final DefaultTTSAgent agent;
	public final TTSAgentInterface.Listener listener;

	public TTSListenerRunnable(DefaultTTSAgent defaultTTSAgent, TTSAgentInterface.Listener listener, int type) {
		this.type = type;
		this.agent = defaultTTSAgent;
		this.listener = listener;
	}

	@Override
	public final void run() {
		switch (this.type) {
			case 0:
				DefaultTTSAgent.executeAddListener(this.agent, this.listener);
				return;
			default:
				DefaultTTSAgent.executeRemoveListener(this.agent, this.listener);
				return;
		}
	}
}
