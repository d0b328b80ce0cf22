package com.cyrifen.adot.core.core.service.contact

import com.cyrifen.adot.core.extensions.isEnglish
import com.cyrifen.adot.core.extensions.isKorean

object ContactsSorter {
	private const val TAG = "ContactsSorter"

	/**
	 * Higher match rate sorts first. On a tie, an entry with a call date beats one without, newer
	 * dates come first, and names break the remaining ties.
	 */
	private fun compareSearchInfos(info1: ContactSearchInfo, info2: ContactSearchInfo): Int {
		if (info1.dispNameMatchRate == info2.dispNameMatchRate) {
			// 동일 매칭률인 경우 통화일자를 비교하여 최신 통화일자가 있는 항목을 상위로 정렬
			// 통화일자가 하나만 존재하는 경우 해당 항목을 상위로 정렬
			// 둘 다 없는 경우 이름 순서로 정렬
			return when {
				info1.hasCallDate() && info2.hasCallDate() -> info2.callDate.compareTo(info1.callDate) // desc
				info1.hasCallDate()                        -> -1
				info2.hasCallDate()                        -> 1
				else                                       -> compareKorEngDigitOrder(info1.dispName, info2.dispName)
			}
		}
		return info2.dispNameMatchRate.compareTo(info1.dispNameMatchRate)
	}

	// 문자열 비교
	// 순서: 한글 > 영어 > 숫자 > 특수문자
	private fun compareKorEngDigitOrder(name1: String, name2: String): Int {
		val len1 = name1.length
		val len2 = name2.length
		val minLength = minOf(len1, len2)

		for (i in 0 until minLength) {
			val ch1 = name1[i]
			val ch2 = name2[i]

			if (ch1 != ch2) {
				// 문자의 유형에 따라 정렬 순서를 결정
				val order1 = getCharSortOrder(ch1)
				val order2 = getCharSortOrder(ch2)

				if (order1 != order2) {
					// Ordinal difference follows enum declaration order, so KOR (0) before ENG (1)
					// gives a negative result.
					return order1.ordinal - order2.ordinal
				}
				// 같은 유형의 문자면 유니코드 값 순서로 비교
				return ch1 - ch2
			}
		}

		// When one name is a prefix of the other, the shorter sorts first, e.g. "Kim" before
		// "Kimmy".
		return len1 - len2
	}

	// 문자의 정렬 순서 반환
	private fun getCharSortOrder(ch: Char): CharSortOrder {
		return when {
			ch.isKorean()  -> CharSortOrder.KOR
			ch.isEnglish() -> CharSortOrder.ENG
			ch.isDigit()   -> CharSortOrder.DIGIT
			else           -> CharSortOrder.OTHERS
		}
	}

	/**
	 * Sorts the given list in place and returns the same instance.
	 */
	fun sort(contactInfoList: ArrayList<ContactSearchInfo>): ArrayList<ContactSearchInfo> {
		contactInfoList.sortWith(Comparator { info1, info2 ->
			compareSearchInfos(info1, info2)
		})
		return contactInfoList
	}

	// 문자 정렬 순서를 정의하는 enum 클래스
	enum class CharSortOrder {
		KOR,    // 한글
		ENG,    // 영어
		DIGIT,  // 숫자
		OTHERS  // 기타 특수문자
	}
}
