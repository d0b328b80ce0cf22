/*
 * Stand-in for the map renderer's JNI library libvsmsdk_jni.so, which can't be had here. It lets VSMMap's and
 * VSMUtil's static loadLibrary succeed under Robolectric and holds the native methods of the map classes whose
 * wrappers the built code calls. No engine, no map data, nothing drawn, nothing downloaded:
 * - the configuration loader loads nothing and reports an empty configuration as loaded (the callback the real
 *   loader makes once its download is done), so the start goes on as after a load;
 * - a map view (MapEngine) keeps what it is told and hands it back: the map centre (world meters, the Web
 *   Mercator plane that MeterPoint converts from and to), the view level, the track mode, tilt and rotation,
 *   the screen centre, the surface size, the traffic/accident/extend-layer switches, the sky type and the view
 *   settings that the code reads back (field of view, density, POI caption and icon scale, building height and type,
 *   route tile flag). The view handle that nativeCreateViewHandle puts in mNativeView points at that state, and the
 *   view settings take it as their handle. A new view shows level 16 (the app's default view level) and, until the code
 *   moves it, the position it is given. A new centre (set, moved or followed) is reported as the engine reports it, to
 *   the view's MapEngine.changeMyPositionCallback in world meters, a new tilt or rotation (set or by a camera move) to its
 *   changeTiltAngleCallback or changeRotationAngleCallback in degrees. Screen and world positions convert around the screen centre (the middle of
 *   the surface while none is set) at the view level's scale, ignoring tilt and rotation. A setter answers true
 *   where the state is kept, false where there is nothing to apply it to;
 * - a marker added to a view is taken: it gets an object id (in mNativeClass, as the engine's handle) that
 *   getObjectId hands back; its looks are not kept (nothing is drawn);
 * - coordinates convert between WGS84, the world plane and SK (Bessel, 1/36000 degree) with the formulas that
 *   MeterPoint and TmapNaviPoint use; there is no address data, so a position's address (online or the map's own)
 *   is named from its coordinates, as the reverse geocoding's stand-in names it: "latitude longitude" in degrees;
 * - everything else answers a plain neutral value: no map update, no download, no hit, no tile.
 * Built by tools/native-stubs.sh with the machine's gcc.
 */
#include <jni.h>
#include <math.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>

#define EARTH_RADIUS 6378137.0
#define HALF_WORLD 20037508.342789244            /* half the equator on the Web Mercator sphere, in meters */
#define LEVEL0_METERS_PER_PIXEL 156543.03392804097 /* the equator over one 256-pixel tile at level 0 */
#define START_LEVEL 16                           /* a new view's level (the app's default view level) until one is set */

/* What one map view keeps. */
struct view {
    double center_x, center_y;  /* world meters */
    double zoom;                /* view level; a pinch scale moves it by log2 of the scale */
    int sub_level, track_mode, screen_x, screen_y, width, height, sky_type, density_dpi;
    int building_type;
    float tilt, rotation, fov, poi_caption_scale, poi_icon_scale, building_height;
    jboolean show_traffic, show_accident, download_route_tile, moved, screen_centre_set;
    unsigned int extend_layers; /* bit n: extend layer type n shown */
};
static struct view detached;    /* answers a view without a handle (before create, after destroy) */

static struct view *view_at(jlong handle) { return handle ? (struct view *)(intptr_t)handle : &detached; }

static jfieldID view_field(JNIEnv *env, jobject engine) {
    return (*env)->GetFieldID(env, (*env)->GetObjectClass(env, engine), "mNativeView", "J");
}

static struct view *view_of(JNIEnv *env, jobject engine) {
    return view_at((*env)->GetLongField(env, engine, view_field(env, engine)));
}

static double meters_per_pixel(const struct view *v) { return LEVEL0_METERS_PER_PIXEL / pow(2.0, v->zoom); }

/* the screen point the centre is shown at: the one the code set, else the middle of the size the renderer was given */
static int screen_centre_x(const struct view *v) { return v->screen_centre_set ? v->screen_x : v->width / 2; }
static int screen_centre_y(const struct view *v) { return v->screen_centre_set ? v->screen_y : v->height / 2; }

static void world_to_wgs84(double x, double y, double *lon, double *lat) {
    *lon = x * 180.0 / HALF_WORLD;
    *lat = atan(exp(y / EARTH_RADIUS)) * 360.0 / M_PI - 90.0;
}

static void wgs84_to_world(double lon, double lat, double *x, double *y) {
    *x = lon * HALF_WORLD / 180.0;
    *y = EARTH_RADIUS * log(tan((lat + 90.0) * M_PI / 360.0));
    if (*y > HALF_WORLD) *y = HALF_WORLD;
    if (*y < -HALF_WORLD) *y = -HALF_WORLD;
}

static jdoubleArray pair(JNIEnv *env, double a, double b) {
    jdoubleArray out = (*env)->NewDoubleArray(env, 2);
    jdouble values[2] = { a, b };
    (*env)->SetDoubleArrayRegion(env, out, 0, 2, values);
    return out;
}

static jobject map_point(JNIEnv *env, double lon, double lat) {
    jclass c = (*env)->FindClass(env, "com/skt/tmap/vsm/data/VSMMapPoint");
    return (*env)->NewObject(env, c, (*env)->GetMethodID(env, c, "<init>", "(DD)V"), lon, lat);
}

/* com.skt.tmap.vsm.map.VSMMap: the engine "starts" (there is none to fail); no embedded (downloaded) map, no update */
static jint tile_disk_caching_mode;
JNIEXPORT void JNICALL Java_com_skt_tmap_vsm_map_VSMMap_nativeSetAppIdentifier(JNIEnv *env, jclass cls, jstring id) {}
JNIEXPORT jboolean JNICALL Java_com_skt_tmap_vsm_map_VSMMap_nativeInitEngine(JNIEnv *env, jobject self) { return JNI_TRUE; }
JNIEXPORT void JNICALL Java_com_skt_tmap_vsm_map_VSMMap_nativeDestroyEngine(JNIEnv *env, jobject self) {}
JNIEXPORT jlong JNICALL Java_com_skt_tmap_vsm_map_VSMMap_getNativeAddress(JNIEnv *env, jobject self) { return 0; }
JNIEXPORT jlong JNICALL Java_com_skt_tmap_vsm_map_VSMMap_nativeGetDiskCache(JNIEnv *env, jobject self) { return 0; }
JNIEXPORT jboolean JNICALL Java_com_skt_tmap_vsm_map_VSMMap_nativeCleanUpDiskCache(JNIEnv *env, jobject self) { return JNI_TRUE; }
JNIEXPORT void JNICALL Java_com_skt_tmap_vsm_map_VSMMap_nativeSetTileDiskCachingMode(JNIEnv *env, jobject self, jint mode) { tile_disk_caching_mode = mode; }
JNIEXPORT jint JNICALL Java_com_skt_tmap_vsm_map_VSMMap_nativeGetTileDiskCachingMode(JNIEnv *env, jobject self) { return tile_disk_caching_mode; }
JNIEXPORT void JNICALL Java_com_skt_tmap_vsm_map_VSMMap_nativeCheckNewEmbeddedMap(JNIEnv *env, jobject self) {}
JNIEXPORT jboolean JNICALL Java_com_skt_tmap_vsm_map_VSMMap_nativeGetEmbeddedMapAvailable(JNIEnv *env, jobject self) { return JNI_FALSE; }
JNIEXPORT jstring JNICALL Java_com_skt_tmap_vsm_map_VSMMap_nativeGetEmbeddedMapLocalVersion(JNIEnv *env, jobject self) { return (*env)->NewStringUTF(env, ""); }
JNIEXPORT jboolean JNICALL Java_com_skt_tmap_vsm_map_VSMMap_nativeGetMapUpdateAvailable(JNIEnv *env, jobject self) { return JNI_FALSE; }
JNIEXPORT jboolean JNICALL Java_com_skt_tmap_vsm_map_VSMMap_nativeGetMapContinuousDownloadAvailable(JNIEnv *env, jobject self) { return JNI_FALSE; }
JNIEXPORT jlong JNICALL Java_com_skt_tmap_vsm_map_VSMMap_nativeGetMapDownloadedSize(JNIEnv *env, jobject self) { return 0; }
JNIEXPORT jlong JNICALL Java_com_skt_tmap_vsm_map_VSMMap_nativeGetMapTotalDownloadSize(JNIEnv *env, jobject self) { return 0; }
JNIEXPORT jboolean JNICALL Java_com_skt_tmap_vsm_map_VSMMap_nativeUpdateTotalDownloadSize(JNIEnv *env, jobject self) { return JNI_FALSE; }
JNIEXPORT jboolean JNICALL Java_com_skt_tmap_vsm_map_VSMMap_nativeStartEmbeddedMapDownload(JNIEnv *env, jobject self) { return JNI_FALSE; }
JNIEXPORT jboolean JNICALL Java_com_skt_tmap_vsm_map_VSMMap_nativeStopEmbeddedMapDownload(JNIEnv *env, jobject self) { return JNI_FALSE; }
JNIEXPORT jboolean JNICALL Java_com_skt_tmap_vsm_map_VSMMap_nativeDeleteEmbeddedMap(JNIEnv *env, jobject self) { return JNI_FALSE; }

/* com.skt.tmap.vsm.config.ConfigurationLoader */
JNIEXPORT void JNICALL Java_com_skt_tmap_vsm_config_ConfigurationLoader_nativeCreate(JNIEnv *env, jobject self) {}
JNIEXPORT void JNICALL Java_com_skt_tmap_vsm_config_ConfigurationLoader_nativeDestroy(JNIEnv *env, jobject self) {}
JNIEXPORT void JNICALL Java_com_skt_tmap_vsm_config_ConfigurationLoader_nativeLoad(JNIEnv *env, jobject self) {
    jclass dataClass = (*env)->FindClass(env, "com/skt/tmap/vsm/config/ConfigurationData");
    if (dataClass == NULL) return;
    jmethodID init = (*env)->GetMethodID(env, dataClass, "<init>", "()V");
    jobject data = (*env)->NewObject(env, dataClass, init);
    jclass loaderClass = (*env)->GetObjectClass(env, self);
    jmethodID success = (*env)->GetMethodID(env, loaderClass, "loaderSuccess", "(Lcom/skt/tmap/vsm/config/ConfigurationData;)V");
    (*env)->CallVoidMethod(env, self, success, data);
}

/* com.skt.tmap.vsm.config: the configuration and its resources hold nothing native */
JNIEXPORT void JNICALL Java_com_skt_tmap_vsm_config_ConfigurationData_nativeDestroy(JNIEnv *env, jobject self) {}
JNIEXPORT void JNICALL Java_com_skt_tmap_vsm_config_ConfigurationDataManager_nativeSetActiveConfigurationData(JNIEnv *env, jclass cls, jobject cfg, jobject listener) {}
JNIEXPORT void JNICALL Java_com_skt_tmap_vsm_config_ResourceItem_nativeDestroy(JNIEnv *env, jobject self) {}
JNIEXPORT void JNICALL Java_com_skt_tmap_vsm_config_ResourceLoader_nativeDestroy(JNIEnv *env, jobject self) {}
JNIEXPORT void JNICALL Java_com_skt_tmap_vsm_config_ResourcePackage_nativeDestroy(JNIEnv *env, jobject self) {}

/* com.skt.tmap.vsm.map.MapEngine: the view's state (see the top) */
#define ENGINE(name) Java_com_skt_tmap_vsm_map_MapEngine_##name
/* the centre moves to x, y; a new one is reported to the engine's listener */
static void move_centre(JNIEnv *env, jobject engine, struct view *v, double x, double y) {
    if (x == v->center_x && y == v->center_y) return;
    v->center_x = x;
    v->center_y = y;
    (*env)->CallVoidMethod(env, engine, (*env)->GetMethodID(env, (*env)->GetObjectClass(env, engine), "changeMyPositionCallback", "(DD)V"), x, y);
}
/* the tilt or rotation (the view's field at angle) becomes value; a new one is reported to the engine's listener */
static void turn(JNIEnv *env, jobject engine, float *angle, float value, const char *callback) {
    if (value == *angle) return;
    *angle = value;
    (*env)->CallVoidMethod(env, engine, (*env)->GetMethodID(env, (*env)->GetObjectClass(env, engine), callback, "(F)V"), value);
}
JNIEXPORT void JNICALL ENGINE(nativeCreateViewHandle)(JNIEnv *env, jobject self) {
    struct view *v = calloc(1, sizeof(struct view));
    v->zoom = START_LEVEL;
    (*env)->SetLongField(env, self, view_field(env, self), (jlong)(intptr_t)v);
}
JNIEXPORT void JNICALL ENGINE(nativeDestroyViewHandle)(JNIEnv *env, jobject self) {
    struct view *v = view_of(env, self);
    if (v != &detached) free(v);
    (*env)->SetLongField(env, self, view_field(env, self), 0);
}
JNIEXPORT jdoubleArray JNICALL ENGINE(nativeGetMapCenter)(JNIEnv *env, jobject self) {
    struct view *v = view_of(env, self);
    return pair(env, v->center_x, v->center_y);
}
JNIEXPORT jboolean JNICALL ENGINE(nativeMapMoveTo)(JNIEnv *env, jobject self, jdouble x, jdouble y, jboolean animate) {
    struct view *v = view_of(env, self);
    v->moved = JNI_TRUE;
    move_centre(env, self, v, x, y);
    return JNI_TRUE;
}
/* a pinch: the centre moves by the offset and the level by log2 of the scale, so the point under the focus stays */
JNIEXPORT jboolean JNICALL ENGINE(nativeSetMapCenterAndScale)(JNIEnv *env, jobject self, jfloat scale, jdouble x, jdouble y, jboolean animate) {
    struct view *v = view_of(env, self);
    if (scale <= 0) return JNI_FALSE;
    v->moved = JNI_TRUE;
    v->zoom += log2(scale);
    move_centre(env, self, v, v->center_x + x, v->center_y + y);
    return JNI_TRUE;
}
/* a box fitted into the view: the centre moves to the box's centre, the level stays */
JNIEXPORT jboolean JNICALL ENGINE(nativeDrawMBRAll)(JNIEnv *env, jobject self, jint insetLeft, jint insetTop, jint insetRight, jint insetBottom, jdouble x1, jdouble y1, jdouble x2, jdouble y2, jboolean animation) {
    return ENGINE(nativeMapMoveTo)(env, self, (x1 + x2) / 2, (y1 + y2) / 2, animation);
}
/* a camera move: a null target keeps the centre, a negative zoom, tilt or bearing keeps that value */
JNIEXPORT void JNICALL ENGINE(nativeAnimateCamera)(JNIEnv *env, jobject self, jobject target, jdouble zoom, jfloat tilt, jfloat bearing, jint duration, jintArray lockArray) {
    struct view *v = view_of(env, self);
    if (zoom >= 0) v->zoom = zoom;
    if (tilt >= 0) turn(env, self, &v->tilt, tilt, "changeTiltAngleCallback");
    if (bearing >= 0) turn(env, self, &v->rotation, bearing, "changeRotationAngleCallback");
    if (target != NULL) {
        jclass c = (*env)->GetObjectClass(env, target);
        v->moved = JNI_TRUE;
        move_centre(env, self, v, (*env)->GetDoubleField(env, target, (*env)->GetFieldID(env, c, "x", "D")),
                (*env)->GetDoubleField(env, target, (*env)->GetFieldID(env, c, "y", "D")));
    }
}
/* the camera that shows a box: its centre at the view's level, tilt and rotation (or those given) */
JNIEXPORT jobject JNICALL ENGINE(nativeGetCameraForBounds)(JNIEnv *env, jobject self, jdouble xLeft, jdouble yLeft, jdouble xRight, jdouble yRight, jint insetLeft, jint insetTop, jint insetRight, jint insetBottom, jfloat rotate, jfloat tilt) {
    struct view *v = view_of(env, self);
    double lon, lat;
    world_to_wgs84((xLeft + xRight) / 2, (yLeft + yRight) / 2, &lon, &lat);
    jclass c = (*env)->FindClass(env, "com/skt/tmap/vsm/camera/CameraPosition");
    jmethodID init = (*env)->GetMethodID(env, c, "<init>", "(Lcom/skt/tmap/vsm/data/VSMMapPoint;DFF)V");
    return (*env)->NewObject(env, c, init, map_point(env, lon, lat), v->zoom, tilt >= 0 ? tilt : v->tilt, rotate >= 0 ? rotate : v->rotation);
}
JNIEXPORT jboolean JNICALL ENGINE(nativeSetScreenCenter)(JNIEnv *env, jobject self, jint x, jint y) {
    struct view *v = view_of(env, self);
    v->screen_x = x;
    v->screen_y = y;
    v->screen_centre_set = JNI_TRUE;
    return JNI_TRUE;
}
JNIEXPORT jdoubleArray JNICALL ENGINE(nativeScreenToWorld)(JNIEnv *env, jobject self, jint x, jint y) {
    struct view *v = view_of(env, self);
    double m = meters_per_pixel(v);
    return pair(env, v->center_x + (x - screen_centre_x(v)) * m, v->center_y - (y - screen_centre_y(v)) * m);
}
JNIEXPORT jintArray JNICALL ENGINE(nativeWorldToScreen)(JNIEnv *env, jobject self, jdouble x, jdouble y) {
    struct view *v = view_of(env, self);
    double m = meters_per_pixel(v);
    jint xy[2] = { (jint)lround(screen_centre_x(v) + (x - v->center_x) / m), (jint)lround(screen_centre_y(v) - (y - v->center_y) / m) };
    jintArray out = (*env)->NewIntArray(env, 2);
    (*env)->SetIntArrayRegion(env, out, 0, 2, xy);
    return out;
}
JNIEXPORT jboolean JNICALL ENGINE(nativeSetViewLevel)(JNIEnv *env, jobject self, jint zoomLevel, jint viewSubLevel, jboolean animate) {
    struct view *v = view_of(env, self);
    v->zoom = zoomLevel;
    v->sub_level = viewSubLevel;
    return JNI_TRUE;
}
JNIEXPORT jint JNICALL ENGINE(nativeGetViewLevel)(JNIEnv *env, jobject self) { return (jint)floor(view_of(env, self)->zoom); }
JNIEXPORT jint JNICALL ENGINE(nativeGetViewSubLevel)(JNIEnv *env, jobject self) { return view_of(env, self)->sub_level; }
JNIEXPORT jboolean JNICALL ENGINE(nativeSetTrackMode)(JNIEnv *env, jobject self, jint mode) { view_of(env, self)->track_mode = mode; return JNI_TRUE; }
JNIEXPORT jint JNICALL ENGINE(nativeGetTrackMode)(JNIEnv *env, jobject self) { return view_of(env, self)->track_mode; }
JNIEXPORT jboolean JNICALL ENGINE(nativeSetTiltAngle)(JNIEnv *env, jobject self, jfloat angle, jboolean animate) { turn(env, self, &view_of(env, self)->tilt, angle, "changeTiltAngleCallback"); return JNI_TRUE; }
JNIEXPORT jfloat JNICALL ENGINE(nativeGetTiltAngle)(JNIEnv *env, jobject self) { return view_of(env, self)->tilt; }
JNIEXPORT jboolean JNICALL ENGINE(nativeSetRotationAngle)(JNIEnv *env, jobject self, jfloat angle, jboolean animate) { turn(env, self, &view_of(env, self)->rotation, angle, "changeRotationAngleCallback"); return JNI_TRUE; }
JNIEXPORT jboolean JNICALL ENGINE(nativeSetRotationAngleWithRotationMode)(JNIEnv *env, jobject self, jfloat angle, jint rotationMode) { turn(env, self, &view_of(env, self)->rotation, angle, "changeRotationAngleCallback"); return JNI_TRUE; }
JNIEXPORT jfloat JNICALL ENGINE(nativeGetRotationAngle)(JNIEnv *env, jobject self) { return view_of(env, self)->rotation; }
JNIEXPORT void JNICALL ENGINE(setSkyType)(JNIEnv *env, jobject self, jint type) { view_of(env, self)->sky_type = type; }
JNIEXPORT jint JNICALL ENGINE(getSkyType)(JNIEnv *env, jobject self) { return view_of(env, self)->sky_type; }
JNIEXPORT void JNICALL ENGINE(nativeSetShowTrafficInfoOnMap)(JNIEnv *env, jobject self, jboolean showTraffic) { view_of(env, self)->show_traffic = showTraffic; }
JNIEXPORT jboolean JNICALL ENGINE(nativeGetShowTrafficInfoOnMap)(JNIEnv *env, jobject self) { return view_of(env, self)->show_traffic; }
JNIEXPORT void JNICALL ENGINE(nativeSetShowAccidentInfo)(JNIEnv *env, jobject self, jboolean showAccidentInfo) { view_of(env, self)->show_accident = showAccidentInfo; }
JNIEXPORT jboolean JNICALL ENGINE(nativeGetShowAccidentInfo)(JNIEnv *env, jobject self) { return view_of(env, self)->show_accident; }
JNIEXPORT void JNICALL ENGINE(nativeSetExtendLayerVisibility)(JNIEnv *env, jobject self, jint type, jboolean isShow) {
    struct view *v = view_of(env, self);
    if (type < 0 || type >= 32) return;
    if (isShow) v->extend_layers |= 1u << type; else v->extend_layers &= ~(1u << type);
}
JNIEXPORT jboolean JNICALL ENGINE(nativeGetExtendLayerVisibility)(JNIEnv *env, jobject self, jint type) {
    return type >= 0 && type < 32 && (view_of(env, self)->extend_layers & (1u << type)) ? JNI_TRUE : JNI_FALSE;
}
/* the position given (the location manager gives one as it starts): a view that the code has not moved shows it */
JNIEXPORT void JNICALL ENGINE(nativeUpdateLocation)(JNIEnv *env, jobject self, jobject location) {
    struct view *v = view_of(env, self);
    jclass c = (*env)->GetObjectClass(env, location);
    double x, y;
    if (v->moved) return;
    wgs84_to_world((*env)->GetDoubleField(env, location, (*env)->GetFieldID(env, c, "longitude", "D")),
            (*env)->GetDoubleField(env, location, (*env)->GetFieldID(env, c, "latitude", "D")), &x, &y);
    move_centre(env, self, v, x, y);
}
/* nothing drawn, no map data (no zoom range), no map client, no traffic or tile download, nothing to hit or to bring
   into view */
JNIEXPORT jint JNICALL ENGINE(nativeGetMinZoomLevel)(JNIEnv *env, jobject self) { return 0; }
JNIEXPORT jint JNICALL ENGINE(nativeGetMaxZoomLevel)(JNIEnv *env, jobject self) { return 0; }
JNIEXPORT jlong JNICALL ENGINE(nativeCreateMapClient)(JNIEnv *env, jobject self) { return 0; }
JNIEXPORT void JNICALL ENGINE(nativeDestroyMapClient)(JNIEnv *env, jobject self, jlong mapClient) {}
JNIEXPORT void JNICALL ENGINE(nativeDispatchEvent)(JNIEnv *env, jobject self, jlong mapClient, jint event, jint arg) {}
JNIEXPORT void JNICALL ENGINE(nativeResumeTrafficUpdates)(JNIEnv *env, jobject self) {}
JNIEXPORT void JNICALL ENGINE(nativePauseTrafficUpdates)(JNIEnv *env, jobject self) {}
JNIEXPORT void JNICALL ENGINE(startRouteTileDownload)(JNIEnv *env, jobject self, jobjectArray points) {}
JNIEXPORT void JNICALL ENGINE(stopRouteTileDownload)(JNIEnv *env, jobject self) {}
JNIEXPORT void JNICALL ENGINE(nativeOnLowMemory)(JNIEnv *env, jobject self) {}
JNIEXPORT jboolean JNICALL ENGINE(nativeSetEyeOffset)(JNIEnv *env, jobject self, jfloat xOffset, jfloat yOffset) { return JNI_FALSE; }
JNIEXPORT void JNICALL ENGINE(nativeSetMapStyle)(JNIEnv *env, jobject self, jstring styleName, jint animationType, jint payload) {}
JNIEXPORT void JNICALL ENGINE(nativeSetFillColorOnMap)(JNIEnv *env, jobject self, jint color) {}
JNIEXPORT void JNICALL ENGINE(nativeSetShowCctv)(JNIEnv *env, jobject self, jboolean show) {}
JNIEXPORT void JNICALL ENGINE(nativeSetTrafficInfoFilterOut)(JNIEnv *env, jobject self, jlongArray routeIds) {}
JNIEXPORT void JNICALL ENGINE(nativeSetPOICategoryGroupVisibility)(JNIEnv *env, jobject self, jstring groupIds, jboolean isVisible) {}
JNIEXPORT void JNICALL ENGINE(nativeSetStackGroupVisibility)(JNIEnv *env, jobject self, jstring groupIds, jboolean isVisible) {}
JNIEXPORT void JNICALL ENGINE(nativeSetMapEffectiveRegion)(JNIEnv *env, jobject self, jint insetLeft, jint insetTop, jint insetRight, jint insetBottom) {}
JNIEXPORT jboolean JNICALL ENGINE(nativeHitObject)(JNIEnv *env, jobject self, jfloat x, jfloat y, jint hitType) { return JNI_FALSE; }
JNIEXPORT jboolean JNICALL ENGINE(nativeShowCalloutPopup)(JNIEnv *env, jobject self, jint popupType, jint key, jdouble pikX, jdouble pikY, jstring callToken) { return JNI_FALSE; }
JNIEXPORT jboolean JNICALL ENGINE(nativeRemoveCalloutPopup)(JNIEnv *env, jobject self, jboolean anim) { return JNI_FALSE; }
JNIEXPORT jboolean JNICALL ENGINE(nativeMoveIntoEffectiveRegion)(JNIEnv *env, jobject self, jint id, jint type, jboolean smooth) { return JNI_FALSE; }
JNIEXPORT jboolean JNICALL ENGINE(nativeMoveMarkerIntoEffectiveRegion)(JNIEnv *env, jobject self, jobject marker, jboolean animate) { return JNI_FALSE; }

/* com.skt.tmap.vsm.map.VSMMapViewSettings and VSMNavigationViewSettings: the handle is the view's */
#define SETTINGS(name) Java_com_skt_tmap_vsm_map_VSMMapViewSettings_##name
JNIEXPORT void JNICALL SETTINGS(nativeSetFov)(JNIEnv *env, jclass cls, jlong handle, jfloat fov) { view_at(handle)->fov = fov; }
JNIEXPORT jfloat JNICALL SETTINGS(nativeGetFov)(JNIEnv *env, jclass cls, jlong handle) { return view_at(handle)->fov; }
JNIEXPORT jboolean JNICALL SETTINGS(nativeSetDensityDpi)(JNIEnv *env, jobject self, jlong handle, jint value) { view_at(handle)->density_dpi = value; return JNI_TRUE; }
JNIEXPORT jint JNICALL SETTINGS(nativeGetDensityDpi)(JNIEnv *env, jobject self, jlong handle) { return view_at(handle)->density_dpi; }
JNIEXPORT jboolean JNICALL SETTINGS(nativeSetPOICaptionScale)(JNIEnv *env, jobject self, jlong handle, jfloat value) { view_at(handle)->poi_caption_scale = value; return JNI_TRUE; }
JNIEXPORT jfloat JNICALL SETTINGS(nativeGetPOICaptionScale)(JNIEnv *env, jobject self, jlong handle) { return view_at(handle)->poi_caption_scale; }
JNIEXPORT jboolean JNICALL SETTINGS(nativeSetPOIIconScale)(JNIEnv *env, jobject self, jlong handle, jfloat value) { view_at(handle)->poi_icon_scale = value; return JNI_TRUE; }
JNIEXPORT jfloat JNICALL SETTINGS(nativeGetPOIIconScale)(JNIEnv *env, jobject self, jlong handle) { return view_at(handle)->poi_icon_scale; }
JNIEXPORT jboolean JNICALL SETTINGS(nativeSetBuildingHeight)(JNIEnv *env, jobject self, jlong handle, jfloat value) { view_at(handle)->building_height = value; return JNI_TRUE; }
JNIEXPORT jfloat JNICALL SETTINGS(nativeGetBuildingHeight)(JNIEnv *env, jobject self, jlong handle) { return view_at(handle)->building_height; }
JNIEXPORT jboolean JNICALL SETTINGS(nativeSetShowBuildingType)(JNIEnv *env, jobject self, jlong handle, jint type) { view_at(handle)->building_type = type; return JNI_TRUE; }
JNIEXPORT jint JNICALL SETTINGS(nativeGetShowBuildingType)(JNIEnv *env, jobject self, jlong handle) { return view_at(handle)->building_type; }
JNIEXPORT jboolean JNICALL Java_com_skt_tmap_vsm_map_VSMNavigationViewSettings_nativeSetDownloadRouteTile(JNIEnv *env, jobject self, jlong nativeHandle, jboolean enable) { view_at(nativeHandle)->download_route_tile = enable; return JNI_TRUE; }
JNIEXPORT jboolean JNICALL Java_com_skt_tmap_vsm_map_VSMNavigationViewSettings_nativeGetDownloadRouteTile(JNIEnv *env, jobject self, jlong nativeHandle) { return view_at(nativeHandle)->download_route_tile; }
/* looks that only the drawing would use: nothing to apply them to */
JNIEXPORT void JNICALL SETTINGS(nativeSetCameraConfig)(JNIEnv *env, jclass cls, jlong handle, jobject config) {}
JNIEXPORT jboolean JNICALL SETTINGS(nativeAddSubStyle)(JNIEnv *env, jobject self, jlong handle, jstring subStyle) { return JNI_FALSE; }
JNIEXPORT jboolean JNICALL SETTINGS(nativeSetBuildingFilterMode)(JNIEnv *env, jobject self, jlong handle, jint mode) { return JNI_FALSE; }
JNIEXPORT jboolean JNICALL SETTINGS(nativeSetShouldRenderRailroads)(JNIEnv *env, jobject self, jlong handle, jboolean enable) { return JNI_FALSE; }
JNIEXPORT jboolean JNICALL SETTINGS(nativeSetShouldRenderSubwayLines)(JNIEnv *env, jobject self, jlong handle, jboolean enable) { return JNI_FALSE; }
JNIEXPORT jboolean JNICALL SETTINGS(nativeSetShowBlockedIcons)(JNIEnv *env, jobject self, jlong handle, jboolean enable) { return JNI_FALSE; }
JNIEXPORT jboolean JNICALL SETTINGS(nativeSetShowBlockedRoads)(JNIEnv *env, jobject self, jlong handle, jboolean enable) { return JNI_FALSE; }
JNIEXPORT jboolean JNICALL SETTINGS(nativeSetShowRoadName)(JNIEnv *env, jobject self, jlong handle, jboolean value) { return JNI_FALSE; }
JNIEXPORT jboolean JNICALL SETTINGS(nativeSetShowRoadOutline)(JNIEnv *env, jobject self, jlong handle, jboolean value) { return JNI_FALSE; }
JNIEXPORT jboolean JNICALL SETTINGS(nativeSetUserOilType)(JNIEnv *env, jobject self, jlong handle, jint type) { return JNI_FALSE; }

/* com.skt.tmap.vsm.coordinates.VSMCoordinates: no address data in the stand-in, so a position's address, online
   (getAddressOnline) or the map's own of either division (getAddressOffline, handed world meters), is named from its
   coordinates as the reverse geocoding's stand-in names a point: "latitude longitude", each in degrees as Java writes
   them (to 1/10^7 degree, which the world meters' round trip keeps) */
static void degrees(char *out, size_t size, double value) {
    char *end = out + snprintf(out, size, "%.7f", value);
    while (end[-1] == '0' && end[-2] != '.') *--end = 0;
}
static jstring point_name(JNIEnv *env, double lon, double lat) {
    char latitude[32], longitude[32], name[64];
    degrees(latitude, sizeof latitude, lat);
    degrees(longitude, sizeof longitude, lon);
    snprintf(name, sizeof name, "%s %s", latitude, longitude);
    return (*env)->NewStringUTF(env, name);
}
JNIEXPORT jstring JNICALL Java_com_skt_tmap_vsm_coordinates_VSMCoordinates_nativeConvertGpsToAddressAt(JNIEnv *env, jclass cls, jstring server, jdouble lon, jdouble lat, jboolean newAddressExtend) {
    return point_name(env, lon, lat);
}
JNIEXPORT jstring JNICALL Java_com_skt_tmap_vsm_coordinates_VSMCoordinates_nativeGetAreaName(JNIEnv *env, jclass cls, jint type, jdouble worldX, jdouble worldY) {
    double lon, lat;
    world_to_wgs84(worldX, worldY, &lon, &lat);
    return point_name(env, lon, lat);
}
JNIEXPORT jobject JNICALL Java_com_skt_tmap_vsm_coordinates_VSMCoordinates_nativeGetDetailedAreaName(JNIEnv *env, jclass cls, jint type, jdouble longitude, jdouble latitude) { return NULL; }
JNIEXPORT jdoubleArray JNICALL Java_com_skt_tmap_vsm_coordinates_VSMCoordinates_nativeWGS84ToWorld(JNIEnv *env, jclass cls, jdouble lon, jdouble lat) {
    double x, y;
    wgs84_to_world(lon, lat, &x, &y);
    return pair(env, x, y);
}
JNIEXPORT jdoubleArray JNICALL Java_com_skt_tmap_vsm_coordinates_VSMCoordinates_nativeWorldToWGS84(JNIEnv *env, jclass cls, jdouble worldX, jdouble worldY) {
    double lon, lat;
    world_to_wgs84(worldX, worldY, &lon, &lat);
    return pair(env, lon, lat);
}
/* SK coordinates: Bessel longitude/latitude in 1/36000 degree (1/360000 for values of eight or more digits), moved
   to WGS84 through the earth-centred frame by the Bessel-to-WGS84 shift, as TmapNaviPoint converts them */
#define BESSEL_A 6377397.155
#define BESSEL_B 6356078.962818189
#define WGS84_A 6378137.0
#define WGS84_B 6356752.314245179
static void bessel_to_wgs84(double lon, double lat, double *outLon, double *outLat) {
    double esq = 1 - (BESSEL_B * BESSEL_B) / (BESSEL_A * BESSEL_A);
    double phi = lat * M_PI / 180, lambda = lon * M_PI / 180;
    double n = BESSEL_A / sqrt(1 - esq * sin(phi) * sin(phi));
    double x = n * cos(phi) * cos(lambda) - 147, y = n * cos(phi) * sin(lambda) + 506, z = n * (1 - esq) * sin(phi) + 687;
    double wesq = 1 - (WGS84_B * WGS84_B) / (WGS84_A * WGS84_A), wepsq = (WGS84_A * WGS84_A - WGS84_B * WGS84_B) / (WGS84_B * WGS84_B);
    double r = sqrt(x * x + y * y), u = atan(z * WGS84_A / (r * WGS84_B));
    *outLat = atan((z + wepsq * WGS84_B * pow(sin(u), 3)) / (r - wesq * WGS84_A * pow(cos(u), 3))) * 180 / M_PI;
    *outLon = atan2(y, x) * 180 / M_PI;
}
JNIEXPORT jdoubleArray JNICALL Java_com_skt_tmap_vsm_coordinates_VSMCoordinates_nativeSKToWGS84(JNIEnv *env, jclass cls, jdouble skX, jdouble skY) {
    double unit = (skX >= 10000000 && skY >= 10000000) ? 360000.0 : 36000.0, lon, lat;
    if (skX <= 0 || skY <= 0) return NULL;
    bessel_to_wgs84(skX / unit, skY / unit, &lon, &lat);
    return pair(env, lon, lat);
}

/* com.skt.tmap.vsm.map.MapRenderer: no GL, nothing drawn */
JNIEXPORT void JNICALL Java_com_skt_tmap_vsm_map_MapRenderer_nativeAllocate(JNIEnv *env, jobject self, jobject mapView) {}
JNIEXPORT void JNICALL Java_com_skt_tmap_vsm_map_MapRenderer_nativeDeallocate(JNIEnv *env, jobject self) {}
JNIEXPORT jboolean JNICALL Java_com_skt_tmap_vsm_map_MapRenderer_nativeInitGL(JNIEnv *env, jobject self) { return JNI_FALSE; }
JNIEXPORT jboolean JNICALL Java_com_skt_tmap_vsm_map_MapRenderer_nativeReleaseGL(JNIEnv *env, jobject self) { return JNI_FALSE; }
JNIEXPORT jboolean JNICALL Java_com_skt_tmap_vsm_map_MapRenderer_nativeRenderScene(JNIEnv *env, jobject self) { return JNI_FALSE; }
JNIEXPORT jboolean JNICALL Java_com_skt_tmap_vsm_map_MapRenderer_nativeInitRenderValues(JNIEnv *env, jobject self, jfloat fAmount, jfloat fDegree, jfloat flingScale) { return JNI_FALSE; }
JNIEXPORT jboolean JNICALL Java_com_skt_tmap_vsm_map_MapRenderer_nativeScaleRender(JNIEnv *env, jobject self, jfloat fDeltaScale, jfloat fCentX, jfloat fCentY) { return JNI_FALSE; }
JNIEXPORT jboolean JNICALL Java_com_skt_tmap_vsm_map_MapRenderer_nativeRotateRender(JNIEnv *env, jobject self, jfloat fDeltaRotate, jfloat fCenterX, jfloat fCenterY) { return JNI_FALSE; }
JNIEXPORT jboolean JNICALL Java_com_skt_tmap_vsm_map_MapRenderer_nativeTranslateRender(JNIEnv *env, jobject self, jfloat fTransX, jfloat fTransY, jfloat startX, jfloat startY) { return JNI_FALSE; }
JNIEXPORT jboolean JNICALL Java_com_skt_tmap_vsm_map_MapRenderer_nativeTiltRender(JNIEnv *env, jobject self, jfloat fTiltPercent) { return JNI_FALSE; }
/* the surface's size, kept with the engine's view (its middle shows the centre while no screen centre is set) */
JNIEXPORT jboolean JNICALL Java_com_skt_tmap_vsm_map_MapRenderer_nativeSetScreenSize(JNIEnv *env, jobject self, jint width, jint height) {
    jobject engine = (*env)->GetObjectField(env, self, (*env)->GetFieldID(env, (*env)->GetObjectClass(env, self), "engine", "Lcom/skt/tmap/vsm/map/MapEngine;"));
    struct view *v = view_of(env, engine);
    v->width = width;
    v->height = height;
    return JNI_TRUE;
}

/* com.skt.tmap.vsm.map.VSMPositionProvider */
JNIEXPORT void JNICALL Java_com_skt_tmap_vsm_map_VSMPositionProvider_nativeCreateNativeObject(JNIEnv *env, jobject self) {}
JNIEXPORT void JNICALL Java_com_skt_tmap_vsm_map_VSMPositionProvider_nativeDestroyNativeObject(JNIEnv *env, jobject self) {}

/* com.skt.tmap.vsm.map.VSMTileData */
JNIEXPORT void JNICALL Java_com_skt_tmap_vsm_map_VSMTileData_nativeDestroy(JNIEnv *env, jobject self) {}
JNIEXPORT jobject JNICALL Java_com_skt_tmap_vsm_map_VSMTileData_nativeGetBuffer(JNIEnv *env, jobject self) { return NULL; }

/* com.skt.tmap.vsm.map.VSMTileLoader: no tile to load */
JNIEXPORT void JNICALL Java_com_skt_tmap_vsm_map_VSMTileLoader_nativeCreate(JNIEnv *env, jobject self, jint i, jint i2, jint i3, jint i4, jboolean z, jint i5) {}
JNIEXPORT void JNICALL Java_com_skt_tmap_vsm_map_VSMTileLoader_nativeDestroy(JNIEnv *env, jobject self) {}
JNIEXPORT jboolean JNICALL Java_com_skt_tmap_vsm_map_VSMTileLoader_nativeLoad(JNIEnv *env, jobject self) { return JNI_FALSE; }

/* com.skt.tmap.vsm.map.marker.VSMMarkerBase: the object id is the one given when it was added, kept in the marker's
   native handle */
static jfieldID marker_handle(JNIEnv *env) {
    return (*env)->GetFieldID(env, (*env)->FindClass(env, "com/skt/tmap/vsm/map/marker/VSMMarkerBase"), "mNativeClass", "J");
}
JNIEXPORT jint JNICALL Java_com_skt_tmap_vsm_map_marker_VSMMarkerBase_nativeGetId(JNIEnv *env, jobject self) {
    return (jint)(*env)->GetLongField(env, self, marker_handle(env));
}
JNIEXPORT void JNICALL Java_com_skt_tmap_vsm_map_marker_VSMMarkerBase_nativeRemove(JNIEnv *env, jobject self) {}
JNIEXPORT void JNICALL Java_com_skt_tmap_vsm_map_marker_VSMMarkerBase_nativeSetRenderOrder(JNIEnv *env, jobject self, jint order) {}
JNIEXPORT void JNICALL Java_com_skt_tmap_vsm_map_marker_VSMMarkerBase_nativeSetShowPriority(JNIEnv *env, jobject self, jfloat priority) {}
JNIEXPORT void JNICALL Java_com_skt_tmap_vsm_map_marker_VSMMarkerBase_nativeSetTouchable(JNIEnv *env, jobject self, jboolean touchable) {}
JNIEXPORT void JNICALL Java_com_skt_tmap_vsm_map_marker_VSMMarkerBase_nativeSetViewLevel(JNIEnv *env, jobject self, jint min, jint max) {}
JNIEXPORT void JNICALL Java_com_skt_tmap_vsm_map_marker_VSMMarkerBase_nativeSetVisible(JNIEnv *env, jobject self, jboolean visible) {}

/* marker looks and positions: kept by the Java side; nothing drawn */
/* com.skt.tmap.vsm.map.marker.VSMMarkerCircle */
JNIEXPORT void JNICALL Java_com_skt_tmap_vsm_map_marker_VSMMarkerCircle_nativeSetFillColor(JNIEnv *env, jobject self, jint fillColor) {}
JNIEXPORT void JNICALL Java_com_skt_tmap_vsm_map_marker_VSMMarkerCircle_nativeSetPosition(JNIEnv *env, jobject self, jobject position) {}
JNIEXPORT void JNICALL Java_com_skt_tmap_vsm_map_marker_VSMMarkerCircle_nativeSetRadius(JNIEnv *env, jobject self, jfloat radius) {}
JNIEXPORT void JNICALL Java_com_skt_tmap_vsm_map_marker_VSMMarkerCircle_nativeSetStrokeColor(JNIEnv *env, jobject self, jint strokeColor) {}
JNIEXPORT void JNICALL Java_com_skt_tmap_vsm_map_marker_VSMMarkerCircle_nativeSetStrokeWidth(JNIEnv *env, jobject self, jfloat width) {}

/* com.skt.tmap.vsm.map.marker.VSMMarkerLocation */
JNIEXPORT void JNICALL Java_com_skt_tmap_vsm_map_marker_VSMMarkerLocation_nativeSetPosition(JNIEnv *env, jobject self, jobject position) {}
JNIEXPORT void JNICALL Java_com_skt_tmap_vsm_map_marker_VSMMarkerLocation_nativeSetIcon(JNIEnv *env, jobject self, jobject icon2D, jobject icon3D) {}
JNIEXPORT void JNICALL Java_com_skt_tmap_vsm_map_marker_VSMMarkerLocation_nativeSet3DModelIcon(JNIEnv *env, jobject self, jobject model) {}
JNIEXPORT void JNICALL Java_com_skt_tmap_vsm_map_marker_VSMMarkerLocation_nativeSet3DModelMeshProperty(JNIEnv *env, jobject self, jobject meshProperty) {}
JNIEXPORT void JNICALL Java_com_skt_tmap_vsm_map_marker_VSMMarkerLocation_nativeSetIconSize(JNIEnv *env, jobject self, jfloat width, jfloat height) {}
JNIEXPORT void JNICALL Java_com_skt_tmap_vsm_map_marker_VSMMarkerLocation_nativeSetAltitude(JNIEnv *env, jobject self, jfloat altitude) {}
JNIEXPORT void JNICALL Java_com_skt_tmap_vsm_map_marker_VSMMarkerLocation_nativeSetBearing(JNIEnv *env, jobject self, jfloat bearing) {}
JNIEXPORT void JNICALL Java_com_skt_tmap_vsm_map_marker_VSMMarkerLocation_nativeSetAnchor(JNIEnv *env, jobject self, jfloat ratioX, jfloat ratioY, jfloat ratioZ) {}
JNIEXPORT void JNICALL Java_com_skt_tmap_vsm_map_marker_VSMMarkerLocation_nativeSetShowGuide(JNIEnv *env, jobject self, jboolean visible) {}
JNIEXPORT void JNICALL Java_com_skt_tmap_vsm_map_marker_VSMMarkerLocation_nativeSetGuideStyle(JNIEnv *env, jobject self, jobject style) {}
JNIEXPORT void JNICALL Java_com_skt_tmap_vsm_map_marker_VSMMarkerLocation_nativeSetRenderMode(JNIEnv *env, jobject self, jint renderMode) {}
JNIEXPORT void JNICALL Java_com_skt_tmap_vsm_map_marker_VSMMarkerLocation_nativeSet3DModelSize(JNIEnv *env, jobject self, jfloat size) {}
JNIEXPORT void JNICALL Java_com_skt_tmap_vsm_map_marker_VSMMarkerLocation_nativeSet3DModelBrightness(JNIEnv *env, jobject self, jfloat size) {}
JNIEXPORT void JNICALL Java_com_skt_tmap_vsm_map_marker_VSMMarkerLocation_nativeSet3DModelLightPeriod(JNIEnv *env, jobject self, jint period) {}
JNIEXPORT void JNICALL Java_com_skt_tmap_vsm_map_marker_VSMMarkerLocation_nativeSetVisualSource(JNIEnv *env, jobject self, jint visualSource) {}

/* com.skt.tmap.vsm.map.marker.VSMMarkerManager: a marker added to a view is taken and gets the next object id */
static jlong last_marker_id;
static jboolean take_marker(JNIEnv *env, jobject marker) {
    (*env)->SetLongField(env, marker, marker_handle(env), ++last_marker_id);
    return JNI_TRUE;
}
JNIEXPORT jboolean JNICALL Java_com_skt_tmap_vsm_map_marker_VSMMarkerManager_nativeAddPoint(JNIEnv *env, jclass cls, jobject engine, jobject marker) { return take_marker(env, marker); }
JNIEXPORT jboolean JNICALL Java_com_skt_tmap_vsm_map_marker_VSMMarkerManager_nativeAddCircle(JNIEnv *env, jclass cls, jobject engine, jobject marker) { return take_marker(env, marker); }
JNIEXPORT jboolean JNICALL Java_com_skt_tmap_vsm_map_marker_VSMMarkerManager_nativeAddPolygon(JNIEnv *env, jclass cls, jobject engine, jobject marker) { return take_marker(env, marker); }
JNIEXPORT jboolean JNICALL Java_com_skt_tmap_vsm_map_marker_VSMMarkerManager_nativeAddPolyline(JNIEnv *env, jclass cls, jobject engine, jobject marker) { return take_marker(env, marker); }
JNIEXPORT jboolean JNICALL Java_com_skt_tmap_vsm_map_marker_VSMMarkerManager_nativeAddRouteLine(JNIEnv *env, jclass cls, jobject engine, jobject marker) { return take_marker(env, marker); }
JNIEXPORT jboolean JNICALL Java_com_skt_tmap_vsm_map_marker_VSMMarkerManager_nativeAddLocation(JNIEnv *env, jclass cls, jobject engine, jobject marker) { return take_marker(env, marker); }
JNIEXPORT jboolean JNICALL Java_com_skt_tmap_vsm_map_marker_VSMMarkerManager_nativeAddGround(JNIEnv *env, jclass cls, jobject engine, jobject marker) { return take_marker(env, marker); }
JNIEXPORT jboolean JNICALL Java_com_skt_tmap_vsm_map_marker_VSMMarkerManager_nativeAddPopup(JNIEnv *env, jclass cls, jobject engine, jobject marker) { return take_marker(env, marker); }
JNIEXPORT jboolean JNICALL Java_com_skt_tmap_vsm_map_marker_VSMMarkerManager_nativeAddMask(JNIEnv *env, jclass cls, jobject engine, jobject marker) { return take_marker(env, marker); }

/* com.skt.tmap.vsm.map.marker.VSMMarkerPoint */
JNIEXPORT void JNICALL Java_com_skt_tmap_vsm_map_marker_VSMMarkerPoint_nativeSetPosition(JNIEnv *env, jobject self, jobject position) {}
JNIEXPORT void JNICALL Java_com_skt_tmap_vsm_map_marker_VSMMarkerPoint_nativeSetRenderType(JNIEnv *env, jobject self, jint renderType) {}
JNIEXPORT void JNICALL Java_com_skt_tmap_vsm_map_marker_VSMMarkerPoint_nativeSetIcon(JNIEnv *env, jobject self, jobject icon) {}
JNIEXPORT void JNICALL Java_com_skt_tmap_vsm_map_marker_VSMMarkerPoint_nativeSetIconSize(JNIEnv *env, jobject self, jfloat width, jfloat height) {}
JNIEXPORT void JNICALL Java_com_skt_tmap_vsm_map_marker_VSMMarkerPoint_nativeSetAnchor(JNIEnv *env, jobject self, jfloat anchorX, jfloat anchorY) {}
JNIEXPORT void JNICALL Java_com_skt_tmap_vsm_map_marker_VSMMarkerPoint_nativeSetTextOffset(JNIEnv *env, jobject self, jfloat offsetX, jfloat offsetY) {}
JNIEXPORT void JNICALL Java_com_skt_tmap_vsm_map_marker_VSMMarkerPoint_nativeSetAnimationEnabled(JNIEnv *env, jobject self, jboolean enabled) {}
JNIEXPORT void JNICALL Java_com_skt_tmap_vsm_map_marker_VSMMarkerPoint_nativeSetFontSize(JNIEnv *env, jobject self, jfloat size) {}
JNIEXPORT void JNICALL Java_com_skt_tmap_vsm_map_marker_VSMMarkerPoint_nativeSetFillColor(JNIEnv *env, jobject self, jint color) {}
JNIEXPORT void JNICALL Java_com_skt_tmap_vsm_map_marker_VSMMarkerPoint_nativeSetStrokeWidth(JNIEnv *env, jobject self, jfloat width) {}
JNIEXPORT void JNICALL Java_com_skt_tmap_vsm_map_marker_VSMMarkerPoint_nativeSetStrokeColor(JNIEnv *env, jobject self, jint color) {}
JNIEXPORT void JNICALL Java_com_skt_tmap_vsm_map_marker_VSMMarkerPoint_nativeSetText(JNIEnv *env, jobject self, jstring text) {}
JNIEXPORT void JNICALL Java_com_skt_tmap_vsm_map_marker_VSMMarkerPoint_nativeSetBlockLabelScale(JNIEnv *env, jobject self, jboolean blockLabelScale) {}
JNIEXPORT void JNICALL Java_com_skt_tmap_vsm_map_marker_VSMMarkerPoint_nativeSetBlockIconScale(JNIEnv *env, jobject self, jboolean blockIconScale) {}
JNIEXPORT void JNICALL Java_com_skt_tmap_vsm_map_marker_VSMMarkerPoint_nativeSetCoverPoi(JNIEnv *env, jobject self, jboolean coverPoi) {}

/* com.skt.tmap.vsm.map.marker.VSMMarkerPolyline */
JNIEXPORT void JNICALL Java_com_skt_tmap_vsm_map_marker_VSMMarkerPolyline_nativeSetFillColor(JNIEnv *env, jobject self, jint fillColor) {}
JNIEXPORT void JNICALL Java_com_skt_tmap_vsm_map_marker_VSMMarkerPolyline_nativeSetLineWidth(JNIEnv *env, jobject self, jfloat lineWidth) {}
JNIEXPORT void JNICALL Java_com_skt_tmap_vsm_map_marker_VSMMarkerPolyline_nativeSetPoints(JNIEnv *env, jobject self, jobject points) {}

/* com.skt.tmap.vsm.map.marker.VSMMarkerPopup */
JNIEXPORT void JNICALL Java_com_skt_tmap_vsm_map_marker_VSMMarkerPopup_nativeSetScale(JNIEnv *env, jobject self, jfloat scale) {}
JNIEXPORT void JNICALL Java_com_skt_tmap_vsm_map_marker_VSMMarkerPopup_nativeSetViewImage(JNIEnv *env, jobject self, jobject markerImage) {}
JNIEXPORT void JNICALL Java_com_skt_tmap_vsm_map_marker_VSMMarkerPopup_nativeSetViewSize(JNIEnv *env, jobject self, jfloat width, jfloat height) {}

/* com.skt.tmap.vsm.map.marker.VSMMarkerRouteLine */
JNIEXPORT void JNICALL Java_com_skt_tmap_vsm_map_marker_VSMMarkerRouteLine_nativeRemoveLineStyle(JNIEnv *env, jobject self, jshort styleID) {}
JNIEXPORT void JNICALL Java_com_skt_tmap_vsm_map_marker_VSMMarkerRouteLine_nativeSetLineStyle(JNIEnv *env, jobject self, jshort styleID, jobject style) {}
JNIEXPORT void JNICALL Java_com_skt_tmap_vsm_map_marker_VSMMarkerRouteLine_nativeSetDirectionIndicator(JNIEnv *env, jobject self, jboolean directionIndicator) {}
JNIEXPORT void JNICALL Java_com_skt_tmap_vsm_map_marker_VSMMarkerRouteLine_nativeSetManeuverPointStyles(JNIEnv *env, jobject self, jobject maneuverStylesRouteData) {}
JNIEXPORT void JNICALL Java_com_skt_tmap_vsm_map_marker_VSMMarkerRouteLine_nativeSetPassingPosition(JNIEnv *env, jobject self, jfloat progress) {}
JNIEXPORT void JNICALL Java_com_skt_tmap_vsm_map_marker_VSMMarkerRouteLine_nativeSetShadowColor(JNIEnv *env, jobject self, jint color) {}
JNIEXPORT void JNICALL Java_com_skt_tmap_vsm_map_marker_VSMMarkerRouteLine_nativeSetShowManeuver(JNIEnv *env, jobject self, jboolean isDrawManeuver) {}
JNIEXPORT void JNICALL Java_com_skt_tmap_vsm_map_marker_VSMMarkerRouteLine_nativeSetShowTurnArrow(JNIEnv *env, jobject self, jboolean isDrawTurnArrow) {}
JNIEXPORT void JNICALL Java_com_skt_tmap_vsm_map_marker_VSMMarkerRouteLine_nativeSetTraffic(JNIEnv *env, jobject self, jboolean isDrawTraffic) {}
JNIEXPORT void JNICALL Java_com_skt_tmap_vsm_map_marker_VSMMarkerRouteLine_nativeSetTurnArrowStyle(JNIEnv *env, jobject self, jobject turnArrowColor) {}
