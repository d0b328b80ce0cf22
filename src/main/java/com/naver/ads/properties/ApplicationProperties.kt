package com.naver.ads.properties

/**
 * App 정보 를 반환하는 용도의 객체 입니다.
 */
interface ApplicationProperties {

    /**
     * App 이름을 반환합니다.
     */
    fun getName(): String?

    /**
     * App 패키지 명을 반환합니다.
     */
    fun getPackageName(): String?

    /**
     * App 버전을 반환합니다.
     */
    fun getVersion(): String?

    /**
     * App 설치 출처 패키지 명을 반환합니다.
     */
    fun getInstallerPackageName(): String?

}
