package app.localization;

import app.cache.CachedValueSource;
import app.formatting.MoneyFormatter;
import app.i18n.Localization;
import app.locale.LocalizationSource;
import app.messages.MessageSource;
import app.payment.text.LocalizedPaymentTexts;
import app.payment.text.LocalizedPaymentTexts2;
import app.payment.text.PaymentTexts;
import app.resources.StringsProvider;

import context.AppContext;

import plurals.GroupedPluralRule;
import plurals.IndexedPluralRule;
import plurals.PluralRule;

import format.DateFormats;
import java.util.Locale;

/**
 * The texts of one language for a screen: the common strings, the messages and the payment texts,
 * the money format of the device locale and the language's plural rule. The language is the one
 * of the given common strings: LocalizedStrings2, the messages, LocalizedPaymentTexts2 and
 * GroupedPluralRule share one numbering (0 to 17), and LanguageStrings shares LocalizedPaymentTexts'
 * and IndexedPluralRule's numbering (0 to 29). Languages with no messages table get the English
 * messages. Screens read it under several names (strings(), current(), get(), getStrings()) for
 * the same texts.
 */
public final class LocalizationProvider implements StringsProvider, LocalizationSource, Localization, AppContext, CachedValueSource, context.ViewContext {
    public final LocalizedStrings strings;
    public final MessageSource messages;
    public final PaymentTexts texts;
    public final MoneyFormatter formatter;
    public final PluralRule plurals;
    public final DateFormats dateFormats = new DateFormats(Locale.getDefault());

    public LocalizationProvider(LocalizedStrings strings) {
        this.strings = strings;
        if (strings instanceof LocalizedStrings2) {
            int variant = ((LocalizedStrings2) strings).variant;
            this.messages = new app.messages.LocalizedStrings(variant);
            this.texts = new LocalizedPaymentTexts2(variant);
            this.plurals = new GroupedPluralRule(variant);
        } else {
            int variant = strings instanceof LanguageStrings ? ((LanguageStrings) strings).getVariant() : 11;
            this.messages = new app.messages.LocalizedMessages(variant);
            this.texts = new LocalizedPaymentTexts(variant);
            this.plurals = new IndexedPluralRule(variant);
        }
        this.formatter = new MoneyFormatter(Locale.getDefault());
    }

    @Override
    public LocalizedStrings strings() {
        return strings;
    }

    /** The user's language settings (the locale numbers and units are written in). */
    public app.locale.LocalizationPreferences preferences() {
        return new app.locale.LocalizationPreferences(Locale.getDefault());
    }

    @Override
    public LocalizedStrings current() {
        return strings;
    }

    public LocalizedStrings get() {
        return strings;
    }

    @Override
    public LocalizedStrings getStrings() {
        return strings;
    }

    public MessageSource messages() {
        return messages;
    }

    public PaymentTexts texts() {
        return texts;
    }

    @Override
    public PaymentTexts getCachedValue() {
        return texts;
    }

    public MoneyFormatter formatter() {
        return formatter;
    }

    /** Date formats of the device's locale. */
    public DateFormats dateFormats() {
        return dateFormats;
    }

    /** Same as formatter(). */
    public MoneyFormatter moneyConverter() {
        return formatter;
    }

    /** The plural rule of the language, for counted texts. */
    public PluralRule plurals() {
        return plurals;
    }
}
