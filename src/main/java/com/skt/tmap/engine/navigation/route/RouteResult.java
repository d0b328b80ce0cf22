/*
 * Holds the routes from one route search. The raw route binaries are packed end to end in
 * binaryData, with their byte lengths in dataSizes, and a parallel RouteInfo list is decoded from
 * them by TmapNavigation.getRouteDataWithEnergy. The RouteOption and session id that produced them
 * are kept alongside. createSingleRoute cuts one route out, addRouteResult appends another
 * result's routes, and save and load round-trip the object as one line of Gson JSON.
 */
package com.skt.tmap.engine.navigation.route;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.skt.tmap.engine.navigation.TmapNavigation;
import com.skt.tmap.engine.navigation.network.frontman.RouteResponseDto;
import com.skt.tmap.engine.navigation.network.ndds.dto.response.PlanningRouteMultiFormatResponseDto;
import com.skt.tmap.engine.navigation.network.ndds.dto.response.UsedFavoriteRouteDto;
import com.skt.tmap.engine.navigation.route.data.RouteInfo;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public class RouteResult {
    public ArrayList<RouteInfo> routeInfos = new ArrayList<>();
    private String sessionId;
    private byte[] binaryData;
    /**
     * Byte length of each route inside binaryData, in route order; route i starts at the sum of
     * the earlier entries.
     */
    private int[] dataSizes;
    private boolean favoriteRouteSelected;
    private RouteOption routeOption;
    private List<UsedFavoriteRouteDto> usedFavoriteRouteList = new ArrayList<>();

    public RouteResult(RouteOption option, PlanningRouteMultiFormatResponseDto dto, int viaCount) {
        routeOption = option;
        binaryData = dto.getTvasesBytes();
        dataSizes = dto.getTvasSize();
        usedFavoriteRouteList = dto.getUsedFavoriteRouteList();
        routeInfos = TmapNavigation.getInstance().getRouteDataWithEnergy(dto.getTvasesBytes(), dto.getTvasSize(), viaCount);

        updateRouteInfos();
    }

    /**
     * Records sessionId on the passed option as the last route session. Unless the option is a
     * reroute, it is also recorded as the initial search session, so a reroute keeps the first
     * search's id.
     */
    public RouteResult(RouteOption option, PlanningRouteMultiFormatResponseDto dto, String sessionId, int viaCount) {
        routeOption = option;
        this.sessionId = sessionId;
        if (!routeOption.isReroute()) this.routeOption.setInitSrchSessionId(sessionId);
        routeOption.setLastRouteSessionId(sessionId);

        binaryData = dto.getTvasesBytes();
        dataSizes = dto.getTvasSize();
        usedFavoriteRouteList = dto.getUsedFavoriteRouteList();
        routeInfos = TmapNavigation.getInstance().getRouteDataWithEnergy(dto.getTvasesBytes(), dto.getTvasSize(), viaCount);

        updateRouteInfos();
    }

    public RouteResult(RouteOption option, RouteResponseDto response, String sessionId, int viaCount) {
        routeOption = option;
        this.sessionId = sessionId;
        if (!routeOption.isReroute()) this.routeOption.setInitSrchSessionId(sessionId);
        routeOption.setLastRouteSessionId(sessionId);

        binaryData = response.getData();
        // Only the first size in the response is used, so this result has exactly one dataSizes
        // entry. usedFavoriteRouteList gets the single entry from getUsedFavoriteRouteInfo.
        dataSizes = new int[]{response.getSizes().get(0)};
        usedFavoriteRouteList = new ArrayList<>();
        usedFavoriteRouteList.add(response.getUsedFavoriteRouteInfo());
        routeInfos = TmapNavigation.getInstance().getRouteDataWithEnergy(response.getData(), dataSizes, viaCount);

        updateRouteInfos();
    }

    /**
     * Empty result whose arrays and lists are empty rather than null; createSingleRoute starts
     * from it.
     */
    public RouteResult(RouteOption option) {
        routeOption = option;
        sessionId = null;
        favoriteRouteSelected = false;
        binaryData = new byte[0];
        dataSizes = new int[0];
        usedFavoriteRouteList = new ArrayList<>();
    }

    /**
     * The index must be valid for routePlanTypeList, dataSizes and routeInfos alike, otherwise an
     * index-out-of-bounds exception is thrown.
     */
    public static RouteResult createSingleRoute(RouteResult route, int index) throws CloneNotSupportedException {
        RouteOption option = new RouteOption(route.routeOption);
        option.routePlanTypeList.clear();
        option.routePlanTypeList.add(route.routeOption.routePlanTypeList.get(index));
        RouteResult result = new RouteResult(option);
        result.sessionId = route.sessionId;
        result.favoriteRouteSelected = route.favoriteRouteSelected;

        // The chosen route's offset is the sum of the earlier sizes: with dataSizes {100, 250, 80}
        // and index 2, start is 350 and 80 bytes are copied.
        int start = 0;
        for (int i = 0; i < index; i++) {
            start += route.dataSizes[i];
        }
        int[] size = new int[]{route.dataSizes[index]};
        byte[] binary = new byte[size[0]];
        result.binaryData = binary;
        System.arraycopy(route.binaryData, start, binary, 0, binary.length);
        result.dataSizes = size;
        ArrayList<RouteInfo> routeInfo = new ArrayList<>();
        // The RouteInfo object is shared with the source result, not copied, and the new result's
        // usedFavoriteRouteList stays empty.
        routeInfo.add(route.routeInfos.get(index));
        result.routeInfos = routeInfo;
        return result;
    }

    /**
     * Reads only the first line, which save writes as a single line of compact JSON. Returns null
     * if the file cannot be read or is empty.
     */
    public static RouteResult load(String filePath) {
        File file = new File(filePath);
        Gson gson = new Gson();
        String result = null;
        RouteResult routeResult;

        try (BufferedReader br = new BufferedReader(new FileReader(file))) {
            result = br.readLine();
            br.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (result != null) {
            routeResult = gson.fromJson(result, RouteResult.class);
        } else {
            routeResult = null;
        }

        return routeResult;
    }

    public static boolean save(String filePath, RouteResult routeResult) {
        File file = new File(filePath);
        Gson gson = new Gson();
        Boolean saved = false;

        // FileWriter truncates any existing file; on IOException the stack trace is printed and
        // false is returned.
        try (BufferedWriter bw = new BufferedWriter(new FileWriter(file))) {
            bw.write(gson.toJson(routeResult));
            bw.close();
            saved = true;
        } catch (IOException e) {
            e.printStackTrace();
        }

        return saved;
    }

    /**
     * Replaces the start and goal names decoded from the binary with the option's origin and
     * destination names, but only when those are non-empty; otherwise the decoded names stay.
     */
    private void updateRouteInfos() {
        String startName = routeOption.origin.getName();
        String goalName = routeOption.destination.getName();

        for (RouteInfo routeInfo : routeInfos) {
            if (startName != null && !TextUtils.isEmpty(startName)) {
                routeInfo.summaryInfo.szStartName = startName;
            }

            if (goalName != null && !TextUtils.isEmpty(goalName)) {
                routeInfo.summaryInfo.szGoalName = goalName;
            }
        }
    }

    /**
     * Decodes one more route and appends only its RouteInfo; binaryData, dataSizes and the
     * option's plan type list are left unchanged.
     */
    public void addRouteInfo(byte[] binaryData, int binarySize, int viaCount) {
        int[] binarySizeNew = new int[]{binarySize};
        ArrayList<RouteInfo> infos = TmapNavigation.getInstance().getRouteDataWithEnergy(binaryData, binarySizeNew, viaCount);

        routeInfos.addAll(infos);
    }

    /**
     * Appends, in order, the other result's route infos, bytes, sizes and plan types; for example,
     * sizes {100} plus {250, 80} give a 430-byte binaryData with sizes {100, 250, 80}. Any
     * exception returns false.
     */
    public boolean addRouteResult(RouteResult routeResult) {
        try {
            routeInfos.addAll(routeResult.routeInfos);

            ByteBuffer buffer = ByteBuffer.allocate(binaryData.length + routeResult.binaryData.length);
            buffer.put(binaryData);
            buffer.put(routeResult.binaryData);
            binaryData = buffer.array();

            int[] tmpSize = new int[dataSizes.length + routeResult.dataSizes.length];
            System.arraycopy(dataSizes, 0, tmpSize, 0, dataSizes.length);
            System.arraycopy(routeResult.dataSizes, 0, tmpSize, dataSizes.length, routeResult.dataSizes.length);
            dataSizes = tmpSize;

            routeOption.routePlanTypeList.addAll(routeResult.routeOption.routePlanTypeList);
        } catch (Exception e) {
            return false;
        }

        return true;
    }

    /**
     * Returns the internal array itself, so changes made by the caller alter this result.
     */
    public byte[] getBinaryData() {
        return binaryData;
    }

    public int[] getBinarySizes() {
        return dataSizes;
    }

    public int getRouteCount() {
        return routeInfos.size();
    }

    public RouteOption getRouteOption() {
        return routeOption;
    }

    /**
     * Codes come from each decoded summary's nRouteOption, one per RouteInfo, not from the
     * option's routePlanTypeList.
     */
    public int[] getRoutePlanTypes() {
        int[] routePlanTypes = new int[routeInfos.size()];
        for (int i = 0; i < routeInfos.size(); i++) {
            routePlanTypes[i] = routeInfos.get(i).summaryInfo.nRouteOption;
        }

        return routePlanTypes;
    }

    public String getSessionId() {
        return sessionId;
    }

    public List<UsedFavoriteRouteDto> getUsedFavoriteRouteList() {
        return usedFavoriteRouteList;
    }

    public boolean isFavoriteRouteSelected() {
        return favoriteRouteSelected;
    }

    public void setFavoriteRouteSelected(boolean favoriteRouteSelected) {
        this.favoriteRouteSelected = favoriteRouteSelected;
    }

    public void setRouteOption(RouteOption routeOption) {
        this.routeOption = routeOption;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
}
