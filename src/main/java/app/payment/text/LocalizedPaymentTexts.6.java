package app.payment.text;

import util.MessageFormatter;

// Localized payment texts: the wallet-added message, the copy-code instructions, the minimum amount
// label, the pay button label and the amount label. Unknown variants fall back to English.
public final class LocalizedPaymentTexts implements PaymentTexts {
    /**
     * This is the variant number that selects the text in every method. It is final, so one
     * instance always returns texts for the same variant.
     */
    public final int variant;

    @Override
    public String walletAddedMessage() {
        // Variant numbers with no case here, and any negative or larger value, fall to the default
        // English text. The switch therefore always yields a string, and a new variant needs a
        // case in every method of this class to be translated everywhere.
        return switch (variant) {
            case 0 -> "u shtu në portofolin tuaj";
            case 2 -> "تمت الإضافة إلى محفظتك";
            case 3 -> "е добавен в портфейла";
            case 4 ->
                    "\u101e\u1004\u1037\u103a\u1015\u102d\u102f\u1000\u103a\u1006\u1036\u1021\u102d\u1010\u103a\u1011\u1032"
                            + " \u1011\u100a\u1037\u103a\u1011\u102c\u1038\u101e\u100a\u103a";
            case 6 -> "已新增至錢包";
            case 7 -> "dodano u Vaš novčanik";
            case 8 -> "přidáno do vaší peněženky";
            case 9 -> "føjet til din tegnebog";
            case 10 -> "toegevoegd aan je wallet";
            case 12 -> "lisati sinu rahakotti";
            case 13 -> "on lisätty lompakkoosi";
            case 14 -> "ajouté à votre portefeuille";
            case 16 -> "Ihrer Wallet hinzugefügt";
            case 17 -> "προστέθηκε στο πορτοφόλι σας";
            case 18 -> "נוספו לארנק שלכם";
            case 19 -> "betéve a pénztárcába";
            case 20 -> "bætt við veskið þitt";
            case 21 -> "ditambahkan ke dompet Anda";
            case 22 -> "aggiunto al portafoglio";
            case 24 -> "yongewe kuri konti yawe y'ikofi";
            case 26 -> "ieskaitīts jūsu makā";
            case 27 -> "jūsų piniginė papildyta";
            default -> "added to your wallet";
        };
    }

    @Override
    public String copyCodeInstructions() {
        // The instructions are split across several concatenated literals only to keep the source
        // lines short. Each piece after the first begins with a space, so the joined text has
        // single spaces between words. When editing, keep that leading space on each continuation
        // piece.
        return switch (variant) {
            case 0 ->
                    "Kopjoni kodin më poshtë. Tani hapni aplikacionin tuaj me çelësin Pix, zgjidhni"
                            + " \"Paguaj me Pix\" dhe ngjitni këtë kod.";
            case 2 ->
                    "انسخ الرمز أدناه. والآن افتح تطبيقك باستخدام مفتاح Pix، واختر الدفع باستخدام"
                            + " Pix، والصق هذا الرمز.";
            case 3 ->
                    "Копирай ключа по-долу. След това отвори приложението с твоят Pix ключ, избери"
                            + " Плати с Pix и постави кода.";
            // This entry is written as Unicode escapes split into several literals. Each
            // continuation piece starts with a space, and "Pix" appears as its own plain literal,
            // so the product name stays in Latin script inside the escaped text.
            case 4 ->
                    "\u1021\u1031\u102c\u1000\u103a\u1015\u102b\u1000\u102f\u1012\u103a\u1000\u102d\u102f"
                            + " \u1000\u1031\u102c\u103a\u1015\u102e\u1000\u1030\u1038\u1015\u102b\u104b"
                            + " \u101a\u1001\u102f Pix"
                            + " \u1000\u102e\u1038\u1000\u102d\u102f\u101e\u102f\u1036\u1038\u104d"
                            + " \u101e\u1004\u1037\u103a\u1021\u1000\u103a\u1015\u103a\u1000\u102d\u102f\u1016\u103d\u1004\u1037\u103a\u1015\u102b\u104a"
                            + " Pix"
                            + " \u1016\u103c\u1004\u1037\u103a\u1015\u1031\u1038\u1019\u100a\u103a\u1000\u102d\u102f\u101b\u103d\u1031\u1038\u1001\u103b\u101a\u103a\u1015\u103c\u102e\u1038"
                            + " \u1024\u1000\u102f\u1012\u103a\u1000\u102d\u102f"
                            + " \u1000\u1030\u1038\u1011\u100a\u1037\u103a\u1015\u102b\u104b";
            case 6 -> "請複製下方的代碼。現在，請用 Pix 鍵開啟您的應用程式，選擇用 Pix 來支付，然後貼上這個代碼。";
            case 7 ->
                    "Kopirajte kod u nastavku. Sada otvorite svoju aplikaciju Pix ključem, odaberite"
                            + " Plati pomoću Pix i zalijepite ovaj kod.";
            case 8 ->
                    "Zkopírujte níže uvedený kód. Nyní otevřete aplikaci pomocí Pix klíče, vyberte"
                            + " možnost Zaplatit pomocí Pix a vložte tento kód.";
            case 9 ->
                    "Kopier koden nedenfor. Åbn nu din app med Pix-nøglen, vælg Betal med Pix, og"
                            + " indsæt denne kode.";
            case 10 ->
                    "Kopieer de onderstaande code. Open nu je app met de Pix-toets, kies Betalen met"
                            + " Pix en plak deze code.";
            case 12 ->
                    "Kopeeri allolev kood. Seejärel ava rakendus Pixi võtmega, tee valik \"Maksa"
                            + " Pixi kaudu\" ja kleebi see kood.";
            case 13 ->
                    "Kopioi alla oleva koodi ja avaa sitten sovelluksesi Pix-avaimella. Valitse"
                            + " maksaminen Pixillä ja liitä tämä koodi.";
            case 14 ->
                    "Copiez le code ci-dessous. Ouvrez maintenant votre application avec la clé Pix,"
                            + " choisissez Payer avec Pix et collez ce code.";
            case 16 ->
                    "Kopieren Sie den unten stehenden Code. Öffnen Sie jetzt Ihre App mit der"
                            + " Pix-Taste, wählen Sie \"Bezahlen mit Pix\" und fügen Sie diesen Code"
                            + " ein.";
            case 17 ->
                    "Αντιγράψτε τον παρακάτω κωδικό. Τώρα ανοίξτε την εφαρμογή σας με το κλειδί Pix,"
                            + " επιλέξτε Πληρωμή με Pix και επικολλήστε αυτόν τον κωδικό.";
            case 18 ->
                    "העתיקו את הקוד שלהלן, ואז פתחו את האפליקציה עם מפתח ה-Pix, בחרו ב״תשלום באמצעות"
                            + " Pix״ והדביקו את הקוד הזה.";
            case 19 ->
                    "Másold be az alábbi kódot. Most nyisd meg az alkalmazást a Pix kulccsal, válaszd"
                            + " a Pay with Pix lehetőséget, és illeszd be ezt a kódot.";
            case 20 ->
                    "Afritaðu kóðann hér fyrir neðan. Opnaðu forritið með Pix lyklinum, veldu Borga"
                            + " með Pix og límdu þennan kóða.";
            case 21 ->
                    "Salin kode di bawah ini. Lalu, bukalah aplikasi Anda dengan kunci Pix, pilih"
                            + " Bayar dengan Pix, kemudian masukkan kode ini.";
            case 22 ->
                    "Copia il codice qui sotto. Ora apri la tua app con la chiave Pix, scegli Paga"
                            + " con Pix e incolla questo codice.";
            case 24 ->
                    "Koporora kode ahakurikira. Ubu, fungura porogaramu yawe ukoresheje urufunguzo"
                            + " rwa Pix, hitamo Kwishyura ukoresheje Pix maze womeke iyi kode.";
            case 26 ->
                    "Nokopējiet zemāk redzamo kodu. Tagad atveriet savu lietojumprogrammu ar Pix"
                            + " atslēgu, izvēlieties Maksāt ar Pix un ielīmējiet šo kodu.";
            // The typographic quotation marks are written as escapes so the source stays plain
            // ASCII around them. Their pairing in this string should be kept as it is when the
            // text is changed.
            case 27 ->
                    "Nukopijuokite toliau pateiktą kodą. Tada atidarykite programą naudodami \u201ePix\u201c"
                            + " raktą, pasirinkite \u201eMokėti naudojant \u201ePix\u201c ir įklijuokite šį"
                            + " kodą.";
            default ->
                    "Copy the code below. Now open your app with the Pix key, choose Pay with Pix, and"
                            + " paste this code.";
        };
    }

    @Override
    public String minimumAmountLabel(String amountWithCurrency) {
        // Unlike the three parameterless texts, this switch lists variants 1, 5, 11, 15, 23, 25
        // and 28 explicitly, with the same English text as the default. Removing those cases
        // changes nothing. Giving one of them a translation only affects this label, not the
        // wallet, instructions or button texts.
        return switch (variant) {
            case 0 -> MessageFormatter.concat("Shuma minimale ", amountWithCurrency);
            case 1 -> MessageFormatter.concat("Minimum amount ", amountWithCurrency);
            // This prefix ends in a colon and a space rather than a bare space. The amount is
            // appended after it, so the same string carries both the separator and the text
            // direction of the translation.
            case 2 -> MessageFormatter.concat("الحد الأدنى للمبلغ: ", amountWithCurrency);
            case 3 -> MessageFormatter.concat("Минимална сума ", amountWithCurrency);
            case 4 ->
                    MessageFormatter.concat(
                            "\u1021\u1014\u100a\u103a\u1038\u1006\u102f\u1036\u1038\u1015\u1019\u102c\u100f ",
                            amountWithCurrency);
            case 5 -> MessageFormatter.concat("Minimum amount ", amountWithCurrency);
            case 6 -> MessageFormatter.concat("最低額度 ", amountWithCurrency);
            case 7 -> MessageFormatter.concat("Najmanji iznos ", amountWithCurrency);
            case 8 -> MessageFormatter.concat("Minimální částka ", amountWithCurrency);
            case 9 -> MessageFormatter.concat("Minimumsbeløb ", amountWithCurrency);
            case 10 -> MessageFormatter.concat("Minimumbedrag ", amountWithCurrency);
            case 11 -> MessageFormatter.concat("Minimum amount ", amountWithCurrency);
            // This prefix ends in a word followed by a space, so the amount reads as the end of a
            // sentence. Unlike the other entries, it is not just a label followed by the amount.
            case 12 -> MessageFormatter.concat("Miinimumsumma on ", amountWithCurrency);
            case 13 -> MessageFormatter.concat("Vähimmäissumma ", amountWithCurrency);
            // The separator is a space, a colon and a space, unlike the plain trailing space used
            // by most variants. That follows the punctuation of this translation.
            case 14 -> MessageFormatter.concat("Montant minimal : ", amountWithCurrency);
            case 15 -> MessageFormatter.concat("Minimum amount ", amountWithCurrency);
            case 16 -> MessageFormatter.concat("Mindestbetrag ", amountWithCurrency);
            case 17 -> MessageFormatter.concat("Ελάχιστο ποσό ", amountWithCurrency);
            case 18 -> MessageFormatter.concat("סכום מינימלי ", amountWithCurrency);
            case 19 -> MessageFormatter.concat("Minimális összeg ", amountWithCurrency);
            case 20 -> MessageFormatter.concat("Lágmarksupphæð ", amountWithCurrency);
            case 21 -> MessageFormatter.concat("Jumlah minimum ", amountWithCurrency);
            case 22 -> MessageFormatter.concat("Importo minimo ", amountWithCurrency);
            case 23 -> MessageFormatter.concat("Minimum amount ", amountWithCurrency);
            case 24 -> MessageFormatter.concat("Amafaranga make ashoboka ", amountWithCurrency);
            case 25 -> MessageFormatter.concat("Minimum amount ", amountWithCurrency);
            case 26 -> MessageFormatter.concat("Minimālā summa ", amountWithCurrency);
            // Only this variant places the amount in the middle, with text on both sides, so it
            // calls concatWithSuffix instead of concat. If this entry is edited, keep the prefix,
            // the amount and the suffix in that order. Converting it to concat would drop the
            // trailing word.
            case 27 -> MessageFormatter.concatWithSuffix("Mažiausia ", amountWithCurrency, " suma");
            case 28 -> MessageFormatter.concat("Minimum amount ", amountWithCurrency);
            default -> MessageFormatter.concat("Minimum amount ", amountWithCurrency);
        };
    }

    @Override
    public String payButtonLabel() {
        // Variants 12 and 13 share the same button text. Like the other parameterless texts, this
        // switch has no explicit English cases; every unlisted variant uses the default.
        return switch (variant) {
            case 0 -> "Paguaj";
            case 2 -> "الدفع";
            case 3 -> "Захрани";
            case 4 -> "\u1015\u1031\u1038\u1001\u103b\u1031\u1019\u100a\u103a";
            case 6 -> "付款";
            case 7 -> "Plati";
            case 8 -> "Zaplatit";
            case 9 -> "Betal";
            case 10 -> "Betalen";
            case 12 -> "Maksa";
            case 13 -> "Maksa";
            case 14 -> "Payer";
            case 16 -> "Bezahlen";
            case 17 -> "Πληρωμή";
            case 18 -> "תשלום";
            case 19 -> "Fizetés";
            case 20 -> "Borga";
            case 21 -> "Bayar";
            case 22 -> "Paga";
            case 24 -> "Kwishyura";
            case 26 -> "Maksāt";
            case 27 -> "Mokėti";
            default -> "Pay";
        };
    }

    @Override
    public String amountLabel(String amountWithCurrency) {
        // This switch follows the same pattern as minimumAmountLabel, with explicit English cases
        // that match the default. The separator after each prefix belongs to the prefix string:
        // most variants use a comma and a space. The amount is appended verbatim, so any currency
        // symbol or number formatting must already be present in amountWithCurrency.
        return switch (variant) {
            case 0 -> MessageFormatter.concat("Shuma, ", amountWithCurrency);
            case 1 -> MessageFormatter.concat("Amount, ", amountWithCurrency);
            case 2 -> MessageFormatter.concat("المبلغ، ", amountWithCurrency);
            case 3 -> MessageFormatter.concat("Сума, ", amountWithCurrency);
            case 4 -> MessageFormatter.concat("\u1015\u1019\u102c\u100f ", amountWithCurrency);
            case 5 -> MessageFormatter.concat("Amount, ", amountWithCurrency);
            // This variant ends its prefix with a full-width comma and no space. The amount
            // follows the comma directly, so adding a space here would change the rendered label.
            case 6 -> MessageFormatter.concat("金額，", amountWithCurrency);
            case 7 -> MessageFormatter.concat("Iznos, ", amountWithCurrency);
            case 8 -> MessageFormatter.concat("Částka, ", amountWithCurrency);
            case 9 -> MessageFormatter.concat("Beløb, ", amountWithCurrency);
            case 10 -> MessageFormatter.concat("Bedrag, ", amountWithCurrency);
            case 11 -> MessageFormatter.concat("Amount, ", amountWithCurrency);
            case 12 -> MessageFormatter.concat("Summa, ", amountWithCurrency);
            case 13 -> MessageFormatter.concat("Summa, ", amountWithCurrency);
            case 14 -> MessageFormatter.concat("Montant, ", amountWithCurrency);
            case 15 -> MessageFormatter.concat("Amount, ", amountWithCurrency);
            case 16 -> MessageFormatter.concat("Betrag, ", amountWithCurrency);
            case 17 -> MessageFormatter.concat("Ποσό, ", amountWithCurrency);
            case 18 -> MessageFormatter.concat("סכום, ", amountWithCurrency);
            case 19 -> MessageFormatter.concat("Összeg, ", amountWithCurrency);
            case 20 -> MessageFormatter.concat("Upphæð, ", amountWithCurrency);
            case 21 -> MessageFormatter.concat("Jumlah, ", amountWithCurrency);
            case 22 -> MessageFormatter.concat("Totale, ", amountWithCurrency);
            case 23 -> MessageFormatter.concat("Amount, ", amountWithCurrency);
            case 24 -> MessageFormatter.concat("Amafaranga, ", amountWithCurrency);
            case 25 -> MessageFormatter.concat("Amount, ", amountWithCurrency);
            case 26 -> MessageFormatter.concat("Summa, ", amountWithCurrency);
            case 27 -> MessageFormatter.concat("Suma, ", amountWithCurrency);
            case 28 -> MessageFormatter.concat("Amount, ", amountWithCurrency);
            default -> MessageFormatter.concat("Amount, ", amountWithCurrency);
        };
    }
}
