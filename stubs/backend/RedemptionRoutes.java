// Backend replacement: the credit-redemption endpoint of the app's REST backend
// (BillApi.redeemCredit). A redemption costs the seed's redemptionCost in credit.
package backend;

import com.google.gson.JsonObject;

public final class RedemptionRoutes {
	private RedemptionRoutes() {
	}

	static void add() {
		Backend.route("POST", "forums/{forumId}/credit/redemptions", RedemptionRoutes::redeem);
	}

	/** Takes the cost from the caller's credit and records the redemption; replies the credit left. */
	private static Object redeem(Backend.Request request) throws Backend.Failure {
		JsonObject user = request.user();
		JsonObject shipping = request.body.isJsonObject() ? request.body.getAsJsonObject().getAsJsonObject("shippingDetails") : null;
		for (String field : new String[] {"displayName", "phoneNumber", "address", "postalCode"}) {
			if (shipping == null || !shipping.has(field) || shipping.get(field).getAsString().isEmpty()) {
				throw new Backend.Failure(400, 400, field + " required");
			}
		}
		int cost = Backend.data.get("redemptionCost").getAsInt();
		int credit = user.get("credit").getAsInt();
		if (credit < cost) {
			throw new Backend.Failure(402, 402, "not enough credit");
		}
		user.addProperty("credit", credit - cost);
		JsonObject redemption = request.body.getAsJsonObject().deepCopy();
		redemption.addProperty("redemptionId", Backend.issueId("redemptionId"));
		redemption.add("userId", user.get("userId"));
		redemption.addProperty("cost", cost);
		Backend.data.getAsJsonArray("redemptions").add(redemption);
		return Backend.ok(user.get("credit"));
	}
}
