package app.localization;

/*
 * Returns localized message and label text, chosen by a variant index.
 */
public final class LocalizedStrings2 implements LocalizedStrings {

    /**
     * Selects the text set for every method; values 0 through 17 map to explicit cases, and any
     * other value, including negatives, falls to each method's default branch.
     */
    public final int variant;

    @Override
    public final String invalidPhoneMessage() {
        // Every variant from 0 to 17 has its own case, so the default is reached only by values
        // outside that range, and those callers receive the Vietnamese text rather than English.
        switch (this.variant) {
            case 0:
                return "Зөв утасны дугаар оруулна уу.\nФорматын дагуу оруулна уу";
            case 1:
                // The embedded newline splits each message into two lines, so whatever displays it
                // must keep line breaks for the second sentence to appear on its own line.
                return "Det skrevne tlf.nummer er ikke gyldigt.\nVenligst skriv et fuldt nummer i et internationalt format.";
            case 2:
                return "شماره وارد شده صحیح نمیباشد.\nلطفا شماره تلفن کامل خود را با کد 98+ وارد کنید";
            case 3:
                return "Podany numer telefonu jest niepoprawny.\nProszę, podaj prawdziwy numer telefonu w międzynarodowym formacie.";
            case 4:
                return "O número de telefone digitado não é válido.\nPor favor, digite o número completo em formato internacional.";
            case 5:
                return "O número de telefone inserido não é válido.\nPor favor, insira o número completo em formato internacional.";
            case 6:
                return "Numărul de telefon introdus nu este valid.\nVă rugăm să introduceți un număr de telefon complet și valid, în format internațional.";
            case 7:
                return "Введен неверный номер телефона.\nПожалуйста, введите Ваш полный реальный номер телефона в международном формате.";
            case 8:
                return "Neispravan broj telefona.\nMolimo unesite ispravan broj telefona u internacionalnom formatu.";
            case 9:
                return "ඇතුලත් කළ දුරකථන අංකය වලංගු නැත.\nකරුණාකර සම්පූර්ණ දුරකථන අංකය අන්තර්ජාතික ආකෘතියෙන් ඇතුල් කරන්න.";
            case 10:
                return "Zadané telefónne číslo nie je platné.\nZadajte skutočné celé telefónne číslo v medzinárodnom formáte.";
            case 11:
                return "Taleefanka Lambarka la galiyay sax ma aha.\nFadlan gali lambarka taleefanka oo buuxa si qaab caalami ah.";
            case 12:
                return "El número de teléfono indicado no es correcto.\nPor favor ingrese su número real con código internacional.";
            case 13:
                return "Det inskrivna telefonnumret är inte korrekt.\nVar vänlig skriv in det korrekta, fullständiga telefonnumret i internationellt format.";
            case 14:
                return "หมายเลขโทรศัพท์ที่กรอกเข้ามาไม่ถูกต้อง\nกรุณากรอกหมายเลขโทรศัพท์จริงในรูปแบบนานาชาติ";
            case 15:
                return "Girmiş olduğunuz telefon numarası geçerli değil.\nLütfen numarayı kontrol ederek uluslararası formatta tekrar giriniz.";
            case 16:
                return "Вказаний номер телефону недійсний.\nПеревірте, будь ласка, правильність написання номеру відповідно міжнародному формату.";
            case 17:
                // The escaped prefix is part of the message text; the escapes must stay as written
                // so the character sequence is unchanged when the file is re-encoded or edited.
                return "\u0627\u0653\u067e کا درج کردہ فون نمبر ٹھیک نہیں ہے۔\nبرائے مہربانی اپنا اصل اور مکمل فون نمبر بین الاقوامی فارمیٹ میں درج کریں۔";
            default:
                return "Số điện thoại đã nhập là không hợp lệ.\nXin hãy nhập số điện thoại thực đầy đủ theo định dạng quốc tế.";
        }
    }

    @Override
    public final String thankYouMessage() {
        // Variants 0, 2 and 9 have no case here, so they fall to the default and get the English
        // text, unlike the other methods, where only out-of-range variants do.
        switch (this.variant) {
            case 1:
                return "Takk!";
            case 3:
                return "Dziękujemy!";
            // Case 4 has no return and falls through to case 5, so both variants get the same
            // text.
            case 4:
            case 5:
                return "Obrigado!";
            case 6:
                return "Vă mulțumim!";
            case 7:
                return "Спасибо!";
            case 8:
                return "Hvala!";
            case 10:
                return "Ďakujeme!";
            case 11:
                return "Mahadsanid!";
            case 12:
                return "¡Gracias!";
            case 13:
                return "Tack!";
            case 14:
                return "ขอบคุณ!";
            case 15:
                return "Teşekkür ederiz!";
            case 16:
                return "Дякуємо!";
            case 17:
                return "آپ کا شکریہ!";
            default:
                return "Thank you!";
        }
    }

    @Override
    public final String appUpdatesOptInLabel() {
        // As with the phone message, all of 0 to 17 are covered and the default returns
        // Vietnamese, so an out-of-range variant gets Vietnamese here but English from
        // thankYouMessage.
        switch (this.variant) {
            case 0:
                return "Апликэйшн шинэчлэх мэдээлэл авч байя";
            case 1:
                return "Gi meg beskjed om appoppdateringene";
            case 2:
                return "در صورت بروزرسانی اپلیکیشن اطلاع دهید.";
            case 3:
                return "Informuj mnie o aktualizacjach aplikacji";
            case 4:
                return "Enviar notificações sobre as atualizações do aplicativo";
            case 5:
                return "Enviar notificações sobre as atualizações da aplicação";
            case 6:
                return "Doresc să fiu anunțat când sunt disponibile actualizări ale aplicației.";
            case 7:
                return "Уведомлять меня о новой версии приложения";
            case 8:
                return "Obavesti me o ažuriranjima aplikacije";
            case 9:
                return "ඇප් යාවත්කාලීනයන් ගැන මට දැනුම් දෙන්න";
            case 10:
                return "Informujte ma o zmenách v aplikácii";
            case 11:
                return "Ila socodsiiya wararka ku saabsan barnaamijyada";
            case 12:
                return "Notificarme sobre nuevas versiones";
            case 13:
                return "Meddela mig om app uppdateringar";
            case 14:
                return "แจ้งฉันเกี่ยวกับการอัปเดตของแอพ";
            case 15:
                return "Güncelleme olduğu zaman beni uyar";
            case 16:
                return "Повідомляти мене про оновлення додатку";
            case 17:
                return "ایپ کے اپڈیٹس کے بارے میں مجھے اگاہ کریں";
            default:
                return "Thông báo cho tôi về các cập nhật ứng dụng";
        }
    }

    @Override
    public final String cardAuthorizationMessage() {
        // Variants 0, 2 and 9 have no case here and receive the English default, so adding a case
        // for one of them changes what that variant shows for this message only.
        switch (this.variant) {
            case 1:
                return "Kortautorisasjon pågår";
            case 3:
                return "Autoryzacja karty w toku";
            case 4:
            case 5:
                return "Autorização do cartão em andamento";
            case 6:
                return "Autorizarea cardului este în derulare";
            case 7:
                return "Выполняется авторизация карты";
            case 8:
                return "Autorizacija kartice je u toku";
            case 10:
                return "Prebieha autorizácia karty";
            case 11:
                return "Oggolaanshaha kaadhka ayaa socda";
            case 12:
                return "Autorización de tarjeta en proceso";
            case 13:
                return "Kortauktorisering pågår";
            case 14:
                // Unicode escapes are mixed with literal characters inside one string; they must
                // be kept together as written, since removing or reordering an escape changes the
                // rendered word.
                return "\u0e01\u0e4d\u0e32ลัง\u0e14\u0e4d\u0e32เนินการอนุมัติบัตร";
            case 15:
                return "Kart onayı süreci devam ediyor";
            case 16:
                return "Триває обробка дозволу на використання картки";
            case 17:
                return "کارڈ کی توثیق پر پیش رفت جاری ہے";
            default:
                return "Card authorization in progress";
        }
    }

    @Override
    public final String helicopterLabel() {
        // Variants 4 and 5 share one return through fall-through, while several other variants
        // return identical strings from separate cases; editing one of those cases changes only
        // that variant.
        switch (this.variant) {
            case 0:
                return "Нисдэг тэрэг";
            case 1:
                return "Helikopter";
            case 2:
                return "هلی کوپتر";
            case 3:
                return "Helikopter";
            case 4:
            case 5:
                return "Helicóptero";
            case 6:
                return "Elicopter";
            case 7:
                return "Вертолет";
            case 8:
                return "Helikopter";
            case 9:
                return "හෙලිකොප්ටර";
            case 10:
                return "Helikoptéra";
            case 11:
                return "Diyaarad Helicopter ah";
            case 12:
                return "Helicoptero";
            case 13:
                return "Helikopter";
            case 14:
                return "เฮลิคอปเตอร์";
            case 15:
                return "Helikopter";
            case 16:
                return "Гелікоптер";
            case 17:
                return "ہیلی کاپٹر";
            default:
                return "Trực thăng";
        }
    }

    @Override
    public final String accountNotFoundMessage() {
        // Variants 0, 2 and 9 are not listed, so they return the English default; variants 4 and 5
        // are separate cases here with different wording, not a shared branch.
        switch (this.variant) {
            case 1:
                return "Konto med denne e-postadressen eksisterer ikke";
            case 3:
                return "Konto z tym adresem e-mail nie istnieje";
            case 4:
                return "Não existe conta com este e-mail";
            case 5:
                return "A conta com este e-mail não existe";
            case 6:
                return "Nu există un cont cu acest e-mail";
            case 7:
                return "Аккаунта с такой почтой не существует";
            case 8:
                return "Ne postoji nalog sa ovim imejlom";
            case 10:
                return "Konto s týmto e-mailom neexistuje";
            case 11:
                return "Cinwaanka emaylkan ma jiro";
            case 12:
                return "La cuenta con este correo electrónico no existe";
            case 13:
                return "Det finns inget konto med den här e-postadressen";
            case 14:
                return "บัญชีที่ใช้อีเมลนี้ไม่มีอยู่";
            case 15:
                return "Bu e-postayla bağlantılı bir hesap mevcut değil";
            case 16:
                return "Облікового запису з цією ел. адресою не існує";
            case 17:
                return "اس ای میل کے ساتھ اکاؤنٹ موجود نہیں ہے";
            default:
                return "Account with this email doesn't exist";
        }
    }

    @Override
    public final String startFeeLabel() {
        // Variants 4 and 5 share one branch, so changing that string changes both; splitting them
        // needs a separate return for each case.
        switch (this.variant) {
            case 0:
                return "Дуудлагаар очсоны төлбөр";
            case 1:
                return "Grunnpris";
            case 2:
                return "هزینه کارهای غیر فعال";
            case 3:
                return "Opłata początkowa";
            case 4:
            case 5:
                return "Bandeirada";
            case 6:
                return "Tarif de pornire";
            case 7:
                return "Комиссия за посадку";
            case 8:
                return "Dodatna naknada";
            case 9:
                return "ආරම්භක ගාස්තුව";
            case 10:
                return "Cena nástupu";
            case 11:
                return "Khidmada hoos u dhig";
            case 12:
                return "Precio por embarque";
            case 13:
                return "Vinka till sig avgift";
            case 14:
                return "ค่าธรรมเนียมการโบกรถ";
            case 15:
                return "Bayrak indirim ücreti";
            case 16:
                return "Ціна посадки";
            case 17:
                return "فلیگ ڈاون فیس";
            default:
                return "Phí vẫy xe";
        }
    }
}
