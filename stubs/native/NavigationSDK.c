/*
 * Stand-in for the route guidance engine's JNI library libNavigationSDK.so (TmapNavigation), which can't be had
 * here. It holds the native methods of the engine's classes whose wrappers the built code calls. Routes: it reads the
 * route blobs of the route server stand-in (stubs' com.skt.tmap.standin.RouteServer: "key=value" lines plan, start,
 * goal, startName, goalName, dist, time, toll, one gas line "x,y,distance" a gas station that the server placed on
 * the route and one via line "x,y,distance" a via point of the request; positions in SK units) into the RouteInfos that
 * the Java side reads (the summary with its names, WGS84 positions, length, time, toll and the plan's route option; the
 * guide points start and goal; one summary section, start to goal; render data holding a vsm.route.RouteData line of the
 * two points; the link traffic: a stretch to each via point, then one to the goal, with no traffic code), keeps
 * the routes that are set for a drive
 * and answers selection, count, summaries, TBT list, render data and the gas stations along the selected one from them. Guidance: a drive moves along the kept
 * line, by the simulator's speed or to where a real position falls on it, and fills the RGData it is handed (position,
 * angle, speed, remaining distance and time, the goal as the next guide point, whether it is around the goal) until it
 * stands at the goal, with the link it is on; the route's links (GetTvasLinkData) are its stretches of LINK_METRES, ids of
 * the stand-in's own: mesh 1, numbered 1, 2, ... from its start, forward; a real position farther from the line than
 * OFF_ROUTE_METRES is off the route (status REROUTE at
 * that position) until a position lies on it again or a new route is kept; a drive
 * without a route gets the fed position, angle and speed alone (no road data: no guide point, no camera). Otherwise a
 * plain neutral value: no map matching, no sound; the engine "starts" and takes its settings, which are kept and
 * handed back as set. Built by tools/native-stubs.sh with the machine's gcc.
 */
#include <jni.h>

/* com.skt.tmap.engine.navigation.TmapNavigation */
static jobject guidance_config;
JNIEXPORT void JNICALL Java_com_skt_tmap_engine_navigation_TmapNavigation_nativeCreate(JNIEnv *env, jobject self) {}
JNIEXPORT void JNICALL Java_com_skt_tmap_engine_navigation_TmapNavigation_nativeDestroy(JNIEnv *env, jobject self) {}
JNIEXPORT void JNICALL Java_com_skt_tmap_engine_navigation_TmapNavigation_nativeSetSectionSpeedCallback(JNIEnv *env, jobject self, jobject listener) {}
JNIEXPORT jlong JNICALL Java_com_skt_tmap_engine_navigation_TmapNavigation_GetNativeAddress(JNIEnv *env, jobject self) { return 0; }
JNIEXPORT jboolean JNICALL Java_com_skt_tmap_engine_navigation_TmapNavigation_Init(JNIEnv *env, jobject self, jint width, jint height, jint pedestrian, jint routeOption, jboolean speedMode) { return JNI_TRUE; }
JNIEXPORT jboolean JNICALL Java_com_skt_tmap_engine_navigation_TmapNavigation_setGuidanceConfig(JNIEnv *env, jobject self, jobject config) {
    if (guidance_config != NULL) (*env)->DeleteGlobalRef(env, guidance_config);
    guidance_config = config == NULL ? NULL : (*env)->NewGlobalRef(env, config);
    return JNI_TRUE;
}
JNIEXPORT jobject JNICALL Java_com_skt_tmap_engine_navigation_TmapNavigation_getGuidanceConfig(JNIEnv *env, jobject self) { return guidance_config; }
/* no reroute, trace, map matching or service area data to hand out */
JNIEXPORT jobject JNICALL Java_com_skt_tmap_engine_navigation_TmapNavigation_GetReRouteData(JNIEnv *env, jobject self) { return NULL; }
JNIEXPORT jobject JNICALL Java_com_skt_tmap_engine_navigation_TmapNavigation_GetReRouteRIDData(JNIEnv *env, jobject self) { return NULL; }
JNIEXPORT jobjectArray JNICALL Java_com_skt_tmap_engine_navigation_TmapNavigation_GetMapMatchPositionDrawingDatas(JNIEnv *env, jobject self, jboolean bIsMatchedMultiDest) { return NULL; }
JNIEXPORT jobjectArray JNICALL Java_com_skt_tmap_engine_navigation_TmapNavigation_GetGPSTraceDataDynamic(JNIEnv *env, jobject self) { return NULL; }
JNIEXPORT jobjectArray JNICALL Java_com_skt_tmap_engine_navigation_TmapNavigation_GetLinkTraceData(JNIEnv *env, jobject self) { return NULL; }
JNIEXPORT jobjectArray JNICALL Java_com_skt_tmap_engine_navigation_TmapNavigation_GetVertexTraceData(JNIEnv *env, jobject self) { return NULL; }
JNIEXPORT jobject JNICALL Java_com_skt_tmap_engine_navigation_TmapNavigation_GetAutoDrivePosition(JNIEnv *env, jobject self, jint guidePointIndex) { return NULL; }
JNIEXPORT jobjectArray JNICALL Java_com_skt_tmap_engine_navigation_TmapNavigation_GetServiceAreaInfo(JNIEnv *env, jobject self) { return NULL; }
JNIEXPORT jobjectArray JNICALL Java_com_skt_tmap_engine_navigation_TmapNavigation_GetMultiDestCostInfoList(JNIEnv *env, jobject self, jint routeCount) { return NULL; }
JNIEXPORT jobjectArray JNICALL Java_com_skt_tmap_engine_navigation_TmapNavigation_GetRouteTrafficAllList(JNIEnv *env, jobject self, jint routeCount) { return NULL; }
JNIEXPORT jobjectArray JNICALL Java_com_skt_tmap_engine_navigation_TmapNavigation_nativeGetVertexArray(JNIEnv *env, jobject self) { return NULL; }
JNIEXPORT jobject JNICALL Java_com_skt_tmap_engine_navigation_TmapNavigation_nativeGetMatchedPoint(JNIEnv *env, jobject self, jdouble lat, jdouble lon, jint index) { return NULL; }
JNIEXPORT jobject JNICALL Java_com_skt_tmap_engine_navigation_TmapNavigation_nativeGetTunnelInfo(JNIEnv *env, jobject self) { return NULL; }
JNIEXPORT jboolean JNICALL Java_com_skt_tmap_engine_navigation_TmapNavigation_nativeSetElectricVehicle(JNIEnv *env, jobject self, jboolean isElectricCar) { return JNI_FALSE; }
JNIEXPORT jboolean JNICALL Java_com_skt_tmap_engine_navigation_TmapNavigation_nativeSetRoadNetworkTileData(JNIEnv *env, jobject self, jboolean result, jint reqId, jint level, jint tile, jobject byteBuffer) { return JNI_FALSE; }
JNIEXPORT jint JNICALL Java_com_skt_tmap_engine_navigation_TmapNavigation_nativeSetTtsScript(JNIEnv *env, jobject self, jobject ttsScript) { return 0; }
JNIEXPORT jboolean JNICALL Java_com_skt_tmap_engine_navigation_TmapNavigation_nativeSetTtsLanguage(JNIEnv *env, jobject self, jint ttsLanguage) { return JNI_FALSE; }

/* com.skt.tmap.engine.navigation.util.MapMatchingDebugger */
JNIEXPORT jlong JNICALL Java_com_skt_tmap_engine_navigation_util_MapMatchingDebugger_createMapMatchingDebugger(JNIEnv *env, jobject self) { return 0; }
JNIEXPORT void JNICALL Java_com_skt_tmap_engine_navigation_util_MapMatchingDebugger_destroyMapMatchingDebugger(JNIEnv *env, jobject self, jlong nativeObj) {}
JNIEXPORT void JNICALL Java_com_skt_tmap_engine_navigation_util_MapMatchingDebugger_setActive(JNIEnv *env, jobject self, jboolean isActive) {}
JNIEXPORT void JNICALL Java_com_skt_tmap_engine_navigation_util_MapMatchingDebugger_setActiveProto(JNIEnv *env, jobject self, jboolean isActive) {}

/* com.skt.tmap.engine.navigation.TmapNavigationAudio: no sound engine to set up, no scenario to play */
JNIEXPORT void JNICALL Java_com_skt_tmap_engine_navigation_TmapNavigationAudio_InitSGL(JNIEnv *env, jobject self) {}
JNIEXPORT void JNICALL Java_com_skt_tmap_engine_navigation_TmapNavigationAudio_InitAudio(JNIEnv *env, jobject self) {}
JNIEXPORT void JNICALL Java_com_skt_tmap_engine_navigation_TmapNavigationAudio_InitEngineSound(JNIEnv *env, jobject self) {}
JNIEXPORT void JNICALL Java_com_skt_tmap_engine_navigation_TmapNavigationAudio_DestroyAudio(JNIEnv *env, jobject self) {}
JNIEXPORT jboolean JNICALL Java_com_skt_tmap_engine_navigation_TmapNavigationAudio_SoundPlayScenario(JNIEnv *env, jobject self, jint scenario) { return JNI_FALSE; }

/* com.skt.tmap.engine.navigation.data.RouteRenderData: its buffer is the Java side's */
JNIEXPORT void JNICALL Java_com_skt_tmap_engine_navigation_data_RouteRenderData_nativeDestroy(JNIEnv *env, jobject self, jobject byteBuffer) {}

/* ---- routes: the route server stand-in's blobs, decoded, and the ones kept for a drive ---- */
#include <math.h>
#include <stdlib.h>
#include <string.h>

#define MAX_ROUTES 16
#define MAX_STATIONS 8
#define MAX_VIAS 5
typedef struct {
    int x, y, distance;              /* SK position, metres along the route from its start */
    double lon, lat;
} Station;
typedef struct {
    char plan[64], startName[512], goalName[512];
    int sx, sy, gx, gy;              /* SK positions as the server answered them */
    double slon, slat, glon, glat;   /* the same in WGS84 */
    int dist, time, toll, option;
    int gas_count;
    Station gas[MAX_STATIONS];       /* in their order along the route */
    int via_count;
    int via[MAX_VIAS];               /* metres along the route from its start to each via point, in their order */
} Route;

static Route decoded[MAX_ROUTES], kept[MAX_ROUTES];
static int decoded_count, kept_count, selected;
static double travelled;             /* metres along the selected kept route */
static int cur_speed, cur_angle;     /* km/h, degrees */
static double fed_lon, fed_lat;      /* the last real position fed in */
static int fed;
static int off_route;                /* the last real position lay farther from the route than OFF_ROUTE_METRES */
#define OFF_ROUTE_METRES 50          /* a fix farther than this from the route's line is off the route */
#define AROUND_GOAL_METRES 300       /* within this of the goal the drive is around it (RGData.bAroundGoPos) */
#define LINK_METRES 100              /* one link of a route: a stretch this long (the last one the rest) */

static void to_wgs84(JNIEnv *env, int x, int y, double *lon, double *lat) {
    jclass cls = (*env)->FindClass(env, "com/skt/tmap/engine/navigation/coordination/CoordConvert");
    jdoubleArray pos = (*env)->CallStaticObjectMethod(env, cls, (*env)->GetStaticMethodID(env, cls, "SK2WGS84", "(II)[D"), x, y);
    jdouble d[2] = {0, 0};
    if (pos != NULL) (*env)->GetDoubleArrayRegion(env, pos, 0, 2, d);
    *lon = d[0];
    *lat = d[1];
}

/* the plan's route option as the code counts it (RoutePlanType.getRouteOption) */
static int route_option(JNIEnv *env, const char *plan) {
    jclass cls = (*env)->FindClass(env, "com/skt/tmap/engine/navigation/route/RoutePlanType");
    jobject type = (*env)->CallStaticObjectMethod(env, cls, (*env)->GetStaticMethodID(env, cls, "valueOf",
            "(Ljava/lang/String;)Lcom/skt/tmap/engine/navigation/route/RoutePlanType;"), (*env)->NewStringUTF(env, plan));
    if ((*env)->ExceptionCheck(env)) { (*env)->ExceptionClear(env); return 0; }
    return (*env)->CallIntMethod(env, type, (*env)->GetMethodID(env, cls, "getRouteOption", "()I"));
}

/* one blob of "key=value" lines; 0 when it is none of the stand-in's */
static int parse_route(JNIEnv *env, const jbyte *data, int size, Route *r) {
    char *text = malloc(size + 1), *line, *next;
    memcpy(text, data, size);
    text[size] = 0;
    memset(r, 0, sizeof *r);
    for (line = text; line != NULL && *line; line = next) {
        next = strchr(line, '\n');
        if (next != NULL) *next++ = 0;
        char *value = strchr(line, '=');
        if (value == NULL) continue;
        *value++ = 0;
        if (!strcmp(line, "plan")) strncpy(r->plan, value, sizeof r->plan - 1);
        else if (!strcmp(line, "start")) sscanf(value, "%d,%d", &r->sx, &r->sy);
        else if (!strcmp(line, "goal")) sscanf(value, "%d,%d", &r->gx, &r->gy);
        else if (!strcmp(line, "startName")) strncpy(r->startName, value, sizeof r->startName - 1);
        else if (!strcmp(line, "goalName")) strncpy(r->goalName, value, sizeof r->goalName - 1);
        else if (!strcmp(line, "dist")) r->dist = atoi(value);
        else if (!strcmp(line, "time")) r->time = atoi(value);
        else if (!strcmp(line, "toll")) r->toll = atoi(value);
        else if (!strcmp(line, "gas") && r->gas_count < MAX_STATIONS) {
            Station *g = &r->gas[r->gas_count];
            if (sscanf(value, "%d,%d,%d", &g->x, &g->y, &g->distance) == 3) r->gas_count++;
        }
        else if (!strcmp(line, "via") && r->via_count < MAX_VIAS) {
            if (sscanf(value, "%*d,%*d,%d", &r->via[r->via_count]) == 1) r->via_count++;
        }
    }
    free(text);
    if (!r->plan[0]) return 0;
    to_wgs84(env, r->sx, r->sy, &r->slon, &r->slat);
    to_wgs84(env, r->gx, r->gy, &r->glon, &r->glat);
    for (int i = 0; i < r->gas_count; i++) to_wgs84(env, r->gas[i].x, r->gas[i].y, &r->gas[i].lon, &r->gas[i].lat);
    r->option = route_option(env, r->plan);
    return 1;
}

/* the blobs one after another, sizes[i] bytes each, into routes; their count */
static int parse_routes(JNIEnv *env, jbyteArray binaryData, jintArray binarySize, Route *routes, int from) {
    int n = binarySize == NULL ? 0 : (*env)->GetArrayLength(env, binarySize), count = from, offset = 0;
    jint *sizes = n ? (*env)->GetIntArrayElements(env, binarySize, NULL) : NULL;
    jbyte *data = (*env)->GetByteArrayElements(env, binaryData, NULL);
    int length = (*env)->GetArrayLength(env, binaryData);
    for (int i = 0; i < n && count < MAX_ROUTES && offset + sizes[i] <= length; offset += sizes[i], i++) {
        if (parse_route(env, data + offset, sizes[i], &routes[count])) count++;
    }
    (*env)->ReleaseByteArrayElements(env, binaryData, data, JNI_ABORT);
    if (sizes != NULL) (*env)->ReleaseIntArrayElements(env, binarySize, sizes, JNI_ABORT);
    return count;
}

static void set_int(JNIEnv *env, jobject o, const char *name, int v) { (*env)->SetIntField(env, o, (*env)->GetFieldID(env, (*env)->GetObjectClass(env, o), name, "I"), v); }
static void set_double(JNIEnv *env, jobject o, const char *name, double v) { (*env)->SetDoubleField(env, o, (*env)->GetFieldID(env, (*env)->GetObjectClass(env, o), name, "D"), v); }
static void set_object(JNIEnv *env, jobject o, const char *name, const char *sig, jobject v) { (*env)->SetObjectField(env, o, (*env)->GetFieldID(env, (*env)->GetObjectClass(env, o), name, sig), v); }
static void set_string(JNIEnv *env, jobject o, const char *name, const char *v) { set_object(env, o, name, "Ljava/lang/String;", (*env)->NewStringUTF(env, v)); }
static jobject make(JNIEnv *env, const char *cls) {
    jclass c = (*env)->FindClass(env, cls);
    return (*env)->NewObject(env, c, (*env)->GetMethodID(env, c, "<init>", "()V"));
}

static jobject make_summary(JNIEnv *env, const Route *r) {
    jobject s = make(env, "com/skt/tmap/engine/navigation/data/RouteSummaryInfo");
    set_double(env, s, "startPosX", r->slon); set_double(env, s, "startPosY", r->slat);
    set_double(env, s, "goalPosX", r->glon); set_double(env, s, "goalPosY", r->glat);
    set_string(env, s, "szStartName", r->startName); set_string(env, s, "szGoalName", r->goalName);
    set_object(env, s, "szRoadNames", "[Ljava/lang/String;", (*env)->NewObjectArray(env, 0, (*env)->FindClass(env, "java/lang/String"), NULL));
    set_int(env, s, "nRouteOption", r->option);
    set_int(env, s, "nTotalDist", r->dist);
    set_int(env, s, "nTotalTime", r->time);
    (*env)->SetShortField(env, s, (*env)->GetFieldID(env, (*env)->GetObjectClass(env, s), "usTallFee", "S"), (jshort) (r->toll / 100));
    return s;
}

/* a vsm.route.RouteData table (as the route renderer reads it) of the line start -> goal */
static jobject make_render_data(JNIEnv *env, const Route *r, int id, int type) {
    jclass fbb = (*env)->FindClass(env, "com/google/flatbuffers/FlatBufferBuilder");
    jclass rd = (*env)->FindClass(env, "vsm/route/RouteData");
    jclass ll = (*env)->FindClass(env, "vsm/route/LonLat");
    jclass li = (*env)->FindClass(env, "vsm/route/LinkInfo");
    jobject b = (*env)->NewObject(env, fbb, (*env)->GetMethodID(env, fbb, "<init>", "(I)V"), 1);
    jmethodID endVector = (*env)->GetMethodID(env, fbb, "endVector", "()I");
    jmethodID lonLat = (*env)->GetStaticMethodID(env, ll, "createLonLat", "(Lcom/google/flatbuffers/FlatBufferBuilder;DD)I");
    (*env)->CallStaticVoidMethod(env, rd, (*env)->GetStaticMethodID(env, rd, "startVertexListVector", "(Lcom/google/flatbuffers/FlatBufferBuilder;I)V"), b, 2);
    (*env)->CallStaticIntMethod(env, ll, lonLat, b, r->glon, r->glat);   /* a vector is written back to front */
    (*env)->CallStaticIntMethod(env, ll, lonLat, b, r->slon, r->slat);
    jint vertices = (*env)->CallIntMethod(env, b, endVector);
    (*env)->CallStaticVoidMethod(env, rd, (*env)->GetStaticMethodID(env, rd, "startLinkListVector", "(Lcom/google/flatbuffers/FlatBufferBuilder;I)V"), b, 1);
    (*env)->CallStaticIntMethod(env, li, (*env)->GetStaticMethodID(env, li, "createLinkInfo", "(Lcom/google/flatbuffers/FlatBufferBuilder;IIJII)I"), b, 1, 0, (jlong) 1, 0, 1);
    jint links = (*env)->CallIntMethod(env, b, endVector);
    jint table = (*env)->CallStaticIntMethod(env, rd, (*env)->GetStaticMethodID(env, rd, "createRouteData", "(Lcom/google/flatbuffers/FlatBufferBuilder;IIIIIIIIIII)I"),
            b, links, 0, vertices, 0, id, type, 0, 0, 0, 0, 0);
    (*env)->CallVoidMethod(env, b, (*env)->GetMethodID(env, fbb, "finish", "(I)V"), table);
    jbyteArray bytes = (*env)->CallObjectMethod(env, b, (*env)->GetMethodID(env, fbb, "sizedByteArray", "()[B"));
    jclass bb = (*env)->FindClass(env, "java/nio/ByteBuffer");
    jobject buffer = (*env)->CallStaticObjectMethod(env, bb, (*env)->GetStaticMethodID(env, bb, "wrap", "([B)Ljava/nio/ByteBuffer;"), bytes);
    jclass rrd = (*env)->FindClass(env, "com/skt/tmap/engine/navigation/data/RouteRenderData");
    jobject render = (*env)->AllocObject(env, rrd);
    (*env)->SetObjectField(env, render, (*env)->GetFieldID(env, rrd, "byteBuffer", "Ljava/nio/ByteBuffer;"), buffer);
    return render;
}

/* the route's summary sections: its one section, start to goal */
static jobjectArray summary_items(JNIEnv *env, const Route *r) {
    jclass c = (*env)->FindClass(env, "com/skt/tmap/engine/navigation/data/RouteSummaryItem");
    jobjectArray out = (*env)->NewObjectArray(env, r == NULL ? 0 : 1, c, NULL);
    if (r == NULL) return out;
    jobject item = make(env, "com/skt/tmap/engine/navigation/data/RouteSummaryItem");
    set_string(env, item, "szSummaryNameInfo", r->goalName);
    set_string(env, item, "szNextName", "");
    set_int(env, item, "nSectionDist", r->dist);
    set_int(env, item, "nSectionTime", r->time);
    (*env)->SetShortField(env, item, (*env)->GetFieldID(env, c, "ucRsdTurnCode", "S"), 201);
    (*env)->SetBooleanField(env, item, (*env)->GetFieldID(env, c, "bRouteFlag", "Z"), JNI_TRUE);
    set_double(env, item, "startPosX", r->slon); set_double(env, item, "startPosY", r->slat);
    set_double(env, item, "endPosX", r->glon); set_double(env, item, "endPosY", r->glat);
    (*env)->SetObjectArrayElement(env, out, 0, item);
    return out;
}

/* the route's link traffic (RouteInfo.linkTrafficInfos): a stretch to each via point (its index), then one to the goal
   (-1), each with its length and time and their sums from the start (the route's time shared by length), no energy and
   no traffic code (TrafficStatus none) */
static jobjectArray link_traffic(JNIEnv *env, const Route *r) {
    jclass c = (*env)->FindClass(env, "com/skt/tmap/engine/navigation/data/LinkTrafficInfo");
    jmethodID init = (*env)->GetMethodID(env, c, "<init>", "(IIIIIIII)V");
    jobjectArray out = (*env)->NewObjectArray(env, r->via_count + 1, c, NULL);
    int dist = 0, time = 0;
    for (int i = 0; i <= r->via_count; i++) {
        int to = i < r->via_count ? r->via[i] : r->dist;
        int at = i < r->via_count ? (r->dist > 0 ? (int) lround((double) to * r->time / r->dist) : 0) : r->time;
        (*env)->SetObjectArrayElement(env, out, i, (*env)->NewObject(env, c, init, to - dist, to, at - time, at, 0, 0,
                i < r->via_count ? i : -1, 48));
        dist = to;
        time = at;
    }
    return out;
}

static jobject make_route_info(JNIEnv *env, const Route *r, int index) {
    jobject info = make(env, "com/skt/tmap/engine/navigation/route/data/RouteInfo");
    jclass c = (*env)->GetObjectClass(env, info);
    (*env)->SetObjectField(env, info, (*env)->GetFieldID(env, c, "summaryInfo", "Lcom/skt/tmap/engine/navigation/data/RouteSummaryInfo;"), make_summary(env, r));
    jclass gp = (*env)->FindClass(env, "com/skt/tmap/engine/navigation/data/GuidePointInfo");
    jmethodID gpNew = (*env)->GetMethodID(env, gp, "<init>", "(IDD)V");
    jobjectArray points = (*env)->NewObjectArray(env, 2, gp, NULL);
    (*env)->SetObjectArrayElement(env, points, 0, (*env)->NewObject(env, gp, gpNew, 200, r->slat, r->slon)); /* RGConstant START */
    (*env)->SetObjectArrayElement(env, points, 1, (*env)->NewObject(env, gp, gpNew, 201, r->glat, r->glon)); /* RGConstant GOAL */
    (*env)->SetObjectField(env, info, (*env)->GetFieldID(env, c, "guidePoints", "[Lcom/skt/tmap/engine/navigation/data/GuidePointInfo;"), points);
    (*env)->SetObjectField(env, info, (*env)->GetFieldID(env, c, "renderData", "Lcom/skt/tmap/engine/navigation/data/RouteRenderData;"),
            make_render_data(env, r, index, index == 0 ? 1 : 2)); /* RouteLineData ROUTE_TYPE_NORMAL / ALTERNATE */
    (*env)->SetObjectField(env, info, (*env)->GetFieldID(env, c, "summaryLists", "[Lcom/skt/tmap/engine/navigation/data/RouteSummaryItem;"),
            summary_items(env, r));
    (*env)->SetObjectField(env, info, (*env)->GetFieldID(env, c, "linkTrafficInfos", "[Lcom/skt/tmap/engine/navigation/data/LinkTrafficInfo;"),
            link_traffic(env, r));
    return info;
}

JNIEXPORT jobjectArray JNICALL Java_com_skt_tmap_engine_navigation_TmapNavigation_GetRouteDataDynamic(JNIEnv *env, jobject self, jbyteArray binaryData, jintArray binarySize, jint energy) {
    decoded_count = parse_routes(env, binaryData, binarySize, decoded, 0);
    jobjectArray infos = (*env)->NewObjectArray(env, decoded_count, (*env)->FindClass(env, "com/skt/tmap/engine/navigation/route/data/RouteInfo"), NULL);
    for (int i = 0; i < decoded_count; i++) (*env)->SetObjectArrayElement(env, infos, i, make_route_info(env, &decoded[i], i));
    return infos;
}

/* the routes of a drive: kept until cancelled, the first selected, the drive at its start */
JNIEXPORT jint JNICALL Java_com_skt_tmap_engine_navigation_TmapNavigation_SetTvasMemory(JNIEnv *env, jobject self, jbyteArray binaryData, jintArray routePlanType, jint totalSize, jintArray size, jboolean isTBT, jint srchOnterFlag, jint searchflgOnterFlag, jboolean serachOption, jboolean isMy, jint etaType, jint totalBatteryRate) {
    kept_count = parse_routes(env, binaryData, size, kept, 0);
    selected = 0;
    travelled = 0;
    off_route = 0;
    return kept_count > 0 ? 1 : 0; /* TvasErrorCode SUCCEED / FAIL */
}
JNIEXPORT jint JNICALL Java_com_skt_tmap_engine_navigation_TmapNavigation_AddTvasMemory(JNIEnv *env, jobject self, jbyteArray binaryData, jint startRoutePlanType, jint routePlanType, jint size) {
    jintArray sizes = (*env)->NewIntArray(env, 1);
    (*env)->SetIntArrayRegion(env, sizes, 0, 1, &size);
    int before = kept_count;
    kept_count = parse_routes(env, binaryData, sizes, kept, kept_count);
    return kept_count > before ? 1 : 0;
}
JNIEXPORT jboolean JNICALL Java_com_skt_tmap_engine_navigation_TmapNavigation_IsRoute(JNIEnv *env, jobject self) { return kept_count > 0; }
JNIEXPORT jint JNICALL Java_com_skt_tmap_engine_navigation_TmapNavigation_GetRouteCount(JNIEnv *env, jobject self) { return kept_count; }
JNIEXPORT jboolean JNICALL Java_com_skt_tmap_engine_navigation_TmapNavigation_CancelRoute(JNIEnv *env, jobject self, jboolean bPartial) {
    kept_count = 0;
    travelled = 0;
    off_route = 0;
    return JNI_TRUE;
}
JNIEXPORT jboolean JNICALL Java_com_skt_tmap_engine_navigation_TmapNavigation_SelectRoute(JNIEnv *env, jobject self, jint idx, jint bRefer, jboolean flgSmallAngle) {
    if (idx < 0 || idx >= kept_count) return JNI_FALSE;
    selected = idx;
    return JNI_TRUE;
}
JNIEXPORT jobjectArray JNICALL Java_com_skt_tmap_engine_navigation_TmapNavigation_GetRouteSummaryInfo(JNIEnv *env, jobject self, jint routeCount) {
    int n = routeCount < kept_count ? routeCount : kept_count;
    jobjectArray out = (*env)->NewObjectArray(env, n, (*env)->FindClass(env, "com/skt/tmap/engine/navigation/data/RouteSummaryInfo"), NULL);
    for (int i = 0; i < n; i++) (*env)->SetObjectArrayElement(env, out, i, make_summary(env, &kept[i]));
    return out;
}
JNIEXPORT jobjectArray JNICALL Java_com_skt_tmap_engine_navigation_TmapNavigation_GetSummaryList(JNIEnv *env, jobject self, jint listIndex) {
    return summary_items(env, listIndex >= 0 && listIndex < kept_count ? &kept[listIndex] : NULL);
}
JNIEXPORT jobjectArray JNICALL Java_com_skt_tmap_engine_navigation_TmapNavigation_nativeGetRouteRenderData(JNIEnv *env, jobject self) {
    jobjectArray out = (*env)->NewObjectArray(env, kept_count, (*env)->FindClass(env, "com/skt/tmap/engine/navigation/data/RouteRenderData"), NULL);
    for (int i = 0; i < kept_count; i++) (*env)->SetObjectArrayElement(env, out, i, make_render_data(env, &kept[i], i, i == selected ? 1 : 2));
    return out;
}

/* the drive's data of a kind (TmapNavigation.NaviDataType): the gas stations (GASSTATION) of the selected route, in
   their order along it, each with its WGS84 position and its distance along the route; no other kind */
JNIEXPORT jobjectArray JNICALL Java_com_skt_tmap_engine_navigation_TmapNavigation_GetNaviDataInfo(JNIEnv *env, jobject self, jint nType) {
    if (nType != 0 || kept_count == 0) return NULL;
    const Route *r = &kept[selected];
    jobjectArray out = (*env)->NewObjectArray(env, r->gas_count, (*env)->FindClass(env, "com/skt/tmap/engine/navigation/data/GasStationInfo"), NULL);
    for (int i = 0; i < r->gas_count; i++) {
        jobject g = make(env, "com/skt/tmap/engine/navigation/data/GasStationInfo");
        set_int(env, g, "usIdx", i);
        set_int(env, g, "distance", r->gas[i].distance);
        set_double(env, g, "gasStationX", r->gas[i].lon); set_double(env, g, "gasStationY", r->gas[i].lat);
        set_string(env, g, "gasStationName", "");
        set_int(env, g, "isTruckStation", -1);    /* not given */
        set_int(env, g, "isPartnerCardSale", -1);
        (*env)->SetObjectArrayElement(env, out, i, g);
    }
    return out;
}

/* the TBT list of a route: its one guide point, the goal */
static jobjectArray tbt_list(JNIEnv *env, const Route *r) {
    jclass c = (*env)->FindClass(env, "com/skt/tmap/engine/navigation/data/TBTListInfo");
    jobjectArray out = (*env)->NewObjectArray(env, r == NULL ? 0 : 1, c, NULL);
    if (r == NULL) return out;
    jobject t = make(env, "com/skt/tmap/engine/navigation/data/TBTListInfo");
    set_int(env, t, "nTurnCode", 201);
    set_int(env, t, "remainDistance", r->dist);
    set_int(env, t, "distanceFromPreviousTBT", r->dist);
    set_int(env, t, "nAccDist", r->dist);
    set_int(env, t, "nAccTime", r->time);
    set_string(env, t, "szTBTMainText", r->goalName);
    (*env)->SetObjectArrayElement(env, out, 0, t);
    return out;
}
JNIEXPORT jobjectArray JNICALL Java_com_skt_tmap_engine_navigation_TmapNavigation_GetRouteTBTList(JNIEnv *env, jobject self, jint routeIndex, jint type, jint iR360, jint isAppend) {
    if (routeIndex >= 0 && routeIndex < kept_count) return tbt_list(env, &kept[routeIndex]);
    return tbt_list(env, routeIndex >= 0 && routeIndex < decoded_count ? &decoded[routeIndex] : NULL);
}
JNIEXPORT jobjectArray JNICALL Java_com_skt_tmap_engine_navigation_TmapNavigation_GetAllTBTList(JNIEnv *env, jobject self) {
    return tbt_list(env, kept_count > 0 ? &kept[selected] : NULL);
}

/* ---- guidance along the selected kept route ---- */
static double metres_x(double lon, double lat) { return lon * 111320.0 * cos(lat * M_PI / 180.0); }
static double metres_y(double lat) { return lat * 110540.0; }

static void position(const Route *r, double *lon, double *lat) {
    double f = r->dist > 0 ? travelled / r->dist : 1;
    *lon = r->slon + (r->glon - r->slon) * f;
    *lat = r->slat + (r->glat - r->slat) * f;
}

static jobject make_tbt(JNIEnv *env, const Route *r, int remaining, int time) {
    jobject t = make(env, "com/skt/tmap/engine/navigation/data/TBTInfo");
    set_int(env, t, "nTBTDist", remaining);
    set_int(env, t, "nTBTTime", time);
    set_int(env, t, "nTBTTurnType", 201); /* RGConstant GOAL */
    set_double(env, t, "vpTBTPointLon", r->glon);
    set_double(env, t, "vpTBTPointLat", r->glat);
    set_string(env, t, "szTBTMainText", r->goalName);
    set_string(env, t, "szRoadName", "");
    return t;
}

/* the guidance where the drive stands now */
static jboolean fill_guidance(JNIEnv *env, jobject rg) {
    if (rg == NULL) return JNI_FALSE;
    if (kept_count == 0) {   /* no route: the guidance of the fed position alone (no guide point, no camera) */
        if (!fed) return JNI_FALSE;
        set_double(env, rg, "vpPosPointLon", fed_lon); set_double(env, rg, "vpPosPointLat", fed_lat);
        set_int(env, rg, "nPosAngle", cur_angle);
        set_int(env, rg, "nPosSpeed", cur_speed);
        return JNI_TRUE;
    }
    const Route *r = &kept[selected];
    if (travelled > r->dist) travelled = r->dist;
    if (travelled < 0) travelled = 0;
    int remaining = (int) (r->dist - travelled + 0.5);
    int time = r->dist > 0 ? (int) ((double) r->time * remaining / r->dist + 0.5) : 0;
    double lon, lat;
    position(r, &lon, &lat);
    cur_angle = ((int) (atan2(metres_x(r->glon, lat) - metres_x(r->slon, lat), metres_y(r->glat) - metres_y(r->slat)) * 180 / M_PI) + 360) % 360;
    set_double(env, rg, "vpPosPointLon", off_route ? fed_lon : lon); set_double(env, rg, "vpPosPointLat", off_route ? fed_lat : lat);
    set_double(env, rg, "nearRouteLon", lon); set_double(env, rg, "nearRouteLat", lat);
    set_int(env, rg, "nPosAngle", cur_angle);
    set_int(env, rg, "nPosSpeed", cur_speed);
    /* RGConstant.StatusCode REROUTE (off the route) / PLAYING / PASSGOAL */
    set_int(env, rg, "eRgStatus", off_route ? 4 : remaining > 0 ? 1 : 3);
    (*env)->SetBooleanField(env, rg, (*env)->GetFieldID(env, (*env)->GetObjectClass(env, rg), "bAroundGoPos", "Z"), remaining <= AROUND_GOAL_METRES);
    set_int(env, rg, "nTotalDist", remaining);
    set_int(env, rg, "nLinkIdx", remaining > 0 ? (int) (travelled / LINK_METRES) : (r->dist - 1) / LINK_METRES);
    set_int(env, rg, "nTotalTime", time);
    set_int(env, rg, "remainedLengthToEnd", remaining);
    set_int(env, rg, "roadLengthAllRoute", r->dist);
    set_int(env, rg, "nAccDist", (int) travelled);
    set_int(env, rg, "nAccTime", r->time - time);
    set_int(env, rg, "eGoPosCode", 8); /* RGConstant.PositionTypeCode GOAL */
    set_string(env, rg, "szGoPosName", r->goalName);
    set_int(env, rg, "nGoPosDist", remaining);
    set_int(env, rg, "nGoPosTime", time);
    set_int(env, rg, "nTBTListCount", 1);
    set_string(env, rg, "szPosRoadName", "");
    set_string(env, rg, "szNextRoadName", "");
    set_object(env, rg, "stGuidePoint", "Lcom/skt/tmap/engine/navigation/data/TBTInfo;", make_tbt(env, r, remaining, time));
    set_object(env, rg, "stGuidePointNext", "Lcom/skt/tmap/engine/navigation/data/TBTInfo;", make_tbt(env, r, remaining, time));
    return JNI_TRUE;
}

/* direction (RGConstant.SimulationCode): 0 start, 1 and 3 a second on at speed km/h, 2 back to the start, 4 on to the
 * goal, 5 to searchCycle metres, 6 finish */
JNIEXPORT jboolean JNICALL Java_com_skt_tmap_engine_navigation_TmapNavigation_GetRouteGuidanceSimulator(JNIEnv *env, jobject self, jobject pObject, jint direction, jint speed, jint searchCycle) {
    if (kept_count == 0) return JNI_FALSE;
    switch (direction) {
        case 0: case 2: travelled = 0; break;
        case 1: case 3: travelled += speed / 3.6; break;
        case 4: travelled = kept[selected].dist; break;
        case 5: travelled = searchCycle; break;
        default: return JNI_FALSE;
    }
    cur_speed = speed;
    return fill_guidance(env, pObject);
}

/* a real position: placed where it falls on the line, or off the route when farther from it than OFF_ROUTE_METRES (the
 * drive stays where it was on the line); 2 (matched) while a route is kept */
JNIEXPORT jint JNICALL Java_com_skt_tmap_engine_navigation_TmapNavigation_InputLocationData(JNIEnv *env, jobject self, jfloat accuracy, jdouble altitude, jfloat bearing, jlong elapsedRealtimeNanos, jdouble latitude, jdouble longitude, jstring provide, jfloat speed, jlong time, jint gpsColt, jfloat rpefKey, jint ageText, jboolean isDr) {
    const char *from = provide == NULL ? NULL : (*env)->GetStringUTFChars(env, provide, NULL);
    int dummy = from != NULL && strcmp(from, "dummy") == 0;   /* no fix (TmapNavigation's dummy input): nothing moves */
    if (from != NULL) (*env)->ReleaseStringUTFChars(env, provide, from);
    if (dummy) return fed || kept_count > 0 ? 2 : 0;
    cur_speed = speed < 0 ? 0 : (int) (speed * 3.6f + 0.5f);
    if (kept_count == 0) {
        fed_lon = longitude; fed_lat = latitude; fed = 1;
        cur_angle = bearing < 0 ? 0 : (int) bearing % 360;
        return 2;
    }
    const Route *r = &kept[selected];
    double ax = metres_x(r->glon, latitude) - metres_x(r->slon, latitude), ay = metres_y(r->glat) - metres_y(r->slat);
    double px = metres_x(longitude, latitude) - metres_x(r->slon, latitude), py = metres_y(latitude) - metres_y(r->slat);
    double f = ax * ax + ay * ay > 0 ? (px * ax + py * ay) / (ax * ax + ay * ay) : 1;
    f = f < 0 ? 0 : f > 1 ? 1 : f;
    off_route = hypot(px - f * ax, py - f * ay) > OFF_ROUTE_METRES;
    fed_lon = longitude; fed_lat = latitude;
    if (!off_route) travelled = f * r->dist;
    return 2;
}
/* the selected route's links in their order, each a stretch of LINK_METRES from where it starts (WGS84) */
JNIEXPORT jobjectArray JNICALL Java_com_skt_tmap_engine_navigation_TmapNavigation_GetTvasLinkData(JNIEnv *env, jobject self) {
    if (kept_count == 0) return NULL;
    const Route *r = &kept[selected];
    int n = r->dist > 0 ? (r->dist + LINK_METRES - 1) / LINK_METRES : 0;
    jclass c = (*env)->FindClass(env, "com/skt/tmap/engine/navigation/data/LinkInformation");
    jobjectArray out = (*env)->NewObjectArray(env, n, c, NULL);
    for (int i = 0; i < n; i++) {
        jobject link = make(env, "com/skt/tmap/engine/navigation/data/LinkInformation");
        int length = i < n - 1 ? LINK_METRES : r->dist - i * LINK_METRES;
        double f = (double) i * LINK_METRES / r->dist;
        set_int(env, link, "linkId", i + 1);
        set_int(env, link, "dir", 0);
        set_int(env, link, "distance", length);
        set_int(env, link, "uTime", r->time > 0 ? (int) ((double) r->time * length / r->dist + 0.5) : 0);
        set_double(env, link, "startVertexX", r->slon + (r->glon - r->slon) * f);
        set_double(env, link, "startVertexY", r->slat + (r->glat - r->slat) * f);
        (*env)->SetShortField(env, link, (*env)->GetFieldID(env, c, "meshCode", "S"), 1);
        (*env)->SetObjectArrayElement(env, out, i, link);
    }
    return out;
}
JNIEXPORT jboolean JNICALL Java_com_skt_tmap_engine_navigation_TmapNavigation_GetRouteGuidance(JNIEnv *env, jobject self, jobject pObject) { return fill_guidance(env, pObject); }
JNIEXPORT jint JNICALL Java_com_skt_tmap_engine_navigation_TmapNavigation_InputGPSData(JNIEnv *env, jobject self, jstring nmeaData, jint length) { return 0; }
JNIEXPORT jboolean JNICALL Java_com_skt_tmap_engine_navigation_TmapNavigation_InputPosition__III(JNIEnv *env, jobject self, jint x, jint y, jint iCmdType) { return JNI_FALSE; }
JNIEXPORT jint JNICALL Java_com_skt_tmap_engine_navigation_TmapNavigation_GetCurrentSpeed(JNIEnv *env, jobject self) { return cur_speed; }
JNIEXPORT jint JNICALL Java_com_skt_tmap_engine_navigation_TmapNavigation_GetCurrentAngle(JNIEnv *env, jobject self) { return cur_angle; }
/* the drive's place in world coordinates (CoordConvert.WGS842WORLD); none without a route */
JNIEXPORT jobject JNICALL Java_com_skt_tmap_engine_navigation_TmapNavigation_getCurrentPosition(JNIEnv *env, jobject self) {
    if (kept_count == 0) return NULL;
    double lon, lat;
    position(&kept[selected], &lon, &lat);
    jclass cc = (*env)->FindClass(env, "com/skt/tmap/engine/navigation/coordination/CoordConvert");
    jintArray world = (*env)->CallStaticObjectMethod(env, cc, (*env)->GetStaticMethodID(env, cc, "WGS842WORLD", "(DD)[I"), lon, lat);
    if (world == NULL) return NULL;
    jint xy[2];
    (*env)->GetIntArrayRegion(env, world, 0, 2, xy);
    jclass pt = (*env)->FindClass(env, "android/graphics/Point");
    return (*env)->NewObject(env, pt, (*env)->GetMethodID(env, pt, "<init>", "(II)V"), xy[0], xy[1]);
}
