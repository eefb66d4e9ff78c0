package app.jalrinia;

import android.content.Context;
import android.content.Intent;

import app.config.FormBuilder;
import app.config.FormContext;
import app.enums.EnumList;
import app.localization.LocalizationProvider;
import app.localization.LocalizedStrings;
import app.payment.text.PaymentTexts;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Function;

/**
 * Small list, enum and lookup helpers the screens share: the values of an enum as a list, mapping
 * and joining lists, the last element, the payment texts of a language key, the TLS strategy of an
 * endpoint as its label shows it, and starting an activity through a titled chooser.
 */
public final class EnumUtils {
    private EnumUtils() {
    }

    /** The values of an enum, in declaration order. */
    public static <E> EnumList<E> entriesOf(E[] values) {
        return new EnumList<>(values);
    }

    /** Same as entriesOf. */
    public static <E> EnumList<E> toEntries(E[] values) {
        return entriesOf(values);
    }

    /** Each element mapped by the function, in order; a null collection gives an empty list. */
    public static ArrayList mapList(Collection collection, Function function) {
        ArrayList result = new ArrayList();
        if (collection != null) {
            for (Object item : collection) {
                result.add(function.apply(item));
            }
        }
        return result;
    }

    /** Same as mapList. */
    public static ArrayList mapAll(Collection collection, Function function) {
        return mapList(collection, function);
    }

    /** The lists one after the other; null lists add nothing. */
    public static List concat(List... lists) {
        ArrayList result = new ArrayList();
        for (List list : lists) {
            if (list != null) {
                result.addAll(list);
            }
        }
        return result;
    }

    /** The last element; the list must not be empty. */
    public static Object last(List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    /**
     * The TLS strategy of the endpoint by name, as its label shows it; null for the default
     * strategy, which the endpoint's text form leaves out too.
     */
    public static String connectionType(FormBuilder formBuilder) {
        FormContext strategy = formBuilder.tlsStrategy;
        return strategy == null || strategy == FormContext.DEFAULT ? null : strategy.name();
    }

    /** The payment texts of the language with this key ("en", "pt_PT", ...); null for an unknown key. */
    public static PaymentTexts findByKey(String key) {
        if (key == null) {
            return null;
        }
        LocalizedStrings strings = AppUtils.languageForCode(key);
        return strings == null ? null : new LocalizationProvider(strings).texts;
    }

    /** Starts the activity through a chooser with this title, as a new task. */
    public static void startActivityWithTitle(Context context, Intent intent, String title) {
        Intent chooser = Intent.createChooser(intent, title);
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }
}
