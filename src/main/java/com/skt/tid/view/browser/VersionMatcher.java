package com.skt.tid.view.browser;

import androidx.annotation.NonNull;

/**
 * 브라우저 버전을 통해 Custom Tab 을 지원하는지 확인하는 인터페이스입니다.
 */
@SuppressWarnings({"WeakerAccess", "unused", "RedundantSuppression"})
public interface VersionMatcher {

    /**
     * Determines whether this browser version matches one or more criteria.
     *
     * @param version parsed version information of the browser
     * @return true if the version matches
     */
    boolean matches(@NonNull BrowserDescriptor version);
}
