package app.localization;

/**
 * Localized message and label overrides of the {@code LocalizedStrings} interface, each
 * selecting its text by the locale variant stored in {@code variant}.
 */
public final class LocalizedStrings2 implements LocalizedStrings {

    /**
     * Chooses the text in every method. Each switch maps 0 to 17 to its own strings, and any other
     * value, including negatives, gets that method's default text.
     */
    public final int variant;

    @Override
    public final String noDriverAssignedLabel() {
        // Only variants 0 to 17 are listed, so the default text here is shared by every value
        // outside that range.
        switch (variant) {
            case 0:  return "Жолооч олдсонгүй";
            case 1:  return "Ingen sjåfør tildelt";
            case 2:  return "No driver assigned";
            case 3:  return "Nie przydzielono kierowcy";
            case 4:  return "Nenhum motorista atribuído";
            case 5:  return "Nenhum motorista atribuído";
            case 6:  return "Niciun șofer alocat";
            case 7:  return "Водитель не назначен";
            case 8:  return "Vozač nije dodeljen";
            case 9:  return "රියදුරෙක් ලැබී නොමැත";
            case 10: return "Nie je priradený žiadny vodič";
            case 11: return "Ma jiro darawal loo xilsaaray";
            case 12: return "No hay conductor asignado";
            case 13: return "Ingen förare är tilldelad";
            case 14: return "ไม่มีคนขับที่ได้รับมอบหมาย";
            case 15: return "Hiç bir sürücü atanmadı";
            case 16: return "Не призначено водія";
            case 17: return "کوئی اور وجہ";
            // This is reached for every unlisted value. Adding a new variant number needs a case
            // in every method, or that variant shows this text.
            default: return "Không có tài xế được chỉ định";
        }
    }

    @Override
    public final String changePhotoLabel() {
        // Variants 0, 2 and 9 have no case here, so they get the default English text. Values
        // outside 0 to 17 get the same text.
        switch (variant) {
            case 1:  return "Endre bilde";
            case 3:  return "Zmień zdjęcie";
            case 4:  return "Mudar foto";
            case 5:  return "Mudar fotografia";
            case 6:  return "Schimbați fotografia";
            case 7:  return "Изменить фото";
            case 8:  return "Promeni fotografiju";
            case 10: return "Zmeniť fotku";
            case 11: return "Beddel sawirka";
            case 12: return "Cambiar foto";
            case 13: return "Ändra foto";
            case 14: return "เปลี่ยนรูปถ่าย";
            case 15: return "Fotoğrafı değiştir";
            case 16: return "Змінити фотографію";
            case 17: return "تصویر تبدیل کریں";
            // In this method the default text doubles as the text for variants 0, 2 and 9, so
            // changing it also changes what those variants display.
            default: return "Change photo";
        }
    }

    @Override
    public final String alreadyRegisteredMessage() {
        // Every message here holds a "\n", so callers must render it across two lines. A
        // single-line view would join or cut the question.
        switch (variant) {
            case 0:
                return "Таны өмнөх бүртгэл системд байна.\nӨөрийн нууц үгээр нэвтрэх үү?";
            case 1:
                return "Ser ud til at du allerede har en bruger.\nVil du logge ind?";
            case 2:
                return "شما قبلاً ثبت نام کرده اید.\nآیا میخواهید وارد شوید؟";
            case 3:
                return "Wygląda na to, że jesteś już zarejestrowany.\nChcesz się zalogować?";
            case 4:
                return "Parece que você já está registrado.\nDeseja fazer o Login?";
            case 5:
                return "Parece que já está registado.\nDeseja fazer o Login?";
            case 6:
                return "Se pare că v-ați înregistrat deja.\nDoriți să vă conectați?";
            case 7:
                return "Похоже, вы уже были зарегистрированы ранее.\nХотите войти?";
            case 8:
                return "Izgleda da vec imate nalog.\nDa li želite da pristupite nalogu?";
            case 9:
                // The escapes spell the same characters a literal would. This string includes
                // U+200D, a zero-width joiner, which must stay for the script to shape correctly.
                return "\u0d94\u0db6 \u0d9a\u0dbd\u0dd2\u0db1\u0dca \u0dbd\u0dd2\u0dba\u0dcf\u0db4\u0daf\u0dd2\u0d82\u0da0\u0dd2 \u0dc0\u0dd3 \u0d87\u0dad\u0dd2 \u0db6\u0dc0 \u0db4\u0dd9\u0db1\u0dda.\n\u0db4\u0dd2\u0dc0\u0dd2\u0dc3\u0dd3\u0db8\u0da7 \u0d85\u0dc0\u0dc1\u0dca\u200d\u0dba\u0daf?";
            case 10:
                return "Zdá sa, že ste už boli zaregistrovaní.\nChcete sa prihlásiť?";
            case 11:
                return "Waxay u muuqataa inaad horay isu diiwaangelisay.\nMa rabtaa inaad gasho?";
            case 12:
                return "Parece que Usted ya ha sido registrado.\nQuiere ingresar?";
            case 13:
                return "Det ser ut som att du redan registrerat dig.\nVill du logga in?";
            case 14:
                return "เหมือนว่าคุณได้เคยลงทะเบียนไว้แล้ว\nต้องการเข้าสู่ระบบ?";
            case 15:
                return "Daha önce de kayıt olmuş görünüyorsunuz.\nGiriş yapmak ister misiniz?";
            case 16:
                return "Схоже на те, що ви вже зареєстровані.\nБажаєте увійти до облікового запису?";
            case 17:
                // These are plain Unicode escapes for the text. Editing it as literal text is
                // equivalent, provided the "\n" line break is kept.
                return "\u0644\u06af\u062a\u0627 \u06c1\u06d2 \u0627\u0653\u067e \u067e\u06c1\u0644\u06d2 \u0633\u06d2 \u06c1\u06cc \u0631\u062c\u0633\u0679\u0631\u0688 \u06c1\u06cc\u06ba\u06d4\n\u06a9\u06cc\u0627 \u0627\u0653\u067e \u0644\u0627\u06af \u0627\u0646 \u06c1\u0648\u0646\u0627 \u0686\u0627\u06c1\u06d2 \u06af\u06d2\u061f";
            default:
                return "Dường như bạn đã được đăng ký trước đây.\nBạn có muốn đăng nhập không?";
        }
    }

    @Override
    public final String secondsUnit() {
        // This returns a unit label for durations, so callers supply the number. Case differs by
        // variant, for example 13 is capitalised and 3 is not.
        switch (variant) {
            case 0:  return "сек";
            case 1:  return "sek";
            case 2:  return "ثانیه";
            case 3:  return "sek";
            case 4:  return "seg";
            case 5:  return "seg";
            case 6:  return "sec";
            case 7:  return "сек";
            case 8:  return "sec";
            case 9:  return "තත්පර";
            case 10: return "sek";
            case 11: return "sec";
            case 12: return "seg";
            case 13: return "Sek";
            case 14: return "วินาที";
            case 15: return "sn";
            case 16: return "сек";
            case 17: return "سیکنڈ";
            default: return "giây";
        }
    }

    @Override
    public final String ordersSuspendedMessage() {
        // Like changePhotoLabel, this omits variants 0, 2 and 9, which therefore get the English
        // default text.
        switch (variant) {
            case 1:  return "Bestillinger suspendert. Prøv igjen senere.";
            case 3:  return "Zamówienia zawieszone. Spróbuj ponownie później.";
            case 4:  return "Pedidos suspensos. Tente novamente mais tarde.";
            case 5:  return "Pedidos suspensos. Tente novamente mais tarde.";
            case 6:  return "Comenzi suspendate. Încercați mai târziu.";
            case 7:  return "Заказы приостановлены. Повторите попытку позже";
            case 8:  return "Porudžbine su suspendovane. Probajte ponovo kasnije.";
            case 10: return "Objednávky boli pozastavené. Skúste to znova neskôr.";
            case 11: return "Dalabyo la hakiyey. Isku day mar dambe.";
            case 12: return "Órdenes suspendidas. Inténtalo de nuevo más tarde.";
            case 13: return "Beställningar har avbrutits. Försök igen senare.";
            case 14: return "คำสั่งถูกระงับ ลองอีกครั้งในภายหลัง";
            case 15: return "Siparişler askıya alındı. Daha sonra tekrar deneyin.";
            case 16: return "Отримання замовлень призупинено. Спробуйте знову пізніше.";
            case 17: return "آرڈرز معطل۔ بعد میں دوبارہ کوشش کریں۔";
            default: return "Orders suspended. Try again later.";
        }
    }

    @Override
    public final String cancellationUnavailableMessage() {
        // This has the same case set as ordersSuspendedMessage, so the two messages fall back
        // together for the same variants.
        switch (variant) {
            case 1:  return "Kansellering midlertidig utilgjengelig. Prøv igjen senere.";
            case 3:  return "Anulowanie tymczasowo niedostępne. Spróbuj ponownie później.";
            case 4:  return "Cancelamento temporariamente indisponível. Por favor, tente novamente mais tarde.";
            case 5:  return "Cancelamento temporariamente indisponível. Por favor, tente novamente mais tarde.";
            case 6:  return "Anularea este indisponibilă temporar. Încercați mai târziu.";
            case 7:  return "Отмена поездки временно недоступна. Попробуйте позже.";
            case 8:  return "Otkazivanje privremeno nije dostupno. Probajte ponovo kasnije.";
            // The escapes are equivalent to the accented letters written directly. Mixing forms
            // does not change the returned string.
            case 10: return "Zru\u0161enie cesty je do\u010dasne nedostupn\u00e9. Sk\u00faste to znova nesk\u00f4r.";
            case 11: return "Joojinta si ku meel gaadh ah looma hayo. Isku day mar dambe.";
            case 12: return "Cancelación no disponible temporalmente. Inténtelo de nuevo más tarde.";
            case 13: return "Det går inte att avbryta just nu. Försök igen senare.";
            case 14: return "ไม่สามารถทำการยกเลิกงานได้ชั่วคราว กรุณาลองใหม่ในภายหลัง";
            case 15: return "İptal geçici olarak kullanılamıyor. Daha sonra tekrar deneyin.";
            case 16: return "Скасувати тимчасово неможливо. Спробуйте знову пізніше.";
            case 17: return "منسوخی عارضی طور پر دستیاب نہیں۔ بعد میں دوبارہ کوشش کریں۔";
            default: return "Cancellation temporarily unavailable. Try again later.";
        }
    }

    @Override
    public final String incorrectTotalMessage() {
        // Every variant from 0 to 17 is listed, so only out-of-range values reach the default.
        switch (variant) {
            case 0:  return "Нийт дүн буруу";
            case 1:  return "Forkert sammenlagt";
            case 2:  return "مبلغ نادرست است";
            case 3:  return "Niepoprawna suma";
            case 4:  return "Preço total incorreto";
            case 5:  return "Preço total incorreto";
            case 6:  return "Totalul este greșit";
            case 7:  return "Неправильная цена";
            case 8:  return "Pogrešan ukupni iznos";
            case 9:  return "වැරදි එකතුවකි";
            case 10: return "Nesprávny súčet";
            case 11: return "Wadarta qaladka ah";
            case 12: return "Precio incorrecto";
            case 13: return "Felaktig total";
            case 14: return "ยอดรวมไม่ถูกต้อง";
            case 15: return "Yanlış toplam";
            case 16: return "Неправильна ціна";
            case 17: return "غلط ٹوٹل";
            default: return "Sai tổng số tiền";
        }
    }

    @Override
    public final String luxuryTierLabel() {
        // Labels differ between variants sharing a language family, for example 4 and 5 match but
        // 7 and 16 both use "VIP". Each case is independent, so editing one affects only that
        // variant.
        switch (variant) {
            case 0:  return "Люкс";
            case 1:  return "Luksus";
            case 2:  return "تاکسی فرودگاه";
            case 3:  return "VIP";
            case 4:  return "Luxo";
            case 5:  return "Luxo";
            case 6:  return "Premium";
            case 7:  return "VIP";
            case 8:  return "Luksuzna";
            case 9:  return "සුඛෝපභෝගී ගමන් රථ";
            case 10: return "Luxusná";
            case 11: return "Raaxo leh";
            case 12: return "Premium";
            case 13: return "Lyx";
            case 14: return "หรูหรา";
            case 15: return "Lüks";
            case 16: return "VIP";
            case 17: return "لگژری";
            default: return "Sang trọng";
        }
    }
}
