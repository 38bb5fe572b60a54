/*
 * A test makes one TestServer on a folder of its own, writes lists with list and images with flag,
 * and the app's HTTP requests reach ApiServer through the proxy set in the constructor. ApiServer
 * reads the files on every request, so data may be written after start. waitFor and size let the
 * test wait for and check images that load off the main thread.
 */
package net.dorvenex.afc2019;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import apiserver.ApiServer;

import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import org.robolectric.shadows.ShadowLooper;

/**
 * Test helper: the stub API server on data of the test's own, with the JVM's proxy pointed at it.
 */
public class TestServer {

	private final Path data;
	private final HttpServer server;

	public TestServer(Path data) throws IOException {
		this.data = data;
		// flag writes into this folder, and ImageIO.write cannot create it.
		Files.createDirectories(data.resolve("upload"));
		// Port 0 lets the system pick a free port, read back on the next lines.
		server = ApiServer.start(0, data);
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
	}

	public void list(String name, String json) throws IOException {
		// json becomes the value of CricketAPI, so it is the bare list; list("teams", ...) answers
		// api.php?teams.
		Files.writeString(data.resolve(name + ".json"), json);
	}

	/** A flag told apart by its size. */
	public void flag(String file, int width, int height) throws IOException {
		// The image is all black, so only width and height tell two flags apart.
		ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png",
				data.resolve("upload").resolve(file).toFile());
	}

	/** Stops the server; the proxy then points at a closed port. */
	public void stop() {
		server.stop(0);
	}

	/** Runs the main looper until done holds, or fails after ten seconds. */
	public static void waitFor(BooleanSupplier done) throws InterruptedException {
		// 400 rounds of 25 ms make the ten seconds.
		for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
			Thread.sleep(25);
			ShadowLooper.idleMainLooper();
		}
		// This checks done once more, so a condition that turns true in the last round still
		// passes.
		assertTrue(done.getAsBoolean());
	}

	/**
	 * Gives null when there is no drawable or it holds no bitmap; otherwise, for example, "40x30"
	 * for flag(file, 40, 30).
	 */
	public static String size(ImageView view) {
		if (!(view.getDrawable() instanceof BitmapDrawable)) {
			return null;
		}
		Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
		return bitmap.getWidth() + "x" + bitmap.getHeight();
	}
}
