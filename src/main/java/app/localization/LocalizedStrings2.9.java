package app.localization;

/**
 * Supplies localized label strings. The variant selects the language of every returned label.
 */
public final class LocalizedStrings2 implements LocalizedStrings {

    /**
     * Values 0 to 17 are matched directly in every switch below. Renumbering a constant changes
     * which text any stored variant value produces.
     */
    private static final int VARIANT_MONGOLIAN = 0;
    private static final int VARIANT_NORWEGIAN = 1;
    private static final int VARIANT_PERSIAN = 2;
    private static final int VARIANT_POLISH = 3;
    private static final int VARIANT_PORTUGUESE1 = 4;
    private static final int VARIANT_PORTUGUESE2 = 5;
    private static final int VARIANT_ROMANIAN = 6;
    private static final int VARIANT_RUSSIAN = 7;
    private static final int VARIANT_SERBIAN = 8;
    private static final int VARIANT_SINHALESE = 9;
    private static final int VARIANT_SLOVAK = 10;
    private static final int VARIANT_SOMALI = 11;
    private static final int VARIANT_SPANISH = 12;
    private static final int VARIANT_SWEDISH = 13;
    private static final int VARIANT_THAI = 14;
    private static final int VARIANT_TURKISH = 15;
    private static final int VARIANT_UKRAINIAN = 16;
    private static final int VARIANT_URDU = 17;

    /**
     * Selects the language for every label method. Only 0 through 17 have a case; any other value,
     * and any variant a method has no case for, falls to that method's default branch.
     */
    public final int variant;

    @Override
    public final String sendLabel() {
        // Variants with no case here, namely Mongolian, Norwegian, Persian and Sinhalese, fall to
        // the English default, as do values outside 0 to 17.
        switch (this.variant) {
            // Both Portuguese variants share one string with Spanish through fall-through. Adding
            // a return between these cases would split them.
            case VARIANT_PORTUGUESE1:
            case VARIANT_PORTUGUESE2:
            case VARIANT_SPANISH:
                return "Enviar";
            case VARIANT_POLISH:
                return "Wyślij";
            case VARIANT_ROMANIAN:
                return "Trimiteți";
            case VARIANT_RUSSIAN:
                return "Отправить";
            case VARIANT_SERBIAN:
                return "Pošalji";
            case VARIANT_SLOVAK:
                return "Odoslať";
            case VARIANT_SOMALI:
                return "Dir";
            case VARIANT_SWEDISH:
                return "Skicka";
            case VARIANT_THAI:
                return "ส่ง";
            case VARIANT_TURKISH:
                return "Gönder";
            case VARIANT_UKRAINIAN:
                return "Надіслати";
            case VARIANT_URDU:
                return "بھیجیں";
            default:
                return "Send";
        }
    }

    @Override
    public final String cancelOrderLabel() {
        // Mongolian, Persian and Sinhalese have no case here, so they get the English default.
        switch (this.variant) {
            case VARIANT_NORWEGIAN:
                return "Kanseller bestilling";
            case VARIANT_POLISH:
                return "Anuluj zamówienie";
            // The two Portuguese variants share this string. In paidWithWalletAndCashLabel they
            // differ, so the two values must stay distinct.
            case VARIANT_PORTUGUESE1:
            case VARIANT_PORTUGUESE2:
                return "Cancelar pedido";
            case VARIANT_ROMANIAN:
                return "Anulați comanda";
            case VARIANT_RUSSIAN:
                return "Отменить заказ";
            case VARIANT_SERBIAN:
                return "Otkaži porudžbinu";
            case VARIANT_SLOVAK:
                return "Zrušiť objednávku";
            case VARIANT_SOMALI:
                return "Jooji dalab";
            case VARIANT_SPANISH:
                return "Cancelar orden";
            case VARIANT_SWEDISH:
                return "Avbryt beställning";
            case VARIANT_THAI:
                return "ยกเลิกงาน";
            case VARIANT_TURKISH:
                return "Siparişi iptal et";
            case VARIANT_UKRAINIAN:
                return "Скасувати замовлення";
            case VARIANT_URDU:
                return "آرڈر منسوخ کریں۔";
            default:
                return "Cancel order";
        }
    }

    @Override
    public final String transactionLabel() {
        switch (this.variant) {
            case VARIANT_MONGOLIAN:
                return "Шилжүүлэг";
            case VARIANT_NORWEGIAN:
                return "Transaktion";
            case VARIANT_PERSIAN:
                return "معامله";
            case VARIANT_POLISH:
                return "Transakcja";
            case VARIANT_PORTUGUESE1:
            case VARIANT_PORTUGUESE2:
                return "Transação";
            case VARIANT_ROMANIAN:
                return "Tranzacție";
            case VARIANT_RUSSIAN:
                return "Транзакция";
            case VARIANT_SERBIAN:
                return "Transakcija";
            case VARIANT_SINHALESE:
                return "ගනුදෙනුව";
            case VARIANT_SLOVAK:
                return "Transakcie";
            case VARIANT_SOMALI:
                return "Macaamil ganacsi";
            case VARIANT_SPANISH:
                return "Transacción";
            case VARIANT_SWEDISH:
                return "Överföring";
            case VARIANT_THAI:
                return "รายการที่ทำ";
            case VARIANT_TURKISH:
                return "İşlem";
            case VARIANT_UKRAINIAN:
                return "Транзакція";
            case VARIANT_URDU:
                return "ٹرانزیکشن";
            default:
                // The default here is not English, unlike sendLabel, cancelOrderLabel, otherLabel
                // and paidWithWalletAndCashLabel. So an out-of-range variant gets this string, and
                // so does no listed variant, since every one has a case in this method.
                return "Giao dịch";
        }
    }

    @Override
    public final String entranceLabel(final String zone) {
        switch (this.variant) {
            case VARIANT_MONGOLIAN:
                // The only branch that puts the zone first and the word after, e.g. zone "3" gives
                // "3 орц". Every other branch puts the word before the zone.
                return zone.concat(" орц");
            case VARIANT_NORWEGIAN:
                return "inngang ved ".concat(zone);
            case VARIANT_PERSIAN:
                return "ورودی ".concat(zone);
            case VARIANT_POLISH:
                return "brama ".concat(zone);
            case VARIANT_PORTUGUESE1:
            case VARIANT_PORTUGUESE2:
                return "entrada ".concat(zone);
            case VARIANT_ROMANIAN:
                return "intrare ".concat(zone);
            case VARIANT_RUSSIAN:
                return "подъезд ".concat(zone);
            case VARIANT_SERBIAN:
                return "Ulaz ".concat(zone);
            case VARIANT_SINHALESE:
                return "ඇතුල්වීම ".concat(zone);
            case VARIANT_SLOVAK:
                return "vchod ".concat(zone);
            case VARIANT_SOMALI:
                return "gelitaanka ".concat(zone);
            case VARIANT_SPANISH:
                return "entrada ".concat(zone);
            case VARIANT_SWEDISH:
                return "Ingång ".concat(zone);
            case VARIANT_THAI:
                return "ทางเข้า ".concat(zone);
            case VARIANT_TURKISH:
                return "Giriş ".concat(zone);
            case VARIANT_UKRAINIAN:
                return "під'їзд ".concat(zone);
            case VARIANT_URDU:
                return "داخلہ ".concat(zone);
            default:
                // Default text for variants without a case, and for any value outside 0 to 17.
                // Like transactionLabel, it is not English, so unmatched variants get this string
                // rather than an English fallback.
                return "lối vào ".concat(zone);
        }
    }

    @Override
    public final String otherLabel() {
        // Mongolian, Persian and Sinhalese have no case here and fall to the English default.
        switch (this.variant) {
            case VARIANT_NORWEGIAN:
                return "Annet";
            case VARIANT_POLISH:
                return "Inny";
            case VARIANT_PORTUGUESE1:
            case VARIANT_PORTUGUESE2:
                return "Outros";
            case VARIANT_ROMANIAN:
                return "Altul";
            case VARIANT_RUSSIAN:
                return "Другое";
            case VARIANT_SERBIAN:
                return "Drugo";
            case VARIANT_SLOVAK:
                return "Iné";
            case VARIANT_SOMALI:
                return "Wax kale";
            case VARIANT_SPANISH:
                return "Otro";
            case VARIANT_SWEDISH:
                return "Annat";
            case VARIANT_THAI:
                return "อื่นๆ";
            case VARIANT_TURKISH:
                return "Diğer";
            case VARIANT_UKRAINIAN:
                return "Інше";
            case VARIANT_URDU:
                return "دیگر";
            default:
                return "Other";
        }
    }

    @Override
    public final String cardNotValidatedMessage() {
        switch (this.variant) {
            case VARIANT_MONGOLIAN:
                return "Алдаа гарлаа";
            case VARIANT_NORWEGIAN:
                return "Kortet ditt ble ikke validert hos noen transportleverandører i området. Du kan fortsatt bruke dette kortet med andre leverandører. Du kan også prøve validering senere.";
            case VARIANT_PERSIAN:
                return "اعتبار سنجی کارت شما توسط این سرویس دهنده تایید نگردیده است ، شما هنوز میتوانید این کارت را برای سرویس دهنده گان دیگر استفاده نمائید یا اینکه بعداً تلاش نمایید";
            case VARIANT_POLISH:
                return "Twoja karta nie uzyskała zatwierdzenia u niektórych dostawców usług transportowych w obszarze. Możesz nadal korzystać z tej karty u innych dostawców. Możesz także sprópobać zatwirdzić ją jeszcze raz później.";
            case VARIANT_PORTUGUESE1:
            case VARIANT_PORTUGUESE2:
                return "Não foi possível validar o seu cartão junto de alguns serviços de transporte na área. Ainda conseguirá utilizar este cartão com outros prestadores. Também pode tentar validar novamente mais tarde.";
            case VARIANT_ROMANIAN:
                return "Cardul dvs. nu a fost acceptat de unii furnizori de servicii de transport din această regiune. Puteți utiliza acest card cu alți furnizori. De asemenea, puteți încerca din nou mai târziu.";
            case VARIANT_RUSSIAN:
                return "Ваша карта не прошла валидацию у некоторых компаний региона. Вы можете пользоваться этой картой в других компаниях или повторить валидацию позже.";
            case VARIANT_SERBIAN:
                return "Vaša kartica nije prošla proveru kod nekih prevoznika u području. Vi još uvek možete koristit svoju karticu s ostalim prevoznicima. Isto tako možete pokušati ponovo proći proveru kasnije.";
            case VARIANT_SINHALESE:
                return "ප්\u200dරදේශයේ ඔබගේ ප්\u200dරවාහන සේවා සපයන්නන් සමඟ ඔබේ කාඩ්පත වලංගු නැත. ඔබට තවමත් වෙනත් සැපයුම්කරුවන් සමඟ භාවිතා කාඩ්පත කිරීමට හැකිය. පසුව ඔබට පසුව වලංගු කළ ගත හැක";
            case VARIANT_SLOVAK:
                return "Vaša karta nebola overená u niektorých poskytovateľov dopravy v tejto oblasti. Túto kartu môžete stále používať s inými poskytovateľmi. Overenie môžete tiež zopakovať neskôr.";
            case VARIANT_SOMALI:
                return "Kaarkaagu kama ansaxinin bixiyeyaasha gaadiidka qaarkood ee aagga ku yaal. Waxaad wali awood u leedahay inaad kaga adeegsato kaarkan adeeg bixiyaasha kale. Waxa kale oo aad markale tijaabin kartaa ansaxinta kadib.";
            case VARIANT_SPANISH:
                return "La tarjeta no ha sido aceptada por algunas de las empresas de transporte en esta región. Ustede podrá usar esta tarjeta con otras empresas y tambien puede probar nuevamente.";
            case VARIANT_SWEDISH:
                return "Ditt kort kunde inte valideras med nåt transportbolag i området. Du kan fortfarande använda detta kort med andra bolag. Du kan även försöka validera igen lite senare.";
            case VARIANT_THAI:
                return "บัตรของคุณไม่สามารถใช้ยืนยันกับผู้ให้บริการขนส่งบางแห่งในพื้นที่ คุณยังสามารถใช้บัตรนี้ได้กับผู้ให้บริการรายอื่น และคุณยังสามารถลองทำการยืนยันอีกครั้งได้ในภายหลัง";
            case VARIANT_TURKISH:
                return "Kartınız bölgedeki bazı transfer sağlayıcıları için geçerli değildir. Kartınızı diğer transfer sağlayıcıları için kullanabilirsiniz. Ayrıca daha sonra tekrar deneyebilirsiniz.";
            case VARIANT_UKRAINIAN:
                return "Ваша картка не підтверджена деякими постачальниками транспортних послуг у цьому районі. Ви все ще можете використовувати цю карту з іншими постачальниками. Ви також можете повторити перевірку пізніше.";
            case VARIANT_URDU:
                return "علاقے میں موجود ٹرانسپورٹ کے کچھ سہولت کاروں کے ساتھ ا\u0653پ کے کارڈ کی تصدیق ناکام ہوئی ہے۔ البتہ ا\u0653پ اب بھی اپنا کارڈ دوسرے سہولت کاروں کے ساتھ استعمال کرسکتے ہیں۔ا\u0653پ تصدیق کیلئے بعد میں بھی کوشش کرسکتے ہیں۔";
            default:
                // The default is not English, as in transactionLabel and entranceLabel, so a value
                // outside 0 to 17 gets this text. Every listed variant has its own case here.
                return "Thẻ của bạn đã không xác nhận với một số nhà cung cấp vận tải trong khu vực. Bạn vẫn có thể sử dụng thẻ này với các nhà cung cấp khác. Và bạn cũng có thể thử xác nhận lại sau đó.";
        }
    }

    @Override
    public final String paidWithWalletAndCashLabel() {
        // Mongolian, Persian and Sinhalese have no case here and get the English default. This is
        // the only method where the two Portuguese variants return different strings.
        switch (this.variant) {
            case VARIANT_NORWEGIAN:
                return "Betalt fra lommebok med kontanter";
            case VARIANT_POLISH:
                return "Zapłacono z portfela gotówką";
            case VARIANT_PORTUGUESE1:
                return "Pago da carteira com dinheiro";
            case VARIANT_PORTUGUESE2:
                return "Pago a partir da carteira com dinheiro";
            case VARIANT_ROMANIAN:
                return "Plătit cu portofelul și numerar";
            case VARIANT_RUSSIAN:
                return "Оплачено кошельком и наличными";
            case VARIANT_SERBIAN:
                return "Plaćeno iz novčanika gotovinom";
            case VARIANT_SLOVAK:
                return "Zaplatené z peňaženky v hotovosti";
            case VARIANT_SOMALI:
                return "Laga soo qaatay akoonka lacag caddaan ah";
            case VARIANT_SPANISH:
                return "El pago se efectuó desde el monedero usando efectivo";
            case VARIANT_SWEDISH:
                return "Betalat från plånbok med kontanter";
            case VARIANT_THAI:
                return "ชำระจากกระเป๋าสตางค์ด้วยเงินสด";
            case VARIANT_TURKISH:
                return "Nakit ile cüzdandan ödendi";
            case VARIANT_UKRAINIAN:
                return "Оплачено з гаманця готівкою";
            case VARIANT_URDU:
                return "والیٹ اور نقد کے ذریعے ادائیگی کی گئی";
            default:
                return "Paid with the wallet and cash";
        }
    }
}
