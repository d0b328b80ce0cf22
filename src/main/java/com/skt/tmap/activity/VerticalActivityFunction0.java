/*
 * No-argument function for VerticalActivity that returns what createLazyPrimary or
 * createLazySecondary produces, depending on caseIndex.
 */
package com.skt.tmap.activity;

import kotlin.jvm.functions.Function0;

public final class VerticalActivityFunction0 implements Function0 {

    public final VerticalActivity activity;
    public final int caseIndex;

    public VerticalActivityFunction0(VerticalActivity activity, int caseIndex) {
        this.activity = activity;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        // 0 builds the primary; every other value builds the secondary.
        switch (caseIndex) {
            case 0: return VerticalActivity.createLazyPrimary(activity);
            default: return VerticalActivity.createLazySecondary(activity);
        }
    }
}
