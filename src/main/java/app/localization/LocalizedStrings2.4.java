package app.localization;

/**
 * Implements LocalizedStrings by picking one translation per message from the int variant. Every
 * method uses the same numbering, so a given variant value must mean the same language in all four
 * switches; adding or reordering a language means editing every switch in step.
 */
public final class LocalizedStrings2 implements LocalizedStrings {
    /**
     * Selects the translation in each method. Only 0 to 17 have their own case; any other value,
     * negative ones included, falls to the default branch, so an out-of-range variant never throws
     * and quietly yields the default-language text.
     */
    public final int variant;

    @Override
    public final String accountSuspendedMessage() {
        // Cases 4 and 5 are two spellings of the same language and differ in wording, so they must
        // stay separate cases rather than being merged.
        switch (variant) {
            case 0: return "Таны эрх түр цуцлагдлаа. Лавлах төвтэй холбогдоно уу";
            case 1: return "Din bruker er stengt. Vennligst kontakt administrasjonen i selskapet.";
            case 2: return "اکانت شما مسدود می باشد، لطفاً با پشتیبانی تماس بگیرید.";
            case 3: return "Twoje konto zostało zawieszone. Proszę, skontaktuj się z administratorem spółki.";
            case 4: return "A sua conta foi suspensa. Por favor, contate o apoio ao cliente.";
            case 5: return "A sua conta foi suspensa. Por favor, contacte o apoio ao cliente.";
            case 6: return "Contul dvs. a fost suspendat. Vă rugăm să contactați administratorul companiei.";
            case 7: return "Ваш аккаунт был приостановлен. Пожалуйста, обратитесь к администратору компании.";
            case 8: return "Vaš nalog je blokiran. Kontaktirajte administratora kompanije.";
            case 9: return "ඔබගේ ගිණුම අත්හිටුවා ඇත. කරුණාකර සමාගමේ පරිපාලකයා අමතන්න.";
            case 10: return "Váš účet bol pozastavený. Kontaktujte administrátora spoločnosti.";
            case 11: return "Koontadaada waa la joojiyay. Fadlan la xiriir maamulaha shirkadda.";
            case 12: return "Su cuenta ha sido suspendida. Por favor comunicarse con el administrador de la empresa";
            case 13: return "Ditt konto har blivit upphävt. Var vänlig kontakta företagets administratör.";
            case 14: return "บัญชีของคุณถูกระงับ กรุณาติดต่อผู้ดูแลของบริษัท";
            case 15: return "Hesabınız askıya alınmıştır. Lütfen firma yetkilisi ile irtibata geçiniz.";
            case 16: return "Ваш обліковий запис призупинено. Зв'яжіться, будь ласка, з адміністратором.";
            // The string starts with Unicode escapes rather than literal characters; keep them as
            // escapes when editing so the leading characters stay exactly as they are.
            case 17: return "\u0627\u0653\u067e کا اکاونٹ معطل کر دیا گیا ہے۔ برائے مہربانی کمپنی ایڈمنسٹریٹر سے رابطہ کریں۔";
            default: return "Tài khoản của bạn đã bị đình chỉ. Vui lòng liên hệ quản trị công ty.";
        }
    }

    @Override
    public final String cameraPermissionMessage() {
        switch (variant) {
            case 0: return "Апп камер ашиглахыг зөвшөөрөх";
            case 1: return "La appen bruke kameraet slik at vi kan oppdatere profilbildet eller skanne kredittkortet ditt.";
            case 2: return "Allow app to use the camera so we could update profile image or scan your credit card.";
            case 3: return "Zezwalaj aplikacji na korzystanie z aparatu";
            case 4: return "Permitir que o aplicativo utilize a câmera";
            case 5: return "Permitir que a aplicação utilize a câmara";
            case 6: return "Permiteți aplicației să utilizeze camera foto, astfel încât să putem actualiza imaginea de profil sau să vă scanăm cardul de credit.";
            case 7: return "Открыть доступ к камере, чтобы сканировать карты или менять фото профиля.";
            case 8: return "Dozvoli aplikaciji da koristi kameru";
            case 9: return "කැමරාව භාවිතා කිරීමට ඇප් එකට ඉඩ දෙන්න";
            case 10: return "Povoľte aplikácii používať kameru, aby sme mohli aktualizovať obrázok profilu alebo naskenovať vašu kreditnú kartu.";
            case 11: return "U oggolow app-ka inuu isticmaalo kaameerada si aan u cusbooneysiinno muuqaalka astaan guud ama aan u baarno kaarkaaga deynta.";
            case 12: return "Permitir a la aplicación utilizar la cámara";
            case 13: return "Tillåt appen att använda kameran för att uppdatera profilbilden eller skanna ditt kreditkort";
            case 14: return "อนุญาตให้แอพใช้งานกล้องถ่ายรูป";
            case 15: return "Uygulamanın kamerayı kullanması için izin verin";
            case 16: return "Дозволити додатку використовувати камеру";
            case 17: return "ایپ کو کیمرہ استعمال کرنے کی اجازت دیجئے";
            default: return "Cho phép ứng dụng sử dụng camera";
        }
    }

    /**
     * Both arguments are concatenated into the text, so a null argument appears as the literal
     * word "null" rather than causing an exception. The argument order in the output differs by
     * language: cases 15 and 17 put companyName before profileName.
     */
    @Override
    public final String mergeConflictMessage(String profileName, String companyName) {
        // Cases 0, 2, 9 and the default return the same English sentence, so changing the English
        // wording means changing all four.
        switch (variant) {
            case 0: return "Both your accounts have " + profileName + " profiles in the " + companyName + " company. You can't merge two accounts with conflicting profiles.";
            case 1: return "Begge kontoene dine har " + profileName + "-profiler i " + companyName + "-selskapet. Du kan ikke slå sammen to kontoer med motstridende profiler.";
            case 2: return "Both your accounts have " + profileName + " profiles in the " + companyName + " company. You can't merge two accounts with conflicting profiles.";
            case 3: return "Oba konta mają profile " + profileName + " w firmie " + companyName + ". Nie można scalić dwóch kont z profilami powodującymi konflikt.";
            case 4: return "Suas duas contas têm perfis de " + profileName + " na empresa " + companyName + ". Você não pode mesclar duas contas com perfis conflitantes.";
            case 5: return "As suas duas contas têm perfis de " + profileName + " na empresa " + companyName + ". Não pode fundir duas contas com perfis em conflito.";
            case 6: return "Ambele conturi ale dvs. au profiluri de " + profileName + " în cadrul companiei " + companyName + ". Nu puteți fuziona două conturi cu profiluri conflictuale.";
            case 7: return "Оба ваших аккаунта содержат профили " + profileName + " в компании " + companyName + ". Вы не можете объединить аккаунты с конфликтующими профилями.";
            case 8: return "Oba vaša naloga imaju profile " + profileName + " u kompaniji " + companyName + ". Ne možete da spojite dva naloga sa profilima koji su u konfliktu.";
            case 9: return "Both your accounts have " + profileName + " profiles in the " + companyName + " company. You can't merge two accounts with conflicting profiles.";
            case 10: return "Obidve kontá majú profily " + profileName + " v spoločnosti " + companyName + ". Nie je možné zlúčiť dve kontá s konfliktnými profilmi.";
            // Unlike the other cases, this one has no space between the word before companyName
            // and the name itself, so the two run together in the output.
            case 11: return "Labadada koontoodba waxay leeyihiin " + profileName + " profiles shirkadda" + companyName + ". Ma iskudari kartid laba akown oo leh astaamo is khilaafsan.";
            case 12: return "Ambas cuentas tienen perfiles de " + profileName + " en la empresa " + companyName + ". No puede fusionar dos cuentas con perfiles en conflicto.";
            case 13: return "Båda dina konton har " + profileName + " profiler i företaget " + companyName + ". Du kan inte slå ihop två konton med profiler i konflikt.";
            case 14: return "บัญชีทั้งคู่ของคุณมีโปรไฟล์ " + profileName + " ในบริษัท " + companyName + " คุณไม่สามารถรวมสองบัญชีที่มีโปรไฟล์ขัดแย้งกันได้";
            case 15: return "Her iki hesabınızın da " + companyName + " şirketinde " + profileName + " profilleri var. Çakışan profillere sahip iki hesabı birleştiremezsiniz.";
            case 16: return "Обидва ваші облікові записи мають профілі " + profileName + " у компанії " + companyName + ". Не можна об’єднати два облікові записи з конфліктними профілями.";
            case 17: return "آپ کے دونوں اکاؤنٹس " + companyName + " کمپنی میں " + profileName + " پروفائلز رکھتے ہیں۔ آپ متنازعہ پروفائلز کے ساتھ دو اکاؤنٹس کو ضم نہیں کر سکتے ہیں۔";
            default: return "Both your accounts have " + profileName + " profiles in the " + companyName + " company. You can't merge two accounts with conflicting profiles.";
        }
    }

    /**
     * The button label differs in length between variants, from two words to a full polite request
     * in case 2, so any layout showing it must allow for the longest text.
     */
    @Override
    public final String retryLabel() {
        switch (variant) {
            case 0: return "Дахин оролд";
            case 1: return "Prøv igjen";
            case 2: return "لطفاً دوباره تلاش کنید";
            case 3: return "Spróbuj ponownie";
            case 4: return "Tente novamente";
            case 5: return "Tente novamente";
            case 6: return "Încercați din nou";
            case 7: return "Попробовать еще раз";
            case 8: return "Pokušajte ponovo";
            case 9: return "නැවත උත්සහා කරන්න";
            case 10: return "Skúste to znova";
            case 11: return "Mar kale isku day";
            case 12: return "Probar nuevamente";
            case 13: return "Försök igen";
            case 14: return "ลองอีกครั้ง";
            case 15: return "Tekrar deneyiniz";
            case 16: return "Спробувати ще раз";
            case 17: return "دوبارہ کوشش کیجئے";
            default: return "Thử lại";
        }
    }

}
