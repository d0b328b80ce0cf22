/*
 * Translates packed option bytes and codes from the route layer into NddsDataType enum values for
 * network requests. Bit-flag inputs become arrays with one element per recognised set bit, in a
 * fixed order, or a single default element when no recognised bit is set. Single codes go through
 * switch or if-chains that fall back to a default for any value not listed.
 * toNddsRouteWayPointList combines trimmed strings, the position and the converted search flag
 * into one RouteWayPointInfo built from a RouteSearchData.
 */
package com.skt.tmap.engine.navigation.route.network;

import com.skt.tmap.engine.navigation.coordination.BigEndianByteHandler;
import com.skt.tmap.engine.navigation.coordination.TmapNaviPoint;
import com.skt.tmap.engine.navigation.route.RoutePlanType;
import com.skt.tmap.engine.navigation.route.network.ndds.CarOilType;
import com.skt.tmap.engine.navigation.route.network.ndds.NddsDataType.AddCameraType;
import com.skt.tmap.engine.navigation.route.network.ndds.NddsDataType.DangerAreaOption;
import com.skt.tmap.engine.navigation.route.network.ndds.NddsDataType.DepartRoadType;
import com.skt.tmap.engine.navigation.route.network.ndds.NddsDataType.DestSearchDetailFlag;
import com.skt.tmap.engine.navigation.route.network.ndds.NddsDataType.DestSearchFlag;
import com.skt.tmap.engine.navigation.route.network.ndds.NddsDataType.FareWeightOpt;
import com.skt.tmap.engine.navigation.route.network.ndds.TollCarType;
import com.skt.tmap.engine.navigation.route.network.ndds.dto.info.RouteWayPointInfo;
import com.skt.tmap.engine.navigation.route.network.util.StringConvert;

import java.util.ArrayList;
import java.util.List;

/**
 * Converter Util, Route 데이터 -> NddsDataType 
 */
public final class ConvertUtil {
	/** Danger Area Option -> DangerAreaOption Data Convert */
	public static DangerAreaOption[] toNddsDangerAreaOption(byte[] data) {
		final List<DangerAreaOption> planTypeList = new ArrayList<DangerAreaOption>();
		// The whole array is collapsed into one int by BigEndianByteHandler.byteToInt, and the
		// bits tested below count from that int's lowest bit.
		final int optionData = BigEndianByteHandler.byteToInt(data);

		// Only bits 0, 1, 4, 6 and 7 are read and any other set bit is ignored; for example 0x41
		// (bits 0 and 6) yields [OccurFrequently, SchoolZone].
		if ((optionData & (1 << 0)) != 0)
			planTypeList.add(DangerAreaOption.OccurFrequently);
		if ((optionData & (1 << 1)) != 0)
			planTypeList.add(DangerAreaOption.SharpCurveSection);
		if ((optionData & (1 << 4)) != 0)
			planTypeList.add(DangerAreaOption.MistArea);
		if ((optionData & (1 << 6)) != 0)
			planTypeList.add(DangerAreaOption.SchoolZone);
		if ((optionData & (1 << 7)) != 0)
			planTypeList.add(DangerAreaOption.TrainCrossing);

		final int length = planTypeList.size();
		// The result is never empty: no recognised bit gives the single element NoValue.
		if (length <= 0) {
			return new DangerAreaOption[] { DangerAreaOption.NoValue };
		}

		DangerAreaOption[] convertData = new DangerAreaOption[length];
		for (int i = 0; i < length; i++) {
			convertData[i] = planTypeList.get(i);
		}
		return convertData;
	}

	/** RoutePlanList -> ERoutePlanType Data Convert */
	public static RoutePlanType[] toNddsRoutePlanType(byte[] data) {
		final List<RoutePlanType> planTypeList = new ArrayList<RoutePlanType>();
		// Reads data[0] and data[1] directly, so the array needs at least two bytes; flags from
		// data[1] are added before those from data[0].
		if ((data[1] & 0x01) != 0)
			planTypeList.add(RoutePlanType.Traffic_Recommend);
		if ((data[1] & 0x02) != 0)
			planTypeList.add(RoutePlanType.Traffic_Free);
		if ((data[1] & 0x04) != 0)
			planTypeList.add(RoutePlanType.Traffic_MinTime);
		if ((data[1] & 0x08) != 0)
			planTypeList.add(RoutePlanType.Traffic_FirstTime);
		if ((data[1] & 0x10) != 0)
			planTypeList.add(RoutePlanType.Traffic_Highway);

		// Example: data {0x10, 0x05} gives Traffic_Recommend and Traffic_MinTime from data[1],
		// then Traffic_GeneralRoad from data[0].
		if ((data[0] & 0x04) != 0)
			planTypeList.add(RoutePlanType.Shortest_ChargedAndFree);
		if ((data[0] & 0x10) != 0)
			planTypeList.add(RoutePlanType.Traffic_GeneralRoad);

		final int length = planTypeList.size();
		// With no recognised bit the caller still gets one plan, Traffic_Recommend.
		if (length <= 0) {
			return new RoutePlanType[] { RoutePlanType.Traffic_Recommend };
		}

		RoutePlanType[] convertData = new RoutePlanType[length];
		for (int i = 0; i < length; i++) {
			convertData[i] = planTypeList.get(i);
		}
		return convertData;
	}

	/** 전체 Plan을 전송한다. */
	public static RoutePlanType[] toNddsAllRoutePlanType() {
		// A new array is built on each call, so a caller may change it without affecting later
		// calls.
		final RoutePlanType[] result = {
				RoutePlanType.Traffic_Recommend,
				RoutePlanType.Traffic_MinTime,
				RoutePlanType.Traffic_Free,
				RoutePlanType.Shortest_ChargedAndFree,
				RoutePlanType.Traffic_Highway,
				RoutePlanType.Traffic_FirstTime,
				RoutePlanType.Traffic_GeneralRoad,
		};
		return result;
	}

	public static DepartRoadType toNddsDepartRoadType(byte data) {
		// Each accepted value is a single bit, but they are compared with ==, so a combined value
		// such as 3 matches nothing and stays None.
		DepartRoadType eResult = DepartRoadType.None;

		if (data == 1) {
			eResult = DepartRoadType.Highway;
		} else if (data == 2) {
			eResult = DepartRoadType.Carway;
		} else if (data == 4) {
			eResult = DepartRoadType.Overpass;
		} else if (data == 8) {
			eResult = DepartRoadType.Underpass;
		} else if (data == 16) {
			eResult = DepartRoadType.General;
		} else if (data == -1) {
			eResult = DepartRoadType.None;
		}

		return eResult;
	}

	public static DestSearchFlag toNddsDestSearchFlag(byte data) {
		// Etc is both the code for 0 and the fallback for any value not listed.
		DestSearchFlag eResult = DestSearchFlag.Etc;

		switch (data) {
		case 0:
			eResult = DestSearchFlag.Etc;
			break;
		case 1:
			eResult = DestSearchFlag.LeaveReSearch;
			break;
		case 2:
			eResult = DestSearchFlag.UserResearch;
			break;
		case 3:
			eResult = DestSearchFlag.NearFacility;
			break;
		case 4:
			eResult = DestSearchFlag.RecentRouteGuide;
			break;
		case 5:
			eResult = DestSearchFlag.Favorite;
			break;
		case 6:
			eResult = DestSearchFlag.LongitudeSearch;
			break;
		case 7:
			eResult = DestSearchFlag.NameSearch;
			break;
		case 8:
			eResult = DestSearchFlag.AddressSearch;
			break;
		case 9:
			eResult = DestSearchFlag.LeisureAndLife;
			break;
		case 10:
			eResult = DestSearchFlag.ReservedRouteGuide;
			break;
		case 11:
			eResult = DestSearchFlag.LocalBuisness;
			break;
		case 12:
			eResult = DestSearchFlag.PhoneNumber;
			break;
		case 13:
			eResult = DestSearchFlag.LocalName;
			break;
		case 14:
			eResult = DestSearchFlag.VoiceRouteGuide;
			break;
		case 15:
			eResult = DestSearchFlag.AfterMapMoving;
			break;
		case 16:
			eResult = DestSearchFlag.MyLocationView;
			break;
		case 17:
			eResult = DestSearchFlag.ReceiveLocationView;
			break;
		case 18:
			eResult = DestSearchFlag.SendingLocationView;
			break;
		case 19:
			eResult = DestSearchFlag.AltRouteInitSearch;
			break;

		// After 19 the cases continue at 0x15 (21), so 20, 0x23 to 0x70 and 0x73 fall back to Etc;
		// every listed value fits in a signed byte.
		case 0x15:
			eResult = DestSearchFlag.AltRouteLeaveResearch;
			break;
		case 0x16:
			eResult = DestSearchFlag.AltRouteUserResearch;
			break;
		case 0x17:
			eResult = DestSearchFlag.ForceResearch;
			break;
		case 0x18:
			eResult = DestSearchFlag.FamousRestaurant;
			break;
		case 0x19:
			eResult = DestSearchFlag.RegularResearchOuterCase;
			break;
		case 0x1a:
			eResult = DestSearchFlag.RegularResearchInnerCase;
			break;
		case 0x1b:
			eResult = DestSearchFlag.IntegrationSearch;
			break;
		case 0x1c:
			eResult = DestSearchFlag.PrivateSecretary;
			break;
		case 0x1d:
			eResult = DestSearchFlag.OptionChangeResearch;
			break;
		case 0x1e:
			eResult = DestSearchFlag.NearLinkResearch;
			break;
		case 0x1f:
			eResult = DestSearchFlag.RouteFavorite;
			break;
		case 0x20:
			eResult = DestSearchFlag.GoHome;
			break;
		case 0x21:
			eResult = DestSearchFlag.GoCompany;
			break;
		case 0x22:
			eResult = DestSearchFlag.FrequentRoute;
			break;
		case 0x71:
			eResult = DestSearchFlag.BranchAltResearch;
			break;
		case 0x72:
			eResult = DestSearchFlag.AvoidAltResearch;
			break;

		case 0x74:
			eResult = DestSearchFlag.EndResearch;
			break;
		case 0x75:
			eResult = DestSearchFlag.ElectricStationSearch;
			break;
		case 0x76:
			eResult = DestSearchFlag.WaypointSearch;
			break;
		case 0x77:
			eResult = DestSearchFlag.SpeechRecogSearch;
			break;
		case 0x78:
			eResult = DestSearchFlag.DestinationDirResearch;
			break;
		}

		return eResult;
	}

	public static DestSearchDetailFlag toNddsDestSearchDetailFlag(int data) {
		// Only 0, 1 and 2 are recognised; any other int stays None.
		DestSearchDetailFlag eResult = DestSearchDetailFlag.None;

		switch (data) {
		case 0:
			eResult = DestSearchDetailFlag.None;
			break;
		case 1:
			eResult = DestSearchDetailFlag.ArrivalTimeRecalculate;
			break;
		case 2:
			eResult = DestSearchDetailFlag.DestinationOppositeSearch;
			break;
		}

		return eResult;
	}

	public static TollCarType toNddsTollCarType(byte data) {
		// Codes 0 to 7 are recognised; anything else, including negative bytes, stays None.
		TollCarType eResult = TollCarType.None;

		switch (data) {
		case 0:
			eResult = TollCarType.None;
			break;
		case 1:
			eResult = TollCarType.Car;
			break;
		case 2:
			eResult = TollCarType.MediumVan;
			break;
		case 3:
			eResult = TollCarType.LargeVan;
			break;
		case 4:
			eResult = TollCarType.LargeTruck;
			break;
		case 5:
			eResult = TollCarType.SpecialTruck;
			break;
		case 6:
			eResult = TollCarType.SmallCar;
			break;
		case 7:
			eResult = TollCarType.TwoWheeledVehicle;
			break;
		}

		return eResult;
	}

	public static CarOilType toNddsCarOilType(byte data) {
		// None is only the fallback, because 0 maps to Gasoline; values outside 0 to 4 give None.
		CarOilType eResult = CarOilType.None;

		switch (data) {
		case 0:
			eResult = CarOilType.Gasoline;
			break;
		case 1:
			eResult = CarOilType.Diesel;
			break;
		case 2:
			eResult = CarOilType.Lpg;
			break;
		case 3:
			eResult = CarOilType.Electric;
			break;
		case 4:
			eResult = CarOilType.PremiumGasoline;
			break;
		}

		return eResult;
	}

	/** Route Add Camera Option -> EAddCameraType Data Convert */
	public static AddCameraType[] toNddsAddCameraType(byte[] data) {
		final List<AddCameraType> detailList = new ArrayList<AddCameraType>();
		// Bits 0 to 3 and bit 7 are read from the combined int; for example 0x81 yields [Bus,
		// Traffic].
		final int option = BigEndianByteHandler.byteToInt(data);
		if ((option & (1 << 0)) != 0)
			detailList.add(AddCameraType.Bus);
		if ((option & (1 << 1)) != 0)
			detailList.add(AddCameraType.SignalSpeeding);
		if ((option & (1 << 2)) != 0)
			detailList.add(AddCameraType.Moving);
		if ((option & (1 << 3)) != 0)
			detailList.add(AddCameraType.ShoulderControl);
		if ((option & (1 << 7)) != 0)
			detailList.add(AddCameraType.Traffic);

		final AddCameraType[] convertData;

		// No recognised bit yields the single element NoValue rather than an empty array.
		if (detailList.size() == 0) {
			convertData = new AddCameraType[1];
			convertData[0] = AddCameraType.NoValue;
		} else {
			convertData = new AddCameraType[detailList.size()];

			for (int i = 0; i < convertData.length; i++) {
				convertData[i] = detailList.get(i);
			}
		}

		return convertData;
	}

	/** Route Fare Weight Opt -> EFareWeightOpt Data Convert */
	public static FareWeightOpt[] toNddsFareWeightOpt(byte data) {

		final List<FareWeightOpt> detailList = new ArrayList<FareWeightOpt>();
		// Only the low four bits count and higher bits are ignored; for example 0x0A yields
		// [OptimizedCharged, FreeFirst].
		if ((data & 0x01) != 0)
			detailList.add(FareWeightOpt.BothChargedAndFree);
		if ((data & 0x02) != 0)
			detailList.add(FareWeightOpt.OptimizedCharged);
		if ((data & 0x04) != 0)
			detailList.add(FareWeightOpt.MinumCharged);
		if ((data & 0x08) != 0)
			detailList.add(FareWeightOpt.FreeFirst);

		final FareWeightOpt[] convertData;

		// No flag set yields LogicApplied alone, so the array always has at least one element.
		if (detailList.size() == 0) {
			convertData = new FareWeightOpt[1];
			convertData[0] = FareWeightOpt.LogicApplied;
		} else {
			convertData = new FareWeightOpt[detailList.size()];

			for (int i = 0; i < convertData.length; i++) {
				convertData[i] = detailList.get(i);
			}
		}

		return convertData;
	}

	/**
	 * data must be non-null, and getValidPosition() must return a point, because its coordinates
	 * are read without a check.
	 */
	public static RouteWayPointInfo toNddsRouteWayPointList(
			RouteSearchData data) {

		RouteWayPointInfo info = new RouteWayPointInfo();

		String poiId = StringConvert.getStringTrim(data.getPOIId());
		byte poiFlag = data.getRPFlag();
		TmapNaviPoint poi = data.getValidPosition();

		// Coordinates are narrowed to int by a cast, so any fractional part is dropped.
		info.setX((int) poi.getX());
		info.setY((int) poi.getY());
		info.setPoiID(poiId);
		info.setRpFlag(poiFlag);
		info.setWayPointName(StringConvert.getStringTrim(data.getfurName()));
		// The explore code is mapped through toNddsDestSearchFlag, so a code missing from that
		// table, such as 0x14, becomes Etc.
		info.setWayPointSearchFlag(toNddsDestSearchFlag(data.getExploreCode()));

		return info;
	}

}
