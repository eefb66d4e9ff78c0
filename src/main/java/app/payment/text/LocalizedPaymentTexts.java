/*
 * Maps an integer variant, fixed when the object is built, to the payment, wallet, ride and error
 * texts of a user interface, with one method per text. Each method switches on the same variant
 * field. It either returns a string literal or joins a literal with the caller's argument, using
 * MessageFormatter, TextAppender, String.concat or the + operator. No method writes any state, so
 * calls can come in any order and one instance can answer every lookup for its variant. A value
 * that a switch does not list, including a negative number or one above 28, reaches that switch's
 * default branch.
 */
package app.payment.text;

import common.TextAppender;
import format.MessageFormatter;

public final class LocalizedPaymentTexts implements PaymentTexts {

    /**
     * Selects which literal every method returns; it is public, so callers can read the active
     * variant, and final, so it cannot change after construction. The case labels in the methods
     * span 0 to 28, but no method rejects other values. For example, a variant of 40 makes each
     * method take its default branch. Most methods also leave some values in 0 to 28 unlisted, and
     * those values get the default too.
     */
    public final int variant;

    /**
     * Accepts any int with no range check, so new LocalizedPaymentTexts(-1) builds without an
     * exception and every method then answers from its default branch.
     */
    public LocalizedPaymentTexts(int variant) {
        // The only assignment to the final field; Java requires exactly one assignment here, which
        // is why nothing else in the class can change the variant.
        this.variant = variant;
    }

    /**
     * Returns a details heading as a literal, chosen by variant, with no argument and no
     * computation. Values 0, 2 to 4, 6 to 10, 12 to 14, 16 to 22, 24, 26 and 27 each have their
     * own literal. The remaining values inside 0 to 28 are stacked on the default branch. Because
     * Java interns string literals, repeated calls with the same variant return the same String
     * object, so even an identity comparison between two calls' results holds.
     */
    @Override
    public final String pixDetailsTitle() {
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
            // Empty labels placed directly above default fall through into it, so 1, 5, 11, 15,
            // 23, 25 and 28 return exactly what an unlisted value such as 29 returns; giving one
            // of them its own text means moving it out of this stack and adding a return under it.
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

    /**
     * Returns the label for a stop. Fewer values get their own literal here than in the heading
     * above: 0, 2, 3, 4, 6, 8, 12, 13, 14, 16 to 22, 24 and 27. Every other value, listed or not,
     * ends at the default "Stop". As in every method built from a switch statement, each branch
     * returns, so control never falls past the switch and no trailing return is needed.
     */
    @Override
    public final String stopLabel() {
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
            // These eleven stacked labels, 1, 5, 7, 9, 10, 11, 15, 23, 25, 26 and 28, add no
            // behaviour beyond what default gives; deleting them would leave output unchanged, and
            // removing one from the stack would need a new return for it.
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

    /**
     * Returns a payer-details heading whose every literal carries the same provider abbreviation.
     * Its own-text values match those of payerDetails further down, and here 1, 5, 11, 15, 23, 25
     * and 28 are spelled out as empty labels on the default, where payerDetails leaves them
     * implicit. A variant added to one of these two methods should be added to the other, or the
     * two headings will show different wording for the same variant.
     */
    @Override
    public final String mtnPayerDetailsTitle() {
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
            // Like the other stacked groups, these labels only document that the values share the
            // default heading; they carry no statement of their own.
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

    /**
     * Returns a full two-sentence message, reporting that a wallet cannot be created with this
     * company now and asking the user to retry later. It takes no argument, so the company is
     * never named in the text. Same own-text set and default stack as the heading methods above.
     * Each literal is complete, punctuation included, so callers should display it as is rather
     * than append further sentence punctuation.
     */
    @Override
    public final String walletCreationErrorMessage() {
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

    /**
     * Builds a top-up prompt by passing a fixed prefix and the caller's method name to
     * MessageFormatter. The argument goes through unchanged, with no null check, trimming or
     * escaping here, so behaviour on null or empty input is whatever MessageFormatter does. Every
     * value from 0 to 28 has an explicit case, even the many that pass the same "Top up with "
     * prefix as default. Deleting those duplicate cases would not change output for them.
     */
    @Override
    public final String topUpWithMethod(String method) {
        switch (variant) {
            case 0:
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
                // Uses concat3 rather than concat because this wording needs text after the method
                // name as well as before it; the name arrives as the middle argument, and case 19
                // uses the same three-piece form.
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

    /**
     * Builds the card fragment that introduces a card description, calling MessageFormatter.concat
     * with a prefix that in most cases ends in a colon and a space, then the card text. All values
     * from 0 to 28 are listed, and the cases whose prefix equals the default's behave exactly like
     * an unlisted value. The card string is passed as received, so masking or shortening a card
     * number has to happen before this call.
     */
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
                // This prefix ends right after its colon with no space, so the card text is placed
                // directly against it.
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
                return MessageFormatter.concat("iš kortelės: ", card);
            case 28:
                return MessageFormatter.concat("with card: ", card);
            default:
                return MessageFormatter.concat("with card: ", card);
        }
    }

    /**
     * Returns the given-name field label. The compact one-line case form does not change
     * behaviour. Value 16 has no case here, unlike the neighbouring label methods, so it joins 1,
     * 5, 11, 15, 23, 25, 28 and every out-of-range value in getting the default "Name".
     */
    @Override
    public final String getNameLabel() {
        switch (variant) {
            case 0: return "Emri";
            case 2: return "الاسم";
            case 3: return "Име";
            case 4: return "အမည်";
            case 6: return "名稱";
            case 7: return "Ime";
            case 8: return "Jméno";
            case 9: return "Navn";
            case 10: return "Voornaam";
            // Case 12 has no statement and falls through into case 13, so both values return one
            // literal; putting a return under 12 would split them.
            case 12:
            case 13: return "Nimi";
            case 14: return "Nom";
            case 17: return "Όνομα";
            case 18: return "שם פרטי";
            case 19: return "Név";
            case 20: return "Fornafn";
            case 21: return "Nama";
            case 22: return "Nome";
            case 24: return "Izina";
            case 26: return "Vārds";
            case 27: return "Vardas";
            default: return "Name";
        }
    }

    /**
     * Returns the message shown for an invalid tax-identification number, asking the user to check
     * it or use another. The text names the two number kinds but takes no argument, so the
     * rejected number itself is never echoed back. The standard own-text set applies, and 1, 5,
     * 11, 15, 23, 25 and 28 reach the default along with out-of-range values.
     */
    @Override
    public final String getInvalidNumberMessage() {
        switch (variant) {
            case 0: return "Numri CNPJ/CPF është i pasaktë. Ju lutemi kontrollojeni ose përdorni një tjetër";
            case 2: return "رقم CNPJ/CPF غير صحيح. يُرجى التحقق منه أو استخدام رقم آخر.";
            case 3: return "Грешен CNPJ/CPF номер. Моля, провери го отново или използвай друг";
            case 4: return "CNPJ/CPF နံပါတ် မမှန်ပါ။ ၎င်းကို စစ်ဆေးပါ သို့မဟုတ် အခြားတစ်ခုကို အသုံးပြုပါ";
            case 6: return "CNPJ/CPF 號碼有誤，請檢查或改用別的號碼";
            case 7: return "Netočan CNPJ/CPF broj. Provjerite ga ili koristite drugi";
            case 8: return "Nesprávné číslo CNPJ/CPF. Zkontrolujte ho nebo použijte jiné";
            case 9: return "Forkert CNPJ/CPF-nummer. Kontroller det, eller brug et andet";
            case 10: return "Onjuist CNPJ/CPF-nummer. Controleer het of gebruik een ander nummer";
            case 12: return "Vale CNPJ-i/CPF-i number. Palun kontrollige seda või kasutage teist numbrit";
            case 13: return "Virheellinen CNPJ/CP-numero. Tarkista numero tai käytä toista.";
            case 14: return "Numéro CNPJ/CPF incorrect. Veuillez le vérifier ou en utiliser un autre";
            case 16: return "CNPJ/CPF-Nummer falsch. Bitte überprüfen Sie die Nummer oder verwenden Sie eine andere Nummer.";
            case 17: return "Λάθος αριθμός CNPJ/CPF. Ελέγξτε τον ή χρησιμοποιήστε άλλον.";
            case 18: return "מספר CNPJ/CPF שגוי. נא לבדוק אותו ולהשתמש שמספר אחר.";
            case 19: return "Helytelen CNPJ/CPF szám. Ellenőrizze vagy használjon más számot";
            case 20: return "Rangt CNPJ/CPF númer. Leiðréttu það eða notaðu annað númer";
            case 21: return "Nomor CNPJ/CPF salah. Silakan periksa atau gunakan yang lain";
            case 22: return "Numero CNPJ/CPF errato. Controllalo o usane un altro";
            case 24: return "Umubare wa CNPJ/CPF utari wo. Wugenzure cyangwa ukoreshe undi";
            case 26: return "Nepareizs CNPJ/CPF numurs. Lūdzu, pārbaudiet to vai izmantojiet citu";
            case 27: return "Neteisingas CNPJ / CPF numeris. Patikrinkite jį arba naudokite kitą";
            default: return "Incorrect CNPJ/CPF number. Please check it or use another one";
        }
    }

    /**
     * Returns a phrase fragment that starts in lower case in most branches, including the default
     * "with top-up code", so it reads as a continuation of another text rather than as a title.
     * Values without a case (1, 5, 11, 15, 23, 25, 28 and anything beyond 0 to 28) share that
     * default.
     */
    @Override
    public final String getWithTopUpCodeLabel() {
        switch (variant) {
            case 0: return "me kod rimbushjeje";
            case 2: return "باستخدام رمز تعبئة الرصيد";
            case 3: return "с промокод";
            case 4: return "ငွေဖြည့်ကုဒ်ဖြင့်";
            case 6: return "使用儲值代碼";
            case 7: return "šifrom za nadoplatu";
            case 8: return "pomocí kódu pro dobití";
            case 9: return "med indbetalingskode";
            case 10: return "met opwaardeercode";
            case 12: return "lisamakse koodiga";
            case 13: return "saldonlisäyskoodilla";
            case 14: return "avec un code de recharge";
            case 16: return "mit Code für Aufladung";
            case 17: return "με κωδικό αναπλήρωσης";
            case 18: return "עם קוד טעינה";
            case 19: return "feltöltési kóddal";
            case 20: return "með áfyllingarkóða";
            case 21: return "dengan kode tambah saldo";
            case 22: return "con codice di ricarica";
            case 24: return "hakoreshejwe kode yo kongeraho";
            case 26: return "ar papildināšanas kodu";
            case 27: return "su papildymo kodu";
            default: return "with top-up code";
        }
    }

    /**
     * Returns the action label for topping up by card. It is a constant with no argument, unlike
     * topUpWithCardLabel, which appends a specific card. The unlisted values are the usual seven
     * plus anything out of range.
     */
    @Override
    public final String getTopUpByCardLabel() {
        switch (variant) {
            case 0: return "Rimbush me kartë";
            case 2: return "تعبئة الرصيد باستخدام بطاقة";
            case 3: return "Доплащане с карта";
            case 4: return "ကဒ်ဖြင့်ငွေဖြည့်ပါ";
            case 6: return "以卡片儲值";
            case 7: return "Nadoplatite karticom";
            case 8: return "Dobít pomocí karty";
            case 9: return "Indbetal på dit kort";
            case 10: return "Opwaarderen met kaart";
            case 12: return "Lisa krediiti kaardiga";
            case 13: return "Saldonlisäys kortilla";
            case 14: return "Recharger par carte";
            case 16: return "Aufladen mit Karte";
            case 17: return "Αναπλήρωση με κάρτα";
            case 18: return "טעינה באמצעות כרטיס";
            case 19: return "Feltöltés kártyával";
            case 20: return "Fylla á með korti";
            case 21: return "Tambah saldo dengan kartu";
            case 22: return "Ricarica con carta";
            case 24: return "Kongeraho hakoreshejwe ikarita";
            case 26: return "Papildināt ar karti";
            case 27: return "Papildyti kortele";
            default: return "Top up by card";
        }
    }

    /**
     * Builds the upper-limit hint by passing a prefix and formattedMax to MessageFormatter.concat.
     * This method does no number or currency formatting of its own: the argument goes through
     * exactly as given, so separators and symbols must already be in it. Every value 0 to 28 is
     * listed. Several cases, such as 1, 14, 16 and 22, pass the same "max " prefix as default, so
     * their output matches an unknown variant's.
     */
    @Override
    public final String getMaxValueLabel(String formattedMax) {
        switch (variant) {
            case 0: return MessageFormatter.concat("maks. ", formattedMax);
            case 1: return MessageFormatter.concat("max ", formattedMax);
            case 2: return MessageFormatter.concat("الحد الأقصى: ", formattedMax);
            case 3: return MessageFormatter.concat("макс ", formattedMax);
            case 4: return MessageFormatter.concat("အများဆုံး ", formattedMax);
            case 5: return MessageFormatter.concat("max ", formattedMax);
            case 6: return MessageFormatter.concat("最大值 ", formattedMax);
            case 7: return MessageFormatter.concat("maks ", formattedMax);
            case 8: return MessageFormatter.concat("max. ", formattedMax);
            case 9: return MessageFormatter.concat("maks ", formattedMax);
            case 10: return MessageFormatter.concat("max. ", formattedMax);
            case 11: return MessageFormatter.concat("max ", formattedMax);
            case 12: return MessageFormatter.concat("maks ", formattedMax);
            case 13: return MessageFormatter.concat("enintään ", formattedMax);
            case 14: return MessageFormatter.concat("max ", formattedMax);
            case 15: return MessageFormatter.concat("max ", formattedMax);
            case 16: return MessageFormatter.concat("max ", formattedMax);
            case 17: return MessageFormatter.concat("μέγισ. ", formattedMax);
            case 18: return MessageFormatter.concat("מקסימום ", formattedMax);
            case 19: return MessageFormatter.concat("max. ", formattedMax);
            case 20: return MessageFormatter.concat("hám. ", formattedMax);
            case 21: return MessageFormatter.concat("maks ", formattedMax);
            case 22: return MessageFormatter.concat("max ", formattedMax);
            case 23: return MessageFormatter.concat("max ", formattedMax);
            case 24: return MessageFormatter.concat("umubare ntarengwa ", formattedMax);
            case 25: return MessageFormatter.concat("max ", formattedMax);
            case 26: return MessageFormatter.concat("maks. ", formattedMax);
            case 27: return MessageFormatter.concat("maks. ", formattedMax);
            case 28: return MessageFormatter.concat("max ", formattedMax);
            default: return MessageFormatter.concat("max ", formattedMax);
        }
    }

    /**
     * Returns the full-name field label. Its own-text set includes 16, unlike getNameLabel, so
     * variant 16 gets its own full-name label but the default given-name label. Unlisted values
     * receive "Full name".
     */
    @Override
    public final String getFullNameLabel() {
        switch (variant) {
            case 0: return "Emri i plotë";
            case 2: return "الاسم بالكامل";
            case 3: return "Имена";
            case 4: return "အမည်အပြည့််အစုံ";
            case 6: return "全名";
            case 7: return "Puno ime";
            case 8: return "Celé jméno";
            case 9: return "Fuldt navn";
            case 10: return "Volledige naam";
            case 12: return "Täisnimi";
            case 13: return "Koko nimi";
            case 14: return "Nom complet";
            case 16: return "Vollständiger Name";
            case 17: return "Ονοματεπώνυμο";
            case 18: return "שם מלא";
            case 19: return "Teljes név";
            case 20: return "Fullt nafn";
            case 21: return "Nama lengkap";
            case 22: return "Nome e cognome";
            case 24: return "Amazina yose";
            case 26: return "Vārds, uzvārds";
            case 27: return "Vardas ir pavardė";
            default: return "Full name";
        }
    }

    /**
     * Returns the label for the top-up amount field. It is a constant, and the amount itself is
     * shown elsewhere. The standard set has own texts, and the seven values 1, 5, 11, 15, 23, 25
     * and 28 share "Top-up amount" with out-of-range input.
     */
    @Override
    public final String getTopUpAmountLabel() {
        switch (variant) {
            case 0: return "Shuma e rimbushjes";
            case 2: return "مبلغ تعبئة الرصيد";
            case 3: return "Сума";
            case 4: return "ငွေဖြည့်ပမာဏ";
            case 6: return "儲值金額";
            case 7: return "Iznos nadoplate";
            case 8: return "Částka k dobití";
            case 9: return "Opfyldningsbeløb";
            case 10: return "Opwaardeerbedrag";
            case 12: return "Lisatav summa";
            case 13: return "Lisäyssumma";
            case 14: return "Montant de la recharge";
            case 16: return "Anfüllbetrag";
            case 17: return "Ποσό αναπλήρωσης";
            case 18: return "סכום הטעינה";
            case 19: return "Feltöltési összeg";
            case 20: return "Upphæð áfyllingar";
            case 21: return "Jumlah isi ulang";
            case 22: return "Importo di ricarica";
            case 24: return "Amafaranga ugomba kongeraho";
            case 26: return "Papildināšanas summa";
            case 27: return "Papildymo suma";
            default: return "Top-up amount";
        }
    }

    /**
     * Returns the surname field label, the counterpart of the given-name and full-name labels
     * above; all three switch on the same field, so one instance always gives labels from the same
     * variant.
     */
    @Override
    public final String getSurnameLabel() {
        switch (variant) {
            case 0: return "Mbiemri";
            case 2: return "اسم العائلة";
            case 3: return "Фамилно име";
            case 4: return "အမည်နောက်ဆုံးစာလုံး";
            case 6: return "姓氏";
            case 7: return "Prezime";
            case 8: return "Příjmení";
            case 9: return "Efternavn";
            case 10: return "Achternaam";
            case 12: return "Perekonnanimi";
            case 13: return "Sukunimi";
            case 14: return "Nom de famille";
            case 16: return "Nachname";
            case 17: return "Επώνυμο";
            case 18: return "שם משפחה";
            case 19: return "Vezetéknév";
            case 20: return "Eftirnafn";
            case 21: return "Nama Belakang";
            case 22: return "Cognome";
            case 24: return "Izina ry'umuryango";
            case 26: return "Uzvārds";
            case 27: return "Pavardė";
            default: return "Surname";
        }
    }

    /**
     * Returns the action label for generating a new code. getCodeExpiredMessage further down asks
     * the user to generate a new code, so the two texts are likely shown together; both use the
     * same own-text set, so for any given variant they come from the same branch group.
     */
    @Override
    public final String getGenerateNewCodeLabel() {
        switch (variant) {
            case 0: return "Gjenero një kod të ri";
            case 2: return "إنشاء رمز جديد";
            case 3: return "Генерирай нов код";
            case 4: return "ကုဒ်အသစ်တစ်ခု ဖန်တီးရန်";
            case 6: return "產生新代碼";
            case 7: return "Generirajte novi kod";
            case 8: return "Vygenerovat nový kód";
            case 9: return "Opret ny kode";
            case 10: return "Nieuwe code genereren";
            case 12: return "Genereeri uus kood";
            case 13: return "Luo uusi koodi";
            case 14: return "Générer un nouveau code";
            case 16: return "Erstellen Sie einen neuen Code";
            case 17: return "Δημιουργία νέου κωδικού";
            case 18: return "ליצור קוד חדש";
            case 19: return "Generálj új kódot";
            case 20: return "Búa til nýjan kóða";
            case 21: return "Buat kode baru";
            case 22: return "Genera un nuovo codice.";
            case 24: return "Saba kode nshya";
            case 26: return "Ģenerēt jaunu kodu";
            case 27: return "Generuoti naują kodą";
            default: return "Generate a new code";
        }
    }

    /**
     * Returns the key-type label. Here the case labels are not in numeric order. A Java switch
     * dispatches on the value, so label order has no effect on the result, and a duplicated label
     * would be a compile error. Rearranging the cases is therefore harmless as long as each value
     * keeps its literal.
     */
    @Override
    public final String getKeyTypeLabel() {
        switch (variant) {
            case 18:
                return "סוג המפתח";
            case 7:
                return "Vrsta ključa";
            case 26:
                return "Atslēgas veids";
            case 22:
                return "Tipo chiave";
            case 20:
                return "Gerð lykils";
            case 21:
                return "Jenis kunci";
            case 13:
                return "Avaimen tyyppi";
            case 14:
                return "Type de clé";
            case 27:
                return "Rakto tipas";
            case 10:
                return "Sleuteltype";
            case 17:
                return "Τύπος κλειδιού";
            case 9:
                return "Nøgletype";
            case 19:
                return "Kulcs típusa";
            case 2:
                return "نوع المفتاح";
            case 3:
                return "Тип ключ";
            case 6:
                return "鍵類型";
            case 12:
                return "Võtme tüüp";
            case 24:
                return "Ubwoko bw'urufunguzo";
            case 8:
                return "Typ klíče";
            case 4:
                return "ကီးအမျိုးအစား";
            case 16:
                return "Schlüsseltyp";
            case 0:
                return "Lloji i çelësit";
            default:
                return "Key type";
        }
    }

    /**
     * Builds a "with <method>" fragment. Every value 0 to 28 is listed. Most cases send a prefix
     * followed by methodName to MessageFormatter.concat. The text for 19 and 4 needs the marker
     * after the name, so those two call TextAppender.concat with methodName first. No null check
     * is done here, so a null methodName is handled, or not, by whichever helper the branch calls.
     */
    @Override
    public final String formatWith(String methodName) {
        switch (variant) {
            case 18:
                return MessageFormatter.concat("באמצעות ", methodName);
            case 7:
                return MessageFormatter.concat("pomoću ", methodName);
            case 26:
                return MessageFormatter.concat("ar ", methodName);
            case 22:
                return MessageFormatter.concat("con ", methodName);
            case 20:
                return MessageFormatter.concat("með ", methodName);
            case 21:
                return MessageFormatter.concat("dengan ", methodName);
            case 13:
                return MessageFormatter.concat("maksutavalla ", methodName);
            case 14:
                return MessageFormatter.concat("avec ", methodName);
            case 27:
                return MessageFormatter.concat("naudojant ", methodName);
            case 10:
                return MessageFormatter.concat("met ", methodName);
            case 17:
                return MessageFormatter.concat("με ", methodName);
            case 9:
                return MessageFormatter.concat("med ", methodName);
            case 1:
                return MessageFormatter.concat("with ", methodName);
            case 19:
                // Name first, then the suffix, so the fixed words follow the method name; the
                // suffix string carries its own leading space as the separator.
                return TextAppender.concat(methodName, " segítségével");
            case 2:
                return MessageFormatter.concat("باستخدام ", methodName);
            case 12:
                return MessageFormatter.concat("kasutades makseviiisi ", methodName);
            case 3:
                return MessageFormatter.concat("чрез ", methodName);
            case 6:
                return MessageFormatter.concat("用 ", methodName);
            case 24:
                return MessageFormatter.concat("ukoresheje ", methodName);
            case 8:
                return MessageFormatter.concat("prostřednictvím ", methodName);
            case 4:
                return TextAppender.concat(methodName, " \u1016\u103c\u1004\u1037\u103a");
            case 16:
                return MessageFormatter.concat("mit ", methodName);
            case 0:
                return MessageFormatter.concat("me ", methodName);
            // These six stacked labels and case 1 above pass the same prefix as default, so for
            // them the output equals an out-of-range variant's.
            case 5:
            case 11:
            case 15:
            case 23:
            case 25:
            case 28:
                return MessageFormatter.concat("with ", methodName);
            default:
                return MessageFormatter.concat("with ", methodName);
        }
    }

    /**
     * Builds the lower-limit hint with String.concat instead of MessageFormatter. String.concat
     * throws NullPointerException when amount is null, and returns the prefix unchanged when
     * amount is empty. Example: variant 99 with "10,00" falls to default and gives "min 10,00";
     * variant 13 with "5" gives "vähintään 5". Every value 0 to 28 has a case, and most simply
     * repeat the default's prefix.
     */
    @Override
    public final String formatMinimum(String amount) {
        switch (variant) {
            case 18:
                return "מינימום ".concat(amount);
            case 7:
                return "min ".concat(amount);
            case 26:
                return "min. ".concat(amount);
            case 22:
                return "min ".concat(amount);
            case 20:
                return "lágm. ".concat(amount);
            // Value 21 sits in this shared "min " group here, whereas most methods give 21 its own
            // literal.
            case 5:
            case 11:
            case 15:
            case 21:
            case 23:
            case 28:
                return "min ".concat(amount);
            case 0:
                return "min. ".concat(amount);
            case 13:
                return "vähintään ".concat(amount);
            case 14:
                return "min ".concat(amount);
            case 27:
                return "min. ".concat(amount);
            case 10:
                return "min. ".concat(amount);
            case 17:
                return "ελάχ. ".concat(amount);
            case 9:
                return "min ".concat(amount);
            case 1:
                return "min ".concat(amount);
            case 16:
                return "min ".concat(amount);
            case 2:
                return "الحد الأدنى: ".concat(amount);
            case 3:
                return "мин ".concat(amount);
            case 4:
                return "\u1021\u1014\u100a\u103a\u1038\u1006\u102f\u1036\u1038 ".concat(amount);
            case 6:
                return "最小值 ".concat(amount);
            case 12:
                return "min ".concat(amount);
            case 19:
                return "min. ".concat(amount);
            case 24:
                return "iminota ".concat(amount);
            case 25:
                return "min ".concat(amount);
            case 8:
                return "min. ".concat(amount);
            default:
                return "min ".concat(amount);
        }
    }

    /**
     * Returns the label for the copy-code action. Cases are listed in the same non-numeric order
     * as getKeyTypeLabel, which has no effect on lookup. The usual seven values and any
     * out-of-range variant receive "Copy code".
     */
    @Override
    public final String getCopyCodeLabel() {
        switch (variant) {
            case 18:
                return "להעתיק קוד";
            case 7:
                return "Kopiraj kod";
            case 26:
                return "Kopēt kodu";
            case 22:
                return "Copia codice";
            case 20:
                return "Afrita kóða";
            case 21:
                return "Salin kode";
            case 13:
                return "Kopioi koodi";
            case 14:
                return "Copier le code";
            case 27:
                return "Kopijuoti kodą";
            case 10:
                return "Code kopiëren";
            case 17:
                return "Αντιγραφή κωδικού";
            case 9:
                return "Kopier kode";
            case 19:
                return "Kód másolása";
            case 2:
                return "نسخ الرمز";
            case 3:
                return "Копирай кода";
            case 6:
                return "複製代碼";
            case 12:
                return "Kopeeri kood";
            case 24:
                return "Koporora kode";
            case 8:
                return "Zkopírovat kód";
            case 4:
                return "ကုဒ်ကို ကူးယူရန်";
            case 16:
                return "Code kopieren";
            case 0:
                return "Kopjo kodin";
            default:
                return "Copy code";
        }
    }

    /**
     * Returns the continue-button label. It is a constant, with the same own-text set and
     * non-numeric case order as the copy label above; unknown values give "Continue".
     */
    @Override
    public final String getContinueLabel() {
        switch (variant) {
            case 18:
                return "המשך";
            case 7:
                return "Nastavi";
            case 26:
                return "Turpināt";
            case 22:
                return "Continua";
            case 20:
                return "Halda áfram";
            case 21:
                return "Lanjutkan";
            case 13:
                return "Jatka";
            case 14:
                return "Continuer";
            case 27:
                return "Tęsti";
            case 10:
                return "Doorgaan";
            case 17:
                return "Συνέχεια";
            case 9:
                return "Fortsæt";
            case 19:
                return "Folytatás";
            case 2:
                return "المتابعة";
            case 3:
                return "Продължи";
            case 6:
                return "繼續";
            case 12:
                return "Jätka";
            case 24:
                return "Komeza";
            case 8:
                return "Pokračovat";
            case 4:
                return "ဆက်လက်လုပ်ဆောင်ပါ";
            case 16:
                return "Weiter";
            case 0:
                return "Vazhdo";
            default:
                return "Continue";
        }
    }

    /**
     * Returns a progress message. Every value 0 to 28 has a branch. Variant 25 has its own literal
     * here, although most methods send 25 to default. The default literal is the same string as
     * case 21's, so variant 29 or -1 gets case 21's text, not the "Almost there…" shared by 1, 5,
     * 11, 15, 23 and 28.
     */
    @Override
    public final String getFinishingMessage() {
        switch (variant) {
            case 18:
                return "כמעט סיימנו...";
            case 7:
                return "Još samo malo…";
            case 26:
                return "Dzēšam";
            case 22:
                return "Ci sei quasi…";
            case 20:
                return "Næstum kominn";
            case 21:
                return "Hampir selesai…";
            case 13:
                return "Melkein valmista…";
            case 14:
                return "Presque fini…";
            case 27:
                return "Beveik baigta…";
            case 10:
                return "Bijna klaar…";
            case 17:
                return "Σχεδόν τελειώσαμε…";
            case 9:
                return "Næsten fremme…";
            case 19:
                return "Majdnem ott…";
            case 2:
                return "أوشك الحذف على الانتهاء…";
            case 3:
                return "Почти сме готови…";
            case 6:
                return "即將完成…";
            case 12:
                return "Peaaegu kohal…";
            case 24:
                return "Turi hafi kuhagera...";
            case 8:
                return "Skoro hotovo…";
            case 4:
                return "\u101b\u1031\u102c\u1000\u103a\u1001\u102b\u1014\u102e\u1038\u1015\u103c\u102e…";
            case 25:
                return "거의 다 왔어요...";
            case 16:
                return "Beinahe fertig…";
            // This stack ends in its own return, so these six values stop here and never reach
            // default; that is what keeps them apart from out-of-range values in this method.
            case 1:
            case 5:
            case 11:
            case 15:
            case 23:
            case 28:
                return "Almost there…";
            case 0:
                return "Pothuajse atje…";
            default:
                return "Hampir selesai…";
        }
    }

    /**
     * Returns a short error heading, which in most branches ends in an emoticon. It is a constant
     * with no argument, so the cause of the error must be shown by other text, such as
     * failureMessage. The usual seven values and anything out of range get "Oops :(".
     */
    @Override
    public final String getErrorTitle() {
        switch (variant) {
            case 18:
                return "אופס :(";
            case 7:
                return "Ups :(";
            case 26:
                return "Ups :(";
            case 22:
                return "Ops :(";
            case 20:
                return "Úps :(";
            case 21:
                return "Ups :(";
            case 13:
                return "Hupsis :(";
            case 14:
                return "Oups :(";
            case 27:
                return "Oi :(";
            case 10:
                return "Oeps :(";
            case 17:
                return "Ωχ";
            case 9:
                return "Ups :(";
            case 19:
                return "Hopp :(";
            case 2:
                return "عذرًا :(";
            case 3:
                return "Опаа :(";
            case 6:
                return "糟糕 :(";
            case 12:
                return "Oih :(";
            case 24:
                return "Ooo :(";
            case 8:
                return "Jejda :-(";
            case 4:
                return "အိုး :(";
            case 16:
                return "Hoppla :(";
            default:
                return "Oops :(";
        }
    }

    /**
     * Returns the notice that the profile will soon be removed from connected apps. As in
     * getFinishingMessage, variant 25 has its own literal, while 1, 5, 11, 15, 23 and 28 reach the
     * default along with out-of-range values.
     */
    @Override
    public final String getProfileDeletionNotice() {
        switch (variant) {
            case 18:
                return "הפרופיל שלכם ימחק בקרוב מכל האפליקציות המחוברות למערכת";
            case 7:
                return "Vaš će profil uskoro biti izbrisan iz svih aplikacija povezanih sa sustavom";
            case 26:
                return "Jūsu profils drīz tiks noņemts no visām lietojumprogrammām, kas saistītas ar sistēmu";
            case 22:
                return "Il tuo profilo verrà cancellato presto da tutte le app connesse al sistema";
            case 20:
                return "Þínum aðgangi verður brátt eytt úr öllum forritum sem eru tengd kerfinu";
            case 21:
                return "Profil Anda akan segera dihapus dari semua aplikasi, terhubung ke sistem.";
            case 13:
                return "Profiilisi poistetaan pian kaikista järjestelmään yhteydessä olevista sovelluksista";
            case 14:
                return "Votre profil sera bientôt supprimé de toutes les applications connectées au système";
            case 27:
                return "Netrukus jūsų profilis bus panaikintas iš visų prie sistemos prijungtų programų";
            case 10:
                return "Je profiel wordt binnenkort verwijderd uit alle apps die met het systeem verbonden zijn";
            case 17:
                return "Το προφίλ σας σύντομα θα διαγραφεί από όλες τις εφαρμογές που είναι συνδεδεμένες στο σύστημα.";
            case 9:
                return "Din profil vil snart blive slettet fra alle apps, der er forbundet til system";
            case 19:
                return "A profilod hamarosan törlődik az rendszerhez csatlakoztatott összes alkalmazásból.";
            case 2:
                return "سيتم حذف ملفك التعريفي قريبًا من كل التطبيقات المتصلة بالنظام";
            case 3:
                return "Твоят профил скоро ще бъде изтрит от всички услуги и приложения, свързани към системата.";
            case 6:
                return "您的個人檔即將從所有連結至系統的應用程式上刪除";
            case 12:
                return "Peagi kustutatakse sinu profiil kõigist süsteemiga seotud rakendustest";
            case 24:
                return "Umwirondoro wawe urasibwa vuba kuri porogaramu zose zahujwe kuri sisitemu";
            case 8:
                return "Váš profil bude brzy smazán ze všech aplikací připojených k systému";
            case 4:
                return "စနစ်နှင့်ချိတ်ဆက်ထားသည့် အက်ပ်များအားလုံးမှ သင့်ပရိုဖိုင်ကို မကြာမီ ဖျက်လိုက်ပါမည်";
            case 16:
                return "Ihr Profil wird in Kürze aus allen Apps gelöscht, die mit dem System verbunden sind";
            case 25:
                return "곧 귀하의 프로필이 시스템에 연결된 모든 앱에서 삭제될 예정입니다";
            case 0:
                return "Së shpejti, profili juaj do të fshihet nga të gjitha aplikacionet e lidhura me sistemin";
            default:
                return "Your profile soon will be deleted from all the apps, connected to the system";
        }
    }

    /**
     * Builds the top-up limit sentence by passing a prefix and amount to MessageFormatter.concat,
     * the sentence form of the shorter getMaxValueLabel hint. Every value 0 to 28 has a branch.
     * Cases 1, 4, 5, 11, 15, 23, 25 and 28 pass the same prefix as default, so their result
     * matches an unknown variant's. The amount is placed after the prefix without any processing
     * here.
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
            default:
                return MessageFormatter.concat("Maximum top-up amount is ", amount);
        }
    }

    /**
     * Returns the button label for opening a named wallet app. The app name appears inside every
     * literal, so changing it means editing every branch, including the escaped case 4. Values
     * outside the standard own-text set receive the default.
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
            default:
                return "Open GoPay app";
        }
    }

    /**
     * Returns the add-card label. Every value 0 to 28 has its own branch, and no listed case
     * returns the default literal, so only values outside 0 to 28 produce it. For example, variant
     * 5 returns "Add a card" and variant 29 returns the default. Variants 1 and 25 also have texts
     * of their own here, where many methods give them the default.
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
            default:
                return "Tambah kad";
        }
    }

    /**
     * Builds the current-balance line from a prefix and balance via MessageFormatter.concat. Every
     * value 0 to 28 is listed. In most prefixes a colon and space separate the label from the
     * balance, but cases 4 and 6 end differently, so any spacing around the balance comes from the
     * prefix, not from this method.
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
            case 4:
                return MessageFormatter.concat("\u101c\u1000\u103a\u1000\u103b\u1014\u103a\u1004\u103d\u1031- ", balance);
            case 5:
                return MessageFormatter.concat("Actual balance: ", balance);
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
            case 14:
                // Same non-breaking space before the colon as in the card label, so the colon
                // cannot wrap onto a new line away from the word before it.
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
            default:
                return MessageFormatter.concat("Actual balance: ", balance);
        }
    }

    /**
     * Returns the short card label. Like addCardLabel, it lists every value 0 to 28 and gives
     * default a literal that no listed case returns. Cases 5, 11, 15, 23, 25 and 28 return "Card",
     * but a variant above 28 or below 0 gets a different word.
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
            default:
                return "Kad";
        }
    }

    /**
     * Returns the sentence telling the user they will be sent to the wallet app to confirm the
     * transaction. It pairs with getAppNotInstalledMessage, which covers the missing-app case, and
     * both share the same own-text set, so one variant gives consistent texts for both.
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
            default:
                return "You will be redirected to the GoPay app to confirm the transaction.";
        }
    }

    /**
     * Returns the add-credit label. Every value 0 to 28 is listed except 21. Variant 21 therefore
     * lands in default, whose literal is one that no listed case returns, so 21 and any
     * out-of-range value share it.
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
            default:
                return "Tambah kredit";
        }
    }

    /**
     * Returns the update-available notice. Here default is the second label in the switch. Java
     * still matches by value, so its position does not change which values reach it. Only unlisted
     * values, meaning 1, 5, 11, 15, 23, 25, 28 and anything out of range, reach it.
     */
    @Override
    public final String getUpdateAvailable() {
        switch (variant) {
            case 0:
                return "Disponohet përditësim";
            // This return is what stops control at default; without it, an unlisted variant would
            // fall through into case 2's branch and get its text.
            default:
                return "Update available";
            case 2:
                return "\u064a\u062a\u0648\u0641\u0651\u064e\u0631 \u062a\u062d\u062f\u064a\u062b \u062c\u062f\u064a\u062f";
            case 3:
                return "Налична е актуализация";
            case 4:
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

    /**
     * Builds the fee line. Unlike the concat-based methods, every branch calls
     * MessageFormatter.format with a prefix and amount. All values 0 to 28 are listed, and most
     * prefixes end in a space that separates the label from the amount. Case 14's prefix ends in a
     * non-breaking space and a colon instead.
     */
    @Override
    public final String getTransactionFee(String amount) {
        switch (variant) {
            case 0:
                return MessageFormatter.format("Tarifa e transaksionit ", amount);
            // Case 1 is stacked on default, which sits in the middle of the switch, so 1 and any
            // unknown value take the same branch; the cases below still match only their own
            // values.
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
     * Returns the pickup label for a ride. As with the update notice, default comes second and
     * ends in a return, so no value falls through into case 2. Unlisted values, meaning the seven
     * usual ones and anything out of range, get "Pick up".
     */
    @Override
    public final String pickupLabel() {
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
     * Returns the expired-code message, which asks the user to generate a new code and retry. It
     * pairs with getGenerateNewCodeLabel. default again sits second among the labels, and it is
     * protected from fall-through by its return.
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
     * Returns the message saying the user will be sent to an app store if the wallet app is
     * missing. Putting each literal on the line after return changes only the layout: the method
     * returns the same string as a one-line return would. default comes second, as in the methods
     * above.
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

    /**
     * Returns the suffix phrase for an item added to the wallet. It uses a switch expression, so
     * arrow cases never fall through, and the compiler requires a result for every int. The
     * default arm provides it, and removing that arm would stop compilation. This method lacks
     * final, unlike most methods here, but since the class is final it still cannot be overridden.
     */
    @Override
    public String walletAddedMessage() {
        return switch (variant) {
            case 0 -> "u shtu në portofolin tuaj";
            case 2 -> "تمت الإضافة إلى محفظتك";
            case 3 -> "е добавен в портфейла";
            // The two pieces are compile-time constants, so the compiler joins them into one
            // literal; the leading space of the second piece is the only separator between the
            // halves.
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

    /**
     * Returns the instructions for copying a payment code, as a switch expression. Most arms split
     * one long sentence over several literals joined with +. Because every piece is a constant,
     * the joined result is a single compile-time string, with no joining work at run time. Values
     * outside the standard own-text set get the English default.
     */
    @Override
    public String copyCodeInstructions() {
        return switch (variant) {
            // Each continuation piece begins with a space, because + inserts nothing between
            // pieces; dropping that space would run two words together in the displayed text.
            case 0 ->
                    "Kopjoni kodin më poshtë. Tani hapni aplikacionin tuaj me çelësin Pix, zgjidhni"
                            + " \"Paguaj me Pix\" dhe ngjitni këtë kod.";
            case 2 ->
                    "انسخ الرمز أدناه. والآن افتح تطبيقك باستخدام مفتاح Pix، واختر الدفع باستخدام"
                            + " Pix، والصق هذا الرمز.";
            case 3 ->
                    "Копирай ключа по-долу. След това отвори приложението с твоят Pix ключ, избери"
                            + " Плати с Pix и постави кода.";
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
            case 27 ->
                    "Nukopijuokite toliau pateiktą kodą. Tada atidarykite programą naudodami \u201ePix\u201c"
                            + " raktą, pasirinkite \u201eMokėti naudojant \u201ePix\u201c ir įklijuokite šį"
                            + " kodą.";
            default ->
                    "Copy the code below. Now open your app with the Pix key, choose Pay with Pix, and"
                            + " paste this code.";
        };
    }

    /**
     * Builds the minimum-amount label as a switch expression. Every value 0 to 28 has an arm, and
     * most pass a prefix and amountWithCurrency to MessageFormatter.concat. The amount already
     * includes its currency when it arrives, so this method adds only the label words.
     */
    @Override
    public String minimumAmountLabel(String amountWithCurrency) {
        return switch (variant) {
            case 0 -> MessageFormatter.concat("Shuma minimale ", amountWithCurrency);
            case 1 -> MessageFormatter.concat("Minimum amount ", amountWithCurrency);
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
            case 12 -> MessageFormatter.concat("Miinimumsumma on ", amountWithCurrency);
            case 13 -> MessageFormatter.concat("Vähimmäissumma ", amountWithCurrency);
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
            // The wording here puts the amount between two words, so concatWithSuffix gets the
            // prefix, then the amount, then the closing word.
            case 27 -> MessageFormatter.concatWithSuffix("Mažiausia ", amountWithCurrency, " suma");
            case 28 -> MessageFormatter.concat("Minimum amount ", amountWithCurrency);
            default -> MessageFormatter.concat("Minimum amount ", amountWithCurrency);
        };
    }

    /**
     * Returns the pay-button label as a switch expression; the arms map values straight to
     * constants, and unlisted ones (1, 5, 11, 15, 23, 25, 28 and any out-of-range value) yield
     * "Pay".
     */
    @Override
    public String payButtonLabel() {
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

    /**
     * Builds the amount line as a switch expression. Every value 0 to 28 has an arm, and most
     * prefixes end in a comma and a space before amountWithCurrency. Case 4's prefix has a space
     * but no comma, and case 6's ends in its own comma with no space, so any separator comes from
     * the prefix. The amount is passed through untouched.
     */
    @Override
    public String amountLabel(String amountWithCurrency) {
        return switch (variant) {
            case 0 -> MessageFormatter.concat("Shuma, ", amountWithCurrency);
            case 1 -> MessageFormatter.concat("Amount, ", amountWithCurrency);
            case 2 -> MessageFormatter.concat("المبلغ، ", amountWithCurrency);
            case 3 -> MessageFormatter.concat("Сума, ", amountWithCurrency);
            case 4 -> MessageFormatter.concat("\u1015\u1019\u102c\u100f ", amountWithCurrency);
            case 5 -> MessageFormatter.concat("Amount, ", amountWithCurrency);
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

    @Override
    public final String topUpCode() {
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
     * Returns the payment-source label. It is a constant, with the standard own-text set; all
     * other values give "Payment source".
     */
    @Override
    public final String paymentSource() {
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
     * Returns the payer-details heading for a second provider, mirroring mtnPayerDetailsTitle. The
     * variants with their own text are the same; here the values that share default are left
     * implicit rather than stacked as labels. Any variant added to one of the two should be added
     * to the other.
     */
    @Override
    public final String payerDetails() {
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
     * Builds the countdown sentence with the + operator, not a helper. A null remainingTime is
     * therefore written out as "null" instead of throwing. Example: variant 1 with "04:59" gives
     * "You have 04:59 to pay". In cases 7, 8, 12, 16 and 19 the time ends the sentence. The other
     * branches add fixed text after it.
     */
    @Override
    public final String remainingTimeText(String remainingTime) {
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

    /**
     * Returns the message for a failed edit of payment data. The annotation shares the signature's
     * line with no change in meaning. Variant 3 has no case here, although it has one in most
     * other methods, so it joins 1, 5, 11, 15, 23, 25, 28 and out-of-range values in getting the
     * default.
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

    /**
     * Returns the transaction-failed message, which asks the user to pick another payment type or
     * contact support. It takes no argument, so no error code or reason is included. Values
     * outside the standard own-text set get the default sentence.
     */
    @Override
    public final String failureMessage() {
        switch (variant) {
            case 0:
                return "Transaksioni d\u00ebshtoi. Ju lutemi zgjidhni nj\u00eb lloj tjet\u00ebr pagese ose kontaktoni mb\u00ebshtetjen.";
            case 2:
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
            default:
                return "Transaction failed. Please, choose another payment type, or contact support.";
        }
    }

    /**
     * Builds a step counter from two strings. Most branches pass prefix, step, connector and total
     * to MessageFormatter.concat in that order. The arguments are Strings and are never parsed, so
     * nothing checks that step is positive or not larger than total. Callers must format both
     * numbers beforehand. Some branches, such as 12, 13 and 19, use a slash as the connector
     * instead of a word.
     */
    @Override
    public final String stepProgress(String step, String total) {
        switch (variant) {
            case 0:
                return MessageFormatter.concat("Hapi ", step, " nga ", total);
            case 1:
                return MessageFormatter.concat("Step ", step, " of ", total);
            case 2:
                return MessageFormatter.concat("\u0627\u0644\u062e\u0637\u0648\u0629 ", step, " \u0645\u0646 ", total);
            case 3:
                return MessageFormatter.concat("\u0421\u0442\u044a\u043f\u043a\u0430 ", step, " \u043d\u0430 ", total);
            case 4:
                // This prefix has no trailing space, and a lone space is the connector, so step
                // sits directly against the prefix and only one space separates it from total.
                return MessageFormatter.concat("\u1021\u1006\u1004\u1037\u103a\u1006\u1004\u1037\u103a", step, " ", total);
            case 5:
                return MessageFormatter.concat("Step ", step, " of ", total);
            case 6:
                // This wording needs a closing word after total, so TextAppender.concat receives
                // five pieces: prefix, step, middle text, total and the closing text.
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
                // Here step comes first, with no prefix, so TextAppender.join receives step, the
                // middle text and total; case 27 below uses the same order with different middle
                // text.
                return TextAppender.join(step, ". darb\u012bba no ", total);
            case 27:
                return TextAppender.join(step, " veiksmas i\u0161 ", total);
            case 28:
                return MessageFormatter.concat("Step ", step, " of ", total);
            default:
                return MessageFormatter.concat("Step ", step, " of ", total);
        }
    }

    /**
     * Returns the possessive heading for the user's own top-up code, the counterpart of topUpCode.
     * Both use the same own-text set, so a variant either has both texts of its own or gets both
     * defaults.
     */
    @Override
    public final String topUpCodeLabel() {
        switch (variant) {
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
     * Returns the drop-off label for a ride, the counterpart of pickupLabel. The two methods list
     * the same own-text values, so the pickup and drop-off labels always come from the same
     * variant, or both from the default.
     */
    @Override
    public final String dropOffLabel() {
        switch (variant) {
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
     * Returns the confirmation-required heading as a constant. Values outside the standard
     * own-text set get "Confirmation required".
     */
    @Override
    public final String confirmationLabel() {
        switch (variant) {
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
     * Returns the instruction to follow the steps shown below. It takes no count, so any step
     * numbering comes from stepProgress. Unlisted values fall back to "Follow the steps below".
     */
    @Override
    public final String followStepsHint() {
        switch (variant) {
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
     * Returns the label for a key's value, shown alongside getKeyTypeLabel. Both switch on the
     * same own-text set, so the pair always comes from the same variant, and an unknown value
     * gives "Key value" next to "Key type".
     */
    @Override
    public final String keyValueLabel() {
        switch (variant) {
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
