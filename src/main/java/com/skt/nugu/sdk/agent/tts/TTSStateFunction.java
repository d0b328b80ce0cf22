/*
 * Supplier that reads one piece of DefaultTTSAgent state each time it is invoked. The selector
 * picks state, speaking info, context or token info, and the value is returned as Object.
 */
package com.skt.nugu.sdk.agent.tts;

import kotlin.jvm.functions.Function0;

public final class TTSStateFunction implements Function0 {
	/**
	 * 0 reads the state, 1 the speaking info, 2 the context; any other value reads the token info.
	 */
	public final int type;
	public final DefaultTTSAgent agent;

	public TTSStateFunction(DefaultTTSAgent defaultTTSAgent, int type) {
		this.type = type;
		this.agent = defaultTTSAgent;
	}

	@Override
	public final Object invoke() {
		switch (this.type) {
			case 0:
				return DefaultTTSAgent.readState(this.agent);
			case 1:
				return DefaultTTSAgent.readSpeakingInfo(this.agent);
			case 2:
				return DefaultTTSAgent.readContext(this.agent);
			default:
				return DefaultTTSAgent.readTokenInfo(this.agent);
		}
	}
}
