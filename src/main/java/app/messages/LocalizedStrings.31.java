package app.messages;

import formatting.MessageFormatter;

import text.TextAppender;

/**
 * Each getter switches on variant and returns the text for that case; any value with no case,
 * including negatives and anything above 17, falls to the default branch, so every method returns
 * non-null for every variant.
 */
public final class LocalizedStrings implements MessageSource {
    /**
     * Read by every getter on each call; all methods must keep a case for the same numbers so one
     * variant yields a consistent set of strings, and adding a variant means adding a case to each
     * switch or it silently gets the default text.
     */
    public final int variant;

    @Override
    public String getReviewLabel(final String date) {
        // Cases are listed out of numeric order; order does not matter in a switch, but each
        // number may appear only once per method or the class will not compile.
        switch (this.variant) {
            case 1: return MessageFormatter.concat("Evaluering den ", date);
            case 9: return MessageFormatter.concat("Review on ", date);
            case 16: return MessageFormatter.concat("Перевірка: ", date);
            case 6: return MessageFormatter.concat("Consultați pe ", date);
            case 10: return MessageFormatter.concat("Kontrola ", date);
            case 14: return MessageFormatter.concat("รีวิวเมื่อ ", date);
            case 7: return MessageFormatter.concat("Пересмотр ", date);
            case 13: return MessageFormatter.concat("Granska ", date);
            case 8: return MessageFormatter.concat("Datum revizije ", date);
            case 11: return MessageFormatter.concat("Dib u eegista ", date);
            case 12: return MessageFormatter.concat("Revisar el ", date);
            // Here the date comes first and the fixed text follows, so this case uses TextAppender
            // with the arguments reversed instead of MessageFormatter with a prefix.
            case 17: return TextAppender.concat(date, " \u06a9\u0648 \u062c\u0627\u0626\u0632\u06c1 \u0644\u06cc\u06ba");
            case 4: return MessageFormatter.concat("Rever em ", date);
            case 5: return MessageFormatter.concat("Revisão em ", date);
            case 3: return MessageFormatter.concat("Przegląd w dniu ", date);
            // Like case 17, the date goes before the suffix, so the argument order is date then
            // text.
            case 15: return TextAppender.concat(date, " tarihinde incelenecek");
            // Cases 0 and 2 share the default English text; listing them explicitly only documents
            // that they are meant to fall through, removing them would not change the result.
            case 0:
            case 2:
            // Any variant outside 0 to 17 also gets this English prefix, so an unexpected value
            // still produces a readable label.
            default: return MessageFormatter.concat("Review on ", date);
        }
    }

    @Override
    public String getContactUsLabel() {
        switch (this.variant) {
            case 1: return "Kontakt oss";
            case 3: return "Skontaktuj się z nami";
            case 4: return "Entre em contato conosco";
            case 5: return "Contacte-nos";
            case 6: return "Contactați-ne";
            case 7: return "Свяжитесь с нами";
            case 8: return "Kontaktirajte nas";
            case 10: return "Kontaktujte nás";
            case 11: return "Nala soo xiriir";
            case 12: return "Póngase en contacto con nosotros";
            case 13: return "Kontakta oss";
            case 14: return "ติดต่อเรา";
            case 15: return "Bize ulaşın";
            case 16: return "Зв\u2019яжіться з нами";
            case 17: return "\u06c1\u0645 \u0633\u06d2 \u0631\u0627\u0628\u0637\u06c1 \u06a9\u0631\u06cc\u06ba";
            // Here variants 0, 2 and 9 have no case and get the English default, unlike the
            // payment and services getters where those variants have their own text.
            default: return "Contact us";
        }
    }

    @Override
    public String getLevelLabel(final String level) {
        switch (this.variant) {
            case 1: return MessageFormatter.concat("Nivå ", level);
            case 3: return MessageFormatter.concat("Poziom ", level);
            case 4: return MessageFormatter.concat("Nível ", level);
            case 5: return MessageFormatter.concat("Nível ", level);
            case 6: return MessageFormatter.concat("Nivelul ", level);
            case 7: return MessageFormatter.concat("Уровень ", level);
            case 8: return MessageFormatter.concat("Nivo ", level);
            case 10: return MessageFormatter.concat("Úroveň ", level);
            case 11: return MessageFormatter.concat("Heerka ", level);
            case 12: return MessageFormatter.concat("Nivel ", level);
            case 13: return MessageFormatter.concat("Nivå ", level);
            case 14: return MessageFormatter.concat("ระดับ ", level);
            // The level number precedes the suffix here, so for "3" the result is "3. Seviye"; the
            // period is part of the fixed text, not added to level.
            case 15: return TextAppender.concat(level, ". Seviye");
            case 16: return MessageFormatter.concat("Рівень ", level);
            case 17: return MessageFormatter.concat("\u0644\u06cc\u0648\u0644 ", level);
            case 0:
            case 2:
            // Variant 9 is grouped with the English fallback here, although getReviewLabel gives
            // it its own case with the same English text.
            case 9:
            default: return MessageFormatter.concat("Level ", level);
        }
    }

    @Override
    public String getPaymentRejectedText() {
        switch (this.variant) {
            // Every variant 0 to 17 has an explicit case in this method, so the default branch is
            // reached only for values outside that range, and its text differs from the English
            // defaults used by the label getters.
            case 0: return "Төлбөрийн дэлгэрэнгүй мэдээлэл амжилтгүй боллоо";
            case 1: return "Utbetalingsdetaljer er avvist.";
            case 2: return "\u062c\u0632\u0626\u06cc\u0627\u062a \u067e\u0631\u062f\u0627\u062e\u062a \u0631\u062f \u0634\u062f\u0647 \u0627\u0633\u062a.";
            case 3: return "Szczegóły wypłaty zostały odrzucone.";
            case 4: return "Os dados de pagamento foram rejeitados.";
            case 5: return "Os detalhes do pagamento foram rejeitados.";
            case 6: return "Detaliile de plată au fost respinse.";
            case 7: return "Данные для выплат были отклонены.";
            case 8: return "Detalji isplate su odbijeni.";
            // The sequence contains a zero-width joiner, which must be kept when editing or the
            // string will render differently.
            case 9: return "\u0d9c\u0dd9\u0dc0\u0dd3\u0db8\u0dca \u0dc0\u0dd2\u0dc3\u0dca\u0dad\u0dbb \u0db4\u0dca\u200d\u0dbb\u0dad\u0dd2\u0d9a\u0dca\u0dc2\u0dda\u0db4 \u0d9a\u0dbb \u0d87\u0dad";
            case 10: return "Podrobnosti výplaty boli zamietnuté.";
            case 11: return "Faahfaahinta bixinta lacagta ayaa la diiday.";
            case 12: return "Los datos del pago fueron rechazados.";
            case 13: return "Utbetalningsuppgifter har avvisats.";
            case 14: return "รายละเอียดการจ่ายเงินได้ถูกปฏิเสธ";
            case 15: return "Ödeme detayları reddedildi.";
            case 16: return "Дані для виплат відхилено.";
            case 17: return "\u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u06a9\u06cc \u062a\u0641\u0635\u06cc\u0644\u0627\u062a \u0645\u0633\u062a\u0631\u062f \u06c1\u0648 \u06af\u0626\u06cc \u06c1\u06cc\u06ba\u06d4";
            // This default is not English, unlike the fallbacks in the label getters; an unknown
            // variant therefore gets this language for payment and service texts but English for
            // labels.
            default: return "Thông tin thanh toán đã bị từ chối.";
        }
    }

    @Override
    public String getServicesLabel() {
        switch (this.variant) {
            // Variants 0 and 2 have their own cases in this method and the next two, but fall to
            // the English default in getOrderLabel, getPreviousTermsLabel and
            // getByPhoneNumberLabel.
            case 0: return "Сувгууд";
            case 1: return "Tjenester";
            case 2: return "Services";
            case 9: return "\u0dc3\u0dda\u0dc0\u0dcf \u0db1\u0dcf\u0dbd\u0dd2\u0d9a\u0dcf";
            case 16: return "Послуги";
            case 6: return "Servicii";
            case 10: return "Služby";
            case 14: return "บริการ";
            case 7: return "Сервисы";
            case 13: return "Tjänster";
            case 8: return "Usluge";
            case 11: return "Adeegyada";
            case 12: return "Servicios";
            case 17: return "سروسز";
            case 4: return "Serviços";
            case 5: return "Serviços";
            case 3: return "Usługi";
            case 15: return "Hizmetler";
            // The default text here is not the same wording as the English case 2 above, so an
            // unknown variant does not get the same string as variant 2.
            default: return "Các kênh";
        }
    }

    @Override
    public String getStartTripLabelUpper() {
        switch (this.variant) {
            case 0: return "Дуудлага эхлэх";
            case 1: return "Ja, start reise";
            case 2: return "Yes, start the order";
            case 9: return "\u0d94\u0dc0\u0dca, \u0d9c\u0db8\u0db1 \u0d86\u0dbb\u0db8\u0dca\u0db7 \u0d9a\u0dbb\u0db1\u0dca\u0db1";
            case 16: return "Так, почати поїздку";
            case 6: return "Da, începeți cursa";
            case 10: return "Áno, začať cestu";
            case 14: return "ใช่ เริ่มการเดินทาง";
            case 7: return "Да, начать поездку";
            case 13: return "Ja, starta resa";
            case 8: return "Da, započni vožnju";
            case 11: return "Haa, bilow safarka";
            case 12: return "Si, comenzar el viaje";
            case 17: return "ہاں، آرڈر شروع کریں";
            case 4: return "Sim, iniciar viagem";
            case 5: return "Sim, iniciar viagem";
            case 3: return "Tak, rozpocznij podróż";
            case 15: return "Evet, yolculuğa başla";
            default: return "Vâng, bắt đầu chuyến đi";
        }
    }

    @Override
    public String getAddExtraLabel() {
        switch (this.variant) {
            // Variant 1 here returns different wording from the other variant 1 strings; callers
            // that compare strings across methods should not assume one consistent language per
            // variant.
            case 1: return "Tilføj Ekstra";
            case 16: return "Додати спец. ціну";
            case 9: return "අතිරේක එකතු";
            case 6: return "Adăugați taxa suplimentară";
            case 10: return "Pridať špec. cenu";
            case 14: return "เพิ่มเงินพิเศษ";
            case 7: return "Доп. цена";
            case 13: return "Lägg till extra";
            case 8: return "Dodaj dodatno";
            case 11: return "Kudar dheeri";
            case 12: return "Añadir Extra";
            case 17: return "اضافی جمع کیجئے";
            case 4: return "Adicionar Extra";
            case 5: return "Adicionar Extra";
            case 0: return "Нэмэлт";
            // Variants 0 and 2 are listed after the others only by placement; switch matching does
            // not depend on where a case sits.
            case 2: return "افزود گزینه اضافی";
            case 3: return "Dodaj extra";
            case 15: return "Ekstra ekle";
            default: return "Thêm phụ phí";
        }
    }

    @Override
    public String getOrderLabel() {
        switch (this.variant) {
            // Variants 0, 2 and 9 have no case and fall to English, while the add-extra and
            // services getters give them their own text.
            case 1: return "Bestillingsnotater";
            case 16: return "Примітки до замовлення";
            case 6: return "Note comandă";
            case 10: return "Poznámky k objednávke";
            case 14: return "หมายเหตุคำสั่ง";
            case 7: return "Заметки к заказу";
            case 13: return "Beställningsanteckningar";
            case 8: return "Napomene o narudžbini";
            case 11: return "Qoraalada dalabka";
            case 12: return "Notas del pedido";
            case 17: return "آرڈر نوٹس";
            case 4: return "Observações do pedido";
            case 5: return "Notas do pedido";
            case 3: return "Uwagi do zamówienia";
            case 15: return "Sipariş notları";
            default: return "Order notes";
        }
    }

    @Override
    public String getByPhoneNumberLabel() {
        switch (this.variant) {
            case 1: return "Etter telefonnummer";
            case 3: return "Według numeru telefonu";
            case 4: return "Por número de telefone";
            case 5: return "Por número de telefone";
            case 6: return "După numărul de telefon";
            case 7: return "По номеру телефона";
            case 8: return "Po broju telefona";
            case 10: return "Podľa telefónneho čísla";
            case 11: return "Lanbarka taleefoonka";
            case 12: return "Por número de teléfono";
            case 13: return "Efter telefonnummer";
            case 14: return "ตามหมายเลขโทรศัพท์";
            case 15: return "Telefon numarası ile";
            case 16: return "За номером телефону";
            case 17: return "\u0641\u0648\u0646 \u0646\u0645\u0628\u0631 \u06a9\u06d2 \u0644\u062d\u0627\u0638 \u0633\u06d2";
            default: return "By phone number";
        }
    }

    @Override
    public String getPreviousTermsLabel() {
        switch (this.variant) {
            case 1: return "Tidligere vilkår";
            case 3: return "Poprzednie warunki";
            case 4: return "Termos anteriores";
            case 5: return "Termos anteriores";
            case 6: return "Condiții anterioare";
            case 7: return "Предыдущие условия";
            case 8: return "Prethodni uslovi";
            case 10: return "Predchádzajúce podmienky";
            case 11: return "Shuruudihii hore";
            case 12: return "Términos anteriores";
            case 13: return "Föregående villkor";
            case 14: return "เงื่อนไขก่อนหน้า";
            case 15: return "Önceki şartlar";
            case 16: return "Попередні умови";
            case 17: return "\u0633\u0627\u0628\u0642\u06c1 \u0634\u0631\u0627\u0626\u0637";
            default: return "Previous terms";
        }
    }

    @Override
    public String getPaymentApprovedText() {
        switch (this.variant) {
            // Variant 0 appears among the others here rather than at the start; every number 0 to
            // 17 still has exactly one case.
            case 1: return "Utbetalingsdetaljer er godkjent";
            case 3: return "Szczegóły wypłaty zostały zatwierdzone";
            case 6: return "Detaliile de plată au fost aprobate";
            case 0: return "Төлбөрийн дэлгэрэнгүй мэдээлэл амжилттай";
            case 7: return "Данные для выплат приняты";
            case 8: return "Detalji isplate su prihvaćeni";
            case 2: return "\u062a\u0627\u06cc\u06cc\u062f \u062c\u0632\u0626\u06cc\u0627\u062a \u067e\u0631\u062f\u0627\u062e\u062a";
            case 11: return "Faahfaahinta bixinta lacagta ayaa la oggolaaday";
            case 17: return "\u067e\u06cc\u0633\u06d2 \u0646\u06a9\u0627\u0644\u0646\u06d2 \u06a9\u06cc \u062a\u0641\u0635\u06cc\u0644\u0627\u062a \u0645\u0646\u0638\u0648\u0631 \u06a9\u0631 \u0644\u06cc \u06af\u0626\u06cc \u06c1\u06cc\u06ba";
            case 4: return "Os detalhes de pagamento foram aprovados";
            case 5: return "Os detalhes de pagamento foram aprovados";
            case 12: return "Detalles de pago han sido aprobados";
            case 9: return "\u0d9c\u0dd9\u0dc0\u0dd3\u0db8\u0dca \u0dc0\u0dd2\u0dc3\u0dca\u0dad\u0dbb \u0d85\u0db1\u0dd4\u0db8\u0dad\u0dba\u0dd2";
            case 16: return "Платежні дані прийнято";
            case 10: return "Podrobnosti platby sú schválené";
            case 13: return "Utbetalnings detaljer är godkända";
            case 14: return "รายละเอียดการจ่ายเงินได้รับการอนุมัติแล้ว";
            case 15: return "Ödeme ayrıntıları onaylandı";
            // Reached only for values outside 0 to 17, matching the fallback language of
            // getPaymentRejectedText.
            default: return "Đã chấp thuận thông tin thanh toán";
        }
    }
}
