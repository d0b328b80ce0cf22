/*
 * Builds and rewrites SKML-style markup strings and extracts their plain text. Tag and attribute
 * names come from the two enums, whose toString lowercases the constant, so openTag and closeTag
 * render forms such as <skml domain="music"> and </skml>. wrap, wrapWithDomain and wrapWithAttrs
 * surround text with such a pair. replaceTags swaps one tag type for another. removeUnicodeTags
 * and parseTextFromTTS remove markup, the first with a regex and the second with an XML pull
 * parser.
 */
package com.skt.aicloud.mobile.service.util;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;
import android.util.Xml;

import com.beyless.android.lib.util.log.BLog;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * SKML 포매팅 도우미 클래스
 */
public class SkmlHelper {
    public static final String TAG = SkmlHelper.class.getSimpleName();

    public enum TagType {
        SKML, SK_NAME, SK_MSGBODY, SAY;

        /**
         * Tags are rendered through StringBuilder.append and string concatenation, both of which
         * use this lowercased form, so SK_MSGBODY appears as sk_msgbody.
         */
        @Override
        public String toString() {
            return this.name().toLowerCase();
        }
    }

    public enum AttrType {
        DOMAIN, PHONENUMBER, INTERPRET;

        @Override
        public String toString() {
            return this.name().toLowerCase();
        }
    }

    public final static String TAG_OPEN = "<";
    public final static String TAG_CLOSE_OPEN = "</";
    public final static String TAG_CLOSE = ">";

    public static String wrapWithDomain(String text, String domain) {
        List<Pair<AttrType, String>> attrList = new ArrayList<>();
        // For the domain weather this produces <skml domain="weather">text</skml>.
        attrList.add(new Pair<SkmlHelper.AttrType, String>(AttrType.DOMAIN, domain));
        return wrapWithAttrs(text, TagType.SKML, attrList);
    }

    public static String wrap(String text, TagType type) {
        return wrapWithAttrs(text, type, null);
    }

    /**
     * With a null type both tags are empty strings, so only the text comes back.
     */
    public static String wrapWithAttrs(String text, TagType type, List<Pair<AttrType, String>> attrList) {
        String result = openTag(type, attrList);
        result = result + text + closeTag(type);
        return result;
    }

    public static String openTag(TagType type, List<Pair<AttrType, String>> attrList) {
        if (type == null) {
            return "";
        }

        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(TAG_OPEN).append(type);
        if (!ArrayUtil.isEmpty(attrList)) {
            for (Pair<AttrType, String> attr : attrList) {
                // Each pair adds a space, the lowercased attribute name and the value in double
                // quotes, in list order. An empty list gives a bare tag such as <say>.
                stringBuilder.append(' ').append(attr.first).append("=\"").append(attr.second).append("\"");
            }
        }
        stringBuilder.append(TAG_CLOSE);

        return stringBuilder.toString();
    }

    public static String closeTag(TagType type) {
        if (type == null) {
            return "";
        }

        return TAG_CLOSE_OPEN + type + TAG_CLOSE;
    }

    public static String replaceTagsFromResource(Context context, int id, TagType fromType, TagType toType, List<Pair<AttrType, String>> attrList) {
        // -1 is treated as "no resource" here. getString resolves the id before the tags are
        // swapped.
        if (context == null || id == -1) {
            return null;
        }
        return replaceTags(context.getString(id), fromType, toType, attrList);
    }

    public static String replaceTags(String target, TagType fromType, TagType toType, List<Pair<AttrType, String>> attrList) {
        if (TextUtils.isEmpty(target)) {
            return target;
        }

        // The source tags are built without attributes, so only a bare opening tag such as <say>
        // is replaced. An opening tag that carries attributes stays as it is, while its closing
        // tag is still replaced.
        String fromOpenTag = openTag(fromType, null);
        String fromCloseTag = closeTag(fromType);
        String toOpenTag = openTag(toType, attrList);
        String toCloseTag = closeTag(toType);

        return target.replace(fromOpenTag, toOpenTag).replace(fromCloseTag, toCloseTag);
    }

    /** 텍스트에서 모든 태그를 제거 */
    public static String removeUnicodeTags(String text) {
        String result = text;
        if (!TextUtils.isEmpty(text)) {
            // Removes everything from < up to the next >, whatever the tag. For example,
            // <say>hi</say> becomes hi.
            result = text.replaceAll("<[^>]*>", "");
        }

        BLog.d(TAG, StringFormatter.format("removeUnicodeTags(text:%s) : result(%s)", text, result));

        return result;
    }

    /**
     * Returns null for null or empty input. Otherwise returns all text nodes joined in document
     * order; for example, <skml><say>a</say>b</skml> gives ab.
     */
    public static String parseTextFromTTS(String tts) {
        if (TextUtils.isEmpty(tts)) {
            return null;
        }

        StringBuilder stringBuilder = new StringBuilder();
        try {
            XmlPullParser pullParser = Xml.newPullParser();
            // The bytes use the platform default charset, and the null encoding leaves the parser
            // to detect the encoding from the document.
            pullParser.setInput(new ByteArrayInputStream(tts.getBytes()), null);

            int eventType = pullParser.getEventType();
            while (eventType != XmlPullParser.END_DOCUMENT) {
                switch (eventType) {
                case XmlPullParser.END_DOCUMENT:
                    break;
                case XmlPullParser.START_DOCUMENT:
                    break;
                case XmlPullParser.START_TAG:
                    break;
                case XmlPullParser.END_TAG:
                    break;
                case XmlPullParser.TEXT:
                    stringBuilder.append(pullParser.getText());
                    break;
                }
                eventType = pullParser.next();
            }
        } catch (XmlPullParserException e) {
            // A parse or read error ends the loop, and the text gathered up to that point is
            // returned. Malformed input therefore yields a partial string instead of an exception.
            BLog.e(TAG, String.format("parseTextFromTTS() : XmlPullParserException(%s)", e.getMessage()));
        } catch (IOException e) {
            BLog.e(TAG, String.format("parseTextFromTTS() : IOException(%s)", e.getMessage()));
        }

        return stringBuilder.toString();
    }
}
