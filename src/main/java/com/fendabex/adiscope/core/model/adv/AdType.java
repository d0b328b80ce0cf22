/*
 * Holds the ad type codes as string constants, plus static predicates that test a raw ad type
 * string against them. Every predicate returns false for null. All of them except isOfferwallCPI_E
 * upper-case the input first, so "cpi" and "CPI" match alike. The offerwall group covers CPI, CPE,
 * CPA, CPS and CPC, and the sponsorship group covers SP_CPA, SP_CPS and SP_CPCA.
 */
package com.fendabex.adiscope.core.model.adv;

public class AdType {
    public static final String ADTYPE_CPA = "CPA";
    public static final String ADTYPE_CPC = "CPC";
    public static final String ADTYPE_CPCA = "CPCA";
    public static final String ADTYPE_CPE = "CPE";
    public static final String ADTYPE_CPI = "CPI";
    public static final String ADTYPE_CPS = "CPS";
    public static final String ADTYPE_SP_CPA = "SP_CPA";
    public static final String ADTYPE_SP_CPCA = "SP_CPCA";
    public static final String ADTYPE_SP_CPE = "SP_CPE";
    public static final String ADTYPE_SP_CPI = "SP_CPI";
    public static final String ADTYPE_SP_CPS = "SP_CPS";
    /**
     * Its value differs from every ADTYPE_ constant, so none of the predicates below accept it.
     */
    public static final String OFFERWALL_CONFIG_RECOMMEND = "RECOMMEND";

    public static boolean isOfferwall(String adType) {
        if (adType != null) {
            // Upper-cased once so the five comparisons that follow share it; for example "cpe"
            // becomes "CPE" and matches.
            String upperType = adType.toUpperCase();
            // CPCA is not in this set, so isOfferwall("CPCA") returns false while
            // isOfferwallCPCA("CPCA") returns true.
            boolean matches = upperType.equals(ADTYPE_CPI) || upperType.equals(ADTYPE_CPE) || upperType.equals(ADTYPE_CPA) || upperType.equals(ADTYPE_CPS) || upperType.equals(ADTYPE_CPC);
            return matches;
        }
        return false;
    }

    public static boolean isOfferwallCPA(String adType) {
        if (adType != null) {
            // Each single-type check upper-cases before comparing, so "cpa", "Cpa" and "CPA" all
            // return true here.
            boolean matches = adType.toUpperCase().equals(ADTYPE_CPA);
            return matches;
        }
        return false;
    }

    public static boolean isOfferwallCPC(String adType) {
        if (adType != null) {
            boolean matches = adType.toUpperCase().equals(ADTYPE_CPC);
            return matches;
        }
        return false;
    }

    public static boolean isOfferwallCPCA(String adType) {
        if (adType != null) {
            boolean matches = adType.toUpperCase().equals(ADTYPE_CPCA);
            return matches;
        }
        return false;
    }

    public static boolean isOfferwallCPE(String adType) {
        if (adType != null) {
            boolean matches = adType.toUpperCase().equals(ADTYPE_CPE);
            return matches;
        }
        return false;
    }

    public static boolean isOfferwallCPI(String adType) {
        if (adType != null) {
            boolean matches = adType.toUpperCase().equals(ADTYPE_CPI);
            return matches;
        }
        return false;
    }

    /**
     * Unlike its neighbours this check compares without upper-casing: "CPI" and "CPE" match, but
     * "cpi" and "cpe" return false.
     */
    public static boolean isOfferwallCPI_E(String adType) {
        if (adType != null) {
            boolean matches = adType.equals(ADTYPE_CPI) || adType.equals(ADTYPE_CPE);
            return matches;
        }
        return false;
    }

    public static boolean isOfferwallCPS(String adType) {
        if (adType != null) {
            boolean matches = adType.toUpperCase().equals(ADTYPE_CPS);
            return matches;
        }
        return false;
    }

    public static boolean isSponsorship(String adType) {
        if (adType != null) {
            String upperType = adType.toUpperCase();
            // SP_CPE and SP_CPI are declared above but are not in this set, so
            // isSponsorship("SP_CPI") returns false.
            boolean matches = upperType.equals(ADTYPE_SP_CPA) || upperType.equals(ADTYPE_SP_CPS) || upperType.equals(ADTYPE_SP_CPCA);
            return matches;
        }
        return false;
    }

    public static boolean isSponsorshipCPA(String adType) {
        if (adType != null) {
            boolean matches = adType.toUpperCase().equals(ADTYPE_SP_CPA);
            return matches;
        }
        return false;
    }

    public static boolean isSponsorshipCPCA(String adType) {
        if (adType != null) {
            boolean matches = adType.toUpperCase().equals(ADTYPE_SP_CPCA);
            return matches;
        }
        return false;
    }

    public static boolean isSponsorshipCPS(String adType) {
        if (adType != null) {
            boolean matches = adType.toUpperCase().equals(ADTYPE_SP_CPS);
            return matches;
        }
        return false;
    }
}
