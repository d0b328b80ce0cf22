package com.skt.tid.view.browser;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.text.Regex;

/**
 * 커스텀 탭 브라우저의 버전을 파싱합니다.
 */
public abstract class VersionParser {

    /**
     * Parses the numeric components of a version string. Every run of
     * non-digit characters separates two components, and trailing zero
     * components are dropped.
     * <p>
     * For example, "1.2.0-beta" parses to [1,2]
     *
     * @param value the version string
     * @return the parsed version
     * @throws NumberFormatException if a version component cannot be parsed
     */
    @NonNull
    public static SemanticVersion parse(@Nullable String value)
    {
        // A null string yields an empty version with no components.
        if (value == null)
        {
            return new SemanticVersion(new long[0]);
        }

        // A leading separator produces an empty first element, e.g. "v1.2" splits to ["", "1",
        // "2"].
        String[] components =
                new Regex("[^0-9]+").split(value, 0).toArray(new String[0]);

        long[] version = new long[components.length];

        int numberCount = 0;
        for (String component : components)
        {
            // Skip the empty element a leading separator leaves, so it neither counts nor parses.
            if (component.length() == 0) continue;

            // A component too large for a long throws NumberFormatException.
            version[numberCount++] = Long.parseLong(component);
        }

        // Walks back from the last filled slot past zeros; afterwards numberCount indexes the last
        // non-zero component, or is -1 if all are zero.
        while (--numberCount >= 0 && version[numberCount] <= 0L)
        {
            // ignore
        }

        // Length is numberCount + 1, so an all-zero or digitless string gives an empty array, e.g.
        // "0.0" parses to [].
        long[] result = new long[numberCount + 1];
        System.arraycopy(version, 0, result, 0, result.length);

        return new SemanticVersion(result);
    }
}
