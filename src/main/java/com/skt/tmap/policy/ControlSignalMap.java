/*
 * Boolean policy map switched from server text: the constructor sets every enum constant to one
 * default, then each item string overwrites one entry, either plainly on or on by a percentage
 * roll.
 */
package com.skt.tmap.policy;

import com.skt.tmap.util.TmapLog;

import java.security.SecureRandom;

public class ControlSignalMap<E extends Enum<E>> extends ServerPolicyBaseMap<E, Boolean> {
    private static final String TAG = "ControlSignalMap";
    private SecureRandom random;

    @Override
    public void setLogItemValue(String str) {
        try {
            Enum valueOf;
            boolean isDisable = false;
            if (str.contains("=")) {
                String[] split = str.split("=");
                int data = Integer.parseInt(split[1]);
                // Rolls span 1 to 99: for "A=30" the item is on only for rolls 1 to 29, so 1 or
                // less always disables and 100 or more always enables.
                int endPoint = random.nextInt(99) + 1;
                isDisable = endPoint < data ? false : true;
                valueOf = Enum.valueOf(enumClass, split[0]);
            } else {
                valueOf = Enum.valueOf(enumClass, str);
            }

            if (isDisable) {
                policyItemMap.put((E) valueOf, false);
            } else {
                policyItemMap.put((E) valueOf, true);
            }
        } catch (Throwable e) {
            TmapLog.d(TAG, e.toString());
        }
    }

    public ControlSignalMap(Class<E> enumClazz, String serviceName, Boolean isEnabled) {
        super(enumClazz, serviceName);
        random = new SecureRandom();
        for (E item : enumConstants) {
            policyItemMap.put(item, isEnabled);
        }
    }
}
