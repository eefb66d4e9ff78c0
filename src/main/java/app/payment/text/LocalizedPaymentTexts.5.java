package app.payment.text;

import util.MessageFormatter;

// Localized texts for the payment flow; the locale is selected by the index held in variant.
public final class LocalizedPaymentTexts implements PaymentTexts {

    /**
     * This one index selects the language in every getter, so a given number must mean the same
     * locale in all of them. Renumbering a locale means changing every switch in this class
     * together.
     */
    public final int variant;

    @Override
    public final String getUpdateAvailable() {
        // A default label in the middle of a switch is still taken only when no case matches, so
        // moving it does not change which locale wins. Any variant without its own case, including
        // negative values and values above 27, gets the English text. Here that covers 1, 5, 11,
        // 15, 23 and 25.
        switch (variant) {
            case 0:
                return "Disponohet përditësim";
            default:
                return "Update available";
            case 2:
                // These strings are written as Unicode escapes, so the source stays plain ASCII
                // while the runtime string holds the same characters. Edit them as escapes or
                // replace the whole string; mixing forms is hard to check.
                return "\u064a\u062a\u0648\u0641\u0651\u064e\u0631 \u062a\u062d\u062f\u064a\u062b \u062c\u062f\u064a\u062f";
            case 3:
                return "Налична е актуализация";
            case 4:
                // This escaped string must stay in step with the same locale's text in the other
                // getters. Other methods return this variant's text in literal form, so both forms
                // occur for one locale.
                return "\u1021\u1015\u103a\u1012\u102d\u1010\u103a\u101c\u102f\u1015\u103a\u101c\u102d\u102f\u1037\u101b\u1015\u103c\u102e";
            case 6:
                return "有可用更新";
            case 7:
                return "Dostupno ažuriranje";
            case 8:
                return "Aktualizace k dispozici";
            case 9:
                return "Opdatering tilgængelig";
            case 10:
                return "Update beschikbaar";
            case 12:
                return "Uuendus saadaval";
            case 13:
                return "Päivitys saatavilla";
            case 14:
                return "Mise à jour disponible";
            case 16:
                return "Update verfügbar";
            case 17:
                return "Διαθέσιμη ενημέρωση";
            case 18:
                return "זמין עדכון";
            case 19:
                return "Elérhető frissítés";
            case 20:
                return "uppfæra mögulegt";
            case 21:
                return "Pembaruan tersedia";
            case 22:
                return "Aggiornamento disponibile";
            case 24:
                return "Icyavuguruwe kirahari";
            case 26:
                return "Pieejams atjauninājums";
            case 27:
                return "Galima atnaujinti";
        }
    }

    @Override
    public final String getTransactionFee(String amount) {
        // Unlike the other getters, this switch lists 1, 5, 11, 15, 23, 25 and 28 explicitly with
        // the English label. The result is the same as the default, so removing those cases
        // changes nothing. Adding a translation for one of them means editing its own case, not
        // the default.
        switch (variant) {
            case 0:
                // Every label ends in a space or a colon and space, and amount is passed
                // separately to MessageFormatter.format. The label must keep its separator so that
                // it and the amount do not run together. Nothing here checks amount, so an empty
                // or null value goes to the formatter as given.
                return MessageFormatter.format("Tarifa e transaksionit ", amount);
            // Case 1 falls through into default, so both share one return. Putting a statement
            // between them would detach case 1 from the English text.
            case 1:
            default:
                return MessageFormatter.format("Transaction fee ", amount);
            case 2:
                return MessageFormatter.format("رسوم المعاملة ", amount);
            case 3:
                return MessageFormatter.format("Такса за транзакция ", amount);
            case 4:
                return MessageFormatter.format("ငွေလွှဲခ ", amount);
            case 5:
                return MessageFormatter.format("Transaction fee ", amount);
            case 6:
                return MessageFormatter.format("交易費用 ", amount);
            case 7:
                return MessageFormatter.format("Naknada za transakciju ", amount);
            case 8:
                return MessageFormatter.format("Poplatek za transakci ", amount);
            case 9:
                return MessageFormatter.format("Transaktionsgebyr ", amount);
            case 10:
                return MessageFormatter.format("Transactiekosten ", amount);
            case 11:
                return MessageFormatter.format("Transaction fee ", amount);
            case 12:
                return MessageFormatter.format("Tehingutasu ", amount);
            case 13:
                return MessageFormatter.format("Tapahtumamaksu ", amount);
            case 14:
                // The character before the colon is a no-break space, so the colon stays on the
                // label's line when the text wraps. Replacing it with a plain space allows a break
                // there.
                return MessageFormatter.format("Frais de transaction\u00a0: ", amount);
            case 15:
                return MessageFormatter.format("Transaction fee ", amount);
            case 16:
                return MessageFormatter.format("Transaktionsgebühr ", amount);
            case 17:
                return MessageFormatter.format("Τέλος συναλλαγής ", amount);
            case 18:
                return MessageFormatter.format("עמלת עסקה ", amount);
            case 19:
                return MessageFormatter.format("Tranzakciós díj ", amount);
            case 20:
                return MessageFormatter.format("Færslugjald ", amount);
            case 21:
                return MessageFormatter.format("Biaya transaksi ", amount);
            case 22:
                return MessageFormatter.format("Commissione di transazione ", amount);
            case 23:
                return MessageFormatter.format("Transaction fee ", amount);
            case 24:
                return MessageFormatter.format("Amafaranga y'igikorwa ", amount);
            case 25:
                return MessageFormatter.format("Transaction fee ", amount);
            case 26:
                return MessageFormatter.format("Komisijas maksa ", amount);
            case 27:
                return MessageFormatter.format("Operacijos mokestis ", amount);
            case 28:
                return MessageFormatter.format("Transaction fee ", amount);
        }
    }

    /**
     * The case set here matches getUpdateAvailable: 0, 2–4, 6–10, 12–14, 16–22, 24, 26 and 27.
     * Every other index returns the English label.
     */
    @Override
    public final String getPickUp() {
        switch (variant) {
            case 0:
                return "Vendi i marrjes";
            default:
                return "Pick up";
            case 2:
                return "إقلال";
            case 3:
                return "Вземане";
            case 4:
                return "\u1001\u1031\u102b\u103a\u101a\u1030\u101e\u100a\u103a";
            case 6:
                return "上車";
            case 7:
                return "Početna lokacija";
            case 8:
                return "Vyzvednutí";
            case 9:
                return "Hent";
            case 10:
                return "Ophalen";
            case 12:
                return "Lähtekoht";
            case 13:
                return "Nouto";
            case 14:
                return "Départ";
            case 16:
                return "Abholen";
            case 17:
                return "Παραλαβή";
            case 18:
                return "נקודת איסוף";
            case 19:
                return "Felvétel";
            case 20:
                return "Sækja";
            case 21:
                return "Jemput";
            case 22:
                return "Prelievo";
            case 24:
                return "Aho bagufatira";
            case 26:
                return "Izsaukuma adrese";
            case 27:
                return "Paėmimo vieta";
        }
    }

    /**
     * A locale missing from this switch shows English only for this message, while its other
     * getters may be translated. Adding a locale means adding a case to each switch, not just one.
     */
    @Override
    public final String getCodeExpiredMessage() {
        switch (variant) {
            case 0:
                return "Kodi ka skaduar. Gjeneroni një kod të ri dhe provoni përsëri.";
            default:
                return "The code has expired. Generate a new code and try again.";
            case 2:
                return "انتهت صلاحية الرمز. أنشئ رمزًا جديدًا وحاول مرة أخرى.";
            case 3:
                return "Кодът е изтекъл. Генерирай нов и пробвай пак.";
            case 4:
                return "\u1000\u102f\u1012\u103a\u101e\u1000\u103a\u1010\u1019\u103a\u1038\u1000\u102f\u1014\u103a\u101e\u103d\u102c\u1038\u1015\u102b\u1015\u103c\u102e\u104b \u1000\u102f\u1012\u103a\u1021\u101e\u1005\u103a\u1010\u1005\u103a\u1001\u102f\u1011\u102f\u1010\u103a\u1015\u103c\u102e\u1038 \u1011\u1015\u103a\u1005\u1019\u103a\u1038\u1000\u103c\u100a\u1037\u103a\u1015\u102b\u104b";
            case 6:
                return "該代碼已經過期。請產生新代碼並再試一次。";
            case 7:
                return "Kod je istekao. Generirajte novi kod i pokušajte ponovno.";
            case 8:
                return "Platnost kódu vypršela. Vygenerujte nový kód a zkuste to znovu.";
            case 9:
                return "Koden er udløbet. Opret en ny kode, og prøv igen.";
            case 10:
                return "De code is verlopen. Genereer een nieuwe code en probeer het opnieuw.";
            case 12:
                return "See kood on aegunud. Loo uus kood ja proovi uuesti.";
            case 13:
                return "Koodi on vanhentunut. Luo uusi ja yritä uudelleen.";
            case 14:
                return "Le code a expiré. Générez un nouveau code et réessayez.";
            case 16:
                return "Der Code ist abgelaufen. Erstellen Sie einen neuen Code und versuchen Sie es erneut.";
            case 17:
                return "Ο κωδικός έχει λήξει. Δημιουργήστε έναν νέο κωδικό και δοκιμάστε ξανά.";
            case 18:
                return "תוקף הקוד פג. נא ליצור קוד חדש ולנסות שוב.";
            case 19:
                return "A kód lejárt. Generálj új kódot, és próbáld újra.";
            case 20:
                return "Kóðinn er útrunninn. Búðu til nýjan kóða og reyndu aftur.";
            case 21:
                return "Kode ini sudah tidak berlaku. Buatlah kode baru, lalu coba lagi.";
            case 22:
                return "Il codice è scaduto. Genera un nuovo codice e riprova.";
            case 24:
                return "Kode yarengeje igihe. Saba indi kode wongere ugerageze.";
            case 26:
                return "Koda derīguma termiņš ir beidzies. Ģenerējiet jaunu kodu un mēģiniet vēlreiz.";
            case 27:
                return "Kodas nebegalioja. Sugeneruokite naują kodą ir bandykite dar kartą.";
        }
    }

    /**
     * The app name stays in Latin script inside every translation, including right-to-left and
     * non-Latin ones. Searching for that name finds every variant of this message.
     */
    @Override
    public final String getAppNotInstalledMessage() {
        switch (variant) {
            case 0:
                return
                    "Nëse aplikacioni GoPay nuk është instaluar në telefonin tuaj, do të ridrejtoheni në dyqanin e aplikacioneve.";
            default:
                return
                    "If the GoPay app is not installed on your phone, you will be redirected to the app store.";
            case 2:
                return
                    "إذا لم يكن تطبيق GoPay مثبتًا على هاتفك، فستتم إعادة توجيهك إلى متجر التطبيقات.";
            case 3:
                return
                    "Ако нямаш инсталирано GoPay приложение, ще те пренасочим към магазина, откъдето да го изтеглиш.";
            case 4:
                return
                    "GoPay \u1021\u1000\u103a\u1015\u103a\u1000\u102d\u102f \u101e\u1004\u1037\u103a\u1016\u102f\u1014\u103a\u1038\u1010\u103d\u1004\u103a \u1011\u100a\u1037\u103a\u101e\u103d\u1004\u103a\u1038\u1019\u1011\u102c\u1038\u1015\u102b\u1000 \u101e\u1004\u103a\u101e\u100a\u103a \u1021\u1000\u103a\u1015\u103a\u1005\u1010\u102d\u102f\u1038\u101e\u102d\u102f\u1037 \u1015\u103c\u1014\u103a\u101b\u1031\u102c\u1000\u103a\u101e\u103d\u102c\u1038\u1019\u100a\u103a\u104b";
            case 6:
                return
                    "如果您的手機並未安裝 GoPay 應用程式，系統會將您重新導向應用程式商店。";
            case 7:
                return
                    "Ako aplikacija GoPay nije instalirana na vašem telefonu, bit ćete preusmjereni u trgovinu aplikacija.";
            case 8:
                return
                    "Pokud nemáte v telefonu nainstalovanou aplikaci GoPay, budete přesměrováni do obchodu s aplikacemi.";
            case 9:
                return
                    "Hvis GoPay-appen ikke er installeret på din telefon, omdirigeres du til app store.";
            case 10:
                return
                    "Als de GoPay-app niet op je telefoon is geïnstalleerd, wordt je naar de appstore geleid.";
            case 12:
                return
                    "Kui GoPay rakendus pole teie telefoni installitud, suunatakse teid rakendustepoodi.";
            case 13:
                return
                    "Jos GoPay-sovellusta ei ole asennettu puhelimeesi, sinut ohjataan sovelluskauppaan.";
            case 14:
                return
                    "Si l'application GoPay n'est pas installée sur votre téléphone, vous serez redirigé(e) vers l'App Store.";
            case 16:
                return
                    "Wenn die GoPay-App nicht auf Ihrem Telefon installiert ist, werden Sie zum App Store weitergeleitet.";
            case 17:
                return
                    "Εάν η εφαρμογή GoPay δεν είναι εγκατεστημένη στο τηλέφωνό σας, θα μεταφερθείτε στο κατάστημα εφαρμογών.";
            case 18:
                return
                    "אם אפליקציית GoPay אינה מותקנת בטלפון שלכם, תופנו לחנות האפליקציות.";
            case 19:
                return
                    "Ha a GoPay alkalmazás nincs telepítve a telefonjába, átirányítjuk az alkalmazásboltba.";
            case 20:
                return
                    "Ef GoPay appið er ekki uppsett í símanum þínum verður farið með þig í forritaverslunina.";
            case 21:
                return
                    "Jika aplikasi GoPay belum diinstal di ponsel Anda, Anda akan dialihkan ke toko aplikasi.";
            case 22:
                return
                    "Se l'app GoPay non è installata sul tuo telefono, verrai reindirizzato all'app store.";
            case 24:
                return
                    "Niba porogaramu ya GoPay itarinjijwe muri telefone yawe, uroherezwa ku bubiko bwa porogaramu.";
            case 26:
                return
                    "Ja GoPay lietotne nav instalēta jūsu tālrunī, tiksiet pārvirzīts uz lietotņu veikalu.";
            case 27:
                return
                    "Jeigu jūsų telefone neįdiegta „GoPay“ programa, būsite nukreipti į programų parduotuvę.";
        }
    }
}
