// Backend replacement: the phone sign-in endpoints of the app's REST backend
// (io.swagger.client.membership.api.MembershipApi). As a sign-in stand-in it sends no SMS and makes
// no call: it issues a code for a number, logs the message it would send, and accepts only that code.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class PhoneLoginRoutes {
	/** Wrong codes allowed for one code; after that it is void until a new one is sent. */
	static final int ATTEMPTS = 5;
	/** Codes sent to one number (by SMS or call). */
	static final int REQUESTS = 5;
	private static final SecureRandom random = new SecureRandom();

	private PhoneLoginRoutes() {
	}

	static void add() {
		Backend.route("POST", "membership/phone/code", request -> send(request, "SMS"));
		Backend.route("POST", "membership/phone/call", request -> send(request, "Voice call"));
		Backend.route("POST", "membership/tickets", PhoneLoginRoutes::createTicket);
		Backend.route("GET", "membership/tickets/me", request -> ticket(request.user()));
		Backend.route("GET", "membership/members/me", request -> {
			JsonObject user = request.user();
			JsonObject me = new JsonObject();
			me.add("id", user.get("phone"));
			me.add("memberId", user.get("memberId"));
			me.add("nickName", user.get("nickName"));
			return me;
		});
	}

	/** The messages sent to phones since start, e.g. "SMS to +15550001001: Your code is 123456". */
	public static List<String> messages() {
		synchronized (Backend.class) {
			List<String> list = new ArrayList<>();
			for (JsonElement e : Backend.data.getAsJsonArray("phoneMessages")) {
				list.add(e.getAsString());
			}
			return list;
		}
	}

	/** Issues a new code for the number and "sends" it: the message is logged. */
	private static Object send(Backend.Request request, String channel) throws Backend.Failure {
		String id = field(request, "id");
		if (id == null || !id.matches("\\+\\d{8,15}")) {
			throw new Backend.Failure(400, 400, "phone number expected");
		}
		JsonObject phones = Backend.data.getAsJsonObject("phones");
		JsonObject phone = phones.has(id) ? phones.getAsJsonObject(id) : new JsonObject();
		int requests = phone.has("requests") ? phone.get("requests").getAsInt() : 0;
		if (requests >= REQUESTS) {
			throw new Backend.Failure(400, 112007, "too many codes requested for this number");
		}
		String code = String.format("%06d", random.nextInt(1000000));
		phone.addProperty("requests", requests + 1);
		phone.addProperty("code", code);
		phone.addProperty("attempts", 0);
		phones.add(id, phone);
		String message = channel + " to " + id + ": Your code is " + code;
		Backend.data.getAsJsonArray("phoneMessages").add(message);
		System.out.println("Backend replacement: " + message);
		return new JsonObject();
	}

	/** Signs in with the number's code (the password); a new number gets a new user. */
	private static Object createTicket(Backend.Request request) throws Backend.Failure {
		String id = field(request, "id");
		String password = field(request, "password");
		JsonObject phones = Backend.data.getAsJsonObject("phones");
		if (id == null || !phones.has(id)) {
			throw new Backend.Failure(400, 112005, "no code was sent to this number");
		}
		JsonObject phone = phones.getAsJsonObject(id);
		int attempts = phone.get("attempts").getAsInt();
		if (attempts >= ATTEMPTS) {
			throw new Backend.Failure(400, 112008, "too many wrong codes: ask for a new code");
		}
		if (password == null || !password.matches("\\d{6}")) {
			throw new Backend.Failure(400, 112006, "the code has six digits");
		}
		if (!password.equals(phone.get("code").getAsString())) {
			phone.addProperty("attempts", attempts + 1);
			if (attempts + 1 >= ATTEMPTS) {
				throw new Backend.Failure(400, 112004, "wrong code, and no tries left");
			}
			throw new Backend.Failure(400, 112003, "wrong code");
		}
		phones.remove(id);

		for (JsonElement e : Backend.data.getAsJsonArray("users")) {
			JsonObject user = e.getAsJsonObject();
			if (user.has("phone") && user.get("phone").getAsString().equals(id)) {
				return ticket(user);
			}
		}
		JsonObject user = new JsonObject();
		user.addProperty("token", UUID.randomUUID().toString());
		user.addProperty("userId", Backend.issueId("userId"));
		user.addProperty("memberId", Backend.issueId("memberId"));
		user.addProperty("phone", id);
		user.addProperty("nickName", id);
		user.addProperty("credit", 0);
		user.add("hiddenFanFeedPostIds", new JsonArray());
		user.add("unlockedPostIds", new JsonArray());
		Backend.data.getAsJsonArray("users").add(user);
		return ticket(user);
	}

	/** A ServiceTicket: the user's token, and who the user is. */
	private static JsonObject ticket(JsonObject user) {
		JsonObject content = new JsonObject();
		content.add("sub", user.get("userId"));
		content.add("memberId", user.get("memberId"));
		content.addProperty("isSuperFan", user.has("isSuperFan") && user.get("isSuperFan").getAsBoolean());
		content.addProperty("isArtist", user.has("isArtist") && user.get("isArtist").getAsBoolean());
		JsonObject ticket = new JsonObject();
		ticket.add("ticket", user.get("token"));
		ticket.add("content", content);
		return ticket;
	}

	private static String field(Backend.Request request, String name) {
		JsonElement value = request.body.isJsonObject() ? request.body.getAsJsonObject().get(name) : null;
		return value == null || value.isJsonNull() ? null : value.getAsString();
	}
}
