/*
 * Holds the /request response, which Gson fills by matching the JSON keys to the public field
 * names.
 */
package com.smart.sklb.edge.nepkt;

public class RestResult {

	public Integer result_code;
	public String impression_url;
	public String click_url;

	public String getClick_url() {
		return click_url;
	}

	public String getImpression_url() {
		return impression_url;
	}

	public Integer getResult_code() {
		return result_code;
	}

	public void setClick_url(String click_url) {
		this.click_url = click_url;
	}

	public void setImpression_url(String impression_url) {
		this.impression_url = impression_url;
	}

	public void setResult_code(Integer result_code) {
		this.result_code = result_code;
	}
}
