// Stand-in for the image loader (not served): it loads an image from a URL with HttpURLConnection, or a data URL's own bytes.
package imageloader;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.widget.ImageView;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the image loading library (not served by Maven Central): loads an image from a URL (or a data URL)
 * on a background thread and sets it on an image view, unless the view was given another request
 * or cancelled meanwhile. Only the members the app calls.
 */
public final class ImageLoader {
    static final ImageLoader INSTANCE = new ImageLoader();
    final ExecutorService executor = Executors.newFixedThreadPool(2, runnable -> {
        Thread thread = new Thread(runnable, "ImageLoader");
        thread.setDaemon(true);
        return thread;
    });

    public static ImageLoader instance() {
        return INSTANCE;
    }

    public Request load(String url) {
        return new Request(this, url);
    }

    /** The view's pending load, if any, will not set its image. */
    public void cancel(ImageView view) {
        view.setTag(null);
    }

    /** One load: placeholder to show while loading (0 for none), fade-in, and centre cropping. */
    public static final class Request {
        public final ImageLoader loader;
        public final String url;
        public int placeholderResId;
        public boolean animate = true;
        public boolean crop;

        Request(ImageLoader loader, String url) {
            this.loader = loader;
            this.url = url;
        }

        public void into(ImageView view, LoadCallback callback) {
            view.setTag(this);
            if (placeholderResId != 0) {
                view.setImageResource(placeholderResId);
            }
            Handler main = new Handler(Looper.getMainLooper());
            loader.executor.execute(() -> {
                try {
                    Bitmap bitmap = download(url);
                    main.post(() -> {
                        if (view.getTag() != this) {
                            return;
                        }
                        if (crop) {
                            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        }
                        view.setImageBitmap(bitmap);
                        if (animate) {
                            view.setAlpha(0f);
                            view.animate().alpha(1f);
                        }
                        if (callback != null) {
                            callback.onSuccess();
                        }
                    });
                } catch (Exception e) {
                    main.post(() -> {
                        if (view.getTag() == this && callback != null) {
                            callback.onError(e);
                        }
                    });
                }
            });
        }

        static Bitmap download(String url) throws Exception {
            byte[] data = url.startsWith("data:")
                    ? Base64.decode(url.substring(url.indexOf(',') + 1), Base64.DEFAULT) : fetch(url);
            Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
            if (bitmap == null) {
                throw new IllegalStateException("Not an image: " + url);
            }
            return bitmap;
        }

        static byte[] fetch(String url) throws Exception {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    bytes.write(buffer, 0, n);
                }
                return bytes.toByteArray();
            } finally {
                connection.disconnect();
            }
        }
    }
}
