/*
 * Casts any object to the platform's accessibility-services state-change listener type, throwing
 * ClassCastException when the object is not one.
 */
package androidx.compose.material3.internal;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityServicesListenerCast {
    public static AccessibilityManager.AccessibilityServicesStateChangeListener a(Object listener) {
        return (AccessibilityManager.AccessibilityServicesStateChangeListener) listener;
    }
}
