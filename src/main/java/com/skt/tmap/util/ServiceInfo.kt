/*
 * Maps each backend service to a host string and an optional path for each server environment, and
 * turns a ServerType into either a full https URL or a bare host name. Each entry holds a
 * ServiceUrls. Its production slot is required and every other slot may be null. getUrl and
 * getHostName pick the slot that matches the ServerType. For Staging they prefer dtg when the
 * engineering setting isRTGServer is on. When the chosen slot is missing, they fall back to
 * production. The host string is passed through dec() before it is used, both in
 * ServiceUrl.buildUrl and in getHostName.
 */
package com.skt.tmap.util

import com.skt.tmap.GlobalDataManager
import com.cyrifen.tmap.tmapcommondata.config.ServerType

// 서비스별 ServerType에 따른 (암호화된) 호스트와 경로 정보
enum class ServiceInfo(
    val serviceName: String,
    val serviceUrls: ServiceUrls
){
    /**
     * The first ServiceUrl is passed by position and so fills development. The other three
     * environments are named. No path is set, so every URL ends at the host.
     */
    TmapChannelInfo("Tmap Channel", ServiceUrls(
        ServiceUrl(
            "Cvyk86RH4qT8HK5HbF883/d+AQ6pscmuwfqd0yA3QFE=",
        ),
        staging = ServiceUrl(
            "AzNnQlME1eQ80qiUQXZCpRp2OctpUxzAfLU5RDNtQy8=",
        ),
        realStaging = ServiceUrl(
            "AMUZSu2JJK9NPLFOMLSaNdKCIZ0UJcBANY+qOjZFaW7vkoathWqWfRXDBCroVOH6",
        ),
        production = ServiceUrl(
            "jLPeLGWHaQBM3kZaiVnYyH7D88SDdmUWHzOAirbGp8M=",
        )
    )),
    /**
     * All four environments are set without a path, so for each ServerType getUrl yields only the
     * scheme, the host and any ak query.
     */
    TmapFrontmanInfo("Tmap Frontman", ServiceUrls(
        development = ServiceUrl(
            "CknS2ZkbWT+1mnJpjqXEXxEnyfWqKCYT45BF/67qJbA="
        ),
        staging = ServiceUrl(
            "ebtr5BZ29LyV/oQlfdDIGTSCvE4DDBPRAek2fYV18wU=",
        ),
        realStaging = ServiceUrl(
            "SFc4yRIavuL4zfG7ue1RvAIONxG3aR9a5SHG7zdGSzI=",
        ),
        production = ServiceUrl(
            "b+m0+h+S6lfKK9xCaaXHl+a6DhfJuhuiCg2kIUOT+2o=",
        )
    )),
    Search("Search", ServiceUrls(
        development = ServiceUrl(
            "N9u0h1KRJMgK3sDOX2nmQlqvy6pPF8+Fdcsr9POpkrM=",
            path = "/app/search/hybrid/main"
        ),
        staging = ServiceUrl(
            "8uwO+08B+OeZzMCAAU7SBMaU6QF9WhEgiNLr8YyDlXA=",
            path = "/app/search/hybrid/main"
        ),
        realStaging = ServiceUrl(
            "LsbTz3an5gDP4+0qVuyDMLWlPoEKWmI0RC36iYgYg/c=",
            path = "/app/search/hybrid/main"
        ),
        production = ServiceUrl(
            "exsHP0aZRESZnG6yRt7ps+cbGH3QuebOwW+Zy5oRKqo=",
            path = "/app/search/hybrid/main"
        )
    )),
    /**
     * Host-only entry with all four environments. For Staging with isRTGServer on, it still
     * returns the staging URL because no dtg slot is set.
     */
    BoardInfo("Board Info", ServiceUrls(
        development = ServiceUrl(
            "aJZQFGZR4u/5Sb0YImSSyPgTtwD3ORaK8W1ux+W8wi7v/KoGXarEfcLp79lMIpGi"
        ),
        staging = ServiceUrl(
            "xtmq913NClkLxYW6vbjqGEUwUMoE8YlrhyvgPlwMY4arfkqhnN+s+gft9rjesjFf",
        ),
        realStaging = ServiceUrl(
            "Wxr6uArBA5WNAtyhrRSLU1OKO5lp5yR636pFyoyf+XScfHmE76/za3EINYKoMBqO",
        ),
        production = ServiceUrl(
            "1yNBpSqYedFSy0RFfFKaNbvYnrEFtZEMBrcMRwNsgXA=",
        )
    )),
    PaymentInfo("Payment Info", ServiceUrls(
        development = ServiceUrl(
            "7XbFC746wE6WNSYYr7I6boKUqpImSR9AAaBpX1A+/1E=",
        ),
        staging = ServiceUrl(
            "yM9VRjuKU8LU4kSZd1svE0D2+NAkdUH6fxHgi8LZRXI=",
        ),
        realStaging = ServiceUrl(
            "Hu2ZoYL4SqkwPr6rmAO0pZfUuPwqf0ppoIhsVf1m8A4=",
        ),
        production = ServiceUrl(
            "5HpiDXX2NZV4k8NMFPwAKw==",
        )
    )),
    /**
     * The only entry here with a dtg slot. For Staging with isRTGServer true, getUrl builds from
     * dtg with path /m/cs. With it false, getUrl uses staging.
     */
    CSInfo("Customer Service", ServiceUrls(
        development = ServiceUrl(
            "xxDfEoDdk8vB96lVYNK4M37NRzXB6ObHyEe8g4v4IS4=",
            path = "/m/cs"
        ),
        dtg = ServiceUrl(
            "w1tcBWMPX7ZE1IK/kZCRl43AHAJ5D/Ja3GDuYGGmgcA=",
            path = "/m/cs"
        ),
        staging = ServiceUrl(
            "5QhtgxiiBqaK1nBfFFjvUG96dSoAKBl+ta+PJzah4x0=",
            path = "/m/cs"
        ),
        realStaging = ServiceUrl(
            "RKqnUmlo0C8p1owP8mqNfeHMu69gE/jY5xhqi1zMsfs=",
            path = "/m/cs"
        ),
        production = ServiceUrl(
            "Lhmwva0TAhi1mLXJHKASsA==",
            path = "/m/cs"
        )
    )),
    /**
     * Shares its host strings in every environment with WeatherInfo, RentCarInfo,
     * UsageHistoryInfo, VehicleProfileInfo, PlusInfo, CarProfileChangerInfo and
     * TermsAgreementInfo. Only the path tells them apart.
     */
    UserCommunicationInfo("User Communication", ServiceUrls(
        development = ServiceUrl(
            "7aczSKPdMPoCCEGiAdwnBn3h36o0TbnoFwA+dl5iBgc=",
            path = "/view/web/communication"
        ),
        staging = ServiceUrl(
            "cy6EPRrSw7ry6K8MoHU4YN21tnyQRhWE9YeWYzqUzFg=",
            path = "/view/web/communication"
        ),
        realStaging = ServiceUrl(
            "XFPMVvlxUUxvS4Pco8K9nOLL6VGtvXCaKQo6YG955w8=",
            path = "/view/web/communication"
        ),
        production = ServiceUrl(
            "ekZGVDTW1YSd/HiphWHf4w==",
            path = "/view/web/communication"
        )
    )),
    /**
     * No realStaging slot. For RealStaging the when branch returns null and the elvis falls back
     * to production, so getUrl returns the production URL.
     */
    AirportBusInfo("Airport Bus", ServiceUrls(
        development = ServiceUrl(
            "E4hTEPnJzdVMULkWagxrvCPZ7LnP4aQOkQipaX3msmM=",
        ),
        staging = ServiceUrl(
            "rCFvlwSRG8ZJRAMInwleoNTMdvY9bKGHnjSqvY2TT+M=",
        ),
        production = ServiceUrl(
            "CxoLNfKeUNZhohCP1NyrSIvFuIfVb/P0EMkfTd2aBeA=",
        ),
    )),
    WeatherInfo("Weather", ServiceUrls(
        development = ServiceUrl(
            "7aczSKPdMPoCCEGiAdwnBn3h36o0TbnoFwA+dl5iBgc=",
            path = "/view/web/weather"
        ),
        staging = ServiceUrl(
            "cy6EPRrSw7ry6K8MoHU4YN21tnyQRhWE9YeWYzqUzFg=",
            path = "/view/web/weather"
        ),
        realStaging = ServiceUrl(
            "XFPMVvlxUUxvS4Pco8K9nOLL6VGtvXCaKQo6YG955w8=",
            path = "/view/web/weather"
        ),
        production = ServiceUrl(
            "ekZGVDTW1YSd/HiphWHf4w==",
            path = "/view/web/weather"
        )
    )),
    /**
     * All four environments use path /client/bridge, so only the host changes between ServerTypes.
     */
    DesignatedDriverInfo("Designated Driver", ServiceUrls(
        development = ServiceUrl(
            "AMz0IWCrMfVGw68EbfVvBMaZ3+b4gcWsHDML0dFHCAs=",
            path = "/client/bridge"
        ),
        staging = ServiceUrl(
            "1hwK2dIdDkO9OE7tTxH5bBuo+xFuCHZgw99cUD81xBc=",
            path = "/client/bridge"
        ),
        realStaging = ServiceUrl(
            "aScB/6FLR7ZI9ZBMVNwMvPXU5/GtNCrCY/Rm6P7WvAg=",
            path = "/client/bridge"
        ),
        production = ServiceUrl(
            "0hGjWl19voIzvoa2t9kqa2CgAtV1nYy8ZYf5wMWvDYw=",
            path = "/client/bridge"
        )
    )),
    /**
     * Host-only entry with all four environments set, so none of its ServerTypes falls back to
     * production.
     */
    TransportInfo("Transport", ServiceUrls(
        development = ServiceUrl(
            "ev3oDiKIe5iZws4ZyJe/hpQquylzsfVlZp55DMxalII=",
        ),
        staging = ServiceUrl(
            "JDJil+8PmSJLgul8SE4OGCtWyQiGyb7/yb4NMH+zRTM=",
        ),
        realStaging = ServiceUrl(
            "Y+D8Zh/lA62Rch2VCEbg+tT5xhPPziuiuXCFijbj6wI=",
        ),
        production = ServiceUrl(
            "XiUBnk+7R4NfzeduNJxdpo+BaRyEWS14BSy2QwNsmq0=",
        )
    )),
    /**
     * Same hosts as UserCommunicationInfo. The path /view/web/bridge/terms has several segments,
     * and Uri.Builder keeps its slashes.
     */
    RentCarInfo("Rent Car", ServiceUrls(
        development = ServiceUrl(
            "7aczSKPdMPoCCEGiAdwnBn3h36o0TbnoFwA+dl5iBgc=",
            path = "/view/web/bridge/terms"
        ),
        staging = ServiceUrl(
            "cy6EPRrSw7ry6K8MoHU4YN21tnyQRhWE9YeWYzqUzFg=",
            path = "/view/web/bridge/terms"
        ),
        realStaging = ServiceUrl(
            "XFPMVvlxUUxvS4Pco8K9nOLL6VGtvXCaKQo6YG955w8=",
            path = "/view/web/bridge/terms"
        ),
        production = ServiceUrl(
            "ekZGVDTW1YSd/HiphWHf4w==",
            path = "/view/web/bridge/terms"
        )
    )),
    /**
     * All four environments use path /web/my on host strings that no other entry here uses.
     */
    MyInfo("My", ServiceUrls(
        development = ServiceUrl(
            "f8Tu1Ac3jz0fMVPMJJchM+vIC0PY8ft7ffQ4anEUDGQ=",
            path = "/web/my"
        ),
        staging = ServiceUrl(
            "yZqJo4sTVmrB5ikwOTJB9I8m7wj5pZiBFwsIfrYId98=",
            path = "/web/my"
        ),
        realStaging = ServiceUrl(
            "9lwrpgx5ojIwo3nWDyPmOW4mp3HjWi6HMPP+rjnYUMg=",
            path = "/web/my"
        ),
        production = ServiceUrl(
            "/YVqkaY+gC6rBv89+2U5YcjGmdfo7/799DKFfBM/LH0=",
            path = "/web/my"
        )
    )),
    /**
     * Path /app/scooter/main in every environment. RealStaging resolves to its own realStaging
     * slot, not to production.
     */
    BikeInfo("Bike", ServiceUrls(
        development = ServiceUrl(
            "i7o+P8ZmMMXIFVHatj/ybl3fCk5jVN1FXXWe4U8OsFU=",
            path = "/app/scooter/main"
        ),
        staging = ServiceUrl(
            "ztwZrYgaCcxqPFF6LMi/IsiEPozHiGo50a7mAwVpf8U=",
            path = "/app/scooter/main"
        ),
        realStaging = ServiceUrl(
            "wJ6p9nAnr33fSlAcdgLo2OMOuipOPiFjf92R48ORBx8=",
            path = "/app/scooter/main"
        ),
        production = ServiceUrl(
            "KJ8Qi0cIJA9iIMjL/yPL5w==",
            path = "/app/scooter/main"
        )
    )),
    /**
     * Path /web in every environment. CarLifeInfo and TscoreInfo also use /web, but on different
     * host strings.
     */
    VerticalInfo("Vertical", ServiceUrls(
        development = ServiceUrl(
            "RKqYHW0hXP0L3rGX79ikD29DlID8SQqCcHYMdmd+Tio=",
            path = "/web"
        ),
        staging = ServiceUrl(
            "ud8gO3hPyCeOCxcfFXWoNfWokNdhiuPAvhd31CNQxb4=",
            path = "/web"
        ),
        realStaging = ServiceUrl(
            "8ij3vjmD4F2MvH9Bee/b00zQ0Zp5wCWqWFXnITQ8LLc=",
            path = "/web"
        ),
        production = ServiceUrl(
            "ZDlkHfYWxF4I/gv05a4tXD7rp2DHaBX0xRwSscp+PkY=",
            path = "/web"
        )
    )),
    /**
     * Host-only entry. It shares its host strings in every environment with PlaceInfo, so the two
     * produce identical URLs for each ServerType.
     */
    BusinessPlaceInfo("Business Place", ServiceUrls(
        development = ServiceUrl(
            "k2LAOBJMueyRtnJiKe1GgQj56VJstKRCeaHbwpaGIk8=",
        ),
        staging = ServiceUrl(
            "fU79N2bx3bojM7CizZ9RV+SJkLbcsgGXDsCpOHtPNvo=",
        ),
        realStaging = ServiceUrl(
            "tHuXdVnG2oNAOdNLFtbTHINAIsuJWOsANoQRUtnqdJw=",
        ),
        production = ServiceUrl(
            "TNwA9eJWnDtBlr2u6bmJrCEqGS5hdBH0z1ZQg2zjuTM=",
        )
    )),
    /**
     * Same hosts as Search, with path /app/place/main.
     */
    WhereToGoInfo("Where To Go", ServiceUrls(
        development = ServiceUrl(
            "N9u0h1KRJMgK3sDOX2nmQlqvy6pPF8+Fdcsr9POpkrM=",
            path = "/app/place/main"
        ),
        staging = ServiceUrl(
            "8uwO+08B+OeZzMCAAU7SBMaU6QF9WhEgiNLr8YyDlXA=",
            path = "/app/place/main"
        ),
        realStaging = ServiceUrl(
            "LsbTz3an5gDP4+0qVuyDMLWlPoEKWmI0RC36iYgYg/c=",
            path = "/app/place/main"
        ),
        production = ServiceUrl(
            "exsHP0aZRESZnG6yRt7ps+cbGH3QuebOwW+Zy5oRKqo=",
            path = "/app/place/main"
        )
    )),
    /**
     * Same hosts and serviceName as WhereToGoInfo. Only the path /app/place/category differs.
     */
    NearByInfo("Where To Go", ServiceUrls(
        development = ServiceUrl(
            "N9u0h1KRJMgK3sDOX2nmQlqvy6pPF8+Fdcsr9POpkrM=",
            path = "/app/place/category"
        ),
        staging = ServiceUrl(
            "8uwO+08B+OeZzMCAAU7SBMaU6QF9WhEgiNLr8YyDlXA=",
            path = "/app/place/category"
        ),
        realStaging = ServiceUrl(
            "LsbTz3an5gDP4+0qVuyDMLWlPoEKWmI0RC36iYgYg/c=",
            path = "/app/place/category"
        ),
        production = ServiceUrl(
            "exsHP0aZRESZnG6yRt7ps+cbGH3QuebOwW+Zy5oRKqo=",
            path = "/app/place/category"
        )
    )),
    /**
     * Path /app/place on hosts shared with PlaceReviewInfo, PlaceDetailInfo, PoiDetailInfo and
     * PoiModuleDetailInfo.
     */
    LocalServiceInfo("Local service", ServiceUrls(
        development = ServiceUrl(
            "Y52p0WTF8UpEg7i1UGXWwTrHPTBy5pDj9I6FXlLQ8p8=",
            path = "/app/place"
        ),
        staging = ServiceUrl(
            "wS1j8VipkriNXtCqvmFTbeB9yT2aTZD61YC9uvMJUbs=",
            path = "/app/place"
        ),
        realStaging = ServiceUrl(
            "m2dl38nG7zqWFCUWS3QkplK+BJ3R9NsFh43sfYoMxVw=",
            path = "/app/place"
        ),
        production = ServiceUrl(
            "7RNioe6QV6E45CRQufk6fp3DY8m6aRjWok8Iv9kUMCk=",
            path = "/app/place"
        )
    )),
    /**
     * Same hosts as UserCommunicationInfo with path /view/web/general/usage-history.
     */
    UsageHistoryInfo("Usage History", ServiceUrls(
        development = ServiceUrl(
            "7aczSKPdMPoCCEGiAdwnBn3h36o0TbnoFwA+dl5iBgc=",
            path = "/view/web/general/usage-history"
        ),
        staging = ServiceUrl(
            "cy6EPRrSw7ry6K8MoHU4YN21tnyQRhWE9YeWYzqUzFg=",
            path = "/view/web/general/usage-history"
        ),
        realStaging = ServiceUrl(
            "XFPMVvlxUUxvS4Pco8K9nOLL6VGtvXCaKQo6YG955w8=",
            path = "/view/web/general/usage-history"
        ),
        production = ServiceUrl(
            "ekZGVDTW1YSd/HiphWHf4w==",
            path = "/view/web/general/usage-history"
        )
    )),
    /**
     * Shares hosts with CarLifeInfo and TscoreInfo. Only this entry adds the path /web/insurance.
     */
    CarInsuranceInfo("Car Insurance", ServiceUrls(
        development = ServiceUrl(
            "b8ERwoZ8rXqpi8tCr8lI/oZ9I8Dv9/8BGysCnfwFXVs=",
            path = "/web/insurance"
        ),
        staging = ServiceUrl(
            "aC3tOq2R0E98SmIWgjummfvOWbLTt1443m+9Ih6Sjfg=",
            path = "/web/insurance"
        ),
        realStaging = ServiceUrl(
            "KLpYpvA5JvtXunBVI9N81irLfwZiXc1npvIU0HBa2W0=",
            path = "/web/insurance"
        ),
        production = ServiceUrl(
            "d5BKmRMlayGa300hZd9Toj5usVgaXZcvYHoIB739WJY=",
            path = "/web/insurance"
        )
    )),
    /**
     * Host-only entry on LocalServiceInfo's hosts. It yields the same URLs as PlaceDetailInfo for
     * each ServerType.
     */
    PlaceReviewInfo("Place Review", ServiceUrls(
        development = ServiceUrl(
            "Y52p0WTF8UpEg7i1UGXWwTrHPTBy5pDj9I6FXlLQ8p8=",
        ),
        staging = ServiceUrl(
            "wS1j8VipkriNXtCqvmFTbeB9yT2aTZD61YC9uvMJUbs=",
        ),
        realStaging = ServiceUrl(
            "m2dl38nG7zqWFCUWS3QkplK+BJ3R9NsFh43sfYoMxVw=",
        ),
        production = ServiceUrl(
            "7RNioe6QV6E45CRQufk6fp3DY8m6aRjWok8Iv9kUMCk=",
        )
    )),
    /**
     * Identical to PlaceReviewInfo in every slot, so getUrl and getHostName give the same results
     * for both.
     */
    PlaceDetailInfo("Place Detail", ServiceUrls(
        development = ServiceUrl(
            "Y52p0WTF8UpEg7i1UGXWwTrHPTBy5pDj9I6FXlLQ8p8=",
        ),
        staging = ServiceUrl(
            "wS1j8VipkriNXtCqvmFTbeB9yT2aTZD61YC9uvMJUbs=",
        ),
        realStaging = ServiceUrl(
            "m2dl38nG7zqWFCUWS3QkplK+BJ3R9NsFh43sfYoMxVw=",
        ),
        production = ServiceUrl(
            "7RNioe6QV6E45CRQufk6fp3DY8m6aRjWok8Iv9kUMCk=",
        )
    )),
    /**
     * Shares hosts with RegistPoiInfo, with path /app/main in every environment.
     */
    PlaceSuggestionInfo("Place Suggestion", ServiceUrls(
        development = ServiceUrl(
            "kqvjZh1ig+6afiYuptEOYJwNROKrfyPKqzDwuKI+5hw=",
            path = "/app/main"
        ),
        staging = ServiceUrl(
            "Yx8Std59v3t4qexKM8r96w7hjr3rChZ0PIw9rbIor8Q=",
            path = "/app/main"
        ),
        realStaging = ServiceUrl(
            "DwZwDiqRjprzptwvLuyf7GVacYP6BP+Ks6Fsn3v0lA4=",
            path = "/app/main"
        ),
        production = ServiceUrl(
            "Qgzn6R65+qjSnI99luLp5V2zdzmg7T7uin+MYuGwuN8=",
            path = "/app/main"
        )
    )),
    /**
     * Same hosts as PlaceSuggestionInfo with path /app/regist.
     */
    RegistPoiInfo("Regist Poi", ServiceUrls(
        development = ServiceUrl(
            "kqvjZh1ig+6afiYuptEOYJwNROKrfyPKqzDwuKI+5hw=",
            path = "/app/regist"
        ),
        staging = ServiceUrl(
            "Yx8Std59v3t4qexKM8r96w7hjr3rChZ0PIw9rbIor8Q=",
            path = "/app/regist"
        ),
        realStaging = ServiceUrl(
            "DwZwDiqRjprzptwvLuyf7GVacYP6BP+Ks6Fsn3v0lA4=",
            path = "/app/regist"
        ),
        production = ServiceUrl(
            "Qgzn6R65+qjSnI99luLp5V2zdzmg7T7uin+MYuGwuN8=",
            path = "/app/regist"
        )
    )),
    /**
     * Host-only entry with all four environments set.
     */
    ParkingInfo("Parking", ServiceUrls(
        development = ServiceUrl(
            "qAShgWSzWXjsdDVf38a+BkgZpPxmNbfe7cwqgjDsgb4=",
        ),
        staging = ServiceUrl(
            "QFS0j1iW+A9bdcl38Aa9YFxE3nibeXCdz+TDWFIZrOE=",
        ),
        realStaging = ServiceUrl(
            "pgw0ay/5NsxSHajduwd3f6eAzHjW7TVAzKW8alY8CWo=",
        ),
        production = ServiceUrl(
            "xQczJuWoDmP6/JM4B9xSvwRfyBXLgy+lTvIJVCCmlds=",
        )
    )),
    /**
     * Same hosts as UserCommunicationInfo with path /view/web/vehicle. CarProfileChangerInfo
     * extends that path with /maincar.
     */
    VehicleProfileInfo("Vehicle Profile", ServiceUrls(
        development = ServiceUrl(
            "7aczSKPdMPoCCEGiAdwnBn3h36o0TbnoFwA+dl5iBgc=",
            path = "/view/web/vehicle"
        ),
        staging = ServiceUrl(
            "cy6EPRrSw7ry6K8MoHU4YN21tnyQRhWE9YeWYzqUzFg=",
            path = "/view/web/vehicle"
        ),
        realStaging = ServiceUrl(
            "XFPMVvlxUUxvS4Pco8K9nOLL6VGtvXCaKQo6YG955w8=",
            path = "/view/web/vehicle"
        ),
        production = ServiceUrl(
            "ekZGVDTW1YSd/HiphWHf4w==",
            path = "/view/web/vehicle"
        )
    )),
    /**
     * Shares hosts with CarInsuranceInfo and TscoreInfo. Its path /web makes it identical to
     * TscoreInfo for each ServerType.
     */
    CarLifeInfo("Car Life", ServiceUrls(
        development = ServiceUrl(
            "b8ERwoZ8rXqpi8tCr8lI/oZ9I8Dv9/8BGysCnfwFXVs=",
            path = "/web"
        ),
        staging = ServiceUrl(
            "aC3tOq2R0E98SmIWgjummfvOWbLTt1443m+9Ih6Sjfg=",
            path = "/web"
        ),
        realStaging = ServiceUrl(
            "KLpYpvA5JvtXunBVI9N81irLfwZiXc1npvIU0HBa2W0=",
            path = "/web"
        ),
        production = ServiceUrl(
            "d5BKmRMlayGa300hZd9Toj5usVgaXZcvYHoIB739WJY=",
            path = "/web"
        )
    )),
    /**
     * Same slots as CarLifeInfo, so both resolve to the same URL and the same host.
     */
    TscoreInfo("Tscore", ServiceUrls(
        development = ServiceUrl(
            "b8ERwoZ8rXqpi8tCr8lI/oZ9I8Dv9/8BGysCnfwFXVs=",
            path = "/web"
        ),
        staging = ServiceUrl(
            "aC3tOq2R0E98SmIWgjummfvOWbLTt1443m+9Ih6Sjfg=",
            path = "/web"
        ),
        realStaging = ServiceUrl(
            "KLpYpvA5JvtXunBVI9N81irLfwZiXc1npvIU0HBa2W0=",
            path = "/web"
        ),
        production = ServiceUrl(
            "d5BKmRMlayGa300hZd9Toj5usVgaXZcvYHoIB739WJY=",
            path = "/web"
        )
    )),
    /**
     * Path /view/history in every environment, on host strings no other entry uses.
     */
    PointInfo("Point", ServiceUrls(
        development = ServiceUrl(
            "qry3qtJphO2pDraBIMN/pNUzYV00CCQ0U3uwEWbNx8M=",
            path = "/view/history"
        ),
        staging = ServiceUrl(
            "QTG4+5v2uZQI59sjY4t9ABRZDIG+5HNLHv0WASkfvT0=",
            path = "/view/history"
        ),
        realStaging = ServiceUrl(
            "r0erX6wlytOeYCpZteE2pr7su+hvGgkHWo2qMs6BaPs=",
            path = "/view/history"
        ),
        production = ServiceUrl(
            "JBfaiYdseRzwm3Sgt8Cz7fQlSSWAwUESk5kWoHkygmY=",
            path = "/view/history"
        )
    )),
    /**
     * Same hosts as UserCommunicationInfo with path /view/web/plus.
     */
    PlusInfo("Plus", ServiceUrls(
        development = ServiceUrl(
            "7aczSKPdMPoCCEGiAdwnBn3h36o0TbnoFwA+dl5iBgc=",
            path = "/view/web/plus"
        ),
        staging = ServiceUrl(
            "cy6EPRrSw7ry6K8MoHU4YN21tnyQRhWE9YeWYzqUzFg=",
            path = "/view/web/plus"
        ),
        realStaging = ServiceUrl(
            "XFPMVvlxUUxvS4Pco8K9nOLL6VGtvXCaKQo6YG955w8=",
            path = "/view/web/plus"
        ),
        production = ServiceUrl(
            "ekZGVDTW1YSd/HiphWHf4w==",
            path = "/view/web/plus"
        )
    )),
    /**
     * Same slots as BusinessPlaceInfo, so the URLs match for every ServerType.
     */
    PlaceInfo("Place", ServiceUrls(
        development = ServiceUrl(
            "k2LAOBJMueyRtnJiKe1GgQj56VJstKRCeaHbwpaGIk8=",
        ),
        staging = ServiceUrl(
            "fU79N2bx3bojM7CizZ9RV+SJkLbcsgGXDsCpOHtPNvo=",
        ),
        realStaging = ServiceUrl(
            "tHuXdVnG2oNAOdNLFtbTHINAIsuJWOsANoQRUtnqdJw=",
        ),
        production = ServiceUrl(
            "TNwA9eJWnDtBlr2u6bmJrCEqGS5hdBH0z1ZQg2zjuTM=",
        )
    )),
    /**
     * Host-only entry with no realStaging slot, so RealStaging falls back to the production URL.
     */
    EVChargeInfo("EV charge", ServiceUrls(
        development = ServiceUrl(
            "ZHB6zZMu7XW8mp2JYnKYOWy/xx+T2mAuzzdkS8RZW2M=",
        ),
        staging = ServiceUrl(
            "qzwk8tysVf9ahjT/CByrSeURGN807phR4Wh9hRmLNDI=",
        ),
        production = ServiceUrl(
            "MLJ0hU+9QhFkkUSQBCCSHJDvGibn3fPyIDz30eWDMxE=",
        )
    )),
    /**
     * Like EVChargeInfo, only development, staging and production are set, so RealStaging returns
     * production.
     */
    PickupInfo("Pickup", ServiceUrls(
        development = ServiceUrl(
            "Itz/a0sAMTsNLdaE6yb01rIJfgiGYxbS0LWQAbV8Tqk=",
        ),
        staging = ServiceUrl(
            "lZ3ERpymyWLkYBjxVmJHakkU7ciUS77yBtKgdDAm9U0=",
        ),
        production = ServiceUrl(
            "PFdUAc1CnoFmh0mkt+x9q1ubySfeW2hR8P4IZoQlG+8=",
        )
    )),
    /**
     * Staging and production hold the same host string, so both build the same /m/bridge URL.
     * RealStaging also lands there through the production fallback.
     */
    OndaInfo("OnDa", ServiceUrls(
        development = ServiceUrl(
            "PbnpWgrYSBpfc0L5RzAgPbdMSlcwyBgIFFSAQcfyuis=",
            path = "/m/bridge"
        ),
        staging = ServiceUrl(
            "PbnpWgrYSBpfc0L5RzAgPR2BV1LchgsxoRPg+WSrUfE=",
            path = "/m/bridge"
        ),
        production = ServiceUrl(
            "PbnpWgrYSBpfc0L5RzAgPR2BV1LchgsxoRPg+WSrUfE=",
            path = "/m/bridge"
        )
    )),
    /**
     * Same hosts as UserCommunicationInfo with path /view/web/vehicle/maincar.
     */
    CarProfileChangerInfo("Car Profile Changer", ServiceUrls(
        development = ServiceUrl(
            "7aczSKPdMPoCCEGiAdwnBn3h36o0TbnoFwA+dl5iBgc=",
            path = "/view/web/vehicle/maincar"
        ),
        staging = ServiceUrl(
            "cy6EPRrSw7ry6K8MoHU4YN21tnyQRhWE9YeWYzqUzFg=",
            path = "/view/web/vehicle/maincar"
        ),
        realStaging = ServiceUrl(
            "XFPMVvlxUUxvS4Pco8K9nOLL6VGtvXCaKQo6YG955w8=",
            path = "/view/web/vehicle/maincar"
        ),
        production = ServiceUrl(
            "ekZGVDTW1YSd/HiphWHf4w==",
            path = "/view/web/vehicle/maincar"
        )
    )),
    /**
     * Host-only entry with three environments. getHostName(ServerType.RealStaging) returns the
     * production host.
     */
    TmapDomainInfo("Tmap Domain", ServiceUrls(
        development = ServiceUrl(
            "QHzZi8w41BqkrD1ow6kHHA==",
        ),
        staging = ServiceUrl(
            "RD8SztzDrhIur5idLh0PlA==",
        ),
        production = ServiceUrl(
            "E1Qd+UKnCcZm4nu260amAw==",
        ),
    )),
    /**
     * Path /app/dh/main/home.do in three environments. RealStaging falls back to production.
     */
    MobileDomainInfo("Mobile Domain", ServiceUrls(
        development = ServiceUrl(
            "hXWPu1yyU6EwdEtRIbIg0Q==",
            path = "/app/dh/main/home.do"
        ),
        staging = ServiceUrl(
            "oLa61dh/6ZI+IUe3yAVMLg==",
            path = "/app/dh/main/home.do"
        ),
        production = ServiceUrl(
            "6N2sXNIzFE+zn2UKH3MhLA==",
            path = "/app/dh/main/home.do"
        )
    )),
    /**
     * Host-only entry with all four environments set.
     */
    PoiDomainInfo("POI Domain", ServiceUrls(
        development = ServiceUrl(
            "29XSjJ6yXfVDCGg25zv7vYVmh37Ko/fQTUZZCz/IptE=",
        ),
        staging = ServiceUrl(
            "P0qJiFS4IBWyTzt59mVFst/cwz5z/8yJNWq0+Ov+i/w=",
        ),
        realStaging = ServiceUrl(
            "q3jFpP29JZeOp4mhHyGSjDGMbkZBQ/BR//p3wsOiv3M=",
        ),
        production = ServiceUrl(
            "RyNxG6fXVjaK755ZjZTtUw==",
        )
    )),
    /**
     * Path /app/poi/detail on the hosts shared with LocalServiceInfo.
     */
    PoiDetailInfo("POI Detail", ServiceUrls(
        development = ServiceUrl(
            "Y52p0WTF8UpEg7i1UGXWwTrHPTBy5pDj9I6FXlLQ8p8=",
            path = "/app/poi/detail"
        ),
        staging = ServiceUrl(
            "wS1j8VipkriNXtCqvmFTbeB9yT2aTZD61YC9uvMJUbs=",
            path = "/app/poi/detail"
        ),
        realStaging = ServiceUrl(
            "m2dl38nG7zqWFCUWS3QkplK+BJ3R9NsFh43sfYoMxVw=",
            path = "/app/poi/detail"
        ),
        production = ServiceUrl(
            "7RNioe6QV6E45CRQufk6fp3DY8m6aRjWok8Iv9kUMCk=",
            path = "/app/poi/detail"
        )
    )),
    /**
     * Same hosts as PoiDetailInfo with the longer path /app/poi/module/detail.
     */
    PoiModuleDetailInfo("POI Module Detail", ServiceUrls(
        development = ServiceUrl(
            "Y52p0WTF8UpEg7i1UGXWwTrHPTBy5pDj9I6FXlLQ8p8=",
            path = "/app/poi/module/detail"
        ),
        staging = ServiceUrl(
            "wS1j8VipkriNXtCqvmFTbeB9yT2aTZD61YC9uvMJUbs=",
            path = "/app/poi/module/detail"
        ),
        realStaging = ServiceUrl(
            "m2dl38nG7zqWFCUWS3QkplK+BJ3R9NsFh43sfYoMxVw=",
            path = "/app/poi/module/detail"
        ),
        production = ServiceUrl(
            "7RNioe6QV6E45CRQufk6fp3DY8m6aRjWok8Iv9kUMCk=",
            path = "/app/poi/module/detail"
        )
    )),
    /**
     * Path /tmap2/app/short_cut.jsp in three environments. RealStaging gives the production URL.
     */
    WebPromotionInfo("Web Promotion", ServiceUrls(
        development = ServiceUrl(
            "4fe/+ykQKD1oeJIHg5B8hRW019T3V+oCuZgRYP82Fwg=",
            path = "/tmap2/app/short_cut.jsp"
        ),
        staging = ServiceUrl(
            "Ot7BsHD7dSxiYbQnAOZEZksoATkMiOoOHhiNNkITFuw=",
            path = "/tmap2/app/short_cut.jsp"
        ),
        production = ServiceUrl(
            "3gyd5xN3DcQXMOQ2pXj7eiUnBew/LnBf9iqNNI3VNIE=",
            path = "/tmap2/app/short_cut.jsp"
        ),
    )),
    /**
     * Same hosts as UserCommunicationInfo with path /view/web/agreement/retry.
     */
    TermsAgreementInfo("Terms Agreement", ServiceUrls(
        development = ServiceUrl(
            "7aczSKPdMPoCCEGiAdwnBn3h36o0TbnoFwA+dl5iBgc=",
            path = "/view/web/agreement/retry"
        ),
        staging = ServiceUrl(
            "cy6EPRrSw7ry6K8MoHU4YN21tnyQRhWE9YeWYzqUzFg=",
            path = "/view/web/agreement/retry"
        ),
        realStaging = ServiceUrl(
            "XFPMVvlxUUxvS4Pco8K9nOLL6VGtvXCaKQo6YG955w8=",
            path = "/view/web/agreement/retry"
        ),
        production = ServiceUrl(
            "ekZGVDTW1YSd/HiphWHf4w==",
            path = "/view/web/agreement/retry"
        )
    )),
    /**
     * The path /voice/ keeps its trailing slash in the built URL. There is no realStaging slot.
     */
    StarVoiceInfo("Star Voice", ServiceUrls(
        development = ServiceUrl(
            "46x++OZg8fPqvTrJ12osl0FP8Q+qG3XR6BIy5lswCgI=",
            path = "/voice/"
        ),
        staging = ServiceUrl(
            "A4oIKqJmVetgK6TIKGPeBvrBX2YblaJ4p3cIZlD3brI=",
            path = "/voice/"
        ),
        production = ServiceUrl(
            "IrzbBq2EqE44jMwXcgm+Zq9OcrG4DX/YPUiyMN73Cto=",
            path = "/voice/"
        ),
    )),
    /**
     * Host-only entry with three environments. RealStaging uses production.
     */
    CDNInfo("CDN", ServiceUrls(
        development = ServiceUrl(
            "UUX8mWpFD5QsJsLiYiCwQyqMSPkEjZJW7bGgIAkMm2Q=",
        ),
        staging = ServiceUrl(
            "Q/3GaiPnONLDe1wyFwWw/dhZGIliUAUez7zfHz5nKr0=",
        ),
        production = ServiceUrl(
            "CJVHUcExYzbAtgCa4E+wJzeqVRn1wr0oX2YYPyyxc/8=",
        ),
    )),
    /**
     * Host-only entry with three environments, on host strings different from CDNInfo's.
     */
    WebCDNInfo("Web CDN", ServiceUrls(
        development = ServiceUrl(
            "KmKbDvDcko917vnjfRzKzxNnRa7JLW1FLI3oyZaHRu0=",
        ),
        staging = ServiceUrl(
            "qz7kATb2vAGLK/Z9tEe0JkDD0JtLmLGnSc1sKnA+W4I=",
        ),
        production = ServiceUrl(
            "DIonwxQoULkcz9qLYq1lrghJa/gRFqk+mRHTyGbmhT4=",
        ),
    )),
    /**
     * Host-only entry with all four environments. getMyGroupsUrl reads this entry through
     * getHostName, so only the host is used, without scheme or path.
     */
    FavoriteMyGroupInfo("FavoriteMyGroupInfo", ServiceUrls(
        development = ServiceUrl(
            "X5T6k18XEMw+KghtUXsFQtL9AYOO+xXzN4t4kBWuxHGFOK2HwnTOgUTi/ek36i9f",
        ),
        staging = ServiceUrl(
            "5pFITcIyeLf9pWCrU0DUJuoY4o/CrAJdzeyP7nF0ypww68w8SYD87q2Lvtj+R314",
        ),
        realStaging = ServiceUrl(
            "6u6lcWqP4JrpEVe/J3kVYNJ8Ruej47DZ5ABCqLShUWgtSg6wMao7Mh3nTUxevll+",
        ),
        production = ServiceUrl(
            "9hQOnBbgT2tHET/w0xRshKbeY7J70YKNrXVmOv1dm8A=",
        )
    )),
    /**
     * The semicolon ends the entry list so members can follow. A new service goes above it and
     * needs at least a production ServiceUrl, since that slot is not nullable.
     */
    ;

    /** The URL of this service for the server type that is set now (GlobalDataManager). */
    val serverType: String
        get() = getUrl(GlobalDataManager.getServerType())

    @JvmOverloads
    fun getUrl(serverType: ServerType, ak: String = ""): String {
        return getUrl(serverType, if (ak.isNotEmpty()) mapOf(
            "ak" to ak
        ) else emptyMap())
    }

    /**
     * Builds the URL for serverType from the matching ServiceUrls slot, with params appended as
     * query parameters in the map's iteration order. A null GlobalDataManager instance or
     * engineeringSetting counts as isRTGServer false.
     */
    fun getUrl(serverType: ServerType, params: Map<String, String>): String {
        // RTG 서버 설정 시 Staging은 DTG Url을 우선 사용하고, 없으면 Staging Url을 사용
        val isRTGServer = GlobalDataManager.GetInstance()?.engineeringSetting?.isRTGServer ?: false
        // Each branch yields null when its slot is missing. The trailing elvis then builds from
        // production, which is never null.
        return when(serverType) {
            // Development uses only its own slot, with no dtg or staging step before the
            // production fallback.
            ServerType.Development -> serviceUrls.development?.buildUrl(params)
            ServerType.Staging -> {
                // With isRTGServer true, CSInfo uses dtg. Entries without dtg fall to staging, and
                // if that is also null, to production.
                if (isRTGServer) {
                    serviceUrls.dtg?.buildUrl(params) ?: serviceUrls.staging?.buildUrl(params)
                } else {
                    serviceUrls.staging?.buildUrl(params)
                }
            }
            // RealStaging has no intermediate step: a missing slot, as in AirportBusInfo, goes
            // straight to production.
            ServerType.RealStaging -> serviceUrls.realStaging?.buildUrl(params)
            // Production, and any other ServerType value, builds from production directly.
            ServerType.Production -> serviceUrls.production.buildUrl(params)
            else -> serviceUrls.production.buildUrl(params)
        } ?: serviceUrls.production.buildUrl(params)
    }

    /**
     * Returns only the host, passed through dec(), for serverType. It follows the same slot choice
     * and production fallback as getUrl, but adds no scheme, port, path or query.
     */
    fun getHostName(serverType: ServerType): String {
        // Unlike getUrl, an exception thrown while reading GlobalDataManager or its
        // engineeringSetting is caught and treated as isRTGServer false. A null instance or
        // setting is treated the same way.
        val isRTGServer = runCatching {
            GlobalDataManager.GetInstance()?.engineeringSetting?.isRTGServer
        }.getOrNull() ?: false
        return when(serverType) {
            ServerType.Development -> serviceUrls.development?.hostName?.dec()
            ServerType.Staging -> {
                if (isRTGServer) {
                    // For Staging with isRTGServer true, CSInfo returns its dtg host and every
                    // other entry returns its staging host.
                    serviceUrls.dtg?.hostName?.dec() ?: serviceUrls.staging?.hostName?.dec()
                } else {
                    serviceUrls.staging?.hostName?.dec()
                }
            }
            // A missing realStaging slot, as in CDNInfo, makes the when yield null, and the elvis
            // returns the production host.
            ServerType.RealStaging -> serviceUrls.realStaging?.hostName?.dec()
            ServerType.Production -> serviceUrls.production.hostName.dec()
            else -> serviceUrls.production.hostName.dec()
        } ?: serviceUrls.production.hostName.dec()
    }
}

/**
 * Returns only FavoriteMyGroupInfo's host, without scheme or path, for the server type
 * GlobalDataManager reports at call time.
 */
fun getMyGroupsUrl(): String {
    return ServiceInfo.FavoriteMyGroupInfo.getHostName(GlobalDataManager.getServerType())
}

/** [getMyGroupsUrl] in the property form that the favorite groups' share link reads. */
val myGroupsUrl: String
    @JvmName("myGroupsHostName") get() = getMyGroupsUrl()
