/*
 * EGL config chooser for a GLSurfaceView that hands the whole choice to the static
 * MapRenderer.selectEglConfig, passing the EGL interface and display through unchanged and
 * returning its result.
 */
package com.skt.tmap.vsm.map;

import android.opengl.GLSurfaceView;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLDisplay;

public final class MapRendererEglConfigChooser implements GLSurfaceView.EGLConfigChooser {

    @Override
    public final EGLConfig chooseConfig(EGL10 egl, EGLDisplay display) {
        return MapRenderer.selectEglConfig(egl, display);
    }
}
