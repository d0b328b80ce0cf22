/*
 * Stand-in for the FrontMan host's public transit and walking route servers (not rebuilt here; README, "Stand-ins"): one
 * plain HTTP handler for the calls of the route preview's transit and walk tabs. POST
 * /mmrp/api/v1/mmrp/decorate/multi-with-polyline (a RouteGuideRequest as protobuf) answers a RouteGuideResult with one
 * guide from the request's origin to its destination: a walk to a bus stop named after the origin, one bus ride to a
 * stop named after the destination and a walk on, along the straight line between them (a tenth of it walked at each
 * end), times from the request time at 4 km/h on foot and 20 km/h by bus, and the card fare of that distance.
 * POST /tardis-bis/v2/station/arrival answers the arrivals of the bus stations and lines asked for (a bus every ten
 * minutes from the hour of the request time). POST /thor/pedestrian/v1.20/direction (a DirectionRequest) answers one
 * walking route along the straight line between the request's first and last waypoints. It holds no content of its
 * own: every answer is made from the request's values. A run serves it on this machine through the code's own host.
 */
package com.skt.tmap.standin;

import com.calvovan.thor.protocol.v1.Coordinate;
import com.calvovan.thor.protocol.v1.DirectionRequest;
import com.calvovan.thor.protocol.v1.DirectionResponse;
import com.google.protobuf.Int32Value;
import com.skt.tts.smartway.proto.messages.RouteProto.RouteGuideRequest;
import com.skt.tts.smartway.proto.messages.RouteProto.RouteGuideResult;
import com.skt.tts.smartway.proto.model.BaseProto;
import com.skt.tts.smartway.proto.model.RouteGuide;
import com.skt.tts.smartway.proto.model.TransitStepGuide;
import com.skt.tts.smartway.proto.model.TypeProto;
import com.skt.tts.smartway.proto.model.WalkStepGuide;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class TransitServer implements HttpHandler {
    private static final double WALK_SPEED = 4000 / 3600.0;
    private static final double BUS_SPEED = 20000 / 3600.0;
    private static final int BUS_INTERVAL_SECS = 600;

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body = exchange.getRequestBody().readAllBytes();
        try {
            if (path.endsWith("/mmrp/decorate/multi-with-polyline")) {
                send(exchange, "application/x-protobuf", route(RouteGuideRequest.parseFrom(body)).toByteArray());
            } else if (path.equals("/tardis-bis/v2/station/arrival")) {
                JSONObject request = new JSONObject(new String(body, StandardCharsets.UTF_8));
                send(exchange, "application/json", arrivals(request).toString().getBytes(StandardCharsets.UTF_8));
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

    private static RouteGuideResult route(RouteGuideRequest request) {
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

        BaseProto.Section section = BaseProto.Section.newBuilder().setSStation(boarding).setEStation(alighting)
                .setDurationSecs(Int32Value.of(rideSecs)).setDistance(Int32Value.of(ride)).addPolyline(stopA).addPolyline(stopB)
                .build();
        TransitStepGuide.BusGuide bus = TransitStepGuide.BusGuide.newBuilder()
                .setLine(BaseProto.Line.Bus.newBuilder().setLineId(lineId).setName(String.valueOf(lineId)).setType(1))
                .setStops(Int32Value.of(1)).setDistanceMeter(Int32Value.of(ride)).setDurationSecs(Int32Value.of(rideSecs))
                .setNormalSecs(Int32Value.of(rideSecs)).addSections(section).build();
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

    /** The arrivals of each bus station asked for, for each of its lines: the next two buses of a ten-minute interval. */
    private static JSONObject arrivals(JSONObject request) throws JSONException {
        LocalDateTime asked = LocalDateTime.parse(request.getString("requestTime").replace("Z", ""));
        int next = BUS_INTERVAL_SECS - (asked.getMinute() * 60 + asked.getSecond()) % BUS_INTERVAL_SECS;
        JSONArray busArrivals = new JSONArray();
        JSONArray stations = request.optJSONArray("busStations");
        for (int i = 0; stations != null && i < stations.length(); i++) {
            JSONObject station = stations.getJSONObject(i);
            JSONArray lines = new JSONArray();
            JSONArray lineIds = station.optJSONArray("lines");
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
    private static double meters(double lat1, double lon1, double lat2, double lon2) {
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
