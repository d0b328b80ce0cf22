package com.skt.skaf.l001mtm091;

import android.util.SparseArray;
import androidx.databinding.DataBinderMapper;

/**
 * Holds the lookup tables as nested static classes. The outer class itself adds no state.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Has no members and a private constructor, so it can be neither instantiated nor used to look
   * anything up.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Private so that no instance of the holder can be made.
     */
    private InnerLayoutIdLookup() {
    }
  }

  // Maps binding resource ids to their property names.
  public static class InnerBrLookup {
    /**
     * The initial capacity of 469 equals the number of entries put below (keys 0 to 468), so the
     * arrays are sized once and never grow while the static block runs. If entries are added,
     * raise this number with them, or the first put past the capacity reallocates the arrays.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(469);

    static {
      // Keys are dense, starting at 0, and put in ascending order. SparseArray keeps its keys
      // sorted and binary-searches on put, so each new key lands at the end and nothing already
      // stored has to shift. Putting them out of order would still work, but each put would move
      // the later entries. A get for any int outside 0 to 468 finds no entry and returns null
      // rather than throwing. Each key is put exactly once, so no later line overwrites an earlier
      // name.
      sKeys.put(0, "_all");
      sKeys.put(1, "accidentContents");
      sKeys.put(2, "accidentIconPath");
      sKeys.put(3, "accidentInfoSource");
      sKeys.put(4, "accidentName");
      sKeys.put(5, "accidentNoticeMargin");
      sKeys.put(6, "account");
      sKeys.put(7, "activity");
      sKeys.put(8, "adUrl");
      sKeys.put(9, "adViewVisibility");
      sKeys.put(10, "adVisible");
      sKeys.put(11, "address");
      sKeys.put(12, "alarmDate");
      sKeys.put(13, "appBarVisible");
      sKeys.put(14, "appInfo");
      sKeys.put(15, "areaName");
      sKeys.put(16, "aroundPopupExpanded");
      sKeys.put(17, "arrivalTime");
      sKeys.put(18, "arrowCenterPostion");
      sKeys.put(19, "arrowPostion");
      sKeys.put(20, "autoCompleteGroupResource");
      sKeys.put(21, "autoCompleteListItem");
      sKeys.put(22, "badSelected");
      sKeys.put(23, "boardCategory");
      sKeys.put(24, "boardItem");
      sKeys.put(25, "boardItemCallback");
      sKeys.put(26, "body");
      sKeys.put(27, "bottomMargin");
      sKeys.put(28, "bottomSheetBehaviorState");
      sKeys.put(29, "bottomSheetExpanded");
      sKeys.put(30, "bottomSheetTop");
      sKeys.put(31, "busColor");
      sKeys.put(32, "busInfo");
      sKeys.put(33, "busLineColor");
      sKeys.put(34, "busLineInfo");
      sKeys.put(35, "busNo");
      sKeys.put(36, "busNumber");
      sKeys.put(37, "busNumberColor");
      sKeys.put(38, "busRemainSeats");
      sKeys.put(39, "busRemainSeatsColor");
      sKeys.put(40, "busStationId");
      sKeys.put(41, "busTabSelected");
      sKeys.put(42, "busType");
      sKeys.put(43, "busVehType");
      sKeys.put(44, "buttonClickListener");
      sKeys.put(45, "buttonText");
      sKeys.put(46, "buttonsVisible");
      sKeys.put(47, "callOutHeight");
      sKeys.put(48, "callback");
      sKeys.put(49, "campaignViewData");
      sKeys.put(50, "carFuel");
      sKeys.put(51, "carProfile");
      sKeys.put(52, "carrier");
      sKeys.put(53, "cavatarBottomViewData");
      sKeys.put(54, "cctvData");
      sKeys.put(55, "celebName");
      sKeys.put(56, "celebUrl");
      sKeys.put(57, "celebVisibility");
      sKeys.put(58, "centerFeeVisible");
      sKeys.put(59, "centerType");
      sKeys.put(60, "centerVisible");
      sKeys.put(61, "chargerEnable");
      sKeys.put(62, "checked");
      sKeys.put(63, "checkedCount");
      sKeys.put(64, "checkedFavoriteBusCount");
      sKeys.put(65, "checkedFavoriteItemCount");
      sKeys.put(66, "checkedFavoriteRouteCount");
      sKeys.put(67, "checkedFavoriteSubwayCount");
      sKeys.put(68, "checkedUsePush");
      sKeys.put(69, "citySelectVisible");
      sKeys.put(70, "clickCallback");
      sKeys.put(71, "coachText");
      sKeys.put(72, "complexCrossroadVisible");
      sKeys.put(73, "congestLevel");
      sKeys.put(74, "contents");
      sKeys.put(75, "count");
      sKeys.put(76, "countType");
      sKeys.put(77, "ctaText");
      sKeys.put(78, "currentAddress");
      sKeys.put(79, "currentIndex");
      sKeys.put(80, "currentLaneNumber");
      sKeys.put(81, "currentPositionVisible");
      sKeys.put(82, "currentRescanVisible");
      sKeys.put(83, "currentStep");
      sKeys.put(84, "data");
      sKeys.put(85, "debug");
      sKeys.put(86, "defaultCompassTopMargin");
      sKeys.put(87, "departInfo");
      sKeys.put(88, "departureTime");
      sKeys.put(89, "designateDriverFee");
      sKeys.put(90, "designateDriverVisible");
      sKeys.put(91, "designateLeftMargin");
      sKeys.put(92, "destInfo");
      sKeys.put(93, "destLat");
      sKeys.put(94, "destLong");
      sKeys.put(95, "destName");
      sKeys.put(96, "destination");
      sKeys.put(97, "directDistance");
      sKeys.put(98, "distanceDifference");
      sKeys.put(99, "driveMode");
      sKeys.put(100, "drivingDistance");
      sKeys.put(101, "drivingScore");
      sKeys.put(102, "drivingTime");
      sKeys.put(103, "editMode");
      sKeys.put(104, "editTextDetail");
      sKeys.put(105, "emptyFavoriteBus");
      sKeys.put(106, "emptyFavoriteRoute");
      sKeys.put(107, "emptyFavoriteSubway");
      sKeys.put(108, "emptyPushListItem");
      sKeys.put(109, "errorCode");
      sKeys.put(110, "errorMessage");
      sKeys.put(111, "errorOnlyWalkResult");
      sKeys.put(112, "errorResult");
      sKeys.put(113, "errorTitle");
      sKeys.put(114, "evChargeSpeedName");
      sKeys.put(115, "evChargeStatus");
      sKeys.put(116, "evChargeType");
      sKeys.put(117, "evFilterData");
      sKeys.put(118, "evFuelType");
      sKeys.put(119, "evPickupButtonMarginBottom");
      sKeys.put(120, "evPickupButtonMarginRight");
      sKeys.put(121, "evRoutePathSeleted");
      sKeys.put(122, "evSearchButtonVisible");
      sKeys.put(123, "existLimitSpeedTopMargin");
      sKeys.put(124, "fastChargerEnable");
      sKeys.put(125, "favMemo");
      sKeys.put(126, "favoriteBusCount");
      sKeys.put(127, "favoriteBusItemCallback");
      sKeys.put(128, "favoriteGroupTabSelected");
      sKeys.put(129, "favoriteItemCount");
      sKeys.put(130, "favoritePtransitBusViewInfo");
      sKeys.put(131, "favoritePtransitRouteViewInfo");
      sKeys.put(132, "favoritePtransitSubwayViewInfo");
      sKeys.put(133, "favoriteRouteCount");
      sKeys.put(134, "favoriteRouteDto");
      sKeys.put(135, "favoriteRouteItemCallback");
      sKeys.put(136, "favoriteSubwayCount");
      sKeys.put(137, "favoriteSubwayItemCallback");
      sKeys.put(138, "feeDifference");
      sKeys.put(139, "findPoiDetailInfo");
      sKeys.put(140, "firstDistance");
      sKeys.put(141, "firstDistanceUnit");
      sKeys.put(142, "firstFavAddress");
      sKeys.put(143, "firstFavName");
      sKeys.put(144, "firstGuide");
      sKeys.put(145, "firstTBTDistance");
      sKeys.put(146, "firstTBTUnit");
      sKeys.put(147, "firstTime");
      sKeys.put(148, "firstVisible");
      sKeys.put(149, "footerVisible");
      sKeys.put(150, "fragment");
      sKeys.put(151, "fromDrive");
      sKeys.put(152, "fromInsufficientData");
      sKeys.put(153, "fuelButtonSelected");
      sKeys.put(154, "fuelButtonVisible");
      sKeys.put(155, "goodSelected");
      sKeys.put(156, "gridItemCallback");
      sKeys.put(157, "gridItemData");
      sKeys.put(158, "guideSearchDisplayText");
      sKeys.put(159, "hasCi");
      sKeys.put(160, "hasHome");
      sKeys.put(161, "hasMoreHighwayItem");
      sKeys.put(162, "hasName");
      sKeys.put(163, "hasOffice");
      sKeys.put(164, "hasTmapParkingVehicle");
      sKeys.put(165, "height");
      sKeys.put(166, "highwayExitData");
      sKeys.put(167, "highwayServiceAreaData");
      sKeys.put(168, "highwayViewData");
      sKeys.put(169, "historyCount");
      sKeys.put(170, "homeAddrName");
      sKeys.put(171, "homeElapsedTimeData");
      sKeys.put(172, "homeGridItemData");
      sKeys.put(173, "homeItemCallback");
      sKeys.put(174, "homeNameText");
      sKeys.put(175, "iconPath");
      sKeys.put(176, "index");
      sKeys.put(177, "infoSource");
      sKeys.put(178, "infoText");
      sKeys.put(179, "innerCityTime");
      sKeys.put(180, "interCityTime");
      sKeys.put(181, "isAdViewVisible");
      sKeys.put(182, "isAnimation");
      sKeys.put(183, "isCalloutVisible");
      sKeys.put(184, "isCarProfileVisible");
      sKeys.put(185, "isCaution");
      sKeys.put(186, "isChecked");
      sKeys.put(187, "isCrossroadExpanded");
      sKeys.put(188, "isCrossroadMinimized");
      sKeys.put(189, "isDeleteEnable");
      sKeys.put(190, "isDeleteMode");
      sKeys.put(191, "isDetail");
      sKeys.put(192, "isDragMode");
      sKeys.put(193, "isEcoRecommend");
      sKeys.put(194, "isEditMode");
      sKeys.put(195, "isEmpty");
      sKeys.put(196, "isEmptyData");
      sKeys.put(197, "isEmptyDestination");
      sKeys.put(198, "isErrorVisible");
      sKeys.put(199, "isFavorite");
      sKeys.put(200, "isFavoriteRoute");
      sKeys.put(201, "isFavoriteStateInPoiDetailCallOut");
      sKeys.put(202, "isFlashOn");
      sKeys.put(203, "isGetOn");
      sKeys.put(204, "isHeaderViewVisible");
      sKeys.put(205, "isHighwayMiniMode");
      sKeys.put(206, "isHomeRegistered");
      sKeys.put(207, "isIconVisible");
      sKeys.put(208, "isInnerCity");
      sKeys.put(209, "isLandscape");
      sKeys.put(210, "isLargeScreen");
      sKeys.put(211, "isLast");
      sKeys.put(212, "isLive");
      sKeys.put(213, "isLoginTypeMci");
      sKeys.put(214, "isMapModeButtonVisible");
      sKeys.put(215, "isMapPush");
      sKeys.put(216, "isMaxFixed");
      sKeys.put(217, "isMinTimeGuide");
      sKeys.put(218, "isModalPresented");
      sKeys.put(219, "isNarrowRoad");
      sKeys.put(220, "isNavigationLaneMarkerEnabled");
      sKeys.put(221, "isNetworkAgreementSelected");
      sKeys.put(222, "isNewMessage");
      // Ids follow the names in plain code-point order, not dictionary order, so uppercase sorts
      // before lowercase. "isSDINow" comes before "isSafeDrive" because 'D' (68) is less than 'a'
      // (97). The leading "_all" takes 0 because '_' (95) is less than 'a' (97).
      sKeys.put(223, "isNightMode");
      sKeys.put(224, "isOfficeRegistered");
      sKeys.put(225, "isOnHighway");
      sKeys.put(226, "isOutCity");
      sKeys.put(227, "isOutCityLast");
      sKeys.put(228, "isOutCityLine");
      sKeys.put(229, "isPersonAgreementSelected");
      sKeys.put(230, "isPersonCarrierAgreementSelected");
      sKeys.put(231, "isPhoneAgreementSelected");
      sKeys.put(232, "isProgressViewVisible");
      sKeys.put(233, "isRealDrive");
      sKeys.put(234, "isRealTime");
      sKeys.put(235, "isRefreshVisible");
      sKeys.put(236, "isRequestedPoi");
      sKeys.put(237, "isRouteMode");
      sKeys.put(238, "isRoutePTransit");
      sKeys.put(239, "isRoutePreviewAdVisible");
      sKeys.put(240, "isRoutePreviewMode");
      sKeys.put(241, "isSDINow");
      sKeys.put(242, "isSafeDrive");
      sKeys.put(243, "isSavedFavoriteRoute");
      sKeys.put(244, "isSearchButtonVisible");
      sKeys.put(245, "isSearchResultMode");
      sKeys.put(246, "isSelectAll");
      sKeys.put(247, "isSelected");
      sKeys.put(248, "isSinglePlanType");
      sKeys.put(249, "isStartNavi");
      sKeys.put(250, "isStation");
      sKeys.put(251, "isStationInBus");
      sKeys.put(252, "isSubway");
      // The same ordering puts 'C' (67) ahead of '_' (95). That is why
      // "layoutConstraintBottomToBottomOfBinding" gets 271 and "layout_width" gets 272. Since each
      // id is a position in this sorted list, inserting one name in the middle renumbers every key
      // after it. A lookup made with an old number would then return a different name, so any
      // numbers used with this table have to change in step with it.
      sKeys.put(253, "isSubwayMap");
      sKeys.put(254, "isSummaryDetail");
      sKeys.put(255, "isTextVisible");
      sKeys.put(256, "isThirdPartyAgreementSelected");
      sKeys.put(257, "isThirdPartyAgreementVisible");
      sKeys.put(258, "isTimePredictionEnabled");
      sKeys.put(259, "isTop");
      sKeys.put(260, "isTrafficLightEnabled");
      sKeys.put(261, "isUniqueAgreementSelected");
      sKeys.put(262, "isWalk");
      sKeys.put(263, "isWalkErrorVisible");
      sKeys.put(264, "item");
      sKeys.put(265, "itemCount");
      sKeys.put(266, "itemName");
      sKeys.put(267, "itemResource");
      sKeys.put(268, "laneViewOverlapped");
      sKeys.put(269, "lastItem");
      sKeys.put(270, "lastTime");
      sKeys.put(271, "layoutConstraintBottomToBottomOfBinding");
      sKeys.put(272, "layout_width");
      sKeys.put(273, "leftButtonTitle");
      sKeys.put(274, "leftPocketExist");
      sKeys.put(275, "limitSpeed");
      sKeys.put(276, "lineColor");
      sKeys.put(277, "lineId");
      sKeys.put(278, "listType");
      sKeys.put(279, "mainCallback");
      sKeys.put(280, "majorVerticalItem");
      sKeys.put(281, "mapButtonMarginBottom");
      sKeys.put(282, "mapButtonMarginLeft");
      sKeys.put(283, "mapButtonMarginRight");
      sKeys.put(284, "mapButtonMarginTop");
      sKeys.put(285, "mapCenterAddress");
      sKeys.put(286, "mapInfoType");
      sKeys.put(287, "mapLayerData");
      sKeys.put(288, "mapPositionMode");
      sKeys.put(289, "mapViewCallback");
      sKeys.put(290, "maxFavorite");
      sKeys.put(291, "maxSafeLeft");
      sKeys.put(292, "message");
      sKeys.put(293, "minorVerticalItem");
      sKeys.put(294, "modalPresentedColor");
      sKeys.put(295, "model");
      sKeys.put(296, "monitoringInfo");
      sKeys.put(297, "moreCallback");
      sKeys.put(298, "movedProgress");
      sKeys.put(299, "name");
      sKeys.put(300, "nearModel");
      sKeys.put(301, "nearSearchViewTitle");
      sKeys.put(302, "newBadge");
      sKeys.put(303, "newBadgeModel");
      sKeys.put(304, "nextPageCallback");
      sKeys.put(305, "officeAddrName");
      sKeys.put(306, "officeElapsedTimeData");
      sKeys.put(307, "officeGridItemData");
      sKeys.put(308, "onClickListener");
      sKeys.put(309, "onlyExistDefaultGroup");
      sKeys.put(310, "operatorImgUrl");
      sKeys.put(311, "orientation");
      sKeys.put(312, "otp");
      sKeys.put(313, "permissionContent");
      sKeys.put(314, "permissionIcon");
      sKeys.put(315, "permissionTitle");
      sKeys.put(316, "phoneNumber");
      sKeys.put(317, "placeCampaign");
      sKeys.put(318, "placeTabSelected");
      sKeys.put(319, "playerHeight");
      sKeys.put(320, "poiAreaCode");
      sKeys.put(321, "poiSearches");
      sKeys.put(322, "pointLayoutVisible");
      sKeys.put(323, "pointRedDotVisible");
      sKeys.put(324, "position");
      sKeys.put(325, "preferenceName");
      sKeys.put(326, "prevCongestLevel");
      sKeys.put(327, "prevNumber");
      sKeys.put(328, "prevPhoneNumber");
      sKeys.put(329, "previewItem");
      sKeys.put(330, "profileCallback");
      sKeys.put(331, "progressVisible");
      sKeys.put(332, "ptransitTabSelected");
      sKeys.put(333, "publicTransitCallback");
      sKeys.put(334, "pushItemCallback");
      sKeys.put(335, "pushMessageInfo");
      sKeys.put(336, "queryOptionModel");
      sKeys.put(337, "realTimeModel");
      sKeys.put(338, "redDot");
      sKeys.put(339, "refreshTime");
      sKeys.put(340, "refreshVisible");
      sKeys.put(341, "remainDistance");
      sKeys.put(342, "remainTimeAdditionalText");
      sKeys.put(343, "remainingTime");
      sKeys.put(344, "rerouteSuccess");
      sKeys.put(345, "rerouteToDestinationHeight");
      sKeys.put(346, "rightButtonTitle");
      sKeys.put(347, "rightPocketExist");
      sKeys.put(348, "rotationAngle");
      sKeys.put(349, "routeOption");
      sKeys.put(350, "routePlanType");
      sKeys.put(351, "routePreviewAdText");
      sKeys.put(352, "routeSearchData");
      sKeys.put(353, "routeSummaryInfo");
      sKeys.put(354, "routeTabSelected");
      sKeys.put(355, "routesListSize");
      sKeys.put(356, "screenWidth");
      sKeys.put(357, "searchResultCallback");
      sKeys.put(358, "searchResultText");
      sKeys.put(359, "searchTypeCd");
      sKeys.put(360, "searchWord");
      sKeys.put(361, "searching");
      sKeys.put(362, "secondTBTDistance");
      sKeys.put(363, "secondTBTUnit");
      sKeys.put(364, "secondTBTVisible");
      sKeys.put(365, "selectCarrier");
      sKeys.put(366, "selectRouteType");
      sKeys.put(367, "selected");
      sKeys.put(368, "selectedDetail");
      sKeys.put(369, "selectedIndex");
      sKeys.put(370, "selectedInnerCity");
      sKeys.put(371, "selectedLcd");
      sKeys.put(372, "selectedMcd");
      sKeys.put(373, "selectedPosition");
      // "showWayPoint" and "showWaypoint" differ only in case and are separate entries with
      // separate ids, 392 and 393. Their order comes from 'P' (80) being less than 'p' (112).
      // Merging them, or treating names case-insensitively, would remove a key and shift every
      // later id down by one.
      sKeys.put(374, "selectedRcd");
      sKeys.put(375, "selectedTab");
      sKeys.put(376, "selectedTransitMode");
      sKeys.put(377, "showBackBtn");
      sKeys.put(378, "showBottomBar");
      sKeys.put(379, "showCalloutView");
      sKeys.put(380, "showDownArrow");
      sKeys.put(381, "showLastDivider");
      sKeys.put(382, "showNearSearchView");
      sKeys.put(383, "showNuguButton");
      sKeys.put(384, "showPlaceReview");
      sKeys.put(385, "showPlaceReviewBanner");
      sKeys.put(386, "showRoutesList");
      sKeys.put(387, "showSearchBar");
      sKeys.put(388, "showSecondArrival");
      sKeys.put(389, "showTopShadow");
      sKeys.put(390, "showUpArrow");
      sKeys.put(391, "showViaPoint");
      sKeys.put(392, "showWayPoint");
      sKeys.put(393, "showWaypoint");
      sKeys.put(394, "showWebViewFragment");
      sKeys.put(395, "sortCallback");
      sKeys.put(396, "sortSelected");
      sKeys.put(397, "sorting");
      sKeys.put(398, "sortingText");
      sKeys.put(399, "soundMinimumMode");
      sKeys.put(400, "startName");
      sKeys.put(401, "startText");
      sKeys.put(402, "startTime");
      sKeys.put(403, "stationColor");
      sKeys.put(404, "stationId");
      sKeys.put(405, "stationName");
      sKeys.put(406, "stationSkip");
      sKeys.put(407, "statusBarMarginTop");
      sKeys.put(408, "strDate");
      sKeys.put(409, "strSearch");
      sKeys.put(410, "strWeekDay");
      sKeys.put(411, "subImage");
      sKeys.put(412, "subwayInfo");
      sKeys.put(413, "subwayName");
      sKeys.put(414, "subwayTabSelected");
      sKeys.put(415, "suggestionKeywordForBanner");
      sKeys.put(416, "summaryItem");
      sKeys.put(417, "superFastChargerEnable");
      sKeys.put(418, "tabSelected");
      sKeys.put(419, "tagModel");
      sKeys.put(420, "taxiFee");
      sKeys.put(421, "tbtOrientation");
      sKeys.put(422, "tid");
      sKeys.put(423, "tiltAngle");
      sKeys.put(424, "timeDifference");
      sKeys.put(425, "timeTaken");
      sKeys.put(426, "title");
      sKeys.put(427, "titleText");
      sKeys.put(428, "tmapDriveSettingData");
      sKeys.put(429, "tmapMainSearchHistoryItem");
      sKeys.put(430, "tmapPayment");
      sKeys.put(431, "tmapSearchFavoriteInfo");
      sKeys.put(432, "tmapSearchResultModel");
      // Digits sort before letters, so "v2vMessage" and "v2xMessage" come ahead of
      // "verticalItemCallback". '2' (50) is less than 'e' (101), and 'v' sorts before 'x' between
      // the two messages.
      sKeys.put(433, "tmapVolumeData");
      sKeys.put(434, "tollFee");
      sKeys.put(435, "topLayoutVisible");
      sKeys.put(436, "totalCount");
      sKeys.put(437, "totalDist");
      sKeys.put(438, "totalDistance");
      // Again digits before letters: "via1Info" (457), "via2Info" (458), then "viaCount" (459),
      // since '1' < '2' < 'C'.
      sKeys.put(439, "totalTime");
      sKeys.put(440, "trafficSignalViewData");
      sKeys.put(441, "transferInfo");
      sKeys.put(442, "transitAlarmSpeakerButtonRightMargin");
      sKeys.put(443, "transportData");
      sKeys.put(444, "turnText");
      sKeys.put(445, "type");
      sKeys.put(446, "uiMode");
      sKeys.put(447, "upSelected");
      sKeys.put(448, "usePush");
      sKeys.put(449, "usedFavoriteRouteInfo");
      sKeys.put(450, "usedFavoriteRouteViewInfo");
      sKeys.put(451, "v2vMessage");
      sKeys.put(452, "v2xMessage");
      sKeys.put(453, "verticalItemCallback");
      sKeys.put(454, "verticalService");
      sKeys.put(455, "verticalServiceStatus");
      sKeys.put(456, "verticalStatusItemCallback");
      sKeys.put(457, "via1Info");
      sKeys.put(458, "via2Info");
      sKeys.put(459, "viaCount");
      sKeys.put(460, "viewModel");
      sKeys.put(461, "visibility");
      sKeys.put(462, "visibleTopDivider");
      sKeys.put(463, "vmsMessage");
      sKeys.put(464, "volumeAutoControl");
      sKeys.put(465, "walkDepartText");
      sKeys.put(466, "walkDestText");
      sKeys.put(467, "windowHeightSizeClass");
      // The highest key, 468, is one less than the capacity given above. Keeping that relation
      // makes the table exactly full after the static block.
      sKeys.put(468, "windowWidthSizeClass");
    }

    /**
     * Private so that the holder is never instantiated. The map is reached only through the static
     * field, which the JVM fills once, when the class is first initialised.
     */
    private InnerBrLookup() {
    }
  }
}
