package app.payment.text;

import formatting.MessageFormatter;

import texts.TextAppender;

/**
 * Every method switches on the same language index and returns a fixed string, or for stepProgress
 * a string built from its arguments. Any index with no case, including negative or out-of-range
 * values, gets the English default. All methods other than stepProgress translate the same set of
 * indices, so a new language should get a case in each method. Otherwise it silently shows English
 * for the missing ones.
 */
public final class LocalizedPaymentTexts implements PaymentTexts {
    // Index of the display language; indices without a translation fall back to English.
    public final int language;

    /**
     * Returns the message shown when a payment transaction fails. The index picks the translation,
     * and any index not listed falls through to the English default.
     */
    @Override
    public final String failureMessage() {
        switch (language) {
            case 0:
                return "Transaksioni d\u00ebshtoi. Ju lutemi zgjidhni nj\u00eb lloj tjet\u00ebr pagese ose kontaktoni mb\u00ebshtetjen.";
            case 2:
                // This text and case 18 are right-to-left scripts. The literal is stored in
                // logical order, and the direction is left to whatever displays it.
                return "\u0641\u0634\u0644\u062a \u0627\u0644\u0645\u0639\u0627\u0645\u0644\u0629. \u064a\u064f\u0631\u062c\u0649 \u0627\u062e\u062a\u064a\u0627\u0631 \u0646\u0648\u0639 \u062f\u0641\u0639 \u0622\u062e\u0631\u060c \u0623\u0648 \u0627\u0644\u062a\u0648\u0627\u0635\u0644 \u0645\u0639 \u0627\u0644\u062f\u0639\u0645.";
            case 3:
                return "\u0422\u0440\u0430\u043d\u0437\u0430\u043a\u0446\u0438\u044f\u0442\u0430 \u0435 \u043d\u0435\u0443\u0441\u043f\u0435\u0448\u043d\u0430. \u041c\u043e\u043b\u044f, \u0438\u0437\u0431\u0435\u0440\u0435\u0442\u0435 \u0434\u0440\u0443\u0433 \u0442\u0438\u043f \u043f\u043b\u0430\u0449\u0430\u043d\u0435 \u0438\u043b\u0438 \u0441\u0435 \u0441\u0432\u044a\u0440\u0436\u0435\u0442\u0435 \u0441 \u043e\u0442\u0434\u0435\u043b\u0430 \u0437\u0430 \u043f\u043e\u0434\u0434\u0440\u044a\u0436\u043a\u0430.";
            case 4:
                return "\u1004\u103d\u1031\u101c\u103d\u103e\u1032\u104d\u1019\u101b\u1015\u102b\u104b \u1021\u1001\u103c\u102c\u1038 \u1004\u103d\u1031\u1015\u1031\u1038\u1001\u103b\u1031\u1019\u103e\u102f\u1021\u1019\u103b\u102d\u102f\u1038\u1021\u1005\u102c\u1038\u1000\u102d\u102f \u101b\u103d\u1031\u1038\u1001\u103b\u101a\u103a\u1015\u102b \u101e\u102d\u102f\u1037\u1019\u101f\u102f\u1010\u103a \u1021\u1000\u1030\u1021\u100a\u102e\u1000\u102d\u102f \u1006\u1000\u103a\u101e\u103d\u101a\u103a\u1015\u102b\u104b";
            case 6:
                return "\u4ea4\u6613\u5931\u6557\u3002\u8acb\u9078\u64c7\u5176\u4ed6\u4ed8\u6b3e\u65b9\u5f0f\uff0c\u6216\u806f\u7d61\u652f\u63f4\u5718\u968a\u3002";
            case 7:
                return "Transakcija nije uspjela. Odaberite drugi na\u010din pla\u0107anja ili se javite podr\u0161ci.";
            case 8:
                return "Transakce selhala. Pros\u00edm, vyberte jin\u00fd typ platby nebo kontaktujte podporu.";
            case 9:
                return "Transaktionen mislykkedes. V\u00e6lg en anden betalingstype, eller kontakt support.";
            case 10:
                return "Transactie mislukt. Kies een andere betaalwijze of neem contact op met de klantenservice.";
            case 12:
                return "Tehing nurjus. Palun vali m\u00f5ni teine makseviis v\u00f5i v\u00f5ta \u00fchendust kasutajatoega.";
            case 13:
                return "Maksu ep\u00e4onnistui. Valitse toinen maksutyyppi tai ota yhteytt\u00e4 tukeen.";
            case 14:
                return "La transaction a \u00e9chou\u00e9. Veuillez choisir un autre type de paiement ou contacter l'assistance.";
            case 16:
                return "Transaktion fehlgeschlagen. Bitte w\u00e4hlen Sie eine andere Zahlungsart oder kontaktieren Sie den Support.";
            case 17:
                return "\u0397 \u03c3\u03c5\u03bd\u03b1\u03bb\u03bb\u03b1\u03b3\u03ae \u03b1\u03c0\u03ad\u03c4\u03c5\u03c7\u03b5. \u0395\u03c0\u03b9\u03bb\u03ad\u03be\u03c4\u03b5 \u03ac\u03bb\u03bb\u03bf\u03bd \u03c4\u03cd\u03c0\u03bf \u03c0\u03bb\u03b7\u03c1\u03c9\u03bc\u03ae\u03c2 \u03ae \u03b5\u03c0\u03b9\u03ba\u03bf\u03b9\u03bd\u03c9\u03bd\u03ae\u03c3\u03c4\u03b5 \u03bc\u03b5 \u03c4\u03b7\u03bd \u03c5\u03c0\u03bf\u03c3\u03c4\u03ae\u03c1\u03b9\u03be\u03b7.";
            case 18:
                return "\u05d4\u05e2\u05e1\u05e7\u05d4 \u05e0\u05db\u05e9\u05dc\u05d4. \u05e0\u05d0 \u05dc\u05d1\u05d7\u05d5\u05e8 \u05e1\u05d5\u05d2 \u05ea\u05e9\u05dc\u05d5\u05dd \u05d0\u05d7\u05e8 \u05d0\u05d5 \u05dc\u05e4\u05e0\u05d5\u05ea \u05dc\u05e9\u05d9\u05e8\u05d5\u05ea \u05d4\u05ea\u05de\u05d9\u05db\u05d4.";
            case 19:
                return "Tranzakci\u00f3 sikertelen. V\u00e1lassz egy m\u00e1sik fizet\u00e9si m\u00f3dot, vagy l\u00e9pj kapcsolatba az \u00fcgyf\u00e9lszolg\u00e1lattal.";
            case 20:
                return "F\u00e6rslan t\u00f3kst ekki. Veldu a\u00f0ra grei\u00f0slulei\u00f0 e\u00f0a haf\u00f0u samband vi\u00f0 \u00fej\u00f3nustudeild.";
            case 21:
                return "Transaksi gagal. Silakan pilih jenis pembayaran lain, atau hubungi tim dukungan.";
            case 22:
                return "Transazione non riuscita. Scegli un altro tipo di pagamento o contatta l'assistenza.";
            case 24:
                return "Igikorwa cyanze. Hitamo ubundi bwoko bwo kwishyura cyangwa ubimenyeshe abatanga ubufasha.";
            case 26:
                return "Dar\u012bjums neizdev\u0101s. L\u016bdzu, izv\u0113lieties citu apmaksas veidu vai sazinieties ar atbalsta dienestu.";
            case 27:
                return "Operacija nes\u0117kminga. Pasirinkite kit\u0105 mok\u0117jimo tip\u0105 arba kreipkit\u0117s \u012f palaikymo tarnyb\u0105.";
            // Default for every index without its own case, including 1, 5, 11, 15, 23, 25 and 28.
            default:
                return "Transaction failed. Please, choose another payment type, or contact support.";
        }
    }

    /**
     * Builds the "step N of M" line for the current language. The argument order is not the same
     * for every language: most put a fixed prefix before step, while some put step first. Each
     * case fixes its own word order, so a new language needs its own case, not just new words in a
     * shared pattern.
     */
    @Override
    public final String stepProgress(String step, String total) {
        switch (language) {
            case 0:
                return MessageFormatter.concat("Hapi ", step, " nga ", total);
            // Indices 1, 5, 11, 15, 23, 25 and 28 return the same English text as default. They
            // are listed only here. The other methods have no case for these indices and reach
            // English through their default branch. Removing these cases would not change the
            // output.
            case 1:
                return MessageFormatter.concat("Step ", step, " of ", total);
            case 2:
                return MessageFormatter.concat("\u0627\u0644\u062e\u0637\u0648\u0629 ", step, " \u0645\u0646 ", total);
            case 3:
                return MessageFormatter.concat("\u0421\u0442\u044a\u043f\u043a\u0430 ", step, " \u043d\u0430 ", total);
            case 4:
                // The prefix here has no trailing space, so step is joined straight onto it. Only
                // a single space separates step from total. Spacing is set in each literal, not
                // added by the formatter.
                return MessageFormatter.concat("\u1021\u1006\u1004\u1037\u103a\u1006\u1004\u1037\u103a", step, " ", total);
            case 5:
                return MessageFormatter.concat("Step ", step, " of ", total);
            case 6:
                // This case uses TextAppender instead of MessageFormatter and passes five parts. A
                // trailing piece comes after total, so the string does not end with the total
                // number. Changing it to the three-argument form used elsewhere would drop that
                // suffix.
                return TextAppender.concat("\u7b2c ", step, " \u6b65\uff0c\u5171 ", total, " \u6b65");
            case 7:
                return MessageFormatter.concat("Korak ", step, " od ", total);
            case 8:
                return MessageFormatter.concat("Krok ", step, " z ", total);
            case 9:
                return MessageFormatter.concat("Trin ", step, " af ", total);
            case 10:
                return MessageFormatter.concat("Stap ", step, " van ", total);
            case 11:
                return MessageFormatter.concat("Step ", step, " of ", total);
            case 12:
                // Uses "/" with no spaces between step and total, so step "2" and total "4" give
                // "Samm 2/4". Cases 13 and 19 follow the same slash form.
                return MessageFormatter.concat("Samm ", step, "/", total);
            case 13:
                return MessageFormatter.concat("Vaihe ", step, "/", total);
            case 14:
                return MessageFormatter.concat("\u00c9tape ", step, " sur ", total);
            case 15:
                return MessageFormatter.concat("Step ", step, " of ", total);
            case 16:
                return MessageFormatter.concat("Schritt ", step, " von ", total);
            case 17:
                return MessageFormatter.concat("\u0392\u03ae\u03bc\u03b1 ", step, " \u03b1\u03c0\u03cc ", total);
            case 18:
                return MessageFormatter.concat("\u05e9\u05dc\u05d1 ", step, " \u05de\u05ea\u05d5\u05da ", total);
            case 19:
                return MessageFormatter.concat("L\u00e9p\u00e9s: ", step, "/", total);
            case 20:
                return MessageFormatter.concat("Skref ", step, " af ", total);
            case 21:
                return MessageFormatter.concat("Langkah ", step, " dari ", total);
            case 22:
                return MessageFormatter.concat("Passo ", step, " di ", total);
            case 23:
                return MessageFormatter.concat("Step ", step, " of ", total);
            case 24:
                return MessageFormatter.concat("Intambwe ya ", step, " muri ", total);
            case 25:
                return MessageFormatter.concat("Step ", step, " of ", total);
            case 26:
                // This case starts with step and has no text before it, so the number comes first.
                // The joined text begins with ". " (a dot and a space), so for step "3" and total
                // "5" the result starts "3. darb" and ends with " no 5". Keep the dot right after
                // step if you edit it.
                return TextAppender.join(step, ". darb\u012bba no ", total);
            case 27:
                // Like the case above, step comes first and the text between the numbers begins
                // with a space. For step "3" and total "5" the result is "3 veiksmas i" followed
                // by the rest of the word, a space and "5".
                return TextAppender.join(step, " veiksmas i\u0161 ", total);
            case 28:
                return MessageFormatter.concat("Step ", step, " of ", total);
            // Same text as case 1. Reached for any index not listed above.
            default:
                return MessageFormatter.concat("Step ", step, " of ", total);
        }
    }

    /**
     * Returns the label placed above the user's top-up code. Indices with no translation get the
     * English default.
     */
    @Override
    public final String topUpCodeLabel() {
        switch (language) {
            case 0:
                return "Kodi juaj i rimbushjes";
            case 2:
                return "\u0631\u0645\u0632 \u062a\u0639\u0628\u0626\u0629 \u0627\u0644\u0631\u0635\u064a\u062f \u0627\u0644\u062e\u0627\u0635 \u0628\u0643";
            case 3:
                return "\u0422\u0432\u043e\u044f\u0442 \u043f\u0440\u043e\u043c\u043e\u043a\u043e\u0434";
            case 4:
                return "\u101e\u1004\u103a\u104f\u1004\u103d\u1031\u1016\u103c\u100a\u1037\u103a\u1000\u102f\u1012\u103a";
            case 6:
                return "\u60a8\u7684\u5132\u503c\u4ee3\u78bc";
            case 7:
                return "Va\u0161 kod za nadoplatu";
            case 8:
                return "V\u00e1\u0161 k\u00f3d pro dobit\u00ed";
            case 9:
                return "Din opfyldningskode";
            case 10:
                return "Je opwaardeercode";
            case 12:
                return "Sinu rahalisamiskood";
            case 13:
                return "Saldonlis\u00e4yskoodisi";
            case 14:
                return "Votre code de recharge";
            case 16:
                return "Ihr Aufladungscode";
            case 17:
                return "\u039f \u03ba\u03c9\u03b4\u03b9\u03ba\u03cc\u03c2 \u03c3\u03b1\u03c2 \u03b1\u03bd\u03b1\u03c0\u03bb\u03ae\u03c1\u03c9\u03c3\u03b7\u03c2";
            case 18:
                return "\u05e7\u05d5\u05d3 \u05d4\u05d8\u05e2\u05d9\u05e0\u05d4 \u05e9\u05dc\u05db\u05dd";
            case 19:
                return "A felt\u00f6lt\u00e9si k\u00f3dod";
            case 20:
                return "\u00c1fyllingark\u00f3\u00f0inn \u00feinn";
            case 21:
                return "Kode isi ulang Anda";
            case 22:
                return "Il tuo codice di ricarica";
            case 24:
                return "Kode yo kongeraho amafaranga";
            case 26:
                return "J\u016bsu papildin\u0101\u0161anas kods";
            case 27:
                return "J\u016bs\u0173 papildymo kodas";
            default:
                return "Your top-up code";
        }
    }

    /**
     * Returns the label for the drop-off point. Several translations mean a destination rather
     * than a literal drop-off, so wording is not kept uniform across languages.
     */
    @Override
    public final String dropOffLabel() {
        switch (language) {
            case 0:
                return "Zbritja";
            case 2:
                return "\u0646\u0632\u0648\u0644";
            case 3:
                return "\u041e\u0442\u043f\u0430\u0434\u0430\u043d\u0435";
            case 4:
                return "\u1001\u103b\u1001\u1032\u1037\u101e\u100a\u103a";
            case 6:
                return "\u4e0b\u8eca";
            case 7:
                return "Odredi\u0161te";
            case 8:
                return "Vysazen\u00ed";
            case 9:
                return "S\u00e6t af";
            case 10:
                return "Afzetten";
            case 12:
                return "Sihtkoht";
            case 13:
                return "J\u00e4tt\u00f6";
            case 14:
                return "Destination";
            case 16:
                return "Absetzen";
            case 17:
                return "\u03a0\u03b1\u03c1\u03ac\u03b4\u03bf\u03c3\u03b7";
            case 18:
                return "\u05db\u05ea\u05d5\u05d1\u05ea \u05d4\u05d9\u05e2\u05d3";
            case 19:
                return "Lerak\u00e1s";
            case 20:
                return "Skil";
            case 21:
                return "Antar";
            case 22:
                return "Arrivo";
            case 24:
                return "Aho usigara";
            case 26:
                return "Galam\u0113r\u0137is";
            case 27:
                return "Paskirties vieta";
            default:
                return "Drop off";
        }
    }

    /**
     * Returns the heading that tells the user a confirmation is required. Indices with no case
     * fall back to English.
     */
    @Override
    public final String confirmationLabel() {
        switch (language) {
            case 0:
                return "K\u00ebrkohet konfirmim";
            case 2:
                return "\u0627\u0644\u062a\u0623\u0643\u064a\u062f \u0645\u0637\u0644\u0648\u0628";
            case 3:
                return "\u0418\u0437\u0438\u0441\u043a\u0432\u0430 \u0441\u0435 \u043f\u043e\u0442\u0432\u044a\u0440\u0436\u0434\u0435\u043d\u0438\u0435";
            case 4:
                return "\u1021\u1010\u100a\u103a\u1015\u103c\u102f\u1001\u103b\u1000\u103a \u101c\u102d\u102f\u1021\u1015\u103a\u1015\u102b\u101e\u100a\u103a";
            case 6:
                return "\u9700\u8981\u78ba\u8a8d";
            case 7:
                return "Potrebna je potvrda";
            case 8:
                return "Je vy\u017eadov\u00e1no potvrzen\u00ed";
            case 9:
                return "Bekr\u00e6ftelse p\u00e5kr\u00e6vet";
            case 10:
                return "Bevestiging vereist";
            case 12:
                return "Kinnitus on n\u00f5utav";
            case 13:
                return "Vahvistus vaaditaan";
            case 14:
                return "Confirmation requise";
            case 16:
                return "Best\u00e4tigung erforderlich";
            case 17:
                return "\u0391\u03c0\u03b1\u03b9\u03c4\u03b5\u03af\u03c4\u03b1\u03b9 \u03b5\u03c0\u03b9\u03b2\u03b5\u03b2\u03b1\u03af\u03c9\u03c3\u03b7";
            case 18:
                return "\u05e0\u05d3\u05e8\u05e9 \u05d0\u05d9\u05e9\u05d5\u05e8";
            case 19:
                return "Meger\u0151s\u00edt\u00e9s sz\u00fcks\u00e9ges";
            case 20:
                return "Sta\u00f0festing \u00e1skilin";
            case 21:
                return "Diperlukan konfirmasi";
            case 22:
                return "Conferma richiesta";
            case 24:
                return "Harasabwa kwemeza";
            case 26:
                return "Nepiecie\u0161ams apstiprin\u0101jums";
            case 27:
                return "Reikalingas patvirtinimas";
            default:
                return "Confirmation required";
        }
    }

    /**
     * Returns the hint telling the user to follow the steps shown below it. This hint is usually
     * paired with the stepProgress line.
     */
    @Override
    public final String followStepsHint() {
        switch (language) {
            case 0:
                return "Ndiq hapat m\u00eb posht\u00eb";
            case 2:
                return "\u0627\u062a\u0651\u064e\u0628\u0639 \u0627\u0644\u062e\u0637\u0648\u0627\u062a \u0623\u062f\u0646\u0627\u0647";
            case 3:
                return "\u0421\u043b\u0435\u0434\u0432\u0430\u0439\u0442\u0435 \u0441\u0442\u044a\u043f\u043a\u0438\u0442\u0435 \u043f\u043e-\u0434\u043e\u043b\u0443";
            case 4:
                return "\u1021\u1031\u102c\u1000\u103a\u1015\u102b\u1021\u1006\u1004\u1037\u103a\u1019\u103b\u102c\u1038\u1021\u1010\u102d\u102f\u1004\u103a\u1038 \u1006\u1031\u102c\u1004\u103a\u101b\u103d\u1000\u103a\u1015\u102b";
            case 6:
                return "\u8acb\u6309\u7167\u4ee5\u4e0b\u6b65\u9a5f\u64cd\u4f5c";
            case 7:
                return "Pratite korake u nastavku";
            case 8:
                return "Postupujte podle n\u00ed\u017ee uveden\u00fdch krok\u016f";
            case 9:
                return "F\u00f8lg trinnene nedenfor";
            case 10:
                return "Volg de stappen hieronder";
            case 12:
                return "J\u00e4rgi alltoodud juhiseid";
            case 13:
                return "Noudata seuraavia ohjeita";
            case 14:
                return "Suivez les \u00e9tapes ci-dessous";
            case 16:
                return "Befolgen Sie die unten aufgef\u00fchrten Schritte";
            case 17:
                return "\u0391\u03ba\u03bf\u03bb\u03bf\u03c5\u03b8\u03ae\u03c3\u03c4\u03b5 \u03c4\u03b1 \u03c0\u03b1\u03c1\u03b1\u03ba\u03ac\u03c4\u03c9 \u03b2\u03ae\u03bc\u03b1\u03c4\u03b1";
            case 18:
                return "\u05d1\u05e6\u05e2\u05d5 \u05d0\u05ea \u05d4\u05e9\u05dc\u05d1\u05d9\u05dd \u05e9\u05dc\u05d4\u05dc\u05df";
            case 19:
                return "K\u00f6vesd az al\u00e1bbi l\u00e9p\u00e9seket";
            case 20:
                return "Fylgdu skrefunum h\u00e9r fyrir ne\u00f0an";
            case 21:
                return "Ikuti langkah-langkah di bawah ini";
            case 22:
                return "Segui questi passaggi";
            case 24:
                return "Kurikiza intambwe zikurikira";
            case 26:
                return "Izpildiet zem\u0101k nor\u0101d\u012bt\u0101s darb\u012bbas";
            case 27:
                return "Atlikite toliau nurodytus veiksmus";
            default:
                return "Follow the steps below";
        }
    }

    /**
     * Returns the label for a key value. Case 3 returns a shorter word than the other languages.
     * Editing one translation does not affect the others, since each case stands alone.
     */
    @Override
    public final String keyValueLabel() {
        switch (language) {
            case 0:
                return "Vlera e \u00e7el\u00ebsit";
            case 2:
                return "\u0642\u064a\u0645\u0629 \u0627\u0644\u0645\u0641\u062a\u0627\u062d";
            case 3:
                return "\u0421\u0442\u043e\u0439\u043d\u043e\u0441\u0442";
            case 4:
                return "\u1000\u102e\u1038\u1010\u1014\u103a\u1016\u102d\u102f\u1038";
            case 6:
                return "\u9375\u503c";
            case 7:
                return "Vrijednost klju\u010da";
            case 8:
                return "Hodnota kl\u00ed\u010de";
            case 9:
                return "N\u00f8glev\u00e6rdi";
            case 10:
                return "Sleutelwaarde";
            case 12:
                return "V\u00f5tme v\u00e4\u00e4rtus";
            case 13:
                return "Avaimen arvo";
            case 14:
                return "Valeur de la cl\u00e9";
            case 16:
                return "Schl\u00fcsselwert";
            case 17:
                return "\u03a4\u03b9\u03bc\u03ae \u03ba\u03bb\u03b5\u03b9\u03b4\u03b9\u03bf\u03cd";
            case 18:
                return "\u05e2\u05e8\u05da \u05d4\u05de\u05e4\u05ea\u05d7";
            case 19:
                return "Kulcs \u00e9rt\u00e9ke";
            case 20:
                return "Gildi lykils";
            case 21:
                return "Nilai kunci";
            case 22:
                return "Valore chiave";
            case 24:
                return "Agaciro k'urufunguzo";
            case 26:
                return "Atsl\u0113gas v\u0113rt\u012bba";
            case 27:
                return "Rakto vert\u0117";
            default:
                return "Key value";
        }
    }
}
