package com.wedev.tools.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import unnamed.HttpClientHolder;

/** Downloads a file to a local path on the app's HTTP client, off the calling thread. */
public final class FileDownloadUtil {

    /** Told how a download ended; each event has an empty default. */
    public interface DownloadListener {
        default void onSuccess(File file) {
        }

        default void onFailure(IOException e) {
        }
    }

    private FileDownloadUtil() {
    }

    /** Fetches [url] with the given extra headers (may be null) and saves the body to [path]. */
    public static void download(String url, String path, Map<String, String> headers, DownloadListener listener) {
        Request.Builder builder = new Request.Builder().url(url);
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                builder.header(header.getKey(), header.getValue());
            }
        }
        HttpClientHolder.client.newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (listener != null) {
                    listener.onFailure(e);
                }
            }

            @Override
            public void onResponse(Call call, Response response) {
                File file = new File(path);
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        throw new IOException(response.toString());
                    }
                    File parent = file.getParentFile();
                    if (parent != null && !parent.exists()) {
                        parent.mkdirs();
                    }
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        int read;
                        while ((read = in.read(buffer)) != -1) {
                            out.write(buffer, 0, read);
                        }
                    }
                } catch (IOException e) {
                    // no half-written file is left behind to pass for a finished download
                    file.delete();
                    if (listener != null) {
                        listener.onFailure(e);
                    }
                    return;
                }
                if (listener != null) {
                    listener.onSuccess(file);
                }
            }
        });
    }
}
