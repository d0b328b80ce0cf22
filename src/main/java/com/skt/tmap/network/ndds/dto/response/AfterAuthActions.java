/*
 * Describes one action by three independent string fields, each null until its setter runs;
 * nothing checks or links them.
 */
package com.skt.tmap.network.ndds.dto.response;

public class AfterAuthActions {
	private String actionInfo;

	private String actionSubInfo;

	private String type;

	public String getActionInfo() {
		return this.actionInfo;
	}

	public String getActionSubInfo() {
		return this.actionSubInfo;
	}

	public String getType() {
		return this.type;
	}

	public void setActionInfo(String actionInfo) {
		this.actionInfo = actionInfo;
	}

	public void setActionSubInfo(String actionSubInfo) {
		this.actionSubInfo = actionSubInfo;
	}

	public void setType(String type) {
		this.type = type;
	}

	/**
	 * Holds the known type value; compare it with getType() using equals, since the class itself
	 * never checks type against it.
	 */
	public static final class TYPE {
		public static final String AGREE = "AGREE";
	}
}
