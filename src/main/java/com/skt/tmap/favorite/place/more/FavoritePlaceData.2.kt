package com.skt.tmap.favorite.place.more

import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo

/**
 * Copies each field one to one by name, so a field added to PoiFavoritesInfo reaches the sheet
 * only if it is also listed here. The result is what show() stores as the parcelable argument.
 */
fun PoiFavoritesInfo.toFavoritePlaceData(): FavoritePlaceData {
    return FavoritePlaceData(
        favMemo = this.favMemo,
        favId = this.favId,
        pkey = this.pkey,
        poiId = this.poiId,
        navSeq = this.navSeq,
        custName = this.custName,
        placeName = this.placeName,
        noorX = this.noorX,
        noorY = this.noorY,
        centerX = this.centerX,
        centerY = this.centerY,
        lcdName = this.lcdName,
        mcdName = this.mcdName,
        scdName = this.scdName,
        dcdName = this.dcdName,
        primaryBun = this.primaryBun,
        secondaryBun = this.secondaryBun,
        mlClass = this.mlClass,
        roadName = this.roadName,
        roadScdName = this.roadScdName,
        bldNo1 = this.bldNo1,
        bldNo2 = this.bldNo2,
        rpFlag = this.rpFlag,
        addInfo = this.addInfo,
        orgCustName = this.orgCustName,
        fixedIndex = this.fixedIndex
    )
}
