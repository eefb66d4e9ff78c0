/*
 * Static device helpers: a lazily cached lookup of the app's standby bucket, a conversion of a
 * Maybe into a Single of Optional, and a helper that appends non-empty values as ANDROID_-prefixed
 * metadata entries.
 */
package app.device;

import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.os.Build;

import logging.Logger2;
import app.messages4.MetadataEntry;
import app.payment.gateway.ResultMapper;
import app.text.StringUtils;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeMap;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeOnErrorReturn;

import java.util.Objects;
import java.util.Optional;

import java.util.List;

public abstract class DeviceInfo {
    public static final Logger2 logger = Logger2.forClass(DeviceInfo.class);
    // MIN_VALUE means not queried yet, null means unavailable
    public static Integer standbyBucket = Integer.MIN_VALUE;
    /** Device values read from disk, by key (CaseSupplier kind 12 fills it). */
    public static final java.util.concurrent.ConcurrentHashMap<String, String> cache = new java.util.concurrent.ConcurrentHashMap<>();

    public static Integer getAppStandbyBucket2(Context context) {
        Integer num = standbyBucket;
        // Only the MIN_VALUE sentinel triggers a lookup; a stored bucket or a stored null is
        // returned as is, so a failed or unsupported lookup is never retried.
        if (num == null || num.intValue() != Integer.MIN_VALUE) {
            return standbyBucket;
        }
        // UsageStatsManager.getAppStandbyBucket exists only from API level 28.
        if (Build.VERSION.SDK_INT >= 28) {
            try {
                standbyBucket = Integer.valueOf(((UsageStatsManager) context.getSystemService("usagestats")).getAppStandbyBucket());
            } catch (Exception e) {
                logger.e("Exception during detecting app's standby bucket", e);
                standbyBucket = null;
            }
        } else {
            standbyBucket = null;
        }
        return standbyBucket;
    }

    public static Single toSingleOptional(Maybe maybe) {
        ResultMapper mapper = new ResultMapper(15);
        MaybeMap map = new MaybeMap<>(maybe, mapper);
        Optional optional = Optional.empty();
        Objects.requireNonNull(optional, "item is null");
        Function function = Functions.justFunction(optional);
        // Errors and an empty Maybe both yield Optional.empty(); a success yields whatever the
        // mapper returns.
        return new MaybeOnErrorReturn<>(map, function).switchIfEmpty(Single.just(Optional.empty()));
    }

    public static void addAndroidInfo(String str, String str2, List list) {
        String cleaned = StringUtils.normalize(str2);
        if (StringUtils.isNotEmpty(cleaned)) {
            // For example, key ROOTED with value true becomes ANDROID_ROOTED; values that are
            // empty after normalization are skipped.
            list.add(new MetadataEntry("ANDROID_".concat(str), cleaned));
        }
    }
}
