/*
 * Supplies date-based comparators for sorting TextMessageRawData, picked by the Order value from
 * QueryTextMessageConfig.
 */
package com.skt.aicloud.mobile.service.communication.message.load.db.helper;

import androidx.annotation.Nullable;

import com.skt.aicloud.mobile.service.communication.message.load.db.projection.QueryTextMessageConfig;
import com.skt.aicloud.mobile.service.communication.message.model.TextMessageRawData;

import java.io.Serializable;
import java.util.Comparator;

public class TextMessageRawDataComparator {

	@Nullable
	public static Comparator<TextMessageRawData> getComparator(QueryTextMessageConfig.Order order){
		switch (order) {
			case DESC: {
				return new CompareDateDesc();
			}

			case ASC: {
				return new CompareDateAsc();
			}
		}

		return null;
	}

	public static class CompareDateAsc implements Comparator<TextMessageRawData>,  Serializable {

		/**
		 * Compares the long dates directly instead of subtracting them, which could overflow an
		 * int result; dates 100 and 200 give -1, so 100 sorts first.
		 */
		public int compare(TextMessageRawData msg1, TextMessageRawData msg2) {
			return msg1.getDate() < msg2.getDate() ? -1
							: msg1.getDate() > msg2.getDate() ? 1 : 0;
		}
	}

	public static class CompareDateDesc implements Comparator<TextMessageRawData>,  Serializable {

		/**
		 * Mirror of CompareDateAsc: dates 100 and 200 give 1, so 200 sorts first; equal dates give
		 * 0.
		 */
		public int compare(TextMessageRawData msg1, TextMessageRawData msg2) {
			return msg1.getDate() > msg2.getDate() ? -1
							: msg1.getDate() < msg2.getDate() ? 1 : 0;
		}
	}
}
