/*
 * Shows remote images in ImageViews without blocking the UI thread. DisplayImage records the url
 * each view wants, then either sets a cached bitmap at once or clears the view and queues a
 * download on a pool of five threads. A download fills memoryCache and posts back to the UI
 * thread, which sets the image only if the view still wants that url. memoryCache and imageViews
 * are shared between the UI thread and the workers, hence the synchronized wrappers.
 */
package net.dorvenex.imageloader;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads the image at a url over HTTP off the UI thread, shows it in an ImageView on the UI thread
 * and keeps each loaded image in memory by its url.
 */
public class Imageloader {

	private Activity activity;
	private Map<String, Bitmap> memoryCache = Collections
			.synchronizedMap(new HashMap<String, Bitmap>());
	// The url each view asked for last; a recycled row's view shows only that url's image.
	private Map<ImageView, String> imageViews = Collections
			.synchronizedMap(new WeakHashMap<ImageView, String>());
	/**
	 * At most five downloads run at once; later ones wait in the pool's queue.
	 */
	private ExecutorService executorService = Executors.newFixedThreadPool(5);

	public Imageloader(Activity activity) {
		this.activity = activity;
	}

	public void DisplayImage(final String url, final ImageView imageView) {
		// The url is recorded before the cache check, so a slower download for an older url will
		// see that it has been replaced.
		imageViews.put(imageView, url);
		Bitmap bitmap = memoryCache.get(url);
		if (bitmap != null) {
			imageView.setImageBitmap(bitmap);
			return;
		}
		// This clears whatever a reused view still shows from an earlier url while the new one
		// loads.
		imageView.setImageDrawable(null);
		executorService.submit(new Runnable() {

			@Override
			public void run() {
				final Bitmap loaded = getBitmap(url);
				// A failed or undecodable download is not cached, so the next request for that url
				// tries again.
				if (loaded == null) {
					return;
				}
				memoryCache.put(url, loaded);
				activity.runOnUiThread(new Runnable() {

					@Override
					public void run() {
						// For example, a view asks for a and then b, and b is shown; when a's
						// download ends, the view maps to b, so a is cached but not set.
						if (url.equals(imageViews.get(imageView))) {
							imageView.setImageBitmap(loaded);
						}
					}
				});
			}
		});
	}

	private Bitmap getBitmap(String url) {
		try {
			HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
			conn.setConnectTimeout(30000);
			conn.setReadTimeout(30000);
			try (InputStream is = conn.getInputStream()) {
				// decodeStream returns null for data that is not an image, and the caller treats
				// that null like a failed connection.
				return BitmapFactory.decodeStream(is);
			} finally {
				conn.disconnect();
			}
		} catch (IOException e) {
			return null;
		}
	}
}
