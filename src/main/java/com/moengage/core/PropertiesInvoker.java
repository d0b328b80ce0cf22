/*
 * Wraps one of two static Properties calls as a Kotlin Function0 over the Properties instance
 * given at construction.
 */
package com.moengage.core;

import kotlin.jvm.functions.Function0;

public final  class PropertiesInvoker implements Function0 {

    // Selects which properties call this instance runs.
    public final int classId;
    public final  Properties properties;

    public  PropertiesInvoker(Properties properties, int i2) {
        this.classId = i2;
        this.properties = properties;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i2 = this.classId;
        Properties properties = this.properties;
        // 0 runs c; every other value runs d. The result is returned as an Object.
        switch (i2) {
            case 0:
                return Properties.c(properties);
            default:
                return Properties.d(properties);
        }
    }
}
