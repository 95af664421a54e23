/*
 * Downloads a URL into a file through one lazily created shared OkHttpClient. download only
 * enqueues the request; the callback checks the response, streams the body to disk in 2 KB chunks
 * while reporting percent, and ends with a success or a failure call.
 */
package zonemanager.garleno.lib_base.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a file to destFileDir/destFileName with OkHttp. The listener is called on OkHttp's
 * worker thread, not the main thread.
 */
public class DownLoadUtil {

    private static DownLoadUtil downloadUtil;
    private final OkHttpClient okHttpClient;

    private DownLoadUtil() {
        okHttpClient = new OkHttpClient();
    }

    /**
     * synchronized so concurrent first calls create only one instance and client.
     */
    public static synchronized DownLoadUtil get() {
        if (downloadUtil == null) {
            downloadUtil = new DownLoadUtil();
        }
        return downloadUtil;
    }

    /**
     * Starts the download in the background. The directory is created when missing; progress is
     * reported in percent while the length is known.
     */
    public void download(String url, final String destFileDir, final String destFileName,
                         final OnDownloadListener listener) {
        Request request = new Request.Builder().url(url).build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onDownloadFailed(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                ResponseBody body = response.body();
                // A non-2xx status or missing body fails with the status code, and the response is
                // closed since the body is not read.
                if (!response.isSuccessful() || body == null) {
                    response.close();
                    listener.onDownloadFailed(new IOException("HTTP " + response.code()));
                    return;
                }
                File dir = new File(destFileDir);
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                File file = new File(dir, destFileName);
                long total = body.contentLength();
                long sum = 0;
                byte[] buf = new byte[2048];
                int len;
                // Both streams close on exit, and the finally block closes the response on success
                // and on error alike.
                try (InputStream is = body.byteStream(); FileOutputStream fos = new FileOutputStream(file)) {
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                        if (total > 0) {
                            // Multiply before dividing, in long: 1024 of 2048 bytes gives 102400 /
                            // 2048 = 50; an unknown length (-1) skips progress.
                            listener.onDownloading((int) (sum * 100 / total));
                        }
                    }
                    fos.flush();
                } catch (IOException e) {
                    listener.onDownloadFailed(e);
                    return;
                } finally {
                    response.close();
                }
                // Runs after the finally block, so the file is complete and closed when the
                // listener sees it.
                listener.onDownloadSuccess(file);
            }
        });
    }

    public interface OnDownloadListener {
        void onDownloadSuccess(File file);

        // progress in percent, 0..100
        void onDownloading(int progress);

        void onDownloadFailed(Exception e);
    }
}
