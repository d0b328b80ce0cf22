/*
 * Holds one int id per bindable property name, from _all = 0 up to windowWidthSizeClass = 468,
 * which makes 469 ids. They are numbered one apart in case-sensitive ASCII order of the names:
 * digits sort first, then uppercase letters, then '_', then lowercase. The constants carry no
 * behaviour of their own. The androidx data-binding API takes ids like these in calls such as
 * BaseObservable.notifyPropertyChanged(int) and ViewDataBinding.setVariable(int, Object). In this
 * document only id 0 has a name lookup, through DataBinderMapperImpl.InnerBrLookup.
 */
package com.tnkfactory.offerrer;

public class BR {
  /**
   * Id 0 is the one BaseObservable.notifyChange reports, meaning every property changed at once.
   * It is also the only id that DataBinderMapperImpl.convertBrIdToString turns back into a name.
   */
  public static final int _all = 0;

  /**
   * Named properties start at 1 and each later name is one higher in sort order. For example, the
   * five accident-prefixed names take 1 through 5 purely because they sort first, not because they
   * are grouped on purpose.
   */
  public static final int accidentContents = 1;

  public static final int accidentIconPath = 2;

  public static final int accidentInfoSource = 3;

  public static final int accidentName = 4;

  public static final int accidentNoticeMargin = 5;

  public static final int account = 6;

  public static final int activity = 7;

  public static final int adUrl = 8;

  public static final int adViewVisibility = 9;

  public static final int adVisible = 10;

  public static final int address = 11;

  public static final int alarmDate = 12;

  public static final int appBarVisible = 13;

  public static final int appInfo = 14;

  public static final int areaName = 15;

  public static final int aroundPopupExpanded = 16;

  public static final int arrivalTime = 17;

  /**
   * The name is kept exactly as spelled. A binding expression or setVariable call must use this
   * spelling to reach id 18; arrowPostion right below is a separate id, 19.
   */
  public static final int arrowCenterPostion = 18;

  public static final int arrowPostion = 19;

  public static final int autoCompleteGroupResource = 20;

  public static final int autoCompleteListItem = 21;

  public static final int badSelected = 22;

  public static final int boardCategory = 23;

  public static final int boardItem = 24;

  public static final int boardItemCallback = 25;

  public static final int body = 26;

  public static final int bottomMargin = 27;

  public static final int bottomSheetBehaviorState = 28;

  public static final int bottomSheetExpanded = 29;

  public static final int bottomSheetTop = 30;

  public static final int busColor = 31;

  public static final int busInfo = 32;

  public static final int busLineColor = 33;

  public static final int busLineInfo = 34;

  /**
   * busNo (35) and busNumber (36) are separate ids. Notifying one does not refresh expressions
   * bound to the other.
   */
  public static final int busNo = 35;

  public static final int busNumber = 36;

  public static final int busNumberColor = 37;

  public static final int busRemainSeats = 38;

  public static final int busRemainSeatsColor = 39;

  public static final int busStationId = 40;

  public static final int busTabSelected = 41;

  public static final int busType = 42;

  public static final int busVehType = 43;

  public static final int buttonClickListener = 44;

  public static final int buttonText = 45;

  public static final int buttonsVisible = 46;

  public static final int callOutHeight = 47;

  public static final int callback = 48;

  public static final int campaignViewData = 49;

  public static final int carFuel = 50;

  public static final int carProfile = 51;

  public static final int carrier = 52;

  public static final int cavatarBottomViewData = 53;

  public static final int cctvData = 54;

  public static final int celebName = 55;

  public static final int celebUrl = 56;

  public static final int celebVisibility = 57;

  public static final int centerFeeVisible = 58;

  public static final int centerType = 59;

  public static final int centerVisible = 60;

  /**
   * chargerEnable is 61, while fastChargerEnable is 124 and superFastChargerEnable is 417. Related
   * names end up far apart because only the first letters decide the order.
   */
  public static final int chargerEnable = 61;

  /**
   * checked (62) and isChecked (186) are distinct ids, so code that sets or notifies one leaves
   * anything bound to the other untouched.
   */
  public static final int checked = 62;

  public static final int checkedCount = 63;

  public static final int checkedFavoriteBusCount = 64;

  public static final int checkedFavoriteItemCount = 65;

  public static final int checkedFavoriteRouteCount = 66;

  public static final int checkedFavoriteSubwayCount = 67;

  public static final int checkedUsePush = 68;

  public static final int citySelectVisible = 69;

  public static final int clickCallback = 70;

  public static final int coachText = 71;

  public static final int complexCrossroadVisible = 72;

  public static final int congestLevel = 73;

  public static final int contents = 74;

  public static final int count = 75;

  public static final int countType = 76;

  public static final int ctaText = 77;

  public static final int currentAddress = 78;

  public static final int currentIndex = 79;

  public static final int currentLaneNumber = 80;

  public static final int currentPositionVisible = 81;

  public static final int currentRescanVisible = 82;

  public static final int currentStep = 83;

  /**
   * data gets id 84 only from its place in the sort order, between currentStep (83) and debug
   * (85).
   */
  public static final int data = 84;

  public static final int debug = 85;

  public static final int defaultCompassTopMargin = 86;

  public static final int departInfo = 87;

  public static final int departureTime = 88;

  public static final int designateDriverFee = 89;

  public static final int designateDriverVisible = 90;

  public static final int designateLeftMargin = 91;

  public static final int destInfo = 92;

  public static final int destLat = 93;

  public static final int destLong = 94;

  public static final int destName = 95;

  public static final int destination = 96;

  public static final int directDistance = 97;

  public static final int distanceDifference = 98;

  public static final int driveMode = 99;

  public static final int drivingDistance = 100;

  public static final int drivingScore = 101;

  public static final int drivingTime = 102;

  public static final int editMode = 103;

  public static final int editTextDetail = 104;

  public static final int emptyFavoriteBus = 105;

  public static final int emptyFavoriteRoute = 106;

  public static final int emptyFavoriteSubway = 107;

  public static final int emptyPushListItem = 108;

  public static final int errorCode = 109;

  public static final int errorMessage = 110;

  public static final int errorOnlyWalkResult = 111;

  public static final int errorResult = 112;

  public static final int errorTitle = 113;

  public static final int evChargeSpeedName = 114;

  public static final int evChargeStatus = 115;

  public static final int evChargeType = 116;

  public static final int evFilterData = 117;

  public static final int evFuelType = 118;

  public static final int evPickupButtonMarginBottom = 119;

  public static final int evPickupButtonMarginRight = 120;

  public static final int evRoutePathSeleted = 121;

  public static final int evSearchButtonVisible = 122;

  public static final int existLimitSpeedTopMargin = 123;

  public static final int fastChargerEnable = 124;

  public static final int favMemo = 125;

  public static final int favoriteBusCount = 126;

  public static final int favoriteBusItemCallback = 127;

  public static final int favoriteGroupTabSelected = 128;

  public static final int favoriteItemCount = 129;

  public static final int favoritePtransitBusViewInfo = 130;

  public static final int favoritePtransitRouteViewInfo = 131;

  public static final int favoritePtransitSubwayViewInfo = 132;

  public static final int favoriteRouteCount = 133;

  public static final int favoriteRouteDto = 134;

  public static final int favoriteRouteItemCallback = 135;

  public static final int favoriteSubwayCount = 136;

  public static final int favoriteSubwayItemCallback = 137;

  public static final int feeDifference = 138;

  public static final int findPoiDetailInfo = 139;

  public static final int firstDistance = 140;

  public static final int firstDistanceUnit = 141;

  public static final int firstFavAddress = 142;

  public static final int firstFavName = 143;

  public static final int firstGuide = 144;

  public static final int firstTBTDistance = 145;

  public static final int firstTBTUnit = 146;

  public static final int firstTime = 147;

  public static final int firstVisible = 148;

  public static final int footerVisible = 149;

  public static final int fragment = 150;

  public static final int fromDrive = 151;

  public static final int fromInsufficientData = 152;

  public static final int fuelButtonSelected = 153;

  public static final int fuelButtonVisible = 154;

  public static final int goodSelected = 155;

  public static final int gridItemCallback = 156;

  public static final int gridItemData = 157;

  public static final int guideSearchDisplayText = 158;

  public static final int hasCi = 159;

  public static final int hasHome = 160;

  public static final int hasMoreHighwayItem = 161;

  public static final int hasName = 162;

  public static final int hasOffice = 163;

  public static final int hasTmapParkingVehicle = 164;

  public static final int height = 165;

  public static final int highwayExitData = 166;

  public static final int highwayServiceAreaData = 167;

  public static final int highwayViewData = 168;

  public static final int historyCount = 169;

  public static final int homeAddrName = 170;

  public static final int homeElapsedTimeData = 171;

  public static final int homeGridItemData = 172;

  public static final int homeItemCallback = 173;

  public static final int homeNameText = 174;

  public static final int iconPath = 175;

  public static final int index = 176;

  public static final int infoSource = 177;

  public static final int infoText = 178;

  /**
   * innerCityTime (179) and interCityTime (180) sit next to each other because "inn" sorts before
   * "int". They are still independent ids.
   */
  public static final int innerCityTime = 179;

  public static final int interCityTime = 180;

  public static final int isAdViewVisible = 181;

  public static final int isAnimation = 182;

  public static final int isCalloutVisible = 183;

  public static final int isCarProfileVisible = 184;

  public static final int isCaution = 185;

  public static final int isChecked = 186;

  public static final int isCrossroadExpanded = 187;

  public static final int isCrossroadMinimized = 188;

  public static final int isDeleteEnable = 189;

  public static final int isDeleteMode = 190;

  public static final int isDetail = 191;

  public static final int isDragMode = 192;

  public static final int isEcoRecommend = 193;

  public static final int isEditMode = 194;

  /**
   * isEmpty (195) and isEmptyData (196) are different ids. The shorter name sorts first because it
   * is a prefix of the longer one.
   */
  public static final int isEmpty = 195;

  public static final int isEmptyData = 196;

  public static final int isEmptyDestination = 197;

  public static final int isErrorVisible = 198;

  public static final int isFavorite = 199;

  public static final int isFavoriteRoute = 200;

  public static final int isFavoriteStateInPoiDetailCallOut = 201;

  public static final int isFlashOn = 202;

  public static final int isGetOn = 203;

  public static final int isHeaderViewVisible = 204;

  public static final int isHighwayMiniMode = 205;

  public static final int isHomeRegistered = 206;

  public static final int isIconVisible = 207;

  /**
   * isInnerCity (208) and selectedInnerCity (370) are unrelated ids despite the shared suffix.
   */
  public static final int isInnerCity = 208;

  public static final int isLandscape = 209;

  public static final int isLargeScreen = 210;

  public static final int isLast = 211;

  public static final int isLive = 212;

  public static final int isLoginTypeMci = 213;

  public static final int isMapModeButtonVisible = 214;

  public static final int isMapPush = 215;

  public static final int isMaxFixed = 216;

  public static final int isMinTimeGuide = 217;

  public static final int isModalPresented = 218;

  public static final int isNarrowRoad = 219;

  public static final int isNavigationLaneMarkerEnabled = 220;

  public static final int isNetworkAgreementSelected = 221;

  public static final int isNewMessage = 222;

  public static final int isNightMode = 223;

  public static final int isOfficeRegistered = 224;

  public static final int isOnHighway = 225;

  public static final int isOutCity = 226;

  public static final int isOutCityLast = 227;

  public static final int isOutCityLine = 228;

  public static final int isPersonAgreementSelected = 229;

  public static final int isPersonCarrierAgreementSelected = 230;

  public static final int isPhoneAgreementSelected = 231;

  public static final int isProgressViewVisible = 232;

  public static final int isRealDrive = 233;

  public static final int isRealTime = 234;

  public static final int isRefreshVisible = 235;

  public static final int isRequestedPoi = 236;

  public static final int isRouteMode = 237;

  public static final int isRoutePTransit = 238;

  public static final int isRoutePreviewAdVisible = 239;

  public static final int isRoutePreviewMode = 240;

  /**
   * Worked case of the case-sensitive order: isSDINow (241) comes before isSafeDrive (242) because
   * uppercase 'D' (0x44) sorts below lowercase 'a' (0x61).
   */
  public static final int isSDINow = 241;

  public static final int isSafeDrive = 242;

  public static final int isSavedFavoriteRoute = 243;

  public static final int isSearchButtonVisible = 244;

  public static final int isSearchResultMode = 245;

  public static final int isSelectAll = 246;

  public static final int isSelected = 247;

  public static final int isSinglePlanType = 248;

  public static final int isStartNavi = 249;

  public static final int isStation = 250;

  public static final int isStationInBus = 251;

  public static final int isSubway = 252;

  public static final int isSubwayMap = 253;

  public static final int isSummaryDetail = 254;

  public static final int isTextVisible = 255;

  public static final int isThirdPartyAgreementSelected = 256;

  public static final int isThirdPartyAgreementVisible = 257;

  public static final int isTimePredictionEnabled = 258;

  public static final int isTop = 259;

  public static final int isTrafficLightEnabled = 260;

  public static final int isUniqueAgreementSelected = 261;

  public static final int isWalk = 262;

  public static final int isWalkErrorVisible = 263;

  public static final int item = 264;

  public static final int itemCount = 265;

  public static final int itemName = 266;

  public static final int itemResource = 267;

  public static final int laneViewOverlapped = 268;

  public static final int lastItem = 269;

  public static final int lastTime = 270;

  /**
   * layoutConstraintBottomToBottomOfBinding (271) comes before layout_width (272) because 'C'
   * (0x43) sorts below '_' (0x5F).
   */
  public static final int layoutConstraintBottomToBottomOfBinding = 271;

  /**
   * The underscore is part of the property name, so layout_width must be referenced with it. The
   * code does not treat it as a nested path.
   */
  public static final int layout_width = 272;

  public static final int leftButtonTitle = 273;

  public static final int leftPocketExist = 274;

  public static final int limitSpeed = 275;

  public static final int lineColor = 276;

  public static final int lineId = 277;

  public static final int listType = 278;

  public static final int mainCallback = 279;

  public static final int majorVerticalItem = 280;

  public static final int mapButtonMarginBottom = 281;

  public static final int mapButtonMarginLeft = 282;

  public static final int mapButtonMarginRight = 283;

  public static final int mapButtonMarginTop = 284;

  public static final int mapCenterAddress = 285;

  public static final int mapInfoType = 286;

  public static final int mapLayerData = 287;

  public static final int mapPositionMode = 288;

  public static final int mapViewCallback = 289;

  public static final int maxFavorite = 290;

  public static final int maxSafeLeft = 291;

  public static final int message = 292;

  public static final int minorVerticalItem = 293;

  public static final int modalPresentedColor = 294;

  public static final int model = 295;

  public static final int monitoringInfo = 296;

  public static final int moreCallback = 297;

  public static final int movedProgress = 298;

  public static final int name = 299;

  public static final int nearModel = 300;

  public static final int nearSearchViewTitle = 301;

  public static final int newBadge = 302;

  public static final int newBadgeModel = 303;

  public static final int nextPageCallback = 304;

  public static final int officeAddrName = 305;

  public static final int officeElapsedTimeData = 306;

  public static final int officeGridItemData = 307;

  public static final int onClickListener = 308;

  public static final int onlyExistDefaultGroup = 309;

  public static final int operatorImgUrl = 310;

  public static final int orientation = 311;

  public static final int otp = 312;

  public static final int permissionContent = 313;

  public static final int permissionIcon = 314;

  public static final int permissionTitle = 315;

  public static final int phoneNumber = 316;

  public static final int placeCampaign = 317;

  public static final int placeTabSelected = 318;

  public static final int playerHeight = 319;

  public static final int poiAreaCode = 320;

  public static final int poiSearches = 321;

  public static final int pointLayoutVisible = 322;

  public static final int pointRedDotVisible = 323;

  public static final int position = 324;

  public static final int preferenceName = 325;

  public static final int prevCongestLevel = 326;

  public static final int prevNumber = 327;

  public static final int prevPhoneNumber = 328;

  public static final int previewItem = 329;

  public static final int profileCallback = 330;

  public static final int progressVisible = 331;

  public static final int ptransitTabSelected = 332;

  public static final int publicTransitCallback = 333;

  public static final int pushItemCallback = 334;

  public static final int pushMessageInfo = 335;

  public static final int queryOptionModel = 336;

  public static final int realTimeModel = 337;

  public static final int redDot = 338;

  public static final int refreshTime = 339;

  public static final int refreshVisible = 340;

  public static final int remainDistance = 341;

  public static final int remainTimeAdditionalText = 342;

  public static final int remainingTime = 343;

  public static final int rerouteSuccess = 344;

  public static final int rerouteToDestinationHeight = 345;

  public static final int rightButtonTitle = 346;

  public static final int rightPocketExist = 347;

  public static final int rotationAngle = 348;

  public static final int routeOption = 349;

  public static final int routePlanType = 350;

  public static final int routePreviewAdText = 351;

  public static final int routeSearchData = 352;

  public static final int routeSummaryInfo = 353;

  public static final int routeTabSelected = 354;

  public static final int routesListSize = 355;

  public static final int screenWidth = 356;

  public static final int searchResultCallback = 357;

  public static final int searchResultText = 358;

  public static final int searchTypeCd = 359;

  public static final int searchWord = 360;

  public static final int searching = 361;

  public static final int secondTBTDistance = 362;

  public static final int secondTBTUnit = 363;

  public static final int secondTBTVisible = 364;

  public static final int selectCarrier = 365;

  public static final int selectRouteType = 366;

  public static final int selected = 367;

  public static final int selectedDetail = 368;

  public static final int selectedIndex = 369;

  public static final int selectedInnerCity = 370;

  public static final int selectedLcd = 371;

  public static final int selectedMcd = 372;

  public static final int selectedPosition = 373;

  public static final int selectedRcd = 374;

  public static final int selectedTab = 375;

  public static final int selectedTransitMode = 376;

  public static final int showBackBtn = 377;

  public static final int showBottomBar = 378;

  public static final int showCalloutView = 379;

  public static final int showDownArrow = 380;

  public static final int showLastDivider = 381;

  public static final int showNearSearchView = 382;

  public static final int showNuguButton = 383;

  public static final int showPlaceReview = 384;

  public static final int showPlaceReviewBanner = 385;

  public static final int showRoutesList = 386;

  public static final int showSearchBar = 387;

  public static final int showSecondArrival = 388;

  public static final int showTopShadow = 389;

  public static final int showUpArrow = 390;

  public static final int showViaPoint = 391;

  /**
   * showWayPoint (392) and showWaypoint (393) differ only in the case of one letter, and each has
   * its own id. Code must pick the exact spelling its binding uses.
   */
  public static final int showWayPoint = 392;

  public static final int showWaypoint = 393;

  public static final int showWebViewFragment = 394;

  public static final int sortCallback = 395;

  public static final int sortSelected = 396;

  public static final int sorting = 397;

  public static final int sortingText = 398;

  public static final int soundMinimumMode = 399;

  public static final int startName = 400;

  public static final int startText = 401;

  public static final int startTime = 402;

  public static final int stationColor = 403;

  public static final int stationId = 404;

  public static final int stationName = 405;

  public static final int stationSkip = 406;

  public static final int statusBarMarginTop = 407;

  public static final int strDate = 408;

  public static final int strSearch = 409;

  public static final int strWeekDay = 410;

  public static final int subImage = 411;

  public static final int subwayInfo = 412;

  public static final int subwayName = 413;

  public static final int subwayTabSelected = 414;

  public static final int suggestionKeywordForBanner = 415;

  public static final int summaryItem = 416;

  public static final int superFastChargerEnable = 417;

  public static final int tabSelected = 418;

  public static final int tagModel = 419;

  public static final int taxiFee = 420;

  public static final int tbtOrientation = 421;

  public static final int tid = 422;

  public static final int tiltAngle = 423;

  public static final int timeDifference = 424;

  public static final int timeTaken = 425;

  public static final int title = 426;

  public static final int titleText = 427;

  public static final int tmapDriveSettingData = 428;

  public static final int tmapMainSearchHistoryItem = 429;

  public static final int tmapPayment = 430;

  public static final int tmapSearchFavoriteInfo = 431;

  public static final int tmapSearchResultModel = 432;

  public static final int tmapVolumeData = 433;

  public static final int tollFee = 434;

  public static final int topLayoutVisible = 435;

  public static final int totalCount = 436;

  public static final int totalDist = 437;

  public static final int totalDistance = 438;

  public static final int totalTime = 439;

  public static final int trafficSignalViewData = 440;

  public static final int transferInfo = 441;

  public static final int transitAlarmSpeakerButtonRightMargin = 442;

  public static final int transportData = 443;

  public static final int turnText = 444;

  public static final int type = 445;

  public static final int uiMode = 446;

  public static final int upSelected = 447;

  public static final int usePush = 448;

  public static final int usedFavoriteRouteInfo = 449;

  public static final int usedFavoriteRouteViewInfo = 450;

  /**
   * Digits count as ordinary characters in the order: v2vMessage (451) comes before v2xMessage
   * (452) only because 'v' sorts before 'x'.
   */
  public static final int v2vMessage = 451;

  public static final int v2xMessage = 452;

  public static final int verticalItemCallback = 453;

  public static final int verticalService = 454;

  public static final int verticalServiceStatus = 455;

  public static final int verticalStatusItemCallback = 456;

  public static final int via1Info = 457;

  public static final int via2Info = 458;

  public static final int viaCount = 459;

  /**
   * viewModel has id 460. Like every id except 0, convertBrIdToString in this document returns
   * null for it.
   */
  public static final int viewModel = 460;

  public static final int visibility = 461;

  public static final int visibleTopDivider = 462;

  public static final int vmsMessage = 463;

  public static final int volumeAutoControl = 464;

  public static final int walkDepartText = 465;

  public static final int walkDestText = 466;

  public static final int windowHeightSizeClass = 467;

  /**
   * 468 is the highest id. These are static final int compile-time constants that Java copies into
   * the classes using them, so renumbering any of them only reaches callers that are recompiled.
   */
  public static final int windowWidthSizeClass = 468;
}
