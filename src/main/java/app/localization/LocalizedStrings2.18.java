package app.localization;

/**
 * One of the LocalizedStrings variants. Each label method picks its text by the numeric variant
 * code and has no lookup table or resource file behind it. A new label needs a branch in every
 * method for every supported code.
 */
public final class LocalizedStrings2 implements LocalizedStrings {

    /**
     * Selects the language for every method. The known codes are 0 through 17. Any other value,
     * negative or larger, falls to the default branch of each switch. Nothing here checks or
     * assigns the value, so it must be set before any label is read.
     */
    public final int variant;

    @Override public final String limousineLabel() {
        // Codes 0 and 7 return the same Cyrillic text, and 1, 11 and 13 share "Limousine". Each
        // code still has its own case, so editing one leaves the others as they are.
        switch (variant) {
            case 0: return "Лимузин";
            case 1: return "Limousine";
            case 2: return "ماشین تشریفات";
            case 3: return "Limuzyna";
            case 4: return "Limusine";
            case 5: return "Limusina";
            case 6: return "Limuzină";
            case 7: return "Лимузин";
            case 8: return "Limuzina";
            case 9: return "ලිමොසීන්";
            case 10: return "Limuzína";
            case 11: return "Limousine";
            case 12: return "Limosina";
            case 13: return "Limousine";
            case 14: return "รถลีมูซีน";
            case 15: return "Limuzin";
            case 16: return "Лімузин";
            case 17: return "لیموزین";
            // Unlike in most methods, the default here is not English, because code 1 already
            // returns "Limousine". Any code outside 0 to 17 gets this text.
            default: return "Xe Limousine";
        }
    }

    /**
     * Codes 0, 2 and 9 have no case here and get the default English text. Code 0 and code 9 still
     * get their own text from limousineLabel, paratransitLabel and nameLabel. Users of those
     * variants therefore see some labels in English.
     */
    @Override public final String myDocumentsLabel() {
        switch (variant) {
            case 1: return "Mine dokumenter";
            case 3: return "Moje dokumenty";
            case 4: return "Os meus documentos";
            case 5: return "Os meus documentos";
            case 6: return "Documentele mele";
            case 7: return "Мои документы";
            case 8: return "Moji dokumenti";
            case 10: return "Moje dokumenty";
            case 11: return "Dukumintigeyga";
            case 12: return "Mis documentos";
            case 13: return "Mina dokument";
            case 14: return "เอกสารของฉัน";
            case 15: return "Belgelerim";
            case 16: return "Мої документи";
            // This text is written in the Urdu script, like the code 17 text in the other methods.
            case 17: return "میرے ڈاکومینٹس";
            default: return "My documents";
        }
    }

    @Override public final String paratransitLabel() {
        switch (variant) {
            case 0: return "Хөгжлийн бэрхшээлтэй иргэдийн машин";
            case 1: return "Paratransit";
            case 2: return "Paratransit";
            case 3: return "Paratransit";
            case 4: return "Transporte especial para pessoas com deficiência";
            case 5: return "Transporte especial para pessoas com deficiência";
            case 6: return "Transport special pentru persoanele cu dizabilități";
            case 7: return "Перевозка людей с инвалидностью";
            case 8: return "Prevoz osoba sa posebnim potrebama";
            // Sinhala text is written as Unicode escapes. It holds U+200D zero-width joiners that
            // form conjuncts, and these would be easy to lose if the text were retyped as literal
            // characters. The same holds in deliveryTruckLabel.
            case 9: return "\u0db4\u0dd0\u0dbb\u0dcf \u0da7\u0dca\u200d\u0dbb\u0dcf\u0db1\u0dca\u0dc3\u0dd2\u0da7\u0dca";
            case 10: return "Preprava osôb so zdravotným postihnutím";
            case 11: return "Paratransit";
            case 12: return "Para personas con discapacidad";
            case 13: return "Färdtjänst";
            case 14: return "รถบริการเพิ่มพิเศษ";
            case 15: return "Paratransit";
            case 16: return "Перевезення людей з інвалідністю";
            case 17: return "پیرا ٹرانزٹ";
            default: return "Phương tiện vận chuyển linh động";
        }
    }

    @Override public final String nameLabel() {
        switch (variant) {
            case 0: return "Нэр";
            case 1: return "Navn";
            case 2: return "اسم";
            case 3: return "Imię";
            case 4: return "Nome";
            case 5: return "Nome";
            case 6: return "Nume";
            case 7: return "Имя";
            case 8: return "Ime";
            case 9: return "නම";
            case 10: return "Meno";
            case 11: return "Magaca";
            case 12: return "Nombre";
            case 13: return "Namn";
            // This Thai text is escaped and contains the tone mark U+0E48 twice in a row. The
            // escapes keep the exact code points as written.
            case 14: return "\u0e0a\u0e37\u0e48\u0e48\u0e2d";
            case 15: return "İsim";
            case 16: return "Ім'я";
            case 17: return "نام";
            default: return "Tên";
        }
    }

    /**
     * Codes 4, 5, 6 and 10 fall to the default "E-mail" here, because the text they share is
     * identical. Adding a case for one of them only changes that code's output.
     */
    @Override public final String emailLabel() {
        switch (variant) {
            case 0: return "мэйл";
            case 1: return "E-post";
            case 2: return "ایمیل";
            case 3: return "Email";
            case 7: return "Электронная почта";
            case 8: return "Email";
            case 9: return "ඊමේල්";
            case 11: return "Iimayl";
            case 12: return "Email";
            case 13: return "Mail";
            case 14: return "อีเมล";
            case 15: return "E-posta";
            case 16: return "Ел. пошта";
            case 17: return "ای میل";
            default: return "E-mail";
        }
    }

    @Override public final String deliveryTruckLabel() {
        switch (variant) {
            case 0: return "Ачааны машин";
            case 1: return "Leveringsbil";
            case 2: return "خاور";
            case 3: return "Ciężarówka dostawcza";
            case 4: return "Caminhão de entrega";
            case 5: return "Camião de distribuição";
            case 6: return "Camion de livrări";
            case 7: return "Доставка";
            case 8: return "Vozila za dostavu";
            case 9: return "\u0db4\u0dca\u200d\u0dbb\u0dc0\u0dcf\u0dc4\u0db1 \u0da7\u0dca\u200d\u0dbb\u0d9a\u0dca \u0dbb\u0dae";
            case 10: return "Dodávka";
            case 11: return "Gawaarida xamuulka keenta";
            case 12: return "Delivery";
            case 13: return "Leverantörs truck";
            case 14: return "รถบรรทุกขนส่ง";
            case 15: return "Teslimat kamyonu";
            case 16: return "Автомобіль доставки";
            case 17: return "ڈیلیوری ٹرک";
            default: return "Xe tải chuyển hàng";
        }
    }

    /**
     * Codes 0, 2 and 9 fall back to the English default, as in myDocumentsLabel.
     */
    @Override public final String cargoMinibusLabel() {
        switch (variant) {
            case 1: return "Kassebil";
            case 3: return "Minibus towarowy";
            case 4: return "Micro-ônibus de carga";
            case 5: return "Mini autocarro de carga";
            case 6: return "Minibus marfă";
            case 7: return "Грузовой микроавтобус";
            case 8: return "Teretni minibus";
            case 10: return "Nákladný mikrobus";
            case 11: return "Bas yar ee xamuulka";
            case 12: return "Minibús de carga";
            case 13: return "Lastminibuss";
            case 14: return "มินิบัสบรรทุกสินค้า";
            case 15: return "Kargo minibüsü";
            case 16: return "Вантажний мікроавтобус";
            case 17: return "کارگو منی بس";
            default: return "Cargo minibus";
        }
    }

    /**
     * The same codes without a case as in cargoMinibusLabel. These get the English sentence.
     */
    @Override public final String proposeIdeaLabel() {
        switch (variant) {
            case 1: return "Jeg vil foreslå en idé";
            case 3: return "Chcę zaproponować pomysł";
            case 4: return "Quero propor uma ideia";
            case 5: return "Quero propor uma ideia";
            case 6: return "Vreau să propun o idee";
            case 7: return "Я хочу предложить идею";
            case 8: return "Želim da predložim ideju";
            case 10: return "Chcem navrhnúť nápad";
            case 11: return "Waxaan rabaa in aan soo jeediyo fikrad";
            case 12: return "Quiero proponer una idea";
            case 13: return "Jag vill föreslå en idé";
            case 14: return "ฉันต้องการเสนอแนวคิด";
            case 15: return "Bir fikir önermek istiyorum";
            case 16: return "Я хочу запропонувати ідею";
            case 17: return "میں ایک رائے تجویز کرنا چاہتا ہوں";
            default: return "I want to propose an idea";
        }
    }

    /**
     * The default is English sentence text ending in a period, and most variants follow this
     * two-sentence shape. Code 17 instead ends its text with the Urdu full stop "۔" rather than a
     * period.
     */
    @Override public final String insufficientFundsMessage() {
        switch (variant) {
            case 1: return "Utilstrekkelige midler. Sjekk kortsaldoen eller velg et annet kort.";
            case 3: return "Niewystarczające środki. Sprawdź saldo swojej karty lub wybierz inną kartę.";
            case 4: return "Saldo insuficiente. Verifique o saldo do seu cartão ou selecione outro cartão.";
            case 5: return "Fundos insuficientes. Verifique o saldo do cartão ou selecione outro cartão.";
            // Romanian diacritics are escaped here with comma-below letters such as U+021B. Other
            // methods write code 6 as literal characters, so either form compiles to the same kind
            // of String.
            case 6: return "Fonduri insuficiente. V\u0103 rug\u0103m s\u0103 verifica\u021bi soldul cardului sau selecta\u021bi un alt card.";
            case 7: return "Недостаточно средств. Проверьте баланс карты или выберите другую карту.";
            case 8: return "Nedovoljno sredstava. Proverite saldo na kartici ili izaberite drugu karticu.";
            case 10: return "Nedostatok finančných prostriedkov. Skontrolujte zostatok na karte alebo vyberte inú kartu.";
            case 11: return "Lacag la'aan. Fadlan hubi hadhaaga kaadhkaaga ama dooro kaadh kale.";
            case 12: return "Fondos insuficientes. Revise el saldo de su tarjeta o seleccione otra tarjeta.";
            case 13: return "Pengar saknas. Kontrollera din gräns för kortbetalningar eller välj ett annat kort.";
            case 14: return "เงินไม่เพียงพอ กรุณาตรวจสอบยอดคงเหลือในบัตรของคุณ หรือเลือกบัตรอื่น";
            case 15: return "Yetersiz bakiye. Lütfen kart bakiyenizi kontrol edin veya başka bir kart seçin.";
            case 16: return "Бракує коштів. Перевірте баланс на картці або виберіть іншу.";
            case 17: return "ناکافی فنڈز، براہ کرم اپنے کارڈ کا بیلنس چیک کریں یا کوئی دوسرا کارڈ منتخب کریں۔";
            default: return "Insufficient funds. Please check your card balance or select another card.";
        }
    }

    @Override public final String changedMindLabel() {
        switch (variant) {
            case 0: return "Өөр ажилтай болсон";
            case 1: return "Endret mening";
            case 2: return "تغییر نظر";
            case 3: return "Zmieniłem zdanie";
            case 4: return "Mudei de ideia";
            case 5: return "Mudei de ideias";
            case 6: return "M-am răzgândit";
            case 7: return "Планы изменились";
            case 8: return "Promenio sam mišljenje";
            case 9: return "අදහස වෙනස්කලා";
            case 10: return "Plány sa zmenili";
            case 11: return "Maskaxdayda beddelay";
            case 12: return "Cambié de opinion";
            case 13: return "Ändrade mig";
            case 14: return "เปลี่ยนใจ";
            case 15: return "Fikrimi değiştirdim";
            case 16: return "Змінились плани";
            case 17: return "میں نے اپنا ارادہ بدل دیا";
            default: return "Đã thay đổi quyết định";
        }
    }

    /**
     * Like the other methods with gaps, codes 0, 2 and 9 fall back to English here.
     */
    @Override public final String notWorkingLabel() {
        switch (variant) {
            case 1: return "Noe fungerer ikke";
            case 3: return "Coś nie działa";
            case 4: return "Algo não está funcionando";
            case 5: return "Algo não está a funcionar";
            case 6: return "Ceva nu func\u021bioneaz\u0103";
            case 7: return "Что-то не работает";
            case 8: return "Nešto ne funkcioniše";
            case 10: return "Niečo nefunguje";
            case 11: return "Wax aan shaqaynayn";
            case 12: return "Algo no funciona";
            case 13: return "Något fungerar inte";
            // Thai is escaped in this method and written as literal characters in the others.
            // Changing between the two forms has no effect on the returned String.
            case 14: return "\u0e21\u0e35\u0e1a\u0e32\u0e07\u0e2d\u0e22\u0e48\u0e32\u0e07\u0e44\u0e21\u0e48\u0e17\u0e4d\u0e32\u0e07\u0e32\u0e19";
            case 15: return "Bir şey çalışmıyor";
            case 16: return "Щось не працює";
            case 17: return "کوئی چیز کام نہیں کر رہی";
            default: return "Something is not working";
        }
    }
}
