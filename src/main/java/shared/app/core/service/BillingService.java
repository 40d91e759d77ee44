/*
 * Central client for the app's backend. Each public method builds a fresh Retrofit service for one
 * swagger API with api(), starts the call asynchronously with enqueue(), and reports back through
 * an ApiCallback. getInstance() creates the singleton lazily and reads the base URL from
 * resources; prepare() may later switch it to the forum config's URL, and every call built after
 * that uses the new one. Requests carry the stored account as their auth token and
 * SysApplication's short package name as the forum id. Billing and Inbox are inner views over the
 * same instance, so they share its base URL and token.
 */
package shared.app.core.service;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import timber.log.Timber;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.api.PostListCallback;
import app.main.core.api.ApiCallback;
import app.mainview.model.FanPost;
import common.base.PreferencesUtil;
import io.swagger.client.ApiException;
import io.swagger.client.CollectionFormats;
import io.swagger.client.inbox.api.InboxApi;
import io.swagger.client.billing.api.BillApi;
import io.swagger.client.billing.model.BillingBillVerificationRequest;
import io.swagger.client.billing.model.BillingCreateBillRequest;
import io.swagger.client.billing.model.BillingCreditRedemptionRequest;
import io.swagger.client.billing.model.BillingPayBillRequest;
import io.swagger.client.billing.model.BillingPostPaymentMethodIdentityRequest;
import io.swagger.client.billing.model.BillingRestoreBill;
import io.swagger.client.billing.model.BillingShippingDetails;
import io.swagger.client.device.api.DeviceApi;
import io.swagger.client.device.model.DeviceOwnDevice;
import io.swagger.client.fanfeed.api.FanFeedApi;
import io.swagger.client.fanfeed.model.FanFeedBoostRequest;
import io.swagger.client.fanfeed.model.FanFeedContentRequest;
import io.swagger.client.fanfeed.model.FanFeedPost;
import io.swagger.client.feed.api.FeedApi;
import io.swagger.client.forum.api.ForumApi;
import io.swagger.client.forum.model.ForumConfig;
import io.swagger.client.membership.api.MembershipApi;
import io.swagger.client.membership.model.ServiceTicket;
import io.swagger.client.membership.model.ServiceTicketRequest;
import mobi.quarador.music.standard.application.SysApplication;
import org.greenrobot.eventbus.EventBus;
import quarador.android.a311.R;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import shared.app.core.config.ForumConfigManager;
import shared.app.core.feature.util.AccountStore;
import shared.app.core.feature.util.StarBalance;

/**
 * The app's REST facade. Each call builds its swagger API on SysApplication's HTTP client and Gson
 * factory, and hands the reply to an ApiCallback on the main thread: the parsed body on success,
 * an ApiException carrying the error body otherwise.
 */
public class BillingService {
	/**
	 * Null until init(); getInstance() builds it on first use, so its callers never get null.
	 */
	private static BillingService instance;

	/**
	 * Read each time api() builds a service, so a change made by prepare() reaches only the calls
	 * built after it.
	 */
	private String baseUrl;

	public static BillingService getInstance() {
		if (instance == null) {
			init();
		}
		return instance;
	}

	/**
	 * The base URL is the api_base_url setting. The star balance is loaded once start-up is over,
	 * after prepare() may have changed the base URL.
	 */
	public static void init() {
		// Calling init() again replaces the singleton and resets the base URL to the resource
		// value, which drops any URL that prepare() set.
		instance = new BillingService();
		instance.baseUrl = SysApplication.instance.getString(R.string.api_base_url);
		// Posting to the main looper delays the credit load until the main thread finishes its
		// current work, start-up included; by then the getInstance() call inside refresh returns
		// this instance.
		new Handler(Looper.getMainLooper()).post(() -> StarBalance.refresh(null));
	}

	/**
	 * The official app's downloaded forum config names the API base URL.
	 */
	public void prepare() {
		ForumConfig forum = ForumConfigManager.instance.getForum();
		// A missing config or an empty URL keeps the current base URL, so calling prepare() early
		// changes nothing.
		if (forum != null && !TextUtils.isEmpty(forum.getApiBaseUrl())) {
			baseUrl = forum.getApiBaseUrl();
		}
	}

	public void unlockPost(long postId, ApiCallback callback) {
		// Only makes the request; StarBalance is not touched here, so a caller that needs the new
		// balance must set or refresh it.
		enqueue(api(FeedApi.class).unconstraintPost(forumId(), postId), callback);
	}

	public void loadFeedPosts(int offset, int limit, ApiCallback callback) {
		// offset counts posts here, while loadFanFeedPosts takes a page index.
		enqueue(api(FeedApi.class).getPosts(forumId(), offset, limit), callback);
	}

	public void loadFeedPost(long postId, ApiCallback callback) {
		enqueue(api(FeedApi.class).getPost(forumId(), postId), callback);
	}

	/** The forum config when it changed since updatedAt; success gets null when it did not. */
	public void fetchForumConfig(String forumKey, String updatedAt, ApiCallback callback) {
		// updatedAt goes to the API as given, and the reply body, null included, goes straight to
		// the callback.
		enqueue(api(ForumApi.class).getForumConfig(forumKey, updatedAt), callback);
	}

	public void fetchFanFeedHideIds(ApiCallback callback) {
		enqueue(api(FanFeedApi.class).getHiddenPostIds(forumId()), callback);
	}

	public void updateDevice(ApiCallback callback) {
		SysApplication app = SysApplication.instance;
		// Builds the device record from SysApplication's version and model, the OS release and the
		// stored device id; the platform list always holds ANDROID alone.
		DeviceOwnDevice device = new DeviceOwnDevice()
				.forumId(forumId())
				.userId(SysApplication.userId)
				.appVersion(app.getAppVersionName())
				.platform(Collections.singletonList(DeviceOwnDevice.PlatformEnum.ANDROID))
				.deviceModel(app.getDeviceModel())
				.osVersion(Build.VERSION.RELEASE)
				.deviceUuid(PreferencesUtil.getDeviceId());
		// The forum id goes both in the call's own argument and inside the device record.
		enqueue(api(DeviceApi.class).updateOwnDevice(forumId(), device), callback);
	}

	public void loadUserCredit(ApiCallback callback) {
		// StarBalance.refresh reads this reply's data as the star count.
		enqueue(api(BillApi.class).getUserCredit(forumId()), callback);
	}

	/** Redeems credit for a reward shipped as details say; success gets the credit left. */
	public void redeemCredit(BillingShippingDetails details, String remark, ApiCallback callback) {
		enqueue(api(BillApi.class).redeemCredit(forumId(),
				new BillingCreditRedemptionRequest().shippingDetails(details).remark(remark)), callback);
	}

	/**
	 * Phone login: the server sends a confirmation code to the number by SMS.
	 */
	public void verifyPhoneNumber(String e164, ApiCallback callback) {
		// The number is sent unchanged as the ticket request's id; nothing here checks its format.
		enqueue(api(MembershipApi.class).sendPhoneCode(new ServiceTicketRequest().id(e164)), callback);
	}

	/**
	 * Phone login: the server reads the number's confirmation code out in a voice call.
	 */
	public void requestVoiceCall(String e164, ApiCallback callback) {
		enqueue(api(MembershipApi.class).callPhoneCode(new ServiceTicketRequest().id(e164)), callback);
	}

	/**
	 * Phone login: signs in with the confirmation code. The ticket becomes the account whose
	 * token the later calls carry.
	 */
	public void verifyConfirmationCode(String e164, String pinCode, final ApiCallback callback) {
		ServiceTicketRequest request = new ServiceTicketRequest().id(e164).password(pinCode).platform(0);
		enqueue(api(MembershipApi.class).createTicket(request), new ApiCallback() {
			@Override
			public void onSuccess(Object o) {
				// The ticket is stored before the caller hears of success. api() reads the token
				// when it builds a service, so any request made inside the caller's onSuccess
				// already carries the new ticket.
				AccountStore.getInstance().setAccount(((ServiceTicket) o).getTicket());
				callback.onSuccess(o);
			}

			@Override
			public void onFailure(Object o) {
				// Failure stores nothing, so the previous account, if any, stays in place.
				callback.onFailure(o);
			}
		});
	}

	public void loadTicket(ApiCallback callback) {
		enqueue(api(MembershipApi.class).getTicket(), callback);
	}

	public void loadMe(ApiCallback callback) {
		enqueue(api(MembershipApi.class).getMe(), callback);
	}

	public void loadActionMessages(int offset, int limit, ApiCallback callback) {
		enqueue(api(InboxApi.class).getActionMessages(forumId(), offset, limit), callback);
	}

	public void loadBoostMessages(int offset, int limit, ApiCallback callback) {
		enqueue(api(InboxApi.class).getBoostMessages(forumId(), offset, limit), callback);
	}

	/** The app's event bus, on which billing results are posted. */
	public static EventBus getBus() {
		// The library's process-wide default bus, not a bus this service owns.
		return EventBus.getDefault();
	}

	/** The billing calls in the swagger client's callback form. */
	public Billing getBillingApi() {
		// Returns a new inner-class object on each call. It holds no state and calls back into
		// this service, so it follows prepare() and the current token.
		return new Billing();
	}

	public class Billing {
		/** The products of the product and purchase types, e.g. CREDIT and CONSUMABLE. */
		public void getProducts(List<String> productTypes, List<String> purchaseTypes, ApiCallback callback) {
			// Both lists become comma-separated query values; for example, [CREDIT, CONSUMABLE] is
			// sent as CREDIT,CONSUMABLE.
			enqueue(api(BillApi.class).getProducts(forumId(), new CollectionFormats.CSVParams(productTypes),
					new CollectionFormats.CSVParams(purchaseTypes)), callback);
		}

		/** An unpaid bill for the product; success gets its id. */
		public void createBill(BillingCreateBillRequest request, ApiCallback callback) {
			enqueue(api(BillApi.class).createBill(forumId(), request), callback);
		}

		/** Pays the bill with the payment method (a Stripe PaymentMethod id); declined while the bill is unpaid. */
		public void payBill(long billId, BillingPayBillRequest request, ApiCallback callback) {
			enqueue(api(BillApi.class).payBill(forumId(), billId, request), callback);
		}

		/** The user's identity at the payment service, e.g. the Stripe ephemeral key. */
		public void postPaymentMethodIdentity(BillingPostPaymentMethodIdentityRequest request, ApiCallback callback) {
			enqueue(api(BillApi.class).postPaymentMethodIdentity(forumId(), request), callback);
		}

		/** Hands the store receipts of the user's subscriptions to the server, which restores them. */
		public void restoreBills(List<BillingRestoreBill> receipts, ApiCallback callback) {
			enqueue(api(BillApi.class).restoreBills(forumId(), receipts), callback);
		}
	}

	/** Has the server check the store's receipt of the bill; declined while the bill is unpaid. */
	public void verifyBill(long billId, BillingBillVerificationRequest request, ApiCallback callback) {
		enqueue(api(BillApi.class).verifyBill(forumId(), billId, request), callback);
	}

	/**
	 * The inbox calls in the swagger client's callback form.
	 */
	public Inbox getInboxApi() {
		return new Inbox();
	}

	public class Inbox {
		public void getBoostMessages(int offset, int limit, ApiCallback callback) {
			// Delegates to the outer method, so both routes send the same request.
			loadBoostMessages(offset, limit, callback);
		}
	}

	/**
	 * One page of fan-feed posts (page index from 0), handed on as FanPosts.
	 */
	public void loadFanFeedPosts(int page, int limit, final PostListCallback callback) {
		// The fan-feed list is paged by page number, while the inbox and comment calls take an
		// offset.
		enqueue(api(FanFeedApi.class).getPosts(forumId(), page, limit), new ApiCallback() {
			@Override
			public void onSuccess(Object o) {
				// A null body gives the callback an empty list, never null.
				List<FanPost> posts = new ArrayList<>();
				if (o != null) {
					for (Object post : (List) o) {
						// Each element is cast to FanFeedPost and wrapped; an element of any other
						// type makes the cast throw here, on the main thread.
						posts.add(new FanPost((FanFeedPost) post));
					}
				}
				callback.onComplete(posts);
			}

			@Override
			public void onFailure(Object o) {
				// onFailed receives whatever enqueue produced: an ApiException for an HTTP error,
				// or the Throwable of a failed call.
				callback.onFailed(o);
			}
		});
	}

	public void loadFanFeedPost(long postId, ApiCallback callback) {
		enqueue(api(FanFeedApi.class).getPost(forumId(), postId), callback);
	}

	public void createFanFeedPost(FanFeedContentRequest content, ApiCallback callback) {
		enqueue(api(FanFeedApi.class).createPost(forumId(), content), callback);
	}

	/** The three top fans of each post. */
	public void fetchTopFans(List<Long> postIds, ApiCallback callback) {
		// The ids are joined with commas, so [7, 9] gives "7,9", and the limit of 3 applies to
		// each post's list.
		enqueue(api(FanFeedApi.class).getSuperstars(forumId(), TextUtils.join(",", postIds), 3), callback);
	}

	/** Every superstar giver of each post, the signed-in user among them. */
	public void fetchFanFeedSuperstars(List<Long> postIds, ApiCallback callback) {
		// Retrofit leaves a null limit out of the query, so no cap is sent.
		enqueue(api(FanFeedApi.class).getSuperstars(forumId(), TextUtils.join(",", postIds), null), callback);
	}

	public void boostFanFeedPost(long postId, FanFeedBoostRequest request, ApiCallback callback) {
		enqueue(api(FanFeedApi.class).boostPost(forumId(), postId, request), callback);
	}

	public void loadFanFeedComments(long postId, int offset, int limit, ApiCallback callback) {
		enqueue(api(FanFeedApi.class).getComments(forumId(), postId, offset, limit), callback);
	}

	public void createFanFeedComment(long postId, FanFeedContentRequest content, ApiCallback callback) {
		enqueue(api(FanFeedApi.class).createComment(forumId(), postId, content), callback);
	}

	public void deleteFanFeedComment(long postId, long commentId, ApiCallback callback) {
		enqueue(api(FanFeedApi.class).deleteComment(forumId(), postId, commentId), callback);
	}

	public void boostFanFeedComment(long postId, long commentId, FanFeedBoostRequest request, ApiCallback callback) {
		enqueue(api(FanFeedApi.class).boostComment(forumId(), postId, commentId, request), callback);
	}

	public void blockFanFeedUser(long userId, ApiCallback callback) {
		enqueue(api(FanFeedApi.class).blockUser(forumId(), userId), callback);
	}

	/**
	 * SysApplication's short name, which applyForumId replaces with the forum config's id.
	 */
	private static String forumId() {
		// Read on every call, so a change to the static field applies to the next request.
		return SysApplication.shortPackName;
	}

	/**
	 * The bearer token is the signed-in account; empty when signed out.
	 */
	private static String authToken() {
		// Read each time api() builds a service, so signing in or out takes effect on the next
		// request.
		return AccountStore.getInstance().getAccount();
	}

	/**
	 * Builds a fresh Retrofit instance for each request. Base URL and token are read at that
	 * moment, and the callback executor posts every result to the main thread.
	 */
	private <T> T api(Class<T> type) {
		SysApplication app = SysApplication.instance;
		Handler mainHandler = new Handler(Looper.getMainLooper());
		return new Retrofit.Builder()
				.baseUrl(baseUrl)
				.callFactory(app.getRetrofitClient(authToken()))
				.addConverterFactory(app.getGsonConverterFactory())
				.callbackExecutor(mainHandler::post)
				.build()
				.create(type);
	}

	/**
	 * Maps each outcome onto the callback. A 2xx reply passes its body, possibly null, to
	 * onSuccess; any other status becomes an ApiException holding the code and the error text; a
	 * network or conversion failure passes its Throwable.
	 */
	private static <T> void enqueue(Call<T> call, final ApiCallback callback) {
		call.enqueue(new Callback<T>() {
			@Override
			public void onResponse(Call<T> call, Response<T> response) {
				if (response.isSuccessful()) {
					callback.onSuccess(response.body());
					// Without this return, a successful reply would also be reported as a failure.
					return;
				}
				// Stays null when the reply has no error body.
				String body = null;
				try {
					if (response.errorBody() != null) {
						body = response.errorBody().string();
					}
				} catch (IOException e) {
					// The exception is still sent, with null text, so the caller always hears
					// back.
					Timber.e(e, "error body unreadable");
				}
				callback.onFailure(new ApiException(response.code(), body));
			}

			@Override
			public void onFailure(Call<T> call, Throwable t) {
				// Network errors and body conversion errors arrive here, not in onResponse.
				callback.onFailure(t);
			}
		});
	}
}
