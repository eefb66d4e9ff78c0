package app.payment.text;

import common.MessageFormatter;

// Supplies localized payment wording for the language variant selected by the variant index.
public final class LocalizedPaymentTexts implements PaymentTexts {

    /**
     * Picks which wording every method returns. Values with no case of their own, including
     * negatives and anything above 28, fall through to that method's default branch, and the
     * defaults do not all match each other.
     */
    public final int variant;

    /**
     * Puts the amount after a fixed prefix. The amount is passed through exactly as the caller
     * formatted it, so any currency symbol or digit grouping must already be in it. Several
     * variants share the English prefix, so they give identical output.
     */
    @Override
    public final String maxTopUpMessage(String amount) {
        switch (variant) {
            case 0:
                return MessageFormatter.concat("Shuma maksimale e rimbushjes është ", amount);
            case 1:
                return MessageFormatter.concat("Maximum top-up amount is ", amount);
            case 2:
                return MessageFormatter.concat("أقصى مبلغ لتعبئة الرصيد هو ", amount);
            case 3:
                return MessageFormatter.concat("Максималната сума за доплащане е ", amount);
            case 4:
                return MessageFormatter.concat("Maximum top-up amount is ", amount);
            case 5:
                return MessageFormatter.concat("Maximum top-up amount is ", amount);
            case 6:
                return MessageFormatter.concat("最高儲值額度為 ", amount);
            case 7:
                return MessageFormatter.concat("Najveći iznos nadoplate je ", amount);
            case 8:
                return MessageFormatter.concat("Maximálná částka k dobití je ", amount);
            case 9:
                return MessageFormatter.concat("Maksimale opfyldningsbeløb er ", amount);
            case 10:
                return MessageFormatter.concat("Het maximale opwaardeerbedrag is ", amount);
            case 11:
                return MessageFormatter.concat("Maximum top-up amount is ", amount);
            case 12:
                return MessageFormatter.concat("Mkasimaalne lisatav summa on ", amount);
            case 13:
                return MessageFormatter.concat("Suurin lisättävissä oleva summa on ", amount);
            case 14:
                return MessageFormatter.concat("Le montant maximal de recharge est de ", amount);
            case 15:
                return MessageFormatter.concat("Maximum top-up amount is ", amount);
            case 16:
                return MessageFormatter.concat("Maximaler Aufladebetrag ", amount);
            case 17:
                return MessageFormatter.concat("Το μέγιστο ποσό αναπλήρωσης είναι ", amount);
            case 18:
                return MessageFormatter.concat("סכום הטעינה המרבי הוא ", amount);
            case 19:
                return MessageFormatter.concat("A maximális feltöltési összeg ", amount);
            case 20:
                return MessageFormatter.concat("Hámarksupphæð áfyllingar er ", amount);
            case 21:
                return MessageFormatter.concat("Jumlah isi ulang maksimum adalah ", amount);
            case 22:
                return MessageFormatter.concat("L'importo di ricarica massimo è ", amount);
            case 23:
                return MessageFormatter.concat("Maximum top-up amount is ", amount);
            case 24:
                return MessageFormatter.concat("Umubare munini ntarengwa wo kongeraho amafaranga ni ", amount);
            case 25:
                return MessageFormatter.concat("Maximum top-up amount is ", amount);
            case 26:
                return MessageFormatter.concat("Maksimālā papildināšanas summa ", amount);
            case 27:
                return MessageFormatter.concat("Didžiausia papildymo suma – ", amount);
            case 28:
                return MessageFormatter.concat("Maximum top-up amount is ", amount);
            // Out-of-range variants get the English sentence here. The card and credit labels fall
            // back to different, non-English wording instead.
            default:
                return MessageFormatter.concat("Maximum top-up amount is ", amount);
        }
    }

    /**
     * Only some variants have a case here. Variants 1, 5, 11, 15, 23, 25 and 28 get the default
     * English label, along with any value outside 0..28.
     */
    @Override
    public final String openAppLabel() {
        switch (variant) {
            case 0:
                return "Hap aplikacionin GoPay";
            case 2:
                return "فتح تطبيق GoPay";
            case 3:
                return "Отвори GoPay приложението";
            case 4:
                // The escaped string spells the label in code points. Edit it with the escapes
                // intact rather than retyping the text, so the exact sequence is kept.
                return "GoPay \u1021\u1000\u103a\u1015\u103a\u1000\u102d\u102f\u1016\u103d\u1004\u1037\u103a\u101b\u1014\u103a";
            case 6:
                return "開啟 GoPay 應用程式";
            case 7:
                return "Otvorite aplikaciju GoPay";
            case 8:
                return "Otevřít aplikaci GoPay";
            case 9:
                return "Åbn GoPay-appen";
            case 10:
                return "GoPay-app openen";
            case 12:
                return "Avage GoPay rakendus";
            case 13:
                return "Avaa GoPay-sovellus";
            case 14:
                return "Ouvrir l'application GoPay";
            case 16:
                return "GoPay-App öffnen";
            case 17:
                return "Άνοιγμα εφαρμογής GoPay";
            case 18:
                return "לפתוח את אפליקציית GoPay";
            case 19:
                return "GoPay alkalmazás megnyitása";
            case 20:
                return "Opna GoPay app";
            case 21:
                return "Buka aplikasi GoPay";
            case 22:
                return "Apri l'app GoPay";
            case 24:
                return "Fungura porogaramu ya GoPay";
            case 26:
                return "Atvērt GoPay lietotni";
            case 27:
                return "Atidaryti „GoPay“ programą";
            // This English fallback covers both the variants left out above and any unknown value.
            default:
                return "Open GoPay app";
        }
    }

    /**
     * Every index from 0 to 28 has a case here. Only values outside that range reach the default,
     * which is not the English text that maxTopUpMessage and actualBalanceMessage use for the same
     * input.
     */
    @Override
    public final String addCardLabel() {
        switch (variant) {
            case 0:
                return "Shtoni kartën";
            case 1:
                return "ካርድ አክል";
            case 2:
                return "إضافة بطاقة";
            case 3:
                return "Добавяне на карта";
            case 4:
                return "\u1000\u1010\u103a\u1011\u100a\u1037\u103a\u1015\u102b";
            case 5:
                return "Add a card";
            case 6:
                return "新增卡片";
            case 7:
                return "Dodaj karticu";
            case 8:
                return "Přidat kartu";
            case 9:
                return "Tilføj kort";
            case 10:
                return "Creditcard toevoegen";
            case 11:
                return "Add a card";
            case 12:
                return "Lisa kaart";
            case 13:
                return "Lisää kortti";
            case 14:
                return "Ajouter une carte";
            case 15:
                return "Add a card";
            case 16:
                return "Karte hinzufügen";
            case 17:
                return "Προσθήκη Κάρτας";
            case 18:
                return "להוסיף כרטיס";
            case 19:
                return "Kártya hozzáadása";
            case 20:
                return "Bæta við korti";
            case 21:
                return "Tambah kartu";
            case 22:
                return "Aggiungi carta";
            case 23:
                return "Add a card";
            case 24:
                return "Kongeraho ikarita";
            case 25:
                return "카드추가";
            case 26:
                return "Pievienojiet karti";
            case 27:
                return "Pridėti kortelę";
            case 28:
                return "Add a card";
            // Out-of-range variants get this wording, not "Add a card". Adding a new variant
            // without a case here changes what that variant shows.
            default:
                return "Tambah kad";
        }
    }

    /**
     * Puts the balance after a localized label, and the caller supplies the balance already
     * formatted. Each label carries its own trailing separator, because nothing is inserted
     * between the label and the value.
     */
    @Override
    public final String actualBalanceMessage(String balance) {
        switch (variant) {
            case 0:
                return MessageFormatter.concat("Balanca aktuale: ", balance);
            case 1:
                return MessageFormatter.concat("Actual balance: ", balance);
            case 2:
                return MessageFormatter.concat("الرصيد الفعلي: ", balance);
            case 3:
                return MessageFormatter.concat("Действителен баланс: ", balance);
            // The escaped label ends in "- " rather than ": ". The value still follows right
            // after, with no separator added.
            case 4:
                return MessageFormatter.concat("\u101c\u1000\u103a\u1000\u103b\u1014\u103a\u1004\u103d\u1031- ", balance);
            case 5:
                return MessageFormatter.concat("Actual balance: ", balance);
            // This label ends in a full-width colon with no trailing space, so the balance sits
            // directly against it.
            case 6:
                return MessageFormatter.concat("實際餘額：", balance);
            case 7:
                return MessageFormatter.concat("Stvarno stanje: ", balance);
            case 8:
                return MessageFormatter.concat("Zůstatek účtu: ", balance);
            case 9:
                return MessageFormatter.concat("Aktuel saldo: ", balance);
            case 10:
                return MessageFormatter.concat("Werkelijk saldo: ", balance);
            case 11:
                return MessageFormatter.concat("Actual balance: ", balance);
            case 12:
                return MessageFormatter.concat("Tegelik saldo: ", balance);
            case 13:
                return MessageFormatter.concat("Käytettävissä oleva saldo: ", balance);
            // A no-break space comes before the colon so the colon cannot wrap onto a line by
            // itself. Keep the escape if you edit this line.
            case 14:
                return MessageFormatter.concat("Solde actuel\u00A0: ", balance);
            case 15:
                return MessageFormatter.concat("Actual balance: ", balance);
            case 16:
                return MessageFormatter.concat("Tatsächliches Guthaben: ", balance);
            case 17:
                return MessageFormatter.concat("Πραγματικό υπόλοιπο: ", balance);
            case 18:
                return MessageFormatter.concat("יתרה בפועל: ", balance);
            case 19:
                return MessageFormatter.concat("Tényleges egyenleg: ", balance);
            case 20:
                return MessageFormatter.concat("Núverandi inneign: ", balance);
            case 21:
                return MessageFormatter.concat("Saldo aktual: ", balance);
            case 22:
                return MessageFormatter.concat("Saldo attuale: ", balance);
            case 23:
                return MessageFormatter.concat("Actual balance: ", balance);
            case 24:
                return MessageFormatter.concat("Umubare uriho: ", balance);
            case 25:
                return MessageFormatter.concat("Actual balance: ", balance);
            case 26:
                return MessageFormatter.concat("Faktiskā bilance: ", balance);
            case 27:
                return MessageFormatter.concat("Faktinis likutis: ", balance);
            case 28:
                return MessageFormatter.concat("Actual balance: ", balance);
            // Out-of-range variants get the English label, matching the maxTopUpMessage fallback
            // but not the card or credit labels.
            default:
                return MessageFormatter.concat("Actual balance: ", balance);
        }
    }

    /**
     * Covers 0..28 explicitly, like addCardLabel. The default answers only for values outside that
     * range, and it is not English.
     */
    @Override
    public final String cardLabel() {
        switch (variant) {
            case 0:
                return "Kartë";
            case 1:
                return "ካርድ";
            case 2:
                return "بطاقة ائتمان";
            case 3:
                return "Карта";
            case 4:
                return "\u1000\u1010\u103a";
            case 5:
                return "Card";
            case 6:
                return "信用卡或簽帳金融卡";
            case 7:
                return "Kartica";
            case 8:
                return "Karta";
            case 9:
                return "Kort";
            case 10:
                return "Kaart";
            case 11:
                return "Card";
            case 12:
                return "Kaart";
            case 13:
                return "Kortti";
            case 14:
                return "Carte";
            case 15:
                return "Card";
            case 16:
                return "Karte";
            case 17:
                return "Κάρτα";
            case 18:
                return "כרטיס";
            case 19:
                return "Kártya";
            case 20:
                return "Korta þjónusta";
            case 21:
                return "Kartu";
            case 22:
                return "Carta";
            case 23:
                return "Card";
            case 24:
                return "Ikarita";
            case 25:
                return "Card";
            case 26:
                return "Karte";
            case 27:
                return "Kortele";
            case 28:
                return "Card";
            // The fallback is the same non-English wording family used by the addCardLabel and
            // addCreditLabel defaults.
            default:
                return "Kad";
        }
    }

    /**
     * Has the same gaps as openAppLabel. Variants 1, 5, 11, 15, 23, 25 and 28 and unknown values
     * all get the English sentence. The two methods should keep the same case set so a screen does
     * not mix languages.
     */
    @Override
    public final String redirectMessage() {
        switch (variant) {
            case 0:
                return "Ju do të ridrejtoheni në aplikacionin GoPay për të konfirmuar transaksionin.";
            case 2:
                return "ستتم إعادة توجيهك إلى تطبيق GoPay لتأكيد المعاملة.";
            case 3:
                return "Ще те пренасочим към приложението на GoApp, за да потвърдиш транзакцията.";
            case 4:
                // Escaped code points. Keep them as written when editing, including the embedded
                // spaces and the final escape.
                return "\u1004\u103d\u1031\u101c\u103d\u103e\u1032\u1001\u103c\u1004\u103a\u1038\u1000\u102d\u102f\u1021\u1010\u100a\u103a\u1015\u103c\u102f\u101b\u1014\u103a \u101e\u1004\u1037\u103a\u1021\u102c\u1038 GoPay \u1021\u1000\u103a\u1015\u103a\u101e\u102d\u102f\u1037 \u1015\u103c\u1014\u103a\u1015\u102d\u102f\u1037\u1015\u1031\u1038\u1015\u102b\u1019\u100a\u103a\u104b";
            case 6:
                return "系統會將您重新導向 GoPay app 以便確認交易。";
            case 7:
                return "Bit ćete preusmjereni na aplikaciju GoPay za potvrdu transakcije.";
            case 8:
                return "Budete přesměrováni do aplikace GoPay, kde transakci potvrdíte.";
            case 9:
                return "Du omdirigeres til GoPay-appen for at bekræfte transaktionen.";
            case 10:
                return "Je wordt naar de GoPay-app geleid om de transactie te bevestigen.";
            case 12:
                return "Teid suunatakse tehingu kinnitamiseks GoPay rakendusse.";
            case 13:
                return "Sinut ohjataan GoPay-sovellukseen vahvistamaan maksutapahtuma.";
            case 14:
                return "Vous serez redirigé(e) vers l'application GoPay pour confirmer la transaction.";
            case 16:
                return "Sie werden dann zur GoPay-App weitergeleitet, um die Transaktion zu bestätigen.";
            case 17:
                return "Θα μεταφερθείτε στην εφαρμογή GoPay για να επιβεβαιώσετε τη συναλλαγή.";
            case 18:
                return "תופנו לאפליקציית GoPay כדי לאשר את העסקה.";
            case 19:
                return "Átirányítjuk a GoPay alkalmazásba, hogy megerősíthesse a tranzakciót.";
            case 20:
                return "Farið verður með þig í GoPay appið til að staðfesta færsluna.";
            case 21:
                return "Anda akan dialihkan ke aplikasi GoPay untuk memastikan transaksi.";
            case 22:
                return "Verrai reindirizzato all'app GoPay per confermare la transazione.";
            case 24:
                return "Uroherezwa kuri porgaramu ya GoPay kugira ngo wemeze igikorwa.";
            case 26:
                return "Lai apstiprinātu darījumu, jūs tiksiet pārvirzīts uz GoPay lietotni.";
            case 27:
                return "Operacijai patvirtinti būsite nukreipti į „GoPay“ programą.";
            // The English fallback serves both the variants left out above and values outside
            // 0..28.
            default:
                return "You will be redirected to the GoPay app to confirm the transaction.";
        }
    }

    /**
     * Variant 21 has no case of its own here, so it reaches the default along with values outside
     * 0..28. Adding a case for 21 changes its output.
     */
    @Override
    public final String addCreditLabel() {
        switch (variant) {
            case 0:
                return "Shtoni kredit";
            case 1:
                return "ክፍያ ያስገቡ";
            case 2:
                return "إضافة رصيد";
            case 3:
                return "Добавяне на кредит";
            case 4:
                return "\u1001\u101b\u1000\u103a\u1012\u1005\u103a\u1011\u100a\u1037\u103a\u101b\u1014\u103a";
            case 5:
                return "Add credit";
            case 6:
                return "新增額度";
            case 7:
                return "Dodajte uplatu";
            case 8:
                return "Přidat kredit";
            case 9:
                return "Tilføj kredit";
            case 10:
                return "Tegoed toevoegen";
            case 11:
                return "Add credit";
            case 12:
                return "Lisa krediiti";
            case 13:
                return "Lisää krediittejä";
            case 14:
                return "Ajouter du crédit";
            case 15:
                return "Add credit";
            case 16:
                return "Guthaben hinzufügen";
            case 17:
                return "Προσθήκη πίστωσης";
            case 18:
                return "להוסיף כספים";
            case 19:
                return "Egyenleg hozzáadása";
            case 20:
                return "Bæta við innistæðu";
            case 22:
                return "Aggiungi credito";
            case 23:
                return "Add credit";
            case 24:
                return "Kongeraho keredi";
            case 25:
                return "Add credit";
            case 26:
                return "Papildināt kredītu";
            case 27:
                return "Pridėti kreditą";
            case 28:
                return "Add credit";
            // Out-of-range variants and variant 21 both return this text, not "Add credit".
            default:
                return "Tambah kredit";
        }
    }
}
