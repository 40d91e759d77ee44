// Backend replacement: the billing endpoints of the app's REST backend (io.swagger.client.billing.api.BillApi).
// As a billing stand-in it answers unpaid: paying or verifying a bill is declined unless a test has
// called markPaid for that bill. Nothing else makes a bill paid.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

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
		Backend.route("GET", "forums/{forumId}/products", BillingRoutes::products);
		Backend.route("POST", "forums/{forumId}/bills/receipts", BillingRoutes::restoreBills);
		Backend.route("PUT", "forums/{forumId}/bills/{billId}/status", request -> {
			JsonObject bill = paidBill(request);
			// The store's receipt is kept for restoring; a subscription makes the user a superfan, a
			// credit product adds its credit to the user's, once per bill.
			if (request.body.isJsonObject() && request.body.getAsJsonObject().has("paymentMethodReceipt")) {
				bill.add("paymentMethodReceipt", request.body.getAsJsonObject().get("paymentMethodReceipt"));
			}
			if (isSubscription(bill)) {
				request.user().addProperty("isSuperFan", true);
			}
			JsonObject product = listedProduct(bill);
			if (product != null && "CREDIT".equals(product.get("productType").getAsString()) && !bill.has("verified")) {
				JsonObject user = request.user();
				user.addProperty("credit", user.get("credit").getAsInt() + product.get("productCredit").getAsInt());
			}
			bill.addProperty("verified", true);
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

	/**
	 * Records a paid and verified bill of the user's for the seed's credit product (hearts) and adds
	 * its credit, as a completed purchase would. For tests only.
	 */
	public static void buyCredit(long userId) {
		synchronized (Backend.class) {
			try {
				JsonObject user = Backend.find("users", "userId", userId);
				JsonObject product = Backend.find("products", "productId", 1);
				JsonObject bill = new JsonObject();
				bill.addProperty("billId", Backend.issueId("billId"));
				bill.add("userId", user.get("userId"));
				bill.add("product", product.deepCopy());
				bill.addProperty("paid", true);
				bill.addProperty("verified", true);
				Backend.data.getAsJsonArray("bills").add(bill);
				user.addProperty("credit", user.get("credit").getAsInt() + product.get("productCredit").getAsInt());
			} catch (Backend.Failure e) {
				throw new IllegalArgumentException(e.getMessage());
			}
		}
	}

	/** The products of the productTypes and purchaseTypes listed in the query (all when not given). */
	private static Object products(Backend.Request request) {
		String productTypes = query(request, "productTypes");
		String purchaseTypes = query(request, "purchaseTypes");
		JsonArray found = new JsonArray();
		for (JsonElement e : Backend.data.getAsJsonArray("products")) {
			JsonObject product = e.getAsJsonObject();
			if (listed(productTypes, product.get("productType").getAsString())
					&& listed(purchaseTypes, product.get("purchaseType").getAsString())) {
				found.add(product);
			}
		}
		return Backend.ok(found);
	}

	/**
	 * Restores the subscription of the store receipts (a list of {"paymentMethodReceipt"}): the
	 * caller becomes a superfan when a paid subscription bill of the caller's has one of them;
	 * otherwise refused.
	 */
	private static Object restoreBills(Backend.Request request) throws Backend.Failure {
		JsonObject user = request.user();
		if (!request.body.isJsonArray()) {
			throw new Backend.Failure(400, 400, "receipts expected");
		}
		for (JsonElement receipt : request.body.getAsJsonArray()) {
			JsonElement token = receipt.getAsJsonObject().get("paymentMethodReceipt");
			for (JsonElement e : Backend.data.getAsJsonArray("bills")) {
				JsonObject bill = e.getAsJsonObject();
				if (token != null && token.equals(bill.get("paymentMethodReceipt")) && bill.get("paid").getAsBoolean()
						&& bill.get("userId").equals(user.get("userId")) && isSubscription(bill)) {
					user.addProperty("isSuperFan", true);
					JsonObject reply = new JsonObject();
					reply.addProperty("code", 0);
					reply.addProperty("message", "OK");
					return reply;
				}
			}
		}
		throw new Backend.Failure(404, 404, "no paid subscription for these receipts");
	}

	/** Whether the bill is for a product the seed lists as a subscription. */
	private static boolean isSubscription(JsonObject bill) {
		JsonObject listed = listedProduct(bill);
		return listed != null && "SUBSCRIPTION".equals(listed.get("productType").getAsString());
	}

	/** The seed's product that the bill is for, or null. */
	private static JsonObject listedProduct(JsonObject bill) {
		JsonElement product = bill.get("product");
		if (product == null || !product.isJsonObject() || !product.getAsJsonObject().has("productId")) {
			return null;
		}
		for (JsonElement e : Backend.data.getAsJsonArray("products")) {
			JsonObject listed = e.getAsJsonObject();
			if (listed.get("productId").equals(product.getAsJsonObject().get("productId"))) {
				return listed;
			}
		}
		return null;
	}

	private static String query(Backend.Request request, String name) {
		for (String pair : request.query.split("&")) {
			if (pair.startsWith(name + "=")) {
				return URLDecoder.decode(pair.substring(name.length() + 1), StandardCharsets.UTF_8);
			}
		}
		return null;
	}

	private static boolean listed(String csv, String value) {
		return csv == null || Arrays.asList(csv.split(",")).contains(value);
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
