package com.skt.aicloud.mobile.service.communication.contacts;

import com.skt.aicloud.mobile.service.util.CharClassifier;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class ContactSorter {

    public enum CharSortOrderType {
        KOR, ENG, DIGIT, OTHERS;
    }

    /**
     * 단순 유니코드 값이 아닌, CharSortOrderType 에 정의해놓은 순서대로 정렬이 되는 비교함수.
     *
     * @return 각 글자가 한글 -> 영문 -> 숫자(0-9) -> 기타 순서로 정렬되도록 하는 비교 값.
     */
    public static int compareStrings(String s1, String s2) {
        int length1 = s1.length();
        int length2 = s2.length();

        int len = Math.min(length1, length2);

        for (int i = 0; i < len; i++) {
            char ch1 = s1.charAt(i);
            char ch2 = s2.charAt(i);

            if (ch1 != ch2) {
                CharSortOrderType ct1 = charSortOrderTypeOf(ch1);
                CharSortOrderType ct2 = charSortOrderTypeOf(ch2);

                if (ct1 != ct2) {
                    // The ranking comes from the enum's declaration order, so reordering
                    // CharSortOrderType changes how contacts sort.
                    return ct1.ordinal() - ct2.ordinal();
                } else {
                    // 동일 타입(한글,영문,숫자,기타)에 속한 글자들 끼리의 비교로 남은 경우
                    // --> 유니코드 값의 차이를 반환

                    return ch1 - ch2;
                }
            }
        }

        return length1 - length2;

    }

    public static CharSortOrderType charSortOrderTypeOf(char ch) {
        // The checks run in this order, so a character that several classifiers would accept takes
        // the first class that matches.
        if (CharClassifier.isKorean(ch)) {
            return CharSortOrderType.KOR;
        } else if (CharClassifier.isEnglish(ch)) {
            return CharSortOrderType.ENG;
        } else if (CharClassifier.isDigit(ch)) {
            return CharSortOrderType.DIGIT;
        } else {
            return CharSortOrderType.OTHERS;
        }
    }

    public static int compare2(String s1, String s2) {
        return compareStrings(s1, s2);
    }

    public static void sortByScore(ArrayList<ContactSearchResult> results) {
        // Sorts by score in descending order. On equal scores, entries with an id (not -1) come
        // before those without; two ids sort in descending order, and two missing ids fall back to
        // name order.
        Collections.sort(results, new Comparator<ContactSearchResult>() {
            @Override
            public int compare(ContactSearchResult one, ContactSearchResult other) {
                float oneScore = one.getScore();
                float otherScore = other.getScore();

                if (oneScore < otherScore) {
                    return 1;
                } else if (oneScore > otherScore) {
                    return -1;
                } else {
                    long oneContactId = one.getContactId();
                    long otherContactId = other.getContactId();

                    // 스코어가 같으면 연락처 ID 가 있는(-1 이 아닌) 항목이 우선이 되도록 한다.

                    if (oneContactId != -1) {
                        if (otherContactId == -1) {
                            // one 을 먼저 놓는다
                            return -1;
                        } else {
                            // 둘 다 ID 가 있으면 ID 내림차순으로 정렬한다
                            return (int) (otherContactId - oneContactId);
                        }
                    } else {
                        if (otherContactId != -1) {
                            // other 를 먼저 놓는다
                            return 1;
                        } else {
                            return compareStrings(one.getName(), other.getName());
                        }
                    }
                }
            }
        });
    }
}
