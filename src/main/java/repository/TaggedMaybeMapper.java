/*
 * Decides whether device facts must be saved again: apply compares the current DeviceInfo given at
 * construction with the stored copy on four fields, and emits the current one only when any field
 * differs.
 */
package repository;

import device.DeviceInfo;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Function;
import java.util.Objects;

/**
 * Gives the current device facts when they differ from the stored copy, and nothing when they
 * are the same.
 */
public final class TaggedMaybeMapper implements Function<Object, MaybeSource<Object>> {
    public final Object info;
    public final int kind;

    public TaggedMaybeMapper(Object info, int kind) {
        this.info = info;
        this.kind = kind;
    }

    @Override
    public MaybeSource<Object> apply(Object stored) {
        DeviceInfo current = (DeviceInfo) info;
        DeviceInfo old = (DeviceInfo) stored;
        // Objects.equals counts two nulls as equal. For example, a stored copy that differs only
        // in osVersion yields Maybe.just(info).
        boolean same = Objects.equals(current.appsFlyerId, old.appsFlyerId)
                && Objects.equals(current.advertisingId, old.advertisingId)
                && Objects.equals(current.osVersion, old.osVersion)
                && Objects.equals(current.firebaseInstanceId, old.firebaseInstanceId);
        return same ? Maybe.empty() : Maybe.just(info);
    }
}
