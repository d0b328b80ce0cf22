/*
 * Adapts thirty static two-argument helpers to the Kotlin Function2 interface, with classId
 * choosing one of them. The helpers fall into groups: saver helpers that take a SaverScope and a
 * text value, helpers that take two values of one type, helpers that take a Composer or an Integer
 * plus an int, and two coroutine-context helpers. invoke casts the untyped arguments to the chosen
 * helper's parameter types and unboxes an int where one is needed. It returns whatever that helper
 * returns.
 */
package androidx.compose.ui.text;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.style.LineBreak;
import androidx.compose.ui.text.style.TextMotion;

import com.skt.adot.login.ui.view.AuthorizeActivity;
import com.skt.tmap.objectdetection.yolo.v4.Recognition;
import com.skt.tmap.objectdetection.yolo.v4.YOLOv4Classifier;
import com.skt.tmap.ptransit.model.RouteGuideViewModel;
import com.skt.tmap.ptransit.model.TmapPTransitRouteViewModel;
import com.cyrifen.adot.core.core.service.contact.ContactSearchInfo;
import com.cyrifen.adot.core.core.service.contact.ContactSearchServerInfo;
import com.cyrifen.adot.core.core.service.contact.ContactsSorter;
import com.cyrifen.adot.core.core.service.t114.T114Sorter;
import com.cyrifen.tmap.feature.routepreview.ComposableSingletons$RoutePreviewAccidentNoticeKt;
import com.cyrifen.tmap.feature.routepreview.ComposableSingletons$RoutePreviewHeaderKt;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

// Two-argument function whose behaviour is selected by classId.
public final class PairDispatcher implements Function2 {
    /**
     * Set once in the constructor and read on every invoke. It is the only state, so a given
     * instance always routes to the same helper.
     */
    public final int classId;

    public PairDispatcher(int classId) {
        this.classId = classId;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        // Each case casts first and second to the types its helper expects. A value of another
        // type raises ClassCastException, and in the cases that unbox second, a null second raises
        // NullPointerException.
        switch (this.classId) {
            // Cases 0 to 8 pair a SaverScope with one text value and hand both to a static saver
            // helper. The text values are a verbatim TTS annotation, a URL annotation, a paragraph
            // style, a span style, link styles, a platform paragraph style, a line break, a text
            // motion and a text field value.
            case 0:
                return SaversKt.D((SaverScope) first, (VerbatimTtsAnnotation) second);
            case 1:
                return SaversKt.e((SaverScope) first, (UrlAnnotation) second);
            case 2:
                return SaversKt.n((SaverScope) first, (ParagraphStyle) second);
            case 3:
                return SaversKt.G((SaverScope) first, (SpanStyle) second);
            case 4:
                return SaversKt.L((SaverScope) first, (TextLinkStyles) second);
            case 5:
                return Savers_androidKt.d((SaverScope) first, (PlatformParagraphStyle) second);
            case 6:
                return Savers_androidKt.b((SaverScope) first, (LineBreak) second);
            case 7:
                return Savers_androidKt.f((SaverScope) first, (TextMotion) second);
            case 8:
                return TextFieldValue.a((SaverScope) first, (TextFieldValue) second);
            // Case 9 takes a String and a boxed Integer and passes the Integer on without
            // unboxing, so a null second reaches the helper as is.
            case 9:
                return AuthorizeActivity.WebViewHelper.showToast$lambda$19((String) first, (Integer) second);
            // Cases 10 to 17 pass two values of the same type to helpers in other packages of the
            // app. The returned Object is whatever that helper yields.
            case 10:
                return YOLOv4Classifier.compareRecognitions((Recognition) first, (Recognition) second);
            case 11:
                return TmapPTransitRouteViewModel.compareOptional$lambda$78((RouteGuideViewModel) first, (RouteGuideViewModel) second);
            case 12:
                return TmapPTransitRouteViewModel.compareAlternativeTime$lambda$75((RouteGuideViewModel.MobilityAlternativeBus) first, (RouteGuideViewModel.MobilityAlternativeBus) second);
            case 13:
                return TmapPTransitRouteViewModel.compareWalking$lambda$76((RouteGuideViewModel) first, (RouteGuideViewModel) second);
            case 14:
                return TmapPTransitRouteViewModel.compareTransfer$lambda$79((RouteGuideViewModel) first, (RouteGuideViewModel) second);
            case 15:
                return TmapPTransitRouteViewModel.compareTime$lambda$72((RouteGuideViewModel) first, (RouteGuideViewModel) second);
            case 16:
                return ContactsSorter.defaultSort$lambda0((ContactSearchInfo) first, (ContactSearchInfo) second);
            case 17:
                return T114Sorter.sortByCallDate$lambda$0((ContactSearchServerInfo) first, (ContactSearchServerInfo) second);
            // Cases 18, 19 and 23 to 26 take a Composer and an int. The int is unboxed here from
            // the second argument.
            case 18:
                return ComposableSingletons$RoutePreviewAccidentNoticeKt.EventNoticeSample_UucYczg$lambda$1$lambda$0((Composer) first, ((Integer) second).intValue());
            case 19:
                return ComposableSingletons$RoutePreviewAccidentNoticeKt.AccidentNoticeSample_UucYczg$lambda$4$lambda$3((Composer) first, ((Integer) second).intValue());
            // Cases 20, 21, 22 and 27 pass the first argument on as a boxed Integer and unbox the
            // second into an int.
            case 20:
                return ComposableSingletons$RoutePreviewHeaderKt.ignoreSecondaryPair$lambda$5((Integer) first, ((Integer) second).intValue());
            case 21:
                return ComposableSingletons$RoutePreviewHeaderKt.ignorePrimaryPair$lambda$2((Integer) first, ((Integer) second).intValue());
            case 22:
                return ComposableSingletons$RoutePreviewHeaderKt.ignoreQuaternaryPair$lambda$7((Integer) first, ((Integer) second).intValue());
            case 23:
                return ComposableSingletons$RoutePreviewHeaderKt.PrimaryHeaderSample_UucYczg$lambda$1$lambda$0((Composer) first, ((Integer) second).intValue());
            case 24:
                return ComposableSingletons$RoutePreviewHeaderKt.SecondaryHeaderSample_UucYczg$lambda$3$lambda$2((Composer) first, ((Integer) second).intValue());
            case 25:
                return ComposableSingletons$RoutePreviewHeaderKt.TertiaryHeaderSample_UucYczg$lambda$5$lambda$4((Composer) first, ((Integer) second).intValue());
            case 26:
                return ComposableSingletons$RoutePreviewHeaderKt.QuaternaryHeaderSample_UucYczg$lambda$7$lambda$6((Composer) first, ((Integer) second).intValue());
            case 27:
                return ComposableSingletons$RoutePreviewHeaderKt.ignoreTertiaryPair$lambda$3((Integer) first, ((Integer) second).intValue());
            // Case 28 takes a String and a CoroutineContext.Element. Every classId outside 0 to
            // 28, negative ones included, reaches the default, which takes a CoroutineContext and
            // an Element.
            case 28:
                return CombinedContext.b((String) first, (CoroutineContext.Element) second);
            default:
                return CoroutineContext.DefaultImpls.a((CoroutineContext) first, (CoroutineContext.Element) second);
        }
    }
}
