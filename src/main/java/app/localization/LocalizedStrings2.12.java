package app.localization;

// Supplies localized user-facing labels and messages.
// Each method picks its text by the variant value, with a default for unlisted variants.
public final class LocalizedStrings2 implements LocalizedStrings {
    /**
     * The only input every method switches on; any value with no case, including negatives and
     * values above 17, gets that method's default text.
     */
    public final int variant;

    /**
     * Variants 0, 2 and 9 have no case here and get the English default.
     */
    @Override
    public final String feedbackTitle() {
        switch (variant) {
            case 1:  return "App-tilbakemelding";
            case 3:  return "Opinia o aplikacji";
            case 4:  return "Feedback do aplicativo";
            case 5:  return "Feedback da aplicação";
            case 6:  return "Feedback despre aplicație";
            case 7:  return "Отзыв о приложении";
            case 8:  return "Povratne informacije o aplikaciji";
            case 10: return "Odozva k aplikácii";
            case 11: return "Jawaab celinta app-ka";
            case 12: return "Comentarios sobre la aplicación";
            case 13: return "Feedback om appen";
            case 14: return "คำติชมเกี่ยวกับแอป";
            case 15: return "Uygulama geri bildirimi";
            case 16: return "Відгук про додаток";
            case 17: return "ایپ کا فیڈبیک";
            default: return "App feedback";
        }
    }

    /**
     * The order of the cases has no effect; each variant returns its own text and anything
     * unlisted gets the English default.
     */
    @Override
    public final String emailInUseMessage() {
        switch (variant) {
            case 3:  return "Ten adres e-mail jest już używany";
            case 5:  return "E-mail já utilizado";
            case 4:  return "Este e-mail está em uso";
            case 7:  return "Эта почта уже используется";
            case 8:  return "Ovaj imejl se već koristi";
            case 1:  return "E-posten er i bruk";
            case 12: return "Este correo electrónico ya se está utilizando";
            case 13: return "Den här e-postadressen används";
            case 6:  return "Acest e-mail este utilizat";
            case 15: return "Bu e-posta kullanımda";
            case 16: return "Ел. адреса використовується";
            case 11: return "Iimaylkaan ayaa la isticmaalayaa";
            case 17: return "یہ ای میل استعمال میں ہے";
            case 10: return "Tento e-mail sa používa";
            case 14: return "อีเมลนี้มีการใช้งานแล้ว";
            default: return "This email is in use";
        }
    }

    /**
     * Here the default is "Bác sĩ" rather than English, so a variant with no case, such as 2
     * before it was listed or any value above 17, shows that text.
     */
    @Override
    public final String doctorTitle() {
        // The same text is repeated under several cases instead of being merged by fall-through,
        // so changing one of them leaves the others as they were.
        switch (variant) {
            case 2:  return "دکتر";
            case 8:  return "Doktor";
            case 3:  return "Lekarz";
            case 13: return "Doktor";
            case 7:  return "Врач";
            // Variants 5 and 4 share one return by fall-through; inserting a return between them
            // would split them.
            case 5:
            case 4:  return "Médico";
            case 6:  return "Doctor";
            case 1:  return "Doktor";
            case 0:  return "Эмч";
            case 11: return "Dhakhtar";
            case 15: return "Doktor";
            case 12: return "Doctor";
            case 17: return "ڈاکٹر";
            case 16: return "Лікар";
            case 9:  return "දොස්තර";
            case 14: return "แพทย์";
            case 10: return "Lekár";
            default: return "Bác sĩ";
        }
    }

    /**
     * Variants 0, 2 and 9 are not listed and show the English default.
     */
    @Override
    public final String cardDeclinedMessage() {
        switch (variant) {
            case 11: return "Kaarka waa la diiday. Fadlan la xidhiidh bangigaaga wixii faahfaahin dheeraad ah ama dooro kaadh kale.";
            case 10: return "Karta bola odmietnutá. Ak chcete získať ďalšie podrobnosti, kontaktujte svoju banku, prípadne vyberte inú kartu.";
            case 8:  return "Kartica je odbijena. Za više detalja kontaktirajte svoju banku ili izaberite drugu karticu.";
            case 7:  return "Карта отклонена. Пожалуйста, свяжитесь с вашим банком или выберите другую карту.";
            case 16: return "Картку відхилено. Зверніться у свій банк по докладні відомості або виберіть іншу картку.";
            case 12: return "La tarjeta fue rechazada. Póngase en contacto con su banco para obtener más información o seleccione otra tarjeta.";
            case 13: return "Kortet nekades. Kontakta din utfärdande bank för mer information eller välj ett annat kort.";
            case 3:  return "Karta została odrzucona. Skontaktuj się z bankiem, aby uzyskać więcej szczegółów lub wybierz inną kartę.";
            case 4:  return "O cartão foi recusado. Entre em contato com seu banco para obter mais detalhes ou selecione outro cartão.";
            case 5:  return "O cartão foi recusado. Entre em contacto com o seu banco para obter mais detalhes ou selecione outro cartão.";
            case 6:  return "Cardul a fost refuzat. Contactați banca dvs. pentru mai multe detalii sau selectați alt card.";
            case 15: return "Kart reddedildi. Lütfen daha fazla ayrıntı için bankanızla iletişime geçin veya başka bir kart seçin.";
            case 1:  return "Kortet ble avvist. Ta kontakt med banken din for mer informasjon eller velg et annet kort.";
            case 17: return "کارڈ مسترد ہو گیا تھا۔ مزید تفصیلات کے لیے براہ کرم اپنے بینک سے رابطہ کریں یا کوئی دوسرا کارڈ منتخب کریں۔";
            case 14: return "บัตรถูกปฏิเสธ กรุณาติดต่อธนาคารผู้ออกบัตรของคุณ สําหรับรายละเอียดเพิ่มเติม หรือเลือกบัตรอื่น";
            default: return "Card was declined. Please contact your bank for more details or select another card.";
        }
    }

    /**
     * Variant 1 returns the English text here and variant 0 is listed, while anything unlisted
     * gets the non-English default, so English is not the fallback in this method.
     */
    @Override
    public final String subscriptionFeeLabel() {
        switch (variant) {
            case 0:  return "Гишүүнчлэлийн хураамж";
            case 2:  return "هزینه اشتراک";
            case 14: return "ค่าธรรมเนียมสมาชิก";
            case 16: return "Абонентська плата";
            case 8:  return "Pretplata";
            case 11: return "Khidmada diwaangelinta";
            // Fall-through again, so 5 and 4 give the same label.
            case 5:
            case 4:  return "Taxa de subscrição";
            case 3:  return "Opłata za subskrypcję";
            case 7:  return "Абонентская плата";
            case 1:  return "Subscription fee";
            case 10: return "Vstupný poplatok";
            case 6:  return "Taxa de abonament";
            case 9:  return "සාමාජිකත්ව ගාස්තුව";
            case 15: return "Kullanıcı ücreti";
            case 17: return "سبسکرپشن کی فیس";
            case 12: return "Tarifa";
            case 13: return "Prenumerations avgift";
            default: return "Phí đăng ký";
        }
    }

    /**
     * Variant 0 appears here but has no case in the message methods above, where it falls back to
     * their English defaults.
     */
    @Override
    public final String cardPaymentLabel() {
        switch (variant) {
            case 11: return "Dalbo kaarka amaahda bixinta";
            case 10: return "Objednávka s platbou kreditnou kartou";
            case 3:  return "Płatność kartą";
            case 1:  return "Tog imod kredit kort";
            case 2:  return "پرداخت سفارش از طریق اعتبار";
            case 12: return "Orden pagada con tarjeta";
            case 7:  return "Оплата заказа картой";
            case 8:  return "Plaćanje platnom karticom";
            // Fall-through, so 5 and 4 share the same text.
            case 5:
            case 4:  return "Pagamento do pedido com cartão de crédito";
            case 13: return "Beställnings betalning kreditkort";
            case 6:  return "Plată cu cardul de credit";
            case 15: return "Kredi kartı ile ödeme";
            case 9:  return "ඇණවුම් ගෙවීම් ක්‍රෙඩිට් කාඩ්";
            case 17: return "آرڈر ادائیگی کیلئے کریڈٹ کارڈ";
            case 0:  return "Дуудлагын төлбөр картаар";
            case 14: return "ชำระด้วยบัตรเครดิต";
            case 16: return "Оплата замовлення карткою";
            default: return "Thanh toán đơn hàng thẻ tín dụng";
        }
    }

    /**
     * Variants 1 and 13 share "t" through fall-through; only 0, 2, 7, 9, 14, 15 and 16 have their
     * own text, so every other variant, including 17, gets "h".
     */
    @Override public final String hourAbbreviation() {
        switch (variant) {
            case 0:  return "ц";
            case 16: return "г";
            case 7:  return "ч";
            case 2:  return "س";
            case 14: return "ชม.";
            case 1:
            case 13: return "t";
            case 15: return "s";
            case 9:  return "පැ";
            default: return "h";
        }
    }

    /**
     * Twelve variants fall through to the single "mi" return and 7 and 16 share "ми"; a case added
     * inside either group takes that group's text unless it is given its own return.
     */
    @Override public final String mileAbbreviation() {
        switch (variant) {
            case 1:
            case 8:
            case 10:
            case 6:
            case 5:
            case 2:
            case 4:
            case 3:
            case 12:
            case 0:
            case 11:
            case 13: return "mi";
            case 7:
            case 16: return "ми";
            case 9:  return "මි";
            case 17: return "میل";
            case 15: return "mil";
            case 14: return "ไมล์";
            default: return "dặm";
        }
    }

    /**
     * Variant 2 returns the English text while unlisted variants get the default; the order of the
     * cases does not matter because every case returns at once.
     */
    @Override
    public final String cancellationFeeLabel() {
        switch (variant) {
            case 0: return "Цуцалсны төлбөр";
            case 14: return "ค่าธรรมเนียมการยกเลิก";
            case 9: return "අවලංගු කිරීමේ ගාස්තු";
            // Fall-through, so 5 and 4 share one label.
            case 5:
            case 4: return "Taxa de cancelamento";
            case 11: return "Khidmada joojinta";
            case 10: return "Poplatok za zrušenie";
            case 3: return "Opłata za anulowanie";
            case 16: return "Плата за скасування";
            case 1: return "Avbestillingsgebyr";
            case 2: return "Cancellation fee";
            case 8: return "Naknada za otkazivanje";
            case 15: return "İptal etme ücreti";
            case 17: return "منسوخی کی فیس";
            case 7: return "Комиссия за отмену";
            case 6: return "Taxa de anulare";
            case 13: return "Annullerings avgift";
            case 12: return "Tarifa por cancelación";
            default: return "Phí hủy bỏ";
        }
    }

    /**
     * English is the default here, and variants 0, 2 and 9 have no case in this method, so they
     * show the English text.
     */
    @Override
    public final String roundingCorrectionLabel() {
        switch (variant) {
            case 15: return "Yuvarlama düzeltmesi";
            case 16: return "Поправка округлення";
            case 8: return "Korekcija zaokruživanja";
            case 11: return "Hagaajinta la wareegay";
            // Fall-through, so 5 and 4 share the same text.
            case 5:
            case 4: return "Correção de arredondamento";
            case 10: return "Korekcia zaokrúhľovania";
            case 1: return "Korrigering av avrunding";
            case 12: return "Corrección del redondeo";
            case 7: return "Округлено на";
            case 6: return "Corecție de rotunjire";
            case 3: return "Korekta zaokrąglania";
            case 13: return "Korrigering av avrundning";
            case 14: return "การแก้ไขการปัดเศษ";
            case 17: return "راؤنڈنگ اصلاح";
            default: return "Rounding correction";
        }
    }
}
