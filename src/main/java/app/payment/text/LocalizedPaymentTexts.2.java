package app.payment.text;

import util.MessageFormatter;

/**
 * Supplies payment-screen strings for one language, chosen by the int in variant. Every getter
 * maps variant through its own switch, and any index without a case gets the English text in
 * default, so an out-of-range or negative variant never throws.
 */
public final class LocalizedPaymentTexts implements PaymentTexts {

    // Index of the language whose translations are returned
    public final int variant;

    /**
     * This switch has no case for 16, so index 16 gets the English "Name" here while it has its
     * own entries in every other getter. Adding an index means adding a case to each getter
     * separately, or that getter falls back to English.
     */
    @Override
    public final String getNameLabel() {
        // Indices 1, 5, 11, 15, 23, 25 and 28 have no case in this switch, so they take the
        // English default.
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
            // Index 12 has no return of its own and falls through to 13, so both indices get
            // "Nimi". Putting a statement between the two labels would break that shared result.
            case 12:
            case 13: return "Nimi";
            case 14: return "Nom";
            case 17: return "Όνομα";
            case 18: return "שם פרטי";
            case 19: return "Név";
            case 20: return "Eftirnafn";
            case 21: return "Nama";
            case 22: return "Nome";
            case 24: return "Izina";
            case 26: return "Vārds";
            case 27: return "Vardas";
            default: return "Name";
        }
    }

    @Override
    public final String getInvalidNumberMessage() {
        // Same index set as the label getters; an index with no case here, such as 1, 5, 11, 15,
        // 23, 25 or 28, falls back to English.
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
     * Unlike the other getters, this one has a case for every index from 0 to 28, so each index
     * shows its own max prefix wording. Some cases return the same text as default; removing them
     * would not change output.
     */
    @Override
    public final String getMaxValueLabel(String formattedMax) {
        switch (variant) {
            // The prefix keeps its trailing space, so the result is prefix plus value with no
            // extra separator, e.g. "maks. " and "10" give "maks. 10". formattedMax is passed
            // through as received, so it should already be formatted for the same language.
            case 0: return MessageFormatter.concat("maks. ", formattedMax);
            case 1: return MessageFormatter.concat("max ", formattedMax);
            // The prefix ends with a colon and a space, so the value follows after ": ".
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
            // Covers any index outside 0 to 28 and gives the same output as the cases that already
            // return "max ".
            default: return MessageFormatter.concat("max ", formattedMax);
        }
    }

    /**
     * Returns a single label for the whole name, kept separate from getNameLabel and
     * getSurnameLabel. Each getter is translated on its own, so changing one of these does not
     * change the others.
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
     * Plain label with no value inserted; the amount itself is shown elsewhere.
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
     * Translations are kept per index in every getter; when adding a language, give it the same
     * index in each switch.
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
            case 20: return "Fornafn";
            case 21: return "Nama Belakang";
            case 22: return "Cognome";
            case 24: return "Izina ry'umuryango";
            case 26: return "Uzvārds";
            case 27: return "Pavardė";
            default: return "Surname";
        }
    }

    /**
     * Returns label text only; code generation happens elsewhere.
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

}
