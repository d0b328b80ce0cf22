/*
 * Bundles four callback interfaces into one class whose methods forward to static handlers
 * elsewhere, plus a set of static helpers. Only onApplyWindowInsets reads the int kind, fixed at
 * construction, to choose which insets handler runs. The failure, activity-result and
 * stream-provider callbacks ignore kind and always forward to one target each. The helpers add to
 * a UInt, fetch protobuf descriptor message or enum types by index, append values to a
 * StringBuilder, insert a new list into a map, set BitSet bits and build a key-to-DayNightMapping
 * pair.
 */
package com.skt.tmap.util.extensions;

import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.compose.ui.text.TextStyle;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.gms.tasks.OnFailureListener;
import com.skt.tts.smartway.proto.messages.BaseProto;
import com.skt.tts.smartway.proto.messages.HistoryProto;
import com.skt.tts.smartway.proto.messages.RouteProto;
import com.skt.tts.smartway.proto.messages.UserProto;
import com.skt.tts.smartway.proto.model.TypeProto;
import com.cyrifen.adot.ui.view.activity.AdotWebViewActivity;
import com.cyrifen.map.marker.ui.model.MapMarkerCoordinate;
import com.cyrifen.navigation.arrive.information.ui.view.NavigationArriveInformationPopup;
import com.cyrifen.navigation.lane.ui.model.NavigationLaneCoordinate;
import com.cyrifen.tmap.destinationalarm.TransitAlarmRecognitionListener;
import com.cyrifen.tmds.color.DayNightMapping;
import com.cyrifen.transit.pedestrian.ui.view.activity.TransitPedestrianActivity;
import com.tnkfactory.ad.AdWallActivity;
import com.tnkfactory.ad.TnkWebEventActivity;
import com.tnkfactory.offerrer.scene.TnkEmbedActivity;
import com.tnkfactory.offerrer.scene.lottery.LotteryActivity;
import com.tnkfactory.offerrer.scene.lottery.TnkIMallActivity;
import com.vungle.ads.internal.ui.AdActivity;
import com.vungle.ads.internal.util.FileUtility;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.UInt;

/**
 * 서로 다른 콜백 인터페이스에 공통 인라인 바디를 부여하기 위한 디스패처.
 * 각 콜백은 "kind" 값으로 구분된다.
 */
public final class CallbackDispatcher
        implements OnApplyWindowInsetsListener,
        OnFailureListener,
        ActivityResultCallback<Object>,
        FileUtility.ObjectInputStreamProvider {

    /**
     * Read only by onApplyWindowInsets, where it picks the insets handler. It is final, so an
     * instance can never switch handlers.
     */
    public final int kind;

    public CallbackDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * The sum is plain int arithmetic, so it wraps on overflow. For example, a value stored as -1
     * (the largest UInt) plus 1 gives 0.
     */
    public static int addToUInt(UInt value, int amount) {
        return UInt.constructor_impl(value.unbox_impl() + amount);
    }

    /**
     * The index is a position in the descriptor's message type list. An index outside that list
     * throws IndexOutOfBoundsException from the list's get.
     */
    public static Object getBaseProtoMessageType(int index) {
        return BaseProto.getDescriptor().getMessageTypes().get(index);
    }

    /**
     * The coordinate is appended through its string form, so a null coordinate adds "null".
     */
    public static String concatLaneCoordinate(String prefix, NavigationLaneCoordinate coordinate) {
        return new StringBuilder(prefix).append(coordinate).toString();
    }

    /**
     * Appends in the fixed order value, separator, coordinate, suffix and mutates the caller's
     * builder. The result therefore also includes any text the builder already held.
     */
    public static String appendMarkerCoordinate(StringBuilder builder, float value, String separator,
            MapMarkerCoordinate coordinate, String suffix) {
        builder.append(value);
        builder.append(separator);
        builder.append(coordinate);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Overwrites any existing entry for the key, then returns the new empty list for the caller to
     * fill.
     */
    public static ArrayList putNewList(Map map, Object key) {
        ArrayList list = new ArrayList<>();
        map.put(key, list);
        return list;
    }

    /**
     * The key becomes the pair's first element and the day/night mapping its second.
     */
    public static Pair dayNightPair(int dayColor, int nightColor, Integer key) {
        return TuplesKt.to(key, new DayNightMapping(dayColor, nightColor));
    }

    /**
     * Same append order as appendMarkerCoordinate but returns nothing, so the caller reads the
     * builder afterwards.
     */
    public static void appendTextStyles(StringBuilder builder, TextStyle style, String separator, TextStyle otherStyle,
            String suffix) {
        builder.append(style);
        builder.append(separator);
        builder.append(otherStyle);
        builder.append(suffix);
    }

    /**
     * Indices that repeat are simply set once. A negative index throws IndexOutOfBoundsException
     * from BitSet.set.
     */
    public static void setBits(BitSet set, int first, int second, int third, int fourth) {
        set.set(first);
        set.set(second);
        set.set(third);
        set.set(fourth);
    }

    public static Object getHistoryProtoMessageType(int index) {
        return HistoryProto.getDescriptor().getMessageTypes().get(index);
    }

    public static Object getRouteProtoMessageType(int index) {
        return RouteProto.getDescriptor().getMessageTypes().get(index);
    }

    public static Object getUserProtoMessageType(int index) {
        return UserProto.getDescriptor().getMessageTypes().get(index);
    }

    /**
     * Unlike the other descriptor lookups, this indexes enum types rather than message types.
     */
    public static Object getTypeProtoEnumType(int index) {
        return TypeProto.getDescriptor().getEnumTypes().get(index);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // Kinds 6 to 12, 14 to 17, anything above 24 and negative values all fall through to the
        // default handler.
        switch (kind) {
            case 0: return ViewExtensionsKt.applySoftInputResize(view, insets);
            case 1: return ViewExtensionsKt.applyStatusBarsPadding(view, insets);
            case 2: return ViewExtensionsKt.applySystemBarsPadding(view, insets);
            case 3: return ViewExtensionsKt.applyStatusBarsAndDisplayCutoutPadding(view, insets);
            case 4: return ViewExtensionsKt.applyNavigationBarsPadding(view, insets);
            case 5: return ViewExtensionsKt.applyDisplayCutoutPadding(view, insets);

            case 13: return NavigationArriveInformationPopup.applyStatusBarInsets(view, insets);

            case 18: return TransitPedestrianActivity.applyContentViewSafePaddings(view, insets);

            case 19: return AdWallActivity.l(view, insets);
            case 20: return AdWallActivity.k(view, insets);

            case 21: return TnkWebEventActivity.a(view, insets);

            case 22: return TnkEmbedActivity.k(view, insets);

            case 23: return LotteryActivity.n(view, insets);

            case 24: return TnkIMallActivity.k(view, insets);

            default: return AdActivity.a(view, insets);
        }
    }

    @Override
    public void onFailure(Exception e) {
        // Every instance forwards here whatever its kind.
        TransitAlarmRecognitionListener.onUnregisterFailureResult(e);
    }

    @Override
    public void onActivityResult(Object result) {
        AdotWebViewActivity.onActivityResultReceived((ActivityResult) result);
    }

    @Override
    public ObjectInputStream provideObjectInputStream(InputStream stream) throws IOException {
        // The stream is passed straight through, and the IOException is propagated to the caller.
        return FileUtility.a(stream);
    }
}
