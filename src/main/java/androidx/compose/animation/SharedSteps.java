package androidx.compose.animation;

import androidx.compose.foundation.text.selection.BaseTextPreparedSelection;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Static helpers that each run a short fixed sequence of calls or arithmetic, so call sites share
 * one body.
 */
public final class SharedSteps {

    /**
     * 전체 높이에서 Placeable의 높이를 뺀 값을 주어진 수로 나눈 값을 반환합니다.
     *
     * @param parentHeight 전체 높이
     * @param headerPlaceable 높이를 뺄 Placeable
     * @param contentItemCount 나누는 값
     * @return (parentHeight - headerPlaceable.getHeight()) / contentItemCount
     */
    public static int A(int parentHeight, Placeable headerPlaceable,
            int contentItemCount) {
        // Integer division truncates toward zero, e.g. (100 - 20) / 3 = 26. A zero count throws
        // ArithmeticException, and a header taller than the parent gives a negative result.
        return (parentHeight - headerPlaceable.getHeight()) / contentItemCount;
    }

    /**
     * 지정된 시작점에서 끝점까지의 직선 경로를 생성합니다.
     *
     * @param startX 시작점 X 좌표
     * @param startY 시작점 Y 좌표
     * @param endX 끝점 X 좌표
     * @param endY 끝점 Y 좌표
     */
    public static PathBuilder B(float startX, float startY, float endX, float endY) {
        PathBuilder pathBuilder = new PathBuilder();
        // The path needs a moveTo before lineTo so the segment starts at the given point and not
        // at the builder's current position.
        pathBuilder.moveTo(startX, startY);
        pathBuilder.lineTo(endX, endY);
        return pathBuilder;
    }

    /**
     * 지정된 두 점까지 직선을 추가하고 경로를 닫은 뒤 노드 목록을 반환합니다.
     *
     * @param pathBuilder 경로 빌더
     * @param lineToX1 첫 번째 점 X 좌표
     * @param lineToY1 첫 번째 점 Y 좌표
     * @param lineToX2 두 번째 점 X 좌표
     * @param lineToY2 두 번째 점 Y 좌표
     */
    public static List C(PathBuilder pathBuilder, float lineToX1, float lineToY1,
            float lineToX2, float lineToY2) {
        // Both segments are absolute. close() then joins the second point back to the subpath
        // start, so a builder begun with moveTo yields a closed triangle.
        pathBuilder.lineTo(lineToX1, lineToY1);
        pathBuilder.lineTo(lineToX2, lineToY2);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    /**
     * 반사 곡선(reflective curve) 후 닫힌 경로를 생성합니다.
     *
     * <p>path.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);\npath.close();
     * \nreturn path.getNodes();
     *
     * @param pathBuilder 경로 빌더
     * @param dx1 상대 x 좌표 1
     * @param dy1 상대 y 좌표 1
     * @param dx2 상대 x 좌표 2
     * @param dy2 상대 y 좌표 2
     */
    public static List D(PathBuilder pathBuilder, float dx1, float dy1,
            float dx2, float dy2) {
        // The curve is relative to the current point, so the result depends on the path built
        // before this call.
        pathBuilder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    /**
     * 곱셈된 항을 제거하고 나머지를 나누어 해를 구하는 형태를 처리합니다.
     *
     * @param a 첫 번째 값
     * @param b 두 번째 값 (a와 곱해져서 c에서 뺌)
     * @param c 기준값
     * @param divisor 나누는 값
     * @return (c - a*b) / divisor
     */
    public static double a(double a, double b, double c, double divisor) {
        // Double division does not throw. A zero divisor gives an infinite value or NaN, e.g. (10
        // - 2 * 3) / 2 = 2.0.
        return (c - a * b) / divisor;
    }

    /**
     * 두 수의 차이를 스케일로 나누고 오프셋을 더하는 형태를 처리합니다.
     *
     * @param value 입력값
     * @param min 최소값 (빼지는 값)
     * @param span 범위 (나누는 값)
     * @param offset 오프셋
     * @return (value - min) / span + offset
     */
    public static float subtractDivideAdd(float value, float min, float span, float offset) {
        // Maps value into span units from min, e.g. (5 - 1) / 2 + 0.5 = 2.5. A zero span yields an
        // infinite value or NaN.
        return (value - min) / span + offset;
    }

    /**
     * Float hashCode를 기존 값과 결합하는 해시 생성 형태를 처리합니다.
     *
     * @param value 결합할 float 값
     * @param hash 현재 해시값
     * @param multiplier 곱셈 계수
     * @return (hash + Float.hashCode(value)) * multiplier
     */
    public static int c(float value, int hash, int multiplier) {
        // Int arithmetic wraps silently on overflow. Callers chain these steps, so the order in
        // which fields are combined changes the hash.
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /**
     * String hashCode를 기존 값과 결합하는 해시 생성 형태를 처리합니다.
     *
     * @param hash 현재 해시값
     * @param multiplier 곱셈 계수
     * @return (hash + str.hashCode()) * multiplier
     */
    public static int d(int hash, int multiplier, String str) {
        // A null str throws NullPointerException, so nullable fields need their own handling
        // before this step.
        return (hash + str.hashCode()) * multiplier;
    }

    /**
     * Boolean hashCode를 기존 값과 결합하는 해시 생성 형태를 처리합니다.
     *
     * @param hash 현재 해시값
     * @param multiplier 곱셈 계수
     * @param flag 결합할 boolean 값
     * @return (hash + Boolean.hashCode(flag)) * multiplier
     */
    public static int e(int hash, int multiplier, boolean flag) {
        return (hash + Boolean.hashCode(flag)) * multiplier;
    }

    /**
     * 전체 가로 길이에서 Placeable의 너비를 뺀 값을 주어진 수로 나눈 값을 반환합니다.
     *
     * @param parentWidth 전체 가로 길이
     * @param headerPlaceable 너비를 뺄 Placeable
     * @param contentItemCount 나누는 값
     * @return (parentWidth - headerPlaceable.getWidth()) / contentItemCount
     */
    public static int f(int parentWidth, Placeable headerPlaceable,
            int contentItemCount) {
        // Same rule as the height variant: truncating division, ArithmeticException on a zero
        // count.
        return (parentWidth - headerPlaceable.getWidth()) / contentItemCount;
    }

    /**
     * 선택 상태의 캐시된 X 좌표를 초기화하고 현재 텍스트 길이를 반환합니다.
     *
     * @param receiver 텍스트 선택 객체
     * @return 텍스트 길이
     */
    public static int g(BaseTextPreparedSelection receiver) {
        // The cached X is cleared before the length is read, so a later vertical move does not
        // reuse a stale horizontal position.
        receiver.getState().resetCachedX();
        return receiver.getText$foundation_release().length();
    }

    /** 지정된 점으로 이동한 경로 빌더를 생성합니다. */
    public static PathBuilder h(float x, float y) {
        PathBuilder pathBuilder = new PathBuilder();
        // Returns the builder without closing it, so callers keep appending segments.
        pathBuilder.moveTo(x, y);
        return pathBuilder;
    }

    /** 시작점으로 이동한 뒤 상대 직선을 추가한 경로 빌더를 생성합니다. */
    public static PathBuilder i(float x1, float y1, float x2, float y2) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(x1, y1);
        // The second pair is an offset from (x1, y1), not an absolute end point.
        pathBuilder.lineToRelative(x2, y2);
        return pathBuilder;
    }

    public static String joinIntPair(int x, int y, String prefix, String sep) {
        // Nothing is added after y, e.g. joinIntPair(3, 4, "(", ",") gives "(3,4".
        return new StringBuilder(prefix).append(x).append(sep).append(y).toString();
    }

    public static String k(Object obj, String prefix, String sep) {
        // A null obj is appended as the text "null". The separator ends the result.
        return new StringBuilder(prefix).append(obj).append(sep).toString();
    }

    public static String l(String str, char c, String suffix) {
        // The char is appended as a character, not as its numeric code.
        return str + c + suffix;
    }

    public static String m(String s, long value) {
        return new StringBuilder(s).append(value).toString();
    }

    public static String n(String s, long value, char c) {
        return new StringBuilder(s).append(value).append(c).toString();
    }

    public static String o(String s, String value, char c) {
        return new StringBuilder(s).append(value).append(c).toString();
    }

    public static String p(StringBuilder sb, float value, char c) {
        // Appends to the caller's builder, so the builder keeps the added text after this returns.
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }

    public static String q(StringBuilder sb, Map value, char c) {
        // The map is appended using its toString() form.
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }

    /** 상대 직선 두 개를 추가하고 경로를 닫은 뒤 노드 목록을 반환합니다. */
    public static List r(PathBuilder pathBuilder, float x1, float y1,
            float x2, float y2) {
        // Both offsets are relative, the second one from the end of the first. close() then
        // returns to the subpath start.
        pathBuilder.lineToRelative(x1, y1);
        pathBuilder.lineToRelative(x2, y2);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    /**
     * MeasurePolicy와 CompositionLocalMap을 각각 Updater.set으로 설정하고
     * setCompositeKeyHash 함수를 반환합니다.
     */
    public static Function2 s(ComposeUiNode.Companion receiver,
            Composer composer, MeasurePolicy measurePolicy, Composer composer2,
            CompositionLocalMap localMap) {
        // The measure policy and the composition locals may go to two different Composer
        // arguments. The composite key hash setter is returned to the caller and not applied here.
        set(composer, measurePolicy, receiver.getSetMeasurePolicy());
        set(composer2, localMap, receiver.getSetResolvedCompositionLocals());
        return receiver.getSetCompositeKeyHash();
    }

    /**
     * composable 람다를 호출하고 endNode() 및 endReplaceGroup()을 호출합니다.
     *
     * @param composer 현재 Composer
     * @param changed changed 플래그
     * @param content 호출할 람다
     */
    public static void t(Composer composer, int changed,
            Function2 content) {
        // The content runs first. The node is ended before the replace group, closing them in the
        // reverse of the order they were opened.
        content.invoke(composer, changed);
        composer.endNode();
        composer.endReplaceGroup();
    }

    /**
     * canvas.restore() 후 drawContext의 크기를 설정하는 패턴을 처리합니다.
     *
     * <p>drawContext.getCanvas().restore();\ndrawContext.setSize(size);</p>
     *
     * @param drawContext DrawContext
     * @param size 설정할 크기
     */
    public static void u(DrawContext drawContext, long size) {
        // restore() comes before the size is set, so the size written last is the one left in the
        // draw context.
        drawContext.getCanvas().restore();
        DrawContextsKt.setDrawContextSize(drawContext, size);
    }

    /** The body of Compose's inline Updater.set, whose JVM name (set-impl) Java can't call. */
    private static void set(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /**
     * lineTo(x, y) 후 verticalLineToRelative(dy)와 close()를 호출하는 패턴을 처리합니다.
     *
     * @param pathBuilder 경로 빌더
     * @param x lineTo X 좌표
     * @param y lineTo Y 좌표
     * @param dy verticalLineToRelative dy
     */
    public static void v(PathBuilder pathBuilder, float x, float y,
            float dy) {
        pathBuilder.lineTo(x, y);
        // The vertical offset is measured from (x, y). close() then draws back to the subpath
        // start.
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.close();
    }

    /**
     * moveTo 후 horizontalLineToRelative + verticalLineToRelative 패턴을 처리합니다.
     *
     * @param pathBuilder 경로 빌더
     * @param mx moveTo X 좌표
     * @param my moveTo Y 좌표
     * @param dx horizontalLineToRelative dx
     * @param dy verticalLineToRelative dy
     */
    public static void w(PathBuilder pathBuilder, float mx, float my,
            float dx, float dy) {
        // The horizontal step comes first, so the vertical offset starts from (mx + dx, my).
        pathBuilder.moveTo(mx, my);
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.verticalLineToRelative(dy);
    }

    /**
     * composer.updateRememberedValue(rememberedValue) 후 composer.apply(value, block) 패턴을 처리합니다.
     *
     * @param block 적용할 람다
     * @param rememberedValue 저장할 값
     * @param composer 현재 Composer
     * @param value 람다에 전달할 값
     */
    public static void x(Function2 block, int rememberedValue, Composer composer,
            int value) {
        // The value is stored as remembered before apply runs the block with value.
        composer.updateRememberedValue(rememberedValue);
        composer.apply(value, block);
    }

    /**
     * 세 팩터를 곱해서 피감수(minuend)에서 뺀다.
     * minuend - factor1 * factor2 * factor3 형태의 mul+sub 패턴.
     */
    public static double y(double factor1, double factor2, double factor3,
            double minuend) {
        // For example, 10 - 2 * 3 * 1 = 4.
        return minuend - factor1 * factor2 * factor3;
    }

    /**
     * 두 값을 곱한 후 addend를 더하고 또 다른 팩터를 곱하는 패턴.
     * (f * factor1 + addend) * factor3 형태의 mad 패턴.
     */
    public static float z(float f, float factor1, float addend, float factor3) {
        // For example, (2 * 3 + 1) * 2 = 14.
        return (f * factor1 + addend) * factor3;
    }
}
