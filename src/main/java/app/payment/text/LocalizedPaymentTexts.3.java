package app.payment.text;

import format.MessageFormatter;

import strings.TextAppender;

/**
 * Implements PaymentTexts by picking a fixed string per value of variant. Each method has its own
 * switch, so a variant value covered in one method may fall to that method's default in another.
 * Adding a language means adding a case to every method.
 */
public final class LocalizedPaymentTexts implements PaymentTexts {

    // Selects the language of the returned texts
    public final int variant;

    @Override
    public final String getKeyTypeLabel() {
        // Variants 1, 5, 11, 15, 23, 25 and 28 have no case here and get the default English
        // label, as does any value outside the listed cases.
        switch (variant) {
            case 18:
                return "סוג המפתח";
            case 7:
                return "Vrsta ključa";
            case 26:
                return "Atslēgas veids";
            case 22:
                return "Tipo chiave";
            case 20:
                return "Gerð lykils";
            case 21:
                return "Jenis kunci";
            case 13:
                return "Avaimen tyyppi";
            case 14:
                return "Type de clé";
            case 27:
                return "Rakto tipas";
            case 10:
                return "Sleuteltype";
            case 17:
                return "Τύπος κλειδιού";
            case 9:
                return "Nøgletype";
            case 19:
                return "Kulcs típusa";
            case 2:
                return "نوع المفتاح";
            case 3:
                return "Тип ключ";
            case 6:
                return "鍵類型";
            case 12:
                return "Võtme tüüp";
            case 24:
                return "Ubwoko bw'urufunguzo";
            case 8:
                return "Typ klíče";
            case 4:
                return "ကီးအမျိုးအစား";
            case 16:
                return "Schlüsseltyp";
            case 0:
                return "Lloji i çelësit";
            default:
                // Negative or unlisted values never throw; they land here.
                return "Key type";
        }
    }

    @Override
    public final String formatWith(String methodName) {
        // Most languages put a preposition before the method name, built with
        // MessageFormatter.concat; variants 19 and 4 put a suffix after it and use
        // TextAppender.concat instead, so the argument order differs between the two helpers.
        switch (variant) {
            case 18:
                return MessageFormatter.concat("באמצעות ", methodName);
            case 7:
                return MessageFormatter.concat("pomoću ", methodName);
            case 26:
                return MessageFormatter.concat("ar ", methodName);
            case 22:
                return MessageFormatter.concat("con ", methodName);
            case 20:
                return MessageFormatter.concat("með ", methodName);
            case 21:
                return MessageFormatter.concat("dengan ", methodName);
            case 13:
                return MessageFormatter.concat("maksutavalla ", methodName);
            case 14:
                return MessageFormatter.concat("avec ", methodName);
            case 27:
                return MessageFormatter.concat("naudojant ", methodName);
            case 10:
                return MessageFormatter.concat("met ", methodName);
            case 17:
                return MessageFormatter.concat("με ", methodName);
            case 9:
                return MessageFormatter.concat("med ", methodName);
            case 1:
                return MessageFormatter.concat("with ", methodName);
            case 19:
                // Word order is reversed here: the method name comes first and the postposition
                // follows, so a name "X" becomes "X segítségével".
                return TextAppender.concat(methodName, " segítségével");
            case 2:
                return MessageFormatter.concat("باستخدام ", methodName);
            case 12:
                return MessageFormatter.concat("kasutades makseviiisi ", methodName);
            case 3:
                return MessageFormatter.concat("чрез ", methodName);
            case 6:
                return MessageFormatter.concat("用 ", methodName);
            case 24:
                return MessageFormatter.concat("ukoresheje ", methodName);
            case 8:
                return MessageFormatter.concat("prostřednictvím ", methodName);
            case 4:
                // Same reversed order as variant 19: the method name is followed by a space and
                // the suffix in the escaped string.
                return TextAppender.concat(methodName, " \u1016\u103c\u1004\u1037\u103a");
            case 16:
                return MessageFormatter.concat("mit ", methodName);
            case 0:
                return MessageFormatter.concat("me ", methodName);
            // These variants share the English text and give the same result as the default below.
            // Keeping them listed has no effect on the output.
            case 5:
            case 11:
            case 15:
            case 23:
            case 25:
            case 28:
                return MessageFormatter.concat("with ", methodName);
            default:
                return MessageFormatter.concat("with ", methodName);
        }
    }

    @Override
    public final String formatMinimum(String amount) {
        // Each case prepends a label and a separating space to the already formatted amount. For
        // example, with amount "5.00" variant 26 yields "min. 5.00" and variant 2 yields "الحد
        // الأدنى: 5.00". The amount is not parsed or checked here.
        switch (variant) {
            case 18:
                // String.concat throws NullPointerException when amount is null, so callers must
                // pass a non-null string in every branch of this switch.
                return "מינימום ".concat(amount);
            case 7:
                return "min ".concat(amount);
            case 26:
                return "min. ".concat(amount);
            case 22:
                return "min ".concat(amount);
            case 20:
                return "lágm. ".concat(amount);
            // Grouped variants share the plain "min " prefix. Several other cases below return the
            // same text and could join this group without changing behaviour.
            case 5:
            case 11:
            case 15:
            case 21:
            case 23:
            case 28:
                return "min ".concat(amount);
            case 0:
                return "min. ".concat(amount);
            case 13:
                return "vähintään ".concat(amount);
            case 14:
                return "min ".concat(amount);
            case 27:
                return "min. ".concat(amount);
            case 10:
                return "min. ".concat(amount);
            case 17:
                return "ελάχ. ".concat(amount);
            case 9:
                return "min ".concat(amount);
            case 1:
                return "min ".concat(amount);
            case 16:
                return "min ".concat(amount);
            case 2:
                return "الحد الأدنى: ".concat(amount);
            case 3:
                return "мин ".concat(amount);
            case 4:
                // The prefix is written as escape sequences instead of literal characters; the
                // trailing space before the amount is kept like in the other cases.
                return "\u1021\u1014\u100a\u103a\u1038\u1006\u102f\u1036\u1038 ".concat(amount);
            case 6:
                return "最小值 ".concat(amount);
            case 12:
                return "min ".concat(amount);
            case 19:
                return "min. ".concat(amount);
            case 24:
                return "iminota ".concat(amount);
            case 25:
                return "min ".concat(amount);
            case 8:
                return "min. ".concat(amount);
            default:
                return "min ".concat(amount);
        }
    }

    @Override
    public final String getCopyCodeLabel() {
        // Like the key type label, unlisted variants fall back to the English default.
        switch (variant) {
            case 18:
                return "להעתיק קוד";
            case 7:
                return "Kopiraj kod";
            case 26:
                return "Kopēt kodu";
            case 22:
                return "Copia codice";
            case 20:
                return "Afrita kóða";
            case 21:
                return "Salin kode";
            case 13:
                return "Kopioi koodi";
            case 14:
                return "Copier le code";
            case 27:
                return "Kopijuoti kodą";
            case 10:
                return "Code kopiëren";
            case 17:
                return "Αντιγραφή κωδικού";
            case 9:
                return "Kopier kode";
            case 19:
                return "Kód másolása";
            case 2:
                return "نسخ الرمز";
            case 3:
                return "Копирай кода";
            case 6:
                return "複製代碼";
            case 12:
                return "Kopeeri kood";
            case 24:
                return "Koporora kode";
            case 8:
                return "Zkopírovat kód";
            case 4:
                return "ကုဒ်ကို ကူးယူရန်";
            case 16:
                return "Code kopieren";
            case 0:
                return "Kopjo kodin";
            default:
                return "Copy code";
        }
    }

    @Override
    public final String getContinueLabel() {
        switch (variant) {
            case 18:
                return "המשך";
            case 7:
                return "Nastavi";
            case 26:
                return "Turpināt";
            case 22:
                return "Continua";
            case 20:
                return "Halda áfram";
            case 21:
                return "Lanjutkan";
            case 13:
                return "Jatka";
            case 14:
                return "Continuer";
            case 27:
                return "Tęsti";
            case 10:
                return "Doorgaan";
            case 17:
                return "Συνέχεια";
            case 9:
                return "Fortsæt";
            case 19:
                return "Folytatás";
            case 2:
                return "المتابعة";
            case 3:
                return "Продължи";
            case 6:
                return "繼續";
            case 12:
                return "Jätka";
            case 24:
                return "Komeza";
            case 8:
                return "Pokračovat";
            case 4:
                return "ဆက်လက်လုပ်ဆောင်ပါ";
            case 16:
                return "Weiter";
            case 0:
                return "Vazhdo";
            default:
                return "Continue";
        }
    }

    @Override
    public final String getFinishingMessage() {
        // Unlike the other methods, English text comes from the explicit group of variants below,
        // while the default returns a non-English string. A variant without its own case therefore
        // does not get English here.
        switch (variant) {
            case 18:
                return "כמעט סיימנו...";
            case 7:
                return "Još samo malo…";
            case 26:
                // This entry is the only one in this method without a trailing ellipsis.
                return "Dzēšam";
            case 22:
                return "Ci sei quasi…";
            case 20:
                return "Næstum kominn";
            case 21:
                return "Hampir selesai…";
            case 13:
                return "Melkein valmista…";
            case 14:
                return "Presque fini…";
            case 27:
                return "Beveik baigta…";
            case 10:
                return "Bijna klaar…";
            case 17:
                return "Σχεδόν τελειώσαμε…";
            case 9:
                return "Næsten fremme…";
            case 19:
                return "Majdnem ott…";
            case 2:
                return "أوشك الحذف على الانتهاء…";
            case 3:
                return "Почти сме готови…";
            case 6:
                return "即將完成…";
            case 12:
                return "Peaaegu kohal…";
            case 24:
                return "Turi hafi kuhagera...";
            case 8:
                return "Skoro hotovo…";
            case 4:
                // The text is written as escape sequences and ends with a literal ellipsis
                // character.
                return "\u101b\u1031\u102c\u1000\u103a\u1001\u102b\u1014\u102e\u1038\u1015\u103c\u102e…";
            case 25:
                return "거의 다 왔어요...";
            case 16:
                return "Beinahe fertig…";
            // Variant 1 is grouped with the English variants only in this method and in formatWith
            // and formatMinimum. Elsewhere it reaches the default, which is also English
            // everywhere except getFinishingMessage.
            case 1:
            case 5:
            case 11:
            case 15:
            case 23:
            case 28:
                return "Almost there…";
            case 0:
                return "Pothuajse atje…";
            default:
                // Any unlisted or out-of-range variant gets this string, not the English one
                // above.
                return "Hampir selesai…";
        }
    }

    @Override
    public final String getErrorTitle() {
        // Variant 0 has no case here, although other methods give it its own text, so it gets the
        // English default. Variant 17 is the only entry without the ":(" suffix, and variant 8
        // uses ":-(".
        switch (variant) {
            case 18:
                return "אופס :(";
            case 7:
                return "Ups :(";
            case 26:
                return "Ups :(";
            case 22:
                return "Ops :(";
            case 20:
                return "Úps :(";
            case 21:
                return "Ups :(";
            case 13:
                return "Hupsis :(";
            case 14:
                return "Oups :(";
            case 27:
                return "Oi :(";
            case 10:
                return "Oeps :(";
            case 17:
                return "Ωχ";
            case 9:
                return "Ups :(";
            case 19:
                return "Hopp :(";
            case 2:
                return "عذرًا :(";
            case 3:
                return "Опаа :(";
            case 6:
                return "糟糕 :(";
            case 12:
                return "Oih :(";
            case 24:
                return "Ooo :(";
            case 8:
                return "Jejda :-(";
            case 4:
                return "အိုး :(";
            case 16:
                return "Hoppla :(";
            default:
                return "Oops :(";
        }
    }

    @Override
    public final String getProfileDeletionNotice() {
        // Variant 25 has its own text here and in getFinishingMessage, but falls to the English
        // default in the other label methods.
        switch (variant) {
            case 18:
                return "הפרופיל שלכם ימחק בקרוב מכל האפליקציות המחוברות למערכת";
            case 7:
                return "Vaš će profil uskoro biti izbrisan iz svih aplikacija povezanih sa sustavom";
            case 26:
                return "Jūsu profils drīz tiks noņemts no visām lietojumprogrammām, kas saistītas ar sistēmu";
            case 22:
                return "Il tuo profilo verrà cancellato presto da tutte le app connesse al sistema";
            case 20:
                return "Þínum aðgangi verður brátt eytt úr öllum forritum sem eru tengd kerfinu";
            case 21:
                return "Profil Anda akan segera dihapus dari semua aplikasi, terhubung ke sistem.";
            case 13:
                return "Profiilisi poistetaan pian kaikista järjestelmään yhteydessä olevista sovelluksista";
            case 14:
                return "Votre profil sera bientôt supprimé de toutes les applications connectées au système";
            case 27:
                return "Netrukus jūsų profilis bus panaikintas iš visų prie sistemos prijungtų programų";
            case 10:
                return "Je profiel wordt binnenkort verwijderd uit alle apps die met het systeem verbonden zijn";
            case 17:
                return "Το προφίλ σας σύντομα θα διαγραφεί από όλες τις εφαρμογές που είναι συνδεδεμένες στο σύστημα.";
            case 9:
                return "Din profil vil snart blive slettet fra alle apps, der er forbundet til system";
            case 19:
                return "A profilod hamarosan törlődik az rendszerhez csatlakoztatott összes alkalmazásból.";
            case 2:
                return "سيتم حذف ملفك التعريفي قريبًا من كل التطبيقات المتصلة بالنظام";
            case 3:
                return "Твоят профил скоро ще бъде изтрит от всички услуги и приложения, свързани към системата.";
            case 6:
                return "您的個人檔即將從所有連結至系統的應用程式上刪除";
            case 12:
                return "Peagi kustutatakse sinu profiil kõigist süsteemiga seotud rakendustest";
            case 24:
                return "Umwirondoro wawe urasibwa vuba kuri porogaramu zose zahujwe kuri sisitemu";
            case 8:
                return "Váš profil bude brzy smazán ze všech aplikací připojených k systému";
            case 4:
                return "စနစ်နှင့်ချိတ်ဆက်ထားသည့် အက်ပ်များအားလုံးမှ သင့်ပရိုဖိုင်ကို မကြာမီ ဖျက်လိုက်ပါမည်";
            case 16:
                return "Ihr Profil wird in Kürze aus allen Apps gelöscht, die mit dem System verbunden sind";
            case 25:
                return "곧 귀하의 프로필이 시스템에 연결된 모든 앱에서 삭제될 예정입니다";
            case 0:
                return "Së shpejti, profili juaj do të fshihet nga të gjitha aplikacionet e lidhura me sistemin";
            default:
                return "Your profile soon will be deleted from all the apps, connected to the system";
        }
    }
}
