/*
 * Acts as the process-wide application object: it starts the third-party SDKs, repositories and
 * music singletons, then keeps user, subscription, feed and HTTP state that the rest of the app
 * reads through the static instance field. onCreate runs in a fixed order. Static fields and the
 * image loader are set first, then SDKs and preferences, then repositories, then the user profile
 * and analytics client, and last the config-driven status. Most flags are cached lazily: a field
 * stays null or negative until its first read, which loads it from default SharedPreferences.
 * Setters write the field and the preference together, so the two stay in step.
 */
package mobi.quarador.music.standard.application;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.opengl.GLES10;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.LongSparseArray;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import timber.log.Timber;

import org.greenrobot.eventbus.EventBus;
import org.joda.time.DateTime;

import com.facebook.AccessToken;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.accountkit.AccountKit;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.iid.InstanceID;
import com.google.android.gms.plus.Plus;
import com.google.android.gms.plus.model.people.Person;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import common.base.AnalyticsConfig;
import common.base.PreferencesUtil;
import common.base.UserProfile;
import common.base.tracking.Analytics;
import common.events.app.helper.AppEventHelper;

import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.nostra13.universalimageloader.core.download.ImageDownloader;

import quarador.android.a311.R;

import io.branch.referral.Branch;
import io.swagger.client.billing.model.BillingProductDetail;
import io.swagger.client.feed.model.FeedPost;
import io.swagger.client.member.model.MembershipUser;

import shared.app.core.config.ForumConfigManager;
import shared.app.core.config.PaymentConfig;
import shared.app.core.config.PromotionConfig;
import shared.app.core.feature.application.ActivityLifecycleListener;
import shared.app.core.feature.application.AppImageDownloader;
import shared.app.core.feature.application.BackgroundTask;
import shared.app.core.feature.application.DeviceUpdateCallback;
import shared.app.core.feature.application.FacebookProfileCallback;
import shared.app.core.feature.application.FanFeedHideCallback;
import shared.app.core.feature.application.LogTree;
import shared.app.core.feature.application.NoStarsDialogListener;
import shared.app.core.feature.application.PostUnlockCallback;
import shared.app.core.feature.application.StarUnlockListener;
import shared.app.core.feature.application.StartupThread;
import shared.app.core.feature.artist.ArtistInfo;
import shared.app.core.feature.event.ArtistStatusEvent;
import shared.app.core.feature.event.EventAction;
import shared.app.core.feature.event.FeedEvent;
import shared.app.core.feature.event.HeaderBadgeEvent;
import shared.app.core.feature.event.MusicListEvent;
import app.base.core.ui.event.TabEvent;
import shared.app.core.feature.model.FeedEntry;
import app.billing.model.IapProduct;
import shared.app.core.feature.notification.NotificationHelper;
import shared.app.core.feature.playback.PlaybackTracker;
import shared.app.core.feature.push.PushManager;
import shared.app.core.feature.repository.AlertRepository;
import shared.app.core.feature.repository.CommentRepository;
import shared.app.core.feature.repository.ContentRepository;
import shared.app.core.feature.repository.MessageRepository;
import shared.app.core.feature.repository.ProfileRepository;
import shared.app.core.feature.repository.StoreRepository;
import shared.app.core.feature.sync.SyncManager;
import shared.app.core.feature.util.AccountStore;
import shared.app.core.feature.util.LocaleSettings;
import shared.app.core.feature.util.MusicContentHelper;
import shared.app.core.feature.util.PaymentOptions;
import shared.app.core.feature.util.StarBalance;
import shared.app.core.feature.util.StorageHelper;
import shared.app.core.feature.util.WarmUpTask;
import shared.app.core.feature.util.device.InstanceIdProvider;
import shared.app.core.feature.util.PaymentListener;
import shared.app.core.music.MusicEngine;
import shared.app.core.music.MusicLibrary;
import shared.app.core.music.catalog.CatalogManager;
import shared.app.core.music.player.PlayerManager;
import shared.app.core.service.BillingService;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

import mobi.quarador.music.standard.officialApp.OfficialDownloadConfigService;
import mobi.quarador.music.standard.service.MediaBrowserService;
import mobi.quarador.music.standard.service.PreLaunchService;
import mobi.quarador.music.standard.util.regioncheck.RegionCheckUtil;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.converter.gson.GsonConverterFactory;

public class SysApplication extends MultiDexApplication
		implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

	/**
	 * Assigned in the static block below, together with the short package name fields.
	 */
	public static final String TAG;
	public static Typeface fontTypeface;

	/**
	 * Set at the start of onCreate; static helpers such as initImageLoader and initStatus reach
	 * back into the app through it, so it must be assigned before them.
	 */
	public static SysApplication instance;

	public static Context appContext;
	/**
	 * Activities add and remove themselves here; remove drops only the first matching entry, so
	 * adding the same activity twice needs two removals.
	 */
	public List<Activity> activityStack = new LinkedList<Activity>();
	public Activity currentActivity;
	public static String amplitudeApiKey;
	public static OkHttpClient okHttpClient;
	/**
	 * Together with cachedSubPlatform, the token and sub-platform that okHttpClient was built for;
	 * getRetrofitClient reuses the client only while both still match.
	 */
	public String cachedAuthToken;
	public String cachedSubPlatform;
	public static GsonConverterFactory gsonConverterFactory;

	public UserProfile userProfile;
	public Analytics amplitudeClient;

	public LocaleSettings settings;

	public static String account;
	public static long userId;
	public static boolean isLogin;
	public static boolean switchAllNotification;
	public static boolean switchPlayOnStart;
	public static boolean switchVideoPlayOnStart;
	public static String extraKey;
	public static String extraValue;

	/**
	 * Filled from the default display metrics in onCreate; they stay 0 until then.
	 */
	public int screenWidth;
	public int screenHeight;
	/**
	 * Zero means not yet measured; getMaxTextureSize fills it on first call and returns the cached
	 * value after that.
	 */
	public int maxTextureSize;
	public Bitmap backgroundBitmap;
	/**
	 * Created while the Application object is constructed on the main thread, so posted runnables
	 * run on the main looper.
	 */
	public Handler mainHandler = new Handler();

	public AppEventHelper appEventHelper;

	public boolean isInForeground = false;
	public boolean isRefreshing = false;
	public boolean sessionActive;
	public boolean isFreeUser;
	public boolean officialCommentEnabled = false;
	/**
	 * Changed only through the static increment and decrement helpers below, which return the
	 * value before the change.
	 */
	public int runningCount;

	public static String shortPackPrefix;
	public static String shortPackName;

	/**
	 * Null until isArtistUser, isArtistAndLoggedIn or setArtist first runs; after that it mirrors
	 * the isArtist preference.
	 */
	public Boolean artistFlag;
	public Map<String, Drawable> drawableCache;

	public StorageHelper storageHelper;
	public ContentRepository contentRepository;
	public CommentRepository commentRepository;
	public ProfileRepository profileRepository;
	public MessageRepository messageRepository;
	public AlertRepository alertRepository;
	public StoreRepository storeRepository;
	public BackgroundTask backgroundTask;

	public List<IapProduct> fanInfoList;
	public IapProduct currentFanInfo;
	public IapProduct pendingFanInfo;
	public Boolean firstLikeFlag;
	public long lastActionId;
	public boolean isPreLaunchStarted = false;

	/**
	 * Null means not yet read from the isShowActionDot preference.
	 */
	public Boolean showActionDot = null;

	public List<Long> fanFeedHideIds;
	public GoogleApiClient googleApiClient;

	/**
	 * Keyed by the strings built in getFeedCache; each value maps an entry id to its cached feed
	 * entry.
	 */
	public Map<String, LongSparseArray<FeedEntry>> feedCache = new HashMap<>();

	public static ImageLoaderConfiguration imageLoaderConfig;

	public boolean isOfficialApp;

	static {
		// shortPackName and its prefix start empty and are replaced in onCreate by
		// prepareShortPackName, and possibly by applyForumId.
		TAG = "SysApplication";
		shortPackName = "";
		shortPackPrefix = "";
	}

	public static AlertRepository alertRepositoryOf(SysApplication application) {
		return application.alertRepository;
	}

	public static StoreRepository storeRepositoryOf(SysApplication application) {
		return application.storeRepository;
	}

	public static UserProfile userProfileOf(SysApplication application) {
		return application.userProfile;
	}

	public static int runningCountOf(SysApplication application) {
		return application.runningCount;
	}

	/**
	 * Post-increment: with runningCount at 0 this returns 0 and leaves the field at 1.
	 */
	public static int incrementRunningCount(SysApplication application) {
		return application.runningCount++;
	}

	/**
	 * Post-decrement: with runningCount at 1 this returns 1 and leaves the field at 0.
	 */
	public static int decrementRunningCount(SysApplication application) {
		return application.runningCount--;
	}

	/**
	 * Returns the same activity it was given, so a caller can assign and use it in one expression.
	 */
	public static Activity setCurrentActivity(SysApplication application, Activity activity) {
		application.currentActivity = activity;
		return activity;
	}

	public static void requestBoostFor(SysApplication application, Activity activity, FeedPost postsItem, int starLevel) {
		application.requestBoost(activity, postsItem, starLevel);
	}

	/**
	 * Lets getPubnubPublishKey and getPubnubSubscribeKey fall back to bundled string resources
	 * when the remote config has no key; it returns true here, and a subclass can override it.
	 */
	public boolean isFallbackEnabled() {
		return true;
	}

	@Override
	public void attachBaseContext(Context base) {
		super.attachBaseContext(base);
		// Installing MultiDex right after the base context is attached makes classes in secondary
		// dex files loadable before onCreate touches them.
		MultiDex.install(this);
		logInfo(TAG, "attachBaseContext()");
	}

	@Override
	public void onCreate() {

		super.onCreate();
		Timber.plant(new LogTree());
		Timber.i("application onCreate...");
		// Must come before initImageLoader, which calls instance.getImageDownloader, and before
		// any helper that reads appContext.
		instance = this;
		appContext = getApplicationContext();

		// Official mode is chosen purely by an exact match on the running package name; it decides
		// the whole branch further down and the client type reported in the user profile.
		isOfficialApp = getPackageName().equals("quarador.android.f100");

		logError(TAG, "onCreate()");

		// Needs the package name only, so it can run before any config is loaded; applyForumId may
		// overwrite the result later in official mode.
		prepareShortPackName();

		registerLifecycleCallbacks();

		PreferencesUtil.initDefaults();
		ForumConfigManager.instance.load();

		// The account store must be ready before loadPreferences and initUserProfile read the
		// account from it.
		AccountStore.getInstance().init(this);

		RegionCheckUtil.INSTANCE.fetchRegion();

		Fresco.initialize(this);

		FacebookSdk.sdkInitialize(getApplicationContext());
		AppEventsLogger.activateApp(this);

		fontTypeface = Typeface.createFromAsset(getAssets(), getString(R.string.font_type));
		initImageLoader(getApplicationContext());

		DisplayMetrics dm = new DisplayMetrics();
		WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
		windowManager.getDefaultDisplay().getMetrics(dm);
		screenWidth = dm.widthPixels;
		screenHeight = dm.heightPixels;

		// Decodes the shared background once at screen size so applyBackground can reuse it for
		// every root view.
		backgroundBitmap = getBitmapFromLocal(this, R.drawable.app_bg, screenWidth, screenHeight);

		deleteOldCaches();

		// initSdks creates storageHelper, which initUserProfile needs, so this call has to stay
		// above the profile setup.
		initSdks();
		loadPreferences();

		MusicContentHelper.getInstance().load();

		contentRepository = new ContentRepository(this);
		commentRepository = new CommentRepository(this);
		profileRepository = new ProfileRepository(this);
		messageRepository = new MessageRepository(this);
		alertRepository = new AlertRepository(this);
		storeRepository = new StoreRepository(this);

		boolean appVersionChanged = false;

		// The stored version tag is compared with getVersionTag; on a mismatch the new tag is
		// saved and the config fetch below is sent an empty timestamp instead of the forum's last
		// update time, so it fetches fresh rather than incrementally.
		if (!PreferenceManager.getDefaultSharedPreferences(this)
				.getString("appVersion", "1.9345.0001").equals(getVersionTag())) {
			appVersionChanged = true;

			PreferenceManager.getDefaultSharedPreferences(this).edit()
					.putString("appVersion", getVersionTag()).apply();
		}

		if (isOfficialApp) {

			// In official mode billing is prepared before the forum config is applied, and
			// everything else depends on whether a forum config was already stored.
			BillingService.getInstance().prepare();

			if(ForumConfigManager.instance.getForum() != null) {
				applyForumId();
				// applyForumId has just replaced shortPackName with the forum id, so the profile
				// gets the forum id as its app name.
				initUserProfile(shortPackName);

				// initStatus calls the analytics client, which initUserProfile creates, so the
				// profile must be set up first.
				this.initStatus(false);

				OfficialDownloadConfigService.Companion.fetch(PreferencesUtil.getForumKey(this), appVersionChanged ? "" :
						ForumConfigManager.instance.getForum().getUpdatedAt());
			} else {
				initUserProfile(getString(R.string.app_name));
			}

		} else {
			 PreferencesUtil.applyLocalConfig();
			 
			 // A short package name longer than four characters is used as the profile's app name;
			 // anything of four characters or fewer falls back to the app_name resource.
			 initUserProfile(shortPackName.length() > 4 ? shortPackName : getString(R.string.app_name));
			 
			 if(ForumConfigManager.instance.getForum() != null) {
				 
				 this.initStatus(false);
				 OfficialDownloadConfigService.Companion.fetch(shortPackName, appVersionChanged ? "" :
						 ForumConfigManager.instance.getForum().getUpdatedAt());
			 }
		}
		initBranchIo();
		startBackgroundTask();

		WarmUpTask.getInstance().start();

		PlaybackTracker.instance.start();

		// Any media browser service left running from an earlier session is stopped during
		// startup.
		Context context = SysApplication.appContext;
		context.stopService(new Intent(context, MediaBrowserService.class));

		logError(TAG, "onCreate() - end ------------------------------");
	}

	public final void prepareShortPackName() {
		String packName = getAppPackageName();
		// Keeps the text after the last dot; for a package named com.example.musicapp this gives
		// musicapp, and the prefix below becomes musi. A name without dots is kept whole.
		String shortName = packName.substring(packName.lastIndexOf(".") + 1);

		Timber.d("prepareShortPackName - shortName: " + shortName);

		shortPackName = shortName;
		// Names of four characters or fewer become their own prefix.
		shortPackPrefix = shortPackName.length() > 4 ? shortPackName.substring(0, 4) : shortPackName;
	}

	public void applyForumId() {
		if(ForumConfigManager.instance.getForum() != null) {
			// The forum id replaces the package-derived name, and the same four-character prefix
			// rule is applied again.
			shortPackName = ForumConfigManager.instance.getForum().getForumId();
			shortPackPrefix = shortPackName.length() > 4 ? shortPackName.substring(0, 4) : shortPackName;
		}
	}


	/**
	 * Starts the music, player, catalog, library, push and sync singletons in this order and
	 * creates the storage helper that later profile code reads preferences from.
	 */
	public final void initSdks() {
		MusicEngine.getInstance().init(this);
		PlayerManager.getInstance().init(this);
		CatalogManager.getInstance().init(this);
		MusicLibrary.getInstance().init(this);
		appEventHelper = new AppEventHelper(this);
		MusicContentHelper.getInstance().init(this);

		PushManager.getInstance().init(this);
		SyncManager.getInstance().init(this);

		NotificationHelper.init();

		storageHelper = StorageHelper.from(getApplicationContext());

		BillingService.init();
	}

	@Override
	public void onLowMemory() {
		super.onLowMemory();
		// Runs finalization before the collector so that objects waiting on finalizers can be
		// freed in the same pass.
		this.runGarbageCollection();
		Timber.d("onLowMemory");
	}

	@Override
	public void onTerminate() {
		super.onTerminate();
		Timber.i("application onTerminate...");
	}

	@Override
	public void onTrimMemory(int level) {
		super.onTrimMemory(level);
		Timber.d("onTrimMemory, level = " + level);
	}

	public final void registerLifecycleCallbacks() {
		// One listener object receives callbacks for every activity in the app.
		registerActivityLifecycleCallbacks(new ActivityLifecycleListener(this));
	}


	/**
	 * Loads the login flag, notification switch and user id into static fields, with defaults of
	 * false, true and 0 when nothing is stored.
	 */
	public final void loadPreferences() {
		SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);

		isLogin = sp.getBoolean("isLogin", false);
		switchAllNotification = sp.getBoolean("switch_all_notification", true);
		userId = sp.getLong("userId", 0);

		account = AccountStore.getInstance().getAccount();

		Timber.d("initStatus: isLogin = " + isLogin);
		Timber.d("initStatus: userId = " + userId);
		Timber.d("initStatus: account = " + account);
	}

	/**
	 * Starts the pre-launch service once.
	 */
	public void startPreLaunchService() {
		// The flag is set before the service starts, so a second call in the same process does
		// nothing even if the first start is still in progress.
		if (!isPreLaunchStarted()) {
			setPreLaunchStarted(true);
			Intent intent = new Intent(this, PreLaunchService.class);
			// The package name is added as an intent category so the service can tell which app
			// build started it.
			intent.addCategory(getAppPackageName());
			startService(intent);
		}
	}

	public boolean isInForeground() {
		return isInForeground;
	}

	public void setInForeground(boolean inForeground) {
		this.isInForeground = inForeground;
	}

	public void setRefreshing(boolean refreshing) {
		this.isRefreshing = refreshing;
	}

	public boolean isRefreshing() {
		return isRefreshing;
	}

	public boolean isSessionActive() {
		return sessionActive;
	}

	public void setSessionActive(boolean active) {
		this.sessionActive = active;
	}

	public int getRunningCount() {
		return runningCount;
	}

	/**
	 * 移除一个Activity
	 * 
	 * @param activity
	 *            要移除的Activity
	 */
	public void removeActivity(Activity activity) {
		// Pairs with addActivity; removing an activity that was never added leaves the list
		// unchanged.
		activityStack.remove(activity);
	}

	public Map<String, Drawable> getDrawableCache() {
		return drawableCache;
	}

	public void setDrawableCache(Map<String, Drawable> cache) {
		this.drawableCache = cache;
	}

	/**
	 * 添加一个Activity
	 * 
	 * @param activity
	 *            要添加的Activity
	 */
	public void addActivity(Activity activity) {
		activityStack.add(activity);
	}

	public Activity getCurrentActivity() {
		return currentActivity;
	}

	public StorageHelper getStorageHelper() {
		return storageHelper;
	}

	public Analytics getAnalytics() {
		return amplitudeClient;
	}

	public LocaleSettings getSettings() {
		// Created lazily on first use; the HTTP interceptor reads the language from it on every
		// request.
		if (settings == null) {
			settings = new LocaleSettings();
		}

		return settings;
	}

	public String getAppId() {
		// Returns the Google Play services instance id; it is used both as the profile's unique id
		// and as the analytics device id.
		String id = InstanceID.getInstance(appContext).getId();

		Timber.d("getAppId - id: " + id);
		return id;
	}

	public int getMinScreenSize() {
		// Example: 1080 by 1920 pixels gives 1080.
		return Math.min(screenWidth, screenHeight);
	}

	public int getScreenWidth() {
		return screenWidth;
	}

	public int getScreenHeight() {
		return screenHeight;
	}

	/**
	 * Get maximum texture size by creating a temporary GL context.
	 * <p>If it cannot get value correctly, will have 1024 as returning value.</p>
	 * @return Size of texture can be supported
	 */
	public int getMaxTextureSize() {
		// A positive cached value skips the GL work; a failed probe also caches 1024, so the probe
		// runs at most once per process.
		if (maxTextureSize > 0) {
			return maxTextureSize;
		}

		int maxSize = 1024;
		try {
			// Creates a throwaway 64 by 64 pbuffer surface and a GLES 1 context only so that
			// glGetIntegerv has a current context to read from.
			EGL10 egl = (EGL10) EGLContext.getEGL();
			EGLDisplay dpy = egl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);

			int[] vers = new int[2];
			egl.eglInitialize(dpy, vers);

			int[] configAttr = {
					EGL10.EGL_COLOR_BUFFER_TYPE, EGL10.EGL_RGB_BUFFER,
					EGL10.EGL_LEVEL, 0,
					EGL10.EGL_SURFACE_TYPE, EGL10.EGL_PBUFFER_BIT,
					EGL10.EGL_NONE
			};

			EGLConfig[] configs = new EGLConfig[1];
			int[] numConfigs = new int[1];
			egl.eglChooseConfig(dpy, configAttr, configs, 1, numConfigs);
			EGLConfig config = configs[0];
			EGLSurface surf = egl.eglCreatePbufferSurface(dpy, config, new int[]{
					EGL10.EGL_WIDTH, 64,
					EGL10.EGL_HEIGHT, 64,
					EGL10.EGL_NONE
			});

			final int EGL_CONTEXT_CLIENT_VERSION = 0x3098;
			int[] contextAttrs = new int[]{
					EGL_CONTEXT_CLIENT_VERSION, 1,
					EGL10.EGL_NONE
			};
			EGLContext ctx = egl.eglCreateContext(dpy, config, EGL10.EGL_NO_CONTEXT, contextAttrs);

			egl.eglMakeCurrent(dpy, surf, surf, ctx);

			int[] maxSizeArray = new int[1];
			GLES10.glGetIntegerv(GLES10.GL_MAX_TEXTURE_SIZE, maxSizeArray, 0);

			// The context and surface are released before the display is terminated, so no GL
			// state leaks from the probe.
			egl.eglMakeCurrent(dpy, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_CONTEXT);
			egl.eglDestroySurface(dpy, surf);
			egl.eglDestroyContext(dpy, ctx);
			egl.eglTerminate(dpy);

			// A result of 0 means the query gave nothing, so the 1024 default is kept.
			maxSize = maxSizeArray[0] != 0 ? maxSizeArray[0] : maxSize;
		} catch (Exception e) {}
		this.maxTextureSize = maxSize;
		return maxSize;
	}

	public AppEventHelper getAppEventHelper() {
		return appEventHelper;
	}

	@Override
	public void onConnected(Bundle connectionHint) {
		// Called after initGoogleClient connects; the reported age range and gender are stored,
		// and analytics is synced so it reports the new values.
		Person person = Plus.PeopleApi.getCurrentPerson(googleApiClient);
		if (person != null) {
			PreferencesUtil.saveAgeRange(getApplicationContext(), person.getAgeRange());
			PreferencesUtil.saveGender(getApplicationContext(), person.getGender());

			amplitudeClient.sync();
		}
	}

	@Override
	public void onConnectionSuspended(int cause) {

	}

	@Override
	public void onConnectionFailed(ConnectionResult connectionResult) {

	}

	public String getCurrentFanKey() {
		// Returns an empty string rather than null when no fan product is selected.
		return currentFanInfo != null ? currentFanInfo.getKey() : "";
	}

	public void logInfo(String tag, String msg) {
	}

	public void logDebug(String tag, String msg) {
	}

	public void logError(String tag, String msg) {
	}

	/**
	 * Builds the shared UserProfile from two preference stores, the storage helper's and the
	 * default one, and then creates the analytics client. Callers must run initSdks first, since
	 * storageHelper comes from it.
	 */
	public final void initUserProfile(String appName) {
		userProfile = UserProfile.getInstance();
		SharedPreferences sp = storageHelper.getPreferences();

		userProfile.setAppName(appName);
		userProfile.setUniqueId(getAppId());
		userProfile.setSubscribed(isSubscribed());
		userProfile.setDeviceId(PreferencesUtil.getDeviceId());
		userProfile.setNotifyId(NotificationHelper.getInstance().getNotifyId());
		userProfile.setInstanceId(InstanceIdProvider.getInstance().getInstanceId(this));
		userProfile.setVideoAutoPlay(sp.getBoolean("switch_video_play_on_start", true));
		userProfile.setNotificationEnabled(sp.getBoolean("switch_all_notification", true));
		// Reloads the login flag from default preferences, overwriting the value loadPreferences
		// set earlier.
		isLogin = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("isLogin", false);
		userProfile.setAdmin(PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getBoolean("admin", false));
		userProfile.setLoggedIn(isLogin);
		userProfile.setClientType(isOfficialApp ? "OA" : "EscapexArtistApp");
		userProfile.setGmsStatus(checkPlayServices(this));

		// Identity fields are filled only for a logged-in user; for a guest they keep whatever
		// UserProfile already held.
		if (isLogin) {
			userProfile.setGender(PreferencesUtil.getGender(getApplicationContext()));

			userProfile.setAgeRange(PreferencesUtil.getAgeRange(getApplicationContext()));

			userProfile.setAccount(AccountStore.getInstance().getAccount());
			userProfile.setMemberId(PreferenceManager.getDefaultSharedPreferences(getApplicationContext())
					.getString("memberId", "UNKNOWN"));
			userProfile.setFullName(getMyNickName());

			userProfile.setPlatformId(String.valueOf(sp.getLong("userId", 0)));

			// The auth source is taken in order of priority: a live Facebook token, then an
			// Account Kit token, then the stored authSrc value, which defaults to UNKNOWN.
			if (AccessToken.getCurrentAccessToken() != null) {
				userProfile.setAuthSource("Facebook");
				PreferencesUtil.saveAuthSource(getApplicationContext(), "Facebook");
			} else if(AccountKit.getCurrentAccessToken() != null) {
				userProfile.setAuthSource("Phone");
				PreferencesUtil.saveAuthSource(getApplicationContext(), "Phone");
			} else {
				userProfile.setAuthSource(PreferenceManager.getDefaultSharedPreferences(getApplicationContext())
						.getString("authSrc", "UNKNOWN"));
			}

			// Demographic lookups start only for Facebook or Google logins; both helpers skip the
			// request once gender and age range are already known.
			if (userProfile.getAuthSource().equalsIgnoreCase("Facebook")) {
				fetchFacebookUserInfo();
			} else if (userProfile.getAuthSource().equalsIgnoreCase("Google")) {
				initGoogleClient();
			}
		}

		amplitudeApiKey = getString(R.string.amplitude_api_key_prod);

		// The analytics client is created last so that it starts from the profile that was just
		// filled in.
		AnalyticsConfig config = AnalyticsConfig.create();
		config.setApiKey(amplitudeApiKey);
		config.setDeviceId(instance.getAppId());
		amplitudeClient = Analytics.create(this, config);

	}

	public final int checkPlayServices(Context context) {
		int resultCode = GoogleApiAvailability.getInstance()
				.isGooglePlayServicesAvailable(context);

		// The raw status code is returned so the profile records which Play services state was
		// seen, not just a yes or no.
		Timber.d("isGooglePlayServicesAvailable - resultCode: " + resultCode);
		return resultCode;
	}

	public String getMyNickName() {
		String memberName = PreferenceManager.getDefaultSharedPreferences(this).getString("myNickName",
				null);

		// A missing nickname is returned as an empty string, so callers never get null.
		if(memberName == null) {
			memberName = "";
		}
		return memberName;
	}

	public String getMyIconUrl() {
		String iconUrl = PreferenceManager.getDefaultSharedPreferences(this).getString("myIcon",
				null);
		if (TextUtils.isEmpty(iconUrl)) {
			iconUrl = "drawable://" + R.drawable.default_avatar;
		}

		return iconUrl;
	}

	public boolean isRtlLayout() {
		return getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
	}

	/**
	 * Decodes a raw resource, downsampling it when it is larger than the destination size.
	 */
	public static Bitmap getBitmapFromLocal(Context context, int resId, float dscWidth, float dscHeight) {

		Timber.d("getBitmapFromLocal - destWidth: " + dscWidth + ", destHeight: " + dscHeight);

		// The first pass sets inJustDecodeBounds, so it reads only the width and height and
		// allocates no pixels.
		InputStream inputStream = context.getResources().openRawResource(resId);
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		
		try {
			BitmapFactory.decodeStream(inputStream, null, options);
			inputStream.close();
		} catch (IOException e) {
			Timber.e(e, "getBitmapFromLocal - IOException: ");
		}

		// The stream was consumed and closed by the bounds pass, so the resource is opened again
		// for the real decode.
		inputStream = context.getResources().openRawResource(resId);

		float srcWidth = options.outWidth;
		float srcHeight = options.outHeight;
		int inSampleSize = 1;

		Timber.d("getBitmapFromLocal - srcWidth: " + srcWidth + ", srcHeight: " + srcHeight);

		// The sample size comes from the shorter source side. For a 2160 by 3840 portrait source
		// and a 1080 by 1920 target, width is the shorter side and round(2160 / 1080) gives 2.
		if (srcHeight > dscHeight || srcWidth > dscWidth) {
			if (srcWidth > srcHeight) {
				inSampleSize = Math.round(srcHeight / dscHeight);
			} else {
				inSampleSize = Math.round(srcWidth / dscWidth);
			}

			// When the source is larger but the ratio rounds to 1, for example 1200 wide against
			// 1080, the code switches to a sample size of 4 instead.
			if (inSampleSize == 1) {
				inSampleSize = 4;
			}
		}

		BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
		decodeOptions.inSampleSize = inSampleSize;

		Timber.d("getBitmapFromLocal - inSampleSize: " + inSampleSize);
		
		Bitmap bitmap = BitmapFactory.decodeStream(inputStream, null, decodeOptions);
		try {
			inputStream.close();
		} catch (IOException e) {
			Timber.e(e, "getBitmapFromLocal - IOException: ");
		}
		return bitmap;
	}

	public List<IapProduct> getFanInfoList() {
		return fanInfoList;
	}

	public void setFanInfoList(List<IapProduct> fanInfoList) {
		this.fanInfoList = fanInfoList;
	}

	public final void initGoogleClient() {
		// Connects only while gender or age range is still UNKNOWN; connection callbacks arrive in
		// onConnected and onConnectionFailed on this object.
		if (PreferencesUtil.getGender(getApplicationContext()).equalsIgnoreCase("UNKNOWN")
				|| PreferencesUtil.getAgeRange(getApplicationContext())
						.equalsIgnoreCase("UNKNOWN")) {
			googleApiClient = new GoogleApiClient.Builder(this).addConnectionCallbacks(this)
					.addOnConnectionFailedListener(this).addApi(Plus.API)
					.addScope(Plus.SCOPE_PLUS_LOGIN).build();

			googleApiClient.connect();
		}
	}

	public final void fetchFacebookUserInfo() {
		if (PreferencesUtil.getGender(getApplicationContext()).equalsIgnoreCase("UNKNOWN")
				|| PreferencesUtil.getAgeRange(getApplicationContext())
						.equalsIgnoreCase("UNKNOWN")) {

			// Requests only the gender and age_range fields for the current token;
			// FacebookProfileCallback receives the asynchronous response.
			GraphRequest request = GraphRequest.newMeRequest(AccessToken.getCurrentAccessToken(),
					new FacebookProfileCallback(this));

			Bundle parameters = new Bundle();
			parameters.putString("fields", "gender,age_range");
			request.setParameters(parameters);
			request.executeAsync();
		}
	}

	/**
	 * Removes the native_cache_image and native_video folders, matched without regard to case,
	 * from the external files directory. Plain files are left alone, and any exception is caught
	 * and printed so startup goes on.
	 */
	public final void deleteOldCaches() {
		try {
			File externalFilesDir = appContext.getExternalFilesDir(null);
			if (externalFilesDir != null) {
				for (File file : externalFilesDir.listFiles()) {
					if (file.isDirectory() && (file.getName().equalsIgnoreCase("native_cache_image")
							|| file.getName().equalsIgnoreCase("native_video"))) {
						PreferencesUtil.deleteRecursively(file);
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void clearPreferences() {
		// Clears every default preference, including login, user id and subscription state, and
		// commits synchronously.
		SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
		editor.clear();
		editor.commit();
	}

	@SuppressLint("ApplySharedPref")
	public void setArtist(boolean isArtist) {
		// The in-memory flag is updated first so that isArtistUser reflects the change at once,
		// before the synchronous commit below.
		artistFlag = isArtist;
		PreferenceManager.getDefaultSharedPreferences(this).edit()
				.putBoolean("isArtist", isArtist).commit();

		// Subscribers are told whether the user is an artist who is also logged in, not just
		// whether the artist flag is set.
		EventBus.getDefault().post(new ArtistStatusEvent(isArtist && isLogin));

		// Turning artist mode on grants admin and artist mode; turning it off does not take them
		// back here.
		if (isArtist) {
			UserProfile.getInstance().setAdmin(true);
			PreferencesUtil.saveArtistMode(getApplicationContext(), true);
			instance.getAnalytics().sync();
		}
	}

	public boolean isArtistUser() {
		// Reads the preference only once; later calls use the cached Boolean.
		if (artistFlag == null) {
			artistFlag = PreferenceManager.getDefaultSharedPreferences(this)
					.getBoolean("isArtist", false);
		}
		return artistFlag;
	}

	public boolean isArtistAndLoggedIn() {
		if (artistFlag == null) {
			artistFlag = PreferenceManager.getDefaultSharedPreferences(this)
					.getBoolean("isArtist", false);
		}
		// Combines the cached artist flag with the static login flag, so a logged-out artist
		// counts as false.
		return artistFlag && isLogin;
	}

	public void runGarbageCollection() {
		System.runFinalization();
		System.gc();
	}

	public boolean isTapHereEnabled() {
		// Loaded from the tapHere preference on first use, defaulting to false.
		if (tapHereEnabled == null) {
			tapHereEnabled = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("tapHere",
					false);
		}
		return tapHereEnabled;
	}

	public void setTapHereEnabled(boolean enabled) {
		this.tapHereEnabled = enabled;
		// Committed synchronously, unlike setShowActionDot, which uses apply.
		PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean("tapHere", enabled)
				.commit();
	}

	public boolean isShowActionDot() {
		if (showActionDot == null) {
			showActionDot = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("isShowActionDot",
					false);
		}
		return showActionDot;
	}

	public void setShowActionDot(final boolean isShowActionDot) {
		showActionDot = isShowActionDot;
		PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean("isShowActionDot", isShowActionDot).apply();
	}

	public CommentRepository getCommentRepository() {
		return commentRepository;
	}

	public AlertRepository getAlertRepository() {
		return alertRepository;
	}

	public StoreRepository getStoreRepository() {
		return storeRepository;
	}

	public ProfileRepository getProfileRepository() {
		return profileRepository;
	}

	public ContentRepository getContentRepository() {
		return contentRepository;
	}

	public MessageRepository getMessageRepository() {
		return messageRepository;
	}

	public void resetFanFeedHideIds() {
		// Replaces the list with an empty one and also writes an empty JSON array to preferences.
		setFanFeedHideIds(new ArrayList<Long>());
	}

	public void addFanFeedHideId(long id) {
		// Ids of zero or below are ignored. Duplicates are not checked, so the same id can be
		// stored more than once.
		if (id <= 0) {
			return;
		}
		List<Long> ids = getFanFeedHideIds();
		if (ids == null) {
			ids = new ArrayList<>();
		}
		ids.add(id);
		setFanFeedHideIds(ids);
	}

	public void setFanFeedHideIds(List<Long> ids) {
		// A null list is ignored, leaving both the field and the stored JSON unchanged.
		if (ids == null) {
			return;
		}

		fanFeedHideIds = ids;

		// Stored as a JSON array, for example [12,34], under fanFeedHideIds; getFanFeedHideIds
		// parses it back.
		PreferenceManager.getDefaultSharedPreferences(this).edit()
				.putString("fanFeedHideIds", new Gson().toJson(ids)).apply();
	}

	public List<Long> getFanFeedHideIds() {
		// May still return null when nothing is stored, so callers such as addFanFeedHideId check
		// for that.
		if (fanFeedHideIds == null) {

			String cacheData = PreferenceManager.getDefaultSharedPreferences(this).getString("fanFeedHideIds", null);

			Timber.v("fanFeedHideIds: get cacheData:" + cacheData);

			if (!TextUtils.isEmpty(cacheData)) {
				// The TypeToken keeps the generic type, so Gson parses the elements as Long.
				fanFeedHideIds = new Gson().fromJson(cacheData, new TypeToken<List<Long>>() {
				}.getType());
			}
		}
		return fanFeedHideIds;
	}

	public IapProduct getCurrentFanInfo() {
		return currentFanInfo;
	}

	public void setCurrentFanInfo(IapProduct currentFanInfo) {
		this.currentFanInfo = currentFanInfo;
	}

	public List<BillingProductDetail> getBillingProducts() {
		return billingProducts;
	}

	public void setBillingProducts(List<BillingProductDetail> billingProducts) {
		this.billingProducts = billingProducts;
	}

	/**
	 * -1 means not yet loaded; isSubscribed reads the stored value, default 0, on first use, and 1
	 * means subscribed.
	 */
	public int subscriptionStatus = -1;
	public List<BillingProductDetail> billingProducts;
	public Boolean tapHereEnabled;

	public boolean isCurrentSuperFan(long authorId) {
		// Subscription must be enabled in the remote config; after that, only the user's own id,
		// when positive and subscribed, counts as a current super fan.
		if (!PreferencesUtil.config.getSubscriptionSettings().isSubscriptionEnabled()) {
			return false;
		}

		if (authorId > 0 && authorId == userId && isSubscribed()) {
			return true;
		}

		return false;
	}

	public void setLastActionId(long lastActionId) {
		this.lastActionId = lastActionId;
		PreferenceManager.getDefaultSharedPreferences(this).edit().putLong("lastActionId", lastActionId).apply();
	}

	public long getLastActionId() {
		// Any value of zero or below triggers a reload from preferences, so when nothing is stored
		// every call reads the default of -1 again.
		if (lastActionId <= 0) {
			lastActionId = PreferenceManager.getDefaultSharedPreferences(this).getLong("lastActionId", -1);
		}
		return lastActionId;
	}

	public boolean isSubscribed() {
		// When subscriptions are turned off in config this returns false without reading or
		// caching the stored status.
		if (!PreferencesUtil.config.getSubscriptionSettings().isSubscriptionEnabled()) {
			return false;
		}

		if (subscriptionStatus >= 0) {
			return subscriptionStatus == 1 ? true : false;
		}
		subscriptionStatus = PreferenceManager.getDefaultSharedPreferences(this).getInt("subscriptionStatus", 0);
		return subscriptionStatus == 1 ? true : false;
	}

	@SuppressLint("ApplySharedPref")
	public void setSubscriptionStatus(int subscriptionStatus) {
		// Nothing is written or posted when the status is unchanged, so repeated server updates
		// with the same value cause no refresh events.
		if (this.subscriptionStatus != subscriptionStatus) {
			this.subscriptionStatus = subscriptionStatus;

			PreferenceManager.getDefaultSharedPreferences(this).edit().putInt("subscriptionStatus", subscriptionStatus).commit();
			
			// Feed, tab and header badge subscribers are each told to redraw, because content
			// visibility depends on subscription.
			EventBus.getDefault().post(new FeedEvent(EventAction.notifyDataSetChanged));
			EventBus.getDefault().post(new TabEvent(EventAction.notifyDataSetChanged));
			
        	EventBus.getDefault().post(new HeaderBadgeEvent(EventAction.resetHeaderBadge));
		}
		
	}

	public void updateUserProfile(int subFlag, boolean isArtist) {
		// Compares with the raw field, so while the status is still -1 (never loaded) a server
		// value of 0 counts as a change and is persisted.
		boolean isSubChanged = subscriptionStatus != subFlag;
		boolean isArtistChanged = isArtistAndLoggedIn() != isArtist;

		if (isSubChanged) {
			setSubscriptionStatus(subFlag);
		}

		if (isArtistChanged) {
			setArtist(isArtist);
		}

		Timber.d(new StringBuilder()
				.append("updateUserProfile - isSuperFan: ").append(subFlag).append("(")
				.append(isSubChanged ? "change" : "unChange").append("), ")
				.append("isArtist: ").append(isArtist).append("(")
				.append(!isArtistChanged ? "unChange" : "change").append(")").toString());

		// The music library is synced only when subscription or artist state actually changed.
		if(isSubChanged || isArtistChanged) {
			syncMusic();
		}

		// In free mode the music list is refreshed on every call, whether or not anything changed.
		if (PreferencesUtil.config.getSubscriptionSettings().isFreeModeEnabled()) {
			EventBus.getDefault().post(new MusicListEvent(EventAction.notifyDataSetChanged));
		}
	}

	public void syncMusic() {
		// Restricted free users have their songs removed; every other user gets a forced update.
		if (instance.isRestrictedFreeUser()) {
			Timber.d("syncMusic ==> remove songs");
			MusicLibrary.getInstance().removeSongs();
		} else {
			Timber.d("syncMusic ==> update songs");
			MusicLibrary.getInstance().updateSongs(true);
		}
	}
	
	public boolean hasValidSession() {
		PaymentConfig c = PreferencesUtil.config.getPaymentConfig();
		// A session counts as valid only when payment config exists, sessions are enabled and a
		// non-empty key is set.
		if (c != null && c.isSessionEnabled() && !TextUtils.isEmpty(c.getKey())) {
			return true;
		}
		return false;
	}
	
	public boolean hasPaymentAccess() {
		PaymentConfig c = PreferencesUtil.config.getPaymentConfig();
		// Logged-in artists never get payment access, whatever the config says.
		if (isArtistAndLoggedIn()) {
			return false;
		}
		if (c != null && c.isPaymentEnabled() && !TextUtils.isEmpty(c.getKey())) {
			return true;
		}
		return false;
	}

	public void sendEnableWaitBroadcast(boolean enabled) {
		// Sent through LocalBroadcastManager, so only receivers inside this process see the
		// notify_enable_wait intent.
		Intent intent = new Intent("notify_enable_wait");
		intent.putExtra("enabled", enabled);
		LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(this);
		broadcastManager.sendBroadcast(intent);
	}

	public void applyBackground(View rootView) {

		// Null root views are ignored; each call wraps the shared bitmap in a new drawable.
		if (rootView == null) {
			return;
		}

		rootView.setBackground(new BitmapDrawable(getResources(), backgroundBitmap));
	}

	public boolean checkNetworkOrToast(boolean showToast) {
		boolean success = isNetworkAvailable();

		if (!success && showToast) {
			// The toast is posted to the main handler so this check can be called from a
			// background thread.
			mainHandler.post(new Runnable() {
				@Override
				public void run() {
					PreferencesUtil.makeToast(SysApplication.this, R.string.err_no_internet,
							Toast.LENGTH_SHORT).show();
				}
			});
		}
		return success;
	}

	public boolean isNetworkAvailable() {
		Object manger = getSystemService(Context.CONNECTIVITY_SERVICE);
		// Returns true whenever an active network is reported, without checking whether it is
		// connected.
		if (manger instanceof ConnectivityManager) {
			NetworkInfo info = ((ConnectivityManager) manger).getActiveNetworkInfo();
			return info != null;
		} else {
			return false;
		}
	}

	/**
	 * @return the root path in application container
	 */
	public String getAppRootFolder() {
		ContextWrapper contextWrapper = new ContextWrapper(getApplicationContext());
		File f = contextWrapper.getFilesDir();
		String result = f.getPath();
		Timber.d("getAppRootFolder: " + result);
		return result;
	}

	/**
	 * Is Free User refer to isSubscribed & isArtistAndLoggedIn.
	 * 
	 * @return true when the user is neither subscribed nor a logged-in artist
	 */
	public boolean isFreeUserNow() {
		// Unlike isRestrictedFreeUser, this does not depend on whether free mode is enabled in
		// config.
		return !isSubscribed() && !isArtistAndLoggedIn();
	}

	public boolean isRestrictedFreeUser() {
		// True only when free mode is on, the user is not a logged-in artist and is not
		// subscribed; syncMusic and isAutoPlayAllowed use it.
		return PreferencesUtil.config.getSubscriptionSettings().isFreeModeEnabled()
				&& !isArtistAndLoggedIn() && !isSubscribed();
	}

	public String getOfficialPackageName() {
		// In official mode with a forum config, the forum's package name is reported instead of
		// the running package.
		if (isOfficialApp && ForumConfigManager.instance.getForum() != null) {
			return ForumConfigManager.instance.getForum().getPackageName();
		} else {
			return getPackageName();
		}
	}

	public boolean isOfficialApp() {
		return isOfficialApp;
	}

	public String getAppPackageName() {
		return getPackageName();
	}

	public int getAppVersionCode() {
		int versionCode = 0;

		try {
			// Returns 0 when the package lookup fails; getAppVersionName returns an empty string
			// in the same case.
			versionCode = getPackageManager().getPackageInfo(getAppPackageName(), 0).versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			Timber.e(e, "getAppVersion - version name not found");
		}

		Timber.d("getAppVersion - version: " + versionCode);

		return versionCode;
	}

	public String getAppVersionName() {
		String versionName = "";

		try {
			versionName = getPackageManager().getPackageInfo(getAppPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			Timber.e(e, "getAppVersion - version name not found");
		}

		Timber.d("getAppVersion - version: " + versionName);

		return versionName;
	}

	public String getStripePublicKey() {
		return getString(R.string.stripe_public_key);
	}

	public String getPubnubPublishKey() {
		// The remote config key wins; the bundled resource is used only when the config value is
		// empty and fallback is enabled.
		String key = PreferencesUtil.config.getPubnubSettings().getPublishKey();
		
		if(TextUtils.isEmpty(key) && this.isFallbackEnabled()) {
			key = getString(R.string.PubnubPublishKey);
		}
		
		return key;
	}

	public String getPubnubSubscribeKey() {
		String key = PreferencesUtil.config.getPubnubSettings().getSubscribeKey();
		if(TextUtils.isEmpty(key) && this.isFallbackEnabled()) {
			key = getString(R.string.PubnubSubscribeKey);
		}
		return key;
	}

	public String getPromotionImage() {
		return promotionImage;
	}

	public String getPromotionTitle() {
		return promotionTitle;
	}

	public String promotionTitle, promotionImage;

	public boolean loadPromotion() {
		PromotionConfig promotion = PreferencesUtil.config.getPromotionConfig();

		// The title is assigned to the field as part of the check, so it keeps the new value even
		// when a later check returns false.
		if (promotion == null || TextUtils.isEmpty(promotionTitle = promotion.getTitle())) {
			return false;
		}

		String promotionStart = promotion.getStartTime();
		if (TextUtils.isEmpty(promotionStart)) {
			return false;
		}

		String promotionEnd = promotion.getEndTime();
		if (TextUtils.isEmpty(promotionEnd)) {
			return false;
		}

		// The image field is also assigned here, before the date window is tested.
		if (TextUtils.isEmpty(promotionImage = promotion.getImage())) {
			return false;
		}

		long current = System.currentTimeMillis();

		Timber.d("Promotion: " + promotion);
		
		try {
			// Both bounds are exclusive and parsed as ISO date-times; a value that cannot be
			// parsed is logged and the promotion is treated as inactive.
			return current > DateTime.parse(promotionStart).getMillis()
					&& current < DateTime.parse(promotionEnd).getMillis();
		} catch (Exception e) {
			Timber.e(e, "Promotion");

			return false;
		}
	}

	public void initStatus(boolean isConfigChanged) {
		SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);

		// Config values of 0 turn the autoplay defaults off and any other value turns them on; a
		// switch the user saved still wins over the default.
		boolean defAutoPlayMusic = PreferencesUtil.config.getPlaybackSettings().getMusicAutoPlay() != 0;
		Timber.d("initStatus - defAutoPlayMusic: " + defAutoPlayMusic);
		switchPlayOnStart = sp.getBoolean("switch_music_play_on_start_2", defAutoPlayMusic);

		boolean defAutoPlayVideo = PreferencesUtil.config.getPlaybackSettings().getVideoAutoPlay() != 0;
		Timber.d("initStatus - defAutoPlayVideo: " + defAutoPlayVideo);
		switchVideoPlayOnStart = sp.getBoolean("switch_video_play_on_start", defAutoPlayVideo);

		Timber.d("initStatus: switchAllNotification = " + switchAllNotification);
		Timber.d("initStatus: switchPlayOnStart = " + switchPlayOnStart);
		Timber.d("initStatus: switchVideoPlayOnStart = " + switchVideoPlayOnStart);

		// A config free level of exactly 0 marks the user as free, which isAutoPlayAllowed then
		// relies on.
		isFreeUser = PreferencesUtil.config.getPlaybackSettings().getFreeLevel() == 0;

		UserProfile.getInstance().setMusicAutoPlay(sp.getBoolean("switch_music_play_on_start_2", defAutoPlayMusic));

		// After a config change the profile's app name is reset to the current short package name.
		if (isConfigChanged) {
			UserProfile.getInstance().setAppName(shortPackName);
		}

		// Needs amplitudeClient, so initUserProfile must already have run; onCreate keeps that
		// order.
		instance.getAnalytics().sync();
	}

	public boolean isPackageInstalled(String packagename) {
		try {
			// Any lookup failure is treated as not installed.
			getPackageManager().getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}

	public static boolean isKindleFire() {
		// Matches one manufacturer exactly and model names that are either an exact name or start
		// with KF.
		return Build.MANUFACTURER.equals("Amazon")
				&& (Build.MODEL.equals("Kindle Fire") || Build.MODEL.startsWith("KF"));
	}

	/**
	 * Returns a capitalized version of the specified string.
	 *
	 * @param s The string to capitalize.
	 * @return s with the first character upper case.
	 */
	public final String capitalizeFirst(String s) {
		// Null and empty input both give an empty string; for example galaxy becomes Galaxy.
		if (s == null || s.length() == 0) return "";
		char first = s.charAt(0);
		if (Character.isUpperCase(first)) {
			return s;
		} else {
			return Character.toUpperCase(first) + s.substring(1);
		}
	}

	/**
	 * @return the user-visible name for the end product.
	 */
	public String getDeviceModel() {
		String manufacturer = Build.MANUFACTURER;
		String model = Build.MODEL;
		// The startsWith check is case-sensitive. With manufacturer acme and model X1 this gives
		// Acme X1; a model that already starts with the manufacturer is only capitalized.
		if (model.startsWith(manufacturer)) {
			return capitalizeFirst(model);
		} else {
			return capitalizeFirst(manufacturer) + " " + model;
		}
	}

	public int dpToPx(int dp) {
		float density = getResources().getDisplayMetrics().density;
		Timber.d("convertDpToPx - density: " + density);

		// The product is truncated, so 10 dp at density 2.625 gives 26 pixels.
		int pixels = (int) (dp * density);
		return pixels;
	}

	public boolean isAutoPlayAllowed() {
		// True when the config free level is 0 or the user is a restricted free user.
		return isFreeUser || isRestrictedFreeUser();
	}

	public void setBackgroundTask(BackgroundTask task) {
		this.backgroundTask = task;
	}

	public void releaseBackgroundTask() {
		// Cancels the task and drops the reference, so a second call does nothing.
		if (backgroundTask != null) {
			backgroundTask.cancel();
			backgroundTask = null;
		}
	}

	public int getStarBalance() {
		return StarBalance.get();
	}

	public final void requestBoost(Activity activity, FeedPost postsItem, int starLevel) {
		// With enough stars the post is unlocked at once; otherwise an alert is shown whose
		// listener receives the same star level, activity and post.
		if (StarBalance.hasEnough(starLevel)) {
			startBoost(activity, postsItem, starLevel);
		} else {
			PreferencesUtil.showAlert(activity, instance.getString(R.string.boost_no_stars),
					instance.getString(R.string.boost_no_stars_button),
					new NoStarsDialogListener(this, starLevel, activity, postsItem));
		}
	}

	public void confirmStarUnlock(Activity activity, FeedPost postsItem) {
		// The star cost is the post's constraint unit and is formatted into the confirmation text;
		// the listener takes over if the user confirms.
		int starLevel = postsItem.getConstraint().getConstraintUnit();
		PreferencesUtil.showConfirm(activity, String.format(activity.getString(R.string.StarUnlockConfirmation), String.valueOf(starLevel)),
				getString(android.R.string.no), getString(android.R.string.yes),
				new StarUnlockListener(this, activity, postsItem, starLevel));
	}

	public final void startBoost(Activity activity, FeedPost postsItem, int starLevel) {
		// Unlocks by the post's numeric id; PostUnlockCallback receives the post, cost and
		// activity to finish the flow.
		BillingService.getInstance().unlockPost(postsItem.getPostId().longValue(),
				new PostUnlockCallback(this, postsItem, starLevel, activity));
	}

	public void setPendingFanInfo(IapProduct pendingFanInfo) {
		this.pendingFanInfo = pendingFanInfo;
	}

	public IapProduct getPendingFanInfo() {
		return pendingFanInfo;
	}

	public void refreshFanFeed() {
		long lastRefreshFanFeedTime = PreferenceManager.getDefaultSharedPreferences(this).getLong("fanFeedHideTime", -1);
		// Refetches when no time is stored or more than 24 * 3600 * 1000 = 86,400,000 ms (one day)
		// have passed since the stored fanFeedHideTime.
		if (lastRefreshFanFeedTime < 0 || System.currentTimeMillis() - lastRefreshFanFeedTime > 24 * 3600 * 1000) {
			BillingService.getInstance().fetchFanFeedHideIds(new FanFeedHideCallback(this));
		}
	}

	public boolean isPreLaunchStarted() {
		return isPreLaunchStarted;
	}

	public void setPreLaunchStarted(boolean preLaunchStarted) {
		this.isPreLaunchStarted = preLaunchStarted;
	}

	public void setFirstLikeFlag(boolean flag) {
		firstLikeFlag = flag;
		PreferenceManager.getDefaultSharedPreferences(this)
				.edit()
				.putBoolean("isFirstLikeNotzz", flag).apply();
	}

	public boolean isFirstLikeFlag() {
		if (firstLikeFlag == null) {
			// Defaults to true when the preference has never been written.
			firstLikeFlag = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("isFirstLikeNotzz", true);
		}
		return firstLikeFlag;
	}

	public final void updateDevice(boolean connected) {
		Timber.d("updateDevice: " + connected);

		// The device is reported to the server only when connected is true; false just logs.
		if (connected) {
			BillingService.getInstance().updateDevice(new DeviceUpdateCallback(this));
		}
	}

	public void setLoggedIn(boolean isLogin) {
		// Committed synchronously so the flag is stored before the device update and song removal
		// below run.
		PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean("isLogin", isLogin)
			.commit();

		SysApplication.isLogin = isLogin;
		updateDevice(isLogin);
		// The stars are the signed-in user's: loaded again on sign-in.
		if (isLogin) {
			StarBalance.refresh(null);
		}
		 // A logged-out user in free mode loses the downloaded song list.
		 if(!SysApplication.isLogin && PreferencesUtil.config.getSubscriptionSettings().isFreeModeEnabled()) {
		 	MusicLibrary.getInstance().removeSongs();
		 }
	}

	@SuppressLint("CommitPrefEdits")
	public void setUserId(long userId) {
		Timber.d("setUserId: " + userId);
		
		// Ids of zero or below are ignored, keeping the previous stored and static user id.
		if (userId > 0) {
			PreferenceManager.getDefaultSharedPreferences(this)
					.edit()
					.putLong("userId", userId).apply();

			SysApplication.userId = userId;
		}

	}

	public void updateMember(MembershipUser user) {
		// The numeric member id is stored as a string in preferences and in the profile, and
		// analytics is synced after all fields are updated.
		String memberId = String.valueOf(user.getMemberId());
		PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit().putString("memberId", memberId).commit();
		UserProfile.getInstance().setMemberId(memberId);
		UserProfile.getInstance().setAccount(user.getBusinessUserId());
		UserProfile.getInstance().setPlatformId(String.valueOf(user.getUserId()));
		UserProfile.getInstance().setFullName(user.getDisplayName());
		getAnalytics().sync();
	}

	public LongSparseArray<FeedEntry> getFeedCache(int type, long id) {
		String key;
		// Type 0 keys by Feed- plus the id and type 1 by FanFeed- plus the id; any other type maps
		// every id to the single empty-string key.
		if (type == 0) {
			key = "Feed-" + id;
		} else if (type == 1) {
			key = "FanFeed-" + id;
		} else {
			key = "";
		}
		LongSparseArray<FeedEntry> array = feedCache.get(key);
		// A missing key gets an empty array stored for it, so this never returns null and later
		// puts land in the shared map.
		if (array == null) {
			array = new LongSparseArray<>();
			feedCache.put(key, array);
		}
		return array;
	}

	public void clearFeedCache(int type, long id) {
		getFeedCache(type, id).clear();
	}

	public FeedEntry getFeedEntry(int type, long id, long entryId) {
		// Non-positive ids return null without creating a cache entry.
		if (id > 0 && entryId > 0) {
			return getFeedCache(type, id).get(entryId);
		}
		return null;
	}

	public void putFeedEntry(int type, long id, long entryId, FeedEntry entry) {
		getFeedCache(type, id).put(entryId, entry);
	}

	public final void initBranchIo() {
		// Branch starts when either the live or the test key resource has more than its bare
		// prefix, meaning a real key was configured.
		if (!this.getString(R.string.branch_io_key).equals("key_live_")
				|| !this.getString(R.string.branch_io_key_test).equals("key_test_")) {
			// Test mode is turned on whenever the version tag is non-empty.
			if (!TextUtils.isEmpty(this.getVersionTag())) {
				Branch.enableTestMode();
			}

			Branch.enableLogging();
			Branch.getAutoInstance(this);
		}
	}

	public final void startBackgroundTask() {
		// Each call starts a new thread; onCreate calls it once.
		new StartupThread(this).start();
	}

    public UserProfile getUserProfile() {
        return userProfile;
    }
	
	public int getPageCount() {
		Integer count = PreferencesUtil.config.getPagingSettings().getPageCount();
		// Missing or non-positive config values fall back to 20; getPageSize does the same with
		// 50.
		if(count == null || count <= 0) {
			count = 20;
		}
		
		return count;
	}
	
	public int getPageSize() {
		Integer count = PreferencesUtil.config.getPagingSettings().getPageSize();
		if(count == null || count <= 0) {
			count = 50;
		}
		
		return count;
	}
	
	public boolean isSpecialUser() {
		// Compares the artist name with one fixed literal, exact and case-sensitive.
		if ("Casey Morgan".equals(ArtistInfo.instance.getArtistName(this)))
		{
			return true;
		}
		return false;
	}

	public OkHttpClient getRetrofitClientDefault() {
		// An empty token fails the isEmpty check in getRetrofitClient, so every call here builds
		// and caches a new client.
		return getHttpClient("");
	}

	public OkHttpClient getHttpClient(String authToken) {
		return getRetrofitClient(authToken);
	}
	
	public OkHttpClient getRetrofitClient(String authToken) {
		final String subPlatform = PreferencesUtil.getSubPlatform(this);
		// Reuse requires a non-empty cached token equal to the one passed, an existing client and
		// a non-empty matching sub-platform; any change rebuilds the shared static client.
		if (!TextUtils.isEmpty(cachedAuthToken) && cachedAuthToken.equals(authToken)
				&& okHttpClient != null && !TextUtils.isEmpty(cachedSubPlatform) && cachedSubPlatform.equals(subPlatform)) {
			return okHttpClient;
		}
		Timber.d("getRetrofitOkHttp - create");

		HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();

		File logDir = Environment
				.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
		// A marker file in Downloads switches on basic HTTP logging
		boolean httpLogging = new File(logDir, "exdebug").exists();
			
		if (httpLogging) {
			httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
		} else {
			httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
		}

		OkHttpClient.Builder builder = new OkHttpClient.Builder();
		builder.addNetworkInterceptor(httpLoggingInterceptor);
		// The token and sub-platform are captured when the client is built, while the device
		// model, language and region are read again on every request.
		builder.addInterceptor(chain -> {
			Request originRequest = chain.request();
			Request.Builder newBuilder = originRequest.newBuilder();
			newBuilder.header("Authorization", "Bearer " + authToken);
			newBuilder.header("ESCAPEX-PLATFORM", "ANDROID");
			newBuilder.header("ESCAPEX-DEVICE-MODEL", getDeviceModel());
			newBuilder.header("ESCAPEX-DEVICE-APP-VERSION", "1.9441.0001");
			newBuilder.header("ESCAPEX-ACCEPT-LANGUAGE", instance.getSettings().getLanguage());
			newBuilder.header("ESCAPEX-SUB-PLATFORM", subPlatform);
			newBuilder.header("ESCAPEX-DEVICE-REGION", RegionCheckUtil.INSTANCE.getRegion());

			// The original method and body are copied so the rebuilt request sends the same
			// payload with the added headers.
			newBuilder.method(originRequest.method(), originRequest.body());
			Request newRequest = newBuilder.build();

			return chain.proceed(newRequest);
		});
		builder.connectTimeout(30, TimeUnit.SECONDS);
		builder.readTimeout(30, TimeUnit.SECONDS);

		// 5 * 1024 * 1024 bytes, which is 5 MiB of response cache under the app cache directory.
		final int CACHE_SIZE = 5 * 1024 * 1024;
		builder.cache(new Cache(new File(getCacheDir(), "okhttp-cache"),
				CACHE_SIZE));

		okHttpClient = builder.build();

		cachedAuthToken = authToken;
		cachedSubPlatform = subPlatform;

		return okHttpClient;
	}

	public boolean hasOfficialComment() {
		return officialCommentEnabled;
	}

	public GsonConverterFactory getGsonConverterFactory() {
		if (gsonConverterFactory == null) {
			// Built once and shared statically; DateTime values are read from JSON strings by the
			// Joda string constructor.
			Gson gson = new GsonBuilder()
					.registerTypeAdapter(DateTime.class,
							new JsonDeserializer<DateTime>() {

								@Override
								public DateTime deserialize(
										JsonElement json, Type typeOfT,
										JsonDeserializationContext context) {
									return new DateTime(json.getAsString());
								}
							})
					.create();
			gsonConverterFactory = GsonConverterFactory.create(gson);
		}

		return gsonConverterFactory;
	}

	public ImageDownloader getImageDownloader() {
		return new AppImageDownloader(this);
	}

	public static void initImageLoader(Context context) {
		// The static guard makes repeat calls do nothing, so the image loader is configured once
		// per process.
		if (imageLoaderConfig != null) {
			return;
		}
		ImageLoaderConfiguration.Builder builder = new ImageLoaderConfiguration.Builder(context);
		builder.threadPriority(ImageLoaderConfiguration.Builder.DEFAULT_THREAD_PRIORITY);
		builder.denyCacheImageMultipleSizesInMemory();
		builder.diskCacheFileNameGenerator(new Md5FileNameGenerator());
		// 52428800 bytes is 50 MiB of disk cache; LIFO order below loads the most recently
		// requested images first.
		builder.diskCacheSize(52428800);
		builder.tasksProcessingOrder(QueueProcessingType.LIFO);
		builder.imageDownloader(instance.getImageDownloader());
		imageLoaderConfig = builder.build();
		ImageLoader.getInstance().init(imageLoaderConfig);
	}

	public DisplayImageOptions getDisplayOptions() {
		// Built lazily and reused: disk cache only, RGB_565 to halve pixel memory, and EXIF
		// orientation applied.
		if (displayOptions == null) {
			DisplayImageOptions.Builder b = new DisplayImageOptions.Builder();
			b.cacheInMemory(false);
			b.cacheOnDisk(true);
			b.resetViewBeforeLoading(true);
			b.imageScaleType(ImageScaleType.IN_SAMPLE_INT);
			b.considerExifParams(true);
			b.bitmapConfig(Bitmap.Config.RGB_565);
			displayOptions = b.build();
		}

		return displayOptions;
	}

	public DisplayImageOptions getAvatarOptions() {
		if (avatarOptions == null) {
			DisplayImageOptions.Builder b = new DisplayImageOptions.Builder();
			// A 360 px corner radius makes avatars round, and the default avatar is shown for
			// empty or failed URIs.
			b.displayer(new RoundedBitmapDisplayer(360));
			b.showImageForEmptyUri(R.drawable.default_avatar);
			b.showImageOnFail(R.drawable.default_avatar);
			b.cacheInMemory(false);
			b.cacheOnDisk(true);
			b.resetViewBeforeLoading(true);
			b.imageScaleType(ImageScaleType.IN_SAMPLE_INT);
			b.considerExifParams(true);
			b.bitmapConfig(Bitmap.Config.RGB_565);
			avatarOptions = b.build();
		}

		return avatarOptions;
	}

	public DisplayImageOptions displayOptions;
	public DisplayImageOptions avatarOptions;

	public PaymentOptions.Option getPaymentOption() {
		return paymentOption;
	}

	public void setPaymentOption(PaymentOptions.Option paymentOption) {
		this.paymentOption = paymentOption;
	}

	public PaymentOptions.Option paymentOption;

	public PaymentListener getPaymentListener() {
		return paymentListener;
	}

	public void setPaymentListener(PaymentListener paymentListener) {
		this.paymentListener = paymentListener;
	}

	public PaymentListener paymentListener;

	public String getVersionTag() {
		// Returns an empty string here; onCreate compares it with the stored appVersion, and
		// initBranchIo enables test mode only when it is non-empty. Subclasses can override it.
		return "";
	}
}
