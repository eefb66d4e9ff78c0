package app.localization;

// Supplies localized UI text. Each method returns the string for the stored language
// variant; variants without their own entry fall back to the default string.
public final class LocalizedStrings2 implements LocalizedStrings {

    /**
     * Selects the language for every getter: values 0 through 17 have their own entries in at
     * least some methods. Any other value, negative or above 17, always takes each method's
     * default branch. The field is final, so an instance never changes language.
     */
    public final int variant;

    /**
     * Values 0, 2 and 9 have no case here, so they fall to the default text along with
     * out-of-range values. A new case for one of them must be added in each method where it is
     * missing.
     */
    @Override
    public final String getTryItOutText() {
        // Variants 4 and 5 return identical text here but differ in other methods, so they must
        // stay separate cases rather than be merged.
        switch (this.variant) {
            case 1:  return "Prøv det!";
            case 3:  return "Wypróbuj to!";
            case 4:  return "Experimente!";
            case 5:  return "Experimente!";
            case 6:  return "Încercați!";
            case 7:  return "Попробовать!";
            case 8:  return "Isprobajte!";
            case 10: return "Vyskúšajte!";
            case 11: return "Isku day!";
            case 12: return "¡Pruébalo!";
            case 13: return "Testa!";
            case 14: return "ลองใช้เลย!";
            case 15: return "Deneyin!";
            case 16: return "Спробувати!";
            case 17: return "آزمائش کیجئے!";
            // This default serves both unlisted variants and out-of-range values. Changing it
            // changes the text for variants 0, 2 and 9 too.
            default: return "Try it out!";
        }
    }

    @Override
    public final String getPayoutLabel() {
        // Every value from 0 to 17 is listed here. The default is reached only by values outside
        // that range, and it is not the same text that the methods above use for their default.
        switch (this.variant) {
            case 0:  return "Төлөх";
            case 1:  return "Utbetaling";
            case 2:  return "پرداخت";
            case 3:  return "Wypłata";
            case 4:  return "Pagamento";
            case 5:  return "Pagamento";
            case 6:  return "Plată";
            case 7:  return "Выплата";
            case 8:  return "Isplata";
            case 9:  return "ගෙවීම්";
            case 10: return "Výplata";
            case 11: return "Lacag-bixin";
            case 12: return "Pago";
            case 13: return "Utbetalning";
            case 14: return "การจ่ายเงิน";
            case 15: return "Ödeme";
            case 16: return "Виплата";
            case 17: return "پیسے نکالئے";
            // Because 0 through 17 are covered, the default here is a fallback for out-of-range
            // values only. The class comment's "default string" differs from method to method.
            default: return "Thanh toán";
        }
    }

    @Override
    public final String getConfirmLabel() {
        // Like the payout label, this covers 0 through 17, so only out-of-range values reach the
        // default.
        switch (this.variant) {
            case 0:  return "Устга";
            case 1:  return "Bekreft";
            // Variant 2 has its own case that returns the same text the other methods use as their
            // fallback. Removing this case would send variant 2 to this method's default instead.
            case 2:  return "Confirm";
            case 3:  return "Potwierdź";
            case 4:  return "Confirmar";
            case 5:  return "Confirmar";
            case 6:  return "Confirmați";
            case 7:  return "Подтвердить";
            case 8:  return "Potvrdi";
            case 9:  return "තහවුරු කරන්න";
            case 10: return "Potvrdiť";
            case 11: return "Xaqiiji";
            case 12: return "Confirmar";
            case 13: return "Bekräfta";
            case 14: return "ยืนยัน";
            case 15: return "Onayla";
            case 16: return "Підтвердити";
            case 17: return "کنفرم";
            default: return "Xác nhận";
        }
    }

    @Override
    public final String getDoneLabel() {
        // Covers 0 through 17. Variants 7 and 16 return the same text, and each needs its own case
        // because both are listed.
        switch (this.variant) {
            case 0:  return "Болсон";
            case 1:  return "Ferdig";
            case 2:  return "Done";
            case 3:  return "Zrobione";
            case 4:  return "Terminado";
            case 5:  return "Terminado";
            case 6:  return "Efectuat";
            case 7:  return "Готово";
            case 8:  return "Završeno";
            case 9:  return "සිදුකළා";
            case 10: return "Hotovo";
            case 11: return "La dhammeeyay";
            case 12: return "Hecho";
            case 13: return "Klart";
            case 14: return "เสร็จเรียบร้อย";
            case 15: return "Tamamlandı";
            case 16: return "Готово";
            case 17: return "ہوگیا";
            default: return "Hoàn tất";
        }
    }

    /**
     * This method and the others that skip 0, 2 and 9 fall back to one default text. The methods
     * that list every value share a different default. Check which group a new method belongs to
     * before choosing its default.
     */
    @Override
    public final String getCardNotDeletedMessage() {
        switch (this.variant) {
            case 1:  return "Kort ikke slettet";
            case 3:  return "Nie usunięto karty";
            case 4:  return "Cartão não excluído";
            case 5:  return "Cartão não eliminado";
            case 6:  return "Cardul nu a fost șters";
            case 7:  return "Карта не удалена";
            case 8:  return "Kartica nije obrisana";
            case 10: return "Karta nebola odstránená";
            case 11: return "Kaarka lama tirtirin";
            case 12: return "Tarjeta no eliminada";
            case 13: return "Kortet togs inte bort";
            case 14: return "บัตรไม่ถูกลบ";
            case 15: return "Kart silinmedi";
            case 16: return "Картку не видалено";
            case 17: return "کارڈ حذف نہیں ہوا";
            default: return "Card not deleted";
        }
    }

    /**
     * Variants 4 and 5 return the same sentence here, while in the card-deleted message above they
     * differ. Each pair is kept separately per method.
     */
    @Override
    public final String getProfileNotDeletedMessage() {
        switch (this.variant) {
            case 1:  return "Profilen slettes ikke";
            case 3:  return "Profil nie został usunięty";
            case 4:  return "O perfil não foi eliminado";
            case 5:  return "O perfil não foi eliminado";
            case 6:  return "Profilul nu a fost șters";
            case 7:  return "Профиль не удален";
            case 8:  return "Profil nije obrisan";
            case 10: return "Profil nie je zmazaný";
            case 11: return "Astaanta lama tirtirin";
            case 12: return "El perfil no está eliminado";
            case 13: return "Profilen är inte raderad";
            case 14: return "โปรไฟล์ไม่ถูกลบ";
            case 15: return "Profil silinmedi";
            case 16: return "Профіль не видалено";
            case 17: return "پروفائل ڈیلیٹ نہیں کیا گیا";
            default: return "Profile is not deleted";
        }
    }

    @Override
    public final String getCardAuthorizationMessage() {
        switch (this.variant) {
            case 1:  return "Kortautorisasjon forespurt.";
            case 3:  return "Wymagana autoryzacja karty.";
            case 4:  return "Solicitada autorização do cartão.";
            case 5:  return "Autorização de cartão solicitada.";
            case 6:  return "Se solicită autorizarea cardului.";
            case 7:  return "Запрошена авторизация карты.";
            case 8:  return "Zahtevana je autorizacija kartice.";
            case 10: return "Je potrebná autorizácia karty.";
            case 11: return "Oggolaanshaha kaadhka ayaa la codsaday.";
            case 12: return "Se solicitó autorización de la tarjeta.";
            case 13: return "Kortauktorisering har begärts.";
            case 14: return "ขอให้มีการให้สิทธิ์บัตรแล้ว";
            case 15: return "Kart yetkilendirmesi istendi.";
            case 16: return "Подано запит на авторизацію картки.";
            case 17: return "کارڈ کی توثیق کی درخواست کی گئی۔";
            default: return "Card authorization requested.";
        }
    }

    @Override
    public final String getInvalidEmailMessage() {
        switch (this.variant) {
            case 1:  return "Angi en gyldig e-postadresse.";
            case 3:  return "Wprowadź prawidłowy adres e-mail.";
            case 4:  return "Por favor, insira um e-mail válido.";
            case 5:  return "Por favor introduza um email válido.";
            case 6:  return "Introduceți un e-mail valid.";
            case 7:  return "Пожалуйста, введите правильный адрес электронной почты.";
            case 8:  return "Unesite važeći imejl.";
            case 10: return "Zadajte platný e-mail.";
            case 11: return "Fadlan qor iimayl sax ah.";
            case 12: return "Escribe una dirección de correo electrónico válida.";
            case 13: return "Ange en giltig e-postadress.";
            case 14: return "กรุณาใส่อีเมลที่ถูกต้อง";
            case 15: return "Lütfen geçerli e-posta adresi girin.";
            case 16: return "Введіть дійсну електронну адресу.";
            case 17: return "برائے مہربانی کارآمد ای میل داخل کریں۔";
            default: return "Please enter a valid email.";
        }
    }

    @Override
    public final String getFlatbedTruckLabel() {
        switch (this.variant) {
            case 1:  return "Plattbil";
            case 3:  return "Ciężarówka z platformą";
            case 4:  return "Caminhão plataforma";
            case 5:  return "Camião plataforma";
            case 6:  return "Camion cu platformă";
            case 7:  return "Грузовик с платформой";
            case 8:  return "Kamion s ravnom platformom";
            case 10: return "Valník";
            case 11: return "Gaari fidsan";
            case 12: return "Camión de plataforma";
            case 13: return "Flaklastbil";
            case 14: return "รถบรรทุกพื้นเรียบ";
            case 15: return "Açık kasa kamyon";
            case 16: return "Вантажівка з платформою";
            case 17: return "فلیٹ بیڈ ٹرک";
            default: return "Flatbed truck";
        }
    }

    /**
     * Covers 0 through 17. The default is reached only by out-of-range values.
     */
    @Override
    public final String getUserContactLabel() {
        switch (this.variant) {
            case 0:  return "Хэрэглэгч холбогдох";
            case 1:  return "Kontakt fra bruker";
            case 2:  return "تماس از طرف کاربر";
            case 3:  return "Wiadomość od użytkownika";
            case 4:  return "Contato do usuário";
            case 5:  return "Contacto do utilizador";
            case 6:  return "Informațiile de contact ale utilizatorului";
            case 7:  return "Сообщение от пользователя";
            case 8:  return "Kontaktirajte nas preko korisnika";
            case 9:  return "පරිශීලක විමසීම";
            case 10: return "Správa od používateľa";
            case 11: return "Xiriirka laga helo adeegsadaha";
            case 12: return "Contactar de parte de";
            case 13: return "Kontakt från användare";
            case 14: return "การติดต่อจากผู้ใช้";
            case 15: return "Kullanıcıdan gelen iletişim bilgisi";
            case 16: return "Повідомлення від користувача";
            case 17: return "صارف نے رابطہ کیا";
            default: return "Liên hệ từ người dùng";
        }
    }

    /**
     * Covers 0 through 17. Most entries end in a single ellipsis character, and variant 17 uses
     * repeated punctuation instead. Layout that measures or trims this text should allow for both.
     */
    @Override
    public final String getCardValidatingMessage() {
        switch (this.variant) {
            case 0:  return "Картыг бүртгэж байна…";
            case 1:  return "Behandler kortet…";
            case 2:  return "در حال بررسی اعتبار کارت…";
            case 3:  return "Weryfikacja karty…";
            case 4:  return "Validando cartão…";
            case 5:  return "A validar cartão…";
            case 6:  return "Se validează cardul…";
            case 7:  return "Валидация карты…";
            case 8:  return "Provera kartice…";
            case 9:  return "වලංගු කිරීමේ කාඩ්පත";
            // This entry has a space before the ellipsis, unlike its neighbours. Text that is
            // compared or split on the ellipsis will not match it exactly.
            case 10: return "Overovacia karta …";
            case 11: return "Xaqiijinta kaarka…";
            case 12: return "Validando tarjeta…";
            case 13: return "Validerar kort…";
            case 14: return "กำลังยืนยันบัตร…";
            // This entry ends in a full stop, not an ellipsis, so any code that checks for the
            // ellipsis to show a progress state would miss variant 15.
            case 15: return "Kart onaylanıyor.";
            case 16: return "Валідація картки…";
            case 17: return "کارڈ کی تصدیق کی جا رہی ہے۔۔۔";
            default: return "Đang xác minh thẻ…";
        }
    }

    /**
     * Skips 0, 2 and 9 like the other truck label, so those variants show the default text.
     */
    @Override
    public final String getOpenSidedTruckLabel() {
        switch (this.variant) {
            case 1:  return "Åpen lastebil";
            case 3:  return "Ciężarówka z otwieranymi burtami";
            case 4:  return "Caminhão aberto dos lados";
            case 5:  return "Camião aberto dos lados";
            case 6:  return "Camion cu încărcare laterală";
            case 7:  return "Грузовик с открытыми бортами";
            case 8:  return "Kamion sa otvorenom stranom";
            case 10: return "Otvorený nákladný automobil";
            case 11: return "Gaari dhinac furan ah";
            case 12: return "Camión de lados abiertos";
            case 13: return "Lastbil med öppningsbar sida";
            case 14: return "รถบรรทุกเปิดข้าง";
            case 15: return "Yanlardan açık kamyon";
            case 16: return "Відкрита вантажівка";
            case 17: return "کھلی اطراف والا ٹرک";
            default: return "Open-sided truck";
        }
    }
}
