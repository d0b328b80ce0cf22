package com.skplanet.fido.uaf.tidclient.combolib.authenticator.asm.operation;

/**
 * ASM Request Type
 *  <p>
 *      <li> GetInfo : 인증기 정보 요청
 *      <li> Register : 등록 요청
 *      <li> Authenticate : 인증 요청
 *      <li> Deregister : 등록 해제 요청
 *      <li> GetRegistrations : 등록 정보 요청
 *      <li> OpenSettings : 셋팅화면 오픈
 *  <p>
 */
public enum Request {
    /**
     * Declaration order sets ordinal(); reordering changes any value that relies on it.
     */
    GetInfo,
    Register,		
    Authenticate,	
    Deregister,	    
    GetRegistrations,
    OpenSettings
}
