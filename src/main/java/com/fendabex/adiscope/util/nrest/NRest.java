package com.fendabex.adiscope.util.nrest;

import android.text.TextUtils;
import android.util.Log;

import com.fendabex.adiscope.core.network.SessionManager;
import com.fendabex.adiscope.core.nrest.annotation.Body;
import com.fendabex.adiscope.core.nrest.annotation.DELETE;
import com.fendabex.adiscope.core.nrest.annotation.Field;
import com.fendabex.adiscope.core.nrest.annotation.GET;
import com.fendabex.adiscope.core.nrest.annotation.Header;
import com.fendabex.adiscope.core.nrest.annotation.MultiPart;
import com.fendabex.adiscope.core.nrest.annotation.POST;
import com.fendabex.adiscope.core.nrest.annotation.PUT;
import com.fendabex.adiscope.core.nrest.annotation.Part;
import com.fendabex.adiscope.core.nrest.annotation.Path;
import com.fendabex.adiscope.core.nrest.annotation.Query;
import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The Adiscope SDK's small REST client: a base URL, default headers, connection interceptors and a
 * body converter, and {@link #create} that turns an interface annotated with the
 * {@code core.nrest.annotation} annotations into {@link Executor}s.
 */
public class NRest {
    private static final String TAG = "NRest";

    /** Prepares a connection before its body is written. */
    public interface ConnectionInterceptor {
        void intercept(HttpURLConnection connection);
    }

    /** Converts a response body to the type the service method declares. */
    public interface BodyConverter {
        Object convert(Class<?> clazz, String json);
    }

    private String baseUrl = "";
    private final Map<String, String> defaultHeader = new LinkedHashMap<>();
    private ConnectionInterceptor connectionInterceptor;
    /** rv-complete requests carry the ad-event session's key instead of the general headers. */
    private final ConnectionInterceptor rouletteConnectionInterceptor = connection -> {
        String authKey = SessionManager.getInstance().getAdEventAuthKey();
        if (!TextUtils.isEmpty(authKey)) {
            connection.setRequestProperty("Authorization", authKey);
        }
    };
    private BodyConverter bodyConverter;
    private boolean showDebugLog;

    public String getBaseUrl() {
        return baseUrl;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public Map<String, String> getDefaultHeader() {
        return defaultHeader;
    }

    /** A null value drops the header. */
    public void addDefaultHeader(String key, String value) {
        if (value == null) {
            defaultHeader.remove(key);
        } else {
            defaultHeader.put(key, value);
        }
    }

    public ConnectionInterceptor getConnectionInterceptor() {
        return connectionInterceptor;
    }

    public void setConnectionInterceptor(ConnectionInterceptor connectionInterceptor) {
        this.connectionInterceptor = connectionInterceptor;
    }

    public ConnectionInterceptor getRouletteConnectionInterceptor() {
        return rouletteConnectionInterceptor;
    }

    public BodyConverter getBodyConverter() {
        return bodyConverter;
    }

    public void setBodyConverter(BodyConverter bodyConverter) {
        this.bodyConverter = bodyConverter;
    }

    public boolean isShowDebugLog() {
        return showDebugLog;
    }

    public void setShowDebugLog(boolean showDebugLog) {
        this.showDebugLog = showDebugLog;
    }

    public void logd(String message) {
        if (showDebugLog) {
            Log.d(TAG, message);
        }
    }

    public void loge(String message) {
        Log.e(TAG, message);
    }

    /**
     * Each call of a method of the returned service builds a {@link RequestInfo} from the method's
     * annotations and arguments and hands back an {@link Executor} for it; nothing is sent until
     * the executor runs.
     */
    @SuppressWarnings("unchecked")
    public <T> T create(Class<T> service) {
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service},
                (proxy, method, args) -> {
                    if (method.getDeclaringClass() == Object.class) {
                        return method.invoke(this, args);
                    }
                    return new Executor<>(this, buildRequest(method, args));
                });
    }

    private RequestInfo buildRequest(Method method, Object[] args) throws UnsupportedEncodingException {
        String httpMethod;
        String path;
        if (method.isAnnotationPresent(GET.class)) {
            httpMethod = "GET";
            path = method.getAnnotation(GET.class).value();
        } else if (method.isAnnotationPresent(POST.class)) {
            httpMethod = "POST";
            path = method.getAnnotation(POST.class).value();
        } else if (method.isAnnotationPresent(PUT.class)) {
            httpMethod = "PUT";
            path = method.getAnnotation(PUT.class).value();
        } else if (method.isAnnotationPresent(DELETE.class)) {
            httpMethod = "DELETE";
            path = method.getAnnotation(DELETE.class).value();
        } else {
            throw new IllegalArgumentException("no HTTP method annotation on " + method.getName());
        }

        StringBuilder query = new StringBuilder();
        StringBuilder form = new StringBuilder();
        Map<String, String> headers = new LinkedHashMap<>();
        String rawBody = null;
        Annotation[][] parameterAnnotations = method.getParameterAnnotations();
        Object[] values = args == null ? new Object[0] : args;
        for (int i = 0; i < values.length; i++) {
            Object value = values[i];
            for (Annotation annotation : parameterAnnotations[i]) {
                if (annotation instanceof Path) {
                    path = path.replace("{" + ((Path) annotation).value() + "}",
                            value == null ? "" : URLEncoder.encode(String.valueOf(value), "UTF-8"));
                } else if (annotation instanceof Query) {
                    if (value != null) {
                        append(query, ((Query) annotation).value(), String.valueOf(value));
                    }
                } else if (annotation instanceof Field) {
                    if (value != null) {
                        append(form, ((Field) annotation).value(), String.valueOf(value));
                    }
                } else if (annotation instanceof Body) {
                    String key = ((Body) annotation).value();
                    if (!TextUtils.isEmpty(key)) {
                        if (value != null) {
                            append(form, key, String.valueOf(value));
                        }
                    } else if (value != null) {
                        rawBody = value instanceof String ? (String) value : new Gson().toJson(value);
                    }
                } else if (annotation instanceof Header) {
                    if (value != null) {
                        headers.put(((Header) annotation).value(), String.valueOf(value));
                    }
                }
            }
        }

        if (query.length() > 0) {
            path = path + (path.contains("?") ? "&" : "?") + query;
        }
        RequestInfo info = new RequestInfo(httpMethod, path, responseTypeOf(method));
        info.getHeader().putAll(headers);
        if (rawBody != null) {
            info.setBody(rawBody);
            info.getHeader().put("Content-Type", "application/json");
        } else if (form.length() > 0) {
            info.setBody(form.toString());
        }

        if (method.isAnnotationPresent(MultiPart.class)) {
            info.setMultipart(true);
            info.getHeader().put("Content-Type", "multipart/form-data; boundary=" + info.getBoundary());
            for (int i = 0; i < values.length; i++) {
                for (Annotation annotation : parameterAnnotations[i]) {
                    if (annotation instanceof Part && values[i] != null) {
                        Part part = (Part) annotation;
                        Object value = values[i];
                        if (value instanceof RequestFile) {
                            RequestFile file = (RequestFile) value;
                            info.getMultipartPartsList().add(new MultipartPart(part.value(), file.getData(),
                                    file.getFilename(), file.getContentType()));
                        } else {
                            info.getMultipartPartsList().add(new MultipartPart(part.value(), value,
                                    part.filename(), part.contentType()));
                        }
                    }
                }
            }
        }
        return info;
    }

    private static void append(StringBuilder out, String key, String value) throws UnsupportedEncodingException {
        if (out.length() > 0) {
            out.append('&');
        }
        out.append(URLEncoder.encode(key, "UTF-8")).append('=').append(URLEncoder.encode(value, "UTF-8"));
    }

    /** The T of the method's {@code Executor<T>} return type ({@code Void} when it names none). */
    private static Type responseTypeOf(Method method) {
        Type returnType = method.getGenericReturnType();
        if (returnType instanceof ParameterizedType) {
            Type argument = ((ParameterizedType) returnType).getActualTypeArguments()[0];
            if (argument instanceof ParameterizedType) {
                return ((ParameterizedType) argument).getRawType();
            }
            return argument;
        }
        return Void.class;
    }
}
