/*
 * Retrofit converter factory built only through create(), which wraps one Gson for every
 * conversion. Request bodies of any type go through TmapGsonRequestBodyConverter with that Gson's
 * adapter. Responses are chosen by exact class: the two route DTOs get their own converters, and
 * everything else goes to a GsonConverterFactory built on the same Gson.
 */
package com.skt.tmap.engine.navigation.network;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.skt.tmap.engine.navigation.network.ndds.dto.response.EvRouteResponseDto;
import com.skt.tmap.engine.navigation.network.ndds.dto.response.PlanningRouteMultiFormatResponseDto;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * PlanningRouteMultiFormatResponseDto 와 EvRouteResponseDto 는 별도의 ResponseBody 변환기로 처리하고,
 * 그 외 타입은 기본 GsonConverterFactory 로 처리함
 */
public final class TmapGsonConverterFactory extends Converter.Factory {
    /**
     * Each instance keeps its own GsonConverterFactory. Responses for other types use the Gson
     * of this instance.
     */
    public static TmapGsonConverterFactory create() {
        // Uses a Gson with default settings.
        return create(new Gson());
    }

    public static TmapGsonConverterFactory create(Gson gson) {
        // Fails fast here so the constructor never builds converters around a null Gson.
        if (gson == null) throw new NullPointerException("gson == null");
        return new TmapGsonConverterFactory(gson);
    }

    private final GsonConverterFactory gsonConverterFactory;
    private final Gson gson;

    private TmapGsonConverterFactory(Gson gson) {
        this.gson = gson;
        this.gsonConverterFactory = GsonConverterFactory.create(gson);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type,
                                                          Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations,
                                                          Retrofit retrofit) {
        // Requests get no special cases: the adapter for the declared type is looked up and
        // wrapped.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new TmapGsonRequestBodyConverter<>(gson, adapter);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
                                                            Retrofit retrofit) {
        // The check is == on the Type, so only the exact class matches; a subclass or generic
        // wrapper falls through to the default branch.
        if(type == PlanningRouteMultiFormatResponseDto.class) {
            TypeAdapter<PlanningRouteMultiFormatResponseDto> adapter = gson.getAdapter(PlanningRouteMultiFormatResponseDto.class);
            return new TmapGsonResponseBodyConverter(gson, adapter);
        }else if(type == EvRouteResponseDto.class) {
            TypeAdapter<EvRouteResponseDto> adapter = gson.getAdapter(EvRouteResponseDto.class);
            return new TmapGsonEvResponseBodyConverter(gson, adapter);
        }
        else{
            // Passes the annotations through so the standard Gson factory sees the same call
            // details.
            return gsonConverterFactory.responseBodyConverter(type, annotations, retrofit);
        }
    }
}
