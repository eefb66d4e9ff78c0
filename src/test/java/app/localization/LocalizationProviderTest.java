package app.localization;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * A screen's texts come from the provider built on its common strings: the counted prompt takes
 * the form the language's plural rule picks, and the messages are those of the same language.
 */
public class LocalizationProviderTest {

    @Test
    public void countedPromptFollowsThePolishPluralForms() {
        LocalizationProvider polish = new LocalizationProvider(new LocalizedStrings2(3));
        LocalizedStrings strings = polish.strings();

        assertEquals("Wprowadź ostatnią 1 cyfrę numeru telefonu, z którego dzwonimy do Ciebie:",
                strings.lastDigitsPrompt("1", polish.plurals().quantity(1)));
        assertEquals("Wprowadź ostatnie 4 cyfry numeru telefonu, z którego dzwonimy do Ciebie:",
                strings.lastDigitsPrompt("4", polish.plurals().quantity(4)));
        assertEquals("Wprowadź ostatnich 5 cyfr numeru telefonu, z którego dzwonimy do Ciebie:",
                strings.lastDigitsPrompt("5", polish.plurals().quantity(5)));
        assertEquals(new app.messages.LocalizedStrings(3).reviewGoalsQuestion(),
                polish.messages().reviewGoalsQuestion());
    }

    @Test
    public void languageWithNoMessagesTableGetsTheEnglishMessages() {
        // "en" is LanguageStrings 11: its common strings are there, its messages table is not.
        LocalizationProvider english = new LocalizationProvider(new LanguageStrings(11));

        assertEquals("Money will be sent from your Wallet.", english.messages().walletTransferNotice());
        assertEquals("Select the reason", english.messages().cancelReasonHint());
    }
}
