package app.localization

/**
 * The common texts for the languages numbered as in LocalizedPaymentTexts (0 to 29; 11 is
 * English). The tree holds no tables for them, so every text is LocalizedStrings2's default: English
 * for about half of the texts, Vietnamese for the others (the add-card and log-out titles among them).
 */
class LanguageStrings(val variant: Int) : LocalizedStrings by LocalizedStrings2(-1) {
    override fun languageCode(): String = variant.toString()
}
