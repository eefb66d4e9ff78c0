/*
 * Bundles unrelated helper roles into one class: each constructor sets kind and usually target,
 * and each method casts target to the type its role needs. Roles include consent maps, session
 * start and logging on an AppInstance, settings setters, swipe dismissal, window-inset handling,
 * breadcrumb and analytics forwarding, JSON writing, and reading FCM notification fields from a
 * Bundle. A method used on an instance whose target has another type fails with a
 * ClassCastException, so callers must pair each constructor with the methods of its role. The
 * notification getters all go through getParamValue, which accepts both the "gcm.n." and
 * "gcm.notification." key forms.
 */
package app.notification;

import app.util.AppUtils;
import util.ServiceFactory;

import provider.Provider;

import provider.Providers;

import service.ServiceStateObserver;

import swipe.DismissListener;

import viewcompat.InsetsCompat;
import viewcompat.LogReporter;
import viewcompat.ViewCompat;
import viewcompat.ViewCompatHelper;
import viewcompat.ViewCompatUtils;

import module.ServiceModule;

import analytics.AppLogSource;
import analytics.LogChannel;
import analytics.LogChannels;
import analytics.AppContextHolder;
import analytics.SessionPrefs;
import analytics.LogChannelMap;
import analytics.AppInstance;
import analytics.ConfigFlags;
import analytics.ConsentStatus;
import analytics.ConsentType;
import analytics.EventHandler;
import analytics.AppEventSink;
import analytics.FeatureFlags;

import async.AsyncCallback;
import async.AsyncHelper;

import android.app.ActivityManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.View;

import breadcrumb.EventRecord;
import breadcrumb.EventSink;
import breadcrumb.BreadcrumbReceiver;
import breadcrumb.Breadcrumbs;

import com.google.android.gms.internal.measurement.c0_2;
import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.internal.measurement.g0_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.WeakHashMap;

import graph.PaymentContext;

import inapp.FiamRegistry;

import listener.ListenerRegistration;

import app.text.StringUtils;

import message.MessageHandler;

import objects.ObjectUtils;

import org.json.JSONArray;
import org.json.JSONException;

import events.EventSource;
import events.EventSubscriber;

import reporting.AnalyticsHandler;
import reporting.AnalyticsLogger;

import app.util.StringBuilderFactory;

import tracking.EventListener;

import settings.SettingsData;

/**
 * Multi-purpose helper: the kind field selects which role an instance plays
 * and how the target object is interpreted.
 */
public final class FcmMessageParser implements EventHandler, LogReporter, ServiceModule, MessageHandler, AsyncHelper, ListenerRegistration, AsyncCallback, Continuation, EventSource, AnalyticsHandler
{
	/**
	 * Role selector: toString treats 1 as a consent map, and onApplyWindowInsets uses 6 for an app
	 * bar, 7 for a collapsing toolbar and any other value for an InsetsPadding; the int
	 * constructor also uses 21 and 25 to pick the target.
	 */
	public int kind;

	/**
	 * Removes the six-character "gcm.n." prefix, so "gcm.n.event_time" becomes "event_time"; other
	 * keys pass unchanged. The getters here use it only to shorten keys in warning messages.
	 */
	public static String stripGcmPrefix(String key) {
		if (key.startsWith("gcm.n.")) {
			key = key.substring(6);
		}
		return key;
	}

	/**
	 * Object the current role works on; its type depends on kind and on which constructor or
	 * setter ran last.
	 */
	public Object target;

	/**
	 * Reads the form that toString writes for kind 1: the character '1', then one status code per
	 * ConsentType in declaration order, so N types take N+1 characters. A code matching no
	 * ConsentStatus becomes UNSET. A string shorter than N+1 characters, or one not starting with
	 * '1', gives an empty consent map.
	 */
	public static FcmMessageParser fromSettingsString(String encoded) {
		EnumMap prefs = new EnumMap(ConsentType.class);
		// With two ConsentTypes, at least three characters are needed, so "1" or "0AB" falls back
		// to an empty map.
		if (encoded.length() < ConsentType.values().length + 1 || encoded.charAt(0) != '1') {
			// Kind 1 through the int constructor yields an empty ConsentType EnumMap, so no
			// entries are present, not UNSET ones.
			return new FcmMessageParser(1);
		}

		int pos = 1;
		for (ConsentType type : ConsentType.values()) {
			char statusCode = encoded.charAt(pos++);
			ConsentStatus status = ConsentStatus.UNSET;
			for (ConsentStatus s : ConsentStatus.values()) {
				// Statuses are scanned in declaration order, so if two shared a code the first
				// would win.
				if (s.code == statusCode) {
					status = s;
					break;
				}
			}
			prefs.put(type, status);
		}
		return new FcmMessageParser(prefs);
	}

	/**
	 * Checks the short key and its "gcm.notification." form; "1".equals keeps a missing key false
	 * instead of throwing.
	 */
	public static boolean hasNotificationFlag(Bundle extras) {
		return "1".equals(extras.getString("gcm.n.e"))
				|| "1".equals(extras.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
	}

	/**
	 * Needs an EnumMap target, as set up by the EnumMap constructor or the int constructor for
	 * kinds other than 21 and 25.
	 */
	public final void putConsentEntry(ConsentType type, ConsentStatus status) {
		((EnumMap) target).put(type, status);
	}

	/**
	 * Maps numeric codes onto statuses: -30 gives TCF, -10 MANIFEST, 30 INITIALIZATION, and both
	 * -20 and 0 give API; any other value, such as 10, gives UNSET.
	 */
	public final void putConsentFromCode(ConsentType type, int code) {
		ConsentStatus status;
		switch (code) {
			default:
				status = ConsentStatus.UNSET;
				break;
			case -30:
				status = ConsentStatus.TCF;
				break;
			case -20:
				status = ConsentStatus.API;
				break;
			case -10:
				status = ConsentStatus.MANIFEST;
				break;
			case 0:
				status = ConsentStatus.API;
				break;
			case 30:
				status = ConsentStatus.INITIALIZATION;
				break;
		}
		((EnumMap) target).put(type, status);
	}

	/**
	 * Kind 14 with target left null until assigned.
	 */
	public FcmMessageParser() {
		super();
		this.kind = 14;
	}

	/**
	 * Needs target to be a ConfigSource and throws IllegalStateException otherwise. Providers are
	 * built in dependency order: the source first, then the service provider from it, telemetry
	 * from both, a result-config provider, a property provider from telemetry, result config and
	 * source, and finally a derived provider from the property provider, each wrapped in
	 * Providers.cached.
	 */
	public final PaymentContext buildDependencyGraph() {
	   config.ConfigSource source = (config.ConfigSource) this.target;
	   if (source == null) {
	      throw new IllegalStateException(String.valueOf(config.ConfigSource.class.getCanonicalName()).concat(" must be set"));
	   } else {
	      PaymentContext component = new PaymentContext();
	      // The component refers to itself through self.
	      component.self = component;
	      component.sourceProvider = new util.ConfigProvider(source);
	      component.serviceProvider = Providers.cached(new ServiceFactory((Provider)component.sourceProvider, 2));
	      component.telemetryProvider = Providers.cached(new telemetry.TelemetryModuleFactory(18, (Provider)component.sourceProvider, (Provider)component.serviceProvider));
	      Provider resultConfigProvider = Providers.cached(new ServiceFactory((Provider)component.sourceProvider, 0));
	      component.resultConfigProvider = resultConfigProvider;
	      Provider propertyProvider = Providers.cached(new telemetry.ModuleFactory((Provider)component.telemetryProvider, resultConfigProvider, (Provider)component.sourceProvider, 22, 0));
	      component.propertyProvider = propertyProvider;
	      component.derivedProvider = Providers.cached(new ServiceFactory(propertyProvider, 1));
	      return component;
	   }
	}

	/**
	 * Runs only on the worker thread. An expired session marks a start as pending; if the process
	 * importance is 100, Android's foreground value, the session is started at once, otherwise the
	 * pending flag waits for onSessionActivity.
	 */
	public final void checkSessionStart() {
		((AppInstance) this.target).checkOnWorkerThread();
		LogChannels prefs = ((AppInstance) this.target).getPrefs();
		if (prefs.isSessionExpired(System.currentTimeMillis())) {
			((AppInstance) this.target).getPrefs().startPending.put(true);
			ActivityManager.RunningAppProcessInfo processInfo = new ActivityManager.RunningAppProcessInfo();
			ActivityManager.getMyMemoryState(processInfo);
			if (processInfo.importance == 100) {
				((AppInstance) this.target).getLogger().debug.log("Detected application was in foreground");
				handleAppForeground(System.currentTimeMillis());
			}
		}
	}

	/**
	 * Picks a channel from the mapped level: 1 verbose, 4 debug, unlisted values info, and 2 or 3
	 * an error or warning channel where fromService wins over reportable, and an unreportable
	 * message goes to the internal channel.
	 */
	public final void logAtLevel(int level, String message, List args, boolean fromService, boolean reportable) {
		LogChannel channel;
		switch (LogChannelMap.levels[StringBuilderFactory.ordinal(level)]) {
			case 1:
				channel = ((SessionPrefs) this.target).getLogger().verbose;
				break;
			case 2: {
				AppLogSource logger = ((SessionPrefs) this.target).getLogger();
				if (fromService) {
					channel = logger.serviceError;
					break;
				}
				if (!reportable) {
					channel = logger.internalError;
					break;
				}
				channel = logger.error;
				break;
			}
			case 3: {
				AppLogSource logger = ((SessionPrefs) this.target).getLogger();
				if (fromService) {
					channel = logger.serviceWarning;
					break;
				}
				if (!reportable) {
					channel = logger.internalWarning;
					break;
				}
				channel = logger.warning;
				break;
			}
			case 4:
				channel = ((SessionPrefs) this.target).getLogger().debug;
				break;
			default:
				channel = ((SessionPrefs) this.target).getLogger().info;
				break;
		}
		// Only one to three arguments are forwarded; with zero or more than three, just the
		// message is logged and any arguments are dropped. The one-argument call takes the
		// argument before the message.
		int size = args.size();
		if (size != 1) {
			if (size != 2) {
				if (size != 3) {
					channel.log(message);
					return;
				}
				channel.logWithThreeArgs(message, args.get(0), args.get(1), args.get(2));
				return;
			}
			channel.logWithTwoArgs(message, args.get(0), args.get(1));
			return;
		}
		channel.logWithArg(args.get(0), message);
	}

	/**
	 * Order matters: expiry is checked against the stored state before lastActivityTime is
	 * overwritten with time. A pending start, whether set here or by an earlier checkSessionStart,
	 * triggers handleAppForeground.
	 */
	public final void onSessionActivity(long time, boolean fromForeground) {
		((AppInstance) this.target).checkOnWorkerThread();
		((AppInstance) this.target).ensureInitialized();
		if (((AppInstance) this.target).getPrefs().isSessionExpired(time)) {
			((AppInstance) this.target).getPrefs().startPending.put(true);
			// The data store is reset on expiry only when this feature flag is on.
			if (((AppInstance) this.target).getConfig().isFeatureEnabled(null, FeatureFlags.sessionResetFlag)) {
				((AppInstance) this.target).getDataStore().reset();
			}
		}
		((AppInstance) this.target).getPrefs().lastActivityTime.store(time);
		if (((AppInstance) this.target).getPrefs().startPending.isSet()) {
			handleAppForeground(time);
		}
	}

	/**
	 * Does nothing if the owner is disabled. The session id is the start time in whole seconds, so
	 * 12345678 ms gives 12345; it is set as the "_sid" user property, stored, and sent with an
	 * "_s" event, and the pending flag is cleared. A stored non-empty referrer adds an "_ssr"
	 * event carrying it as "_ffr".
	 */
	public final void handleAppForeground(long time) {
		((AppInstance) this.target).checkOnWorkerThread();
		if (!((ConfigFlags) ((AppInstance) this.target).owner).isEnabled()) {
			return;
		}
		((AppInstance) this.target).getPrefs().lastActivityTime.store(time);
		long elapsedRealtime = SystemClock.elapsedRealtime();
		AppLogSource logger = ((AppInstance) this.target).getLogger();
		// Logs the device's elapsed realtime, not the time argument.
		logger.debug.logWithArg(elapsedRealtime, "Session started, time");
		long sessionId = time / 1000L;
		((AppInstance) this.target).getEventLogger().setUserProperty("auto", "_sid", sessionId, time);
		((AppInstance) this.target).getPrefs().sessionId.store(sessionId);
		((AppInstance) this.target).getPrefs().startPending.put(false);
		Bundle sessionParams = new Bundle();
		sessionParams.putLong("_sid", sessionId);
		((AppInstance) this.target).getEventLogger().logEvent(time, sessionParams, "auto", "_s");
		String referrer = ((AppInstance) this.target).getPrefs().referrer.read();
		if (!TextUtils.isEmpty(referrer)) {
			Bundle referrerParams = new Bundle();
			referrerParams.putString("_ffr", referrer);
			((AppInstance) this.target).getEventLogger().logEvent(time, referrerParams, "auto", "_ssr");
		}
	}

	/**
	 * These setters need a SettingsData target, which the int constructor creates only for kind
	 * 25.
	 */
	public final void setFirstFlag(Boolean value) {
		((SettingsData) this.target).firstFlag = value;
	}

	public final void setFirstCount(Integer value) {
		((SettingsData) this.target).firstCount = value;
	}

	public final void setSecondCount(Integer value) {
		((SettingsData) this.target).secondCount = value;
	}

	public final void setFirstScale(Float value) {
		((SettingsData) this.target).firstScale = value;
	}

	public final void setSecondScale(Float value) {
		((SettingsData) this.target).secondScale = value;
	}

	public final void setThirdCount(Integer value) {
		((SettingsData) this.target).thirdCount = value;
	}

	public final void setFourthCount(Integer value) {
		((SettingsData) this.target).fourthCount = value;
	}

	public final void setSixthCount(Integer value) {
		((SettingsData) this.target).sixthCount = value;
	}

	public final void setFifthCount(Integer value) {
		((SettingsData) this.target).fifthCount = value;
	}

	public final void setSecondFlag(Boolean value) {
		((SettingsData) this.target).secondFlag = value;
	}

	public final void setThirdFlag(Boolean value) {
		((SettingsData) this.target).thirdFlag = value;
	}

	@Override
	public final String toString() {
		switch (this.kind) {
			case 1:
				// Writes '1' followed by one status code per ConsentType in declaration order, the
				// layout fromSettingsString reads back; a type missing from the map is written as
				// UNSET.
				StringBuilder builder = new StringBuilder("1");

				for (ConsentType type : ConsentType.values()) {
					ConsentStatus status = (ConsentStatus) ((EnumMap) this.target).get(type);
					if (status == null) {
						status = ConsentStatus.UNSET;
					}

					builder.append(status.code);
				}

				return builder.toString();
			default:
				return super.toString();
		}
	}

	/**
	 * Sets the fade to start at 0.1 and end at 0.6 of the swipe distance, with direction 0,
	 * Material's start-to-end swipe.
	 */
	public FcmMessageParser(SwipeDismissBehavior behavior) {
		super();
		this.kind = 13;
		behavior.setStartAlphaSwipeDistance(0.1F);
		behavior.setEndAlphaSwipeDistance(0.6F);
		behavior.setSwipeDirection(0);
	}

	/**
	 * Succeeds only when the behavior allows dismissing the view. The view is moved a full width
	 * away, e.g. a 300 px view in left-to-right layout with direction 0 shifts by +300; it is then
	 * made invisible and any listener is told through ServiceStateObserver.
	 */
	@Override
	public final boolean onSwipeDismiss(View view) {
		boolean dismissed = ((SwipeDismissBehavior) this.target).canSwipeDismissView(view);
		if (dismissed) {
			WeakHashMap viewTags = ViewCompatUtils.tags;
			// Layout direction 1 is Android's right-to-left.
			boolean rtl = ViewCompatHelper.getLayoutDirection(view) == 1;
			int offset;
			// A start-to-end swipe in right-to-left layout, or direction 1 in left-to-right
			// layout, moves the view left.
			if (((SwipeDismissBehavior) this.target).swipeDirection == 0 && rtl
					|| ((SwipeDismissBehavior) this.target).swipeDirection == 1 && !rtl) {
				offset = -view.getWidth();
			} else {
				offset = view.getWidth();
			}

			ViewCompatUtils.offsetLeftAndRight(view, offset);
			view.setAlpha(0.0F);
			if (((SwipeDismissBehavior) this.target).listener != null) {
				SwipeDismissBehavior.OnDismissListener listener = ((SwipeDismissBehavior) this.target).listener;
				((ServiceStateObserver) listener).onDismissed(view);
			}

			dismissed = true;
		} else {
			dismissed = false;
		}

		return dismissed;
	}

	/**
	 * Kind 21 leaves target null, 25 creates an empty SettingsData, and any other kind gets an
	 * empty ConsentType EnumMap.
	 */
	public FcmMessageParser(int kind) {
		super();
		this.kind = kind;
		if (kind != 21) {
			if (kind != 25) {
				this.target = new EnumMap(ConsentType.class);
				return;
			}

			this.target = new SettingsData();
		}

	}

	/**
	 * A null Bundle throws; otherwise its mappings are copied so later puts or removes on the
	 * caller's Bundle don't reach this parser.
	 */
	public FcmMessageParser(Bundle data) {
		super();
		this.kind = 29;
		if (data == null) {
			throw new NullPointerException("data");
		} else {
			this.target = new Bundle(data);
		}
	}

	public FcmMessageParser(MaterialButtonToggleGroup group) {
		// Kind 9 with the toggle group as target.
		this(group, 9);
	}

	public FcmMessageParser(AppContextHolder holder) {
		super();
		this.kind = 2;
		AppUtils.checkNotNull(holder);
		this.target = holder;
	}

	/**
	 * Copies the given map so later changes by the caller don't alter this consent state.
	 */
	public FcmMessageParser(EnumMap consent) {
		super();
		this.kind = 1;
		EnumMap copy = new EnumMap(ConsentType.class);
		this.target = copy;
		copy.putAll(consent);
	}

	public FcmMessageParser(Object target, int kind) {
		super();
		this.kind = kind;
		this.target = target;
	}

	/**
	 * Produces an object with "name" and a "parameters" object holding every Bundle entry as
	 * given, e.g. name "_s" with {_sid: 5} becomes {"name":"_s","parameters":{"_sid":5}}.
	 */
	public static String buildEventJson(Bundle params, String name) throws org.json.JSONException {
		org.json.JSONObject event = new org.json.JSONObject();
		org.json.JSONObject parameters = new org.json.JSONObject();

		for (String key : params.keySet()) {
			parameters.put(key, params.get(key));
		}

		event.put("name", name);
		event.put("parameters", parameters);
		return event.toString();
	}

	/**
	 * Replaces any earlier receiver; the message is only written when debug logging (level 3) is
	 * enabled for the tag.
	 */
	@Override
	public final void register(BreadcrumbReceiver receiver) {
		this.target = receiver;
		if (Log.isLoggable("FirebaseCrashlytics", 3)) {
			Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", (Throwable) null);
		}

	}

	/**
	 * Without a registered receiver the event is dropped. Otherwise the JSON is prefixed with
	 * "$A$:", stamped with milliseconds since the breadcrumbs' start time and submitted to the
	 * sink's worker; a serialization failure logs a warning and skips the event.
	 */
	@Override
	public final void logBreadcrumb(Bundle params, String name) {
		BreadcrumbReceiver breadcrumbReceiver = (BreadcrumbReceiver) this.target;
		if (breadcrumbReceiver != null) {
			try {
				String message = "$A$:" + buildEventJson(params, name);
				Breadcrumbs breadcrumbs = breadcrumbReceiver.breadcrumbs;
				long elapsed = System.currentTimeMillis() - breadcrumbs.startTime;
				EventSink sink = breadcrumbs.sink;
				EventRecord record = new EventRecord(sink, elapsed, message);
				sink.worker.submit(record);
			} catch (org.json.JSONException e) {
				Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", (Throwable) null);
			}
		}

	}

	/**
	 * An IOException is ignored, and whatever text was written before it is returned.
	 */
	public final String toJsonString(Object value) {
		StringWriter writer = new StringWriter();

		try {
			this.writeJson(value, writer);
		} catch (IOException e) {
			;
		}

		return writer.toString();
	}

	@Override
	public final void onCallback(int code, Bundle data) {
		// Only callback code 2 is handled; its "events" string goes to the subscriber.
		if (code == 2) {
			((EventSubscriber) this.target).onNext(data.getString("events"));
		}

	}

	/**
	 * Needs a JsonConfig target whose encoders and null handling configure the writer; the writer
	 * is closed before its output is flushed.
	 */
	public final void writeJson(Object value, Writer writer) throws IOException {
		json.JsonWriter jsonWriter = new json.JsonWriter(
				writer,
				((json.JsonConfig) this.target).encoders,
				((json.JsonConfig) this.target).valueEncoders,
				((json.JsonConfig) this.target).fallbackEncoder,
				((json.JsonConfig) this.target).ignoreNulls
		);
		jsonWriter.add(value);
		jsonWriter.close();
		jsonWriter.output.flush();
	}

	@Override
	public final Object then(Task task) {
		return null;
	}

	@Override
	public final void logEvent(String origin, String name, Bundle params) {
		// Only an empty or null origin is accepted; the event is recorded under origin "auto" with
		// the current time.
		if (!TextUtils.isEmpty(origin)) {
			throw new IllegalStateException("Unexpected call on client side");
		} else {
			((AppEventSink) this.target).logEvent("auto", name, params, true, true, System.currentTimeMillis());
		}
	}

	@Override
	public final void subscribeToEvents(flow.AnalyticsListener listener) {
		StringUtils.logInfo("Subscribing to analytics events.");
		FiamRegistry registry = (FiamRegistry) this.target;
		// Registers under "fiam" a new kind-27 instance wrapping the listener and keeps the
		// returned handle on the registry.
		registry.subscription = ((FiamRegistry) this.target).analytics.registerListener("fiam", new FcmMessageParser(listener, 27));
	}

	public final boolean getBooleanParam(String key) {
		String value = this.getParamValue(key);
		// True for "1" or any case of "true"; null or other text gives false.
		return "1".equals(value) || Boolean.parseBoolean(value);
	}

	@Override
	public final InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets) {
		InsetsCompat appliedInsets;
		boolean drawForeground;
		switch (this.kind) {
			// Stores the insets only if the app bar fits system windows, otherwise null, and
			// relayouts only on change. Drawing is enabled only when there is a status-bar
			// foreground and a positive top inset; the insets are returned unconsumed.
			case 6:
				AppBarLayout appBar = (AppBarLayout) this.target;
				WeakHashMap appBarTags = ViewCompatUtils.tags;
				if (ViewCompat.getFitsSystemWindows(appBar)) {
					appliedInsets = insets;
				} else {
					appliedInsets = null;
				}

				if (!ObjectUtils.equalsNullable(appBar.lastInsets, appliedInsets)) {
					appBar.lastInsets = appliedInsets;
					if (appBar.statusBarForeground != null && appBar.getTopInset() > 0) {
						drawForeground = true;
					} else {
						drawForeground = false;
					}

					appBar.setWillNotDraw(!drawForeground);
					appBar.requestLayout();
				}

				return insets;
			// Same change check for the collapsing toolbar, but the insets are consumed so
			// children don't receive them again.
			case 7:
				CollapsingToolbarLayout toolbarLayout = (CollapsingToolbarLayout) this.target;
				WeakHashMap toolbarTags = ViewCompatUtils.tags;
				if (ViewCompat.getFitsSystemWindows(toolbarLayout)) {
					appliedInsets = insets;
				} else {
					appliedInsets = null;
				}

				if (!ObjectUtils.equalsNullable(toolbarLayout.lastInsets, appliedInsets)) {
					toolbarLayout.lastInsets = appliedInsets;
					toolbarLayout.requestLayout();
				}

				return insets.impl.consume();
			// Copies left, top and right insets into the padding target and applies them; the
			// bottom inset is not copied.
			default:
				((layout.InsetsPadding) this.target).leftInset = insets.getLeftInset();
				((layout.InsetsPadding) this.target).topInset = insets.getTopInset();
				((layout.InsetsPadding) this.target).rightInset = insets.getRightInset();
				((layout.InsetsPadding) this.target).applyInsets();
				return insets;
		}
	}

	/**
	 * Returns null for a missing, empty or non-numeric value; "12a", for example, logs a warning
	 * and yields null.
	 */
	public final Integer getIntParam(String key) {
		String value = this.getParamValue(key);

		Integer result = null;

		if (!TextUtils.isEmpty(value)) {
			try {
				result = Integer.parseInt(value);
			} catch (NumberFormatException e) {
				String message =
						"Couldn't parse value of " + stripGcmPrefix(key) + "(" + value + ") into an int";

				Log.w("NotificationParams", message);
			}
		}

		return result;
	}

	/**
	 * Null for a missing or empty value; malformed JSON logs a warning and also returns null.
	 */
	public final JSONArray getJsonArrayParam(String paramName) {
		String jsonString = this.getParamValue(paramName);
		JSONArray jsonArray = null;
		if (!TextUtils.isEmpty(jsonString)) {
			try {
				jsonArray = new JSONArray(jsonString);
			} catch (JSONException e) {
				String jsonFormatError =
						"Malformed JSON for key "
								+ stripGcmPrefix(paramName)
								+ ": "
								+ jsonString
								+ ", falling back to default";
				Log.w("NotificationParams", jsonFormatError);
			}
		}
		return jsonArray;
	}

	/**
	 * Expects [color, int, int], e.g. ["#00FF00", 100, 200] gives the parsed color plus 100 and
	 * 200. A wrong length, an unparseable color or the rejected color value logs a warning and
	 * returns null.
	 */
	public final int[] getLightSettings() {
		JSONArray lightSettings = this.getJsonArrayParam("gcm.n.light_settings");
		if (lightSettings == null) {
			return null;
		} else {
			int[] result = null;

			try {
				if (lightSettings.length() != 3) {
					throw new JSONException("lightSettings don't have all three fields");
				}

				int color = Color.parseColor(lightSettings.optString(0));
				// Color.parseColor also throws IllegalArgumentException for unknown names, so both
				// failures land in the same catch.
				if (color == -16777216) {
					throw new IllegalArgumentException("Transparent color is invalid");
				}

				result = new int[]
						{
								color, lightSettings.optInt(1), lightSettings.optInt(2)
						};

			} catch (IllegalArgumentException e) {
				String colorError =
						"LightSettings is invalid: "
								+ lightSettings
								+ ". "
								+ e.getMessage()
								+ ". Skipping setting LightSettings";
				Log.w("NotificationParams", colorError);
			} catch (JSONException e) {
				String formatError =
						"LightSettings is invalid: "
								+ lightSettings
								+ ". Skipping setting LightSettings";
				Log.w("NotificationParams", formatError);
			}
			return result;
		}
	}

	@Override
	public final void logAnalyticsEvent(Bundle params) {
		((AnalyticsLogger) this.target).logEvent("clx", "_ae", params);
	}

	/**
	 * Reads key + "_loc_args" and turns every element into text, so ["a", 2] becomes {"a", "2"};
	 * null if the array is missing or malformed.
	 */
	public final Object[] getLocArgs(String baseKey) {
		JSONArray jsonArray = this.getJsonArrayParam(baseKey.concat("_loc_args"));
		Object[] result = null;
		if (jsonArray != null) {
			int length = jsonArray.length();
			result = new String[length];

			for (int i = 0; i < length; i++) {
				result[i] = jsonArray.optString(i);
			}
		}
		return result;
	}

	public final String getLocKey(String baseKey) {
		return this.getParamValue(baseKey.concat("_loc_key"));
	}

	public final Long getEventTime() {
		String value = this.getParamValue("gcm.n.event_time");
		if (!TextUtils.isEmpty(value)) {
			try {
				return Long.parseLong(value);
			} catch (NumberFormatException e) {
				String message = "Couldn't parse value of " + stripGcmPrefix("gcm.n.event_time") + "(" + value + ") into a long";
				Log.w("NotificationParams", message);
			}
		}

		return null;
	}

	/**
	 * A literal value under key wins. Otherwise key + "_loc_key" names a string resource in the
	 * given package; a missing resource logs and returns null. Arguments from key + "_loc_args"
	 * are formatted into it, and too few arguments for the format also give null.
	 */
	public final String getLocalizedString(Resources resources, String packageName, String key) {
		String localValue = this.getParamValue(key);

		if (!TextUtils.isEmpty(localValue)) {
			return localValue;
		}

		String formatKey = this.getLocKey(key);

		if (TextUtils.isEmpty(formatKey)) {
			return null;
		}

		int resourceId = resources.getIdentifier(formatKey, "string", packageName);

		// getIdentifier returns 0 when no such resource exists.
		if (resourceId == 0) {
			String resourceError =
					stripGcmPrefix(key.concat("_loc_key"))
							+ " resource not found: "
							+ key
							+ " Default value will be used.";

			Log.w("NotificationParams", resourceError);

			return null;
		}

		Object[] formatArgs = this.getLocArgs(key);

		if (formatArgs == null) {
			return resources.getString(resourceId);
		}

		try {
			return resources.getString(resourceId, formatArgs);
		} catch (java.util.MissingFormatArgumentException e) {
			String formatError =
					"Missing format argument for "
							+ stripGcmPrefix(key)
							+ ": "
							+ java.util.Arrays.toString(formatArgs)
							+ " Default value will be used.";
			Log.w("NotificationParams", formatError, e);
			return null;
		}
	}

	/**
	 * Falls back to the "gcm.notification." form only when the exact key is absent and starts with
	 * "gcm.n."; e.g. a missing "gcm.n.title" reads "gcm.notification.title" if that exists. With
	 * neither present the result is null.
	 */
	public final String getParamValue(String key) {
		String actualKey = key;
		if (!((Bundle) this.target).containsKey(key) && key.startsWith("gcm.n.")) {
			String legacyKey = !key.startsWith("gcm.n.")
					? key
					: key.replace("gcm.n.", "gcm.notification.");

			if (((Bundle) this.target).containsKey(legacyKey)) {
				actualKey = legacyKey;
			}
		}

		return ((Bundle) this.target).getString(actualKey);
	}

	/**
	 * Needs at least two entries; [100, 200, 300] gives {100, 200, 300}, while [100] logs a
	 * warning and returns null. optLong turns a non-numeric element into 0.
	 */
	public final long[] getVibrateTimings() {
		JSONArray timings = this.getJsonArrayParam("gcm.n.vibrate_timings");
		if (timings == null) {
			return null;
		}

		long[] result = null;

		try {
			if (timings.length() <= 1) {
				throw new JSONException("vibrateTimings have invalid length");
			}

			int len = timings.length();
			result = new long[len];
			for (int i = 0; i < len; i++) {
				result[i] = timings.optLong(i);
			}
		} catch (JSONException | NumberFormatException e) {
			String errorMsg = "User defined vibrateTimings is invalid: "
					+ timings
					+ ". Skipping setting vibrateTimings.";

			Log.w("NotificationParams", errorMsg);
		}

		return result;
	}

	/**
	 * Keeps only keys starting with "google.c.a." plus "from". The loop walks the original key set
	 * and removes from the copy, so the set being iterated is never modified.
	 */
	public final Bundle stripNonAnalyticsKeys() {
		Bundle analyticsOnly = new Bundle((Bundle) this.target);
		for (String key : ((Bundle) this.target).keySet()) {
			if (!key.startsWith("google.c.a.") && !key.equals("from")) {
				analyticsOnly.remove(key);
			}
		}

		return analyticsOnly;
	}

	/**
	 * A listener equal to the first element of a stored pair is rejected with a warning. The
	 * duplicate check and add run under the list's lock, so two threads can't both add the same
	 * listener.
	 */
	public final void registerEventListener(EventListener listener) {
		e0_2 manager = (e0_2) this.target;
		ArrayList listeners = manager.e;
		c0_2 wrapper;
		synchronized (listeners) {
			int i;
			for (i = 0; i < manager.e.size(); ++i) {
				Pair entry = (Pair) manager.e.get(i);
				if (listener.equals(entry.first)) {
					Log.w(manager.a, "OnEventListener already registered.");
					return;
				}
			}

			wrapper = new c0_2(listener);
			Pair registration = new Pair(listener, wrapper);
			manager.e.add(registration);
		}

		// Direct registration is tried only when h is set; any of these exceptions, or a null h,
		// falls through to the final call with a g0_2 built from the manager and wrapper.
		if (manager.h != null) {
			boolean failed;
			try {
				manager.h.registerOnMeasurementEventListener(wrapper);
				return;
			} catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
				failed = true;
			}

			if (failed) {
				Log.w(manager.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
			}
		}

		manager.e(new g0_2(manager, wrapper, 1));
	}
}
