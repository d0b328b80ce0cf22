package com.skt.tmap.data;

import java.io.Serializable;
import java.util.ArrayList;

public class AutoCompleteResponse implements Serializable {

	private AutoCompleteResponseInfo response;

	public AutoCompleteResponseInfo getResponse() {
		return response;
	}

	public void setResponse(AutoCompleteResponseInfo response) {
		this.response = response;
	}

	/**
	 * This is a non-static inner class, so each instance needs an enclosing AutoCompleteResponse
	 * and serialising it also writes that outer object.
	 */
	public class AutoCompleteResponseInfo implements Serializable {
		private int returnCode;
		/**
		 * totalCount is stored independently and is not checked against the size of suggestions,
		 * which may be null.
		 */
		private int totalCount;
		private ArrayList<AutoCompleteInfo> suggestions;
		/**
		 * @return the returnCode
		 */
		public int getReturnCode() {
			return returnCode;
		}
		/**
		 * @return the suggestions
		 */
		public ArrayList<AutoCompleteInfo> getSuggestions() {
			return suggestions;
		}
		/**
		 * @return the totalCount
		 */
		public int getTotalCount() {
			return totalCount;
		}
		/**
		 * @param returnCode the returnCode to set
		 */
		public void setReturnCode(int returnCode) {
			this.returnCode = returnCode;
		}
		/**
		 * @param suggestions the suggestions to set
		 */
		public void setSuggestions(ArrayList<AutoCompleteInfo> suggestions) {
			this.suggestions = suggestions;
		}
		/**
		 * @param totalCount the totalCount to set
		 */
		public void setTotalCount(int totalCount) {
			this.totalCount = totalCount;
		}
	}
}
