package app.localization;

// Supplies localized UI strings; each getter switches on the language variant to pick the text.
public final class LocalizedStrings2 implements LocalizedStrings {

    /**
     * Selects the text in every getter. Values that no case lists fall to the default branch, so
     * an unknown value still returns a string rather than failing.
     */
    public final int variant;

    /**
     * Message in locale language explaining the account merging consent
     *
     * @return the message
     */
    @Override
    public final String mergeConsentMessage() {
        // Variants 0, 2 and 9 have no case here, so, like any other unlisted value, they get the
        // English default. This differs from googleAuthError, inspectorTitle and vehicleType,
        // which list those variants and whose default is not English.
        switch (variant) {
            case 1:
                // The quoted button label inside each message should match the label shown on the
                // confirm button for that variant. Otherwise the instruction points at a control
                // the user cannot find.
                return "Ved å klikke «bekreft og slå sammen» godtar du å slå sammen kontoene dine. I tilfelle konflikter vil eldre profiler bli brukt, og nye, motstridende profiler vil bli slettet.";
            case 3:
                return "Klikając przycisk „Potwierdź i scal”, zgadzasz się na scalenie kont. W przypadku konfliktów zostaną użyte starsze profile, a nowe profile powodujące konflikt zostaną usunięte.";
            case 4:
                return "Ao clicar em \"confirmar e mesclar\", você concorda em mesclar suas contas. Em caso de conflitos, perfis mais antigos serão usados e perfis novos e conflitantes serão excluídos.";
            case 5:
                return "Ao clicar em \"confirmar e fundir\", concorda em fundir as suas contas. Em caso de conflitos, os perfis mais antigos serão usados e os perfis novos em conflito serão eliminados.";
            case 6:
                return "Făcând clic pe „confirmare și fuzionare”, sunteți de acord să vă fuzionați conturile. În caz de conflicte, vor fi folosite profiluri mai vechi, iar profilurile mai noi, conflictuale, vor fi șterse.";
            case 7:
                return "Нажимая \"Подтвердить объединение\", вы соглашаетесь объединить ваши аккаунты. В случае конфликтов будут сохранены более старые профили, а конфликтующие с ними профили будут удалены.";
            case 8:
                return "Klikom na \"potvrdi i spoji\" pristajete na spajanje vaših naloga. U slučaju konflikata, stariji profili će se koristiti, a noviji, konfliktni profili će biti izbrisani.";
            case 10:
                return "Kliknutím na „Potvrdiť a zlučiť“ súhlasíte so zlučením kont. V prípade konfliktov sa použijú staršie profily. Nové (konfliktné) profily sa odstránia.";
            case 11:
                return "Adoo gujinaya \"xaqiiji oo mideeya\" waxaad ogolaatay inaad isku darto xisaabaadkaaga. Haddii ay dhacdo isku dhac, magacyo waaween ayaa la istcimaali doonaa, iyo magacyo cusub oo khilaafsan ayaa la tirtiri doonaa.";
            case 12:
                return "Al hacer clic en \"confirmar y fusionar\", acepta fusionar sus cuentas. En caso de conflicto, se utilizarán perfiles más antiguos y se eliminarán los nuevos perfiles en conflicto.";
            case 13:
                return "Genom att klicka på \"Bekräfta och slå ihop\" godkänner du att slå ihop dina konton. Vid konflikt används äldre profiler, och nya profiler i konflikt tas bort.";
            case 14:
                return "โดยการคลิก \"ยืนยันและรวม\" คือคุณตกลงที่จะรวมบัญชีของคุณ ในกรณีที่มีความขัดแย้ง จะใช้โปรไฟล์ที่เก่ากว่า และโปรไฟล์ใหม่ที่ขัดแย้งกันจะถูกลบ";
            case 15:
                return "Onayla ve birleştir seçeneğini tıklayarak hesaplarınızı birleştirmeyi kabul edersiniz. Çakışma durumunda, eski profiller kullanılacak ve yeni, çakışan profiller silinecektir.";
            case 16:
                return "Натискаючи «Підтвердити й об’єднати», ви погоджуєтесь об’єднати ваші облікові записи. У разі конфлікту використовуватимуться старі профілі, а нові, конфліктні, буде видалено.";
            case 17:
                return "تصدیق کریں اور ضم کریں پر کلک کرکے آپ اپنے اکاؤنٹس کو ضم کرنے پر اتفاق کرتے ہیں۔ تنازعات کی صورت میں، پرانے پروفائلز استعمال کیے جائیں گے، اور نئے، متنازعہ پروفائلز کو حذف کر دیا جائے گا۔";
            default:
                // The English fallback covers every variant not listed above, including 0, 2 and
                // 9.
                return "By clicking \"confirm and merge\" you agree to merge your accounts. In case of conflicts, older profiles will be used, and new, conflicting profiles will be deleted.";
        }
    }

    /**
     * Writing in locale language meaning "Name of the payer"
     *
     * @return the name
     */
    @Override
    public final String payerNameLabel() {
        // This has the same case set as mergeConsentMessage, so variants 0, 2 and 9 also get the
        // English label here.
        switch (variant) {
            case 1:
                return "Betalerens navn";
            case 3:
                return "Nazwa płatnika";
            case 4:
                return "Nome do pagador";
            case 5:
                return "Nome de quem pagou";
            case 6:
                return "Numele plătitorului";
            case 7:
                return "Имя плательщика";
            case 8:
                return "Ime platioca";
            case 10:
                return "Meno platiteľa";
            case 11:
                return "Magaca bixiyaha";
            case 12:
                return "Nombre del contribuyente";
            case 13:
                return "Betalarens namn";
            case 14:
                // The escapes are part of the text. Replacing them with other characters changes
                // the rendered word.
                return "ชื่อผู้ช\u0e4d\u0e32ระเงิน";
            case 15:
                return "Ödemeyi yapanın adı";
            case 16:
                return "Ім’я платника";
            case 17:
                return "ادائیگی کرنے والے کا نام";
            default:
                // The English fallback is shared by every variant not listed above.
                return "Name of the payer";
        }
    }

    /**
     * Writing in locale language meaning "We are unable to contact Google for the authentication, please check your internet connection"
     *
     * @return the message
     */
    @Override
    public final String googleAuthError() {
        // Unlike the two getters above, this one lists variants 0, 2 and 9. Its default returns a
        // different language than English, so only values outside 0 to 17 reach it.
        switch (variant) {
            case 0:
                // This text is shorter than the others and covers only the connection check, not
                // the Google part of the message.
                return "Интернэт холболтоо шалгана уу";
            case 1:
                return "Kan ikke kontakte Google for godkjennelse, vennligst sjekk din internettforbindelse.";
            case 2:
                return "نمیتوانیم برای احراز هویت تان به گوگل وصل شویم. لطفاً اینترنت خود را بررسی کنید";
            case 3:
                return "Nie można połączyć z Google, aby uwierzytelnić. Proszę, sprawdź połączenie z Internetem.";
            case 4:
                return "Não foi possível conectar com o Google para autenticação. Por favor, verifique a sua ligação à internet.";
            case 5:
                return "Não foi possível conectar com o Google para autenticação. Por favor, verifique a sua ligação à internet.";
            case 6:
                return "Autentificarea cu Google a eșuat, vă rugăm să verificați conexiunea la internet.";
            case 7:
                return "Нет связи с Google для входа, проверьте ваше подключение к интернету.";
            case 8:
                return "Neuspešno povezivanje preko Google naloga, molimo proverite internet vezu.";
            case 9:
                return "සත්\u200dයාපනය සඳහා ගූගල් සමාගමට සම්බන්ධ වීමට නොහැකිය, කරුණාකර ඔබේ අන්තර්ජාල සම්බන්ධතාවය පරීක්ෂා කරන්න.";
            case 10:
                return "Nemožno kontaktovať Google kvôli overeniu, skontrolujte pripojenie k internetu.";
            case 11:
                return "Aysan la xiriiri karin Google si loo xaqiijiyo, fadlan hubi khadkaaga internetka.";
            case 12:
                return "Imposible contactar con Google para la autenticación, verifique su conexion a internet.";
            case 13:
                return "Kan inte kontakta google för autentisering, var vänlig kolla din internetuppkoppling";
            case 14:
                return "ไม่สามารถติดต่อกูเกิลเพื่อยืนยันตัวตนได้ กรุณาตรวจสอบการเชื่อมต่ออินเตอร์เน็ตของคุณ";
            case 15:
                return "Onaylama için Google hesabınıza ulaşamıyoruz. Lütfen İnternet bağlantınızı kontrol ediniz.";
            case 16:
                return "Не вдалось зв'язатись із сервером Google, перевірте, будь ласка, наявність зв'язку з інтернетом";
            case 17:
                return "تصدیق کیلئے گوگل سے رابطہ نہیں کیا جا سکتا، برائے مہربانی اپنا انٹرنیٹ کنکشن چیک کریں۔";
            // Reached only for values outside 0 to 17, since every variant in that range has its
            // own case.
            default:
                return "Không thể liên hệ Google để xác thực, vui lòng kiểm tra kết nối internet của bạn.";
        }
    }

    /**
     * Writing in locale language meaning "Insurance inspector".
     *
     * @return the name of the profession
     */
    @Override
    public final String inspectorTitle() {
        // Every variant from 0 to 17 has its own case, so the default serves only out-of-range
        // values.
        switch (variant) {
            case 0:
                return "Даатгалын ажилтан";
            case 1:
                return "Forsikringsinspektør";
            case 2:
                return "بازرس بیمه";
            case 3:
                return "Agent ubezpieczeniowy";
            case 4:
                // Cases 4 and 12 return the same string, as do cases 7 and 16 in meaning. Each
                // case is still kept separate so that one can change without the other.
                return "Inspector de seguros";
            case 5:
                return "Inspetor de seguros";
            case 6:
                return "Inspector de asigurări";
            case 7:
                return "Страховой агент";
            case 8:
                return "Inspektor osiguranja";
            case 9:
                return "රක්ෂණ නිලධාරි";
            case 10:
                return "Inšpektor poistenia";
            case 11:
                return "Kormeeraha caymiska";
            case 12:
                return "Inspector de seguros";
            case 13:
                return "Försäkringsinspektör";
            case 14:
                return "ผู้ตรวจสอบประกัน";
            case 15:
                return "Sigorta eksperi";
            case 16:
                return "Страховий агент";
            case 17:
                return "بیمہ انسپکٹر";
            default:
                return "Thanh tra bảo hiểm";
        }
    }

    /**
     * Writing in locale language meaning "SUV" or "Sport utility vehicle".
     *
     * @return the name of SUV
     */
    @Override
    public final String vehicleType() {
        // Variants whose text is the plain "SUV" abbreviation share one return through case
        // fall-through where their cases are adjacent (4 to 6, 10 and 11). Inserting a return
        // inside such a group splits it.
        switch (variant) {
            case 0:
                return "Жийп";
            case 1:
                return "SUV";
            case 2:
                return "شاسی بلند";
            case 3:
                return "Samochód sportowo-użytkowy";
            // Cases 4, 5 and 6 have no return of their own and fall through to the shared "SUV"
            // below. Adding a case between them that returns something else changes only the cases
            // above it in the group.
            case 4:
            case 5:
            case 6:
                return "SUV";
            case 7:
                return "Внедорожник";
            case 8:
                return "SUV";
            case 9:
                return "ජීප් රථ";
            // Case 10 falls through to case 11's return.
            case 10:
            case 11:
                return "SUV";
            case 12:
                return "Todo terreno";
            case 13:
                return "SUV";
            case 14:
                return "รถยนต์อเนกประสงค์";
            case 15:
                return "SUV";
            case 16:
                return "Позашляховик";
            case 17:
                return "ایس یو وی";
            default:
                // Only values outside 0 to 17 reach this branch. Every listed variant, including
                // 1, 8, 13 and 15, returns "SUV" from its own case.
                return "Xe SUV";
        }
    }
}
