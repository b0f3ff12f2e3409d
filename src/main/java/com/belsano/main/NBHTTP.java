/*
 * Sends form-encoded POSTs to the platform server and hands the parsed JSON back on the main
 * thread. post runs request on a cached thread pool and turns any thrown error, including a body
 * that isn't JSON, into {"code":-1,"msg":...}. It logs the exchange, then posts to a main-looper
 * Handler that calls onSuccess only when code is 0 and onFailed otherwise. getCommonReqParams is a
 * separate step that callers apply to their params to add the platform id and, when logged in, uid
 * and token.
 */
package com.belsano.main;

import android.os.Handler;
import android.os.Looper;

import com.belsano.helper.NBHTTPResult;
import com.belsano.helper.utils.NBUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 平台服务器的网络请求：表单 POST 在后台线程执行，JSON 结果回到主线程。
 * 服务器返回 code 为 0 时回调 onSuccess，其余（包括网络异常）回调 onFailed。
 */
public class NBHTTP {

    private static final String TAG = "NBHTTP";
    private static NBHTTP sInstance;

    /**
     * Cached pool: each concurrent request gets a thread, and idle threads are reused.
     */
    private final ExecutorService executor = Executors.newCachedThreadPool();

    /**
     * synchronized, so threads racing here all get the same instance.
     */
    public static synchronized NBHTTP getInstance() {
        if (sInstance == null) {
            sInstance = new NBHTTP();
        }
        return sInstance;
    }

    /**
     * 每个请求都带的参数：平台id，已登录时带上 uid 与 token。
     */
    public static Map<String, String> getCommonReqParams(Map<String, String> params) {
        // Works on a copy, so the caller's map stays unchanged, and the common keys overwrite any
        // same-named keys in the copy.
        Map<String, String> all = new HashMap<String, String>(params);
        NB nb = NB.getInstance();
        all.put("pfid", nb.getPFid());
        if (nb.isLogined()) {
            all.put("uid", nb.getPFUid());
            all.put("token", nb.getNBToken());
        }
        return all;
    }

    public void post(final String url, final Map<String, String> params, final NBHTTPResult httpResult) {
        // Built on the main looper for each call, so callbacks land on the main thread whichever
        // thread called post.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        executor.execute(new Runnable() {
            @Override
            public void run() {
                JSONObject result;
                try {
                    // A non-JSON body, a network error and a timeout all end up in the catch
                    // below.
                    result = new JSONObject(request(url, params));
                } catch (Exception e) {
                    result = new JSONObject();
                    try {
                        // Built failure: code -1 routes to onFailed, and msg carries the exception
                        // text.
                        result.put("code", -1).put("msg", e.toString());
                    } catch (JSONException ignored) {
                    }
                }
                NBUtils.log(TAG, url + " -> " + result);
                // Effectively final copy so the inner Runnable can capture it.
                final JSONObject answer = result;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // A missing or non-numeric code also defaults to -1, so only an explicit 0
                        // counts as success.
                        if (answer.optInt("code", -1) == 0) {
                            httpResult.onSuccess(answer);
                        } else {
                            httpResult.onFailed(answer);
                        }
                    }
                });
            }
        });
    }

    private static String request(String url, Map<String, String> params) throws Exception {
        StringBuilder body = new StringBuilder();
        // Joins key=value pairs with '&' in map iteration order; e.g. {a:"x y"} becomes "a=x+y".
        // Null values are sent as empty strings.
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (body.length() > 0) {
                body.append('&');
            }
            body.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(entry.getValue() == null ? "" : entry.getValue(), "UTF-8"));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            // 10 s to connect and 10 s per read; when either runs out, request throws and post
            // reports code -1.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            // For status 400 and above it reads the error stream, so a JSON error body still
            // reaches the caller and its code picks the callback.
            InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // Collects the whole body in memory until read reports no more bytes.
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
            in.close();
            return bytes.toString("UTF-8");
        } finally {
            // In finally, so the connection is released even when writing or reading throws.
            connection.disconnect();
        }
    }
}
