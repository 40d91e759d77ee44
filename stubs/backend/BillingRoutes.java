// Backend replacement: the billing endpoints of the app's REST backend (io.swagger.client.billing.api.BillApi).
// As a billing stand-in it answers unpaid: paying or verifying a bill is declined unless a test has
// called markPaid for that bill. Nothing else makes a bill paid.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class BillingRoutes {
	private BillingRoutes() {
	}

	static void add() {
		Backend.route("GET", "forums/{forumId}/credit", request -> Backend.ok(request.user().get("credit")));
		Backend.route("POST", "forums/{forumId}/bills", BillingRoutes::createBill);
		Backend.route("POST", "forums/{forumId}/bills/{billId}/pay", request -> {
			JsonObject detail = new JsonObject();
			JsonObject bill = paidBill(request);
			detail.addProperty("transactionId", "txn-" + bill.get("billId").getAsLong());
			JsonElement price = bill.get("billPrice");
			if (price != null && price.isJsonObject()) {
				detail.add("currency", price.getAsJsonObject().get("currencyCode"));
				detail.add("revenue", price.getAsJsonObject().get("price"));
			}
			return Backend.ok(detail);
		});
		Backend.route("PUT", "forums/{forumId}/bills/{billId}/status", request -> {
			paidBill(request);
			JsonObject verified = new JsonObject();
			verified.addProperty("testing", false);
			return Backend.ok(verified);
		});
	}

	/** Marks the bill paid, as a completed payment would. For tests only. */
	public static void markPaid(long billId) {
		synchronized (Backend.class) {
			try {
				Backend.find("bills", "billId", billId).addProperty("paid", true);
			} catch (Backend.Failure e) {
				throw new IllegalArgumentException(e.getMessage());
			}
		}
	}

	/** Records an unpaid bill for the caller's product, payment method and price; issues its id. */
	private static Object createBill(Backend.Request request) throws Backend.Failure {
		JsonObject user = request.user();
		if (!request.body.isJsonObject()) {
			throw new Backend.Failure(400, 400, "bill expected");
		}
		JsonObject bill = request.body.getAsJsonObject().deepCopy();
		long billId = Backend.issueId("billId");
		bill.addProperty("billId", billId);
		bill.add("userId", user.get("userId"));
		bill.addProperty("paid", false);
		Backend.data.getAsJsonArray("bills").add(bill);
		JsonObject created = new JsonObject();
		created.addProperty("billId", billId);
		return Backend.ok(created);
	}

	/** The caller's bill named in the path, when it is paid; otherwise the payment is declined. */
	private static JsonObject paidBill(Backend.Request request) throws Backend.Failure {
		JsonObject user = request.user();
		JsonObject bill = Backend.find("bills", "billId", request.longParam("billId"));
		if (!bill.get("userId").equals(user.get("userId"))) {
			throw new Backend.Failure(404, 404, "bill not found");
		}
		if (!bill.get("paid").getAsBoolean()) {
			throw new Backend.Failure(402, 402, "payment declined");
		}
		return bill;
	}
}
