/*
 * Builds a single "welcome" tracking event from gender, age band and point band, and hands it to a
 * Tracker. Callers get one of two per-mode instances through getInstance and turn raw values into
 * enums with the three static convert methods. They then pass those enums to welcome, which reads
 * each enum's value field into an OcbBuilder. The device ID comes from the SyrupAdInterface base,
 * and test mode is fixed on the Tracker when the instance is created.
 */
package com.skplanet.syrupad.retargeting;

import android.content.Context;

import com.skplanet.syrupad.retargeting.common.LogUtil;
import com.skplanet.syrupad.retargeting.core.Builders;
import com.skplanet.syrupad.retargeting.core.Tracker;

public class SyrupAdInterfaceForOcb extends SyrupAdInterface {

	public enum SyrupAdAgeType {
		UNAUTH(-1),
		FROM_0_TO_10(0),
		FROM_10_TO_18(10),
		FROM_19_TO_29(20),
		FROM_30_TO_39(30),
		FROM_40_TO_49(40),
		FROM_50_TO_59(50),
		FROM_60_TO_69(60),
		MORE_THAN_70(70);

		/**
		 * This is the code sent in the event, because welcome reads it directly; changing a number
		 * changes what is sent for that band.
		 */
		int value;

		SyrupAdAgeType(int value) {
			this.value = value;
		}
	}

	/**
	 * Point codes rise by 1 per ten-thousand band below one hundred thousand, then by 10 per
	 * hundred-thousand band, and reach 200 at one million or more.
	 */
	public enum SyrupAdPointType {
		UNAUTH(-1),

		ZERO(0),
		FROM_1_TO_10000(1),
		FROM_10000_TO_19999(2),
		FROM_20000_TO_29999(3),
		FROM_30000_TO_39999(4),
		FROM_40000_TO_49999(5),
		FROM_50000_TO_59999(6),
		FROM_60000_TO_69999(7),
		FROM_70000_TO_79999(8),
		FROM_80000_TO_89999(9),
		FROM_90000_TO_99999(10),

		FROM_100000_TO_199999(20),
		FROM_200000_TO_299999(30),
		FROM_300000_TO_399999(40),
		FROM_400000_TO_499999(50),
		FROM_500000_TO_599999(60),
		FROM_600000_TO_699999(70),
		FROM_700000_TO_799999(80),
		FROM_800000_TO_899999(90),
		FROM_900000_TO_999999(100),
		MORE_THAN_1000000(200);

		int value;

		SyrupAdPointType(int value) {
			this.value = value;
		}
	}

	public enum SyrupAdGenderType {
		UNKNOWN(7), MALE(4), FEMALE(8);

		int value;

		SyrupAdGenderType(int value) {
			this.value = value;
		}
	}

	private static final String GENDER_MALE = "01";
	private static final String GENDER_FEMALE = "02";

	/**
	 * Slot 0 holds the normal instance and slot 1 the test-mode one, so both can exist at once;
	 * each is created on first request and reused after that.
	 */
	private static SyrupAdInterfaceForOcb singleton[] = new SyrupAdInterfaceForOcb[2];
	private Tracker mTracker;

	public static SyrupAdInterfaceForOcb getInstance(Context context) {
		return getInstance(context, false);
	}

	/**
	 * Thread safety Singleton pattern implementation
	 */
	public static synchronized SyrupAdInterfaceForOcb getInstance(Context context,
			boolean isTestMode) {
		// The Context is used only while the slot is empty; a later call with another Context gets
		// the existing instance.
		if (singleton[isTestMode ? 1 : 0] == null) {
			singleton[isTestMode ? 1 : 0] = new SyrupAdInterfaceForOcb(context, isTestMode);
		}
		return singleton[isTestMode ? 1 : 0];
	}

	/**
	 * Private Constructor
	 * 
	 * @param context
	 */
	private SyrupAdInterfaceForOcb(Context context, boolean isTestMode) {
		super(context);
		mTracker = new Tracker(context);
		mTracker.setTestMode(isTestMode);
	}

	public void welcome(SyrupAdGenderType gender, SyrupAdAgeType age, SyrupAdPointType point) {
		Builders.OcbBuilder builder;
		String action = "welcome";

		LogUtil.publisher("SyrupAdInterfaceForOcb.welcome() called..");
		// If any argument is null, the event is logged and dropped, and nothing is thrown to the
		// caller.
		if (gender == null || age == null || point == null) {
			LogUtil.error("SyrupAdInterfaceForOcb.welcome(), age or point is null");
			return;
		}

		// Throwable is caught so that any failure while building or sending, out-of-memory errors
		// included, is only logged.
		try {
			builder = new Builders.OcbBuilder(getDeviceId())
				.setAction(action)
				.setAgeAndPoint(age.value, point.value)
				.setGender(gender.value);
			mTracker.send(builder.build());
		}
		catch(Throwable oom) {
			LogUtil.exception("SyrupAdInterfaceForOcb.welcome(), " + oom.toString());
		}
	}

	/**
	 * Thresholds are tested from the highest down and the first match wins. For example, 75 gives
	 * MORE_THAN_70, 19 gives FROM_19_TO_29 (value 20) and 18 gives FROM_10_TO_18 (value 10). Any
	 * negative age falls through to UNAUTH.
	 */
	public static SyrupAdAgeType convertToSyrupAdAge(int age) {
		if (age >= 70) {
			return SyrupAdAgeType.MORE_THAN_70;
		}
		else if (age >= 60) {
			return SyrupAdAgeType.FROM_60_TO_69;
		}
		else if (age >= 50) {
			return SyrupAdAgeType.FROM_50_TO_59;
		}
		else if (age >= 40) {
			return SyrupAdAgeType.FROM_40_TO_49;
		}
		else if (age >= 30) {
			return SyrupAdAgeType.FROM_30_TO_39;
		}
		else if (age >= 19) {
			return SyrupAdAgeType.FROM_19_TO_29;
		}
		else if (age >= 10) {
			return SyrupAdAgeType.FROM_10_TO_18;
		}
		else if (age >= 0) {
			return SyrupAdAgeType.FROM_0_TO_10;
		}

		return SyrupAdAgeType.UNAUTH;
	}

	/**
	 * This uses the same descending scheme. For example, 150000 gives FROM_100000_TO_199999 (value
	 * 20) and 10000 gives FROM_10000_TO_19999 (value 2). Values 1 to 9999 give FROM_1_TO_10000, 0
	 * gives ZERO and negatives give UNAUTH.
	 */
	public static SyrupAdPointType convertToSyrupAdPoint(int point) {
		if (point >= 1000000) {
			return SyrupAdPointType.MORE_THAN_1000000;
		}
		else if (point >= 900000) {
			return SyrupAdPointType.FROM_900000_TO_999999;
		}
		else if (point >= 800000) {
			return SyrupAdPointType.FROM_800000_TO_899999;
		}
		else if (point >= 700000) {
			return SyrupAdPointType.FROM_700000_TO_799999;
		}
		else if (point >= 600000) {
			return SyrupAdPointType.FROM_600000_TO_699999;
		}
		else if (point >= 500000) {
			return SyrupAdPointType.FROM_500000_TO_599999;
		}
		else if (point >= 400000) {
			return SyrupAdPointType.FROM_400000_TO_499999;
		}
		else if (point >= 300000) {
			return SyrupAdPointType.FROM_300000_TO_399999;
		}
		else if (point >= 200000) {
			return SyrupAdPointType.FROM_200000_TO_299999;
		}
		else if (point >= 100000) {
			return SyrupAdPointType.FROM_100000_TO_199999;
		}
		else if (point >= 90000) {
			return SyrupAdPointType.FROM_90000_TO_99999;
		}
		else if (point >= 80000) {
			return SyrupAdPointType.FROM_80000_TO_89999;
		}
		else if (point >= 70000) {
			return SyrupAdPointType.FROM_70000_TO_79999;
		}
		else if (point >= 60000) {
			return SyrupAdPointType.FROM_60000_TO_69999;
		}
		else if (point >= 50000) {
			return SyrupAdPointType.FROM_50000_TO_59999;
		}
		else if (point >= 40000) {
			return SyrupAdPointType.FROM_40000_TO_49999;
		}
		else if (point >= 30000) {
			return SyrupAdPointType.FROM_30000_TO_39999;
		}
		else if (point >= 20000) {
			return SyrupAdPointType.FROM_20000_TO_29999;
		}
		else if (point >= 10000) {
			return SyrupAdPointType.FROM_10000_TO_19999;
		}
		else if (point > 0) {
			return SyrupAdPointType.FROM_1_TO_10000;
		}
		else if (point == 0) {
			return SyrupAdPointType.ZERO;
		}

		return SyrupAdPointType.UNAUTH;
	}

	public static SyrupAdGenderType convertToSyrupAdGenderType(String gender) {
		// Calling equals on the constant lets a null gender fall through to UNKNOWN rather than
		// throw; only the exact strings "01" and "02" match.
		if (GENDER_MALE.equals(gender)) {
			return SyrupAdGenderType.MALE;
		}
		else if (GENDER_FEMALE.equals(gender)) {
			return SyrupAdGenderType.FEMALE;
		}
		else {
			return SyrupAdGenderType.UNKNOWN;
		}
	}

}
