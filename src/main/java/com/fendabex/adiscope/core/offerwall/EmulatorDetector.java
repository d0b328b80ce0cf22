/*
 * Decides whether the app is running on an emulator, using three independent checks reached
 * through one lazily created shared instance. isEmulator adds points for emulator-like build
 * properties, the GL renderer string and an external-storage folder, caches the total in
 * detectionScore and compares it with 3. hasSuspiciousPackage walks a fixed list of package names
 * built by the constructor and asks PackageChecker about each one. hasEmulatorFile probes a few
 * absolute file paths. None of these checks calls another, so a caller must invoke each one it
 * wants.
 */
package com.fendabex.adiscope.core.offerwall;

import android.content.Context;
import android.opengl.GLES20;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import com.fendabex.adiscope.core.imaging.PackageChecker;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

public class EmulatorDetector {
    /**
     * Created on the first getInstance call and reused for every later call.
     */
    private static EmulatorDetector instance;
    /**
     * The value -1 means the score has not been computed yet; any real score is 0 or more, so
     * isEmulator runs its checks only on the first call.
     */
    private int detectionScore = -1;
    /**
     * A raw list that only the private constructor fills; hasSuspiciousPackage casts each element
     * to String.
     */
    private ArrayList suspiciousPackages = new ArrayList();

    /**
     * Returns true at the first listed name that PackageChecker.isInstalled reports as installed
     * and stops there. It returns false when the list is empty or no name matches.
     */
    public boolean hasSuspiciousPackage(Context context) {
        if(this.suspiciousPackages.isEmpty()) {
            return false;
        } else {
            Iterator iterator = this.suspiciousPackages.iterator();

            String packageName;
            // The loop exits in one of two ways: by running out of names, which returns false, or
            // when isInstalled accepts the current name, which returns true.
            do {
                if(!iterator.hasNext()) {
                    return false;
                }

                packageName = (String)iterator.next();
            } while(!PackageChecker.isInstalled(context, packageName));

            return true;
        }
    }

    /**
     * Short-circuits in a fixed order, so once one path exists the remaining paths are not
     * checked.
     */
    public boolean hasEmulatorFile() {
        return this.hasBstSharedFolder() || this.hasCpiDataFile() || this.hasTutorialsFile();
    }

    /**
     * Returns true as soon as any path exists; an empty array yields false.
     */
    private boolean anyFileExists(String[] fileLocations) {
        String[] locations = fileLocations;
        int count = fileLocations.length;

        for(int index = 0; index < count; ++index) {
            String fileLocation = locations[index];
            File f = new File(fileLocation);
            if(f.exists()) {
                return true;
            }
        }

        return false;
    }

    /**
     * Private, so getInstance is the only way to get an object; this class never changes the list
     * after building it.
     */
    private EmulatorDetector() {
        this.suspiciousPackages.add("com.google.android.launcher.layouts.genymotion");
        this.suspiciousPackages.add("com.genymotion.settings");
        this.suspiciousPackages.add("com.genymotion.systempatcher");
        this.suspiciousPackages.add("com.genymotion.tasklocker");
        this.suspiciousPackages.add("com.genymotion.genyd");
        this.suspiciousPackages.add("com.genymotion.superuser");
        this.suspiciousPackages.add("com.kpzs.helpercenter");
        this.suspiciousPackages.add("com.koplay.launcher");
        this.suspiciousPackages.add("com.kop.zkop");
        this.suspiciousPackages.add("com.tiantian.ime");
        this.suspiciousPackages.add("com.kaopu001.tiantianserver");
        this.suspiciousPackages.add("com.kaopu001.tiantianime");
        this.suspiciousPackages.add("com.microvirt.memuime");
        this.suspiciousPackages.add("com.android.ld.appstore");
        this.suspiciousPackages.add("com.ldmnq.launcher3");
        this.suspiciousPackages.add("com.vphone.launcher");
        this.suspiciousPackages.add("com.microvirt.tools");
        this.suspiciousPackages.add("com.microvirt.download");
        this.suspiciousPackages.add("com.microvirt.launcher");
        this.suspiciousPackages.add("com.microvirt.launcher2");
        this.suspiciousPackages.add("com.cyanogenmod.filemanager");
        this.suspiciousPackages.add("com.mumu.store");
        this.suspiciousPackages.add("com.mumu.launcher");
    }

    public static EmulatorDetector getInstance() {
        if(instance == null) {
            instance = new EmulatorDetector();
        }

        return instance;
    }

    private boolean hasBstSharedFolder() {
        return this.anyFileExists(new String[]{"/mnt/windows/BstSharedFolder"});
    }

    private boolean hasCpiDataFile() {
        return this.anyFileExists(new String[]{"/mnt/shared/Applications/cpi.data"});
    }

    private boolean hasTutorialsFile() {
        return this.anyFileExists(new String[]{"/mnt/shared/Pictures/Tutorials.apk", "/mnt/sdcard/Pictures/Tutorials.apk"});
    }

    // Scores build properties and environment hints once; a total of 3 or more counts as an emulator.
    public boolean isEmulator() {
        if(this.detectionScore < 0) {
            String PRODUCT = Build.PRODUCT.toLowerCase();
            String MANUFACTURER = Build.MANUFACTURER.toLowerCase();
            String BRAND = Build.BRAND.toLowerCase();
            String BOARD = Build.BOARD.toLowerCase();
            String DEVICE = Build.DEVICE.toLowerCase();
            String MODEL = Build.MODEL.toLowerCase();
            String ID = Build.ID.toLowerCase();
            String VERSION_INCREMENTAL = Build.VERSION.INCREMENTAL;
            String HARDWARE = Build.HARDWARE.toLowerCase();
            String FINGERPRINT = Build.FINGERPRINT.toLowerCase();
            int score = 0;
            // Fewer than six "/"-separated pieces adds 10, which alone passes the threshold of 3.
            String[] pieces = FINGERPRINT.split("/");
            if(pieces.length < 6) {
                score += 10;
            }

            // Each empty piece, such as the one between two slashes in "a//b", adds another 10.
            // String.split drops trailing empty strings, so only leading or inner empty pieces are
            // counted.
            for(int i = 0; i < pieces.length; ++i) {
                String piece = pieces[i];
                if(TextUtils.isEmpty(piece)) {
                    score += 10;
                }
            }

            // Each of the seven property groups from here on adds at most 1, however many of its
            // substrings match. For example, matching only PRODUCT, HARDWARE and FINGERPRINT gives
            // exactly 3.
            if(PRODUCT.contains("sdk") || PRODUCT.contains("andy") || PRODUCT.contains("ttvm_hdragon") || PRODUCT.contains("droid4x") || PRODUCT.contains("nox") || PRODUCT.contains("vbox86p") || PRODUCT.contains("motion_phone") || PRODUCT.contains("windroy")) {
                ++score;
            }

            if(MANUFACTURER.equals("unknown") || MANUFACTURER.equals("genymotion") || MANUFACTURER.contains("genymobile") || MANUFACTURER.contains("andy") || MANUFACTURER.contains("mit") || MANUFACTURER.contains("nox") || MANUFACTURER.contains("tiantianvm")) {
                ++score;
            }

            if(BRAND.contains("generic") || BRAND.contains("ttvm") || BRAND.contains("andy")) {
                ++score;
            }

            if(DEVICE.contains("generic") || DEVICE.contains("andy") || DEVICE.contains("ttvm_hdragon") || DEVICE.contains("droid4x") || DEVICE.contains("nox") || DEVICE.contains("vbox86p") || DEVICE.contains("emu64a")) {
                ++score;
            }

            if(MODEL.contains("sdk") || MODEL.contains("android sdk built for x86") || MODEL.contains("droid4x") || MODEL.contains("tiantianvm") || MODEL.contains("andy") || MODEL.contains("emulator") || MODEL.contains("droid4x")) {
                ++score;
            }

            if(HARDWARE.contains("goldfish") || HARDWARE.contains("vbox86") || HARDWARE.contains("nox") || HARDWARE.contains("ttvm_x86")) {
                ++score;
            }

            if(FINGERPRINT.startsWith("generic") || FINGERPRINT.contains("andy") || FINGERPRINT.contains("ttvm_hdragon") || FINGERPRINT.contains("vbox86p") || FINGERPRINT.contains("generic/vbox86p/vbox86p") || FINGERPRINT.contains("sdk") || FINGERPRINT.contains("emu64a") || FINGERPRINT.contains("motion_phone")) {
                ++score;
            }

            try {
                // 7937 is GL_RENDERER
                String Renderer = GLES20.glGetString(7937);
                // Unlike the build values, Renderer is not lowercased, so this comparison is
                // case-sensitive; a match adds 10.
                if(Renderer != null && (Renderer.contains("Bluestacks") || Renderer.contains("Translator"))) {
                    score += 10;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                // Looks for the same folder name as hasBstSharedFolder, but under the external
                // storage root instead of a fixed path; a hit adds 10.
                File ex = new File(Environment.getExternalStorageDirectory().toString() + File.separatorChar + "windows" + File.separatorChar + "BstSharedFolder");
                if(ex.exists()) {
                    score += 10;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The score is stored even when it is 0, so every later call returns the cached
            // verdict without repeating any check.
            this.detectionScore = score;
        }

        // Example: a fingerprint with five pieces scores 10 and counts as an emulator. A device
        // that matches only MANUFACTURER "unknown" and BRAND "generic" scores 2 and does not.
        return this.detectionScore >= 3;
    }
}
