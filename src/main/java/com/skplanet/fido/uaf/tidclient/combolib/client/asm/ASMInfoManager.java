/*
 * Holds discovered ASM entries in a concurrent map keyed by integer, together with a requester
 * map, and answers queries over the authenticators they describe. Lookups walk every ASMInfo,
 * flatten its authenticator list and, for app-specific queries, copy key IDs from the ASM's
 * per-authenticator app registrations into the shared AuthenticatorInfo objects. getAuthenticators
 * converts those infos into transport Authenticator objects. clear empties every collection in
 * place so the same manager can be reused for a new discovery.
 */
package com.skplanet.fido.uaf.tidclient.combolib.client.asm;

import util.log.TagUtils;

import com.skplanet.fido.uaf.tidclient.combolib.client.asm.model.ASMInfo;
import com.skplanet.fido.uaf.tidclient.combolib.client.asm.service.ASMRequester;
import com.skplanet.fido.uaf.tidclient.combolib.client.protocol.asm.AppRegistration;
import com.skplanet.fido.uaf.tidclient.combolib.client.protocol.asm.AuthenticatorInfo;
import com.skplanet.fido.uaf.tidclient.combolib.client.protocol.transport.Authenticator;
import com.skplanet.fido.uaf.tidclient.util.RpLogutils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

public class ASMInfoManager {
    public String TAG = TagUtils.getTag(ASMInfoManager.class);
    /**
     * Integer-keyed ASM data; all query methods read from here and assume it is non-null.
     */
    public Map<Integer, ASMInfo> asmInfos = null;
    public Map<Integer, ASMRequester> asmRequesterMap = null;

    public int discoveredCount = 0;
    /**
     * Neither nested list is created by this class; both stay null until assigned from outside,
     * and clear only empties them if present.
     */
    public List<ArrayList<AuthenticatorInfo>> matchedAuthenticatorInfos;
    public List<ArrayList<ASMRequester>> asmRequesters;

    /**
     * Field initializers run before this body and set both maps to null, so each constructor call
     * takes the else branches and creates new concurrent maps.
     */
    public ASMInfoManager() {
        if (asmInfos != null) {
            RpLogutils.d(TAG, "!!! ASM INFO Clear: " + asmInfos);
            asmInfos.clear();
        } else {
            asmInfos = new ConcurrentHashMap<Integer, ASMInfo>();
        }

        if (asmRequesterMap != null) {
            asmRequesterMap.clear();
        } else {
            asmRequesterMap = new ConcurrentHashMap<Integer, ASMRequester>();
        }
    }

    /**
     * Inner lists are emptied before the outer lists, so code still holding a reference to an
     * inner list also sees it empty; the maps keep their identity.
     */
    public void clear() {
        if (asmInfos != null) {
            RpLogutils.d(TAG, "!!! ASM INFO clser (2) : " + asmInfos);
            asmInfos.clear();
        }

        if (asmRequesterMap != null) {
            asmRequesterMap.clear();
        }

        if (matchedAuthenticatorInfos != null) {
            for (ArrayList<AuthenticatorInfo> authenticatorList : matchedAuthenticatorInfos) {
                if (authenticatorList != null) {
                    authenticatorList.clear();
                }
            }
            matchedAuthenticatorInfos.clear();
        }
        if (asmRequesters != null) {
            for (ArrayList<ASMRequester> array : asmRequesters) {
                array.clear();
            }
            asmRequesters.clear();
        }

    }

    /**
     * Returns every authenticator of every ASM, filling key IDs only where a registration for
     * actString exists; authenticators with no match are still included with whatever key IDs they
     * already held.
     */
    public List<AuthenticatorInfo> getAuthenticatorInfoFillKeyIDs(String actString) {
        List<AuthenticatorInfo> infos = new ArrayList<AuthenticatorInfo>();
        for (Map.Entry<Integer, ASMInfo> entry : asmInfos.entrySet()) {
            ASMInfo asmInfo = entry.getValue();
            Map<Integer, List<AppRegistration>> appIds = asmInfo.getAppRegistrations();
            List<AuthenticatorInfo> authnrInfos = asmInfo.getAuthenticatorInfos();

            for (AuthenticatorInfo authnrInfo : authnrInfos) {
                // keyID 채우기
                List<AppRegistration> appRegs = appIds.get(Integer.valueOf(authnrInfo.getAuthenticatorIndex().shortValue()));
                if (appRegs != null) {
                    // No break here: if several registrations carry the same app ID, the last
                    // one's key IDs win.
                    for (AppRegistration appReg : appRegs) {
                        if (appReg.getAppID().equals(actString)) {
                            // This mutates the AuthenticatorInfo held inside ASMInfo, so the
                            // filled key IDs persist for later callers.
                            authnrInfo.setKeyIDs(appReg.getKeyIDs());
                        }
                    }
                }
                infos.add(authnrInfo);
            }
        }
        return infos;
    }

    /**
     * Flattens the authenticator lists of all ASMs; the order follows ConcurrentHashMap iteration,
     * which is not tied to insertion order.
     */
    public List<AuthenticatorInfo> getAuthenticatorInfos() {
        List<AuthenticatorInfo> infos = new ArrayList<AuthenticatorInfo>();
        for (Map.Entry<Integer, ASMInfo> entry : asmInfos.entrySet()) {
            ASMInfo asmInfo = entry.getValue();
            List<AuthenticatorInfo> authnrInfos = asmInfo.getAuthenticatorInfos();
            infos.addAll(authnrInfos);
        }
        return infos;
    }

    /**
     * Builds a fresh transport Authenticator per authenticator info by copying its fields one by
     * one; a field added to AuthenticatorInfo is not carried over unless it is copied here.
     */
    public List<Authenticator> getAuthenticators() {
        List<AuthenticatorInfo> infos = getAuthenticatorInfos();
        Vector<Authenticator> authenrInfos = new Vector<Authenticator>();
        for (AuthenticatorInfo info : infos) {
            Authenticator authenticator = new Authenticator();
            authenticator.setAaid(info.getAaid());
            authenticator.setAssertionScheme(info.getAssertionScheme());
            authenticator.setAttachmentHint(info.getAttachmentHint());
            authenticator.setAttestationTypes(info.getAttestationTypes());
            authenticator.setAuthenticationAlgorithm(info.getAuthenticationAlgorithm());
            authenticator.setDescription(info.getDescription());
            authenticator.setIcon(info.getIcon());
            authenticator.setIsSecondFactorOnly(info.isSecondFactorOnly());
            authenticator.setKeyProtection(info.getKeyProtection());
            authenticator.setMatcherProtection(info.getMatcherProtection());
            authenticator.setSupportedExtensionIDs(info.getSupportedExtensionIDs());
            // The transport's supported UAF versions are taken from the info's ASM versions.
            authenticator.setSupportedUAFVersions(info.getAsmVersions());
            authenticator.setTcDisplay(info.getTcDisplay());
            authenticator.setTcDisplayContentType(info.getTcDisplayContentType());
            authenticator.setTcDisplayPNGCharacteristics(info.getTcDisplayPNGCharacteristics());
            authenticator.setTitle(info.getTitle());
            authenticator.setUserVerification(info.getUserVerification());
            authenrInfos.add(authenticator);
        }
        return authenrInfos;
    }

    /**
     * Returns the first authenticator whose AAID equals aaid and which has a registration for
     * actString, with that registration's key IDs set on it; returns null when no authenticator
     * matches both.
     */
    public AuthenticatorInfo getAuthenticatorInfos(String actString, String aaid) {
        for (Map.Entry<Integer, ASMInfo> entry : asmInfos.entrySet()) {
            ASMInfo asmInfo = entry.getValue();
            Map<Integer, List<AppRegistration>> appIds = asmInfo.getAppRegistrations();
            List<AuthenticatorInfo> authnrInfos = asmInfo.getAuthenticatorInfos();

            for (AuthenticatorInfo authnrInfo : authnrInfos) {
                // getAaid must be non-null here, or equals throws.
                if (authnrInfo.getAaid().equals(aaid)) {
                    // keyID 채우기
                    List<AppRegistration> appRegs = appIds.get(Integer.valueOf(authnrInfo.getAuthenticatorIndex().shortValue()));
                    if (appRegs != null) {
                        for (AppRegistration appReg : appRegs) {
                            if (appReg.getAppID().equals(actString)) {
                                authnrInfo.setKeyIDs(appReg.getKeyIDs());
                                return authnrInfo;
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

}
