/*
 * Schedules one step of speak-directive playback for a DefaultTTSAgent as a Runnable. Each step
 * forwards the agent and its SpeakDirectiveInfo to a static helper. The helpers cover playing,
 * plus notify-then-release pairs for finished and stopped playback, so one directive may be passed
 * through several of these tasks.
 */
package com.skt.nugu.sdk.agent.tts;

public final class SpeakDirectiveInfoRunnable implements Runnable {
	/**
	 * 0 plays; 1 and 2 notify and release after finishing; 3 notifies stopped; any other value
	 * releases after stopping.
	 */
	public final int type;
	public final DefaultTTSAgent agent;
	public final DefaultTTSAgent.SpeakDirectiveInfo info;

	public SpeakDirectiveInfoRunnable(DefaultTTSAgent defaultTTSAgent, DefaultTTSAgent.SpeakDirectiveInfo speakDirectiveInfo, int type) {
		this.type = type;
		this.agent = defaultTTSAgent;
		this.info = speakDirectiveInfo;
	}

	@Override
	public final void run() {
		switch (this.type) {
			case 0:
				DefaultTTSAgent$SpeakDirectiveInfo$playSyncObject$1.play(this.agent, this.info);
				return;
			case 1:
				DefaultTTSAgent$executePlaybackFinished$1.notifyFinished(this.agent, this.info);
				return;
			case 2:
				DefaultTTSAgent$executePlaybackFinished$1.releaseAfterFinished(this.agent, this.info);
				return;
			case 3:
				DefaultTTSAgent$executePlaybackStopped$2.notifyStopped(this.agent, this.info);
				return;
			// Values 4 and above, and any negative value, all end here and release after a stop.
			default:
				DefaultTTSAgent$executePlaybackStopped$2.releaseAfterStopped(this.agent, this.info);
				return;
		}
	}
}
