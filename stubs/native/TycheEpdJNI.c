/*
 * Stand-in for libTycheEpdJNI.so, the end-point (speech start/end) detector behind EpdEngine, which can't be had
 * here. It holds the detector's native methods that the built code calls, each answering a plain neutral value: no
 * channel starts (handle 0, which EpdEngine reports as not started), so no audio is processed and no speech times
 * are found. Built by tools/native-stubs.sh with the machine's gcc.
 */
#include <jni.h>

/* com.weldano.tyche.libEpdApiJava */
JNIEXPORT void JNICALL Java_com_weldano_tyche_libEpdApiJava_setNativeDebugOutput(JNIEnv *env, jobject self, jboolean bUseDebugOutput) {}
JNIEXPORT jlong JNICALL Java_com_weldano_tyche_libEpdApiJava_epdJNIClientChannelSTART__IIIIIII(JNIEnv *env, jobject self, jint sampleRate, jint n_idat, jint n_odat, jint e_flag, jint n_mdur, jint n_tout, jint e_plen) { return 0; }
JNIEXPORT jlong JNICALL Java_com_weldano_tyche_libEpdApiJava_epdJNIClientChannelSTART__Ljava_lang_String_2IIIIIII(JNIEnv *env, jobject self, jstring binaryPath, jint sampleRate, jint n_idat, jint n_odat, jint e_flag, jint n_mdur, jint n_tout, jint e_plen) { return 0; }
JNIEXPORT jlong JNICALL Java_com_weldano_tyche_libEpdApiJava_epdJNIClientChannelSTARTUsingAsset(JNIEnv *env, jobject self, jobject assetManager, jstring assetName, jint sampleRate, jint n_idat, jint n_odat, jint e_flag, jint n_mdur, jint n_tout, jint e_plen) { return 0; }
JNIEXPORT jbyteArray JNICALL Java_com_weldano_tyche_libEpdApiJava_epdJNIClientChannelRUN__J_3BIZ(JNIEnv *env, jobject self, jlong handle, jbyteArray pSpeechData, jint n_byte, jboolean bEOS) { return NULL; }
JNIEXPORT jint JNICALL Java_com_weldano_tyche_libEpdApiJava_epdJNIClientChannelRELEASE(JNIEnv *env, jobject self, jlong handle) { return 0; }
JNIEXPORT jint JNICALL Java_com_weldano_tyche_libEpdApiJava_epdJNIClientChannelGetEndTime(JNIEnv *env, jobject self, jlong handle) { return 0; }
JNIEXPORT jint JNICALL Java_com_weldano_tyche_libEpdApiJava_epdJNIClientChannelGetStartTime(JNIEnv *env, jobject self, jlong handle) { return 0; }
JNIEXPORT jint JNICALL Java_com_weldano_tyche_libEpdApiJava_setNativeEpdParameter(JNIEnv *env, jobject self, jlong handle, jint maxSpeechDur, jint timeOutDur, jint e_plen) { return 0; }
