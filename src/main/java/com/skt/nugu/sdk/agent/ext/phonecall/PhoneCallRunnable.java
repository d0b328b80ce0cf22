/*
 * Defers one of four phone-call event sends on a PhoneCallAgent. The two captured strings are
 * forwarded to the selected static send method in their original order.
 */
package com.skt.nugu.sdk.agent.ext.phonecall;

public final class PhoneCallRunnable implements Runnable {
	/**
	 * 0 selects the call event, 1 call state, 2 call result; any other value selects the call
	 * request event.
	 */
	public final int type;
	public final PhoneCallAgent agent;
	/**
	 * first and second keep the constructor's argument order, so swapping them at construction
	 * swaps them in every send method.
	 */
	public final String first;
	public final String second;

	public PhoneCallRunnable(PhoneCallAgent phoneCallAgent, String str, String str2, int type) {
		this.type = type;
		this.agent = phoneCallAgent;
		this.first = str;
		this.second = str2;
	}

	@Override
	public final void run() {
		switch (this.type) {
			case 0:
				PhoneCallAgent.sendCallEvent(this.agent, this.first, this.second);
				return;
			case 1:
				PhoneCallAgent.sendCallStateEvent(this.agent, this.first, this.second);
				return;
			case 2:
				PhoneCallAgent.sendCallResultEvent(this.agent, this.first, this.second);
				return;
			default:
				PhoneCallAgent.sendCallRequestEvent(this.agent, this.first, this.second);
				return;
		}
	}
}
