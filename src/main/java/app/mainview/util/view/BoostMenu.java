/*
 * Shows a dialog of boost choices for one FanPost and turns the chosen one into a backend request.
 * show() wires each button to choose(), which reports ITEM_PRESS and ITEM_TAP, closes the dialog
 * and calls boost(). result() then reports the reply to the same listener. choose() dismisses the
 * dialog field that show() sets. boost and result are static, so they can be used without a menu.
 */
package app.mainview.util.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.main.core.api.ApiCallback;
import app.mainview.model.FanPost;

import io.swagger.client.fanfeed.model.FanFeedBoostRequest;
import io.swagger.client.fanfeed.model.FanFeedBoostResult;

import java.util.HashMap;

import quarador.android.a311.R;

import shared.app.core.feature.util.StarBalance;
import shared.app.core.service.BillingService;

/**
 * The boost choices for one post: like (one superstar), add N, to the first place, and a typed
 * amount sent with Done. The chosen one's listener hears the boost from press to result.
 */
public class BoostMenu {
	/**
	 * The number of superstars the add-N button sends, also shown in that button's label.
	 */
	public static final int ADD_N = 10;

	public final Activity activity;
	public final FanPost post;
	public AlertDialog dialog;

	public BoostMenu(Activity activity, FanPost post) {
		this.activity = activity;
		this.post = post;
	}

	public AlertDialog show(BoostListener like, BoostListener addN, BoostListener toFirst, BoostListener done) {
		View view = activity.getLayoutInflater().inflate(R.layout.fanfeed_boost_menu, null);
		((TextView) view.findViewById(R.id.boost_add_n)).setText(activity.getString(R.string.boost_add_n, String.valueOf(ADD_N)));
		view.findViewById(R.id.boost_like).setOnClickListener(v -> choose("like", 1, like));
		view.findViewById(R.id.boost_add_n).setOnClickListener(v -> choose("addN", ADD_N, addN));
		// The to-first count is worked out when the button is tapped, so it uses post.topFans and
		// myStars as they are at that moment.
		view.findViewById(R.id.boost_first).setOnClickListener(v -> choose("toFirst", countToFirst(post), toFirst));
		EditText amount = view.findViewById(R.id.boost_amount);
		view.findViewById(R.id.boost_done).setOnClickListener(v -> {
			String text = amount.getText().toString().trim();
			// Accepts only 1 to 999999: digits only, not empty, fewer than seven characters so
			// parseInt cannot overflow, and above zero. "007" sends 7, while "0", "-3" or
			// "1234567" give INVALID with a null map and leave the dialog open.
			if (TextUtils.isDigitsOnly(text) && !text.isEmpty() && text.length() < 7 && Integer.parseInt(text) > 0)
				choose("done", Integer.parseInt(text), done);
			else
				done.onEvent(BoostEvent.INVALID, null);
		});
		dialog = new AlertDialog.Builder(activity).setTitle(R.string.boost_menu_title).setView(view).show();
		return dialog;
	}

	/**
	 * Enough superstars to pass the post's top fan; one when the user leads already or the top
	 * fans are unknown.
	 */
	public static int countToFirst(FanPost post) {
		if (post.topFans == null || post.topFans.isEmpty())
			return 1;
		// get(0) is taken as the leader. For example, a leader with 50 stars against myStars 20
		// gives 50 - 20 + 1 = 31; with myStars 60 the result is -9, which is raised to 1.
		return Math.max(1, post.topFans.get(0).stars - post.myStars + 1);
	}

	private void choose(String item, int count, BoostListener listener) {
		HashMap<String, Object> map = new HashMap<>();
		map.put("item", item);
		map.put("count", count);
		// Both events share one map holding item and count, and both are sent before the dialog
		// closes and the request goes out.
		listener.onEvent(BoostEvent.ITEM_PRESS, map);
		listener.onEvent(BoostEvent.ITEM_TAP, map);
		dialog.dismiss();
		boost(post, count, listener);
	}

	/**
	 * Gives the post {@code count} of the user's superstars through the backend. The listener
	 * hears SEND, then SUCCESS and onFinished(count), or FAIL.
	 */
	public static void boost(FanPost post, final int count, final BoostListener listener) {
		listener.onEvent(BoostEvent.SEND, null);
		FanFeedBoostRequest request = new FanFeedBoostRequest().superStarCount(count)
				.targetUserId(post.post.getUser() == null ? null : post.post.getUser().getMemberAppProfileId());
		BillingService.getInstance().boostFanFeedPost(post.postId, request, result(listener));
	}

	/** Reads a boost reply: a result with resp other than 0 is refused for lack of superstars. */
	public static ApiCallback result(final BoostListener listener) {
		return new ApiCallback() {
			@Override
			public void onSuccess(Object o) {
				FanFeedBoostResult result = (FanFeedBoostResult) o;
				// The balance is updated from any reply that carries it, refused replies included,
				// because this runs before the resp check.
				if (result.getRemainingStar() != null)
					StarBalance.set(result.getRemainingStar().intValue());
				// A null or 0 resp counts as accepted. Any other value is reported as FAIL, and
				// onFinished is not called.
				if (result.getResp() != null && result.getResp() != 0) {
					HashMap<String, Object> map = new HashMap<>();
					map.put("isNoCredit", true);
					map.put("lackStar", result.getLackStar());
					map.put("requiredStar", result.getRequiredStar());
					listener.onEvent(BoostEvent.FAIL, map);
					return;
				}
				listener.onEvent(BoostEvent.SUCCESS, null);
				listener.onFinished(result.getSuperStarCount());
			}

			@Override
			public void onFailure(Object o) {
				// A failed call sends FAIL with a null map, so callers can tell it from a refusal
				// by the missing isNoCredit.
				listener.onEvent(BoostEvent.FAIL, null);
			}
		};
	}
}
