package com.skplanet.fido.uaf.tidclient.util;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;

import com.google.gson.Gson;

import java.util.ArrayList;

import database.V2xConfiguration;

import model.KeyInformation;

public class ProviderContentResolver extends ContentProvider {
    private static final String GET_PROVIDER_FIDO_INFORMATION = "getProviderFidoInformation()";

    public ProviderContentResolver() {
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Implement this to handle requests to delete one or more rows.
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        // TODO: Implement this to handle requests for the MIME type of the data
        // at the given URI.
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // TODO: Implement this to handle requests to insert a new row.
        return null;
    }

    @Override
    public boolean onCreate() {
        // TODO: Implement this to initialize your content provider on startup.
        return false;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection,
                        String[] selectionArgs, String sortOrder) {
        // TODO: Implement this to handle query requests from clients.
        return null;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection,
                      String[] selectionArgs) {
        // TODO: Implement this to handle requests to update one or more rows.
        return 0;
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {

        if (getContext() == null || !TextUtils.equals(method, GET_PROVIDER_FIDO_INFORMATION)) {
            return super.call(method, arg, extras);
        }

        Bundle bundle = new Bundle();
        bundle.putString("sdkVersion", "1.1.0");

        V2xConfiguration database = V2xConfiguration.getInstance(getContext());
        ArrayList<KeyInformation> keyInformations = database.queryKeyInformations("SELECT * FROM key_information");

        String[] keysInStringJson = new String[keyInformations.size()];
        for (int i = 0; i < keyInformations.size(); i++) {
            KeyInformation simpleInfo = new KeyInformation();
            simpleInfo.setEncodedKeyId(Base64.encodeToString(keyInformations.get(i).getKeyId().getBytes(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING));
            simpleInfo.setAaid(keyInformations.get(i).getAaid());
            keysInStringJson[i] = new Gson().toJson(simpleInfo);
        }

        bundle.putStringArray("keyInformation", keysInStringJson);

        return bundle;
    }
}
