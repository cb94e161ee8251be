// Stand-in for the Qiniu Android SDK (com.qiniu:qiniu-android-sdk). The served SDK's default
// UploadManager() uploads to Qiniu's cloud hosts, which can't be reached here and which no setting
// of the app points elsewhere. This one posts the file as multipart form data (token, key, file) to
// the upload address in the system property "qiniu.upload.url" (the stand-in server's
// /qiniu/upload); without that setting every upload fails as with no network.
package com.qiniu.android.storage;

import android.os.Handler;
import android.os.Looper;

import com.qiniu.android.http.ResponseInfo;

import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class UploadManager {
    public static final String UPLOAD_URL_PROPERTY = "qiniu.upload.url";
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final Configuration config;

    public UploadManager() {
        this(new Configuration.Builder().build());
    }

    public UploadManager(Configuration config) {
        // The configuration is stored but never read, so its chunk size, timeouts and HTTPS choice
        // change nothing here, unlike the Qiniu SDK, which uses them for every upload.
        this.config = config;
    }

    public void put(File file, String key, String token, UpCompletionHandler handler, UploadOptions options) {
        // The options argument is ignored in every put and syncPut here, so the params, MIME type,
        // progress handler and cancel signal that the Qiniu SDK takes from UploadOptions have no
        // effect.
        putAsync(() -> send(readFile(file), key, token), key, handler);
    }

    public void put(String filePath, String key, String token, UpCompletionHandler handler, UploadOptions options) {
        put(new File(filePath), key, token, handler, options);
    }

    public void put(byte[] data, String key, String token, UpCompletionHandler handler, UploadOptions options) {
        putAsync(() -> send(data, key, token), key, handler);
    }

    public ResponseInfo syncPut(File file, String key, String token, UploadOptions options) {
        return send(readFile(file), key, token);
    }

    public ResponseInfo syncPut(byte[] data, String key, String token, UploadOptions options) {
        return send(data, key, token);
    }

    private interface Upload {
        ResponseInfo run();
    }

    private void putAsync(Upload upload, String key, UpCompletionHandler handler) {
        new Thread(() -> {
            ResponseInfo info = upload.run();
            new Handler(Looper.getMainLooper()).post(() -> handler.complete(key, info, info.response));
        }, "qiniu-upload").start();
    }

    private static byte[] readFile(File file) {
        try {
            return file == null ? null : Files.readAllBytes(file.toPath());
        } catch (IOException e) {
            return null;
        }
    }

    private ResponseInfo send(byte[] data, String key, String token) {
        if (data == null) return new ResponseInfo(-3, "file not readable", null);
        if (token == null || token.isEmpty()) return new ResponseInfo(-5, "invalid token", null);
        String url = System.getProperty(UPLOAD_URL_PROPERTY);
        if (url == null || url.isEmpty()) return new ResponseInfo(-1003, "upload host not reachable", null);
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("token", token)
                .addFormDataPart("file", key == null ? "file" : key,
                        RequestBody.create(MediaType.parse("application/octet-stream"), data));
        if (key != null) body.addFormDataPart("key", key);
        Request request = new Request.Builder().url(url).post(body.build()).build();
        try (Response response = CLIENT.newCall(request).execute()) {
            String text = response.body() == null ? "" : response.body().string();
            JSONObject json = null;
            try {
                json = new JSONObject(text);
            } catch (Exception ignored) {
                // not JSON: the error below tells why
            }
            if (!response.isSuccessful()) {
                return new ResponseInfo(response.code(), json == null ? text : json.optString("error", text), json);
            }
            return new ResponseInfo(200, null, json);
        } catch (IOException e) {
            return new ResponseInfo(-1, String.valueOf(e), null);
        }
    }
}
