package app.localization;

import format.MessageFormatter;

import text.TextAppender;

/*
 * Localized message builders for failure, hint, payment-label and error texts,
 * chosen by a language variant number.
 */
public final class LocalizedStrings2 implements LocalizedStrings {
    
    /**
     * Selects the language for every method; each switch maps it independently, so one number may
     * fall to the default in some methods and not others.
     */
    public final int variant;
    
    @Override
    public final String notRegisteredMessage() {
        // Any variant outside 0-17, including negatives, gets the Vietnamese text from the default
        // branch.
        switch (variant) {
            case 0:
                return "Та бүртгүүлэхийн тулд лавлах төвтэй холбогдоно уу";
            case 1:
                return "Du er ikke registrert i noe selskap. Ta kontakt med selskapet for å registrere deg.";
            case 2:
                return "شما در هیچ شرکتی ثبت نشده اید. لطفاً برای ثبت نام با شرکت تماس بگیرید";
            case 3:
                return "Nie jesteś zarejestrowany w żadnej spółce. Proszę, skontaktuj się ze spółką dla rejestracji.";
            case 4:
                return "Você não está registrado em nenhuma empresa. Por favor, contate a empresa para registrar.";
            case 5:
                return "Não está registado em nenhuma empresa. Por favor, contacte a empresa para se registar.";
            case 6:
                return "Nu sunteți înregistrat la nicio companie. Vă rugăm să contactați compania pentru a vă înscrie.";
            case 7:
                return "Вы не зарегистрированы ни в одной компании. Пожалуйста, свяжитесь с компанией для регистрации.";
            case 8:
                return "Niste registrovani ni u jednoj kompaniji. Molimo vas, kontaktirajte kompaniju za vaš pristup.";
            case 9:
                return "ඔබ කිසිදු සමාගමක ලියාපදිංචි වී නැත. ලියාපදිංචි වීම සඳහා කරුණාකර සමාගම අමතන්න.";
            case 10:
                return "Nie ste registrovaný v žiadnej spoločnosti. Ak sa chcete zaregistrovať, kontaktujte spoločnosť.";
            case 11:
                return "Kama diiwaan gashan shirkad nah. Fadlan la xiriir shirkadda si aad isaga diiwaangeliso.";
            case 12:
                return "Usted no esta registrado en ninguna empresa. Por favor contactar a la empresa para iniciar.";
            case 13:
                return "Du är inte registrerad i nåt företag. Var vänlig kontakta företaget för att bli inskriven";
            case 14:
                return "คุณยังไม่ได้ลงทะเบียนกับบริษัทใด ๆ กรุณาติดต่อบริษัทเพื่อลงทะเบียน";
            case 15:
                return "Kaydı tamamlamak için lütfen şirketle irtibata geçiniz";
            case 16:
                return "Ви не зареєстровані в жодній компанії. Зв'яжіться, будь ласка з компанією для реєстрації.";
            case 17:
                return "ا\u0653پ کسی بھی کمپنی میں رجسٹر نہیں ہے۔ برائے مہربانی سائن اپ ہونے کیلئے کمپنی سے رابطہ کریں۔";
            default:
                return "Bạn không đăng ký vào bất kỳ công ty nào. Vui lòng liên hệ công ty để đăng ký.";
        }
    }
    
    @Override
    public final String unexpectedErrorMessage() {
        switch (variant) {
            case 0:
                return "Алдаа гарлаа. Дахин холбогдоно уу";
            case 1:
                return "Uventet feil skjedde i forvindelse med godkjenning. Vennligst prøv igjen.";
            case 2:
                return "خطا درحین احراز هویت. لطفاً دوباره تلاش کنید";
            case 3:
                return "Niespodziewany błąd podczas uwierzytelniania. Proszę, spróbuj ponownie.";
            // Variants 4 and 5 fall through to the same text, unlike the other methods, where each
            // has its own branch.
            case 4:
            case 5:
                return "Erro inesperado durante a autenticação. Por favor, tente novamente.";
            case 6:
                return "A apărut o eroare neașteptată în timpul autentificării. Vă rugăm să încercați din nou.";
            case 7:
                return "Во время входа произошла ошибка. Пожалуйста, повторите попытку.";
            case 8:
                return "Neočekivana greška, molimo pokušajte ponovo.";
            case 9:
                return "සත්\u200dයාපනයෙහිදී අනපේක්ෂිත දෝෂයක් ඇතිවිය. කරුණාකර නැවත උත්සාහ කරන්න.";
            case 10:
                return "Počas overovania sa vyskytla neočakávaná chyba. Prosím skúste znova.";
            case 11:
                return "Cilad aan la filayn ayaa dhacday inta lagu gudajiray xaqiijinta. Fadlan isku day mar kale.";
            case 12:
                return "Error inesperado durante autentificación. Por favor pruebe otra vez.";
            case 13:
                return "Oförutsett fel uppkom under autentiseringen. Var vänlig försök igen.";
            case 14:
                return "มีข้อผิดพลาดที่ไม่คาดคิดเกิดขึ้นระหว่างการยืนยันตัวตน กรุณาลองอีกครั้ง";
            case 15:
                return "Onay sırasında beklenmedik bir hata oluştu. Lütfen tekrar deneyin.";
            case 16:
                return "Під час входу сталась помилка. Спробуйте, будь ласка, ще раз.";
            case 17:
                return "تصدیق کے دوران ایک غیر متوقع غلطی سامنے ا\u0653ئی ہے۔ برائے مہربانی دوبارہ کوشش کیجئے۔";
            default:
                return "Đã xảy ra lỗi không mong muốn trong quá trình xác thực. Vui lòng thử lại sau.";
        }
    }
    
    @Override
    public final String orderPaymentLabel() {
        // Variants 0, 2 and 9 have no branch here and fall to the English default, as do all
        // unknown variants; add a case before relying on them being localized.
        switch (variant) {
            case 1:
                return "Ordrebetaling for bedriftskonto";
            case 3:
                return "Płatność za zamówienie, konto firmowe";
            case 4:
                return "Conta corporativa de pagamento de pedido";
            case 5:
                return "Pedido de pagamento de conta empresarial";
            case 6:
                return "Cont corporativ pentru plata comenzilor";
            case 7:
                return "Оплата заказа корпоративным аккаунтом";
            case 8:
                return "Plaćanje narudžbine korporativni nalog";
            case 10:
                return "Platba objednávky firemného účtu";
            case 11:
                return "Dalbo koontada shirkadda lacag bixinta";
            case 12:
                return "Orden de pago de la cuenta corporativa";
            case 13:
                return "Beställningsbetalning för företagskonto";
            case 14:
                return "การชำระเงินคำสั่งด้วยบัญชีบริษัท";
            case 15:
                return "Sipariş ödemesi kurumsal hesabı";
            case 16:
                return "Корпоративний обліковий запис для оплат замовлень";
            case 17:
                return "آرڈر کی ادائیگی کا کارپوریٹ اکاؤنٹ";
            default:
                return "Order payment corporate account";
        }
    }
    
    @Override
    public final String playHint() {
        // Like the payment label, variants 0, 2 and 9 and unknown values return the English
        // default.
        switch (variant) {
            case 1:
                return "Se deg rundt, du kan ikke ødelegge noe :)";
            case 3:
                return "Baw się, niczego nie zepsujesz :)";
            case 4:
                return "Brinque, você não vai quebrar nada :)";
            case 5:
                return "Experimente, não vai partir nada :)";
            case 6:
                return "Jucați-vă, nu veți strica nimic :)";
            case 7:
                return "Не стесняйтесь, пробуйте все функции :)";
            case 8:
                return "Igrajte se, ne možete ništa da pokvarite :)";
            case 10:
                return "Pohrajte sa, nič nepokazíte :)";
            case 11:
                return "Ku ciyaar agagaarka, waxba ma jabi doontid :)";
            case 12:
                return "Experimenta, no vas a romper nada :)";
            case 13:
                return "Ta en titt, du kommer inte ha sönder något :)";
            case 14:
                return "เล่นไปเรื่อย ๆ ได้ คุณจะไม่ทำอะไรพังหรอก :)";
            case 15:
                return "Biraz keşfedin, hiçbir şey bozulmayacaktır :)";
            case 16:
                return "Спробуйте – нічого не зламається :)";
            case 17:
                return "ادھر ادھر بھاگیں، آپ کچھ نہیں توڑیں گے :)";
            default:
                return "Play around, you won't break anything :)";
        }
    }
    
    @Override
    public final String formatFailure(String operationName, String errorCode) {
        switch (variant) {
            case 0:
                return TextAppender.concat(operationName, " алдаа гарсан: ", errorCode);
            case 1:
                return TextAppender.concat(operationName, " oppstod under godkjennelse: ", errorCode);
            case 2:
                // For this right-to-left text the error code comes first and the operation name
                // last, so the result reads correctly in right-to-left display.
                return TextAppender.concat(errorCode, ":درحین احراز هویت رخ داده است ", operationName);
            case 3:
                return TextAppender.concat(operationName, " nastąpił podczas uwierzytelniania: ", errorCode);
            case 4:
                return TextAppender.concat(operationName, " ocorreu durante a autenticação: ", errorCode);
            case 5:
                return TextAppender.concat(operationName, " ocorreu durante a autenticação: ", errorCode);
            case 6:
                return TextAppender.concat(operationName, " a apărut în timpul autentificării: ", errorCode);
            case 7:
                // Uses MessageFormatter.join rather than TextAppender.concat because the sentence
                // starts with a word that must come before operationName, giving four parts.
                return MessageFormatter.join("Произошел ", operationName, " во время входа: ", errorCode);
            case 8:
                // Unlike most branches, this fixed text has no colon before errorCode.
                return TextAppender.concat(operationName, " dogodilo se prilikom provere ", errorCode);
            case 9:
                return MessageFormatter.join("සත්\u200dයාපනය අතරදී ", operationName, " සිදුවිය : ", errorCode);
            case 10:
                return TextAppender.concat(operationName, " došlo počas overovania: ", errorCode);
            case 11:
                return TextAppender.concat(operationName, " ayaa dhacay inta lagu guda jiray xaqiijinta: ", errorCode);
            case 12:
                return TextAppender.concat(operationName, " error durante la autenticación: ", errorCode);
            case 13:
                return TextAppender.concat(operationName, " uppkom under autentiseringen: ", errorCode);
            case 14:
                return TextAppender.concat(operationName, " เกิดขึ้นระหว่างการยืนยันตัวตน: ", errorCode);
            case 15:
                // The error code comes first and the operation name comes in the middle, the
                // reverse of most branches; swapping them would produce a wrong sentence.
                return MessageFormatter.concat(errorCode, " Onaylaması sırasında ", operationName, " gerçekleşti");
            case 16:
                return TextAppender.concat(operationName, " відбулось протягом автентифікації: ", errorCode);
            case 17:
                // The fixed text starts with no space, so operationName runs straight into it; any
                // separator has to be added inside the string.
                return TextAppender.concat(operationName, "تصدیق کے دوران سامنے ا\u0653یا: ", errorCode);
            default:
                // Reached by every unknown variant, so this Vietnamese wording is what any unknown
                // or out-of-range variant shows.
                return TextAppender.concat(operationName, " xảy ra trong quá trình xác thực: ", errorCode);
        }
    }
}
