// Backend replacement: the app's own REST backend can't be had here, so this small HTTP server on
// 127.0.0.1 stands in for it. It keeps its data in memory, seeded from stubs/backend/seed.json, and
// serves only the endpoints the app calls. Each part of the API adds its routes in one small class
// (see DeviceRoutes) registered below.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Backend {
	/** The port of the app's api_base_url. */
	public static final int PORT = 8089;
	static final String SEED = "stubs/backend/seed.json";
	static final Gson GSON = new Gson();

	/** All data: the seed file's object, changed in place by the routes. */
	static JsonObject data;
	private static final List<String> requests = new ArrayList<>();
	private static Headers lastHeaders = new Headers();
	private static final List<Route> routes = new ArrayList<>();
	private static HttpServer server;

	static {
		DeviceRoutes.add();
		FanFeedRoutes.add();
		FeedRoutes.add();
		BillingRoutes.add();
		StripeRoutes.add();
		RedemptionRoutes.add();
		ArtworkRoutes.add();
		PhoneLoginRoutes.add();
		InboxRoutes.add();
		NotzzRoutes.add();
		ForumRoutes.add();
	}

	private Backend() {
	}

	/** Serves with a fresh copy of the seed data; does nothing when already running. */
	public static synchronized void start() throws IOException {
		if (server != null) {
			return;
		}
		data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(SEED)), StandardCharsets.UTF_8))
				.getAsJsonObject();
		requests.clear();
		// Another process (a test run of another checkout, or a hand-started replacement) may hold
		// the port: wait up to two minutes for it.
		for (int wait = 0; server == null; wait++) {
			try {
				server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), PORT), 0);
			} catch (BindException e) {
				if (wait == 120) {
					throw e;
				}
				try {
					Thread.sleep(1000);
				} catch (InterruptedException interrupted) {
					throw e;
				}
			}
		}
		server.createContext("/", Backend::serve);
		server.start();
	}

	/** Stops serving. The server stops outside the lock: stop(0) waits for a request being served, which may wait for the lock. */
	public static void stop() {
		HttpServer stopping;
		synchronized (Backend.class) {
			stopping = server;
			server = null;
		}
		if (stopping != null) {
			stopping.stop(0);
		}
	}

	/** "METHOD /path" of each request served since start(). */
	public static synchronized List<String> requests() {
		return new ArrayList<>(requests);
	}

	/** The headers of the latest request. */
	public static synchronized Headers lastHeaders() {
		return lastHeaders;
	}

	/** A copy of the data array {@code name} (e.g. "devices"), for tests to look at. */
	public static synchronized JsonArray list(String name) {
		return data.getAsJsonArray(name).deepCopy();
	}

	public static void main(String[] args) throws IOException {
		start();
		System.out.println("Backend replacement on http://127.0.0.1:" + PORT + "/ (Ctrl-C stops it)");
	}

	/** A route's work: returns the reply object (sent as JSON) or throws a Failure. */
	interface Handler {
		Object handle(Request request) throws Failure;
	}

	/** Adds a route. "{name}" in the path matches one segment, read with Request.param(name). */
	static void route(String method, String path, Handler handler) {
		routes.add(new Route(method, Pattern.compile("/" + path.replaceAll("\\{(\\w+)\\}", "(?<$1>[^/]+)")),
				path.contains("{forumId}"), handler));
	}

	/** One request: the path parameters, the JSON body and the bearer token. */
	static final class Request {
		final Matcher path;
		final String query;
		final JsonElement body;
		final String token;

		Request(Matcher path, String query, JsonElement body, String token) {
			this.path = path;
			this.query = query == null ? "" : query;
			this.body = body;
			this.token = token;
		}

		/** The query parameter {@code name} as a number; {@code absent} when it is not given. */
		int intQuery(String name, int absent) throws Failure {
			for (String pair : query.split("&")) {
				if (pair.startsWith(name + "=")) {
					try {
						return Integer.parseInt(pair.substring(name.length() + 1));
					} catch (NumberFormatException e) {
						throw new Failure(400, 400, "bad " + name);
					}
				}
			}
			return absent;
		}

		String param(String name) {
			return path.group(name);
		}

		long longParam(String name) throws Failure {
			try {
				return Long.parseLong(param(name));
			} catch (NumberFormatException e) {
				throw new Failure(400, 400, "bad " + name);
			}
		}

		/** The user whose token the request carries; a 401 for none. */
		JsonObject user() throws Failure {
			for (JsonElement user : data.getAsJsonArray("users")) {
				if (!token.isEmpty() && token.equals(user.getAsJsonObject().get("token").getAsString())) {
					return user.getAsJsonObject();
				}
			}
			throw new Failure(401, 401, "unauthorized");
		}
	}

	/** An error reply: the HTTP status, and the JSON body {"code", "message"}. */
	static final class Failure extends Exception {
		final int status;
		final int code;

		Failure(int status, int code, String message) {
			super(message);
			this.status = status;
			this.code = code;
		}
	}

	/** The element of the data array {@code list} whose {@code key} is {@code id}; a 404 for none. */
	static JsonObject find(String list, String key, long id) throws Failure {
		for (JsonElement e : data.getAsJsonArray(list)) {
			if (e.getAsJsonObject().get(key).getAsLong() == id) {
				return e.getAsJsonObject();
			}
		}
		throw new Failure(404, 404, list + " " + id + " not found");
	}

	/** The next id of the data's counter {@code name}. */
	static long issueId(String name) {
		JsonObject next = data.getAsJsonObject("nextIds");
		long id = next.get(name).getAsLong();
		next.addProperty(name, id + 1);
		return id;
	}

	/** The swagger envelope {"code": 0, "message": "OK", "data": data}. */
	static JsonObject ok(JsonElement payload) {
		JsonObject reply = new JsonObject();
		reply.addProperty("code", 0);
		reply.addProperty("message", "OK");
		reply.add("data", payload);
		return reply;
	}

	private static final class Route {
		final String method;
		final Pattern pattern;
		final boolean inForum;
		final Handler handler;

		Route(String method, Pattern pattern, boolean inForum, Handler handler) {
			this.method = method;
			this.pattern = pattern;
			this.inForum = inForum;
			this.handler = handler;
		}
	}

	private static void serve(HttpExchange exchange) throws IOException {
		String method = exchange.getRequestMethod();
		String path = exchange.getRequestURI().getPath();
		String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
		String auth = exchange.getRequestHeaders().getFirst("Authorization");
		String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : "";
		int status = 200;
		Object reply;
		synchronized (Backend.class) {
			requests.add(method + " " + path);
			lastHeaders = new Headers();
			lastHeaders.putAll(exchange.getRequestHeaders());
			try {
				reply = dispatch(method, path, exchange.getRequestURI().getRawQuery(), text, token);
			} catch (Failure f) {
				status = f.status;
				JsonObject error = new JsonObject();
				error.addProperty("code", f.code);
				error.addProperty("message", f.getMessage());
				reply = error;
			}
		}
		// A byte[] reply is an image (ArtworkRoutes); anything else is sent as JSON.
		byte[] bytes = reply instanceof byte[] ? (byte[]) reply : GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", reply instanceof byte[] ? "image/png" : "application/json");
		exchange.sendResponseHeaders(status, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}

	private static Object dispatch(String method, String path, String query, String text, String token) throws Failure {
		for (Route route : routes) {
			Matcher m = route.pattern.matcher(path);
			if (!route.method.equals(method) || !m.matches()) {
				continue;
			}
			if (route.inForum && !m.group("forumId").equals(data.get("forumId").getAsString())) {
				throw new Failure(404, 404, "forum " + m.group("forumId") + " not found");
			}
			JsonElement body;
			try {
				body = text.isEmpty() ? JsonNull.INSTANCE : JsonParser.parseString(text);
			} catch (JsonParseException e) {
				throw new Failure(400, 400, "body is not JSON");
			}
			return route.handler.handle(new Request(m, query, body, token));
		}
		throw new Failure(404, 404, "no route for " + method + " " + path);
	}
}
