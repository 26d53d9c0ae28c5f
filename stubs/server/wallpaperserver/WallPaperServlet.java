package wallpaperserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the wallpaper server, which can't be had: on loopback port 9999 it answers
 * GET /WallPaperServlet/WallPaperServlet?type=N with the WallPaper record of type N from a data
 * file of one JSON object a line, or with an empty body when the file holds no such type. The
 * content type is text, since jsoup refuses a JSON one.
 *
 * Run from the project folder: java stubs/server/wallpaperserver/WallPaperServlet.java [data file]
 */
public class WallPaperServlet {
	public static final int PORT = 9999;
	public static final String DATA = "stubs/server/wallpaperserver/wallpapers.jsonl";
	private static final Pattern TYPE_PARAM = Pattern.compile("(?:^|&)type=(\\d+)(?:&|$)");
	private static final Pattern TYPE_FIELD = Pattern.compile("\"type\"\\s*:\\s*(\\d+)");

	public static HttpServer start(Path data) throws IOException {
		List<String> records = Files.readAllLines(data, StandardCharsets.UTF_8);
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), PORT), 0);
		server.createContext("/WallPaperServlet/WallPaperServlet", exchange -> {
			String query = exchange.getRequestURI().getQuery();
			Matcher param = TYPE_PARAM.matcher(query == null ? "" : query);
			String type = param.find() ? param.group(1) : null;
			String body = "";
			for (String record : records) {
				Matcher field = TYPE_FIELD.matcher(record);
				if (field.find() && field.group(1).equals(type)) {
					body = record;
				}
			}
			byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
			exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
			exchange.sendResponseHeaders(200, bytes.length == 0 ? -1 : bytes.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(bytes);
			}
		});
		server.start();
		return server;
	}

	public static void main(String[] args) throws IOException {
		start(Paths.get(args.length > 0 ? args[0] : DATA));
		System.out.println("WallPaperServlet listening on 127.0.0.1:" + PORT);
	}
}
