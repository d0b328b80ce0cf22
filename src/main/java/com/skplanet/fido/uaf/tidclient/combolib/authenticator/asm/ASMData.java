/*
 * Implements IASMData on top of an Android Context. Key-information records are read, added and
 * deleted through the KeyInformationStore instance for that context, while the ASM token lives in
 * a private SharedPreferences file. Other methods derive values from the platform: a caller ID
 * from a package's first signing certificate, an email-shaped Google account name when the
 * accounts permission is granted, and the default display size. No state is kept beyond the
 * context.
 */
package com.skplanet.fido.uaf.tidclient.combolib.authenticator.asm;

import a.n.c.d_2;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.util.Patterns;
import android.view.Display;
import android.view.WindowManager;

import fido.uaf.combo.client.lib.core.impl.storage.key.KeyInformationStore;
import fido.uaf.combo.client.lib.core.impl.util.security.id.CallerIdUtil;
import fido.uaf.combo.client.lib.core.impl.util.security.id.DeviceIdProvider;

import com.skplanet.fido.uaf.tidclient.combolib.authenticator.asm.obj.KeyInformation;

import java.util.List;
import java.util.regex.Pattern;

public class ASMData implements IASMData {

    /**
     * Every method resolves its store, preferences or system service from this context at call
     * time.
     */
    public Context context;

    public ASMData(Context context) {
        this.context = context;
    }


    @Override
    public boolean deleteKeyInformation(int authenticatorIndex, String fidoType, String nextFidoType, String userName) {
        return KeyInformationStore.getInstance(context).deleteKeyInformation(authenticatorIndex, fidoType, nextFidoType, userName);
    }

    @Override
    public boolean deleteKeyInformation(int authenticatorIndex, String userName) {
        return KeyInformationStore.getInstance(context).deleteUserKeyInformation(authenticatorIndex, userName);
    }

    @Override
    public boolean allDeleteKeyInformation(int authenticatorIndex) {
        return KeyInformationStore.getInstance(context).deleteAllKeyInformation(authenticatorIndex);
    }

    /**
     * Retrieves FIDO caller ID
     * @param packageName name of a package
     * @return FIDO caller ID
     */
    @Override
    public String getCallerID(String packageName) {
        PackageInfo packageInfo = null;
        // An unknown or uninstalled package name yields null instead of an exception.
        try {
            packageInfo = context.getPackageManager().getPackageInfo (packageName, PackageManager.GET_SIGNATURES);
        }
        catch (PackageManager.NameNotFoundException e) {
            return null;
        }

        // Only the first signature is used, and the caller ID is derived from its encoded bytes.
        return CallerIdUtil.fromSignature((packageInfo.signatures[0].toByteArray()));
    }

    @Override
    public List<KeyInformation> getKeyInformation(int authenticatorIndex) {

        return KeyInformationStore.getInstance(context).getKeyInformation(authenticatorIndex);
    }

    @Override
    public void addKeyInformation(int authenticatorIndex, String userName, String fidoType, String nextFidoType, String keyType, String pubKey) {
        KeyInformationStore obj = KeyInformationStore.getInstance(context);
        // The device ID is read when the record is added and is stored inside the new
        // KeyInformation.
        String deviceId = DeviceIdProvider.getDeviceId();
        obj.addKeyInformation(new KeyInformation(authenticatorIndex, userName, fidoType, nextFidoType, keyType, deviceId, pubKey));

    }

    @Override
    public List<KeyInformation> getKeyInformation() {

        return KeyInformationStore.getInstance(context).getAllKeyInformation();
    }

    @Override
    public String getASMToken() {
        // Both token methods must use the same preferences file name and key, or the write-once
        // check in setASMToken would not see what getASMToken reads.
        SharedPreferences p = context.getSharedPreferences("com.skplanet.fido.uaf.combo.asm", Context.MODE_PRIVATE);
        return p.getString("ASMToken", null);
    }

    /**
     * Saves ASM token. Works once when the app is freshly installed. If there is a token already,
     * don't overwrite and return false.
     * @param token token to save
     * @return true if the token was saved
     */
    @Override
    public boolean setASMToken(String token) {
        SharedPreferences p = context.getSharedPreferences("com.skplanet.fido.uaf.combo.asm", Context.MODE_PRIVATE);
        // A null read means no token is stored yet; once a non-null token is saved, every later
        // call returns false.
        String savedToken = p.getString("ASMToken", null);
        if(savedToken != null) {
            // Overwriting a token is prohibited.
            return false;
        }

        // apply() writes asynchronously, so a true result means the write was queued, not that it
        // has already reached disk.
        p.edit().putString("ASMToken", token).apply();
        return true;
    }

    @Override
    @SuppressWarnings("ResourceType")
    public String getPersonaID() {
        String idToReturn = null;

        // Fetch Google account.
        int permissionCheck = d_2.a(context, Manifest.permission.GET_ACCOUNTS);

        // Any result other than PERMISSION_GRANTED returns null without querying AccountManager.
        if(permissionCheck != PackageManager.PERMISSION_GRANTED) {
            return null;
        }

        AccountManager accountManager = AccountManager.get(context);
        Account[] list =  accountManager.getAccountsByType("com.google");

        Pattern emailPattern = Patterns.EMAIL_ADDRESS;
        // The first account whose name matches the email pattern is returned; with no Google
        // accounts, or none that match, the result stays null.
        for (Account account: list) {
            if (emailPattern.matcher(account.name).matches()) {
                idToReturn = account.name;
                break;
            }
        }

        return idToReturn;
    }

    @Override
    public String getDisplayDimensions() {
        // The size is reported as width and height in pixels joined by a comma; a 1080 by 1920
        // display gives "1080,1920".
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int horizontal = size.x;
        int vertical = size.y;

        StringBuilder ret = new StringBuilder();
        ret.append(horizontal);
        ret.append(",");
        ret.append(vertical);
        return ret.toString();
    }
}
