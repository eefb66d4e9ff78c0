/*
 * Maps the app's single-bit input flags (1, 2, 4 and so on up to 256) to android.text.InputType
 * values, building the map once through Kotlin's mapOf when the class loads.
 */
package util;

import kotlin.collections.MapsKt;

import android.text.InputType;

import java.util.Map;

import kotlin.Pair;

/**
 * A combined flag has no key of its own. get(65) returns null, so the bits 1 and 64 must be looked
 * up separately and ORed, giving TYPE_CLASS_TEXT | TYPE_TEXT_FLAG_CAP_SENTENCES. The values for 32
 * to 256 carry no class bits and take effect only alongside a class.
 */
public abstract class InputTypes {

    // Maps the app's input type flags to Android InputType values.
    public static final Map<Integer, Integer> flagMap = MapsKt.mapOf(
            new Pair<>(1, InputType.TYPE_CLASS_TEXT),
            new Pair<>(2, InputType.TYPE_CLASS_PHONE),
            new Pair<>(4, InputType.TYPE_CLASS_NUMBER),
            new Pair<>(8, InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL),
            new Pair<>(16, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS),
            new Pair<>(32, InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS),
            new Pair<>(64, InputType.TYPE_TEXT_FLAG_CAP_SENTENCES),
            new Pair<>(128, InputType.TYPE_TEXT_FLAG_CAP_WORDS),
            new Pair<>(256, InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS));

}
