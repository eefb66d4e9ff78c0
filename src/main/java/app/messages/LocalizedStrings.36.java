package app.messages;

// Localized label and message text, selected by a language variant number; unlisted variants fall back to the default text.
public final class LocalizedStrings implements LocalizedTexts {

    /**
     * Selects the text in every method; values outside 0..17 and any case missing from a method's
     * switch get that method's default text, so there is no error path and no null result.
     */
    public final int variant;

    /**
     * Variants 4 and 5 share one text here; variant 12 is a separate case even though its text is
     * the same as theirs.
     */
    @Override
    public final String cancelledLabel() {
        // A switch expression must be exhaustive on int, which the default branch satisfies;
        // removing default is a compile error.
        return switch (variant) {
            case 0 -> "Цуцлагдсан";
            case 1 -> "Avvist";
            case 2 -> "لغو شد";
            case 3 -> "Anulowany";
            case 4, 5 -> "Cancelado";
            case 6 -> "Anulat";
            case 7 -> "Отменен";
            case 8 -> "Otkazano";
            case 9 -> "අවලංගු කළා";
            case 10 -> "Zrušený";
            case 11 -> "Waa la joojiyay";
            case 12 -> "Cancelado";
            case 13 -> "Annullerad";
            case 14 -> "ถูกยกเลิก";
            case 15 -> "İptal edildi";
            case 16 -> "Скасовано";
            case 17 -> "منسوخ ہو گیا";
            default -> "Đã hủy";
        };
    }

    @Override
    public final String maxPassengersLabel() {
        return switch (variant) {
            case 0 -> "Суудлын тоо";
            case 1 -> "Maximal antal passager";
            case 2 -> "تعداد صندلی برای مسافرین";
            case 3 -> "Liczba miejsc pasażerskich";
            case 4, 5 -> "Número de passageiros";
            case 6 -> "Numărul de locuri pentru pasageri";
            case 7 -> "Макс. количество пассажиров";
            case 8 -> "Broj sedišta";
            case 9 -> "මගී ආසන ගණන";
            case 10 -> "Maximálny počet zákazníkov";
            case 11 -> "Tirada kuraasta rakaabka";
            case 12 -> "Número máximo de pasajeros";
            case 13 -> "Antal passagerarsäten";
            case 14 -> "จำนวนที่นั่งผู้โดยสาร";
            case 15 -> "Yolcu koltuğu sayısı";
            case 16 -> "Кількість місць";
            case 17 -> "مسافروں کیلئے سیٹوں کی تعداد";
            default -> "Số chỗ cho hành khách";
        };
    }

    /**
     * Variants 0, 2 and 9 have no case here and get the default text, which is not the same
     * language as the default in cancelledLabel or maxPassengersLabel. A new language added
     * elsewhere must be added here too, or it silently gets this default.
     */
    @Override
    public final String swipeHint2() {
        return switch (variant) {
            case 1 -> "Sveip for å gå for å hente";
            case 3 -> "Przeciągnij palcem, aby przejść do odbioru";
            case 4 -> "Deslize para escolher";
            case 5 -> "Deslize para ir buscar";
            case 6 -> "Glisați pentru porni";
            case 7 -> "Сдвиньте, чтобы начать";
            case 8 -> "Prevucite da odete na preuzimanje";
            case 10 -> "Potiahnutím nahor vezmete";
            case 11 -> "Mari si aad u bilowdo";
            case 12 -> "Desliza para ir al punto de recogida";
            case 13 -> "Svep för att starta";
            case 14 -> "ปัดนิ้วเพื่อไปรับ";
            case 15 -> "Alım bölümüne gitmek için kaydırın";
            case 16 -> "Проведіть, щоб дістатися місця посадки";
            case 17 -> "شروع کرنے کیلئے سوائپ کریں";
            default -> "Swipe to start";
        };
    }

    /**
     * Variants 0, 2 and 9 also fall to the default here, as in swipeHint2.
     */
    @Override
    public final String collectPaymentHint() {
        return switch (variant) {
            case 1 -> "Ta imot betaling på neste trinn";
            case 3 -> "W następnym kroku pobierz płatność";
            case 4, 5 -> "Receba o pagamento na próxima etapa";
            case 6 -> "Colectați plata în pasul următor";
            case 7 -> "Оплата будет осуществлена на следующем шаге";
            case 8 -> "Izvršite naplatu u sledećem koraku";
            case 10 -> "Vyzbierať platbu na ďalšom kroku";
            case 11 -> "Ururi lacag bixinta tallaabada xigta";
            case 12 -> "Cobre el pago en el siguiente paso";
            case 13 -> "Hämta betalningen i nästa steg";
            case 14 -> "เก็บเงินที่ชำระในขั้นถัดไป";
            case 15 -> "Sonraki adımda ödemeyi tahsil edin";
            case 16 -> "Зберіть платіж на наступному кроці";
            case 17 -> "اگلے مرحلے پر ادائیگی حاصل کریں";
            default -> "Collect payment on the next step";
        };
    }

    /**
     * Variant 2 returns English text here while cancelledLabel returns non-English text for the
     * same variant, so the language per variant is not uniform across methods.
     */
    @Override
    public final String otherLabel2() {
        return switch (variant) {
            case 0 -> "Бусад";
            case 1 -> "Andre";
            case 2 -> "Others";
            case 3 -> "Inne";
            case 4, 5 -> "Outros";
            case 6 -> "Altele";
            case 7 -> "Другие";
            case 8 -> "Ostali";
            case 9 -> "අනෙකුත්";
            case 10 -> "Ostatné";
            case 11 -> "Kuwa kale";
            case 12 -> "Otros";
            case 13 -> "Andra";
            case 14 -> "อื่น ๆ";
            case 15 -> "Diğerleri";
            case 16 -> "Інші";
            case 17 -> "دوسرے";
            default -> "Khác";
        };
    }

    @Override
    public final String rejectLabel() {
        return switch (variant) {
            case 0 -> "Татгалзах";
            case 1 -> "Afvis";
            case 2 -> "رد";
            case 3 -> "Odmów";
            case 4, 5 -> "Rejeitar";
            case 6 -> "Respingeți";
            case 7 -> "Отказаться";
            case 8 -> "Odbij";
            case 9 -> "\u0db4\u0dca\u200d\u0dbb\u0dad\u0dd2\u0d9a\u0dca\u0dc2\u0dd9\u0db4";
            case 10 -> "Odmietnuť";
            case 11 -> "Diid";
            case 12 -> "Rechazar";
            case 13 -> "Vägra";
            case 14 -> "ปฏิเสธ";
            case 15 -> "Reddet";
            case 16 -> "Відхилити";
            case 17 -> "نامنظور";
            default -> "Từ chối";
        };
    }

    /**
     * Variants 4 and 5 differ only in the opening word, so they are separate cases here while most
     * other methods share one "case 4, 5".
     */
    @Override
    public final String subscriptionBusyMessage() {
        return switch (variant) {
            case 0 -> "Систем шинэчлэгдэж байна. Түр хүлээнэ үү";
            case 1 -> "Abonnementet ditt endres for øyeblikket. Prøv igjen om et øyeblikk.";
            case 2 -> "Your subscription is being changed at the moment. Please try again in a minute.";
            case 3 -> "Twoja subskrypcja zmienia się w tej chwili. Spróbuj ponownie za minutę.";
            case 4 -> "Sua subscrição está a ser alterada neste momento. Por favor, tente novamente daqui a um minuto.";
            case 5 -> "A sua subscrição está a ser alterada neste momento. Por favor, tente novamente daqui a um minuto.";
            case 6 -> "În acest moment, abonamentul dvs. este în curs de modificare. Vă rugăm să încercați din nou într-un minut.";
            case 7 -> "В настоящее время ваша подписка переключается. Попробуйте снова через минуту.";
            case 8 -> "Vaš plan pretplate se menja u ovom trenutku. Molimo pokušajte ponovo za nekoliko minuta.";
            // Unicode escapes keep this text identical whatever the source file encoding is; edit
            // the escapes, not a re-typed copy.
            case 9 -> "\u0d94\u0db6\u0d9c\u0dda \u0dc3\u0dcf\u0db8\u0dcf\u0da2\u0dd2\u0d9a\u0dad\u0dca\u0dc0\u0dba \u0db8\u0dda \u0db8\u0ddc\u0dc4\u0ddc\u0dad\u0dda \u0dc0\u0dd9\u0db1\u0dc3\u0dca \u0dc0\u0dda. \u0d9a\u0dbb\u0dd4\u0dab\u0dcf\u0d9a\u0dbb \u0dc0\u0dd2\u0db1\u0dcf\u0da9\u0dd2\u0dba\u0d9a\u0dd2\u0db1\u0dca \u0db1\u0dd0\u0dc0\u0dad \u0d8b\u0dad\u0dca\u0dc3\u0dcf\u0dc4 \u0d9a\u0dbb\u0db1\u0dca\u0db1.";
            case 10 -> "Vaše odbery sú teraz menené. Prosíme, skúste to znova za pár minút.";
            case 11 -> "Diiwaangelintaada ayaa la beddelay xilligan. Fadlan isku day mar kale daqiiqad.";
            case 12 -> "Su suscripción está siendo modificada. Por favor intente nuevamente en un minuto.";
            case 13 -> "Din prenumeration håller på att ändras för ögonblicket. Var vänlig försök igen om nån minut.";
            case 14 -> "ตอนนี้การเป็นสมาชิกของคุณกำลังถูกเปลี่ยน กรุณารอสักครู่และลองอีกครั้ง";
            case 15 -> "Aboneliğiniz şu anda değiştiriliyor. Lütfen bir dakika sonra tekrar deneyin.";
            case 16 -> "На даний момент ваша підписка переключається. Спробуйте знову через хвиину.";
            case 17 -> "\u0627\u0633 \u0648\u0642\u062a \u0627\u0653\u067e \u06a9\u06cc \u0633\u0628\u0633\u06a9\u0631\u067e\u0634\u0646 \u0645\u06cc\u06ba \u062a\u0628\u062f\u06cc\u0644\u06cc \u06a9\u06cc \u062c\u0627\u0631\u06cc\u06c1 \u06c1\u06d2\u06d4 \u0628\u0631\u0627\u0626\u06d2 \u0645\u06c1\u0631\u0628\u0627\u0646\u06cc \u0628\u0639\u062f \u0645\u06cc\u06ba \u06a9\u0648\u0634\u0634 \u06a9\u06cc\u062c\u0626\u06d2\u06d4";
            default -> "Đăng ký của bạn đang được thay đổi vào lúc này. Vui lòng thử lại sau một phút.";
        };
    }

    /**
     * Cases 11 and 0 come last, but arrow-form switch cases do not fall through, so order has no
     * effect; each constant may appear only once, and the compiler rejects duplicates.
     */
    @Override
    public final String doneLabel() {
        return switch (variant) {
            case 1 -> "Ferdig";
            case 2 -> "Done";
            case 3 -> "Zrobione";
            case 4, 5 -> "Terminado";
            case 6 -> "Efectuat";
            case 7 -> "Готово";
            case 8 -> "Završeno";
            case 9 -> "සිදුකළා";
            case 10 -> "Hotovo";
            case 12 -> "Hecho";
            case 13 -> "Klart";
            case 14 -> "เสร็จเรียบร้อย";
            case 15 -> "Tamamlandı";
            case 16 -> "Готово";
            case 17 -> "ہو گیا";
            case 11 -> "Dhamee";
            case 0 -> "Болсон";
            default -> "Hoàn tất";
        };
    }
}
