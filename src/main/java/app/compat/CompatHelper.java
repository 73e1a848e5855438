/*
 * Gathers static Android compatibility and utility helpers that callers use independently. They
 * cover release-gated system calls (foreground services, picture-in-picture, activity options,
 * permission and settings screens), bundle equality and hashing, bitmap decoding with EXIF
 * rotation, chunked string encoding to a stream, and argument and index checks. The helpers keep
 * no state of their own; the shared state they touch is the host cache in CameraPlayer.instances,
 * used by isLocalAddress, and the CancellationSignal stored in a CancellationToken by
 * queryWithSignal. Many failures are logged or sent to UnexpectedStateReporter, after which the
 * method returns null, false or nothing; closeSafely and queryWithSignal rethrow instead.
 */
package app.compat;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.Notification;
import android.app.PictureInPictureParams;
import android.app.Service;
import android.bluetooth.BluetoothDevice;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.OperationCanceledException;
import android.os.ParcelUuid;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Rational;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.camera.CameraPlayer;
import app.intercom.video.BindingAdapters;
import app.task.BluetoothDeviceInfo;
import app.task.PipOptions;
import app.tasks.UuidGenerator;

import kotlin.collections.ArraysKt;

import callbacks.ViewModelFieldCallback;

import cancellation.CancellationToken;
import cancellation.CancelledException;

import config.ConfigStore;

import kotlin.jvm.internal.Intrinsics;

import dates.DateFormats;

import emoji.EmojiCompatConfig;
import emoji.FontRequestLoader;

import exif.ExifReader;
import exif.ExifTag;

import filtering.FilterSequence;

import emoji.FontProviderRequest;

import indexing.IndexCheckHelper;

import java.io.ByteArrayInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import livedata.LiveDataUtils;

import lookup.HostLookupTask;

import java.util.Objects;

import media.ImageDecodeException;

import androidx.navigation.NavController;
import navigation.UnexpectedStateReporter;

import kotlin.ExceptionsKt;

import options.ActivityOptionsHelper;

import org.linphone.core.tools.Log;
import org.linphone.mediastream.Version;

import policy.ActivityStartPolicy;

import predicates.SequencePredicate;

import kotlin.Result;

import coil.size.Scale;

import sequences.ElementSequence;
import sequences.TransformSequence;
import sequences.ViewSequences;

import kotlin.text.StringsKt;

import transition.VerticalTranslation;

import androidx.appcompat.widget.AppCompatDrawableManager;

import utilities.BluetoothLogger;
import coil.decode.DecodeUtils;

import work.CoreTask;

/**
 * Apart from getVerticalTranslation every member is static, so the helpers are called on the class
 * itself; because the class is abstract, an instance can exist only through a subclass.
 */
public abstract class CompatHelper implements VerticalTranslation {
    /**
     * Opens the system prompt asking to exempt this app from battery optimizations, addressed by a
     * "package:" URI built from the context's package name. FLAG_ACTIVITY_NEW_TASK lets the call
     * work from a non-Activity context such as a service. No exception escapes, so the caller
     * can't tell whether any screen appeared.
     */
    public static void requestIgnoreBatteryOptimizations(Context context) {
        Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
        intent.setData(Uri.parse("package:" + context.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            Log.e(LiveDataUtils.describeError("[Compatibility] Failed to start ignore battery optimization intent: ", e));
            // Fall back to the general battery optimization settings screen
            try {
                // The fallback intent carries no package data, so the user lands on the general
                // list and must find the app there; a failure here is only logged.
                intent = new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } catch (Exception e2) {
                Log.e(LiveDataUtils.describeError("[Compatibility] Failed to open battery optimization settings: ", e2));
            }
        }
    }

    /**
     * Merges callbacks chosen by type name into one ViewModelFieldCallback. With no existing
     * callbacks, null types give null, one type gives the mapped callback itself, and several
     * types give a new aggregate filled in array order. With existing callbacks, the mapped
     * entries are added to that same object, which is then returned. A type missing from the map
     * contributes map.get's null. Example: callbacks null and types {"a","b"} give a new callback
     * holding map.get("a") and then map.get("b").
     */
    public static ViewModelFieldCallback resolveAll(
        ViewModelFieldCallback callbacks,
        String[] callbackTypes,
        Map<String, ViewModelFieldCallback> typeToCallbackMap) {
        if (callbacks == null) {
            if (callbackTypes == null) {
                return null;
            } else if (callbackTypes.length == 1) {
                return typeToCallbackMap.get(callbackTypes[0]);
            } else if (callbackTypes.length > 1) {
                ViewModelFieldCallback lumpCallback = new ViewModelFieldCallback();
                for (String type : callbackTypes) {
                    lumpCallback.add(typeToCallbackMap.get(type));
                }
                return lumpCallback;
            }
        } else {
            if (callbackTypes != null && callbackTypes.length == 1) {
                callbacks.add(typeToCallbackMap.get(callbackTypes[0]));
            } else if (callbackTypes != null && callbackTypes.length > 1) {
                for (String type : callbackTypes) {
                    callbacks.add(typeToCallbackMap.get(type));
                }
            }
            return callbacks;
        }
        // Reached only when callbacks is null and callbackTypes is an empty array.
        return null;
    }

    public static void setImage(ImageView imageView, Drawable drawable) {
        imageView.setImageDrawable(drawable);
    }

    /**
     * Promotes the service to the foreground. From API 34 the three-argument overload passes
     * foregroundServiceType; earlier releases use the two-argument form and ignore the type. An
     * exception on either path is logged and swallowed, so the caller gets no signal that
     * promotion failed.
     */
    public static void startForegroundCompat(Service service,
                                             int notificationId,
                                             Notification notification,
                                             int foregroundServiceType) {
        if (Version.sdkAboveOrEqual(34)) {
            try {
                service.startForeground(notificationId,
                    notification,
                    foregroundServiceType);
            } catch (Exception e) {
                Log.e(LiveDataUtils.describeError("[API 34 Compatibility] Can't start service as foreground! ", e));
            }
        } else {
            try {
                service.startForeground(notificationId,
                    notification);
            } catch (Exception e) {
                Log.e(LiveDataUtils.describeError("[API 28 Compatibility] Can't start service as foreground! ", e));
            }
        }
    }

    /**
     * Writes the string's bytes in the given charset without flushing or closing the stream.
     * Strings under 16384 chars are encoded with one getBytes call. Longer ones go through a
     * CharsetEncoder in 8192-char chunks, which bounds memory to two chunk-sized buffers; that
     * encoder replaces malformed or unmappable input rather than failing on it.
     */
    public static final void writeString(FileOutputStream stream, String string, Charset charset) throws IOException {
        if (string.length() < 16384) {
            byte[] bytes = string.getBytes(charset);
            stream.write(bytes);

        } else {
            CharsetEncoder encoder = charset.newEncoder();
            CodingErrorAction action = CodingErrorAction.REPLACE;
            encoder =
                    encoder.onMalformedInput(action).onUnmappableCharacter(action);
            CharBuffer cbuf = CharBuffer.allocate(8192);
            ByteBuffer bbuf =
                    ByteBuffer.allocate(8192 * (int) ((float) Math.ceil((double) encoder.maxBytesPerChar())));
            int startIndex = 0;
            int endIndex;

            // A character left unencoded at the end of a chunk is carried over to the next one
            for (int cbufPos = 0; startIndex < string.length(); startIndex = endIndex) {
                // cbufPos is 1 after a character was carried over, so only 8191 new chars are
                // copied behind it. With nothing carried, 20000 chars split into 8192, 8192 and
                // 3616.
                int cbufReady = Math.min(8192 - cbufPos, string.length() - startIndex);
                endIndex = startIndex + cbufReady;
                // A true endOfInput on the final chunk tells the encoder that no more input
                // follows, so a trailing lone surrogate is handled by the REPLACE action instead
                // of being held back.
                boolean endOfInput = endIndex == string.length();
                char[] chars = cbuf.array();
                string.getChars(startIndex, endIndex, chars, cbufPos);
                cbuf.limit(cbufPos + cbufReady);
                java.nio.charset.CoderResult res = encoder.encode(cbuf, bbuf, endOfInput);
                // With the output buffer sized for the worst case, underflow is the expected
                // result; any other result is reported and the rest of the text is not written.
                if (!res.isUnderflow()) {
                    UnexpectedStateReporter.reportFailure("Check failed.");
                    break;
                }

                stream.write(bbuf.array(), 0, bbuf.position());

                // Leftover input, such as a high surrogate at the chunk's end whose low half
                // arrives in the next chunk, is copied to index 0. cbufPos is then set to 1 so the
                // next copy starts after it.
                if (cbuf.position() != cbuf.limit()) {
                    cbuf.put(0, cbuf.get());
                    cbufPos = 1;
                } else {
                    cbufPos = 0;
                }

                // clear only resets position and limit, so the carried char at index 0 survives
                // into the next round.
                cbuf.clear();
                bbuf.clear();
            }

        }
    }

    /**
     * Builds an unmodifiable set of the given strings. Duplicates collapse in the HashSet, so
     * ("a", "a", "b") gives a two-element set, and iteration follows the HashSet rather than
     * argument order. No arguments return the shared, immutable Collections.EMPTY_SET.
     */
    public static Set setOf(String... set) {
        int size = set.length;
        if (size == 0) {
            return Collections.EMPTY_SET;
        } else {
            Set result = new HashSet(Arrays.asList(set));
            return Collections.unmodifiableSet(result);
        }
    }

    /**
     * Decides whether a host name or literal refers to a local-network address. Input is trimmed
     * and lowercased with Locale.ROOT, so " LocalHost " and "localhost" share one cache entry.
     * Positive answers are cached in CameraPlayer.instances. A negative answer is not stored here;
     * instead it queues a HostLookupTask on CameraPlayer.executor and returns false.
     */
    public static boolean isLocalAddress(String host) {
        String normalizedHost = StringsKt.trim(host).toString().toLowerCase(Locale.ROOT);
        ConcurrentHashMap cache = CameraPlayer.instances;
        Boolean cached = (Boolean) cache.get(normalizedHost);
        // A cached entry answers without any name resolution.
        if (cached != null) {
            return cached;
        }
        if (normalizedHost.equals("localhost") || normalizedHost.equals("127.0.0.1")) {
            cache.put(normalizedHost, Boolean.TRUE);
            return true;
        }

        // InetAddress.getByName may run a DNS query for a non-literal name, so this call can
        // block. Any failure is wrapped as a Result.Failure and then treated as no address.
        Object resolved;
        try {
            resolved = InetAddress.getByName(normalizedHost);
        } catch (Throwable e) {
            resolved = new Result.Failure(e);
        }
        if (resolved instanceof Result.Failure) {
            resolved = null;
        }
        Inet4Address address4 = resolved instanceof Inet4Address ? (Inet4Address) resolved : null;
        if (address4 != null) {
            byte[] byteAddr = address4.getAddress();
            int first = byteAddr[0] & 0xFF;
            int second = byteAddr[1] & 0xFF;
            // Private IPv4 ranges and loopback
            if (first == 10
                    || (first == 172 && 16 <= second && second < 32)
                    || (first == 192 && second == 168)
                    || first == 127) {
                CameraPlayer.instances.put(normalizedHost, Boolean.TRUE);
                return true;
            }
        }

        // The name is resolved a second time and only an Inet6Address result is used. An IPv4
        // address that missed the ranges above, or a failed lookup, leaves address6 null.
        Object resolvedAgain;
        try {
            resolvedAgain = InetAddress.getByName(normalizedHost);
        } catch (Throwable e) {
            resolvedAgain = new Result.Failure(e);
        }
        if (resolvedAgain instanceof Result.Failure) {
            resolvedAgain = null;
        }
        Inet6Address address6 = resolvedAgain instanceof Inet6Address ? (Inet6Address) resolvedAgain : null;
        // IPv6 counts as local when it is link-local (fe80::/10), site-local (fec0::/10) or
        // loopback (::1). Anything else is handed to the background lookup and reported as
        // non-local.
        if (address6 == null
                || !address6.isLinkLocalAddress() && !address6.isSiteLocalAddress() && !address6.isLoopbackAddress()) {
            CameraPlayer.executor.execute(new HostLookupTask(10, normalizedHost));
            return false;
        }
        CameraPlayer.instances.put(normalizedHost, Boolean.TRUE);
        return true;
    }

    /**
     * Copies extra request parameters into an unmodifiable map that keeps insertion order, after
     * rejecting reserved keys. A null input gives an empty map, and null keys or values are
     * refused by Intrinsics.checkNotNull. If any key is in reservedKeys, the message is reported
     * and null is returned, discarding entries already copied. Example: {"a":"1","scope":"x"} with
     * reserved {"scope"} yields null, not {"a":"1"}.
     */
    public static Map filterAdditionalParameters(Map additionalParameters,
                                                 Set<String> reservedKeys) {
        if (additionalParameters == null) return Collections.emptyMap();

        Map<String, String> filtered = new LinkedHashMap();

        for (Map.Entry<String, String> entry : (Set<Map.Entry<String, String>>) additionalParameters.entrySet()) {
            String key = entry.getKey();
            Intrinsics.checkNotNull(key,
                "additional parameter keys cannot be null");
            Intrinsics.checkNotNull(
                entry.getValue(),
                "additional parameter values cannot be null"
            );
            if (!reservedKeys.contains(key)) {
                filtered.put(key, entry.getValue());
            } else {
                UnexpectedStateReporter.reportMessage("Parameter " + key + " is directly supported via the authorization request builder, use the builder method instead");
                return null;
            }
        }

        return Collections.unmodifiableMap(filtered);
    }

    /**
     * Validates a half-open range inside a collection of length size. Bounds are checked first: a
     * startIndex below 0 or an endIndex above size goes to IndexCheckHelper.throwIndexError with a
     * message naming all three values. Order is checked only after the bounds hold. Example: (3,
     * 2, 5) passes the bounds but fails start <= end and is reported, while (0, 5, 5) and the
     * empty range (2, 2, 5) pass.
     */
    public static void checkStartIndex(int startIndex, int endIndex, int size) {
        if (startIndex >= 0 && endIndex <= size) {
            if (startIndex <= endIndex) return;
            UnexpectedStateReporter.reportMessage("startIndex: " + startIndex + " > endIndex: " + endIndex);
        } else {
            IndexCheckHelper.throwIndexError(size,
                ConfigStore.buildRangeMessage("startIndex: ", startIndex, ", endIndex: ", endIndex, ", size: "));
        }
    }

    /**
     * Follows the same rules as checkStartIndex, with fromIndex/toIndex wording in the messages.
     * Example: (0, 6, 5) fails the bounds check, and (4, 1, 5) fails the order check.
     */
    public static void checkFromToIndex(int fromIndex, int toIndex, int size) {
        if (fromIndex >= 0 && toIndex <= size) {
            if (fromIndex <= toIndex) return;

            UnexpectedStateReporter.reportMessage("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        } else {
            IndexCheckHelper.throwIndexError(size,
                ConfigStore.buildRangeMessage("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: "));
        }
    }

    /**
     * Closes a resource at the end of a use block; a null closeable does nothing. A non-null cause
     * means the block already failed, so an error from closing is attached to cause as a
     * suppressed exception and not thrown, keeping the original failure primary. With no cause,
     * closing errors propagate, and sneakyRethrow lets checked throwables through without
     * wrapping.
     */
    public static final void closeSafely(AutoCloseable closeable, Throwable cause) throws IOException {
        try {
            if (closeable != null) {
                if (cause != null) {
                    try {
                        LiveDataUtils.closeResource(closeable);
                    } catch (Throwable suppressed) {
                        ExceptionsKt.addSuppressed(cause,
                            suppressed);
                    }
                    return;
                }
                if (closeable instanceof AutoCloseable) {
                    closeable.close();
                } else if (closeable instanceof ExecutorService) {
                    ExecutorService service = (ExecutorService) closeable;
                    // ForkJoinPool.commonPool() is skipped because shutdown requests on the common
                    // pool have no effect. Any other executor is shut down and then awaited in
                    // one-day steps until it terminates.
                    if (service != ForkJoinPool.commonPool()) {
                        boolean terminated = service.isTerminated();
                        if (!terminated) {
                            service.shutdown();
                            boolean interrupted = false;
                            while (!terminated) {
                                try {
                                    terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                                } catch (InterruptedException e) {
                                    // Only the first interrupt forces a shutdown
                                    if (!interrupted) {
                                        service.shutdownNow();
                                        interrupted = true;
                                    }
                                }
                            }

                            // Restoring the interrupt flag after the loop lets callers still see
                            // the interrupt that was absorbed while waiting.
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                } else if (closeable instanceof TypedArray) {
                    ((TypedArray) closeable).recycle();
                } else if (closeable instanceof MediaMetadataRetriever) {
                    ((MediaMetadataRetriever) closeable).release();
                } else {
                    UnexpectedStateReporter.reportUnexpected();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    /**
     * Compares two bundles by content. The same reference, including both null, is equal; one null
     * or different sizes is unequal. Each key of bundle is looked up in other, and a key missing
     * there yields null, which is unequal unless bundle also maps that key to null. Nested bundles
     * recurse, object arrays compare deeply, primitive arrays compare element by element, and
     * other values compare with equals.
     */
    public static final boolean bundlesEqual(Bundle bundle, Bundle other) {
        if (bundle != other) {
            if (bundle == null || other == null || bundle.size() != other.size()) {
                return false;
            } else {
                Iterator keys = bundle.keySet().iterator();

                while (keys.hasNext()) {
                    String key = (String) keys.next();
                    Object v1 = bundle.get(key);
                    Object v2 = other.get(key);
                    // The reference check and Intrinsics.areEqual settle ordinary values cheaply.
                    // Arrays compare by identity under equals, which is why the type-specific
                    // branches below exist.
                    if (v1 != v2 && !Intrinsics.areEqual(v1, v2)) {
                        if (v1 != null && v2 != null) {
                            if ((v1 instanceof Bundle) && (v2 instanceof Bundle)) {
                                if (!bundlesEqual((Bundle) v1, (Bundle) v2)) {
                                    return false;
                                }
                            } else if ((v1 instanceof Object[]) && (v2 instanceof Object[])) {
                                if (!ArraysKt.contentDeepEquals((Object[]) v1, (Object[]) v2)) {
                                    return false;
                                }
                            } else if ((v1 instanceof byte[]) && (v2 instanceof byte[])) {
                                if (!Arrays.equals((byte[]) v1, (byte[]) v2)) {
                                    return false;
                                }
                            } else if ((v1 instanceof short[]) && (v2 instanceof short[])) {
                                if (!Arrays.equals((short[]) v1, (short[]) v2)) {
                                    return false;
                                }
                            } else if ((v1 instanceof int[]) && (v2 instanceof int[])) {
                                if (!Arrays.equals((int[]) v1, (int[]) v2)) {
                                    return false;
                                }
                            } else if ((v1 instanceof long[]) && (v2 instanceof long[])) {
                                if (!Arrays.equals((long[]) v1, (long[]) v2)) {
                                    return false;
                                }
                            } else if ((v1 instanceof float[]) && (v2 instanceof float[])) {
                                if (!Arrays.equals((float[]) v1, (float[]) v2)) {
                                    return false;
                                }
                            } else if ((v1 instanceof double[]) && (v2 instanceof double[])) {
                                if (!Arrays.equals((double[]) v1, (double[]) v2)) {
                                    return false;
                                }
                            } else if ((v1 instanceof char[]) && (v2 instanceof char[])) {
                                if (!Arrays.equals((char[]) v1, (char[]) v2)) {
                                    return false;
                                }
                            } else if ((v1 instanceof boolean[]) && (v2 instanceof boolean[])) {
                                if (!Arrays.equals((boolean[]) v1, (boolean[]) v2)) {
                                    return false;
                                }
                            } else if (!v1.equals(v2)) {
                                return false;
                            }
                        } else {
                            // Exactly one side is null here, since matching references were
                            // already skipped.
                            return false;
                        }
                    }
                }

                return true;
            }
        } else {
            return true;
        }
    }

    /**
     * Hashes a bundle by the same content rules as bundlesEqual: nested bundles recurse and arrays
     * hash by content. Each value's hash is folded in as hash = 31 * hash + h, starting from 1,
     * with null counting as 0. Only values are hashed, in keySet iteration order, and key names
     * are not. Example: a single int[]{1} value gives 31 * 1 + 32 = 63. The bundle must not be
     * null, since keySet is called on it directly.
     */
    public static final int bundleHashCode(Bundle bundle) {
        int hash = 1;

        String key;
        for (Iterator keys = bundle.keySet().iterator(); keys.hasNext(); ) {
            key = (String) keys.next();
            Object v = bundle.get(key);
            if (v instanceof Bundle) {
                // Replacing v with an Integer lets the final line hash every branch the same way.
                v = bundleHashCode((Bundle) v);
            } else if (v instanceof Object[]) {
                v = Arrays.deepHashCode((Object[]) v);
            } else if (v instanceof byte[]) {
                v = Arrays.hashCode((byte[]) v);
            } else if (v instanceof short[]) {
                v = Arrays.hashCode((short[]) v);
            } else if (v instanceof int[]) {
                v = Arrays.hashCode((int[]) v);
            } else if (v instanceof long[]) {
                v = Arrays.hashCode((long[]) v);
            } else if (v instanceof float[]) {
                v = Arrays.hashCode((float[]) v);
            } else if (v instanceof double[]) {
                v = Arrays.hashCode((double[]) v);
            } else if (v instanceof char[]) {
                v = Arrays.hashCode((char[]) v);
            } else if (v instanceof boolean[]) {
                v = Arrays.hashCode((boolean[]) v);
            }
            hash = 31 * hash + (v != null ? v.hashCode() : 0);
        }

        return hash;
    }

    /**
     * Builds an emoji font configuration backed by the first content provider that answers the
     * androidx emoji font action and belongs to a system app. No matching provider, or a package
     * that can't be found when its info is read, gives null, so callers must handle a missing
     * configuration.
     */
    public static EmojiCompatConfig createEmojiConfig(Context context) {
        PackageManager packageManager = context.getPackageManager();
        Objects.requireNonNull(packageManager, "Package manager required to locate emoji font provider");
        Intent fontProviderIntent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        List<ResolveInfo> resolveInfos = packageManager.queryIntentContentProviders(fontProviderIntent, 0);
        ProviderInfo providerInfo = null;
        // Only a provider belonging to a system app is accepted
        for (ResolveInfo resolveInfo : resolveInfos) {

            ProviderInfo info = resolveInfo.providerInfo;
            if (info != null && info.applicationInfo != null) {
                if ((info.applicationInfo.flags & 1) == 1) {
                    providerInfo = info;
                    break;
                }
            }
        }

        FontProviderRequest fontRequest = null;
        if (providerInfo != null) {
            try {
                String authority = providerInfo.authority;
                String packageName = providerInfo.packageName;
                PackageInfo packageInfo =
                        packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
                List<byte[]> cert = new ArrayList<>();
                // GET_SIGNATURES fills packageInfo.signatures. Every signature goes into one list,
                // and that list is wrapped as the only certificate set, so all of them are
                // supplied together.
                for (Signature signature : packageInfo.signatures) {
                    byte[] signatureBytes = signature.toByteArray();
                    cert.add(signatureBytes);
                }
                List<List<byte[]>> certs = Collections.singletonList(cert);
                fontRequest = new FontProviderRequest(authority, packageName, "emojicompat-emoji-font",
                        certs, null, null);
            } catch (PackageManager.NameNotFoundException e) {
                android.util.Log.wtf("emoji2.text.DefaultEmojiConfig", e);
                fontRequest = null;
            }
        }

        return fontRequest != null
                ? new EmojiCompatConfig(new FontRequestLoader(context, fontRequest)) : null;
    }

    // Shifts a 16-byte block left by one bit, folding the carried-out top bit back in with 0x87
    public static byte[] leftShiftBlock(byte[] value) {
        // Example: a block whose first byte is 0x80 and the rest zero gives all zeros except a
        // last byte of 0x87, because value[0] >> 7 sign-extends to -1 and masks to 0x87. With a
        // top bit of 0 the mask gives 0 and the result is a plain shift. Any length other than 16
        // is reported and null is returned.
        if (value.length == 16) {
            byte[] block = new byte[16];
            int size = block.length;

            for (int bCount = 0; bCount < size; bCount++) {
                // Each output byte takes its own bits shifted up and, except for the last byte,
                // gets the top bit of the next byte as its new low bit.
                block[bCount] = (byte) ((value[bCount] << 1) & 0xFE);
                if (bCount < 15) {
                    block[bCount] |= (byte) ((value[bCount + 1] >> 7) & 0x01);
                }
            }

            block[block.length - 1] =
                    (byte) (block[block.length - 1] ^ (byte) (value[0] >> 7 & 0x87));
            return block;
        } else {
            UnexpectedStateReporter.reportMessage("value must be a block.");
            return null;
        }
    }

    /**
     * Decodes the first bytes entries of buffer and rotates the result by its EXIF Orientation
     * tag. When maxFullSize isn't -1, a bounds-only pass reads the dimensions and picks a
     * power-of-two inSampleSize. Example: for 4000x3000 with a limit of 1000, fullSize goes 4000,
     * 2000, 1000 while the sample size goes 1, 2, 4, so the bitmap decodes at 1000x750. A failed
     * decode throws ImageDecodeException.
     */
    public static Bitmap decodeOrientedBitmap(int bytes,
                                              byte[] buffer,
                                              int maxFullSize) throws IOException {
        BitmapFactory.Options options = null;
        if (maxFullSize != -1) {
            options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(buffer, 0, bytes, options);
            int fullSize = Math.max(options.outWidth, options.outHeight);
            options.inJustDecodeBounds = false;

            for (options.inSampleSize = 1; fullSize > maxFullSize; fullSize /= 2) {
                options.inSampleSize *= 2;
            }
        }

        Bitmap original = BitmapFactory.decodeByteArray(buffer, 0, bytes, options);
        if (options != null) {
            options.inSampleSize = 1;
        }

        if (original != null) {
            ExifReader exif;
            // EXIF data is read from a stream over the buffer, and try-with-resources closes that
            // stream as soon as parsing ends.
            try (InputStream inputStream = new ByteArrayInputStream(buffer)) {
                exif = new ExifReader(inputStream);
            }

            int degrees = 0;
            ExifTag tag = exif.getAttribute("Orientation");
            int exifOri = 1;
            if (tag != null) {
                try {
                    // A missing tag, or a value that fails to parse, counts as orientation 1, so
                    // the image comes back unrotated.
                    exifOri = tag.getIntValue(exif.byteOrder);
                } catch (NumberFormatException e) {
                    exifOri = 1;
                }
            }

            // Only rotation is applied: 3 and 4 turn 180 degrees, 6 and 7 turn 90, and 5 and 8
            // turn 270. Value 2 and any other value leave the bitmap as decoded, and no branch
            // flips the image.
            switch (exifOri) {
                case 3:
                case 4:
                    degrees = 180;
                    break;
                case 5:
                case 8:
                    degrees = 270;
                    break;
                case 6:
                case 7:
                    degrees = 90;
                    break;
                default:
                    degrees = 0;
            }

            if (degrees != 0) {
                Matrix matrix = new Matrix();
                matrix.postRotate((float) degrees);
                // createBitmap with the rotation matrix returns a new bitmap sized to the rotated
                // bounds, for example 750x1000 from 1000x750 at 90 degrees, with filtering off.
                original = Bitmap.createBitmap(original, 0, 0,
                        original.getWidth(), original.getHeight(), matrix, false);
            }

            return original;
        } else {
            Throwable cause = new IllegalStateException();
            throw new ImageDecodeException("Could not decode image data",
                    cause, true, 1);
        }
    }

    /**
     * On API 31 and above, sets whether the activity enters picture-in-picture automatically,
     * using the aspect ratio from BindingAdapters.getPipAspectRatio. Rejections by the builder or
     * the activity arrive as IllegalArgumentException or IllegalStateException and are only
     * logged. Earlier releases do nothing.
     */
    public static void setAutoEnterPipEnabled(Activity activity, boolean enable) {
        if (Version.sdkAboveOrEqual(31)) {
            try {
                Rational aspectRatio = BindingAdapters.getPipAspectRatio(activity);
                PictureInPictureParams params =
                        new PictureInPictureParams.Builder().setAspectRatio(aspectRatio).setAutoEnterEnabled(enable)
                                .build();
                activity.setPictureInPictureParams(params);
                Log.i("[API 31 Compatibility] PiP auto enter has been [" + (enable ? "enabled" : "disabled") + "]");
            } catch (IllegalArgumentException e) {
                Log.e("[API 31 Compatibility] Can't set PiP params: " + e);
            } catch (IllegalStateException e) {
                Log.e(LiveDataUtils.describeException("[API 31 Compatibility] Can't set PiP params: ", e));
            }
        }
    }

    // Searches the view and its ancestors for the first attached controller
    public static final NavController findNavController(View view) {
        // Chains three sequence stages: the view's ancestors, each mapped through CoreTask(16),
        // then filtered by SequencePredicate(9). firstOrNull returns the first element that
        // passes; when none does, the view is reported and null is returned.
        ElementSequence ancestors = ViewSequences.ancestorsOf(view, new CoreTask(15));
        CoreTask controllerOfView = new CoreTask(16);
        TransformSequence controllers = new TransformSequence(ancestors, controllerOfView, 1);
        SequencePredicate predicate = new SequencePredicate(9);
        NavController controller =
                (NavController) ViewSequences.firstOrNull(new FilterSequence(controllers, predicate, 1));
        if (controller != null) {
            return controller;
        } else {
            UnexpectedStateReporter.reportFormatted("View ", view, " does not have a NavController set");
            return null;
        }
    }

    /**
     * Builds device info even when Bluetooth details can't be read. A null name becomes "Bluetooth
     * Device". A null address becomes a random UUID string and is logged through
     * BluetoothLogger.describe. The ParcelUuid comes from UuidGenerator.createUuid with uuidSize,
     * the constant 2 and the final name.
     */
    public static final BluetoothDeviceInfo createBluetoothDeviceInfo(BluetoothDevice bluetoothDevice,
                                                                      int uuidSize) {
        String name = null;
        String address = null;

        try {
            // If getName succeeds and getAddress throws, the name is kept and only the address
            // falls back.
            name = bluetoothDevice.getName();
            address = bluetoothDevice.getAddress();
        } catch (SecurityException e) {
            e.printStackTrace();
        }

        if (name == null) {
            name = "Bluetooth Device";
        }
        if (address == null) {
            address = UUID.randomUUID().toString();
            String loggerTag = BluetoothLogger.TAG;
            android.util.Log.i(
                    "BluetoothApi28PlusImpl",
                    "setting mac_address[" + BluetoothLogger.describe(address) + "]"
            );
        }
        AtomicInteger uuidCounter = UuidGenerator.counter;
        ParcelUuid uuid = UuidGenerator.createUuid(uuidSize, 2, name);
        BluetoothDeviceInfo info = new BluetoothDeviceInfo(name,
                2, uuid);
        info.address = address;
        return info;
    }

    /**
     * AppCompatDrawableManager can inflate vector and tinted drawables on releases that lack
     * native support for them.
     */
    public static Drawable loadDrawable(Context context, int resId) {
        return AppCompatDrawableManager.get().getDrawable(context, resId);
    }

    /**
     * Picks a MediaStore content URI, where type is a bit mask of media kinds to leave out. Bit 1
     * excludes images, bit 2 videos and bit 4 audio, and the first kind still included, checked in
     * the order images, videos, audio, wins. Example: type 1 gives the video URI, type 3 the audio
     * URI, and type 7 Uri.EMPTY. API 29 and above use the "external_primary" volume; earlier
     * releases use "external".
     */
    public static Uri getMediaContentUri(int type) {
        boolean includePhotos = (type & 1) == 0;
        boolean includeVideos = (type & 2) == 0;
        boolean includeAudios = (type & 4) == 0;
        if (Version.sdkAboveOrEqual(29)) {
            if (includePhotos) {
                Uri uri = MediaStore.Images.Media.getContentUri("external_primary");
                return uri;
            } else if (includeVideos) {
                Uri uri = MediaStore.Video.Media.getContentUri("external_primary");
                return uri;
            } else if (includeAudios) {
                Uri uri = MediaStore.Audio.Media.getContentUri("external_primary");
                return uri;
            } else {
                Uri uri = Uri.EMPTY;

                return uri;
            }
        } else if (includePhotos) {
            Uri uri = MediaStore.Images.Media.getContentUri("external");

            return uri;
        } else if (includeVideos) {
            Uri uri = MediaStore.Video.Media.getContentUri("external");

            return uri;

        } else if (includeAudios) {
            Uri uri = MediaStore.Audio.Media.getContentUri("external");

            return uri;

        } else {
            Uri uri = Uri.EMPTY;

            return uri;

        }

    }

    /**
     * Returns basic ActivityOptions with one extra setting chosen by release. On API 36 and above,
     * ActivityStartPolicy is applied: allowStart for true, denyStart for false. On API 34 and 35,
     * PipOptions enables or disables launch into picture-in-picture. On API 33,
     * ActivityOptionsHelper.setLaunchOptions runs whatever the flag is. Older releases get plain
     * options.
     */
    public static ActivityOptions createActivityOptions(boolean blockActivityTaskStarts) {
        if (Version.sdkAboveOrEqual(36)) {
            ActivityOptions options = ActivityOptions.makeBasic();
            if (blockActivityTaskStarts) {
                ActivityStartPolicy.allowStart(options);
            } else {
                ActivityStartPolicy.denyStart(options);
            }

            return options;
        } else {
            ActivityOptions options;
            if (Version.sdkAboveOrEqual(34)) {
                options = ActivityOptions.makeBasic();
                if (blockActivityTaskStarts) {
                    PipOptions.enableLaunchIntoPip(options);
                } else {
                    PipOptions.disableLaunchIntoPip(options);
                }

                return options;
            } else if (Version.sdkAboveOrEqual(33)) {
                options = ActivityOptions.makeBasic();
                ActivityOptionsHelper.setLaunchOptions(options);
                return options;
            } else {
                options = ActivityOptions.makeBasic();
                return options;
            }
        }
    }

    /**
     * Formats a timestamp in epoch milliseconds using the "yMMMd" pattern from DateFormats. The
     * default locale is read on each call, so a locale change shows up on the next call.
     */
    public static String formatDate(long timestamp) {
        SimpleDateFormat formatter =
         DateFormats.getFormatter("yMMMd", Locale.getDefault());
        return formatter.format(new Date(timestamp));
    }

    // Reports whether the active network uses the cellular transport (0); true when that can't be determined
    public static boolean isNetworkConnected(Context context) {
        // The service is fetched by its raw "connectivity" name and type-checked, so an unexpected
        // object is handled like a missing service and falls through to true.
        Object service = context.getSystemService("connectivity");
        ConnectivityManager manager;
        if (service instanceof ConnectivityManager) {
            manager = (ConnectivityManager) service;
        } else {
            manager = null;
        }

        if (manager != null) {
            Network network = manager.getActiveNetwork();
            if (network != null) {
                NetworkCapabilities capabilities = manager.getNetworkCapabilities(network);
                if (capabilities != null) {
                    return capabilities.hasTransport(0);
                }
            }
        }

        return true;
    }

    /**
     * Before API 33 the runtime notification permission does not exist, so the answer is true.
     * From 33 it is true only when checkSelfPermission returns 0, PERMISSION_GRANTED.
     */
    public static boolean hasNotificationPermission(Context context) {
        String permission = "android.permission.POST_NOTIFICATIONS";
        return !Version.sdkAboveOrEqual(33) ||
                 context.checkSelfPermission(permission) == 0;
    }

    /**
     * Interleaves characters starting with first: "abc" and "de" give "adbec", and "ab" and "cd"
     * give "acbd". first must be as long as second or exactly one longer; anything else, including
     * a shorter first, is reported and null is returned.
     */
    public static String interleave(String first, String second) {
        int lengthDifference = first.length() - second.length();
        if (lengthDifference >= 0 && lengthDifference <= 1) {
            StringBuilder output = new StringBuilder(first.length() + second.length());

            for (int i = 0; i < first.length(); i++) {
                output.append(first.charAt(i));
                if (second.length() > i) {
                    output.append(second.charAt(i));
                }
            }

            return output.toString();
        } else {
            UnexpectedStateReporter.reportMessage("Invalid input received");
            return null;
        }
    }

    /**
     * Builds a Paint that draws the bitmap scaled to cover a width x height area and centered,
     * cropping the overflow. The FILL multiplier is the larger of the two size ratios. Example: a
     * 200x100 bitmap into 100x100 scales by max(0.5, 1) = 1 and stays 200 wide, then shifts by
     * (100 - 200) / 2 = -50 so its middle shows. Flag 3 combines anti-aliasing and bitmap
     * filtering.
     */
    public static final Paint createCropPaint(Bitmap bitmap, int width, int height) {
        Matrix matrix = new Matrix();
        float scale = (float) DecodeUtils.computeSizeMultiplier(bitmap.getWidth(), bitmap.getHeight(), width, height, Scale.FILL);
        float rangeCenteredX = (width - bitmap.getWidth() * scale) / 2f;
        float rangeCenteredY = (height - bitmap.getHeight() * scale) / 2f;
        // setTranslate followed by preScale applies the scale first and the translation second, so
        // the offsets are in destination pixels.
        matrix.setTranslate(rangeCenteredX, rangeCenteredY);
        matrix.preScale(scale, scale);
        Paint cropPaint = new Paint(3);
        Shader shader = new BitmapShader(bitmap,
                Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        shader.setLocalMatrix(matrix);
        cropPaint.setShader(shader);
        return cropPaint;
    }

    /**
     * Runs a ContentResolver query that token can cancel. The token's CancellationSignal is
     * created on first use under the token's lock and shared by later queries with the same token.
     * Cancellation arrives as OperationCanceledException and is turned into CancelledException;
     * other exceptions pass through unchanged. A null token runs the query with no cancellation
     * support.
     */
    public static Cursor queryWithSignal(ContentResolver resolver,
                                                  Uri uri,
                                                  String[] projection,
                                                  String selection,
                                                  String[] selectionArgs,
                                                  String sortOrder,
                                                  CancellationToken token) {
        CancellationSignal signal;
        if (token != null) {
            synchronized (token) {
                if (token.signal == null) {
                    token.signal = new CancellationSignal();
                    // Copies a cancellation already recorded in token.cancelled onto the newly
                    // made signal, so the query aborts instead of running.
                    if (token.cancelled) {
                        token.signal.cancel();
                    }
                }

                signal = token.signal;
            }
        } else {
            signal = null;
        }

        try {
            return resolver.query(uri, projection, selection, selectionArgs,
                    sortOrder, signal);
        } catch (Exception e) {
            if (!(e instanceof OperationCanceledException)) {
                throw e;
            }

            throw new CancelledException();
        }
    }

    /**
     * On API 34 and above, opens the settings screen where the user lets this app use full-screen
     * intents, and returns true even when no activity handles the action; that case is only
     * logged. Earlier releases start nothing and return false, so true means only that the request
     * path was attempted.
     */
    public static boolean requestFullScreenIntentPermission(Context context) {
        if (Version.sdkAboveOrEqual(34)) {
            String permission = "android.settings.MANAGE_APP_USE_FULL_SCREEN_INTENT";
            Intent intent = (new Intent()).setAction(permission).setData(Uri.parse("package:" + context.getPackageName()))
                    .addFlags(1073741824);
            Log.i("[API 34 Compatibility] Starting ACTION_MANAGE_APP_USE_FULL_SCREEN_INTENT");
            try {
                context.startActivity(intent, (Bundle) null);
            } catch (ActivityNotFoundException e) {
                Log.e("[API 34 Compatibility] Failed to start intent for granting full screen intent permission: " + e);
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public float getVerticalTranslation(ViewGroup viewGroup, View view) {
        // Uses only the view's own translationY; viewGroup is not consulted, so parent transforms
        // are not included.
        return view.getTranslationY();
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so a checked throwable passes the
        // compiler's checks, and because the cast is erased the original throwable is thrown
        // unchanged. The RuntimeException return type exists so callers can write throw
        // sneakyRethrow(...) and end that path.
        throw (T) thrown;
    }

    public static int checkPermission(Context context, String permission) {
        // Returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED; ContextCompat also
        // handles releases that predate runtime permissions.
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    /** A drawable resource for the context's theme (the settings screens' carets). */
    public static android.graphics.drawable.Drawable getDrawable(Context context, int resourceId) {
        return androidx.core.content.ContextCompat.getDrawable(context, resourceId);
    }
}
