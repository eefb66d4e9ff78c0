package app.service;

import app.support.MapEntry;

import io.reactivex.rxjava3.functions.Predicate;

/**
 * Keeps the activity results of the update flow: request code 256 (immediate update) or 128
 * (flexible update).
 */
public final class ResultPredicate implements Predicate<MapEntry<Integer, Integer>> {
    public static final ResultPredicate INSTANCE = new ResultPredicate();

    @Override
    public boolean test(MapEntry<Integer, Integer> result) {
        int requestCode = result.key;
        return requestCode == 256 || requestCode == 128;
    }
}
