// Backend replacement: the Stripe part of the app's billing backend. It gives the signed-in user's
// Stripe customer an ephemeral key (the Stripe SDK stand-in reads the customer from it); paying and
// verifying bills are in BillingRoutes.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class StripeRoutes {
	private StripeRoutes() {
	}

	static void add() {
		Backend.route("POST", "forums/{forumId}/payment-methods/identity", StripeRoutes::identity);
	}

	/** A new ephemeral key of the caller's customer ("cus_" + user id), for a STRIPE request. */
	private static Object identity(Backend.Request request) throws Backend.Failure {
		JsonObject user = request.user();
		JsonElement type = request.body.isJsonObject() ? request.body.getAsJsonObject().get("paymentMethodType") : null;
		if (type == null || !"STRIPE".equals(type.getAsString())) {
			throw new Backend.Failure(400, 400, "paymentMethodType STRIPE expected");
		}
		JsonObject customer = new JsonObject();
		customer.addProperty("type", "customer");
		customer.addProperty("id", "cus_" + user.get("userId").getAsLong());
		JsonArray associated = new JsonArray();
		associated.add(customer);
		JsonObject key = new JsonObject();
		key.add("associated_objects", associated);
		JsonObject data = new JsonObject();
		data.addProperty("rawJson", key.toString());
		return Backend.ok(data);
	}
}
