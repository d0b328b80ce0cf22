/*
 * Declares an activity-update source that is set up with a context, started, stopped and asked for
 * its current activity type.
 */
package com.skt.tmap.engine.navigation.location;

import android.content.Context;

public interface GmsActivityStatusInterface {

    void initStatusListener(Context context);

    void requestActivityUpdate();

    void removeActivityUpdate();

    int getActivityType();

}
