package com.naver.gfpsdk;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Loads the ads of one ad unit: the builder names the kinds of ad the app takes (banner, native, native simple) and
 * their listeners; {@link GfpAdLoaderBase} runs the load through its {@link UnifiedAdApi}.
 */
public class GfpAdLoader extends GfpAdLoaderBase {

    public GfpAdLoader(@NonNull UnifiedAdApi unifiedAdApi) {
        super(unifiedAdApi);
    }

    public static class Builder extends BuilderBase<Builder> {
        public Builder(@NonNull Context context, @NonNull AdParam adParam) {
            super(context, adParam);
        }

        @Override
        public Builder getBuilder() {
            return this;
        }
    }
}
