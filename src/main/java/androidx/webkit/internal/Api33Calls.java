/*
 * Wraps platform calls that exist only from Android API level 33: typed Bundle and Intent lookups
 * that pass the expected class with the key, builders for the long-valued PackageManager flag
 * objects, and back-callback registration. Every method is static, stateless and a single call,
 * and the overloads it uses are absent below API 33, so reaching any of them on an older device
 * fails at runtime.
 */
package androidx.webkit.internal;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import com.naver.gfpsdk.internal.ActiveViewImpressionType;
import com.naver.gfpsdk.internal.VideoAdCommonParam;
import com.skt.tid.view.customtab.AuthState;
import com.skt.tid.view.customtab.CustomTabData;
import com.skt.tmap.engine.navigation.network.RouteSearchData;
import com.skt.tmap.favorite.group.state.FavoriteGroupItem;

import java.io.Serializable;

public final class Api33Calls {
  public static Serializable A(Bundle bundle) {
    // The key string is fixed, and the typed overload returns null when the key is missing or its
    // value is not of the given class, so callers must handle null.
    return bundle.getSerializable("INTENT_CALLBACK",CustomTabData.class);
  }

  public static Object B(Bundle bundle) {
    return bundle.getParcelable("active_vew_impression_type",ActiveViewImpressionType.class);
  }

  public static Object C(Bundle bundle) {
    return bundle.getParcelable("INTENT_AUTH",Intent.class);
  }

  public static Object D(Bundle bundle) {
    return bundle.getParcelable("key_group",FavoriteGroupItem.class);
  }

  public static PackageManager.PackageInfoFlags g() {
    // A value of 0 sets no extra flags, so the package info carries only its default fields.
    return PackageManager.PackageInfoFlags.of(0L);
  }

  // 65536 is PackageManager.MATCH_DEFAULT_ONLY
  public static PackageManager.ResolveInfoFlags i() {
    // The API 33 flag wrappers take a 64-bit value, hence the long literal.
    return PackageManager.ResolveInfoFlags.of(65536L);
  }

  public static Serializable p(Intent intent) {
    // Same typed lookup as the Bundle getters, read from the Intent's extras instead.
    return intent.getSerializableExtra("goal",RouteSearchData.class);
  }

  public static Serializable q(Bundle bundle) {
    return bundle.getSerializable("INTENT_AUTH_STARTED",AuthState.class);
  }

  public static Object s(Intent intent) {
    return intent.getParcelableExtra("gfp_new_config",Configuration.class);
  }

  public static Object t(Bundle bundle) {
    return bundle.getParcelable("video_ad_common_param",VideoAdCommonParam.class);
  }

  public static void y(OnBackInvokedDispatcher onBackInvokedDispatcher,
                       OnBackInvokedCallback onBackInvokedCallback) {
    // Default priority means a callback registered at a higher priority, such as overlay, receives
    // back events first.
    onBackInvokedDispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, onBackInvokedCallback);
  }
}
