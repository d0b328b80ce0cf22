/*
 * Adapts the popup's two survey-answer handlers to a Kotlin one-argument function that receives
 * the clicked View and returns the handler's result.
 */
package com.cyrifen.navigation.arrive.information.ui.view;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class PopupViewFunction implements Function1 {
    public final int kind;
    public final NavigationArriveInformationPopup popup;

    public PopupViewFunction(NavigationArriveInformationPopup navigationArriveInformationPopup, int kind) {
        this.kind = kind;
        this.popup = navigationArriveInformationPopup;
    }

    @Override
    public final Object invoke(Object obj) {
        NavigationArriveInformationPopup navigationArriveInformationPopup = this.popup;
        View view = (View) obj;
        switch (this.kind) {
            case 0:
                return NavigationArriveInformationPopup.onSurveySatisfiedClick(navigationArriveInformationPopup, view);
            default:
                return NavigationArriveInformationPopup.onSurveyDissatisfiedClick(navigationArriveInformationPopup, view);
        }
    }
}
