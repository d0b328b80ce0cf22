/*
 * Groups string constants for terms agreement: marketing group codes, comma-separated terms code
 * lists, a terms type, and the query parameter names that carry a group code and a code list in
 * URL schemes.
 */
package com.skt.tmap.terms

object TermsConstants {

    object Marketing {
        const val MARKETING_GROUP_CODE = "TMAP_MARKETING"
        const val MARKETING_GROUP_CODE_30_DAYS = "TMAP_MARKETING_30"
        const val MARKETING_PUSH_GROUP_CODE = "TMAP_MARKETING_BASE"
        const val MARKETING_PUSH_TERMS_LIST = "TTERMS-B2C-7,TTERMS-B2C-16"
        const val MARKETING_TERMS_LIST = "TTERMS-B2C-7"
        const val MARKETING_TERMS_TYPE = "TMS01" // 마케팅 동의
    }

    object UrlSchemeQueryParameterName {
        const val GROUP_CODE = "groupCode"
        const val CODE_LIST = "codeList"
    }
}
