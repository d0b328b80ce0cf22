/*
 * Holds one car profile record with vehicle, owner, insurance and tag data. Only carWonbu,
 * extCarInfo and insurance may be absent; every other field is required. isRegistered looks only
 * at extCarInfo and tags.
 */
package com.skt.tmap.network.frontman.data.carprofile

data class IntegrateCarInfo(
    val carName: String,
    val carNumber: String,
    val carProfileId: String,
    val carWonbu: CarWonbu? = null,
    val extCarInfo: ExtCarInfo? = null,
    val extCarRegDate: String,
    val extCarUpdDate: String,
    val fuel: String,
    val gearBox: String,
    val hipassYn: String,
    val insRegDate: String,
    val insurance: Insurance? = null,
    val insurer: Any,
    val jointInfo: JointInfo,
    val mainYn: String,
    val makerName: String,
    val model: String,
    val options: Options,
    val ownerName: String,
    val seater: Int,
    val seq: Int,
    val tags: List<String>,
    val tscoreYn: String
) {
    // Registered when external car info is present or the car carries the "extcar" tag.
    fun isRegistered(): Boolean {
        // Either condition alone is enough. With extCarInfo null and tags ["extcar"] this returns
        // true; with extCarInfo null and empty tags it returns false. The tag match is exact and
        // case-sensitive.
        return extCarInfo != null || tags.contains("extcar")
    }
}
