package app.localization;

import A.MessageFormatter;

import k.TextAppender;

/**
 * Each getter maps languageIndex to a fixed string with a switch. Adding a language means adding a
 * case to every method, or that index silently gets the default branch.
 */
public final class LocalizedStrings2 implements LocalizedStrings {
    // Index of the language whose translation is returned
    public final int languageIndex;

    @Override
    public final String get3dsCheckRequiredMessage() {
        // Indexes 0, 2 and 9 have no case here, so they fall through to the English default text.
        // In the label methods further down, every index from 0 to 17 has its own case.
        switch (this.languageIndex) {
            case 1: return "3DS-sjekk er påkrevd. Velg et annet kort.";
            case 3: return "Wymagane jest sprawdzenie 3DS. Wybierz inną kartę.";
            case 4: return "Verificação 3DS necessária. Selecione outro cartão.";
            case 5: return "Verificação 3DS necessária. Por favor, selecione outro cartão.";
            case 6: return "Este necesară verificarea 3DS. Vă rugăm să selectați un alt card.";
            case 7: return "Требуется проверка 3DS. Пожалуйста, выберите другую карту.";
            case 8: return "Potrebna je 3DS provera. Izaberite drugu karticu.";
            case 10: return "Vyžaduje sa overenie cez 3DS. Vyberte inú kartu.";
            case 11: return "jeeg 3DS ayaa loo baahan yahay. Fadlan door kaadh kale";
            case 12: return "Se requiere una verificación 3DS. Seleccione otra tarjeta.";
            case 13: return "3DS-kontroll krävs. Välj ett annat kort.";
            case 14: return "จำเป็นต้องตรวจสอบ 3DS กรุณาเลือกบัตรอื่น";
            case 15: return "3DS kontrolü gerekiyor. Lütfen başka bir kart seçin.";
            case 16: return "Потрібна перевірка 3DS. Виберіть іншу картку.";
            case 17: return "3DS چیک درکار ہے۔ براہ کرم کوئی دوسرا کارڈ منتخب کریں۔";
            default: return "3DS check required. Please select another card.";
        }
    }

    @Override
    public final String getCourierName() {
        switch (this.languageIndex) {
            case 0: return "Хүргэлтийн машин";
            case 1: return "Kurer";
            case 2: return "پیک";
            case 3: return "Kurier";
            case 4: return "Correio";
            case 5: return "Correio";
            case 6: return "Curier";
            case 7: return "Курьер";
            case 8: return "Kurirska vozila";
            case 9: return "ජවදුත සේවා";
            case 10: return "Kuriér";
            case 11: return "Adeega";
            case 12: return "Mensajero";
            case 13: return "Kurir";
            case 14: return "คนส่งสาร";
            case 15: return "Kurye";
            case 16: return "Кур'єр";
            case 17: return "کورئیر";
            // The default covers every index without a case, including any value outside 0 to 17.
            // In this method the default is Vietnamese, unlike the English default of the message
            // methods above.
            default: return "Chuyển phát nhanh";
        }
    }

    @Override
    public final String getEmailCodeSentPrefix() {
        // Indexes 0, 2 and 9 are absent, as in the 3DS message, so they receive the English
        // default. The result is a prefix that the caller completes with the address, so it has no
        // trailing address part of its own.
        switch (this.languageIndex) {
            case 1: return "Vi har sendt deg en e-post med koden til";
            case 3: return "Wysłaliśmy Ci wiadomość e-mail z kodem na adres";
            case 4: return "Enviamos a você um e-mail com o código para";
            case 5: return "Enviámos-lhe um e-mail com o código para";
            case 6: return "V-am trimis un e-mail cu codul la";
            case 7: return "Письмо с кодом отправлено на адрес";
            case 8: return "Poslali smo vam imejl sa kôdom na";
            case 10: return "Poslali sme vám e-mail s kódom na adresu";
            case 11: return "Waxaan kuu soo dirnay iimayl oo leh lambar sir ah";
            case 12: return "Le hemos enviado un correo electrónico con el código a";
            case 13: return "Vi har skickat ett e-postmeddelande till dig med koden till";
            case 14: return "เราได้ส่งอีเมลที่มีรหัสไปให้คุณที่";
            case 15: return "Size kodu içeren e-postayı şu adrese gönderdik:";
            case 16: return "Ми надіслали вам ел. лист із кодом на";
            case 17: return "ہم نے آپ کو کوڈ کے ساتھ درج ذیل پر ای میل بھیجی ہے";
            default: return "We've sent you email with the code to";
        }
    }

    @Override
    public final String getLockedEmailMessage() {
        // Indexes 0, 2 and 9 fall through to the English default here too.
        switch (this.languageIndex) {
            case 1: return "Konto-e-postadressen er låst og kan ikke endres";
            case 3: return "Adres e-mail konta jest zablokowany i nie można go zmienić";
            case 4: return "O e-mail da conta está bloqueado e não pode ser alterado";
            case 5: return "O e-mail da conta está bloqueado e não pode ser alterado";
            case 6: return "E-mailul contului este blocat și nu poate fi modificat";
            case 7: return "Почта аккаунта заблокирована, вы не можете ее изменить";
            case 8: return "Imejl naloga je zaključan i ne može se menjati";
            case 10: return "E-mail na konte ja uzamknutý a nedá sa zmeniť";
            case 11: return "Cinwaanka iimaylka ayaa xiran oo lama beddeli karo";
            case 12: return "El correo electrónico de la cuenta está bloqueado y no se puede cambiar";
            case 13: return "Kontots e-post är låst och kan inte ändras";
            case 14: return "อีเมลบัญชีถูกล็อก และไม่สามารถเปลี่ยนแปลงได้";
            case 15: return "Hesap e-postası kilitli ve değiştirilemez";
            case 16: return "Ел. адресу облікового запису заблоковано й неможливо змінити";
            case 17: return "اکاؤنٹ ای میل مقفل شدہ ہے اور اسے تبدیل نہیں کیا جا سکتا ہے";
            default: return "Account email is locked and can't be changed";
        }
    }

    @Override
    public final String getRegistrationLabel() {
        // All indexes from 0 to 17 are listed, so only out-of-range values reach the Vietnamese
        // default.
        switch (this.languageIndex) {
            case 0: return "Бүртгэл";
            case 1: return "Registrering";
            case 2: return "ثبت نام";
            case 3: return "Rejestracja";
            case 4: return "Registro";
            case 5: return "Registo";
            case 6: return "Înregistrare";
            case 7: return "Регистрация";
            case 8: return "Registracija";
            case 9: return "ලියාපදිංචි කිරීම";
            case 10: return "Registrácia";
            case 11: return "Diiwaangelinta";
            case 12: return "Registro";
            case 13: return "Registrering";
            case 14: return "การลงทะเบียน";
            case 15: return "Kayıt";
            case 16: return "Реєстрація";
            case 17: return "رجسٹریشن";
            default: return "Đăng ký";
        }
    }

    @Override
    public final String getTerminalPaymentLabel() {
        // All indexes from 0 to 17 are listed, so only out-of-range values reach the Vietnamese
        // default.
        switch (this.languageIndex) {
            case 0: return "POS-оор төлсөн";
            case 1: return "Betalt med terminal";
            case 2: return "از طریق Pos پرداخت شد";
            case 3: return "Zapłacono za pośrednictwem terminala płatniczego";
            case 4: return "Pago via terminal";
            case 5: return "Pago via terminal";
            case 6: return "Plătit prin intermediul terminalului";
            case 7: return "Оплачено через терминал";
            case 8: return "Plaćeno preko terminala";
            case 9: return "ටර්මිනලය හරහා ගෙවා ඇත";
            case 10: return "Zaplatené cez terminál";
            case 11: return "Lagu bixiyay adoo isticmaalaya boosteejada";
            case 12: return "Pagado via terminal";
            case 13: return "Betalade via terminal";
            case 14: return "ชำระผ่านเครื่อง";
            case 15: return "Pos üzerinden ödendi";
            case 16: return "Оплата через термінал";
            case 17: return "ٹرمینل کے ذریعے ادائیگی کی گئی";
            default: return "Thanh toán qua thiết bị đầu cuối";
        }
    }

    @Override
    public final String getMotorcycleLabel() {
        // All indexes from 0 to 17 are listed, so only out-of-range values reach the Vietnamese
        // default.
        switch (this.languageIndex) {
            case 0: return "Мотоцикл";
            case 1: return "Moto";
            case 2: return "موتور";
            case 3: return "Moto";
            case 4: return "Motocicleta";
            case 5: return "Motociclo";
            case 6: return "Motocicletă";
            case 7: return "Мото-такси";
            case 8: return "Motocikl";
            case 9: return "මෝටර් සයිකල්";
            case 10: return "Moped";
            case 11: return "Moto";
            case 12: return "Moto taxi";
            case 13: return "Moto";
            case 14: return "รถมอเตอร์ไซค์";
            case 15: return "Moto";
            case 16: return "Мототаксі";
            case 17: return "موٹو";
            default: return "Môtô";
        }
    }

    @Override
    public final String getYachtLabel() {
        // All indexes from 0 to 17 are listed, so only out-of-range values reach the Vietnamese
        // default.
        switch (this.languageIndex) {
            case 0: return "Далбаат завь";
            case 1: return "Yacht";
            case 2: return "قایق شخصی";
            case 3: return "Jacht";
            case 4: return "Iate";
            case 5: return "Iate";
            case 6: return "Iaht";
            case 7: return "Яхта";
            case 8: return "Jahta";
            case 9: return "යාත්‍රා";
            case 10: return "Jachta";
            case 11: return "Yacht";
            case 12: return "Yate";
            case 13: return "Yacht";
            case 14: return "เรือยอชท์";
            case 15: return "Yat";
            case 16: return "Яхта";
            case 17: return "یاٹ";
            default: return "Du thuyền";
        }
    }

    @Override
    public final String getHandymanLabel() {
        // All indexes from 0 to 17 are listed, so only out-of-range values reach the Vietnamese
        // default.
        switch (this.languageIndex) {
            case 0: return "Мужаан";
            case 1: return "Handyman";
            case 2: return "کارگر";
            case 3: return "Majsterkowicz";
            case 4: return "Faz-tudo";
            case 5: return "Faz-tudo";
            case 6: return "Meseriaș";
            case 7: return "Мастер";
            case 8: return "Kućni majstor";
            case 9: return "හැන්ඩි මෑන්";
            case 10: return "Údržbár";
            case 11: return "Handyman";
            case 12: return "Mantenimiento";
            case 13: return "Händig man";
            case 14: return "ช่างซ่อม";
            case 15: return "Görevli";
            case 16: return "Майстер";
            case 17: return "ہینڈی مین";
            default: return "Thợ sửa chữa";
        }
    }

    @Override
    public final String getIncludingText(String price) {
        // Indexes 0, 2 and 9 get the English "Including " form from the default. Prefix forms
        // carry their own trailing space, so the price is joined directly, for example "Including
        // " and "$5" give "Including $5".
        switch (this.languageIndex) {
            case 1: return MessageFormatter.concat("Inkludert ", price);
            case 3: return MessageFormatter.concat("W tym ", price);
            case 4: return MessageFormatter.concat("Incluindo ", price);
            case 5: return MessageFormatter.concat("Incluindo ", price);
            case 6: return MessageFormatter.concat("Include ", price);
            case 7: return MessageFormatter.concat("Включая плату ", price);
            case 8: return MessageFormatter.concat("Uključujući ", price);
            case 10: return MessageFormatter.concat("Vrátane ", price);
            case 11: return MessageFormatter.concat("Ku dar ", price);
            case 12: return MessageFormatter.concat("Incluyendo ", price);
            case 13: return MessageFormatter.concat("Inklusive ", price);
            case 14: return MessageFormatter.concat("รวม ", price);
            // Index 15 places the amount before its suffix. It therefore calls TextAppender with
            // the argument first, not MessageFormatter with a leading prefix. Keep this argument
            // order when editing the text.
            case 15: return TextAppender.concat(price, " dahil");
            case 16: return MessageFormatter.concat("Включає ", price);
            case 17: return MessageFormatter.concat("شامل کریں ", price);
            default: return MessageFormatter.concat("Including ", price);
        }
    }

    @Override
    public final String getPaidByCardText(String lastFourDigits) {
        // Every index from 0 to 17 has a case here. The default is Vietnamese and is used only for
        // out-of-range values.
        switch (this.languageIndex) {
            // Indexes 0, 15 and 17 put the card digits first and append the phrase after them. All
            // other indexes prefix the phrase, for example "Betalt med " followed by "1234".
            case 0: return TextAppender.concat(lastFourDigits, " картаар төлсөн");
            case 1: return MessageFormatter.concat("Betalt med ", lastFourDigits);
            case 2: return MessageFormatter.concat("پرداخت از طریقه ", lastFourDigits);
            case 3: return MessageFormatter.concat("Zapłacono kartą ", lastFourDigits);
            case 4: return MessageFormatter.concat("Pago com ", lastFourDigits);
            case 5: return MessageFormatter.concat("Pago com ", lastFourDigits);
            case 6: return MessageFormatter.concat("Plătit cu ", lastFourDigits);
            case 7: return MessageFormatter.concat("Оплачено картой ", lastFourDigits);
            case 8: return MessageFormatter.concat("Plaćeno karticom ", lastFourDigits);
            case 9: return MessageFormatter.concat("ගෙවා ඇත ", lastFourDigits);
            case 10: return MessageFormatter.concat("Zaplatené s ", lastFourDigits);
            case 11: return MessageFormatter.concat("Lagu bixiyay", lastFourDigits);
            case 12: return MessageFormatter.concat("Pagado con ", lastFourDigits);
            case 13: return MessageFormatter.concat("Betalade med ", lastFourDigits);
            case 14: return MessageFormatter.concat("ชำระด้วย ", lastFourDigits);
            case 15: return TextAppender.concat(lastFourDigits, " ile ödendi");
            case 16: return MessageFormatter.concat("Сплачено картою ", lastFourDigits);
            case 17: return TextAppender.concat(lastFourDigits, " کے ذریعے ادائیگی کی گئی");
            default: return MessageFormatter.concat("Thanh toán bằng ", lastFourDigits);
        }
    }
}
