/*
 * Runs the subscription sales screen. It shows a title and body chosen by page, the current
 * product's price and free-trial label, and starts a purchase or a restore through a
 * BillingManager it owns. onCreate fills in the price first. It then reads which page to show from
 * the launching intent. Finally it replaces any BillingManager left in BillingHolder with a fresh
 * one and loads products. Billing events reach SubscribeBillingListener, which is built with this
 * activity. The connecting dialog opened by startBilling is closed by trackCancel and onDestroy.
 */
package mobi.quarador.music.standard.subscribe;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import analytics.properties.AnalyticsParams;
import common.base.PreferencesUtil;
import common.base.UserProfile;
import common.base.tracking.Analytics;
import lib.common.analytics.AnalyticsTracker;

import quarador.android.a311.R;

import shared.app.core.service.BillingService;
import j.a.a.g.artwork.OfficialImages;
import app.billing.model.IapProduct;
import app.player.core.feature.event.ActionEvent;
import shared.app.core.feature.event.EventAction;
import app.player.core.feature.subscribe.CancelSubscribeListener;
import app.player.core.feature.subscribe.RestorePurchasesListener;
import app.player.core.feature.subscribe.SubscribeBillingListener;
import app.player.core.feature.subscribe.SubscribeStatusEvent;
import app.player.core.feature.common.BillingHolder;
import app.player.core.feature.common.BillingManager;
import app.billing.util.BillingUpdates;
import app.player.core.feature.common.TabConstants;
import app.player.core.feature.common.ViewTints;

import mobi.quarador.music.standard.application.SysApplication;

import org.greenrobot.eventbus.EventBus;
import org.joda.time.Period;

import timber.log.Timber;

public class SubscribeActivity extends Activity {

    public TextView tvTitle;
    public TextView tvContent;
    public TextView tvSubscribe;
    public TextView tvLater;
    public TextView tvAlreadySubscribe;

    /**
     * Chooses the variant onCreate shows. Pages 1 and 2 are the fan-feed promotion, 3 is the
     * unlock-music landing, and any other value is the default landing. It stays 0 when the intent
     * has no value.
     */
    public int page = 0;

    /**
     * Set when a purchase is requested before product info has been loaded.
     */
    public boolean purchasePending;
    /**
     * Free posts left, read from the intent. It is logged on subscribe taps for pages 1 and 2 and
     * shown in the remind-later dialog.
     */
    public int remainingQuota;
    public BillingManager billingManager;
    public ProgressDialog waitDialog;
    public ProgressDialog connectingDialog;
    /**
     * Built during field initialization, before onCreate, and handed to every BillingManager this
     * activity creates.
     */
    public BillingUpdates.Listener billingListener = new SubscribeBillingListener(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.d("onCreate()");
        setContentView(R.layout.subscribe_activity);
        // ButterKnife.bind runs SubscribeActivity_ViewBinding, so the text fields exist before
        // refreshPrice and the switch below use them.
        ButterKnife.bind(this);

        OfficialImages.Companion.loadSubscriptionBackground(this, findViewById(R.id.ivBackground));
        refreshPrice();

        tvSubscribe.setTextColor(ViewTints.primaryColor);
        // The handler reads page at tap time, so it logs the value set below from the intent.
        tvSubscribe.setOnClickListener(v -> {
            AnalyticsParams params = new AnalyticsParams();
            if (page == 1 || page == 2) {
                params.put("postleft", remainingQuota);
            }
            Analytics analytics = SysApplication.instance.getAnalytics();
            params.put("Channel", Analytics.channel);
            analytics.logEvent("SubsNowTap", params);
            startBilling();
        });
        Intent intent = getIntent();
        if (intent != null) {
            page = intent.getIntExtra("INTENT_EXTRA_PAGE", 0);
            remainingQuota = intent.getIntExtra("INTENT_EXTRA_REMAIN_QUOTA", 0);
            // Once the extras are removed, a later read of this same Intent object returns the
            // defaults of 0.
            intent.removeExtra("INTENT_EXTRA_PAGE");
            intent.removeExtra("INTENT_EXTRA_REMAIN_QUOTA");
        }

        switch (page) {
            case 1:
                tvTitle.setText(Html.fromHtml(String.format(
                        getResources().getString(R.string.SuperfanFanFeedPromoteTitle), OfficialImages.Companion.getArtistName(this))));
                tvContent.setText(String.format(getString(R.string.SuperfanFanFeedPromoteText),
                        getString(R.string.FanFeed), getString(R.string.CurrencyBasic)));
                // Page 1 differs from page 2 only in showing the Later button. clickClose also
                // sends page 1 to the remind-later dialog.
                tvLater.setVisibility(View.VISIBLE);
                tvAlreadySubscribe.setVisibility(View.INVISIBLE);
                break;

            case 3:
                tvTitle.setText(Html.fromHtml(getString(R.string.subscribe_landing_title, "<br/>" + "<b>" + OfficialImages.Companion.getArtistName(this) + "</b><br/>")));
                tvContent.setText(R.string.SubscribeDescriptionUnlockMusic);
                tvLater.setVisibility(View.INVISIBLE);
                tvAlreadySubscribe.setVisibility(View.INVISIBLE);
                break;

            case 2:
                tvTitle.setText(Html.fromHtml(String.format(
                        getResources().getString(R.string.SuperfanFanFeedPromoteTitle), OfficialImages.Companion.getArtistName(this))));
                tvContent.setText(String.format(getString(R.string.SuperfanFanFeedPromoteText),
                        getString(R.string.FanFeed), getString(R.string.CurrencyBasic)));
                tvLater.setVisibility(View.INVISIBLE);
                tvAlreadySubscribe.setVisibility(View.INVISIBLE);
                break;

            default:
                tvTitle.setText(Html.fromHtml(getString(R.string.subscribe_landing_title, "<br/>" + "<b>" + OfficialImages.Companion.getArtistName(this) + "</b><br/>")));
                tvAlreadySubscribe.setText(Html.fromHtml("<u><b>" + getString(R.string.already_subscribe_text) + "</b></u>"));

                // The default page keeps the layout's own body text unless free mode is on.
                if (PreferencesUtil.config.getSubscriptionSettings().isFreeModeEnabled()) {
                    tvContent.setText(R.string.SubscribeDescriptionUnlockMusicGen);
                }

                tvLater.setVisibility(View.INVISIBLE);
                tvAlreadySubscribe.setVisibility(View.VISIBLE);
                break;
        }

        BillingHolder billingHolder = BillingHolder.getInstance();
        // Only one BillingManager is kept alive. A manager still held in BillingHolder has its
        // billing destroyed, and the holder is cleared, before this activity creates its own.
        BillingManager previousManager = billingHolder.billingManager;
        if (previousManager != null) {
            // release the previously held billing instance
            previousManager.billing.destroy();
            billingHolder.billingManager = null;
        }
        billingManager = new BillingManager(this, billingListener);
        billingManager.billing.loadProducts(false);
    }


    @Override
    public void onDestroy() {
        // Nulling the field means a second call does not destroy billing again. The connecting
        // dialog opened by startBilling is closed here as well.
        if (billingManager != null) {
            billingManager.billing.destroy();
            billingManager = null;
        }
        dismissConnectingDialog();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        Analytics analytics = SysApplication.instance.getAnalytics();
        AnalyticsParams params = new AnalyticsParams();
        params.put("Channel", Analytics.channel);
        analytics.logEvent("SubsPV", params);
        super.onResume();
    }

    public void clickAlreadySubscribe(View v) {
        // A new wait dialog is created on every tap and shown before the restore starts.
        // showWaitDialog(false) relies on this having run at least once.
        initWaitDialog();
        showWaitDialog(true);
        billingManager.billing.restorePurchases(new RestorePurchasesListener(this));
    }

    public void clickClose(View v) {
        if (page == 1) {
            showRemindLaterDialog();
        } else {
            onBackPressed();
        }
    }

    public void clickLater(View v) {
        showRemindLaterDialog();
    }

    /**
     * The price is "" when there is no current product, the raw localPrice when no period parses,
     * and the formatted per-period text otherwise. The button shows the no-trial string unless the
     * trial period yields a positive day count.
     */
    public final void refreshPrice() {
        TextView tvPrice = findViewById(R.id.tvPrice);
        if (tvPrice == null) return;
        String pricing = "";
        String freeTrail = getString(R.string.SubscribeNoFreeTrailNow);

        // Reads the current product, while the Stripe fragment reads the pending one.
        IapProduct info = SysApplication.instance.getCurrentFanInfo();
        Timber.d("refreshPrice: " + info);
        if (info != null) {
            Period duration = null;
            try {
                if (!TextUtils.isEmpty(info.subscriptionPeriod)) {
                    duration = Period.parse(info.subscriptionPeriod);
                }
            } catch (Exception e) {
                Timber.e(e, "refreshPrice - ex: ");
            }
            pricing = info.localPrice;
            if (duration != null) {
                int month = duration.getMonths();
                Timber.d("refreshPrice - month: " + month + ", localPrice: " + pricing);

                if (month > 1) {
                    if (SysApplication.instance.isRtlLayout()) {
                        // wrap the price in left-to-right isolate marks
                        pricing = "\u2066" + pricing + "\u2069";
                    }
                    pricing = String.format(getString(R.string.subscribe_pricing_months), pricing, String.valueOf(month));
                } else {
                    pricing = String.format(getString(R.string.subscribe_pricing), pricing);
                }
            }

            String trailDuration = info.freeTrialPeriod;
            if (!TextUtils.isEmpty(trailDuration)) {
                try {
                    // Only weeks and days are counted. "P1W" gives 7 days and "P3D" gives 3. "P1M"
                    // gives 0, which keeps the no-trial text.
                    Period duration1 = Period.parse(trailDuration);

                    // weeks * 7 + days
                    int days = duration1.getWeeks() * 7 + duration1.getDays();
                    if (days > 0) {
                        freeTrail = String.format(getString(R.string.subscribe_free_trial), String.valueOf(days));
                    }

                } catch (Exception e) {
                    Timber.e(e, "refreshPrice");
                }
            }
        }
        tvPrice.setText(pricing);
        tvSubscribe.setText(freeTrail);
    }

    /**
     * Returns early when there is no network. The non-cancelable connecting dialog is created only
     * once and not while finishing, and it stays up until dismissConnectingDialog. Without product
     * info, the request is recorded in purchasePending and products are reloaded instead of
     * buying.
     */
    public final void startBilling() {
        if (!SysApplication.instance.checkNetworkOrToast(true)) {
            return;
        }
        if (connectingDialog == null) {
            if (!isFinishing()) {
                connectingDialog = new ProgressDialog(this);
                connectingDialog.setMessage(getString(R.string.iap_connecting));
                connectingDialog.setCancelable(false);
                PreferencesUtil.showDialog(connectingDialog);
            }
        }
        IapProduct info = SysApplication.instance.getCurrentFanInfo();
        if (info == null) {
            purchasePending = true;
            billingManager.billing.loadProducts(false);
        } else {
            billingManager.billing.purchase(info);
        }
    }

    /**
     * Closes the connecting dialog first. It then logs a cancel action on the page-view tracker
     * and a cancel event on the tap and subscribe trackers.
     */
    public final void trackCancel() {
        dismissConnectingDialog();
        Analytics analytics = SysApplication.instance.getAnalytics();
        AnalyticsTracker tracker = analytics.getPageViewTracker();
        AnalyticsParams params = new AnalyticsParams();
        params.setAction("cancel");
        params.finish();
        params.put("Channel", Analytics.channel);
        tracker.send("SubsButtonTap", params);
        SysApplication.instance.getAnalytics().getTapTracker().send("SubsButtonTapCancel");
        SysApplication.instance.getAnalytics().getSubscribeTracker().send("SubsButtonTapCancel");
    }

    /**
     * Unlike trackCancel, this leaves the connecting dialog open.
     */
    public final void trackPurchaseError(String errorMessage) {
        AnalyticsTracker pvTracker = SysApplication.instance.getAnalytics().getPageViewTracker();
        AnalyticsParams pvParams = new AnalyticsParams();
        pvParams.put("errormsg", errorMessage);
        pvParams.put("Channel", Analytics.channel);
        pvTracker.send("SubsPVError", pvParams);
        SysApplication.instance.getAnalytics().getTapTracker().send("SubsButtonTapCancel");
        SysApplication.instance.getAnalytics().getSubscribeTracker().send("SubsButtonTapCancel");
    }

    /**
     * The page-view event carries the caller's action and error message, in addition to the
     * channel.
     */
    public final void trackPurchaseTap(String action, String errorMessage) {
        AnalyticsTracker pvTracker = SysApplication.instance.getAnalytics().getPageViewTracker();
        AnalyticsParams pvParams = new AnalyticsParams();
        pvParams.setAction(action);
        pvParams.finish();

        pvParams.put("errormsg", errorMessage);
        pvParams.put("Channel", Analytics.channel);
        pvTracker.send("SubsButtonTap", pvParams);
        SysApplication.instance.getAnalytics().getTapTracker().send("SubsButtonTapCancel");
        SysApplication.instance.getAnalytics().getSubscribeTracker().send("SubsButtonTapCancel");
    }

    /**
     * The subscribed flag is set before sync so analytics reads the new value. Music is
     * synced only if the stored subscription reports active.
     */
    public final void onPurchaseSuccess() {
        Timber.d("doPurchaseSuccess");
        SysApplication.instance.setSubscriptionStatus(1);
        Analytics analytics = SysApplication.instance.getAnalytics();
        AnalyticsTracker tracker = analytics.getPageViewTracker();
        AnalyticsParams params = new AnalyticsParams();
        params.setAction("subscribe");
        params.finish();
        params.put("Channel", Analytics.channel);
        tracker.send("SubsButtonTap", params);

        SysApplication.instance.getAnalytics().getTapTracker().send("SubsButtonTapSubscribe");
        SysApplication.instance.getAnalytics().getSubscribeTracker().send("SubsButtonTapSubscribe");
        // The profile flag is set before the analytics sync and before SubscribeStatusEvent is
        // posted on the billing bus.
        UserProfile.getInstance().setSubscribed(true);
        SysApplication.instance.getAnalytics().sync();
        BillingService.getBus().post(new SubscribeStatusEvent(this));

        // Music sync and the data-set-changed broadcast happen only when free mode is enabled in
        // the subscription settings.
        if (PreferencesUtil.config.getSubscriptionSettings().isFreeModeEnabled()) {
            SysApplication.instance.syncMusic();
            EventBus.getDefault().post(new ActionEvent(EventAction.notifyDataSetChanged));
        }
    }

    public final void showRemindLaterDialog() {
        String message;
        // Uses the plural text for more than one post. A quota of 3 gives the multiple-post string
        // with "3"; a quota of 1 or 0 uses the single-post string.
        if (remainingQuota > 1) {
            message = String.format(getResources().getString(R.string.SuperfanNFreePostAlertMul), String.valueOf(remainingQuota));
        } else {
            message = String.format(getResources().getString(R.string.SuperfanNFreePostAlert), String.valueOf(remainingQuota));
        }
        String btnSubs = getResources().getString(R.string.SuperfanFanFeedRemindMeLater);
        String btnLater = getResources().getString(R.string.upload_dialog_button_yes);

        PreferencesUtil.showConfirm(this, message, btnSubs, btnLater, new CancelSubscribeListener(this));
    }

    public final void showWaitDialog(Boolean show) {
        Timber.d("showWaitDialog(show = $show)");
        // Does nothing while the activity is finishing, so no dialog is shown on, or dismissed
        // from, a closing window.
        if (isFinishing()) {
            return;
        }
        if (show) {
            PreferencesUtil.showDialog(waitDialog);
        } else {
            waitDialog.dismiss();
        }
    }

    /**
     * Back presses and outside touches cannot dismiss this dialog, so only showWaitDialog(false)
     * closes it.
     */
    private void initWaitDialog() {
        Timber.d("initWaitDialog()");
        waitDialog = new ProgressDialog(this);
        waitDialog.setMessage(getResources().getString(R.string.loading_content));
        waitDialog.setCancelable(false);
        waitDialog.setCanceledOnTouchOutside(false);
    }

    /**
     * Nulling the field lets the next startBilling create a new dialog. A repeated call does
     * nothing.
     */
    public final void dismissConnectingDialog() {
        if (connectingDialog != null) {
            connectingDialog.dismiss();
            connectingDialog = null;
        }
    }

    /**
     * Static, so it takes the activity as a parameter. It returns without showing anything if that
     * activity is finishing. The dialog closes on an outside touch or on OK.
     */
    public static void showSubscribeDialog(final SubscribeActivity activity, final String message) {
        if (activity.isFinishing()) {
            return;
        }
        final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View view = LayoutInflater.from(activity).inflate(R.layout.common_comfirm_dialog, null);
        builder.setView(view);
        final AlertDialog alog = builder.create();
        alog.setCanceledOnTouchOutside(true);

        TextView tvTitle = view.findViewById(R.id.tvTitle);
        TextView tvMessage = view.findViewById(R.id.tvMessage);
        tvTitle.setText(R.string.subscribe_dialog_title);
        tvMessage.setText(message);

        TextView tvOk = view.findViewById(R.id.tvOk);
        TabConstants.applyPadding(tvOk, 50, 20, 20, 20, activity);
        tvOk.setOnClickListener(v -> alog.dismiss());
        PreferencesUtil.showDialog(alog);
    }
}
