package com.skt.tmap.network.ndds.dto.poi.search

import com.skt.tmap.adot.AdotPoiSearch
import com.skt.tmap.adot.JibunInfo
import com.skt.tmap.adot.RoadInfo
import com.skt.tmap.data.TmapRecentDesInfo
import com.skt.tmap.network.ndds.dto.info.PoiAddinfo
import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo

/**
 * Builds a PoiSearches from a recent destination, filling only identity, name, position, route
 * flag and address fields; every other field keeps whatever PoiSearches() gives it.
 */
fun TmapRecentDesInfo.getPoiSearches(): PoiSearches {
    return PoiSearches().also {
        it.pkey = this.mPkey
        it.poiId = this.mPoiId
        it.navSeq = this.mNavSeq
        it.name = this.mDesName
        // Name and orgName both come from mDesName, so the display name and the original name
        // start out equal.
        it.orgName = this.mDesName
        // Position values are stored as text; toPoiSearch later reads them back with toIntOrNull,
        // so a value that is not an integer becomes 0.
        it.navX1 = this.mPosX.toString()
        it.navY1 = this.mPosY.toString()
        it.centerX = this.centerX.toString()
        it.centerY = this.centerY.toString()
        // The route flag comes from the getRPFlag() call instead of a field.
        it.rpFlag = this.getRPFlag()
        it.addr = this.mDesAddr
        it.roadName = this.mDesRoad
    }
}

/**
 * Builds a PoiSearches from a favorite, filling the same set of fields as the recent-destination
 * version so both can feed the same consumers.
 */
fun PoiFavoritesInfo.getPoiSearches(): PoiSearches {

    return PoiSearches().also {
        it.pkey = this.pkey
        it.poiId = this.poiId
        it.navSeq = this.navSeq
        it.name = this.custName
        it.orgName = this.custName
        // noorX and noorY are assigned without conversion, unlike mPosX above, which needed
        // toString().
        it.navX1 = this.noorX
        it.navY1 = this.noorY
        it.centerX = this.centerX
        it.centerY = this.centerY
        it.rpFlag = this.rpFlag
        it.addr = this.addInfo
        it.roadName = this.roadName
    }

}

/**
 * Builds an AdotPoiSearch from a flat PoiSearches. Numeric strings such as centerX, navX1 and
 * navSeq go through toIntOrNull ?: 0, so "4567" becomes 4567 and "" becomes 0. Each charger flag
 * is true only for exactly "Y", so null or "y" gives false. Feature is always passed as null. Both
 * visitCount and visitCountTotal are taken from visitCountTotal. The oil price fields are renamed
 * on the way: ggPrice becomes dieselPrice, hhPrice becomes gasolinePrice, and llPrice becomes
 * lpgPrice.
 */
fun PoiSearches.toPoiSearch(): AdotPoiSearch {
    return AdotPoiSearch(
        addr = addr,
        adminLargeCode = adminLargeCode,
        adminMiddleCode = adminMiddleCode,
        adminScdName = adminScdName,
        adminSmallCode = adminSmallCode,
        advertises = advertises?.joinToString(separator = ",") { it.toString() },
        asctCardYn = asctCardYn,
        bldNo1 = bldNo1,
        bldNo2 = bldNo2,
        brandName = brandName,
        cateName = cateName,
        cateNickName = cateNickName,
        centerWgs84Lat = centerWgs84Lat,
        centerWgs84Lon = centerWgs84Lon,
        centerX = centerX.toIntOrNull() ?: 0,
        centerY = centerY.toIntOrNull() ?: 0,
        classCdData = classCdData,
        classCode = classCode,
        classCodeA = classCodeA,
        classCodeB = classCodeB,
        classCodeC = classCodeC,
        classCodeD = classCodeD,
        classNameA = classNameA,
        classNameB = classNameB,
        classNameC = classNameC,
        classNameD = classNameD,
        classNameData = classNameData,
        collectionType = collectionType,
        dataKind = dataKind,
        dayOffYn = dayOffYn,
        dbKind = dbKind,
        dcdName = dcdName,
        detailInfoYn = detailInfoYn,
        dieselPrice = ggPrice.toInt(),
        dispParkType = dispParkType,
        distance = distance.toDouble(),
        dlvRepYn = dlvRepYn,
        evChrgOpen = evChrgOpen,
        evCount = evCount ?: 0,
        evPncOem = evPncOem,
        evPncYn = evPncYn,
        famousFoodYn = famousFoodYn,
        fastEvChargerAvailableCount = fastEvChargerAvailableCount,
        fastEvChargerAvailableCountRemoveSuperFast = fastEvChargerAvailableCountRemoveSuperFast,
        fastEvChargerTotalCount = fastEvChargerTotalCount,
        fastEvChargerTotalCountRemoveSuperFast = fastEvChargerTotalCountRemoveSuperFast,
        feature = null,
        fullAddressJibun = fullAddressJibun,
        fullAddressRoad = fullAddressRoad,
        gasolinePrice = hhPrice.toInt(),
        gasolinePriceDate = oilBaseSdt,
        groupSubList = groupSubList?.split(","),
        hasFastEvCharger = fastEvChargerYn == "Y",
        hasNormalEvCharger = normalEvChargerYn == "Y",
        hasSuperFastCharger = hasSuperFastCharger,
        hasSuperFastEvCharger = superFastChargerYn == "Y",
        headingFor = headingFor,
        holidayBusinessDay = holidayBusinessDay,
        info = info,
        isPoiAdvertiseYn = isPoiAdvertiseYn,
        jibunInfoList = jibunInfoList?.split(";")?.map {
            // Parses one jibun entry written by toPoiSearches as "pkey:address". For example,
            // "12:Main 3" splits into ["12", "Main 3"]. An entry with no colon yields a single
            // element, so getOrElse(1) supplies "". If there are extra colons, only the first two
            // pieces are used.
            val list = it.split(":")
            // Only two constructor slots take parsed text: the second piece goes to the first of
            // them and the first piece to the second. All other slots get 0, 0.0 or "".
            JibunInfo(
                0.0, 0.0, 0, 0, "",
                list.getOrElse(1) { "" }, 0,
                list.getOrElse(0) { "" }, 0, 0, "", 0, ""
            )
        },
        joinStoreInfo = joinStoreInfo,
        lcdName = lcdName,
        legalDetailCode = legalDetailCode,
        legalLargeCode = legalLargeCode,
        legalMiddleCode = legalMiddleCode,
        legalSmallCode = legalSmallCode,
        lpgPrice = llPrice.toInt(),
        matchType = matchType,
        mcdName = mcdName,
        minGasolinePriceYn = minOilYn,
        mlClass = mlClass,
        name = name,
        nameBranch = nameBranch,
        nameDebug = nameDebug,
        navDistance = navDistance.toDouble(),
        navSeq = navSeq.toIntOrNull() ?: 0,
        navType = navType,
        navWgs84Lat = navWgs84Lat,
        navWgs84Lon = navWgs84Lon,
        navX = navX1.toIntOrNull() ?: 0,
        navY = navY1.toIntOrNull() ?: 0,
        nearbyCategory = nearbyCategory,
        normalEvChargerAvailableCount = normalEvChargerAvailableCount,
        normalEvChargerTotalCount = normalEvChargerTotalCount,
        oilBrand = stId,
        orgName = orgName,
        parkAbleCount = srchParkAbleNum,
        parkDetailType = srchParkDtlType,
        parkTotalCount = srchParkTotNum,
        parkType = srchParkType,
        parkYn = parkYn,
        phoneNum = phoneNum,
        phoneNumDisplay = phoneNumDisplay,
        pickupYn = pickupYn,
        pkey = pkey,
        placeName = placeName,
        pnsRpFlag = pnsRpFlag,
        pnsWgs84Lat = pnsWgs84Lat,
        pnsWgs84Lon = pnsWgs84Lon,
        poiId = poiId,
        premiumDieselPrice = highGgPrice.toInt(),
        premiumGasolinePrice = highHhPrice.toInt(),
        premiumGasolineYn = highHhSale,
        primaryBun = primary ?: "",
        publicTransportId = sid,
        publicTransportType = publicTrafficType,
        qualityNearby = qualityNearby,
        roadId = roadId,
        // each road entry becomes an empty RoadInfo; the entry text is not parsed
        roadInfoList = roadInfoList?.split(";")?.map {
            // One RoadInfo is created per ";"-separated piece, so "r1;r2" gives two. An empty
            // string still splits into [""] and gives one.
            RoadInfo(0, 0, 0.0, 0.0, 0, 0, "", 0.0, 0.0, 0, 0, "", "", "", "", "")
        },
        roadName = roadName,
        roadScdName = roadScdName,
        roadSmallCode = roadSmallCode,
        rpFlag = rpFlag.toInt(),
        sanFlag = sanFlag,
        scdName = scdName,
        schCategory = schCategory,
        schCategoryAlias = schCategoryAlias,
        schNameAlias = schNameAlias,
        secondaryBun = secondary ?: "",
        sortingValue = sortingValue,
        stationTmapId = stationTmapId,
        subSearchEngineInfo = subSearchEngineInfo,
        superFastEvChargerAvailableCount = superFastEvChargerAvailableCount,
        superFastEvChargerTotalCount = superFastEvChargerTotalCount,
        themeKeyword = themeKeyword,
        tmapPrivateEvYn = tmapPrivateEvYn,
        ugrndYn = ugrndYn,
        userRealDistance = realRadius?.toDoubleOrNull() ?: 0.0,
        userRealNavDistance = radius.toDoubleOrNull() ?: 0.0,
        visitCount = visitCountTotal,
        visitCount12month = visitCount12month,
        visitCount3month = visitCount3month,
        visitCountDisplay = visitCountDisplay,
        visitCountTotal = visitCountTotal,
        zipCode = zipCode,
    )
}

/**
 * Builds a PoiSearches from an AdotPoiSearch, largely mirroring toPoiSearch. Integers become
 * strings and booleans become "Y" or "N". Nullable strings that PoiSearches needs as non-null fall
 * back to "". List fields are joined into the delimited text that toPoiSearch splits again.
 */
fun AdotPoiSearch.toPoiSearches(): PoiSearches {
    return PoiSearches().also {
        it.pkey = pkey ?: ""
        it.dbKind = dbKind ?: ""
        it.poiId = poiId ?: ""
        // A non-empty favMemo wins over the name. For example, favMemo "" with name "Cafe" gives
        // "Cafe", and if both are null the result is "".
        it.name = (favMemo?.takeIf { favMemo -> favMemo.isNotEmpty() } ?: name) ?: ""
        it.orgName = orgName
        it.navX1 = navX.toString()
        it.navY1 = navY.toString()
        it.centerX = centerX.toString()
        it.centerY = centerY.toString()
        // Converting to Byte keeps only the low 8 bits, so only values from -128 to 127 come back
        // unchanged through toPoiSearch's rpFlag.toInt().
        it.rpFlag = rpFlag.toByte()
        it.parkYn = parkYn
        it.phoneNum = phoneNum
        // The same phone number is written to both phoneNum and phoneNumber.
        it.phoneNumber = phoneNum
        it.dayOffYn = dayOffYn
        it.famousFoodYn = famousFoodYn
        it.sortingValue = sortingValue ?: ""
        it.themeKeyword = themeKeyword ?: ""
        // callCntTerm takes the display form of the visit count.
        it.callCntTerm = visitCountDisplay ?: ""
        it.addr = addr ?: ""
        it.primary = primaryBun ?: ""
        it.secondary = secondaryBun ?: ""
        it.mlClass = mlClass
        it.lcdName = lcdName
        it.mcdName = mcdName
        it.scdName = scdName
        it.dcdName = dcdName
        it.dataKind = dataKind
        it.stId = oilBrand
        it.highHhSale = premiumGasolineYn
        it.minOilYn = minGasolinePriceYn
        it.oilBaseSdt = gasolinePriceDate
        // Prices are widened to Long here; toPoiSearch narrows them back with toInt().
        it.hhPrice = gasolinePrice.toLong()
        it.ggPrice = dieselPrice.toLong()
        it.llPrice = lpgPrice.toLong()
        it.highHhPrice = premiumGasolinePrice.toLong()
        it.highGgPrice = premiumDieselPrice.toLong()
        it.radius = userRealNavDistance?.toString() ?: ""
        it.realRadius = userRealDistance?.toString() ?: ""
        it.asctCardYn = asctCardYn
        it.roadName = roadName
        it.roadScdName = roadScdName
        it.bldNo1 = bldNo1
        it.bldNo2 = bldNo2
        it.srchParkType = parkType
        it.srchParkDtlType = parkDetailType
        it.srchParkAbleNum = parkAbleCount
        it.srchParkTotNum = parkTotalCount
        it.publicTrafficType = publicTransportType
        it.sid = publicTransportId
        // toPoiSearch reads this back with toIntOrNull ?: 0.
        it.navSeq = navSeq.toString()
        it.fastEvChargerAvailableCount = fastEvChargerAvailableCount
        it.fastEvChargerTotalCount = fastEvChargerTotalCount
        // Any value other than exactly "Y" was read as false in toPoiSearch, so a round trip turns
        // null or "y" into "N".
        it.fastEvChargerYn = if (hasFastEvCharger) "Y" else "N"
        it.normalEvChargerAvailableCount = normalEvChargerAvailableCount
        it.normalEvChargerYn = if (hasNormalEvCharger) "Y" else "N"
        it.normalEvChargerTotalCount = normalEvChargerTotalCount
        it.superFastChargerYn = if (hasSuperFastEvCharger) "Y" else "N"
        it.ugrndYn = ugrndYn
        it.tmapPrivateEvYn = tmapPrivateEvYn
        // Each add-info item is copied as a code/value pair. toPoiSearch passes no poiAddInfoList,
        // so this data only travels in this direction.
        it.poiAddInfoList = poiAddInfoList?.map {
            PoiAddinfo(it.attrCd, it.attrValue)
        }
        it.adminLargeCode = adminLargeCode
        it.adminMiddleCode = adminMiddleCode
        it.adminScdName = adminScdName
        it.adminSmallCode = adminSmallCode
        it.brandName = brandName
        it.cateName = cateName
        it.cateNickName = cateNickName
        it.centerWgs84Lat = centerWgs84Lat
        it.centerWgs84Lon = centerWgs84Lon
        it.classCdData = classCdData
        it.classCode = classCode
        it.classCodeA = classCodeA
        it.classCodeB = classCodeB
        it.classCodeC = classCodeC
        it.classCodeD = classCodeD
        it.classNameA = classNameA
        it.classNameB = classNameB
        it.classNameC = classNameC
        it.classNameD = classNameD
        it.classNameData = classNameData
        it.collectionType = collectionType
        it.detailInfoYn = detailInfoYn
        it.dispParkType = dispParkType
        // Converting Double to Int drops the fraction toward zero, so 12.9 becomes 12; toPoiSearch
        // later turns it back into 12.0.
        it.distance = distance.toInt()
        it.dlvRepYn = dlvRepYn
        it.evChrgOpen = evChrgOpen
        it.evCount = evCount
        it.evPncOem = evPncOem
        it.evPncYn = evPncYn
        it.fastEvChargerAvailableCountRemoveSuperFast = fastEvChargerAvailableCountRemoveSuperFast
        it.fastEvChargerTotalCountRemoveSuperFast = fastEvChargerTotalCountRemoveSuperFast
        it.feature = feature.toString()
        it.fullAddressJibun = fullAddressJibun
        it.fullAddressRoad = fullAddressRoad
        it.groupSubList = groupSubList?.joinToString(",")
        it.hasSuperFastCharger = hasSuperFastCharger
        it.headingFor = headingFor
        it.holidayBusinessDay = holidayBusinessDay
        it.info = info
        it.isPoiAdvertiseYn = isPoiAdvertiseYn
        // Writes entries such as "12:Main 3;13:Side 5", which toPoiSearch splits on ";" and then
        // on ":".
        it.jibunInfoList = jibunInfoList?.joinToString(";") { "${it.pkey}:${it.fullAddressJibun}" }
        it.joinStoreInfo = joinStoreInfo
        it.legalDetailCode = legalDetailCode
        it.legalLargeCode = legalLargeCode
        it.legalMiddleCode = legalMiddleCode
        it.legalSmallCode = legalSmallCode
        it.matchType = matchType
        it.minOilYn = minGasolinePriceYn
        it.nameBranch = nameBranch
        it.nameDebug = nameDebug
        // Examples: 1500.7 becomes 1500, and null becomes 0.
        it.navDistance = navDistance?.toInt() ?: 0 // Use Int field for navDistance
        it.navType = navType
        it.navWgs84Lat = navWgs84Lat
        it.navWgs84Lon = navWgs84Lon
        it.nearbyCategory = nearbyCategory
        it.phoneNumDisplay = phoneNumDisplay
        it.pickupYn = pickupYn
        it.placeName = placeName
        it.pnsRpFlag = pnsRpFlag
        it.pnsWgs84Lat = pnsWgs84Lat
        it.pnsWgs84Lon = pnsWgs84Lon
        it.qualityNearby = qualityNearby
        it.roadId = roadId
        // Only the roadIds are kept, joined with ";". toPoiSearch uses just the number of entries,
        // creating one empty RoadInfo for each.
        it.roadInfoList = roadInfoList?.joinToString(";") { it.roadId } ?: null
        it.roadSmallCode = roadSmallCode
        it.sanFlag = sanFlag
        it.schCategory = schCategory
        it.schCategoryAlias = schCategoryAlias
        it.schNameAlias = schNameAlias
        it.stationTmapId = stationTmapId
        it.subSearchEngineInfo = subSearchEngineInfo
        it.superFastEvChargerAvailableCount = superFastEvChargerAvailableCount
        it.superFastEvChargerTotalCount = superFastEvChargerTotalCount
        it.visitCount12month = visitCount12month
        it.visitCount3month = visitCount3month
        it.visitCountDisplay = visitCountDisplay
        it.visitCountTotal = visitCountTotal
        it.zipCode = zipCode
    }
}
