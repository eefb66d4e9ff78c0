package app.localization;

public final class LocalizedStrings2 implements LocalizedStrings {
    // Selects the language of the returned texts.
    public final int variant;

    /**
     * Only variants 0 to 17 have their own text. Any other value, negative ones included, falls to
     * the default branch, so the class never returns null from its switches.
     */
    @Override public final String getNamePrompt() {
        // Some variants share the same text, such as 4 and 5 in most methods. Each case must still
        // stay in place, because removing one sends that variant to the default.
        switch (variant) {
            case 0:  return "Нэрээ оруулна уу";
            case 1:  return "Indtast dit navn";
            case 2:  return "لطفاً اسم خود را وارد نمائید.";
            case 3:  return "Proszę, podaj swoje imię";
            case 4:  return "Por favor, digite seu nome";
            case 5:  return "Por favor, introduza o seu nome";
            case 6:  return "Vă rugăm să vă introduceți numele";
            case 7:  return "Введите ваше имя";
            case 8:  return "Molimo unesite vaše ime";
            case 9:  return "ඔබේ නම ඇතුලත් කරන්න";
            case 10: return "Prosím, zadajte vaše meno.";
            case 11: return "Fadlan geli magacaaga";
            case 12: return "Por favor, ingrese su nombre";
            case 13: return "Var vänlig skriv ditt namn";
            case 14: return "กรุณากรอกชื่อของคุณ";
            case 15: return "Lütfen isminizi giriniz";
            case 16: return "Будь ласка, введіть ваше ім'я";
            case 17: return "برائے مہربانی اپنا نام درج کریں";
            default: return "Vui lòng nhập tên của bạn";
        }
    }

    /**
     * Variants 0, 2 and 9 have no case here and get the default text. Variants 1 to 17 keep their
     * own text as in the other methods. The default text in this method is not the same as the
     * default in getNamePrompt, so one variant can mix languages across methods.
     */
    @Override public final String getEmailVerificationTitle2() {
        switch (variant) {
            case 1:  return "E-postbekreftelse";
            case 3:  return "Weryfikacja adresu e-mail";
            case 4:  return "Verificação de e-mail";
            case 5:  return "Verificação de e-mail";
            case 6:  return "Verificare prin e-mail";
            case 7:  return "Проверка адреса электронной почты";
            case 8:  return "Provera imejla";
            case 10: return "Overenie e-mailu";
            case 11: return "Xaqiijinta iimaylka";
            case 12: return "Verificación del correo electrónico";
            case 13: return "E-postverifiering";
            case 14: return "การยืนยันอีเมล";
            case 15: return "E-posta doğrulaması";
            case 16: return "Підтвердження за електронною адресою";
            case 17: return "ای میل تصدیق";
            default: return "Email verification";
        }
    }

    @Override public final String getCardPaymentLabel() {
        switch (variant) {
            case 0:  return "Картаар төлсөн";
            case 1:  return "Betal med kort";
            case 2:  return "از طریق کارت پرداخت شد";
            case 3:  return "Zapłacono kartą";
            case 4:  return "Pago com cartão";
            case 5:  return "Pago com cartão";
            case 6:  return "Plătit cu cardul";
            case 7:  return "Оплачено картой";
            case 8:  return "Plaćeno karticom";
            case 9:  return "කාඩ් පතක් හරහා ගෙවා ඇත";
            case 10: return "Zaplatené kartou";
            case 11: return "Lagu bixiyay kaar";
            case 12: return "Pagado con tarjeta";
            case 13: return "Betalade med kort";
            case 14: return "ชำระด้วยบัตร";
            case 15: return "Kredi kartı ile ödendi";
            case 16: return "Оплата картою";
            case 17: return "کارڈ کی ذریعے ادائیگی کی گئی";
            default: return "Thanh toán bằng thẻ";
        }
    }

    /**
     * Like getEmailVerificationTitle2, this method skips variants 0, 2 and 9, so those variants
     * get the default label.
     */
    @Override public final String getAuthorizationLabel() {
        switch (variant) {
            case 1:  return "Autorisasjon";
            case 3:  return "Autoryzacja";
            case 4:  return "Autorização";
            case 5:  return "Autorização";
            case 6:  return "Autorizare";
            case 7:  return "Авторизация";
            case 8:  return "Autorizacija";
            case 10: return "Autorizácia";
            case 11: return "Oggolaanshaha";
            case 12: return "Autorización";
            case 13: return "Auktorisering";
            case 14: return "การให้สิทธิ์";
            case 15: return "Yetkilendirme";
            case 16: return "Авторизація";
            case 17: return "اجازت";
            default: return "Authorization";
        }
    }

    @Override public final String getErrorMessage() {
        switch (variant) {
            case 0:  return "Алдаа";
            case 1:  return "Det skjedde en feil";
            case 2:  return "عدم موفقیت";
            case 3:  return "Niepowodzenie";
            case 4:  return "Erro";
            case 5:  return "Erro";
            case 6:  return "Eroare";
            case 7:  return "Ошибка";
            case 8:  return "Greška";
            case 9:  return "දෝෂයකි";
            case 10: return "Chyba";
            case 11: return "Cilad";
            case 12: return "Error";
            case 13: return "Fel";
            case 14: return "ล้มเหลว";
            case 15: return "Hata";
            case 16: return "Помилка";
            case 17: return "ناکامی";
            default: return "Không thành công";
        }
    }

    /**
     * The text ends just before the destination, and the caller appends it. Variant 15 ends with a
     * colon and the rest end with a word, so any separator added by the caller has to suit both
     * forms. This method also skips variants 0, 2 and 9.
     */
    @Override public final String getCodeSentMessage() {
        switch (variant) {
            case 1:  return "Kode sendt via SMS, WhatsApp eller Viber til";
            case 3:  return "Kod wysłano przez SMS, WhatsApp lub Viber do";
            case 4:  return "Código enviado por SMS, WhatsApp ou Viber para";
            case 5:  return "Código enviado por SMS, WhatsApp ou Viber para";
            case 6:  return "Cod trimis prin SMS, WhatApp sau Viber la";
            case 7:  return "Код отправлен по SMS, WhatsApp или Viber на";
            case 8:  return "Kod je poslat putem SMS-a, WhatsApp-a ili Viber-a na";
            case 10: return "Kód odoslaný cez SMS, WhatsApp alebo Viber na číslo";
            case 11: return "Waxaan kuu soo dirnay fariin oo leh lambar sir ah";
            case 12: return "Enviamos un código por SMS, WhatsApp o Viber a";
            case 13: return "Koden har skickats via SMS, WhatsApp eller Viber till";
            case 14: return "รหัสถูกส่งทาง SMS, WhatsApp หรือ Viber ไปที่";
            case 15: return "Şu numaraya SMS, WhatsApp veya Viber aracılığıyla kod gönderildi:";
            case 16: return "Код надіслано в повідомленні SMS, WhatsApp або Viber на номер";
            case 17: return "درج ذیل کو SMS، WhatsApp، یا Viber کے ذریعے کوڈ بھیج دیا";
            default: return "Code sent via SMS, WhatsApp, or Viber to";
        }
    }

    /**
     * cancellationFee is inserted into the sentence as given, and string concatenation turns null
     * into the text "null". The spacing around the fee differs between variants. Variants 11 and
     * 13 have no space before the fee, and variant 2 has none after it. A fee of "5 €" gives
     * "...på5 €." for variant 13. Variant 15 puts the fee first in the sentence.
     */
    @Override public final String getCancellationFeeMessage(String cancellationFee) {
        switch (variant) {
            case 0:  return "Та дуудлага цуцалсан хураамж " + cancellationFee + " төлөх болно. Цуцлах уу";
            case 1:  return "Du vil bli belastet et avbestillingsgebyr på " + cancellationFee + ". Vil du likevel kansellere bestillingen?";
            case 2:  return "در صورت لغو درخواست متحمل " + cancellationFee + "هزینه لغو درخواست می شوید، آیا سفارش را لغو می کنید؟";
            case 3:  return "Zostaniesz obciążony opłatą za anulowanie zamówienia w wysokości " + cancellationFee + ". Nadal chcesz anulować zamówienie?";
            case 4:  return "Será cobrada uma taxa de cancelamento de " + cancellationFee + ". Ainda deseja cancelar o pedido?";
            case 5:  return "Será cobrada uma taxa de cancelamento de " + cancellationFee + ". Ainda deseja cancelar o pedido?";
            case 6:  return "Vi se va percepe o taxă de anulare de " + cancellationFee + ". Mai doriți să anulați comanda?";
            case 7:  return "C вас будет снята комиссия в размере " + cancellationFee + " за аннулирование заказа. Вы все еще хотите отменить заказ?";
            case 8:  return "Biće vam naplaćena naknada za otkazivanje u iznosu " + cancellationFee + ". Da li želite da nastavite?";
            case 9:  return "ඔබෙන් ඇනවුම් අවලංගු ගාස්තුවක් " + cancellationFee + " අය කෙරේ. ඔබට තවමත් ඇණවුම අවලංගු කිරීමට අවශ්\u200dයද?";
            case 10: return "Bude vám účtovaný storno poplatok vo výške " + cancellationFee + ". Stale ešte chcete zrušiť objednávku?";
            case 11: return "Waxaa lagugu soo dallaci doonaa khidmadda joojinta oo ah" + cancellationFee + ". Wali ma rabtaa inaad baajiso dalabka?";
            case 12: return "Se le cobrará una tarifa de cancelación de " + cancellationFee + ". Aún desea cancelar la orden?";
            case 13: return "Du kommer få betala en annulleringsavgift på" + cancellationFee + ". Vill du fortfarande annullera beställningen?";
            case 14: return "คุณจะถูกคิดเงินค่าธรรมเนียมการยกเลิก " + cancellationFee + " คุณยังต้องการจะยกเลิกงานหรือไม่?";
            case 15: return cancellationFee + " iptal ücreti kesilecektir. Yine de iptal etmek istiyor musunuz?";
            case 16: return "З вас буде стягнено " + cancellationFee + " за відміну. Бажаєте відмінити замовлення?";
            // The escape sequences form one letter followed by a combining mark. This spelling
            // appears twice in this string, so editing one without the other makes them differ.
            case 17: return "\u0627\u0653پ سے مبلغ " + cancellationFee + " منسوخی کی فیس کاٹی جائے گی۔ کیا \u0627\u0653پ اب بھی اپنا آرڈر منسوخ کرنا چاہتے ہیں؟";
            default: return "Bạn sẽ bị tính phí hủy bỏ là " + cancellationFee + ". Bạn vẫn muốn hủy đơn hàng?";
        }
    }
}
