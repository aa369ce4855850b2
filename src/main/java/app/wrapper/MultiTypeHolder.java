/*
 * Wraps one payload object, tagged with an int kind, behind many unrelated callback interfaces.
 * Most methods cast payload to the one type they need, so a holder only works for the methods that
 * match what its constructor stored, and a mismatch throws ClassCastException. The code builds and
 * fills a Lottie network cache file, reads and updates measurement session state, closes a drawer,
 * and routes fragment activity results. It also forwards WebView provider calls, builds a
 * Scheduler with per-priority delays, remaps app set ID task failures, loads key/value
 * configuration from a ContentProvider, picks an event log channel and registers measurement event
 * listeners.
 */
package app.wrapper;

import strings.StringFormatter;

import android.content.ClipDescription;
import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Build;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.util.JsonWriter;
import android.util.Log;
import android.util.Pair;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.bumptech.glide.load.data.g_2;
import com.google.android.gms.internal.ads.xw0;
import com.google.android.gms.internal.measurement.d5_2;
import com.google.android.gms.internal.measurement.l1_2;
import com.google.android.gms.internal.measurement.n1_2;
import com.google.android.gms.internal.measurement.r1_2;
import com.google.android.material.button.MaterialButtonToggleGroup;

import activity.ActivityResult;
import activity.ActivityResultCallback;
import activity.LifecycleOwnerHolder;
import activity.TextBuilderUtils;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import menu.PostRegistry;
import menu.PendingCallback;
import menu.CallbackPayload;
import menu.RegistryEntry;
import menu.EntryRunnable;

import json.Digestible;
import json.FormKeys;
import json.HashUtils;

import widget.BufferFetcher;
import widget.DrawerCallback;

import fragment.FragmentHost;
import fragment.FragmentHost2;
import fragment.PendingResult;
import fragment.DataSource;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

import events.EventCallbacks;

import delegate.Delegate;

import measurement.SessionState;
import measurement.EventTypeMap;
import measurement.SessionTracker;
import measurement.AppMeasurementHost;
import measurement.AppMeasurementService;
import measurement.EventChannels;
import measurement.EventLogger;
import measurement.ConfigKeys;

import session.SessionDelegate;

import request.RequestHandler;
import request.RequestInfo;
import request.RequestHandlerImpl;
import request.RequestCallbacks;
import request.ResponseHandler;

import message.MessageSource;

import tasks.FetchCallback;
import tasks.Task;
import tasks.Task2;

import reflection.ArrayUtils;

import inject.Supplier;

import clock.Clock;

import config.ConfigBuilder;

import priority.Priority;

import builder.ConfigBuilderImpl;

import scheduling.ConfigSpec;
import scheduling.ScheduleFlag;
import scheduling.Scheduler;

import appset.AppSetIdHolder;

import api.ApiException;

import holder.DataHolder;

import options.OptionsHolder;

import digest.DigestWrapper;

import result.ResultListener;

import cache.CacheContext;

import listener.MeasurementListener;

import androidx.collection.ArrayMap;

import registry.FragmentRegistry;

import clip.ClipHolder;

import app.font.FontResultHandler;
import com.airbnb.lottie.network.FileExtension;

public class MultiTypeHolder implements DrawerCallback, BufferFetcher, EventCallbacks, channel.ChannelHandler, 
	ActivityResultCallback, Delegate, initializer.Initializer, request.Listener, RequestCallbacks, 
	ResponseHandler, g_2, observer.Observer, Digestible, FetchCallback, 
	provider.Provider, completable.Completable {
	/**
	 * Among the shown methods only createDigest reads kind: 13 selects the session delegate and
	 * any other value selects the SHA-256 digest. The constructors set it alongside payload.
	 */
	public int kind;
	/**
	 * Its runtime type must match the method being called, for example a ByteBuffer for getBuffer
	 * or an AppMeasurementHost for the session methods.
	 */
	public Object payload;
	
	public MultiTypeHolder() {
		// The no-argument holder uses kind 20 with a freshly built payload object.
		this.kind = 20;
		this.payload = new com.google.android.exoplayer2.source.hls.b_2(5);
	}
	public MultiTypeHolder(FontResultHandler handler) {
		super();
		this.kind = 3;
		this.payload = handler; 
	}

	public MultiTypeHolder(int kind) {
		this.kind = kind;
		// Kind 18 gets no map, so payload stays null; every other kind starts with an empty
		// HashMap.
		if(kind != 18) {
			this.payload = new HashMap();
		}
	}

	public MultiTypeHolder(int kind, Object payload) {
		this.kind = kind;
		this.payload = payload;
	}

	public MultiTypeHolder(Uri uri, ClipDescription clipDescription, Uri uri2) {
		super();
		this.kind = 6;
		// N_MR1 is API level 25, so from Android 7.1 on the three values go into a ClipHolder. On
		// older releases they go into a ConfigBuilderImpl built with the extra arguments 6 and 0.
		this.payload = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 ? new ClipHolder(uri, clipDescription, uri2) : new ConfigBuilderImpl(uri, clipDescription, uri2,6,0);
	}

	public MultiTypeHolder(MaterialButtonToggleGroup group) {
		// Delegates so the toggle group becomes the payload under kind 29.
		this(29, group);
	}

	/**
	 * Builds a cache file name from three parts joined after the "lottie_cache_" prefix. The first
	 * is the URL stripped to word characters. The second is the asset's extension, combined with
	 * ".temp" through StringFormatter.concat when includeExtension is true.
	 */
	public static String cacheKey(String url, FileExtension asset, boolean includeExtension) {
		String extension = asset.extension;
		if (includeExtension) {
			extension = StringFormatter.concat(".temp", extension);
		}
		String sanitizedUrl = url.replaceAll("\\W+", "");
		// Caps the sanitized part so the whole name stays bounded; with a 5-character extension
		// the limit is 237 characters.
		int maxLength = 242 - extension.length();
		// Names that are too long are replaced by their MD5 hash
		if (sanitizedUrl.length() > maxLength) {
			try {
				MessageDigest digest = MessageDigest.getInstance("MD5");
				byte[] bytes = sanitizedUrl.getBytes();
				byte[] digest2 = digest.digest(bytes);
				StringBuilder sb2 = new StringBuilder();
				for (byte b : digest2) {
					// Each of the 16 digest bytes becomes two lowercase hex digits, giving a
					// 32-character name whatever the URL length.
					sb2.append(String.format("%02x", Byte.valueOf(b)));
				}
				sanitizedUrl = sb2.toString();
			} catch (NoSuchAlgorithmException unused) {
				// Without MD5 the name is cut to exactly maxLength characters instead of hashed.
				sanitizedUrl = sanitizedUrl.substring(0, maxLength);
			}
		}
		return TextBuilderUtils.concat("lottie_cache_", sanitizedUrl, extension);
	}

	/**
	 * Returns false when no event time has been recorded; otherwise compares the age of the last
	 * event with the configured session timeout.
	 */
	public final boolean isSessionExpired() {
		if (!hasSession()) {
			return false;
		}
		((AppMeasurementHost) payload).clock.getClass();
		// The clock field above is only null-checked through getClass(); the time itself comes
		// from System.currentTimeMillis().
		long currentTimeMillis = System.currentTimeMillis();
		SessionState sessionState = ((AppMeasurementHost) payload).sessionState;
		AppMeasurementHost.requireInitialized(sessionState);
		// The comparison is strict. With lastEventTime 1000, now 5000 and a timeout of 3000, the
		// gap of 4000 expires the session, while a gap of exactly 3000 does not.
		return currentTimeMillis - sessionState.lastEventTime.get() > ((AppMeasurementHost) payload).config.getLong(null, ConfigKeys.sessionTimeout);
	}

	/**
	 * Rewinds the shared ByteBuffer to position 0 before handing it out, so each caller reads from
	 * the start. The limit is left unchanged and the same buffer instance is returned each time.
	 */
	@Override
	public final Object getBuffer() {
		((Buffer) ((ByteBuffer)payload)).position(0);
		return (ByteBuffer)payload;
	}

	@Override
	public final Object apply(Object obj) {
		FragmentHost2 fragment = (FragmentHost2) payload;
		FragmentHost fragmentHost = fragment.host;
		// A host that is a LifecycleOwnerHolder supplies the registry from its own activity field;
		// any other host goes through requireActivity on the fragment.
		if(fragmentHost instanceof LifecycleOwnerHolder) {
			return fragmentHost.activity.resultRegistry;
		}
		return fragment.requireActivity().resultRegistry;
	}

	@Override
	public final Class getDataClass() {
		return InputStream.class;
	}

	@Override
	public final void release() {
	}

	@Override
	public void onIndexChanged(int p0) {
	}

	@Override
	public void onPageChanged(int p0) {
	}

	@Override
	public void onScroll(int p0,float p1) {
	}



	@Override
	public final Object openByteStream(byte[] bytes) {
		return new ByteArrayInputStream(bytes);
	}


	@Override
	public final void writeParams(JsonWriter jsonWriter) throws IOException {
		final String digest;

		Object keys = FormKeys.instance;
		// Every call writes one "params" object, closed at the end whichever branch runs.
		jsonWriter.name("params").beginObject();
		final byte[] body = (byte[]) this.payload;
		final int bodyByteLength = body.length;
		final String encodeToString = Base64.encodeToString(body, Base64.DEFAULT);

		// Bodies under 10000 raw bytes are embedded whole as Base64 under "body": a 9999-byte body
		// is embedded, a 10000-byte body is not.
		if(bodyByteLength < 10000) {
			jsonWriter.name("body").value(encodeToString);
			digest = encodeToString;
		}
        else {
            // Larger bodies get only an MD5 of their Base64 text, and the "bodydigest" key is
            // skipped when HashUtils.hash returns null.
            digest = HashUtils.hash(encodeToString, "MD5");
            if (digest != null) {
                jsonWriter.name("bodydigest").value(digest);
            }
        }

		// The length is the raw byte count, not the Base64 length, so 3 bytes give 3 here though
		// they encode to 4 characters.
		jsonWriter.name("bodylength").value(bodyByteLength);
		jsonWriter.endObject();
	}

	@Override
	public final WebViewProviderBoundaryInterface createWebView(WebView webView) {
		// The factory's raw result is passed through ArrayUtils.cast with the boundary interface
		// class before being returned; getStatics follows the same pattern.
		return (WebViewProviderBoundaryInterface) ArrayUtils.cast(WebViewProviderBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface)this.payload).createWebView(webView));
	}

	@Override
	public final boolean openDrawer(View view) {
		DrawerLayout drawerLayout = (DrawerLayout)payload;
		// getClass() serves only to throw NullPointerException early when payload is null.
		drawerLayout.getClass();
		// Only an open drawer that is not locked open is closed, with animation, and reported with
		// true. A closed drawer, or one locked open, gives false and is left alone.
		if(drawerLayout.isDrawerOpen(view) && drawerLayout.getDrawerLockMode(view) != DrawerLayout.LOCK_MODE_LOCKED_OPEN) {
			drawerLayout.closeDrawer(view, true);
			return true;
		}
		else {
			return false;
		}
	}

	@Override
	public final void onActivityResult(Object obj) {
		ActivityResult activityResult = (ActivityResult) obj;
		DataSource dataSource = (DataSource)this.payload;
		// pollLast takes the most recently queued pending result, so results are matched last-in,
		// first-out; an empty queue yields null.
		PendingResult pendingResult = (PendingResult)dataSource.pendingResults.pollLast();
		if (pendingResult == null) {
			Log.w("FragmentManager", "No Activities were started for result for " + this);
			return;
		}
		else {
			FragmentRegistry fragmentRegistry = ((DataSource)this.payload).fragmentStore;
			String fragmentId = pendingResult.fragmentId;
			FragmentHost2 fragment = fragmentRegistry.findFragment(fragmentId);
			// A result for a fragment id the registry no longer finds is only logged and then
			// dropped.
			if (fragment == null) {
				Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + fragmentId);
			} else {
				fragment.onActivityResult(pendingResult.requestCode, activityResult.resultCode, activityResult.data);
				return;
			}
		}
	}

	/**
	 * Removes every callback and message posted with pendingCallback as token, which is the token
	 * postDelayedCallback uses. menuItem is not read.
	 */
	@Override
	public final void removePendingCallbacks(PendingCallback pendingCallback, MenuItem menuItem) {
		((PostRegistry)payload).handler.removeCallbacksAndMessages(pendingCallback);
	}

	@Override
	public final String[] getSupportedFeatures2() {
		return ((WebViewProviderFactoryBoundaryInterface)payload).getSupportedFeatures();
	}

	@Override
	public final Object get() {
		// Builds a Scheduler whose clock comes from the supplier payload. Its map gives each of
		// three priorities a delay, a maximum delay and a set of flags.
		Clock clock = (Clock) ((Supplier)payload).get();
		ConfigBuilder configBuilder = new ConfigBuilder(12);
		Priority priority = Priority.DEFAULT;
		Set<ScheduleFlag> flags = Collections.emptySet();
		ConfigBuilderImpl configBuilderImpl = new ConfigBuilderImpl(22);
		if (flags == null) {
			throw new NullPointerException("Null flags");
		}
		configBuilderImpl.flags = flags;
		// DEFAULT waits 30000 ms, 30 seconds, with an 86400000 ms, 24 hour, ceiling.
		configBuilderImpl.delay = 30000L;
		configBuilderImpl.maxDelay = 86400000L;
		ConfigSpec configSpec = configBuilderImpl.build();
		((Map)configBuilder.values).put(priority, configSpec);
		Priority priority2 = Priority.HIGHEST;
		Set<ScheduleFlag> flags2 = Collections.emptySet();
		ConfigBuilderImpl configBuilderImpl2 = new ConfigBuilderImpl(22);

		if (flags2 == null) {
			throw new NullPointerException("Null flags");

		}
		configBuilderImpl2.flags = flags2;
		// HIGHEST waits only 1000 ms, one second, under the same 24 hour ceiling.
		configBuilderImpl2.delay = 1000;
		configBuilderImpl2.maxDelay = 86400000L;
		ConfigSpec configSpec2 = configBuilderImpl2.build();
		((Map)configBuilder.values).put(priority2, configSpec2);
		Priority priority3 = Priority.VERY_LOW;
		Set<ScheduleFlag> flags3 = Collections.emptySet();
		ConfigBuilderImpl configBuilderImpl3 = new ConfigBuilderImpl(22);
		if (flags3 == null) {
			throw new NullPointerException("Null flags");
		}
		configBuilderImpl3.flags = flags3;
		// VERY_LOW waits the full 24 hours.
		configBuilderImpl3.delay = 86400000L;
		configBuilderImpl3.maxDelay = 86400000L;
		Set<ScheduleFlag> flags4 = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(ScheduleFlag.DEVICE_IDLE)));

		if (flags4 == null) {
			throw new NullPointerException("Null flags");
		}
		// The empty flag set assigned above is replaced, so VERY_LOW alone carries DEVICE_IDLE.
		configBuilderImpl3.flags = flags4;
		ConfigSpec configSpec3 = configBuilderImpl3.build();
		((Map)configBuilder.values).put(priority3, configSpec3);
		configBuilder.clock = clock;
		if (clock == null) {
			throw new NullPointerException("missing required property: clock");
		}
		// Counts configured keys against every Priority constant, so a Priority constant without a
		// matching entry here makes this throw IllegalStateException.
		if (((Map)configBuilder.values).keySet().size() < Priority.values().length) {
			throw new IllegalStateException("Not all priorities have been configured");
		}
		Map map = (Map)configBuilder.values;
		// The builder gets a fresh map after the filled one is taken, so the Scheduler does not
		// share its map with any later use of configBuilder.
		configBuilder.values = new HashMap();
		Clock clock2 = (Clock) configBuilder.clock;
		return new Scheduler(clock2, map);
	}

	@Override
	public final StaticsBoundaryInterface getStatics() {
		return (StaticsBoundaryInterface) ArrayUtils.cast(StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface)this.payload).getStatics());
	}

	@Override
	public final Object then(Task task) {
		Exception exc;
		AppSetIdHolder appSetIdHolder = (AppSetIdHolder) this.payload;
		// Successful or canceled tasks pass through unchanged, as do failures whose exception is
		// not an ApiException.
		if (task.isSuccessful() || ((Task2) task).canceled) {
			return task;
		}
		Exception exception = task.getException();
		if (!(exception instanceof ApiException)) {
			return task;
		}
		int statusCode = ((ApiException)exception).status.code;
		// Status codes 43001, 43002, 43003 and 17 all send the request to the holder's fallback
		// source.
		if(statusCode != 43001 && statusCode != 43002 && statusCode != 43003 && statusCode != 17) {
			// Codes 43000 and 15 replace the failure with a new Exception whose message asks for a
			// later retry, returned through xw0.y. Any other code returns the original task.
			if(statusCode == 43000) {
				exc = new Exception("Failed to get app set ID due to an internal error. Please try again later.");
				return xw0.y(exc);
			}
			else if(statusCode == 15) {
				exc = new Exception("The operation to get app set ID timed out. Please try again later.");
				return xw0.y(exc);
			}
			return task;
		}
		else {
			return appSetIdHolder.fallback.getAppSetId();
		}
	}

	@Override
	public final Object createDigest() {
		// Kind 13 expects a DataHolder payload and builds a SessionDelegate from its message
		// source and options. Every other kind ignores payload and returns a new SHA-256 wrapper.
		switch (this.kind) {
			case 13:
				DataHolder dataHolder = (DataHolder) this.payload;
				return new SessionDelegate((MessageSource) dataHolder.messageSource, (OptionsHolder) dataHolder.options);
			default:
				try {
					return new DigestWrapper(MessageDigest.getInstance("SHA-256"));
				} catch (NoSuchAlgorithmException e) {
					// NoSuchAlgorithmException is checked, so it is rethrown unchecked instead of
					// being declared.
					throw new RuntimeException(e);
				}
		}
	}

	/**
	 * Stores the listener in the AtomicReference payload, replacing any earlier one.
	 */
	@Override
	public final void setListener(ResultListener resultListener) {
		((AtomicReference)this.payload).set(resultListener);
	}


	/**
	 * Clears every pending callback and message on the handler first, even when pendingCallback is
	 * not registered, then schedules at most one new runnable.
	 */
	@Override
	public final void postDelayedCallback(PendingCallback pendingCallback, CallbackPayload callbackPayload) {
		((PostRegistry)this.payload).handler.removeCallbacksAndMessages(null);
		int size = ((PostRegistry)this.payload).entries.size();
		int i = -1;

		// Uses reference identity, so only the exact registered callback object matches, and the
		// first match wins.
		for (int i2 = 0; i2 < size; i2++) {
			if (pendingCallback == ((RegistryEntry) ((PostRegistry)this.payload).entries.get(i2)).callback) {
				i = i2;
				break;
			}
		}
		if (i == -1) {
			return;
		}
		int i2 = i + 1;
		RegistryEntry registryEntry = null;
		// The entry after the match is handed to the runnable, or null when the match is the last
		// entry. With entries A, B, C, a call for B passes C and a call for C passes null.
		if (i2 < ((PostRegistry)this.payload).entries.size()) {
			registryEntry = (RegistryEntry) ((PostRegistry)this.payload).entries.get(i2);
		}
        EntryRunnable entryRunnable = new EntryRunnable(this, registryEntry, callbackPayload, pendingCallback, 0);
        // Runs 200 ms later on the uptime clock, which does not advance during deep sleep. Posting
        // with pendingCallback as token lets removePendingCallbacks cancel it.
        long uptimeMillis = SystemClock.uptimeMillis() + 200;
        ((PostRegistry)this.payload).handler.postAtTime(entryRunnable, pendingCallback, uptimeMillis);
    }

	
	
	public final File getNetworkCacheDir() { // Checks the cache dir, deletes it if it is a file, creates folders, returns it
		CacheContext cacheContext = (CacheContext) payload;
		// Throws NullPointerException through getClass() if payload is null.
		cacheContext.getClass();
		File file = new File(cacheContext.context.getCacheDir(), "lottie_network_cache");
		// A plain file with the directory's name would block mkdirs, so it is deleted first.
		if (file.isFile()) {
			file.delete();
		}
		if (!file.exists()) {
			file.mkdirs();
		}
		return file;
	}

	@Override
	public final com.bumptech.glide.load.data.e_2 createContentDataFetcher(Uri uri) {
		// The payload ContentResolver, the URI and the value 1 are passed straight to the
		// fetcher's constructor.
		com.bumptech.glide.load.data.a_2 contentDataFetcher = new com.bumptech.glide.load.data.a_2((ContentResolver) this.payload, uri, 1);
		return contentDataFetcher;
	}

	public final boolean hasSession() {
		SessionState sessionState = ((AppMeasurementHost) payload).sessionState;
		AppMeasurementHost.requireInitialized(sessionState);
		// A stored time of 0 or less means no event has been recorded; recordEvent only changes
		// this when it produces a non-empty URI.
		return sessionState.lastEventTime.get() > 0;
	}
	
	public final void recordEvent(Bundle bundle, String path /*Can be null*/) {
		SessionTracker sessionTracker = ((AppMeasurementHost) payload).sessionTracker;
		AppMeasurementHost.requireActive(sessionTracker);
		sessionTracker.checkThread();
		// Returns before touching any state when the host reports itself disabled, after the
		// thread check has run.
		if (((AppMeasurementHost) payload).isDisabled()) {
			return;
		}
		String uri;
		// An empty bundle leaves uri null, so lastUri and lastEventTime keep their old values.
		if (bundle.isEmpty()) {
			uri = null;
		}
		else {
			// A null or empty path falls back to "auto".
			if(path == null || path.isEmpty()) {
				path = "auto";
			}
			Uri.Builder builder = new Uri.Builder();
			builder.path(path);
			for (String key : bundle.keySet()) {
				builder.appendQueryParameter(key, bundle.getString(key));
			}
			// Every bundle key becomes a query parameter read with getString, so a null path and a
			// bundle holding a = "1" give "auto?a=1".
			uri = builder.build().toString();
		}
		// Stores the uri and the current time only when there is a uri
		if (!TextUtils.isEmpty(uri)) {
			SessionState sessionState = ((AppMeasurementHost) payload).sessionState;
			AppMeasurementHost.requireInitialized(sessionState);
			sessionState.lastUri.set(uri);
			SessionState sessionState2 = ((AppMeasurementHost) payload).sessionState;
			AppMeasurementHost.requireInitialized(sessionState2);
			((AppMeasurementHost) payload).clock.getClass();
			long currentTimeMillis = System.currentTimeMillis();
			// The event time is written after the URI, and it is the value hasSession and
			// isSessionExpired read.
			sessionState2.lastEventTime.set(currentTimeMillis);
		}
	}
	
	@Override
	public final RequestHandler createRequest(RequestInfo networkRequestConfig) {
		// The request info is not read; the new handler receives this holder.
		return new RequestHandlerImpl(this);
	}

	public final File writeCacheFile(String url, InputStream inputStream, FileExtension asset) throws IOException {
		// Uses the name built with includeExtension set, so the data lands under the ".temp"
		// variant of the cache key.
		String cacheFilename = cacheKey(url, asset, true);

		File tempFile = new File(getNetworkCacheDir(), cacheFilename);
		
		try {
			// The nested finally blocks close the output stream first and then the input stream.
			// The input is closed even when opening the file throws.
			OutputStream outputStream = new FileOutputStream(tempFile);
			try {
				// Copies in 1024-byte chunks until read returns -1, writing only the bytes
				// actually read each time.
				byte[] buffer = new byte[1024];
				while (true) {
					int read = inputStream.read(buffer);
					if (read == -1) {
						break;
					}
					outputStream.write(buffer, 0, read);
				}

				outputStream.flush();
			} finally {
				outputStream.close();
			}
		}
		finally {
			inputStream.close();
		}
		return tempFile;
	}
	public final Object queryConfiguration() {
        Cursor query;
        d5_2 loader = (d5_2)this.payload;
        ContentResolver contentResolver = loader.a;
        Uri uri = loader.b;
		// An unstable client is acquired for the loader's URI; when none is available the method
		// returns an empty map instead of throwing.
		ContentProviderClient contentProvider = contentResolver.acquireUnstableContentProviderClient(uri);
        if (contentProvider == null) {
            Log.w("ConfigurationContentLdr", "Unable to acquire ContentProviderClient, using default values");
            return Collections.emptyMap();
        }
        try {
            query = contentProvider.query(uri, d5_2.i, null, null, null);
            try {
                int count;
                // A null cursor, zero rows, an incomplete read or a RemoteException all yield an
                // empty map, so callers see either a full result or none.
                if (query == null) {
                    Log.w("ConfigurationContentLdr", "ContentProvider query returned null cursor, using default values");
                    Map emptyMap = Collections.emptyMap();
                    return emptyMap;
                }
                count = query.getCount();
                if (count == 0) {
                    Map emptyMap2 = Collections.emptyMap();
                    query.close();
                    return emptyMap2;
                }
                // Up to 256 rows go into an exactly sized ArrayMap. Larger results use a HashMap
                // with load factor 1.0, so 300 rows fit in capacity 300 without rehashing.
                Map hashMapSmallMap = count <= 256 ? new ArrayMap(count) : new HashMap(count, 1.0f);
                while (query.moveToNext()) {
                    // Column 0 is the key and column 1 the value; a repeated key keeps the value
                    // from its last row.
                    hashMapSmallMap.put(query.getString(0), query.getString(1));
                }
                // moveToNext returning false before the cursor is past the last row means rows
                // were lost, so the partial map is discarded.
                if (query.isAfterLast()) {
                    query.close();
                    return hashMapSmallMap;
                }
                Log.w("ConfigurationContentLdr", "Cursor read incomplete (ContentProvider dead?), using default values");
                Map emptyMap3 = Collections.emptyMap();
                query.close();
                return emptyMap3;
            } catch (Throwable th) {
                if (query != null) {
                    try {
                        query.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                }
                throw th;
            }
        } catch (RemoteException e) {
            Log.w("ConfigurationContentLdr", "ContentProvider query failed, using default values", e);
            return Collections.emptyMap();
        } finally {
            // Runs on every path after the client was acquired, including the early returns inside
            // the try.
            contentProvider.release();
        }
    }
	public final void logEvent(int i, String std, List params, boolean printInternalError, boolean printError) {
		int[] ordinals = EventTypeMap.ordinals;
		// i is a 1-based index into EventTypeMap.ordinals, so i = 3 reads ordinals[2]; 0 throws
		// NullPointerException through throw null.
		if (i == 0) {
			throw null;
		}
		EventLogger eventLogger;
		// Ordinals 2 and 3 pick the internal channel when printInternalError is set, the plain
		// channel when printError is unset, and the regular channel otherwise. Ordinals 1 and 4
		// have one channel each, and any other value uses the default channel.
		switch (ordinals[i - 1]) {
			case 1:
				eventLogger = ((AppMeasurementService) this.payload).getChannels().levelOneLog;
				break;
			case 2:
				EventChannels channels = ((AppMeasurementService) this.payload).getChannels();
				if (printInternalError) {
					eventLogger = channels.levelTwoInternalLog;
					break;
				}
				else if (!printError) {
					eventLogger = channels.levelTwoPlainLog;
					break;
				}
				else {
					eventLogger = channels.levelTwoLog;
					break;
				}
			case 3:
				EventChannels channels2 = ((AppMeasurementService) this.payload).getChannels();
				if (printInternalError) {
					eventLogger = channels2.levelThreeInternalLog;
					break;
				}
				else if (!printError) {
					eventLogger = channels2.levelThreePlainLog;
					break;
				}
				else {
					eventLogger = channels2.levelThreeLog;
					break;
				}
			case 4:
				channels = ((AppMeasurementService) this.payload).getChannels();
				eventLogger = channels.levelFourLog;
				break;
			default:
				channels = ((AppMeasurementService) this.payload).getChannels();
				eventLogger = channels.defaultLog;
				break;
		}
		// Exactly one, two or three parameters select the matching logging call. An empty list, or
		// more than three, logs only std and drops the parameters.
		int size = params.size();
		if (size != 1) {
			if (size != 2) {
				if (size != 3) {
					eventLogger.logMessage(std);
					return;
				}
				eventLogger.logThreeArgs(std, params.get(0), params.get(1), params.get(2));
				return;
			}
			// Unlike the other calls, the two-argument form takes std last.
			eventLogger.logTwoArgs(params.get(0), params.get(1), std);
			return;
		}
		eventLogger.logOneArg(std, params.get(0));
	}
	public final void registerEventListener(MeasurementListener eventListener) {
		l1_2 iInterface;
		n1_2 appMeasurementDynamiteService = (n1_2) this.payload;
		appMeasurementDynamiteService.getClass();
		// The duplicate check and the add share one lock on the list, so two threads cannot both
		// register the same listener.
		synchronized (appMeasurementDynamiteService.e) {
			int size = appMeasurementDynamiteService.e.size();
			int i = 0;
			while (true) {
				if (i >= size) {
					iInterface = new l1_2(eventListener);
					appMeasurementDynamiteService.e.add(new Pair(eventListener, iInterface));
					break;
				}
				else if(eventListener.equals(((Pair) appMeasurementDynamiteService.e.get(i)).first)) {
					// Matching uses equals on the first element of each stored pair; a duplicate
					// is only logged, and the method returns without touching i or f.
					Log.w(appMeasurementDynamiteService.a, "OnEventListener already registered.");
					return;
				}
				else {
					i++;
				}
			}
		}
		// When field i is set, the wrapper is registered directly and the method returns.
		if (appMeasurementDynamiteService.i != null) {
			try {
				appMeasurementDynamiteService.i.registerOnMeasurementEventListener(iInterface);
				return;
			} catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
				// Any of the caught exceptions is logged and not rethrown, so control falls
				// through to the call below.
				Log.w(appMeasurementDynamiteService.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
			}
		}
		// Reached when i is null or the direct call failed; passes f a new r1_2 built from the
		// service, the wrapper and 2.
		appMeasurementDynamiteService.f(new r1_2(appMeasurementDynamiteService, iInterface, 2));
	}
}
