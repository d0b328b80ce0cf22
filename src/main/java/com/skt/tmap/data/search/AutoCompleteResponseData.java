/*
 * Holds one autocomplete response as a header and a body, each with a getter and setter pair that
 * store the reference unchanged.
 */
package com.skt.tmap.data.search;

import java.io.Serializable;

public class AutoCompleteResponseData implements Serializable {

	private Body BODY;
	private Header HEADER;

	public Body getBody() {
		return this.BODY;
	}

	public Header getHader() {
		return this.HEADER;
	}

	public void setBody(Body body) {
		this.BODY = body;
	}

	public void setHader(Header hader) {
		this.HEADER = hader;
	}


}
