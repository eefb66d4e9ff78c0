package app.localization;

import text.MessageFormatter;

import util.TextAppender;

// Localized strings chosen by the variant field; each override returns the text for that variant.
public final class LocalizedStrings2 implements LocalizedStrings {
    /**
     * Read on every call and never written after construction, so one instance always answers in
     * one variant; switching language means using another instance.
     */
    public final int variant;
    @Override public String getVehicleTypeName() {
        switch (variant) {
            case  0: return "Машин ачлага";
            case  1: return "Mellomstor bergingsbil";
            case  2: return "یدک کش متوسط";
            case  3: return "Średni samochód pomocy drogowej";
            case  4: return "Caminhão reboque médio";
            case  5: return "Reboque médio";
            case  6: return "Camion de remorcare mediu";
            case  7: return "Средний эвакуатор";
            case  8: return "Srednje vučno vozilo";
            case  9: return "කුඩා ලොරි";
            case 10: return "Stredný odťahovací vozík";
            case 11: return "Gaari xamuul ah oo dhexdhexaad ah";
            case 12: return "Camión de remolque mediano";
            case 13: return "Medium bärgningsbil";
            case 14: return "รถบรรทุกพ่วงขนาดกลาง";
            case 15: return "Orta boy çekici";
            case 16: return "Середній автоевакуатор";
            case 17: return "درمیانہ ٹو ٹرک";
            default: return "Xe kéo cỡ trung";
        }
    }
    /**
     * arg is inserted between a prefix and a suffix in every variant except 0; callers should pass
     * an already formatted value, since nothing here formats it further.
     */
    @Override public String getSmsSentMessage(String arg) {
        switch (variant) {
            // Variant 0 puts arg first with the text after it, via TextAppender.append rather than
            // MessageFormatter.wrap, so the value leads the sentence instead of sitting in the
            // middle.
            case  0: return TextAppender.append(arg, " -д SMS-ээр баталгаажуулах код илгээсэн байна. Мессэжээ шалгана уу");
            case  1: return MessageFormatter.wrap("Sms-kode har allerede blitt sendt kl. ", arg, ". Sjekk enheten din for sms med bekreftelseskode.");
            case  2: return MessageFormatter.wrap("کد از طریق پیام کوتاه در ", arg, " ارسال شده است ، لطفا تلفن همراه خود را بررسی کنید");
            case  3: return MessageFormatter.wrap("SmsKod został wysłany o ", arg, ". Proszę, sprawdź swoje urządzenia na obecność kodu weryfikacyjnego.");
            case  4: return MessageFormatter.wrap("O código foi enviado via SMS às ", arg, ". Por favor, verifique se você recebeu um SMS com o código de verificação.");
            case  5: return MessageFormatter.wrap("O código foi enviado via SMS às ", arg, ". Por favor, verifique se recebeu uma SMS com o código de verificação.");
            case  6: return MessageFormatter.wrap("Codul SMS a fost trimis deja la ", arg, ". Vă rugăm să controlați dacă ați primit codul de verificare.");
            case  7: return MessageFormatter.wrap("Смс-код уже был отправлен в ", arg, ". Пожалуйста, проверьте Ваше устройство на наличие сообщения с проверочным кодом.");
            case  8: return MessageFormatter.wrap("SMS kod je već poslat u ", arg, ". Molimo vas proverite da li ste dobili SMS poruku sa verifikacionim kodom.");
            case  9: return MessageFormatter.wrap("SMS සංකේතය ", arg, " දී එවා ඇත. කරුණාකර ඔබගේ උපාංගය පරික්ෂා කරන්න.");
            case 10: return MessageFormatter.wrap("Sms kód už bol odoslaný o ", arg, ". Prosím, skontrolujte SMS s verifikačným kódom.");
            // This prefix has no trailing space, so arg is joined directly to the last word;
            // adding the space here would change the output for this variant only.
            case 11: return MessageFormatter.wrap("Fariin koodh ayaa la soo diray", arg, ". Fadlan hubi qalabkaaga fariinta oo leh lambar xaqiijin.");
            case 12: return MessageFormatter.wrap("El código de SMS ha sido enviado a las ", arg, ". Por favor revisar verificar en su dispositivo.");
            case 13: return MessageFormatter.wrap("sms kod har redan blivit sänd ", arg, ". Var vänlig och kolla din");
            case 14: return MessageFormatter.wrap("รหัส sms ได้ถูกส่งไปเรียบร้อยแล้วเมื่อ ", arg, " กรุณาตรวจสอบ sms พร้อมกับรหัสยืนยันที่อุปกรณ์ของคุณ");
            case 15: return MessageFormatter.wrap("Sms kodu zaten şu saatte gönderildi: ", arg, " Lütfen doğrulama kodunun gönderildiği cihazınızı tekrar kontrol ediniz.");
            case 16: return MessageFormatter.wrap("SMS-код було надіслано о ", arg, ". Перевірте, будь ласка, наявність повідомлення у вхідних.");
            // Here arg is followed directly by text with no separating space, unlike most variants
            // whose suffix begins with a period or space.
            case 17: return MessageFormatter.wrap("ایس ایم ایس کے ذریعے کوڈ پہلے ہی ", arg, "کو بھیج دی گئی ہے۔ برائے مہربانی تصدیقی کوڈ کے حصول کیلئے اپنا ایس ایم ایس چیک کیجئے۔");
            default: return MessageFormatter.wrap("Đã gửi mã SMS vào ", arg, ". Vui lòng kiểm tra điện thoại của bạn để xem tin nhắn chứa mã xác minh.");
        }
    }
    /**
     * Each branch is a fixed label plus arg, and every label ends in a space so the two parts stay
     * separated.
     */
    @Override public String getPaidMessage(String arg) {
        switch (variant) {
            case  0: return MessageFormatter.concat("Төлсөн ", arg);
            case  1: return MessageFormatter.concat("Betalt ", arg);
            // Variant 2 returns the English label, the same text as no other non-default branch;
            // the default returns a different language.
            case  2: return MessageFormatter.concat("Paid ", arg);
            case  3: return MessageFormatter.concat("Opłacono ", arg);
            // Case 17 is listed out of numeric order; switch matching does not depend on case
            // order, so moving it does not change behaviour.
            case 17: return MessageFormatter.concat("ادا شدہ رقم ", arg);
            // 4 falls through to 5, so both variants share one label.
            case  4:
            case  5: return MessageFormatter.concat("Pago ", arg);
            case  6: return MessageFormatter.concat("Plătit ", arg);
            case  7: return MessageFormatter.concat("Оплачено ", arg);
            case  8: return MessageFormatter.concat("Plaćeno ", arg);
            case  9: return MessageFormatter.concat("ගෙවා ඇත ", arg);
            case 10: return MessageFormatter.concat("Zaplatené ", arg);
            case 11: return MessageFormatter.concat("La bixiyay ", arg);
            case 12: return MessageFormatter.concat("Pagado ", arg);
            case 13: return MessageFormatter.concat("Betalade ", arg);
            case 14: return MessageFormatter.concat("ชำระแล้ว ", arg);
            case 15: return MessageFormatter.concat("Ödenen ", arg);
            case 16: return MessageFormatter.concat("Сплачено ", arg);
            default: return MessageFormatter.concat("Đã thanh toán ", arg);
        }
    }
    @Override public String getLocatingMessage() {
        switch (variant) {
            case  0: return "Таны байршлын мэдээлэл хүлээгдэж байна";
            case  1: return "Venter på posisjonen din…";
            case  2: return "منتظر دریافت موقعیت مکانی شما هستیم…";
            case  3: return "Czekamy na twoją lokalizację…";
            case  4: return "Aguardando sua localização…";
            case  5: return "A aguardar a sua localização…";
            case  6: return "Se așteaptă locația dvs…";
            case  7: return "Определение вашего местоположения…";
            case  8: return "Tražimo vašu lokaciju…";
            case  9: return "ඔබගේ ස්ථානය ලැබෙන තෙක් බලා සිටී";
            case 10: return "Čaká sa na vašu polohu…";
            case 11: return "Sugitaanka goobtaada…";
            case 12: return "Buscando tu ubicación…";
            case 13: return "Väntar på din plats…";
            case 14: return "กำลังรอตำแหน่งที่ตั้งของคุณ…";
            case 15: return "Konumunuz bekleniyor…";
            case 16: return "Очікуємо на ваше місцерозташування…";
            // The opening escapes are one letter followed by a combining mark; keeping them as
            // escapes preserves that exact code point sequence, which could otherwise be
            // normalised into a different form in an editor.
            case 17: return "\u0627\u0653پ کے مقام جاننے کیلئے انتظار ہو رہا ہے۔۔۔";
            default: return "Đang đợi định vị của bạn…";
        }
    }
    /**
     * Variants 0, 2 and 9 have no case here and fall to the default English label, as do any
     * out-of-range values.
     */
    @Override public String getEmergencyCallLabel() {
        switch (variant) {
            case  1: return "Nødanrop";
            case  3: return "Połączenie alarmowe";
            case  4:
            case  5: return "Chamada de emergência";
            case  6: return "Apel de urgență";
            case  7: return "Экстренный вызов";
            case  8: return "Hitan poziv";
            case 10: return "Núdzový hovor";
            case 11: return "Wicitaan deg-deg ah";
            case 12: return "Llamado de emergencia";
            case 13: return "Nödsamtal";
            case 14: return "โทรศัพท์ฉุกเฉิน";
            case 15: return "Acil arama";
            case 16: return "Екстренний виклик";
            case 17: return "ایمرجنسی کال";
            default: return "Emergency call";
        }
    }
    /**
     * Like the emergency label, variants 0, 2 and 9 fall through to the default; 4 and 12 carry
     * separate but identical strings, so editing one does not change the other.
     */
    @Override public String getSendingLabel() {
        switch (variant) {
            case  1: return "Sender…";
            case  3: return "Wysyłanie…";
            case  4: return "Enviando…";
            case  5: return "A enviar…";
            case  6: return "Se trimite…";
            case  7: return "Отправляем…";
            case  8: return "Šaljem…";
            case 10: return "Odosielanie …";
            case 11: return "Diraya…";
            case 12: return "Enviando…";
            // Three ASCII periods rather than the single ellipsis character the other variants
            // use; the two differ in length and rendering.
            case 13: return "Skickar...";
            case 14: return "กำลังส่ง…";
            case 15: return "Gönderiliyor…";
            case 16: return "Надсилання…";
            case 17: return "بھیج رہے ہیں";
            default: return "Sending…";
        }
    }
    /**
     * Variants 0, 2 and 9 also fall to the default here.
     */
    @Override public String getBalanceCorrectionLabel() {
        switch (variant) {
            case  1: return "Saldokorreksjon";
            case  3: return "Korekta salda";
            case  4: return "Correção de saldo";
            case  5: return "Correção do saldo";
            case  6: return "Corectare sold";
            case  7: return "Корректировка баланса";
            case  8: return "Korekcija salda";
            case 10: return "Oprava zostatku";
            case 11: return "sixitaanka dheelitirka";
            case 12: return "Corrección del saldo";
            case 13: return "Saldoändring";
            case 14: return "การแก้ไขยอดเงิน";
            case 15: return "Bakiye düzeltmesi";
            case 16: return "Корегування балансу";
            case 17: return "بیلنس کی درستگی";
            default: return "Balance correction";
        }
    }
    /**
     * Cases 3, 4 and 5 share one branch, while 1, 11, 13 and 15 each repeat the same text
     * separately; changing the shared branch leaves those four untouched.
     */
    @Override public String getMotorcycleLabel2() {
        switch (variant) {
            case  0: return "Мотоцикл";
            case  1: return "Moto XL";
            case  2: return "پیک موتوری";
            case  3:
            case  4:
            case  5: return "Moto XL";
            case  6: return "Motocicletă XL";
            case  7: return "Мото-такси XL";
            case  8: return "Veliki motori";
            case  9: return "මොටෝ XL";
            case 10: return "Motocykel XL";
            case 11: return "Moto XL";
            case 12: return "Moto taxi XL";
            case 13: return "Moto XL";
            case 14: return "รถบิ๊กไบค์";
            case 15: return "Moto XL";
            case 16: return "Мототаксі XL";
            case 17: return "موٹو ایکس ایل";
            default: return "Mô tô XL";
        }
    }
}
