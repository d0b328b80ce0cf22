package tid.sktelecom.ssolib.common;

import com.google.gson.Gson;

/** Stand-in for the SSO sign-in library's JSON helper (README, "Stand-ins"): objects to and from JSON with Gson. */
public final class JsonUtils {
    private static final Gson GSON = new Gson();

    private JsonUtils() {
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }
}
