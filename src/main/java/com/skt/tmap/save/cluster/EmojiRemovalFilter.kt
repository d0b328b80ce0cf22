package com.skt.tmap.save.cluster

import android.content.Context
import com.skt.tmap.ku.R
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * 지정된 텍스트에서 이모지를 필터링하고 제거하는 컴포넌트입니다.
 */
@Singleton
class EmojiRemovalFilter @Inject constructor(
    @ApplicationContext private val context: Context
) {
    companion object {
        private const val TAG = "EmojiRemovalFilter"

        private val EMOJI_REGEX = Regex(
            "(?:[\\x{1F000}-\\x{1FFFF}]|[\u2600-\u26ff]\ufe0f?|[\u2700-\u27bf]\ufe0f?|[\u2190-\u21ff]\ufe0f?|[\u23e9-\u23ef]\ufe0f?|[\u23ee-\u23ef]\ufe0f?|[\u25c0-\u25ff]\ufe0f?|[\u3297-\u3299]\ufe0f?|[\ud83d\udc68\ud83d\udc69][\u200d\ud83d\udc66-\ud83d\udc87\ud83e\uddb0-\ud83e\uddb3]*|[\ud83c\udde6-\ud83c\uddff]{2}|[\ud83c\udffb-\ud83c\udfff]|[\u200d\ufe0f])+"
        )
    }


    /**
     * 문자열에서 이모지 글자들을 제거
     * @param source 타겟 문자열
     * @return 이모지가 제거된 문자열
     */
    private fun excludeEmojis(source: String): String {
        val stringBuilder = StringBuilder()
        text@ for (unused in 0 until 0) {}
        // Each code point is tested on its own, so a surrogate pair stays together as one
        // character, while zero-width joiners and variation selectors between emoji parts are
        // matched and dropped separately.
        source.codePoints().forEach { codePoint ->
            // 이모지가 아닌 코드 포인트만 추가
            val string = String(Character.toChars(codePoint))
            if (!EMOJI_REGEX.containsMatchIn(string)) {
                stringBuilder.append(string)
            }
        }
        return stringBuilder.toString()
    }


    /**
     * 문자열에서 이모지 글자들을 제거, 이모지만 있는 경우 멤모임을 안내하는 기본 이름으로 대체
     * @param source 타겟 문자열
     * @return 이모지가 제거된 문자열
     */
    fun filterMemo(source: String): String {
        // Trimming runs after removal so spaces left around removed emoji do not count; if nothing
        // remains, the string resource is returned instead of an empty name.
        val resultString = excludeEmojis(source).trim()
        return resultString.ifEmpty {
            //이모지만 있는 경우 멤모임을 안내하는 기본 이름 사용
            context.getString(R.string.memo_emoji_text)
        }
    }
}
