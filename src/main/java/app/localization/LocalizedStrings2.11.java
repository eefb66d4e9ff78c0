package app.localization;

import util.MessageFormatter;

/**
 * Localized strings by locale index
 * (the switch dispatches on variant 0-17).
 */
public final class LocalizedStrings2 implements LocalizedStrings {

    /**
     * Selects the locale for every getter, and each switch reads it on each call. It is final, so
     * one instance always answers in the same locale.
     */
    public final int variant;

    @Override
    public final String getTermsTitle() {
        // The default branch serves every value with no case label, including negative numbers and
        // anything above 17, so an out-of-range variant still yields a string and never throws.
        // The default text is not the same language in every method: compare the default here with
        // the one in getPaymentMethodsTitle.
        switch (variant) {
            case 0:  return "\u04AE\u0439\u043B\u0447\u0438\u043B\u0433\u044D\u044D\u043D\u0438\u0439 \u043D\u04E9\u0445\u0446\u04E9\u043B";
            case 1:  return "Vilkår og betingelser";
            case 2:  return "شرایط و ضوابط";
            case 3:  return "Regulamin";
            // Variants 4 and 5 fall through to one shared return, so a change to this text affects
            // both of them.
            case 4:
            case 5:  return "Termos e Condições";
            case 6:  return "Termeni și condiții";
            case 7:  return "Условия использования";
            case 8:  return "Uslovi korišćenja";
            case 9:  return "නියම සහ කොන්දේසි";
            case 10: return "Podmienky používania";
            case 11: return "Shuruudaha iyo shuruucda";
            case 12: return "T\u00e9rminos y \u0441ondiciones";
            case 13: return "Regler och villkor";
            case 14: return "ข้อตกลงและเงื่อนไข";
            case 15: return "Şartlar";
            case 16: return "Умови використання";
            case 17: return "شرائط و ضوابط";
            default: return "Điều khoản và điều kiện";
        }
    }

    /**
     * Variants 0, 2 and 9 have no case here, so they get the default text. The same holds for the
     * email and SIM methods below. A translation added for one of these variants needs a new case
     * label, or it keeps getting the default.
     */
    @Override
    public final String getPaymentMethodsTitle() {
        switch (variant) {
            case 1:  return "Betalingsmåter";
            case 3:  return "Metody płatności";
            case 4:
            case 5:  return "Métodos de pagamento";
            case 6:  return "Metode de plată";
            case 7:  return "Способы оплаты";
            case 8:  return "Načini plaćanja";
            case 10: return "Spôsob platby";
            case 11: return "Hababka lacag bixinta";
            case 12: return "Métodos de pago";
            case 13: return "Betalningsmetoder";
            case 14: return "วิธีการชำระเงิน";
            case 15: return "Ödeme yöntemleri";
            case 16: return "Способи оплати";
            case 17: return "ادائیگی کے طریقے";
            default: return "Payment methods";
        }
    }

    /**
     * Every variant from 0 to 17 has its own case here, so only values outside that range reach
     * the default.
     */
    @Override
    public final String getBlackCabLabel() {
        switch (variant) {
            case 0:  return "Хар такси";
            case 1:  return "Svart førerhus";
            case 2:  return "تاکسی مشکی";
            case 3:  return "Czarna taksówka";
            case 4:
            case 5:  return "Táxi preto";
            case 6:  return "Taxi negru";
            case 7:  return "Лондонский кэб";
            case 8:  return "Crni taksi";
            case 9:  return "\u0dc4\u0dba\u0dd2\u0db6\u0dca\u200d\u0dbb\u0dd2\u0da9\u0dca \u0d9a\u0dcf\u0dbb\u0dca";
            case 10: return "Čierne taxi";
            case 11: return "Gaari madow";
            case 12: return "Black cab";
            case 13: return "Svart cab";
            case 14: return "รถแท็กซี่ดำ";
            case 15: return "Siyah taksi";
            case 16: return "Лондонський кеб";
            case 17: return "کالی کیب";
            default: return "Taxi màu đen";
        }
    }

    /**
     * Only variants 1, 3 to 8, and 10 to 17 have a case. Variants 0, 2 and 9 get the default
     * message.
     */
    @Override
    public final String getEmailExpiredMessage() {
        switch (variant) {
            case 1:  return "E-postbekreftelsestiden er utløpt. Prøv på nytt.";
            case 3:  return "Upłynął czas weryfikacji adresu e-mail. Spróbuj ponownie.";
            case 4:
            case 5:  return "O prazo de verificação do e-mail expirou. Por favor, tente novamente.";
            case 6:  return "Timpul de verificare prin e-mail a expirat. Încercați din nou.";
            case 7:  return "Время проверки электронного ящика истекло. Пожалуйста, попробуйте еще раз.";
            case 8:  return "Vreme za proveru imejla je isteklo. Pokušajte ponovo.";
            case 10: return "Čas na overenie e-mailu uplynul. Skúste to znova.";
            case 11: return "Waqtiga xaqiijinta emaylka ayaa dhacay. Fadlan, iskuday markale.";
            case 12: return "El tiempo de verificación del correo electrónico ha vencido. Inténtelo de nuevo.";
            case 13: return "Tid för e-postverifiering har gått ut. Försök igen.";
            case 14: return "เวลาในการยืนยันทางอีเมลหมดอายุลงแล้ว กรุณาลองอีกครั้ง";
            case 15: return "E-posta doğrulama süresi doldu. Lütfen tekrar deneyin.";
            case 16: return "Час верифікації за адресою ел. пошти сплив. Спробуйте ще.";
            case 17: return "ای میل کی تصدیق کا وقت ختم ہوگیا ہے۔ برائے مہربانی، دوبارہ کوشش کریں۔";
            default: return "Email verification time is expired. Please, try again.";
        }
    }

    @Override
    public final String getEmailVerificationTitle() {
        switch (variant) {
            case 1:  return "E-postbekreftelse";
            case 3:  return "Weryfikacja adresu e-mail";
            case 4:
            case 5:  return "Verificação de e-mail";
            case 6:  return "Verificare prin e-mail";
            case 7:  return "Проверка почтового адреса";
            case 8:  return "Provera imejla";
            case 10: return "Overenie e-mailu";
            case 11: return "Xaqiijinta iimaylka";
            case 12: return "Verificación de correo electrónico";
            case 13: return "E-postverifiering";
            case 14: return "การยืนยันอีเมล";
            case 15: return "E-posta doğrulaması";
            case 16: return "Підтвердження електронної адреси";
            case 17: return "ای میل کی تصدیق";
            default: return "Email verification";
        }
    }

    /**
     * Variant 2 and variant 15 name the code differently in their text, as CVV2 and as a security
     * code with CVV in brackets. The wording comes from each translation, and callers should not
     * match on a fixed substring.
     */
    @Override
    public final String getCvvRequiredMessage() {
        switch (variant) {
            case 0:  return "CVV кодоо оруулна уу";
            case 1:  return "CVV kreves for betaling.";
            case 2:  return "CVV2 برای پرداخت مورد نیاز است.";
            case 3:  return "CVV jest wymagany do wykonania płatności";
            case 4:
            case 5:  return "O CVV (código de verificação do cartão) é necessário para o pagamento.";
            case 6:  return "Codul CVV este necesar pentru plată.";
            case 7:  return "CVV необходим для проведения платежа.";
            case 8:  return "CVV je neophodan za uspešno plaćanje.";
            case 9:  return "\u0d9c\u0dd9\u0dc0\u0dd3\u0db8\u0dca \u0dc3\u0db3\u0dc4\u0dcf CVV \u0d85\u0d82\u0d9a\u0dba \u0d85\u0dc0\u0dc1\u0dca\u200d\u0dba \u0dc0\u0dda";
            case 10: return "Na platbu sa vyžaduje CVV.";
            case 11: return "CVV waxaa looga baahan yahay lacag bixinta.";
            case 12: return "CVV es necesario para realizar pagos.";
            case 13: return "CVV krävs för betalning.";
            case 14: return "CVV จำเป็นสำหรับการชำระเงิน";
            case 15: return "Ödeme için güvenlik kodunu giriniz (CVV)";
            case 16: return "CVV-код необхідний для здійснення платежу";
            case 17: return "ادائیگی کیلئے سی وی وی کا اندراج ضروری ہے";
            default: return "Phải có số CVV để thanh toán.";
        }
    }

    /**
     * Variants 4 and 5 return different texts here and in formatContactUserMessage, but share one
     * text in every other method. A shared text added elsewhere can use stacked case labels; these
     * two methods need a separate case for each variant.
     */
    @Override
    public final String getNoConnectionMessage() {
        switch (variant) {
            case 0:  return "Интернэт холболтоо шалгана уу";
            case 1:  return "Ingen forbindelse";
            case 2:  return "عدم اتصال به شبکه";
            case 3:  return "Brak połączenia";
            case 4:  return "Sem conexão";
            case 5:  return "Sem ligação";
            case 6:  return "Nicio conexiune";
            case 7:  return "Нет соединения.";
            case 8:  return "Bez konekcije";
            case 9:  return "\u0dc3\u0db8\u0dca\u0db6\u0db1\u0dca\u0db0\u0dba\u0d9a\u0dca \u0db1\u0ddc\u0db8\u0dd0\u0dad";
            case 10: return "Žiadne spojenie";
            case 11: return "Xiriir la'aan";
            case 12: return "No hay conexión.";
            case 13: return "Ingen signal";
            case 14: return "ไม่มีการเชื่อมต่อ";
            case 15: return "Bağlantı yok";
            case 16: return "Немає зв'язку";
            case 17: return "کنیکشن دستیاب نہیں۔";
            default: return "Không có kết nối.";
        }
    }

    /**
     * Variants 3 and 10 return the same text through separate cases, as do variants 1 and 13.
     * Editing one of them does not change its twin.
     */
    @Override
    public final String getSimCardLabel() {
        switch (variant) {
            case 1:  return "SIM-kort";
            case 3:  return "Karta SIM";
            case 4:
            case 5:  return "Cartão SIM";
            case 6:  return "Cartelă SIM";
            case 7:  return "СИМ карта";
            case 8:  return "SIM kartica";
            case 10: return "Karta SIM";
            case 11: return "SIM kaarka";
            case 12: return "Tarjeta SIM";
            case 13: return "SIM-kort";
            case 14: return "ซิมการ์ด";
            case 15: return "SIM kartı";
            case 16: return "SIM-карта";
            case 17: return "SIM کارڈ";
            default: return "SIM card";
        }
    }

    /**
     * Most variants build the text as a fixed prefix followed by the name, a space and the phone,
     * through MessageFormatter.concat. Variants 0 and 17 use concatParts so that the name and
     * phone come first and the text follows them. Variant 15 passes three pieces to concatThree,
     * so the spacing between them is decided there and not by literals in this method. Each
     * variant keeps its own word order, so changing a translation may also mean changing which
     * helper builds it.
     */
    @Override
    public final String formatContactUserMessage(String displayName, String phone) {
        switch (variant) {
            case 0:  return MessageFormatter.concatParts(displayName, " ", phone, " \u0445\u044d\u0440\u044d\u0433\u043b\u044d\u0433\u0447\u0440\u04af\u04af \u0437\u0430\u043b\u0433\u0430\u0445");
            case 1:  return MessageFormatter.concat("Kontakt fra bruker ", displayName, " ", phone);
            case 2:  return MessageFormatter.concat("تماس از طرف کاربر ", displayName, " ", phone);
            case 3:  return MessageFormatter.concat("Wiadomość od ", displayName, " ", phone);
            case 4:  return MessageFormatter.concat("Contato do usuário ", displayName, " ", phone);
            case 5:  return MessageFormatter.concat("Contacto do utilizador ", displayName, " ", phone);
            case 6:  return MessageFormatter.concat("Informațiile de contact ale utilizatorului ", displayName, " ", phone);
            case 7:  return MessageFormatter.concat("Сообщение от ", displayName, " ", phone);
            case 8:  return MessageFormatter.concat("Kontaktirajte nas preko korisnika ", displayName, " ", phone);
            case 9:  return MessageFormatter.concat("පරිශීලක විමසීම ", displayName, " ", phone);
            case 10: return MessageFormatter.concat("Správa od ", displayName, " ", phone);
            case 11: return MessageFormatter.concat("Xiriirka laga helo adeegsadaha ", displayName, " ", phone);
            case 12: return MessageFormatter.concat("Contactar de parte de ", displayName, " ", phone);
            case 13: return MessageFormatter.concat("Kontakt från användare ", displayName, " ", phone);
            case 14: return MessageFormatter.concat("การติดต่อจากผู้ใช้ ", displayName, " ", phone);
            case 15: return MessageFormatter.concatThree("Kullanıcı bilgisi", displayName, phone);
            case 16: return MessageFormatter.concat("Повідомлення від ", displayName, " ", phone);
            case 17: return MessageFormatter.concatParts(displayName, "نمبر ", phone, " سے رابطہ کیا");
            default: return MessageFormatter.concat("Liên hệ từ người dùng ", displayName, " ", phone);
        }
    }

    /**
     * Every variant from 0 to 17 has a case here. Variant 2 returns the same text as its case
     * label literal and does not fall through to the default.
     */
    @Override
    public final String getCustomerCancelReason() {
        switch (variant) {
            case 0:  return "Хэрэглэгч цуцалсан";
            case 1:  return "Kunden ba om å kansellere";
            case 2:  return "Customer asked to cancel";
            case 3:  return "Klient poprosił o anulowanie";
            case 4:
            case 5:  return "O cliente solicitou o cancelamento";
            case 6:  return "Clientul a solicitat anularea";
            case 7:  return "Клиент попросил отменить заказ";
            case 8:  return "Korisnik je tražio da otkaže";
            case 9:  return "මගියා අවලංගු කිරීමට ඉල්ලා සිටියේය";
            case 10: return "Zákazník požiadal o zrušenie";
            case 11: return "Macaamiilka ayaa laga codsaday inuu joojiyo";
            case 12: return "El cliente solicitó la cancelación";
            case 13: return "Klienten bad om annullering";
            case 14: return "ลูกค้าได้ร้องขอให้ยกเลิก";
            case 15: return "Müşteri iptal etmek istedi";
            case 16: return "Клієнт попросив скасувати";
            case 17: return "کسٹمر نے منسوخ کرنے کا کہا";
            default: return "Khách hàng đã yêu cầu hủy bỏ";
        }
    }
}
