// Stand-in for the stark framework's content API (the maker's, not served): GET requests to the content server, answered on the main thread.
package stark.common.api;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stark.common.bean.StkChildResourceBean;
import stark.common.bean.StkResourceBean;

public class StkApi {
    /** The host the app's urls name. */
    public static final String CONTENT_HOST = "https://content.example";
    /** System property that points CONTENT_HOST elsewhere, e.g. http://127.0.0.1:8080. */
    public static final String CONTENT_URL_PROPERTY = "stk.content.url";

    private static final Gson GSON = new Gson();

    /** page is 0-based. */
    public static Map<String, String> createParamMap(int page, int pageSize) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("page", String.valueOf(page));
        params.put("pageSize", String.valueOf(pageSize));
        return params;
    }

    /** Replaces a leading CONTENT_HOST with the stk.content.url setting when it is set. */
    public static String resolveUrl(String url) {
        String base = System.getProperty(CONTENT_URL_PROPERTY);
        if (base != null && url.startsWith(CONTENT_HOST)) {
            return base + url.substring(CONTENT_HOST.length());
        }
        return url;
    }

    /** Answers a List of StkChildResourceBean. */
    public static void getChildTagResourceList(Object owner, String url, Map<String, String> params, StkCallback callback) {
        request(url, params, TypeToken.getParameterized(List.class, StkChildResourceBean.class).getType(), callback);
    }

    /** Answers a List of StkResourceBean. */
    public static void getTagResourceList(Object owner, String url, Map<String, String> params, StkCallback callback) {
        request(url, params, TypeToken.getParameterized(List.class, StkResourceBean.class).getType(), callback);
    }

    private static void request(String url, Map<String, String> params, Type dataType, StkCallback callback) {
        new Thread(() -> {
            boolean success = false;
            String msg;
            Object data = null;
            try {
                StringBuilder query = new StringBuilder();
                for (Map.Entry<String, String> param : params.entrySet()) {
                    query.append(query.length() == 0 ? '?' : '&')
                            .append(URLEncoder.encode(param.getKey(), "UTF-8")).append('=')
                            .append(URLEncoder.encode(param.getValue(), "UTF-8"));
                }
                HttpURLConnection connection = (HttpURLConnection) new URL(resolveUrl(url) + query).openConnection();
                connection.setConnectTimeout(15000);
                connection.setReadTimeout(15000);
                try {
                    int status = connection.getResponseCode();
                    if (status != HttpURLConnection.HTTP_OK) {
                        msg = "HTTP " + status;
                    } else {
                        JsonObject body = GSON.fromJson(readText(connection.getInputStream()), JsonObject.class);
                        msg = body.has("message") ? body.get("message").getAsString() : "";
                        if (body.get("code").getAsInt() == 0) {
                            data = GSON.fromJson(body.get("data"), dataType);
                            success = true;
                        }
                    }
                } finally {
                    connection.disconnect();
                }
            } catch (Exception e) {
                msg = String.valueOf(e);
            }
            boolean ok = success;
            String message = msg;
            Object result = data;
            new Handler(Looper.getMainLooper()).post(() -> callback.onResult(ok, message, result));
        }).start();
    }

    private static String readText(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = input.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toString(StandardCharsets.UTF_8.name());
        }
    }
}
