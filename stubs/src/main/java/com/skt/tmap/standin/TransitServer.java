/*
 * Stand-in for the FrontMan host's public transit and walking route servers and the search host's subway station search
 * (not rebuilt here; README, "Stand-ins"): one plain HTTP handler for the calls of the transit screens. POST
 * /mmrp/api/v1/mmrp/decorate/multi-with-polyline and .../multi-deco (the transit screen's routes to home, office and
 * pinned places; a RouteGuideRequest as protobuf) answer a RouteGuideResult with one
 * guide from the request's origin to its destination: a walk to a bus stop named after the origin, one bus ride to a
 * stop named after the destination and a walk on, along the straight line between them (a tenth of it walked at each
 * end), times from the request time at 4 km/h on foot and 20 km/h by bus, and the card fare of that distance. The bus
 * stops once every full kilometre of its ride (at least once), its stops between named after the origin and their order.
 * POST /tardis-bis/v2/station/arrival answers the arrivals of the bus stations and lines asked for (a bus every ten
 * minutes from the hour of the request time; a station asked for without lines: the lines that the guides gave there).
 * GET /tardis-bis/v1/bis/line/{lineId} and .../real-time answer a line that a guide gave with the stops that the guide
 * gave for it. GET /autocomplete/subway answers stations named as the query; POST /mmrp/api/v2/mmrp/route/subway (a
 * RouteGuideSubwayRequest) one subway ride between the request's stations, up ("U") towards the lower station id. POST
 * /tardis-sis/v3/station/arrival answers, for each station asked for that it gave (in a search or a ride), its line's next two trains each way
 * (a train every five minutes from the hour of the request time), up to the lowest station it gave on that line and down
 * to the highest. POST /thor/pedestrian/v1.20/direction (a
 * DirectionRequest) answers one walking route along the straight line between the request's first and last waypoints.
 * The user-data stand-in has it name a stop or station that it gave in a stop's favourite (nameStation).
 * It holds no content of its own: every answer is made from the request's values and the guides it gave before. A run
 * serves it on this machine through the code's own host.
 */
package com.skt.tmap.standin;

import com.calvovan.thor.protocol.v1.Coordinate;
import com.calvovan.thor.protocol.v1.DirectionRequest;
import com.calvovan.thor.protocol.v1.DirectionResponse;
import com.google.protobuf.Int32Value;
import com.skt.tts.smartway.proto.messages.RouteProto.RouteGuideDecorateResult;
import com.skt.tts.smartway.proto.messages.RouteProto.RouteGuideRequest;
import com.skt.tts.smartway.proto.messages.RouteProto.RouteGuideResult;
import com.skt.tts.smartway.proto.messages.RouteProto.RouteGuideSubwayRequest;
import com.skt.tts.smartway.proto.model.BaseProto;
import com.skt.tts.smartway.proto.model.RouteGuide;
import com.skt.tts.smartway.proto.model.TransitStepGuide;
import com.skt.tts.smartway.proto.model.TypeProto;
import com.skt.tts.smartway.proto.model.WalkStepGuide;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class TransitServer implements HttpHandler {
    private static final double WALK_SPEED = 4000 / 3600.0;
    private static final double BUS_SPEED = 20000 / 3600.0;
    private static final double SUBWAY_SPEED = 35000 / 3600.0;
    private static final int BUS_INTERVAL_SECS = 600;
    private static final int SUBWAY_LINES = 2;
    private static final int SUBWAY_INTERVAL_SECS = 300;

    /** The lines that the guides gave at each stop, and the stops that they gave for each line (in riding order). */
    private final Map<Long, Set<Long>> linesOfStop = new ConcurrentHashMap<>();
    private final Map<Long, List<BaseProto.Station>> stopsOfLine = new ConcurrentHashMap<>();
    /** The subway stations that it gave (their ids carry their line), by their names. */
    private final Map<Long, String> subwayStations = new ConcurrentHashMap<>();

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body = exchange.getRequestBody().readAllBytes();
        try {
            if (path.endsWith("/mmrp/decorate/multi-with-polyline") || path.endsWith("/mmrp/decorate/multi-deco")) {
                send(exchange, "application/x-protobuf", route(RouteGuideRequest.parseFrom(body)).toByteArray());
            } else if (path.equals("/tardis-bis/v2/station/arrival")) {
                JSONObject request = new JSONObject(new String(body, StandardCharsets.UTF_8));
                send(exchange, "application/json", arrivals(request).toString().getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/tardis-sis/v3/station/arrival")) {
                JSONObject request = new JSONObject(new String(body, StandardCharsets.UTF_8));
                send(exchange, "application/json", subwayArrivals(request).toString().getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/tardis-bis/v1/bis/line/") && stopsOfLine.containsKey(lineId(path))) {
                JSONObject line = path.endsWith("/real-time") ? realTime(stopsOfLine.get(lineId(path))) : line(lineId(path));
                send(exchange, "application/json", line.toString().getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/mmrp/api/v2/mmrp/route/subway")) {
                send(exchange, "application/x-protobuf", subwayRoute(RouteGuideSubwayRequest.parseFrom(body)).toByteArray());
            } else if (path.equals("/autocomplete/subway") && query(exchange, "query") != null) {
                send(exchange, "application/json", subwayStations(query(exchange, "query"), query(exchange, "cityCode"))
                        .toString().getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/thor/pedestrian/v1.20/direction")) {
                send(exchange, "application/x-protobuf", walk(DirectionRequest.parseFrom(body)).toByteArray());
            } else {
                exchange.sendResponseHeaders(404, -1);
            }
        } catch (JSONException | IOException e) {
            exchange.sendResponseHeaders(400, -1);

        } finally {
            exchange.close();
        }
    }

    private RouteGuideResult route(RouteGuideRequest request) {
        BaseProto.Place origin = request.getOrigin();
        BaseProto.Place destination = request.getDestination();
        TypeProto.GeoCoordinate from = origin.getLocation().getGeoCoordinate();
        TypeProto.GeoCoordinate to = destination.getLocation().getGeoCoordinate();
        TypeProto.GeoCoordinate stopA = along(from, to, 0.1);
        TypeProto.GeoCoordinate stopB = along(from, to, 0.9);
        BaseProto.Station boarding = station(origin.getDisplayName() + " stop", stopA);
        BaseProto.Station alighting = station(destination.getDisplayName() + " stop", stopB);
        int walkIn = (int) Math.round(meters(from, stopA));
        int ride = (int) Math.round(meters(stopA, stopB));
        int walkOut = (int) Math.round(meters(stopB, to));
        int walkInSecs = (int) Math.round(walkIn / WALK_SPEED);
        int rideSecs = (int) Math.round(ride / BUS_SPEED);
        int walkOutSecs = (int) Math.round(walkOut / WALK_SPEED);
        int total = walkInSecs + rideSecs + walkOutSecs;
        LocalDateTime start = time(request.getRequestTime());
        long lineId = 100 + Math.floorMod(boarding.getStationId() ^ alighting.getStationId(), 9900L);
        int sections = Math.max(1, ride / 1000);
        List<BaseProto.Station> stops = new ArrayList<>(List.of(boarding));
        for (int k = 1; k < sections; k++) {
            stops.add(station(origin.getDisplayName() + " stop " + (k + 1), along(stopA, stopB, k / (double) sections)));
        }
        stops.add(alighting);
        stopsOfLine.put(lineId, stops);
        TransitStepGuide.BusGuide.Builder bus = TransitStepGuide.BusGuide.newBuilder()
                .setLine(BaseProto.Line.Bus.newBuilder().setLineId(lineId).setName(String.valueOf(lineId)).setType(1))
                .setStops(Int32Value.of(sections)).setDistanceMeter(Int32Value.of(ride)).setDurationSecs(Int32Value.of(rideSecs))
                .setNormalSecs(Int32Value.of(rideSecs));
        for (int k = 0; k < sections; k++) {
            BaseProto.Station at = stops.get(k);
            BaseProto.Station next = stops.get(k + 1);
            linesOfStop.computeIfAbsent(at.getStationId(), stop -> ConcurrentHashMap.newKeySet()).add(lineId);
            bus.addSections(BaseProto.Section.newBuilder().setSStation(at).setEStation(next)
                    .setDurationSecs(Int32Value.of(rideSecs / sections)).setDistance(Int32Value.of(ride / sections))
                    .addPolyline(at.getGeoCoordinate()).addPolyline(next.getGeoCoordinate()));
        }
        linesOfStop.computeIfAbsent(alighting.getStationId(), stop -> ConcurrentHashMap.newKeySet()).add(lineId);
        RouteGuide guide = RouteGuide.newBuilder()
                .setOrigin(origin).setDestination(destination)
                .setRequestTime(request.getRequestTime()).setRequestTimeType(request.getRequestTimeType())
                .setPrimaryDistance(Int32Value.of(walkIn + ride + walkOut))
                .setPrimaryExpectedTime(Int32Value.of(total)).setPrimaryNormalTime(Int32Value.of(total))
                .setWalkTime(Int32Value.of(walkInSecs + walkOutSecs))
                .setRouteType(TypeProto.RouteType.INNER_CITY).addTransitModes(TypeProto.TransitMode.BUS)
                .setRouteLabel(TypeProto.RouteLabel.MINIMUM_TIME)
                .setPrimaryFare(String.format("%,d원", fare(ride)))
                .addSteps(walkStep(from, BaseProto.Station.getDefaultInstance(), stopA, boarding, walkIn, walkInSecs, start))
                .addSteps(RouteGuide.Step.newBuilder().setTransitMode(TypeProto.TransitMode.BUS)
                        .setStart(BaseProto.Location.newBuilder().setGeoCoordinate(stopA).setStation(boarding))
                        .setEnd(BaseProto.Location.newBuilder().setGeoCoordinate(stopB).setStation(alighting))
                        .setDepartureTime(dateTime(start.plusSeconds(walkInSecs)))
                        .setArrivalTime(dateTime(start.plusSeconds(walkInSecs + rideSecs)))
                        .setTransitStepGuide(TransitStepGuide.newBuilder().setBus(bus).setSStation(boarding).setEStation(alighting)))
                .addSteps(walkStep(stopB, alighting, to, BaseProto.Station.getDefaultInstance(), walkOut, walkOutSecs,
                        start.plusSeconds(walkInSecs + rideSecs)))
                .build();
        return RouteGuideResult.newBuilder().addGuides(guide).build();
    }

    private static RouteGuide.Step walkStep(TypeProto.GeoCoordinate from, BaseProto.Station fromStation, TypeProto.GeoCoordinate to,
            BaseProto.Station toStation, int meters, int secs, LocalDateTime departure) {
        return RouteGuide.Step.newBuilder().setTransitMode(TypeProto.TransitMode.WALKING)
                .setStart(BaseProto.Location.newBuilder().setGeoCoordinate(from).setStation(fromStation))
                .setEnd(BaseProto.Location.newBuilder().setGeoCoordinate(to).setStation(toStation))
                .setDepartureTime(dateTime(departure)).setArrivalTime(dateTime(departure.plusSeconds(secs)))
                .setWalkStepGuide(WalkStepGuide.newBuilder().setDurationSecs(Int32Value.of(secs))
                        .setDistanceMeterSum(Int32Value.of(meters))
                        .addWalk(WalkStepGuide.WalkGuide.newBuilder().setDistanceMeter(Int32Value.of(meters))
                                .addPolyline(from).addPolyline(to)))
                .build();
    }

    /**
     * The arrivals of each bus station asked for, for each of its lines (those that the guides gave at the station when the
     * request names none): the next two buses of a ten-minute interval.
     */
    private JSONObject arrivals(JSONObject request) throws JSONException {
        LocalDateTime asked = LocalDateTime.parse(request.getString("requestTime").replace("Z", ""));
        int next = BUS_INTERVAL_SECS - (asked.getMinute() * 60 + asked.getSecond()) % BUS_INTERVAL_SECS;
        JSONArray busArrivals = new JSONArray();
        JSONArray stations = request.optJSONArray("busStations");
        for (int i = 0; stations != null && i < stations.length(); i++) {
            JSONObject station = stations.getJSONObject(i);
            JSONArray lines = new JSONArray();
            JSONArray lineIds = station.optJSONArray("lines") != null ? station.getJSONArray("lines")
                    : new JSONArray(linesOfStop.getOrDefault(station.getLong("stationId"), Set.of()));
            for (int j = 0; lineIds != null && j < lineIds.length(); j++) {
                long lineId = lineIds.getLong(j);
                JSONArray details = new JSONArray();
                for (int remain : new int[] {next, next + BUS_INTERVAL_SECS}) {
                    details.put(new JSONObject().put("remainTimes", remain).put("remainStops", Math.max(1, remain / 120))
                            .put("desc", new JSONObject().put("remainSeats", -1).put("last", false).put("turnWaiting", false)
                                    .put("garageWaiting", false)));
                }
                lines.put(new JSONObject()
                        .put("busLine", new JSONObject().put("lineId", lineId).put("name", String.valueOf(lineId)).put("type", 1)
                                .put("typeName", "").put("cityCode", 0))
                        .put("stationOrder", 0).put("stationViaCount", 0).put("direction", "").put("arrivalDetails", details));
            }
            busArrivals.put(new JSONObject().put("stationId", station.getLong("stationId")).put("lines", lines));
        }
        return new JSONObject().put("busArrivals", busArrivals).put("subwayArrivals", new JSONArray());
    }

    /**
     * A line that a guide gave (BisBusLineDetailResponse): its stops out and back (up to the last, down to the first), a
     * section from each stop to the next, a bus every ten minutes.
     */
    private JSONObject line(long lineId) throws JSONException {
        List<BaseProto.Station> stops = stopsOfLine.get(lineId);
        List<BaseProto.Station> run = outAndBack(stops);
        JSONArray sections = new JSONArray();
        for (int i = 0; i < run.size() - 1; i++) {
            boolean up = i < stops.size() - 1;
            BaseProto.Station from = run.get(i);
            BaseProto.Station to = run.get(i + 1);
            int meters = (int) Math.round(meters(from.getGeoCoordinate(), to.getGeoCoordinate()));
            sections.put(new JSONObject().put("startStation", stopOnLine(from, i)).put("endStation", stopOnLine(to, i + 1))
                    .put("sectionVertexList", new JSONArray().put(coordinate(from.getGeoCoordinate())).put(coordinate(to.getGeoCoordinate())))
                    .put("distance", meters).put("isSkipStation", false).put("direction", up ? "U" : "D")
                    .put("durationSeconds", Math.round(meters / BUS_SPEED))
                    .put("directionStation", stops.get(up ? stops.size() - 1 : 0).getName()));
        }
        return new JSONObject().put("lineId", lineId).put("name", String.valueOf(lineId)).put("typeId", 1).put("typeName", "")
                .put("city", new JSONObject().put("cityCode", 0).put("cityAreaName", "").put("cityName", ""))
                .put("upDirectionStationName", stops.get(stops.size() - 1).getName()).put("downDirectionStationName", stops.get(0).getName())
                .put("sections", sections).put("turnPointIdx", stops.size() - 1).put("operationTime", "")
                .put("interval", String.valueOf(BUS_INTERVAL_SECS / 60));
    }

    /** The line's sections as its real-time view reads them (at bus speed, no bus positions known). */
    private static JSONObject realTime(List<BaseProto.Station> stops) throws JSONException {
        List<BaseProto.Station> run = outAndBack(stops);
        JSONArray sections = new JSONArray();
        for (int i = 0; i < run.size() - 1; i++) {
            BaseProto.Station from = run.get(i);
            BaseProto.Station to = run.get(i + 1);
            sections.put(new JSONObject().put("startStationId", from.getStationId()).put("startStationSeq", i)
                    .put("endStationId", to.getStationId()).put("endStationSeq", i + 1).put("speed", (int) Math.round(BUS_SPEED * 3.6))
                    .put("tripTimeSecs", Math.round(meters(from.getGeoCoordinate(), to.getGeoCoordinate()) / BUS_SPEED))
                    .put("startStationViaCount", 1).put("congestLevel", ""));
        }
        return new JSONObject().put("realTimeLineSections", sections).put("realTimeBusLocations", new JSONArray());
    }

    /** The stops from the first to the last and back to the first. */
    private static List<BaseProto.Station> outAndBack(List<BaseProto.Station> stops) {
        List<BaseProto.Station> run = new ArrayList<>(stops);
        for (int i = stops.size() - 2; i >= 0; i--) {
            run.add(stops.get(i));
        }
        return run;
    }

    /**
     * Names a stop or subway station that it gave in a stop favourite's details (by their stationId) as its stop data tells:
     * a bus stop's name, its local display id (none given) and the next stop on a line that a guide gave there
     * (toBusStationName); a subway station's name and line (lineTypeCode). The details of any other are left as they are.
     */
    public void nameStation(JSONObject details) throws JSONException {
        long stationId = details.optLong("stationId");
        if (subwayStations.containsKey(stationId)) {
            details.put("stationName", subwayStations.get(stationId)).put("lineTypeCode", stationId / 1_000_000);
        }
        for (List<BaseProto.Station> stops : stopsOfLine.values()) {
            List<BaseProto.Station> run = outAndBack(stops);
            for (int i = 0; i < run.size() - 1; i++) {
                if (run.get(i).getStationId() == stationId) {
                    details.put("stationName", run.get(i).getName()).put("stationLocalDisplayId", "")
                            .put("toBusStationName", run.get(i + 1).getName());
                    return;
                }
            }
        }
    }

    private static JSONObject stopOnLine(BaseProto.Station stop, int order) throws JSONException {
        return new JSONObject().put("stationId", stop.getStationId()).put("poiId", 0).put("geoCoordinate", coordinate(stop.getGeoCoordinate()))
                .put("stationOrder", order).put("viaCount", 1).put("base", new JSONObject().put("name", stop.getName()).put("displayId", "")
                        .put("direction", ""));
    }

    private static JSONObject coordinate(TypeProto.GeoCoordinate point) throws JSONException {
        return new JSONObject().put("x", point.getLongitude()).put("y", point.getLatitude()).put("longitude", point.getLongitude())
                .put("latitude", point.getLatitude());
    }

    private static long lineId(String path) {
        try {
            return Long.parseLong(path.split("/")[5]);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /**
     * The subway stations named as the query, one on each of the first lines, in the city asked for; a station's id carries
     * its line (the line times a million).
     */
    private JSONObject subwayStations(String query, String cityCode) throws JSONException {
        JSONArray stations = new JSONArray();
        for (int line = 1; line <= SUBWAY_LINES; line++) {
            long stationId = line * 1_000_000L + Math.floorMod(query.hashCode(), 1_000_000);
            subwayStations.put(stationId, query);
            stations.put(new JSONObject().put("keyword", query).put("cityCode", cityCode == null ? "" : cityCode).put("cityName", "")
                    .put("stationId", String.valueOf(stationId))
                    .put("lineNo", line).put("lineName", line + "호선").put("exLineIdData", "")
                    .put("transitType", String.valueOf(TypeProto.TransitMode.SUBWAY.getNumber())));
        }
        return new JSONObject().put("response", new JSONObject().put("returnCode", 200).put("totalTime", 0)
                .put("totalCount", stations.length()).put("suggestions", stations));
    }

    /**
     * A subway ride from the request's origin station to its destination on the origin's line, along the straight line
     * between them at 35 km/h from the request's time: the minimum-time guide, which is also the minimum-transfer one.
     */
    private RouteGuideDecorateResult subwayRoute(RouteGuideSubwayRequest request) {
        BaseProto.Location from = request.getOrigin().getLocation();
        BaseProto.Location to = request.getDestination().getLocation();
        int meters = (int) Math.round(meters(from.getGeoCoordinate(), to.getGeoCoordinate()));
        int secs = (int) Math.round(meters / SUBWAY_SPEED);
        TypeProto.DateTime departure = request.getTime();
        LocalTime arrival = LocalTime.of(departure.getTime().getHour().getValue(), departure.getTime().getMinute().getValue(),
                departure.getTime().getSecond().getValue()).plusSeconds(secs);
        TypeProto.DateTime arrivalTime = departure.toBuilder().setTime(TypeProto.Time.newBuilder()
                .setHour(Int32Value.of(arrival.getHour())).setMinute(Int32Value.of(arrival.getMinute()))
                .setSecond(Int32Value.of(arrival.getSecond()))).build();
        BaseProto.Station start = from.getStation().toBuilder().setGeoCoordinate(from.getGeoCoordinate()).build();
        BaseProto.Station end = to.getStation().toBuilder().setGeoCoordinate(to.getGeoCoordinate()).build();
        subwayStations.putIfAbsent(start.getStationId(), start.getName());
        subwayStations.putIfAbsent(end.getStationId(), end.getName());
        TransitStepGuide.SubwayGuide subway = TransitStepGuide.SubwayGuide.newBuilder()
                .setLine(BaseProto.Line.Subway.newBuilder().setLineNo((int) (start.getStationId() / 1_000_000)))
                .addSections(BaseProto.Section.newBuilder().setSStation(start).setEStation(end).setDepartureTime(departure)
                        .setArrivalTime(arrivalTime).addPolyline(start.getGeoCoordinate()).addPolyline(end.getGeoCoordinate())
                        .setDurationSecs(Int32Value.of(secs)).setDistance(Int32Value.of(meters)))
                .setHeadSign(end.getName() + " 방면").setStops(Int32Value.of(1)).setDurationSecs(Int32Value.of(secs))
                .setDepartureTime(departure).setDistanceMeter(Int32Value.of(meters)).build();
        RouteGuide guide = RouteGuide.newBuilder().setOrigin(request.getOrigin()).setDestination(request.getDestination())
                .setRequestTime(departure).setPrimaryDistance(Int32Value.of(meters)).setPrimaryExpectedTime(Int32Value.of(secs))
                .setPrimaryNormalTime(Int32Value.of(secs)).setWalkTime(Int32Value.of(0)).setRouteType(TypeProto.RouteType.INNER_CITY)
                .addTransitModes(TypeProto.TransitMode.SUBWAY).setRouteLabel(TypeProto.RouteLabel.MINIMUM_TIME)
                .setPrimaryFare(String.format("%,d원", fare(meters)))
                .addSteps(RouteGuide.Step.newBuilder().setTransitMode(TypeProto.TransitMode.SUBWAY)
                        .setDirection(end.getStationId() < start.getStationId() ? "U" : "D")
                        .setStart(BaseProto.Location.newBuilder().setGeoCoordinate(start.getGeoCoordinate()).setStation(start))
                        .setEnd(BaseProto.Location.newBuilder().setGeoCoordinate(end.getGeoCoordinate()).setStation(end))
                        .setDepartureTime(departure).setArrivalTime(arrivalTime)
                        .setTransitStepGuide(TransitStepGuide.newBuilder().setSubway(subway).setSStation(start).setEStation(end)))
                .build();
        return RouteGuideDecorateResult.newBuilder().addGuides(guide)
                .addGuides(guide.toBuilder().setRouteLabel(TypeProto.RouteLabel.MINIMUM_TRANSFER)).build();
    }

    /**
     * The next two trains each way at each station asked for (an ArrivalRequestDto's arrivalList) that it gave: the
     * station's line, up to the lowest station that it gave on the line and down to the highest.
     */
    private JSONObject subwayArrivals(JSONObject request) throws JSONException {
        LocalDateTime asked = LocalDateTime.parse(request.getString("requestTime").replace("Z", ""));
        int next = SUBWAY_INTERVAL_SECS - (asked.getMinute() * 60 + asked.getSecond()) % SUBWAY_INTERVAL_SECS;
        JSONArray arrivals = new JSONArray();
        JSONArray stations = request.optJSONArray("arrivalList");
        for (int i = 0; stations != null && i < stations.length(); i++) {
            long stationId = stations.getJSONObject(i).getLong("stationId");
            if (!subwayStations.containsKey(stationId)) {
                continue;
            }
            long line = stationId / 1_000_000;
            long first = subwayStations.keySet().stream().filter(id -> id / 1_000_000 == line).min(Long::compare).get();
            long last = subwayStations.keySet().stream().filter(id -> id / 1_000_000 == line).max(Long::compare).get();
            JSONArray up = new JSONArray();
            JSONArray down = new JSONArray();
            for (int remain : new int[] {next, next + SUBWAY_INTERVAL_SECS}) {
                LocalDateTime at = asked.plusSeconds(remain);
                up.put(new JSONObject().put("time", new JSONObject().put("hour", at.getHour()).put("minute", at.getMinute()))
                        .put("remainTimes", remain).put("headSign", subwayStations.get(first)).put("lastStationId", first)
                        .put("first", false).put("last", false).put("close", false));
                down.put(new JSONObject(up.getJSONObject(up.length() - 1).toString()).put("headSign", subwayStations.get(last))
                        .put("lastStationId", last));
            }
            arrivals.put(new JSONObject().put("stationId", stationId).put("lineTypeId", line).put("upScheduleList", up)
                    .put("downScheduleList", down).put("prevStationList", new JSONArray()).put("nextStationList", new JSONArray()));
        }
        return new JSONObject().put("subwayArrivalList", arrivals);
    }

    private static String query(HttpExchange exchange, String name) throws IOException {
        String rawQuery = exchange.getRequestURI().getRawQuery();
        for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
            if (pair.startsWith(name + "=")) {
                return URLDecoder.decode(pair.substring(name.length() + 1), "UTF-8");
            }
        }
        return null;
    }

    private static DirectionResponse walk(DirectionRequest request) {
        DirectionResponse.Builder response = DirectionResponse.newBuilder();
        if (request.getWaypointsCount() < 2) {
            return response.build();
        }
        Coordinate from = request.getWaypoints(0).getCoordinate();
        Coordinate to = request.getWaypoints(request.getWaypointsCount() - 1).getCoordinate();
        double meters = meters(from.getLatitude(), from.getLongitude(), to.getLatitude(), to.getLongitude());
        return response.addRoutes(DirectionResponse.Route.newBuilder().setDistance((float) meters)
                .setDuration((int) Math.round(meters / WALK_SPEED))
                .addVertices(DirectionResponse.Route.Vertex.newBuilder().setLongitude(from.getLongitude()).setLatitude(from.getLatitude()))
                .addVertices(DirectionResponse.Route.Vertex.newBuilder().setLongitude(to.getLongitude()).setLatitude(to.getLatitude())))
                .build();
    }

    /** The card fare of a bus ride: 1,500 won up to 10 km, 100 won more for each 5 km begun beyond. */
    private static int fare(int meters) {
        return 1500 + 100 * (int) Math.ceil(Math.max(0, meters - 10_000) / 5000.0);
    }

    /** A stop at a point, its id made from the point's coordinates. */
    private static BaseProto.Station station(String name, TypeProto.GeoCoordinate point) {
        long id = Math.round(point.getLatitude() * 10_000) * 10_000_000L + Math.round(point.getLongitude() * 10_000);
        return BaseProto.Station.newBuilder().setStationId(id).setName(name).setGeoCoordinate(point)
                .setStationOrder(Int32Value.of(0)).build();
    }

    private static TypeProto.GeoCoordinate along(TypeProto.GeoCoordinate from, TypeProto.GeoCoordinate to, double part) {
        return TypeProto.GeoCoordinate.newBuilder().setLatitude(from.getLatitude() + (to.getLatitude() - from.getLatitude()) * part)
                .setLongitude(from.getLongitude() + (to.getLongitude() - from.getLongitude()) * part).build();
    }

    private static double meters(TypeProto.GeoCoordinate from, TypeProto.GeoCoordinate to) {
        return meters(from.getLatitude(), from.getLongitude(), to.getLatitude(), to.getLongitude());
    }

    /** The great-circle distance in meters (haversine). */
    static double meters(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 6_371_000 * 2 * Math.asin(Math.sqrt(a));
    }

    private static LocalDateTime time(TypeProto.DateTime time) {
        return LocalDateTime.of(time.getDate().getYear().getValue(), time.getDate().getMonth().getValue(),
                time.getDate().getDay().getValue(), time.getTime().getHour().getValue(), time.getTime().getMinute().getValue(),
                time.getTime().getSecond().getValue());
    }

    private static TypeProto.DateTime dateTime(LocalDateTime time) {
        return TypeProto.DateTime.newBuilder()
                .setDate(TypeProto.Date.newBuilder().setYear(Int32Value.of(time.getYear()))
                        .setMonth(Int32Value.of(time.getMonthValue())).setDay(Int32Value.of(time.getDayOfMonth())))
                .setTime(TypeProto.Time.newBuilder().setHour(Int32Value.of(time.getHour()))
                        .setMinute(Int32Value.of(time.getMinute())).setSecond(Int32Value.of(time.getSecond())))
                .build();
    }

    private static void send(HttpExchange exchange, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
