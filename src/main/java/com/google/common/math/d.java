/*
 * A single Function type that runs one of thirty conversions on its argument, picked by the
 * integer fixed at construction. The conversions cover a StatsAccumulator snapshot, string quoting
 * and escaping helpers for web views, reading keys and values from entries and pairs, wrapping a
 * value in a reactive source, and reflection steps from a class to its methods. Instances hold no
 * other state, so one instance can serve every call with the same selector. Each branch casts its
 * argument, so callers must pass the type the selector expects or apply throws ClassCastException.
 */
package com.google.common.math;

import com.google.protobuf.LegacyUnredactedTextFormat;
import com.opencsv.bean.util.OrderedObject;
import com.opencsv.exceptions.CsvException;
import com.skt.tmap.activity.BaseWebViewActivity;
import com.skt.tmap.mvp.fragment.MainWebFragment;
import com.skt.tmap.mvp.model.TmapIntroModel;
import com.skt.tmap.network.frontman.data.poidetail.Category;
import com.skt.tmap.network.frontman.data.poidetail.PoiDetailDtoKt;
import com.skt.tmap.view.TmapWebView;
import com.skt.tts.smartway.proto.model.RouteGuide;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Future;
import java.util.function.Function;
import java.util.stream.Stream;

import org.apache.commons.lang3.concurrent.UncheckedFuture;
import org.apache.commons.lang3.reflect.MethodUtils;
import org.apache.commons.lang3.tuple.Pair;

public final class d implements Function {
    // Selects which function body this instance runs.
    public final int Z;

    public d(int i) {
        this.Z = i;
    }

    @Override
    public final Object apply(Object obj) {
        // Selector values above 28 or below 0 all run the default branch, which expects a
        // StringBuilder.
        switch (this.Z) {
            case 0:
                return ((StatsAccumulator) obj).snapshot();
            case 1:
                return LegacyUnredactedTextFormat.legacyUnredactedStringValueOf(obj);
            case 2:
                // The cast to CsvException is checked at run time, so an element of another type
                // fails here, while case 3 returns the same element unchecked.
                return (CsvException) ((OrderedObject) obj).getElement();
            case 3:
                return ((OrderedObject) obj).getElement();
            case 4:
                return BaseWebViewActivity.quoteEscapedString((String) obj);
            case 5:
                return BaseWebViewActivity.quoteSingleQuotedArg((String) obj);
            case 6:
                return BaseWebViewActivity.quoteSingleQuotedValue((String) obj);
            case 7:
                return MainWebFragment.quoteDirectCallBackValue((String) obj);
            case 8:
                return MainWebFragment.quoteDirectCallBackArg((String) obj);
            case 9:
                return MainWebFragment.quoteCallbackPayArg((String) obj);
            case 10:
                // Cases 10 and 11 read the key and the value of the same kind of map entry; both
                // casts are checked at run time.
                return (TmapIntroModel.InitializationCheckList) ((Map.Entry) obj).getKey();
            case 11:
                return (Boolean) ((Map.Entry) obj).getValue();
            case 12:
                return PoiDetailDtoKt.buildCategoryKey((Category) obj);
            case 13:
                return ((RouteGuide.Step) obj).getTransitMode();
            case 14:
                return TmapWebView.toDirectCallParam((String) obj);
            case 15:
                return TmapWebView.quoteString((String) obj);
            // Cases 16 to 18 wrap the argument in a reactive source that emits it once and
            // completes; RxJava rejects a null item with NullPointerException.
            case 16:
                return Flowable.just(obj);
            case 17:
                return Maybe.just(obj);
            case 18:
                return Observable.just(obj);
            // Case 19 throws NullPointerException on a null argument, whereas case 20 returns the
            // string "null" through Objects.toString.
            case 19:
                return obj.toString();
            case 20:
                return Objects.toString(obj);
            case 21:
                return UncheckedFuture.on((Future) obj);
            case 22:
                return ((Pair) obj).getValue();
            case 23:
                return (String) ((Pair) obj).getKey();
            case 24:
                // Cases 24 to 28 are reflection steps: turning a class or method into text,
                // listing a class's declared methods and streaming a method array.
                return String.valueOf((Class) obj);
            case 25:
                return ((Method) obj).toString();
            case 26:
                return MethodUtils.j((Integer) obj);
            case 27:
                return ((Class) obj).getDeclaredMethods();
            case 28:
                return Stream.of((Method[]) obj);
            default:
                return ((StringBuilder) obj).toString();
        }
    }
}
