package com.naver.gfpsdk.mediation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.naver.gfpsdk.AdStyleOption;
import com.naver.gfpsdk.Image;
import com.naver.gfpsdk.LabelOption;

/**
 * The assets of a native ad that a template renders: its texts (each also with its label style),
 * images and ad style; null where the ad has no such asset.
 */
public interface NativeAssetProvider {

    @Nullable
    AdStyleOption getAdStyleOption();

    @Nullable
    String getTitle();

    @Nullable
    LabelOption getTitleWithOption();

    @Nullable
    String getBody();

    @Nullable
    LabelOption getBodyWithOption();

    @Nullable
    String getAdvertiserName();

    @Nullable
    LabelOption getAdvertiserNameWithOption();

    @Nullable
    String getSocialContext();

    @Nullable
    LabelOption getSocialContextWithOption();

    @Nullable
    String getCallToAction();

    @Nullable
    LabelOption getCallToActionWithOption();

    @Nullable
    String getNotice();

    @Nullable
    LabelOption getNoticeWithOption();

    @Nullable
    Image getIcon();

    @Nullable
    Image getImage();

    @Nullable
    String getExtraText(@NonNull String key);

    @Nullable
    LabelOption getExtraTextWithOption(@NonNull String key);

    @Nullable
    Image getExtraImage(@NonNull String key);
}
