package app.localization;

import util.TextAppender;

/**
 * Localized UI strings, selected by a language index.
 */
public final class LocalizedStrings2 implements LocalizedStrings {
    /**
     * The language index every getter switches on; any value without its own case in a getter
     * falls to that getter's default, and the defaults differ between getters.
     */
    public final int variant;

    @Override
    public final String getValidationErrorText() {
        // Cases 0, 2 and 9 are listed here, so those indexes get their own text; any other index
        // without a case, including negative ones, falls to the default.
        switch(variant) {
            case 1:
                return "Valideringsfeil";
            case 2:
                return "خطای اعتبار سنجی";
            case 3:
                return "Błąd walidacji";
            case 13:
                return "Validationsfel";
            case 12:
                return "Error de validación";
            case 15:
                return "Geçerlilik hatası";
            case 7:
                return "Ошибка валидации";
            case 17:
                return "تصدیق میں غلطی";
            case 14:
                return "ข้อผิดพลาดในการยืนยัน";
            case 16:
                return "Помилка валідації";
            case 0:
                return "Алдаа гарлаа";
            case 4:
            case 5:
                return "Erro na validação";
            case 6:
                return "Eroare de validare";
            case 8:
                return "Greška prilikom potvrde.";
            case 10:
                return "Chyba overenia";
            case 11:
                return "Ansaxinta khaladaadka";
            case 9:
                return "වලංගු කිරීමේ දෝෂයක්.";
            default:
                return "Lỗi xác nhận";
        }
    }

    @Override
    public final String getDemoNotice() {
        // Only the index list of this getter applies: 0, 2 and 9 have no case here, so they get
        // the English default even though some other getters give them their own text.
        switch(variant) {
            case 1:
                return "Dette er demo. Ha det gøy!";
            case 8:
                return "Ovo je probna verzija. Zabavite se!";
            case 4:
                return "Esta é a versão de demonstração. Se divirta!";
            case 15:
                return "Bu bir demo. İyi eğlenceler!";
            case 6:
                return "Acesta este un demo. Explora\u021bi!";
            case 3:
                return "To jest demo. Baw się dobrze!";
            case 14:
                return "นี่คือการทดลองใช้ ขอให้สนุก!";
            case 13:
                return "Det här är en demo. Ha roligt!";
            case 5:
                return "Esta é a versão de demonstração. Divirta-se!";
            case 12:
                return "Esto es un demo. ¡Diviértete!";
            case 10:
                return "Toto je skúšobná verzia aplikácie. Bavte sa :)";
            case 16:
                return "Це демонстрація. Розважайтеся!";
            case 17:
                return "یہ صرف آزمائش کیلئے ہے۔ مزے اڑائیں!";
            case 7:
                return "Это пробная версия приложения. Развлекайтесь :)";
            case 11:
                return "Tani waa tijaabo. Ku naso!";
            default:
                return "This is demo. Have fun!";
        }
    }

    /**
     * Same shape as the demo notice: 0, 2 and 9 are absent, so they fall to the English default.
     */
    @Override
    public final String getCityLabel() {
        switch(variant) {
            case 1:
                return "By";
            case 8:
                return "Grad";
            case 4:
                return "Cidade";
            case 15:
                return "Şehir";
            case 6:
                return "Ora\u0219";
            case 3:
                return "Miasto";
            case 14:
                return "เมือง";
            case 13:
                return "Ort";
            // Cases 4 and 5 return the same text but are listed apart, so changing one does not
            // change the other.
            case 5:
                return "Cidade";
            case 12:
                return "Ciudad";
            case 10:
                return "Mesto";
            case 16:
                return "Місто";
            case 17:
                return "شہر";
            case 7:
                return "Город";
            case 11:
                return "Magaalada";
            default:
                return "City";
        }
    }

    /**
     * Like the validation text, this lists 0, 2 and 9 explicitly, so the default serves only
     * indexes with no case at all.
     */
    @Override
    public final String getSettingsLabel() {
        switch(variant) {
            case 1:
                return "Indstillinger";
            case 9:
                return "සැකසුම්";
            case 5:
                return "Definições";
            case 3:
                return "Ustawienia";
            case 4:
                return "Configurações";
            case 6:
                return "Setări";
            case 14:
                return "\u0e01\u0e32\u0e23\u0e15\u0e31\u0e49\u0e49\u0e07\u0e04\u0e48\u0e32";
            case 13:
                return "Inställningar";
            case 11:
                return "Dejinta";
            case 12:
                return "Configurar";
            case 2:
                return "تنظیمات";
            case 10:
                return "Nastavenie";
            case 8:
                return "Podešavanja";
            case 15:
                return "Ayarlar";
            case 16:
                return "Налаштування";
            case 17:
                return "سیٹنگز";
            case 7:
                return "Настройки";
            case 0:
                return "Тохиргоо";
            default:
                return "Cài đặt";
        }
    }

    /**
     * Builds the text from the two parts and a connector chosen by index, e.g. first "2", second
     * "5" and index 7 give "2 из 5". Every connector carries its own surrounding spaces, so
     * TextAppender.join gets no extra separator.
     */
    @Override
    public final String joinWithPreposition(String first, String second) {
        switch(variant) {
            case 1:
            case 13:
                // Indexes 1 and 13 share one connector through fall-through.
                return TextAppender.join(first, " av ", second);
            case 8:
                return TextAppender.join(first, " od ", second);
            case 4:
            case 5:
            case 12:
                return TextAppender.join(first, " de ", second);
            case 15:
                // Index 15 puts a slash between the parts instead of a word.
                return TextAppender.join(first, " / ", second);
            case 3:
            case 10:
                return TextAppender.join(first, " z ", second);
            case 17:
                // Index 17 is the only case that swaps the order and puts second before first; the
                // other cases keep first before second.
                return TextAppender.join(second, " کل ", first);
            case 14:
                return TextAppender.join(first, " จาก ", second);
            case 6:
                return TextAppender.join(first, " din ", second);
            case 16:
                return TextAppender.join(first, " із ", second);
            case 7:
                return TextAppender.join(first, " из ", second);
            // These four labels do nothing on their own: they fall through to the default and
            // share the " of " connector with every unlisted index.
            case 0:
            case 2:
            case 9:
            case 11:
            default:
                return TextAppender.join(first, " of ", second);
        }
    }

    /**
     * Only the indexes shown here get their own text; 0, 2 and 9 fall to the English default.
     */
    @Override
    public final String getAddedSuccessfullyMessage() {
        switch(variant) {
            case 1:
                return "Kortet ble lagt til!";
            case 8:
                return "Uspešno dodato!";
            case 4:
                return "Adicionado com sucesso!";
            case 15:
                return "Başarıyla eklendi!";
            case 6:
                return "Adăugat cu succes";
            case 3:
                return "Dodano!";
            case 14:
                return "เพิ่มเรียบร้อยแล้ว!";
            case 13:
                return "Har lagts till!";
            case 5:
                return "Adicionado com sucesso";
            case 12:
                return "¡Añadido con éxito!";
            case 10:
                return "Úspešne pridané!";
            case 16:
                return "Додано!";
            case 17:
                return "کامیابی سے شامل ہو گیا!";
            case 7:
                return "Успешно добавлена!";
            case 11:
                return "Si guul leh ayaa lagu daray";
            default:
                return "Successfully added!";
        }
    }

    /**
     * Cases 4 and 5 share one text here; 0, 2 and 9 fall to the English default.
     */
    @Override
    public final String getPhoneNumberLabel() {
        switch(variant) {
            case 1:
                return "Telefonnummer";
            case 8:
                return "Broj telefona";
            case 4:
            case 5:
                return "Número de telefone";
            case 15:
                return "Telefon numarası";
            case 6:
                return "Număr de telefon";
            case 3:
                return "Numer telefonu";
            case 14:
                return "หมายเลขโทรศัพท์";
            case 13:
                return "Telefonnummer";
            case 12:
                return "Número telefónico";
            case 10:
                return "Telefónne číslo";
            case 16:
                return "Номер телефону";
            case 17:
                return "فون نمبر";
            case 7:
                return "Номер телефона";
            case 11:
                return "Lambarka taleefanka";
            default:
                return "Phone number";
        }
    }

    /**
     * Cases 4 and 5 share one text; the indexes without a case, including 0, 2 and 9, get the
     * English default.
     */
    @Override
    public final String getAddToCalendarLabel() {
        switch(variant) {
            case 1:
                return "Legg til i kalender";
            case 8:
                return "Dodaj u kalendar";
            case 4:
            case 5:
                return "Adicionar ao calendário";
            case 15:
                return "Takvime ekle";
            case 6:
                return "Ad\u0103uga\u021bi \u00een calendar";
            case 3:
                return "Dodaj do kalendarza";
            case 14:
                return "เพิ่มลงในปฏิทิน";
            case 13:
                return "Lägg till i kalendern";
            case 12:
                return "Agregar al calendario";
            case 10:
                return "Pridať do kalendára";
            case 16:
                return "Додати в календар";
            case 17:
                return "کیلنڈر میں شامل کریں";
            case 7:
                return "Добавить в календарь";
            case 11:
                return "Ku dar jadwalka";
            default:
                return "Add to calendar";
        }
    }

    @Override
    public final String getAddCardErrorMessage() {
        // Index 2 has its own case, but that case returns English text, so it differs from the
        // default text that other unlisted indexes get.
        switch(variant) {
            case 1:
                return "Obs, noe gikk galt da vi prøvde å legge til kredittkortet ditt.";
            case 2:
                return "Oops, something went wrong when we tried to add your credit card.";
            case 8:
                return "Uups, dogodila se greška kad smo pokušali da dodamo vašu kreditnu karticu.";
            case 4:
            case 5:
                return "Ups! Ocorreu um erro ao tentar adicionar o seu cartão de crédito.";
            case 15:
                return "Eyvah, kredi kart\u0131n\u0131z\u0131 eklerken bir\u015feyler ters gitti.";
            case 6:
                return "Hopa, ceva nu a mers bine când am încercat să adăugăm cardul de credit.";
            case 3:
                return "Jakiś błąd wystąpił podczas dodania karty.";
            case 9:
                return "\u0d85\u0db4 \u0d9a\u0dca\u200d\u0dbb\u0dd9\u0da9\u0dd2\u0da7\u0dca \u0d9a\u0dcf\u0da9\u0dca \u0d91\u0d9a \u0d91\u0d9a\u0dad\u0dd4 \u0d9a\u0dd2\u0dbb\u0dd3\u0db8\u0da7 \u0d8b\u0dad\u0dca\u0dc3\u0dc4 \u0d9a\u0dc5 \u0dc0\u0dd2\u0da7 \u0d9a\u0dd2\u0dc3\u0dd2\u0dba\u0db8\u0dca \u0daf\u0dd9\u0dba\u0d9a\u0dca \u0dc0\u0dd0\u0dbb\u0dd0\u0daf\u0dca\u0daf\u0d9a\u0dca \u0dc0\u0dd2\u0dba.";
            case 14:
                return "เกิดข้อผิดพลาดบางอย่างในการเพิ่มบัตรเครดิต";
            case 13:
                return "Hoppsan, nåt fel uppstod när vi försökte lägga till ditt kreditkort.";
            case 12:
                return "Ups, algo ha sucedido cuando intentamos agregar la tarjeta.";
            case 10:
                return "Oops, pri pokuse o pridanie vašej kreditnej karty sa niečo pokazilo.";
            case 16:
                return "При додаванні карти сталася помилка.";
            case 17:
                return "\u0627\u0648\u067e\u0633\u060c \u0627\u0653\u067e \u06a9\u0627 \u06a9\u0631\u06cc\u0688\u0679 \u06a9\u0627\u0631\u0688 \u0634\u0627\u0645\u0644 \u06a9\u0631\u062a\u06d2 \u0648\u0642\u062a \u06a9\u0686\u06be \u063a\u0644\u0637\u06cc \u0633\u0627\u0645\u0646\u06d2 \u0627\u0653\u0631\u06c1\u06cc \u06c1\u06d2";
            case 7:
                return "При добавлении карты произошла ошибка.";
            case 11:
                return "Oops, waxbaa khaldamay markii aan isku daynay inaan ku darno kaarkaaga deynta.";
            case 0:
                return "Банк дээр алдаа гарлаа";
            default:
                return "Một số lỗi xảy ra khi thêm thẻ tín dụng.";
        }
    }

    /**
     * 0, 2 and 9 are absent here, so they get the English default.
     */
    @Override
    public final String getMissingFeatureMessage() {
        switch(variant) {
            case 1:
                return "App mangler en funksjon";
            case 8:
                return "Aplikaciji nedostaje funkcija";
            case 4:
                return "Aplicativo sem um recurso";
            case 15:
                return "Uygulamada bir özellik eksik";
            case 6:
                return "Lipse\u0219te o caracteristic\u0103 din aplica\u021bie";
            case 3:
                return "W aplikacji brakuje funkcji";
            case 14:
                return "คุณสมบัติแอปขาดไป";
            case 13:
                return "Appen saknar en funktion";
            case 5:
                return "Falta uma funcionalidade";
            case 12:
                return "A la aplicación le falta una característica";
            case 10:
                return "Aplikácii chýba funkcia";
            case 16:
                return "У додатку відсутня певна функція";
            case 17:
                return "ایپ میں خصوصیت موجود نہیں";
            case 7:
                return "Мне не хватает функции";
            case 11:
                return "sifo barnaamijka ka maqan";
            default:
                return "App missing a feature";
        }
    }

    /**
     * Like the validation and settings texts, this lists 0, 2 and 9 explicitly, and the default is
     * not English.
     */
    @Override
    public final String getCallUsLabel() {
        switch(variant) {
            case 1:
                return "Ring oss";
            case 8:
                return "Pozovite nas";
            case 4:
            case 5:
                return "Ligue-nos";
            case 15:
                return "Bizi arayınız";
            case 6:
                return "Suna\u021bi-ne";
            case 3:
                return "Zadzwoń do nas";
            case 14:
                return "โทรหาเรา";
            case 13:
                return "Ring oss";
            case 12:
                return "Llamanos";
            case 10:
                return "Zavolajte nám";
            case 16:
                return "Зателефонуйте нам";
            case 17:
                return "ہمیں کال کیجئے";
            case 7:
                return "Позвоните нам";
            case 0:
                return "Бидэнтэй холбогдоорой";
            case 11:
                return "Nala soo hadal";
            case 9:
                return "අප අමතන්න";
            case 2:
                return "تماس با ما";
            default:
                return "Gọi cho chúng tôi";
        }
    }

    /**
     * Cases 4 and 5 share one text; 0, 2 and 9 fall to the English default.
     */
    @Override
    public final String getPaidLabel() {
        switch(variant) {
            case 1:
                return "Betalt";
            case 8:
                return "Plaćeno";
            case 4:
            case 5:
                return "Pago";
            case 15:
                return "Ödendi";
            case 6:
                return "Plătit";
            case 3:
                return "Zapłacono";
            case 14:
                return "ชำระแล้ว";
            case 13:
                return "Betald";
            case 12:
                return "Pagado";
            case 10:
                return "Zaplatené";
            case 16:
                return "Сплачено";
            case 17:
                return "ادا کیا";
            case 7:
                return "Оплачено";
            case 11:
                return "Bixiyay";
            default:
                return "Paid";
        }
    }
}
