package app.localization;

import format.MessageFormatter;

import text.TextAppender;

// Localized text getters that pick their wording from the variant field.
public final class LocalizedStrings2 implements LocalizedStrings {
    /**
     * Selects the wording in every getter. Each switch covers only some values, and anything else,
     * including negatives and numbers past the last case, goes to the default branch.
     */
    public final int variant;

    /**
     * Variants 4 and 5 share one text here. In other getters, such as getLocksmithLabel and
     * getWalletTerminalPaidText, they have separate texts, so splitting or merging them has to be
     * done per method.
     */
    @Override
    public final String getWrongCodeMessage() {
        // The default branch is the only text for any variant above 17 or below 0, so adding a
        // variant means adding a case here as well.
        switch (variant) {
            case 0: return "\u041a\u043e\u0434 \u0431\u0443\u0440\u0443\u0443";
            case 1: return "Feil bekreftelseskode!";
            case 2: return "Wrong verification code!";
            case 3: return "Niepoprawny kod weryfikacyjny!";
            case 4: case 5: return "Código de verificação errado!";
            case 6: return "Cod de verificare greșit!";
            case 7: return "Неверный проверочный код!";
            case 8: return "Pogrešan verifikacioni kod!";
            case 9: return "\u0dc0\u0dd0\u0dbb\u0daf\u0dd2 \u0dc3\u0dad\u0dca\u0dba\u0dcf\u0db4\u0db1 \u0d9a\u0ddd\u0da9\u0dba!";
            case 10: return "Nesprávny overovací kód!";
            case 11: return "Koodhka xaqiijinta khaldan!";
            case 12: return "¡Código de verificación incorrecto!";
            case 13: return "Fel verifikationskod";
            case 14: return "รหัสยืนยันไม่ถูกต้อง!";
            case 15: return "Yanlış doğrulama kodu!";
            case 16: return "Неправильний код підтвердження!";
            case 17: return "غلط ویریفیکیشن کوڈ";
            default: return "Sai mã xác minh!";
        }
    }

    @Override
    public final String getReconnectMessage(String seconds) {
        // The seconds argument is inserted as given, with no parsing or range check, so the caller
        // decides its format and units.
        switch (variant) {
            case 0: return TextAppender.append(seconds, " \u0442\u04af\u0440 \u0445\u04af\u043b\u044d\u044d\u043d\u044d \u04af\u04af\u2026");
            case 1: return MessageFormatter.concat3("prøver å opprette forbindelse om ", seconds, " sek");
            case 2: return MessageFormatter.concat3("در حال اتصال دوباره در ", seconds, " ثانيه");
            case 3: return MessageFormatter.concat3("Próba ponownego połączenia w ciągu ", seconds, " sek…");
            case 4: return MessageFormatter.concat3("Próxima tentativa de ligação em ", seconds, " seg…");
            case 5: return MessageFormatter.concat3("Próxima tentativa de ligação em ", seconds, " seg…");
            case 6: return MessageFormatter.concat3("Se încearcă reconectarea în ", seconds, " sec…");
            case 7: return MessageFormatter.concat3("Попытка подключиться через ", seconds, " сек…");
            case 8: return MessageFormatter.concat3("Ponovno povezivanje za ", seconds, "…");
            case 9: return MessageFormatter.concat2("නැවත සම්බන්ධ කිරීමට තත්පර ", seconds);
            case 10: return MessageFormatter.concat3("Pokúšam sa znovu pripojiť za ", seconds, " sek …");
            case 11: return MessageFormatter.concat3("Iskudayida inaad isku xirid ku sameyso ", seconds, " sikin…");
            case 12: return MessageFormatter.concat3("Tratando de conectar en ", seconds, " sec…");
            case 13: return MessageFormatter.concat3("Försöker återansluta om ", seconds, " sek…");
            case 14: return MessageFormatter.concat3("กำลังพยายามเชื่อมต่อใหม่ใน ", seconds, " วินาที…");
            case 15: return TextAppender.append(seconds, " saniye içinde tekrar bağlanıyor…");
            case 16: return MessageFormatter.concat3("Спроба з'єднання через ", seconds, " сек…");
            case 17: return MessageFormatter.concat3("دوبارہ کنیکٹ ہونے کیلئے ", seconds, "سیکنڈ میں کوشش کر رہا ہے ۔۔۔");
            default: return MessageFormatter.concat3("Thử kết nối lại trong ", seconds, " giây…");
        }
    }

    /**
     * Every variant from 0 to 17 has its own case here, so only out-of-range values reach the
     * default.
     */
    @Override
    public final String getLocksmithLabel() {
        switch (variant) {
            case 0: return "Түлхүүрчин";
            case 1: return "Låsesmed";
            case 2: return "کلید ساز";
            case 3: return "Ślusarz";
            case 4: return "Chaveiro";
            case 5: return "Serralheiro";
            case 6: return "Lăcătuș";
            case 7: return "Слесарь";
            case 8: return "Bravar";
            case 9: return "යතුරු කපන්නන්";
            case 10: return "Zámočník";
            case 11: return "Quful-yaqaane";
            case 12: return "Cerrajero";
            case 13: return "Låssmed";
            case 14: return "ช่างทำกุญแจ";
            case 15: return "Çilingir";
            case 16: return "Слюсар";
            case 17: return "تالے کھولنے والا کاریگر";
            default: return "Thợ sửa khóa";
        }
    }

    /**
     * Variants 2 and 5 both return "Babysitter" through separate cases, so changing one leaves the
     * other as it is.
     */
    @Override
    public final String getBabysitterLabel() {
        switch (variant) {
            case 0: return "Хүүхэд асрагч";
            case 1: return "Barnevakt";
            case 2: return "Babysitter";
            case 3: return "Opiekunka dziecięca";
            case 4: return "Babá";
            case 5: return "Babysitter";
            case 6: return "Bonă";
            case 7: return "Няня";
            case 8: return "Dadilja";
            case 9: return "බේබීසිටර්";
            case 10: return "Opatrovateľka";
            case 11: return "Daryeele-cunug";
            case 12: return "Niñera";
            case 13: return "Barnvakt";
            case 14: return "พี่เลี้ยงเด็ก";
            case 15: return "Bebek bakıcısı";
            case 16: return "Няня";
            case 17: return "بچوں کی دیکھ بھال والی";
            default: return "Người trông trẻ";
        }
    }

    /**
     * Variants 4 and 5 share one text here, like in getWrongCodeMessage.
     */
    @Override
    public final String getThirdPartyPaidText() {
        switch (variant) {
            case 0: return "\u0413\u0443\u0440\u0430\u0432\u0434\u0430\u0433\u0447 \u0431\u0430\u0439\u0433\u0443\u0443\u043b\u043b\u0430\u0430\u0440 \u0442\u04e9\u043b\u04e9\u0445";
            case 1: return "Betales via tredjepartstjeneste";
            case 2: return "Paid via third party service";
            case 3: return "Zapłacono za pośrednictwem usługi strony trzeciej";
            case 4: case 5: return "Pago através de serviço de terceiros";
            case 6: return "Plătit prin intermediul unui serviciu terț";
            case 7: return "Оплачено через партнерский сервис";
            case 8: return "Plaćeno preko usluga treće strane";
            case 9: return "තෙවන පාර්ශව සේවාවක් හරහා ගෙවා ඇත";
            case 10: return "Zaplatené službou tretej strany";
            case 11: return "Waxaa lagubixiyay adeegga qeybta saddexaad";
            case 12: return "Pagado a través del servicio a terceros";
            case 13: return "Betalade via tredje parts service";
            case 14: return "ชำระผ่านบริการจากภายนอก";
            case 15: return "Üçüncü parti hizmet üzerinden ödendi";
            case 16: return "Сплачено через партнерський сервіс";
            case 17: return "تھرڈ پارٹی سروس کے ذریعے ادا کیا گیا";
            default: return "Thanh toán qua dịch vụ bên thứ ba";
        }
    }

    /**
     * Variants 4 and 5 share one text here, like in getThirdPartyPaidText.
     */
    @Override
    public final String getTransferredMessage() {
        switch (variant) {
            case 0: return "Таны эрх идэвхжлээ";
            case 1: return "Hurra! Du er flyttet til liveversjonen!";
            case 2: return "هورا! شما به قسمت اپراتوری آنلاین منتقل شدید";
            case 3: return "Brawo! Zostałeś przeniesiony do trybu pracy.";
            case 4: case 5: return "Viva! Você foi transferido para versão operacional!";
            case 6: return "Uraa! Ați fost transferat la versiunea live!";
            case 7: return "Поздравляем! Ваш аккаунт переведен в рабочий режим.";
            case 8: return "Bravo! Vaš nalog je prebačen na zvaničnu verziju!";
            case 9: return "හුරෙයි! ඔබ සජීවී අනුවාදයට මාරු කර ඇත!";
            case 10: return "Hur\u00e1! V\u00e1\u0161 \u00fa\u010det bol nastaven\u00fd na pracovn\u00fa verziu!";
            case 11: return "Hurrey! Waxaa laguu dhaqaaqay nooca tooska ah!";
            case 12: return "Viva! Su cuenta esta activada.";
            case 13: return "Hurra! Du har blivit flyttad till live-versionen!";
            case 14: return "เย้! คุณได้รับการย้ายไปที่การดำเนินการสดแล้ว";
            case 15: return "Yaşasın! Canlı operasyonlara taşındınız.";
            case 16: return "Вітаємо! Ваш обліковий запис переведено до робочого режиму.";
            case 17: return "\u062c\u0644\u062f\u06cc \u06a9\u06cc\u062c\u0626\u06d2! \u0627\u0653\u067e \u0628\u0631\u0627\u06c1 \u0631\u0627\u0633\u062a \u0627\u067e\u0631\u06cc\u0634\u0646 \u0645\u06cc\u06ba \u062f\u0627\u062e\u0644 \u06a9\u0631 \u062f\u0626\u06cc\u06d2 \u06af\u0626\u06d2 \u06c1\u06cc\u06ba\u06d4";
            default: return "Thật tuyệt! Bạn đã được chuyển sang điều phối trực tiếp.";
        }
    }

    /**
     * Variants 0, 2 and 9 have no case here and fall through to the default "Date". Adding a case
     * for one of them changes its label and stops it sharing the default.
     */
    @Override
    public final String getDateLabel() {
        // The default text is returned both for variants listed in other getters but not here, and
        // for unknown values.
        switch (variant) {
            case 1: return "Dato";
            case 3: case 4: case 5: case 6: return "Data";
            case 7: return "Дата";
            case 8: return "Datum";
            case 10: return "Dátum";
            case 11: return "Taariikhda";
            case 12: return "Fecha";
            case 13: return "Datum";
            case 14: return "วันที่";
            case 15: return "Tarih";
            case 16: return "Дата";
            case 17: return "تاریخ";
            default: return "Date";
        }
    }

    /**
     * These cases match getDateLabel one for one. A change to one of the two methods has to be
     * made in the other too, or the label and the title will drift apart.
     */
    @Override
    public final String getDateTitle() {
        switch (variant) {
            case 1: return "Dato";
            case 3: case 4: case 5: case 6: return "Data";
            case 7: return "Дата";
            case 8: return "Datum";
            case 10: return "Dátum";
            case 11: return "Taariikhda";
            case 12: return "Fecha";
            case 13: return "Datum";
            case 14: return "วันที่";
            case 15: return "Tarih";
            case 16: return "Дата";
            case 17: return "تاریخ";
            default: return "Date";
        }
    }

    /**
     * Variants 0, 2 and 9 have no case here and get the default text, the same way as in
     * getDateLabel.
     */
    @Override
    public final String getWalletTerminalPaidText() {
        switch (variant) {
            case 1: return "Betalt fra lommebok med terminal";
            case 3: return "Zapłacono z portfela za pomocą terminala";
            case 4: return "Pago da carteira com terminal";
            case 5: return "Pago a partir da carteira com o terminal";
            case 6: return "Plătit cu portofelul și terminalul";
            case 7: return "Оплачено кошельком и терминалом";
            case 8: return "Plaćeno iz novčanika preko terminala";
            case 10: return "Zaplatené z peňaženky terminálom";
            case 11: return "laga bixiyo boorsada jeebka leh ee xiriiriyaha";
            case 12: return "El pago se efectuó desde el monedero usando una terminal";
            case 13: return "Betalat från plånbok med terminal";
            case 14: return "ชำระจากกระเป๋าสตางค์ด้วยเครื่องรับชำระเงิน";
            case 15: return "Terminal ile cüzdandan ödendi";
            case 16: return "Оплачено з гаманця терміналом";
            case 17: return "والیٹ اور ٹرمینل کے ذریعے ادائیگی کی گئی";
            default: return "Paid with the wallet and terminal";
        }
    }

    /**
     * Same gaps as getWalletTerminalPaidText: variants 0, 2 and 9 fall to the default.
     */
    @Override
    public final String getCallingMessage() {
        switch (variant) {
            case 1: return "Vi ringer deg";
            case 3: return "Dzwonimy do Ciebie";
            case 4: return "Estamos ligando para você";
            case 5: return "Estamos a ligar-lhe";
            case 6: return "Vă apelăm";
            case 7: return "Мы вам звоним";
            case 8: return "Pozivamo vas";
            case 10: return "Voláme vám";
            case 11: return "Waanu ku soo wacaynaa";
            case 12: return "Te estamos llamando";
            case 13: return "Vi ringer dig";
            case 14: return "เรากำลังโทรหาคุณ";
            case 15: return "Sizi arıyoruz";
            case 16: return "Ми вам телефонуємо";
            case 17: return "ہم آپ کو کال کر رہے ہیں";
            default: return "We are calling you";
        }
    }
}
