/*
 * Carries one UAF exchange between Android components: the calling Activity, the Intent, its UAF
 * intent type and the message, origin, channel bindings and response code read from it. Instances
 * are made only through Builder, which takes the Activity and Intent and, in build, reads the
 * extras that the intent's UAFIntentType calls for. The builder's setters can supply values
 * directly when no intent is given.
 */
package com.skplanet.fido.uaf.tidclient.combolib.client.client.model;

import android.app.Activity;
import android.content.Intent;

import com.skplanet.fido.uaf.tidclient.combolib.authenticator.authenticator.AuthenticatorStatus;
import com.skplanet.fido.uaf.tidclient.combolib.client.protocol.transport.DiscoveryData;
import com.skplanet.fido.uaf.tidclient.combolib.client.protocol.transport.UAFIntentType;

public class UAFProtocol {
	public Activity    activity;
	public UAFIntentType   uafIntentType;

	public Intent      intent;
	public String      message;
	public String      origin;
	public String      channelBindings;
	public short       responseCode;

	public String      componentName;
	/**
	 * The UAFProtocol constructor never assigns this field; it stays null until setDiscoveryData
	 * is called.
	 */
	public DiscoveryData discoveryData;

	public Activity getActivity() {
		return activity;
	}

	public String getChannelBindings() {
		return channelBindings;
	}

	public String getComponentName() {
		return componentName;
	}

	public DiscoveryData getDiscoveryData() {
		return discoveryData;
	}

	public String getMessage() {
		return message;
	}

	public String getOrigin() {
		return origin;
	}

	public short getResponseCode() {
		return responseCode;
	}

	public UAFIntentType getUafIntentType() {
		return uafIntentType;
	}

	public void setActivity(Activity activity) {
		this.activity = activity;
	}

	public void setChannelBindings(String channelBindings) {
		this.channelBindings = channelBindings;
	}

	public void setComponentName(String componentName) {
		this.componentName = componentName;
	}

	public void setDiscoveryData(DiscoveryData discoveryData) {
		this.discoveryData = discoveryData;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setOrigin(String origin) {
		this.origin = origin;
	}

	public void setResponseCode(short responseCode) {
		this.responseCode = responseCode;
	}

	public void setUafIntentType(UAFIntentType uafIntentType) {
		this.uafIntentType = uafIntentType;
	}

	public UAFProtocol(Builder builder) {
		super();
		this.activity = builder.activity;
		this.intent = builder.intent;
		this.uafIntentType = builder.uafIntentType;
		this.message = builder.message;
		this.origin = builder.origin;
		this.channelBindings = builder.channelBindings;
		this.componentName = builder.componentName;
		this.responseCode = builder.responseCode;
	}

	public static class Builder {
		public Activity    activity;
		public Intent      intent;
		public UAFIntentType   uafIntentType;
		public String      message;
		public String      origin;
		public String      channelBindings;

		public String      componentName;
		public short       responseCode;

		/**
		 * Calls getComponentName on activity, so a null activity throws a NullPointerException
		 * here.
		 */
		public Builder(Activity activity, Intent intent) {
			this.activity = activity;
			this.componentName = activity.getComponentName().flattenToString();
			this.intent = intent;
		}

		public Builder activity(Activity activity) {
			this.activity = activity;
			return this;
		}

		/**
		 * With a null intent, nothing is read and the protocol holds only values given through
		 * setters; otherwise the extras chosen by the type overwrite any values set earlier.
		 */
		public UAFProtocol build() {
			if(intent != null) {
				uafIntentType();
				// For example, an intent whose UAFIntentType extra is "UAF_OPERATION" fills
				// message, origin and channelBindings from its extras, while responseCode stays at
				// its default of 0 unless set.
				if(this.uafIntentType == UAFIntentType.CHECK_POLICY) {
					message();
					origin();

				}  else if(this.uafIntentType == UAFIntentType.UAF_OPERATION) {
					message();
					origin();
					channelBindings();

				} else if(this.uafIntentType == UAFIntentType.UAF_OPERATION_RESULT) {
					message();
					responseCode();
				}
			}

			return new UAFProtocol(this);
		}

		/**
		 * This and the other no-argument readers dereference intent, so they throw a
		 * NullPointerException if called without one.
		 */
		public Builder channelBindings() {
			this.channelBindings = intent.getStringExtra("channelBindings");

			return this;
		}

		public Builder commponentName(String componentName) {
			this.componentName = componentName;
			return this;
		}

		public Builder message() {
			this.message = intent.getStringExtra("message");

			return this;
		}

		public Builder origin() {
			this.origin = intent.getStringExtra("origin");

			return this;
		}

		public Builder responseCode() {
			// A missing extra yields the ERR_UNKNOWN code narrowed to short.
			this.responseCode = intent.getShortExtra("responseCode", (short) AuthenticatorStatus.ERR_UNKNOWN.getCode());
			return this;
		}

		/**
		 * A missing extra leaves the current type unchanged; a string that is not an enum constant
		 * name makes valueOf throw IllegalArgumentException.
		 */
		public Builder uafIntentType() {
			String uafIntentTypeStr = intent.getStringExtra("UAFIntentType");

			if(uafIntentTypeStr != null) {
				this.uafIntentType = UAFIntentType.valueOf(uafIntentTypeStr);
			}

			return this;
		}

		public Builder channelBindings(String channelBindings) {
			this.channelBindings = channelBindings;
			return this;
		}

		public Builder message(String message) {
			this.message = message;
			return this;
		}

		public Builder origin(String origin) {
			this.origin = origin;
			return this;
		}

		public Builder responseCode(short responseCode) {
			this.responseCode = responseCode;
			return this;
		}

		public Builder uafIntentType(UAFIntentType uafIntentType) {
			this.uafIntentType = uafIntentType;
			return this;
		}

	}
}
