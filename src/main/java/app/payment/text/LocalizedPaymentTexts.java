package app.payment.text;

import format.MessageFormatter;

/**
 * Returns one fixed text per message for the language slot chosen by variant; every method
 * switches on the same numbering, so a given variant picks the same language across all of them.
 */
public final class LocalizedPaymentTexts implements PaymentTexts {

    /**
     * Only the values 0 to 28 have cases; any other value, including negative ones, reaches
     * default and gets the English text, so an unexpected variant never throws.
     */
    public final int variant;

    /**
     * The value is stored as given and not checked; an out-of-range variant is handled later by
     * each method's default branch rather than here.
     */
    public LocalizedPaymentTexts(int variant) {
        this.variant = variant;
    }

    @Override
    public final String pixDetailsTitle() {
        // Variants 1, 5, 11, 15, 23, 25 and 28 have no text of their own and fall through to
        // default, so they share the English title with any unknown variant.
        switch (variant) {
            case 0:
                return "Detajet e Pix-it";
            case 2:
                return "تفاصيل Pix";
            case 3:
                return "Pix данни";
            case 4:
                return "Pix အသေးစိတ်များ";
            case 6:
                return "Pix 詳細資料";
            case 7:
                return "Pix pojedinosti";
            case 8:
                return "Podrobnosti o Pix";
            case 9:
                return "Pix-detaljer";
            case 10:
                return "Pix-details";
            case 12:
                return "Pixi andmed";
            case 13:
                return "Pix-tiedot";
            case 14:
                return "Détails du prix";
            case 16:
                return "Pix-Details";
            case 17:
                return "Λεπτομέρειες Pix";
            case 18:
                return "פרטי PIx";
            case 19:
                return "Pix adatai";
            case 20:
                return "Pix upplýsingar";
            case 21:
                return "Detail Pix";
            case 22:
                return "Dettagli Pix";
            case 24:
                return "Ibisobanuro bya Pix";
            case 26:
                return "Pix informācija";
            case 27:
                return "„Pix“ duomenys";
            // These labels are empty on purpose and fall through to default; removing one changes
            // nothing, but giving it a return would split it from the English fallback.
            case 1:
            case 5:
            case 11:
            case 15:
            case 23:
            case 25:
            case 28:
            default:
                return "Pix details";
        }
    }

    @Override
    public final String stopLabel() {
        // Fewer variants have their own word here than in the other methods: 7, 9, 10 and 26 also
        // fall through to the English "Stop", next to the usual English-sharing group.
        switch (variant) {
            case 0:
                return "Ndalesa";
            case 2:
                return "التوقف";
            case 3:
                return "Спрете";
            case 4:
                return "ရပ်ပါ";
            case 6:
                return "停車";
            case 8:
                return "Zastávka";
            case 12:
                return "Peatus";
            case 13:
                return "Pysähdys";
            case 14:
                return "Arrêt";
            case 16:
                return "Haltestelle";
            case 17:
                return "Στάση";
            case 18:
                return "עצירה";
            case 19:
                return "Megállás";
            case 20:
                return "Stopp";
            case 21:
                return "Berhenti";
            case 22:
                return "Fermata";
            case 24:
                return "Guhagarara";
            case 27:
                return "Stotelė";
            // The case labels in front of default sit together so that adding a language means
            // moving its number out of this group and giving it its own return; left here it keeps
            // showing "Stop".
            case 1:
            case 5:
            case 7:
            case 9:
            case 10:
            case 11:
            case 15:
            case 23:
            case 25:
            case 26:
            case 28:
            default:
                return "Stop";
        }
    }

    @Override
    public final String walletReceivesLabel() {
        // Slots 4, 8 and 20 use Unicode escapes instead of literal characters; they compile to the
        // same String, so editing them as escapes or as literal text gives the same result.
        switch (variant) {
            case 0:
                return "Portofoli juaj merr";
            case 2:
                return "ستحصل في محفظتك على";
            case 3:
                return "Ще получиш в Портфейла си";
            case 4:
                return "\u101e\u1004\u1037\u103a\u1015\u102d\u102f\u1000\u103a\u1006\u1036\u1021\u102d\u1010\u103a\u1010\u103d\u1004\u103a \u101c\u1000\u103a\u1001\u1036\u101b\u101b\u103e\u102d\u1019\u103e\u102f";
            case 6:
                return "您的錢包將能得到";
            case 7:
                return "U svom novčaniku imate";
            case 8:
                return "Do va\u0161\u00ed pen\u011b\u017eenky bude p\u0159id\u00e1no";
            case 9:
                return "Du får i din tegnebog";
            case 10:
                return "Uw wallet ontvangt";
            case 12:
                return "Sinu rahakotti lisatakse";
            case 13:
                return "Saat lompakkoosi";
            case 14:
                return "Vous accédez à votre portefeuille";
            case 16:
                return "Ihrer Wallet hinzugefügt";
            case 17:
                return "Θα λάβετε στο πορτοφόλι σας";
            case 18:
                return "תקבלו בארנק";
            case 19:
                return "A tárcádba kapsz";
            case 20:
                return "\u00de\u00fa f\u00e6r\u00f0 \u00ed veski\u00f0 \u00feitt";
            case 21:
                return "Anda mendapatkan di dompet Anda";
            case 22:
                return "Ricevuti nel portafoglio";
            case 24:
                return "Uragera ahari konti yawe y'ikofi";
            case 26:
                return "Saņemsiet savā makā";
            case 27:
                return "Savo piniginėje turite";
            case 1:
            case 5:
            case 11:
            case 15:
            case 23:
            case 25:
            case 28:
            default:
                return "Your wallet receives";
        }
    }

    @Override
    public final String mtnPayerDetailsTitle() {
        // The MTN name stays inside every translation, and the English fallback covers the same
        // variants as the Pix title.
        switch (variant) {
            case 0:
                return "Detajet e paguesit MTN";
            case 2:
                return "تفاصيل الدافع في MTN";
            case 3:
                return "Данни за платеца на MTN";
            case 4:
                return "MTN ငွေပေးသူအသေးစိတ်";
            case 6:
                return "MTN 付款人細節";
            case 7:
                return "Pojedinosti platitelja MTN";
            case 8:
                return "Podrobnosti plátce MTN";
            case 9:
                return "Oplysninger om MTN-betaler";
            case 10:
                return "MTN-betalergegevens";
            case 12:
                return "MTN-i maksja andmed";
            case 13:
                return "MTN-maksajan tiedot";
            case 14:
                return "Renseignements sur le payeur MTN";
            case 16:
                return "MTN Zahlerdetails";
            case 17:
                return "Στοιχεία πληρωτή MTN";
            case 18:
                return "פרטי משלם MTN";
            case 19:
                return "MTN-fizető adatai";
            case 20:
                return "MTN greiðandaupplýsingar";
            case 21:
                return "Detail pembayar MTN";
            case 22:
                return "Dettagli del pagante MTN";
            case 24:
                return "Ibisobanuro by'uwishyura akoresheje MTN";
            case 26:
                return "MTN maksātāja informācija";
            case 27:
                return "MTN mokėtojo duomenys";
            case 1:
            case 5:
            case 11:
            case 15:
            case 23:
            case 25:
            case 28:
            default:
                return "MTN payer details";
        }
    }

    @Override
    public final String walletCreationErrorMessage() {
        // Each message is one complete sentence pair per language with no placeholders, so nothing
        // is inserted at runtime and the text can be shown as returned.
        switch (variant) {
            case 0:
                return "Për momentin, krijimi i një portofoli me këtë kompani është i pamundur. Ju lutemi provoni përsëri më vonë.";
            case 2:
                return "لا يمكن إنشاء محفظة من خلال هذه الشركة في الوقت الحالي. يُرجى إعادة المحاولة لاحقًا.";
            case 3:
                return "В момента създаването на портфейл в тази компания е невъзможно. Моля, пробвай пак по-късно.";
            case 4:
                return "လောလောဆယ် ဤကုမ္ပဏီဖြင့် ပိုက်ဆံအိတ်ဖန်တီးရန် မဖြစ်နိုင်သေးပါ။ နောက်မှ ထပ်စမ်းကြည့်ပါ။";
            case 6:
                return "目前無法使用這家公司來建立錢包。請稍後再試。";
            case 7:
                return "U ovom je trenutku otvaranje novčanika u ovoj tvrtki nemoguće. Pokušajte ponovno kasnije.";
            case 8:
                return "V současné době není možné vytvoření peněženky u této společnosti. Zkuste to prosím později.";
            case 9:
                return "For øjeblikket er det umuligt at oprette en tegnebog med denne virksomhed. Prøv igen senere.";
            case 10:
                return "Op het moment kan geen wallet worden aangemaakt bij dit bedrijf. Probeer het later opnieuw.";
            case 12:
                return "Praegu ei saa selle ettevõttega seotud rahakotti luua. Palun proovi hiljem uuesti.";
            case 13:
                return "Tällä hetkellä lompakon luominen tämän yrityksen kanssa on mahdotonta. Yritä uudelleen myöhemmin.";
            case 14:
                return "Il est actuellement impossible de créer un portefeuille avec cette entreprise. Veuillez réessayer plus tard.";
            case 16:
                return "Im Moment ist es nicht möglich, eine Wallet bei dieser Firma zu erstellen. Bitte versuchen Sie es später erneut.";
            case 17:
                return "Αυτή τη στιγμή η δημιουργία ενός πορτοφολιού με αυτήν την εταιρεία είναι αδύνατη. Προσπαθήστε ξανά αργότερα.";
            case 18:
                return "נכון לעכשיו, לא ניתן ליצור ארנק עם חברה זו. נא לנסות שוב מאוחר יותר.";
            case 19:
                return "Pénztárca létrehozása jelenleg nem lehetséges ehhez a vállalathoz. Próbáld újra később.";
            case 20:
                return "Ekki er hægt að búa til veski hjá þessu fyrirtæki sem stendur. Reyndu aftur seinna.";
            case 21:
                return "Pembuatan dompet dengan perusahaan ini untuk saat ini tidak mungkin. Silakan coba lagi nanti.";
            case 22:
                return "Al momento creare un portafoglio con questa azienda è impossibile. Riprova più tardi.";
            case 24:
                return "Ubu ngubu, gushyiraho ikofi muri iki kigo ntibishoboka. Uze kongera kugerageza.";
            case 26:
                return "Pašlaik maka izveide šim uzņēmumam nav iespējama. Lūdzu, vēlāk mēģiniet vēlreiz.";
            case 27:
                return "Šiuo metu kurti piniginės su šia įmone neįmanoma. Bandykite dar kartą vėliau.";
            case 1:
            case 5:
            case 11:
            case 15:
            case 23:
            case 25:
            case 28:
            default:
                return "At the moment, creating a wallet with this company is impossible. Please, try again later.";
        }
    }

    @Override
    public final String topUpWithMethod(String method) {
        // Word order depends on the language: most variants put the method after a prefix through
        // concat, while variants 6 and 19 wrap it with text on both sides through concat3, e.g.
        // "Feltöltés " + method + " útján" for 19.
        switch (variant) {
            case 0:
                // Each prefix ends with a space, so the method is never joined straight onto the
                // last word; a new prefix needs the same trailing space.
                return MessageFormatter.concat("Rimbush me ", method);
            case 1:
                return MessageFormatter.concat("Top up with ", method);
            case 2:
                return MessageFormatter.concat("تعبئة الرصيد باستخدام ", method);
            case 3:
                return MessageFormatter.concat("Допълнете с ", method);
            case 4:
                return MessageFormatter.concat("ငွေဖြည့်ပါ ", method);
            case 5:
                return MessageFormatter.concat("Top up with ", method);
            case 6:
                // The method goes between the two fixed parts: for a method "X" variant 6 gives "用
                // X 儲值", with spaces kept on both sides.
                return MessageFormatter.concat3("用 ", method, " 儲值");
            case 7:
                return MessageFormatter.concat("Nadoplatite ", method);
            case 8:
                return MessageFormatter.concat("Dobití prostřednictvím ", method);
            case 9:
                return MessageFormatter.concat("Fyld op med ", method);
            case 10:
                return MessageFormatter.concat("Opwaarderen met ", method);
            case 11:
                return MessageFormatter.concat("Top up with ", method);
            case 12:
                return MessageFormatter.concat("Lisa raha, kasutades makseviiisi ", method);
            case 13:
                return MessageFormatter.concat("Saldon lisäys maksutavalla ", method);
            case 14:
                return MessageFormatter.concat("Recharger avec ", method);
            case 15:
                return MessageFormatter.concat("Top up with ", method);
            case 16:
                return MessageFormatter.concat("Aufladen mit ", method);
            case 17:
                return MessageFormatter.concat("Αναπλήρωση με ", method);
            case 18:
                return MessageFormatter.concat("לטעון באמצעות ", method);
            case 19:
                return MessageFormatter.concat3("Feltöltés ", method, " útján");
            case 20:
                return MessageFormatter.concat("Fylla á með ", method);
            case 21:
                return MessageFormatter.concat("Isi ulang dengan ", method);
            case 22:
                return MessageFormatter.concat("Ricarica con ", method);
            case 23:
                return MessageFormatter.concat("Top up with ", method);
            case 24:
                return MessageFormatter.concat("Ongeraho amafaranga ukoresheje ", method);
            case 25:
                return MessageFormatter.concat("Top up with ", method);
            case 26:
                return MessageFormatter.concat("Papildiniet ar ", method);
            case 27:
                return MessageFormatter.concat("Papildyti naudojant ", method);
            case 28:
                return MessageFormatter.concat("Top up with ", method);
            default:
                return MessageFormatter.concat("Top up with ", method);
        }
    }

    @Override
    public final String topUpWithCardLabel(String card) {
        switch (variant) {
            case 0:
                return MessageFormatter.concat("me kartë: ", card);
            case 1:
                return MessageFormatter.concat("with card: ", card);
            case 2:
                return MessageFormatter.concat("باستخدام البطاقة: ", card);
            case 3:
                return MessageFormatter.concat("с карта: ", card);
            case 4:
                return MessageFormatter.concat("ကတ်ဖြင့်- ", card);
            case 5:
                return MessageFormatter.concat("with card: ", card);
            case 6:
                // This full-width colon has no trailing space, unlike the other labels, so the
                // card text follows it directly.
                return MessageFormatter.concat("使用卡片：", card);
            case 7:
                return MessageFormatter.concat("karticom: ", card);
            case 8:
                return MessageFormatter.concat("pomocí karty: ", card);
            case 9:
                return MessageFormatter.concat("med kort: ", card);
            case 10:
                return MessageFormatter.concat("met kaart: ", card);
            case 11:
                return MessageFormatter.concat("with card: ", card);
            case 12:
                return MessageFormatter.concat("kaardiga: ", card);
            case 13:
                return MessageFormatter.concat("kortilla: ", card);
            case 14:
                return MessageFormatter.concat("avec la carte\u00a0: ", card);
            case 15:
                return MessageFormatter.concat("with card: ", card);
            case 16:
                return MessageFormatter.concat("mit Karte: ", card);
            case 17:
                return MessageFormatter.concat("με κάρτα: ", card);
            case 18:
                return MessageFormatter.concat("עם כרטיס: ", card);
            case 19:
                return MessageFormatter.concat("kártyával: ", card);
            case 20:
                return MessageFormatter.concat("með korti: ", card);
            case 21:
                return MessageFormatter.concat("dengan kartu: ", card);
            case 22:
                return MessageFormatter.concat("con la carta: ", card);
            case 23:
                return MessageFormatter.concat("with card: ", card);
            case 24:
                return MessageFormatter.concat("ukoresheje ikarita: ", card);
            case 25:
                return MessageFormatter.concat("with card: ", card);
            case 26:
                return MessageFormatter.concat("no kartes: ", card);
            case 27:
                // The card value is always the second argument, after the label and its ": "
                // separator; a language that needs the card before its label would need concat3 as
                // in topUpWithMethod.
                return MessageFormatter.concat("iš kortelės: ", card);
            case 28:
                return MessageFormatter.concat("with card: ", card);
            default:
                return MessageFormatter.concat("with card: ", card);
        }
    }
}
