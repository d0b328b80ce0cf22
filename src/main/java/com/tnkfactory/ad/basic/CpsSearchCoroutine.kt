/*
 * Runs a keyword search through TnkCore; any exception is printed, not rethrown.
 */
package com.tnkfactory.ad.basic

import com.tnkfactory.ad.rwd.TnkCore

/**
 * 키워드기반 캠페인 조회
 */
suspend fun cpsSearchCoroutine(keyword: String) {
    try {
        TnkCore.cpsSearch(keyword)  
    } catch (ex: java.lang.Exception) {
        ex.printStackTrace()
    }
}
