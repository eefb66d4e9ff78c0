package app.localization;

import util.MessageFormatter;

import text.TextAppender;

/**
 * Implements LocalizedStrings by switching on variant; every getter maps the same integer codes to
 * one language's text, and any code not listed falls to the default branch.
 */
public final class LocalizedStrings2 implements LocalizedStrings {

    /**
     * Selects the language for every getter; there is no range check, so an unlisted value quietly
     * yields each method's default text rather than an error.
     */
    public final int variant;

    @Override
    public String getPostalCodeLabel() {
        // Cases are not in numeric order, so a new variant must be added to every getter
        // separately; a getter that misses it returns that getter's default text.
        switch (variant) {
            case 4: return "CEP";
            case 5: return "Código postal";
            case 6: return "Cod poștal";
            case 7: return "Почтовый индекс";
            case 16: return "Поштовий індекс";
            case 17: return "زپ کوڈ";
            case 14: return "รหัสไปรษณีย์";
            case 10: return "Poštové smerovacie číslo";
            case 1: return "Postnummer";
            case 8: return "Poštanski broj";
            case 3: return "Kod pocztowy";
            case 15: return "Posta kodu";
            case 2: return "کد پستی"; 
            case 12: return "Código postal"; 
            case 13: return "Postnr";
            case 9: return "කලාප සංකේතය";
            case 11: return "Koodhka Zip";
            case 0: return "Зип код";
            // The default covers every unlisted variant, not only one language, so changing it
            // changes the fallback for all unknown codes.
            default: return "Mã bưu chính";
        }
    }

    @Override
    public String getDurationLabel() {
        switch (variant) {
            // Variants 4 and 5 share one string here, but getPostalCodeLabel and
            // getCodeSentMessage give them different text, so the two are not interchangeable.
            case 4: case 5: return "Duração";
            case 6: return "Durată";
            case 7: return "Продолжительность";
            case 16: return  "Тривалість";
            case 17: return "وقت";
            case 14: return "ระยะเวลา";
            case 10: return "Trvanie";
            case 1: return "Varighed";
            case 8: return "Trajanje";
            case 3: return "Czas trwania";
            case 15: return "Süre";
            case 2: return "مدت زمان سفر"; 
            case 12: return "Duración"; 
            case 13: return "Varaktighet";
            case 9: return "කාල සීමාව";
            case 11: return "Muddada";
            case 0: return "Зарцуулсан хугацаа";
            default: return "Thời gian";
        }

    }

    @Override
    public String getLogoutLabel() {
        switch (variant) {
            case 4: case 5: return "Sair";
            case 6: return "Deconectare";
            case 7: return "Выход";
            case 16: return "Вийти";
            // Written as escapes rather than literal characters; the runtime string is the same
            // either way, so either form can be used when editing.
            case 17: return "\u0644\u0627\u06af \u0627\u0653\u0648\u0679";
            case 14: return "ออกจากระบบ";
            case 10: return "Odhlásiť";
            case 1: return "Logg ut";
            case 8: return "Odjava";
            case 3: return "Wyloguj";
            case 15: return "Çıkış yap";
            case 2: return "خروج"; 
            case 12: return "Salir"; 
            case 9: return "ඉවත්ව යාම";
            case 11: return "Ka bax";
            case 13: return "Logga ut";
            case 0: return "Гарах";
            default: return "Đăng xuất";
        }
    }

    @Override
    public String getContinueLabel() {
        // Variants 2, 9 and 0 have no case here and fall through to the default, unlike most other
        // getters where they have their own text.
        switch (variant) {
            case 4: case 5: return "Continuar";
            case 6: return "Continuați";
            case 7: return "Продолжить";
            case 16: return "Далі";
            case 17: return "جاری رکھیں";
            case 14: return "ดำเนินการต่อ";
            case 10: return "Pokračovať";
            case 1: return "Fortsett";
            case 8: return "Nastavi";
            case 3: return "Kontynuuj";
            case 15: return "Devam Et";
            case 12: return "Continuar"; 
            case 13: return "Fortsätt";
            case 11: return "Sii wad";
            default: return "Continue";
        }
        
    }

    /**
     * minute is inserted as given, with no formatting or null check here; null handling is
     * whatever MessageFormatter.concat or TextAppender.append do with it.
     */
    @Override
    public String getCodeSentMessage(String minute) {
        switch (variant) {
            // Most variants put the prefix before minute and the rest after, built with
            // MessageFormatter.concat in three parts.
            case 4: return MessageFormatter.concat("Enviamos a você um código às ", minute, ". Por favor, verifique seu e-mail para obter o código de verificação.");
            case 5: return MessageFormatter.concat("Enviámos-lhe um código às ", minute, ". Por favor verifique no seu e-mail o código de verificação.");
            case 6: return MessageFormatter.concat("V-am trimis un cod la ", minute, ". Verificați-vă e-mailul pentru a găsi codul de veriticare.");
            case 7: return MessageFormatter.concat("Код был отправлен в ", minute, ". Проверьте ваш почтовый ящик — он наверняка уже пришел :)");
            case 16: return MessageFormatter.concat("Ми надіслали вам код о ", minute, ". Перевірте вашу електронну скриньку на наявність коду підтвердження.");
            case 17: return MessageFormatter.concat("ہم نے ", minute, " بجے آپ کو ایک کوڈ بھیجا ہے۔ برائے مہربانی، تصدیقی کوڈ کے لئے اپنی ای میل کی پڑتال کریں۔");
            case 14: return MessageFormatter.concat("เราได้ส่งรหัสให้คุณเมื่อ ", minute, " กรุณาตรวจสอบอีเมลของคุณ เพื่อดูรหัสยืนยัน");
            case 10: return MessageFormatter.concat("Kód sme poslali o ", minute, ". Skontrolujte svoj e-mail, kde nájdete overovací kód.");
            case 1: return MessageFormatter.concat("Vi sendte deg en kode kl. ", minute, ". Sjekk e-postadressen din for bekreftelseskode.");
            case 8: return MessageFormatter.concat("Poslali smo vam kôd u ", minute, ". Proverite imejl i pogledajte kôd za verifikaciju.");
            case 3: return MessageFormatter.concat("Wysłaliśmy Ci kod o ", minute, ". Aby uzyskać kod weryfikacyjny, sprawdź pocztę elektroniczną.");
            // Variant 15 begins the sentence with minute, so it uses TextAppender.append with two
            // parts instead of a three-part concat with a leading prefix.
            case 15: return TextAppender.append(minute, " saatinde size bir kod gönderdik. Lütfen doğrulama kodu için e-postanızı kontrol edin.");
            // Variants 2, 9, 0 and the default all return the same English sentence, so changing
            // one of them does not change the others.
            case 2: return MessageFormatter.concat("We've sent you a code at ", minute, ". Please, check your email for verification code.");
            case 12: return MessageFormatter.concat("Le hemos enviado un código a las ", minute, ". Revise su correo electrónico para ver el código de verificación.");
            case 13: return MessageFormatter.concat("Vi skickade en kod till dig kl. ", minute, ". Leta efter verifieringskoden i din e-post.");
            case 9: return MessageFormatter.concat("We've sent you a code at ", minute, ". Please, check your email for verification code.");
            case 11: return MessageFormatter.concat("Waxaan kuu soo dirnay koodh ", minute, ". Fadlan, ka eeg cinwaanka iimaylka si aad u xaqiijiso."); 
            case 0: return MessageFormatter.concat("We've sent you a code at ", minute, ". Please, check your email for verification code.");
            default: return MessageFormatter.concat("We've sent you a code at ", minute, ". Please, check your email for verification code.");
        }
    }


    @Override
    public String getCardTerminalFeeLabel() {
        switch(variant) {
            // Variants 4 and 5 share one label; the default holds the text for every variant not
            // listed.
            case 4: case 5: return "Taxa de transação via terminal de multibanco";
            case 6: return "Comision pentru tranzacția cu cardul prin intermediul terminalului";
            case 7: return "Комиссия за транзакцию по карте через терминал";
            case 16: return "Комісія за оплату терміналом";
            case 17: return "کارڈ ٹرمینل کے ذریعے ٹرانزیکشن کی فیس";
            case 14: return "ค่าธรรมเนียมการทำรายการด้วยเครื่อง";
            case 10: return "Poplatok za platbu cez terminál";
            case 1: return "Transaksjonsgebyr for kortterminal";
            case 8: return "Naknada za plaćanje karticama";
            case 3: return "Prowizja za opłatę za pośrednictwem terminala";
            case 15: return "Kartla işlem tutarı";
            case 2: return "پرداخت هزینه تراکنش از طریق POS"; 
            case 12: return "Comision por transaccion de tarjetas por terminal"; 
            case 13: return "Kort terminal överföring avgift";
            case 9: return "කාඩ් ටර්මිනල් ගාස්තු";
            case 11: return "Khidmadda Macaamil ujrada kaarka";
            case 0: return "POS төлбөрийн хураамж";
            default: return "Phí giao dịch thẻ theo quý";
        }
    }

    @Override
    public String getVehicleClassMismatchError() {
        switch (variant) {
            case 4: case 5: return "O veículo não se adequa ao nível de luxo pretendido";
            case 6: return "Vehiculul nu corespunde clasei dorite";
            // Variants 7 and 16 return the same text, so changing one leaves the other as it is.
            case 7: return "Машина не соотв. классу";
            case 16: return "Машина не соотв. классу";
            case 17: return "گاڑی میرے معیار کی مطابق نہیں";
            case 14: return "ยานพาหนะไม่ตรงกับที่ต้องการ";
            case 10: return "Vozidlo nezodpovedá triede";
            case 1: return "Kjøretøy passer ikke til klassen";
            case 8: return "Vozilo nije u odgovarajućoj klasi";
            case 3: return "Pojazd nie pasuje do klasy";
            case 15: return "Araç sınıfa uyumlu değil";
            case 2: return "Vehicle doesn’t fit class"; 
            case 12: return "El vehículo no se ajusta a la clase"; 
            case 13: return "Fordonet passar inte kategorin";
            case 9: return "වාහනය නොගැලපේ";
            case 11: return "Gawaarida kuma haboona fasalka";
            case 0: return "Ангилалдаа тохирохгүй машин";
            default: return "Xe không phù hợp với phân loại";
        }
    }

    /**
     * Variants 2, 9 and 0 have no case here and get the English default, while the other getters
     * give them their own text.
     */
    @Override
    public String getTooManyAttemptsMessage() {
        switch (variant) {
            // Cases 4 and 5 are stacked with no statement between them, so both return the next
            // string.
            case 4:
            case 5:
                return "Muitas tentativas de verificação de e-mail. Por favor, tente novamente mais tarde.";
            case 6:
                return "Prea multe încercări de verificare prin e-mail. Încercați din nou mai târziu.";
            case 7:
                return "Слишком много попыток подтверждения электронного ящика. Пожалуйста, попробуйте позже.";
            case 16:
                return "Забагато спроб верифікації за адресою ел. пошти. Спробуйте пізніше.";
            case 17:
                return "فون کی تصدیق کا وقت ختم ہوگیا ہے۔ برائے مہربانی، دوبارہ کوشش کریں۔";
            case 14:
                return "พยายามยืนยันทางอีเมลมากเกินไป กรุณาลองอีกครั้งในภายหลัง";
            case 10:
                return "Príliš veľa pokusov o overenie e-mailu. Skúste to znova neskôr.";
            case 1:
                return "For mange e-postbekreftelsesforsøk. Prøv igjen senere.";
            case 8:
                return "Previše pokušaja za proveru imejla. Pokušajte ponovo kasnije.";
            case 3:
                return "Zbyt wiele prób weryfikacji adresu e-mail. Spróbuj ponownie później.";
            case 15:
                return "Çok fazla e-posta doğrulama denemesi. Lütfen daha sonra tekrar deneyin.";
            case 12:
                return "Demasiados intentos de verificación de correo electrónico. Inténtelo de nuevo más tarde.";
            case 13:
                return "För många e-postverifieringsförsök. Försök igen senare.";
            case 11:
                return "Tijaabooyin badan oo xaqiijinta emayl ah Fadlan, mar labaad isku day mar dambe.";
            default:
                return "Too many email verification attempts. Please, try again later.";
        }
    }

}
