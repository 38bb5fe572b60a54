// Stand-in for the app's backend server, which can't be had here: the JDK's HttpServer on
// 127.0.0.1. For the hosts and path prefixes that the app names (afc2019, can2019),
// .../api.php?NAME answers {"CricketAPI":[...]} with the list in DATA/NAME.json, and
// .../upload/FILE answers DATA/upload/FILE; anything else gets 404. The app reaches it through
// -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=PORT.
// Run: java stubs/server/apiserver/ApiServer.java PORT [DATA]   (DATA: stubs/server/data)
package apiserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ApiServer {

	private static final Pattern API = Pattern.compile("/(afc2019|can2019)/api\\.php");
	private static final Pattern UPLOAD = Pattern.compile("/(afc2019|can2019)/upload/([^/]+)");

	public static HttpServer start(int port, Path data) throws IOException {
		HttpServer server = HttpServer.create(
				new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/", exchange -> {
			URI uri = exchange.getRequestURI();
			Matcher upload = UPLOAD.matcher(uri.getPath());
			byte[] body = null;
			String type = null;
			if (API.matcher(uri.getPath()).matches() && uri.getRawQuery() != null) {
				Path list = data.resolve(uri.getRawQuery() + ".json");
				if (Files.isRegularFile(list) && data.equals(list.getParent())) {
					body = ("{\"CricketAPI\":" + Files.readString(list) + "}")
							.getBytes(StandardCharsets.UTF_8);
					type = "application/json; charset=utf-8";
				}
			} else if (upload.matches()) {
				Path file = data.resolve("upload").resolve(upload.group(2));
				if (Files.isRegularFile(file)) {
					body = Files.readAllBytes(file);
					type = URLConnection.guessContentTypeFromName(file.toString());
				}
			}
			if (body == null) {
				exchange.sendResponseHeaders(404, -1);
			} else {
				exchange.getResponseHeaders().set("Content-Type", type);
				exchange.sendResponseHeaders(200, body.length);
				try (OutputStream out = exchange.getResponseBody()) {
					out.write(body);
				}
			}
			exchange.close();
		});
		server.start();
		return server;
	}

	public static void main(String[] args) throws IOException {
		Path data = Paths.get(args.length > 1 ? args[1] : "stubs/server/data").toAbsolutePath();
		HttpServer server = start(Integer.parseInt(args[0]), data);
		System.out.println("API server on 127.0.0.1:" + server.getAddress().getPort()
				+ ", data " + data);
	}
}
