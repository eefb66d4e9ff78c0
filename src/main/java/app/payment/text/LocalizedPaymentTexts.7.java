package app.payment.text;

// Payment texts in one of several languages; the variant selects the language.
public final class LocalizedPaymentTexts implements PaymentTexts {

    /**
     * Only the listed variants get their own text. Every other value, including negatives and
     * numbers past the highest case, falls through to the default English string instead of
     * failing. Keep the case numbers consistent with the other methods so one variant always
     * yields one language.
     */
    @Override
    public final String topUpCode() {
        // Variants 1, 5, 11, 15, 23, 25 and 28 have no case here, so they share the default text.
        switch (variant) {
            case 0: return "Kodi i rimbushjes";
            case 2: return "\u0642\u0633\u064a\u0645\u0629 \u0631\u0635\u064a\u062f";
            case 3: return "\u041f\u0440\u043e\u043c\u043e\u043a\u043e\u0434\u044a\u0442";
            case 4: return "\u1004\u103d\u1031\u1016\u103c\u100a\u1037\u103a\u1000\u102f\u1012\u103a";
            case 6: return "\u5132\u503c\u4ee3\u78bc";
            case 7: return "\u0160ifra za nadoplatu";
            case 8: return "K\u00f3d pro dobit\u00ed";
            case 9: return "Top-op kode";
            case 10: return "Opwaardeercode";
            case 12: return "Lisamakse kood";
            case 13: return "Saldonlis\u00e4yskoodi";
            case 14: return "Code de recharge";
            case 16: return "Code f\u00fcr Aufladung";
            case 17: return "\u039a\u03c9\u03b4\u03b9\u03ba\u03cc\u03c2 \u03b1\u03bd\u03b1\u03c0\u03bb\u03ae\u03c1\u03c9\u03c3\u03b7\u03c2";
            case 18: return "\u05e7\u05d5\u05d3 \u05d8\u05e2\u05d9\u05e0\u05d4";
            case 19: return "Felt\u00f6lt\u00e9si k\u00f3d";
            case 20: return "\u00c1fyllingark\u00f3\u00f0i";
            case 21: return "Kode isi ulang";
            case 22: return "Codice di ricarica";
            case 24: return "Kode yo kongeraho amafaranga";
            case 26: return "Papildin\u0101\u0161anas kods";
            case 27: return "Papildymo kodas";
            default: return "Top-up code";
        }
    }

    /**
     * The variant to language mapping follows the same numbering as topUpCode. Unlisted variants
     * get the default English label.
     */
    @Override
    public final String paymentSource() {
        // Has the same set of cases as topUpCode. Keep the two lists aligned when adding a
        // language.
        switch (variant) {
            case 0: return "Burimi i pages\u00ebs";
            case 2: return "\u0645\u0635\u062f\u0631 \u0627\u0644\u062f\u0641\u0639";
            case 3: return "\u0417\u0430\u0445\u0440\u0430\u043d\u0435\u043d \u0447\u0440\u0435\u0437";
            case 4: return "\u1004\u103d\u1031\u1015\u1031\u1038\u1001\u103b\u1031\u1019\u103e\u102f\u1021\u101b\u1004\u103a\u1038\u1021\u1019\u103c\u1005\u103a";
            case 6: return "\u4ed8\u6b3e\u4f86\u6e90";
            case 7: return "Izvor pla\u0107anja";
            case 8: return "Zdroj platby";
            case 9: return "Betalingskilde";
            case 10: return "Betalingsbron";
            case 12: return "Makseviis";
            case 13: return "Maksul\u00e4hde";
            case 14: return "Source du paiement";
            case 16: return "Zahlungsquelle";
            case 17: return "\u039c\u03ad\u03c3\u03bf \u03b1\u03bd\u03b1\u03c0\u03bb\u03ae\u03c1\u03c9\u03c3\u03b7\u03c2";
            case 18: return "\u05de\u05e7\u05d5\u05e8 \u05d4\u05ea\u05e9\u05dc\u05d5\u05dd";
            case 19: return "Fizet\u00e9s forr\u00e1sa";
            case 20: return "Grei\u00f0slum\u00e1ti";
            case 21: return "Sumber pembayaran";
            case 22: return "Fonte di pagamento";
            case 24: return "Uburyo bw'ubwishyu";
            case 26: return "Maks\u0101jumu avots";
            case 27: return "Mok\u0117jimo \u0161altinis";
            default: return "Payment source";
        }
    }

    /**
     * Every translation keeps the brand name M-PESA verbatim, so the service is recognisable in
     * any language. Keep it untranslated when adding a variant.
     */
    @Override
    public final String payerDetails() {
        // Has the same set of cases as topUpCode and paymentSource.
        switch (variant) {
            case 0: return "Detajet e paguesit M-PESA";
            case 2: return "\u062a\u0641\u0627\u0635\u064a\u0644 \u0627\u0644\u062f\u0627\u0641\u0639 \u0641\u064a M-PESA";
            case 3: return "\u0414\u0430\u043d\u043d\u0438 \u0437\u0430 \u043f\u043b\u0430\u0442\u0435\u0446\u0430 \u043d\u0430 M-PESA";
            case 4: return "M-PESA \u1004\u103d\u1031\u1015\u1031\u1038\u101e\u1030\u1021\u101e\u1031\u1038\u1005\u102d\u1010\u103a";
            case 6: return "M-PESA \u4ed8\u6b3e\u4eba\u7d30\u7bc0";
            case 7: return "Pojedinosti platitelja M-PESA";
            case 8: return "Podrobnosti pl\u00e1tce M-PESA";
            case 9: return "Oplysninger om M-PESA-betaler";
            case 10: return "M-PESA-betalergegevens";
            case 12: return "M-PESA-i maksja andmed";
            case 13: return "M-PESA-maksajan tiedot";
            case 14: return "Renseignements sur le payeur M-PESA";
            case 16: return "M-PESA Zahlerdetails";
            case 17: return "\u03a3\u03c4\u03bf\u03b9\u03c7\u03b5\u03af\u03b1 \u03c0\u03bb\u03b7\u03c1\u03c9\u03c4\u03ae M-PESA";
            case 18: return "\u05e4\u05e8\u05d8\u05d9 \u05de\u05e9\u05dc\u05dd M-PESA";
            case 19: return "M-PESA-fizet\u0151 adatai";
            case 20: return "M-PESA grei\u00f0andauppl\u00fdsingar";
            case 21: return "Detail pembayar M-PESA";
            case 22: return "Dettagli del pagante M-PESA";
            case 24: return "Ibisobanuro by'uwishyura akoresheje M-PESA";
            case 26: return "M-PESA maks\u0101t\u0101ja inform\u0101cija";
            case 27: return "M-PESA mok\u0117tojo duomenys";
            default: return "M-PESA payer details";
        }
    }

    /**
     * The caller formats remainingTime, and it is inserted unchanged; a null argument is rendered
     * as the text "null" by string concatenation. Where it sits in the sentence differs by
     * variant, at the end in some and in the middle in others, so pass a value that reads on its
     * own rather than relying on the surrounding words.
     */
    @Override
    public final String remainingTimeText(String remainingTime) {
        // Unlike the other methods, this switch also lists variants 1, 5, 11, 15, 23, 25 and 28.
        // Each returns exactly the default sentence, so removing those cases changes no output.
        // Adding a translation for one of them means replacing its case here, and also adding a
        // case to every other method, which currently sends those variants to the default.
        switch (variant) {
            case 0: return "Ju keni " + remainingTime + " p\u00ebr t\u00eb paguar";
            case 1: return "You have " + remainingTime + " to pay";
            case 2: return "\u0623\u0645\u0627\u0645\u0643 " + remainingTime + " \u0644\u0644\u062f\u0641\u0639";
            case 3: return "\u0418\u043c\u0430\u0448 " + remainingTime + " \u0432\u0440\u0435\u043c\u0435 \u0434\u0430 \u043f\u043b\u0430\u0442\u0438\u0448";
            case 4: return "\u1015\u1031\u1038\u1001\u103b\u1031\u101b\u1014\u103a \u101e\u1004\u1037\u103a\u1010\u103d\u1004\u103a " + remainingTime + " \u101b\u103e\u102d\u101e\u100a\u103a";
            case 5: return "You have " + remainingTime + " to pay";
            case 6: return "\u60a8\u6709 " + remainingTime + " \u80fd\u4ed8\u6b3e";
            case 7: return "Za pla\u0107anje imate " + remainingTime;
            case 8: return "Na zaplacen\u00ed m\u00e1te " + remainingTime;
            case 9: return "Du har " + remainingTime + " til at betale";
            case 10: return "Je hebt " + remainingTime + " om te betalen";
            case 11: return "You have " + remainingTime + " to pay";
            case 12: return "Sul on maksmiseks aega " + remainingTime;
            case 13: return "Sinulla on " + remainingTime + " aikaa suorittaa maksu";
            case 14: return "Vous avez " + remainingTime + " pour payer";
            case 15: return "You have " + remainingTime + " to pay";
            case 16: return "Sie bezahlen " + remainingTime;
            case 17: return "\u0388\u03c7\u03b5\u03c4\u03b5 " + remainingTime + " \u03b3\u03b9\u03b1 \u03bd\u03b1 \u03c0\u03bb\u03b7\u03c1\u03ce\u03c3\u03b5\u03c4\u03b5";
            case 18: return "\u05d9\u05e9 \u05dc\u05db\u05dd " + remainingTime + " \u05db\u05d3\u05d9 \u05dc\u05e9\u05dc\u05dd";
            case 19: return "A fizet\u00e9sre van m\u00e9g " + remainingTime;
            case 20: return "\u00de\u00fa hefur til " + remainingTime + " til a\u00f0 borga";
            case 21: return "Waktu Anda " + remainingTime + " untuk membayar";
            case 22: return "Ancora " + remainingTime + " per pagare";
            case 23: return "You have " + remainingTime + " to pay";
            case 24: return "Usigaje " + remainingTime + " ngo wishyure";
            case 25: return "You have " + remainingTime + " to pay";
            case 26: return "Jums ir " + remainingTime + ", lai veiktu samaksu";
            case 27: return "Turite " + remainingTime + " sumok\u0117ti";
            case 28: return "You have " + remainingTime + " to pay";
            default: return "You have " + remainingTime + " to pay";
        }
    }

    /** Selects the language of the returned texts. */
    public final int variant;

    /**
     * Like the label methods, this lists only some variants and sends all others to the default
     * English message. It also has no case for variant 3, which topUpCode, paymentSource,
     * payerDetails and remainingTimeText do translate. So for variant 3 this error appears in
     * English while the other texts do not.
     */
    @Override public final String paymentEditError() {
        switch (variant) {
            case 0: return "Gabim gjat\u00eb modifikimit t\u00eb t\u00eb dh\u00ebnave t\u00eb pages\u00ebs. Provoni s\u00ebrish m\u00eb von\u00eb.";
            case 2: return "\u062e\u0637\u0623 \u0641\u064a \u062a\u0639\u062f\u064a\u0644 \u0628\u064a\u0627\u0646\u0627\u062a \u0627\u0644\u062f\u0641\u0639. \u062d\u0627\u0648\u0644 \u0645\u0631\u0629 \u0623\u062e\u0631\u0649 \u0644\u0627\u062d\u0642\u064b\u0627.";
            case 4: return "\u1004\u103d\u1031\u1015\u1031\u1038\u1001\u103b\u1031\u1019\u103e\u102f\u1012\u1031\u1010\u102c\u1000\u102d\u102f \u1015\u103c\u1004\u103a\u101b\u102c\u1010\u103d\u1004\u103a \u1021\u1019\u103e\u102c\u1038\u101b\u103e\u102d\u1001\u1032\u1037\u101e\u100a\u103a\u104b \u1014\u1031\u102c\u1000\u103a\u1019\u103e \u1011\u1015\u103a\u1005\u1019\u103a\u1038\u1000\u103c\u100a\u1037\u103a\u1015\u102b\u104b";
            case 6: return "\u7de8\u8f2f\u4ed8\u6b3e\u8cc7\u6599\u6642\u767c\u751f\u932f\u8aa4\u3002\u8acb\u7a0d\u5f8c\u518d\u8a66\u3002";
            case 7: return "Pogre\u0161ka pri ure\u0111ivanju podataka o pla\u0107anju. Poku\u0161ajte ponovno kasnije.";
            case 8: return "P\u0159i \u00faprav\u011b platebn\u00edch \u00fadaj\u016f do\u0161lo k chyb\u011b. Zkuste to znovu pozd\u011bji.";
            case 9: return "Fejl ved redigering af betalingsdata. Pr\u00f8v igen senere.";
            case 10: return "Fout bij bewerken van betaalgegevens. Probeer het later opnieuw.";
            case 12: return "T\u00f5rge makseandmete muutmisel. Proovi hiljem uuesti.";
            case 13: return "Virhe maksutietojen muokkaamisessa. Yrit\u00e4 my\u00f6hemmin uudelleen.";
            case 14: return "Erreur lors de la modification des donn\u00e9es de paiement. R\u00e9essayez plus tard.";
            case 16: return "Fehler beim Bearbeiten der Zahlungsdaten. Versuchen Sie es sp\u00e4ter erneut.";
            case 17: return "\u03a3\u03c6\u03ac\u03bb\u03bc\u03b1 \u03b5\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1\u03c2 \u03b4\u03b5\u03b4\u03bf\u03bc\u03ad\u03bd\u03c9\u03bd \u03c0\u03bb\u03b7\u03c1\u03c9\u03bc\u03ae\u03c2. \u0394\u03bf\u03ba\u03b9\u03bc\u03ac\u03c3\u03c4\u03b5 \u03be\u03b1\u03bd\u03ac \u03b1\u03c1\u03b3\u03cc\u03c4\u03b5\u03c1\u03b1.";
            case 18: return "\u05e9\u05d2\u05d9\u05d0\u05d4 \u05d1\u05e2\u05e8\u05d9\u05db\u05ea \u05e0\u05ea\u05d5\u05e0\u05d9 \u05d4\u05ea\u05e9\u05dc\u05d5\u05dd. \u05e0\u05e1\u05d5 \u05e9\u05d5\u05d1 \u05de\u05d0\u05d5\u05d7\u05e8 \u05d9\u05d5\u05ea\u05e8.";
            case 19: return "Hiba l\u00e9pett fel a fizet\u00e9si adatok szerkeszt\u00e9se sor\u00e1n. Pr\u00f3b\u00e1ld \u00fajra k\u00e9s\u0151bb.";
            case 20: return "Villa vi\u00f0 a\u00f0 breyta grei\u00f0slug\u00f6gnum. Reyndu aftur s\u00ed\u00f0ar.";
            case 21: return "Ada eror saat mengedit data pembayaran. Coba lagi nanti.";
            case 22: return "Errore durante la modifica dei dati di pagamento. Riprova pi\u00f9 tardi.";
            case 24: return "Habayeho ikosa mu guhindura amakuru y'ubwishyu. Uze kongera kugerageza.";
            case 26: return "Maks\u0101juma datu redi\u0123\u0113\u0161anas laik\u0101 notika k\u013c\u016bda. V\u0113l\u0101k m\u0113\u0123iniet v\u0113lreiz.";
            case 27: return "Klaida redaguojant mok\u0117jimo duomenis. Bandykite dar kart\u0105 v\u0117liau.";
            default: return "Error editing payment data. Try again later.";
        }
    }
}
