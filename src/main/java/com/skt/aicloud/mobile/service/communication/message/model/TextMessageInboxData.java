/*
 * Mutable holder for one inbox message: its date, sender name, phone number, body, read flag, and
 * a type that separates ordinary messages from emergency alerts, plus a readable toString.
 */
package com.skt.aicloud.mobile.service.communication.message.model;

public class TextMessageInboxData {
	public enum Type {
		COMMON,
		EMERGENCY_ALERT,
	}

	// 문자 담고 있는 모델 클래스
	public long date;
	public String name;
	public String phoneNumber;
	public String bodyMessage;

	/**
	 * A record built without setNameAndRead or setType counts as read and COMMON.
	 */
	public boolean read = true;

	public Type type = Type.COMMON;

	public TextMessageInboxData() {
	}

	/**
	 * Sets name and read together; neither field has a setter of its own.
	 */
	public void setNameAndRead(String mName, boolean mRead) {
		this.name = mName;
		this.read = mRead;
	}

	@Override
	public String toString() {
		// Uses the runtime class name and m-prefixed labels, omits read, and leaves a comma before
		// the closing brace, e.g.
		// {mDate(5),mName(A),mPhoneNumber(null),mBodyMessage(hi),mType(COMMON),}.
		final StringBuilder sb = new StringBuilder();
		sb.append(getClass().getSimpleName());

		sb.append("{");
		sb.append("mDate");
		sb.append("(");
		sb.append(date);
		sb.append("),");

		sb.append("mName");
		sb.append("(");
		sb.append(name);
		sb.append("),");

		sb.append("mPhoneNumber");
		sb.append("(");
		sb.append(phoneNumber);
		sb.append("),");

		sb.append("mBodyMessage");
		sb.append("(");
		sb.append(bodyMessage);
		sb.append("),");

		sb.append("mType");
		sb.append("(");
		sb.append(type);
		sb.append("),");

		sb.append("}");
		return sb.toString();
	}

	public String getBodyMessage() {
		return bodyMessage;
	}

	public long getDate() {
		return date;
	}

	public String getName() {
		return name;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public Type getType() {
		return type;
	}

	public boolean isRead() {
		return read;
	}

	public void setBodyMessage(String bodyMessage) {
		this.bodyMessage = bodyMessage;
	}

	public void setDate(long date) {
		this.date = date;
	}

	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	public void setType(Type type) {
		this.type = type;
	}
}
