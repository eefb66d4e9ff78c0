package app.localization;

// String accessors of the localization class. Each method returns a translated label or
// message chosen by the language index held in the variant field.
public final class LocalizedStrings2 implements LocalizedStrings {

    // Index of the selected UI language; anything past the listed cases falls to the default.
    public final int variant;

    @Override
    public final String driverNoShowText() {
        // The case numbers must match the same language in every accessor, because variant alone
        // picks the language. Reordering them in one method would mix languages on screen.
        switch (variant) {
            case 0: // mn
                return "Жолооч ирээгүй";
            case 1: // no
                return "Sjåføren møtte ikke opp";
            case 2: // fa
                return "\u0646\u0634\u0627\u0646 \u0646\u062f\u0647";
            case 3: // pl
                return "Nie stawił się";
            // Cases 4 and 5 fall through to share one Portuguese string. Splitting them requires a
            // separate return for each.
            case 4: // pt_BR
            case 5: // pt_PT
                return "O motorista não apareceu";
            case 6: // ro
                return "Șoferul nu s-a prezentat";
            case 7: // ru
                return "Никто не приехал";
            case 8: // sr
                return "Vozač se nije pojavio.";
            case 9: // si
                return "\u0dbb\u0dd2\u0dba\u0daf\u0dd4\u0dbb\u0dd4 \u0db1\u0ddc\u0db4\u0dd0\u0db8\u0dd2\u0dab\u0dd2\u0dba\u0dda\u0dba";
            case 10: // sk
                return "Vodič sa neobjavil";
            case 11: // so
                return "Darawalka muu san imaan";
            case 12: // es
                return "Nadie ha llegado";
            case 13: // sv
                return "Föraren dök aldrig upp";
            case 14: // th
                return "\u0e44\u0e21\u0e48\u0e41\u0e2a\u0e14\u0e07\u0e15\u0e31\u0e27";
            case 15: // tr
                return "Gelmeyen müşteri";
            case 16: // uk
                return "Водій не з'явився";
            case 17: // ur
                return "\u06a9\u0648\u0626\u06cc \u0646\u06c1\u06cc\u06ba \u0627\u0653\u06cc\u0627";
            // The default is the vi text, so any index past 17 or below 0 also shows this string.
            // A new language must get its own case before this default, or it will display the vi
            // text.
            default: // vi
                return "Không hiển thị";
        }
    }

    @Override
    public final String deleteAccountLabel() {
        switch (variant) {
            case 0: // mn
                return "Аккаунтаа устгах";
            case 1: // no
                return "Slett kontoen min";
            // The fa case returns English text here, so changing the default does not affect this
            // entry.
            case 2: // fa
                return "Delete my account";
            case 3: // pl
                return "Usuń moje konto";
            // Unlike some accessors, pt_BR and pt_PT have separate wordings here.
            case 4: // pt_BR
                return "Eliminar minha conta";
            case 5: // pt_PT
                return "Eliminar a minha conta";
            case 6: // ro
                return "\u0218terge\u021bi-mi contul";
            case 7: // ru
                return "Удалить аккаунт";
            case 8: // sr
                return "Obriši moj profil";
            case 9: // si
                return "\u0db8\u0d9c\u0dda \u0d9c\u0dd2\u0dab\u0dd4\u0db8 \u0dc0\u0dc3\u0db1\u0dca\u0db1.";
            case 10: // sk
                return "Zmazať môj účet";
            case 11: // so
                return "Tirtir koontadayda";
            case 12: // es
                return "Eliminar mi cuenta";
            case 13: // sv
                return "radera mitt konto";
            case 14: // th
                return "\u0e25\u0e1a\u0e1a\u0e31\u0e0d\u0e0a\u0e35\u0e02\u0e2d\u0e07\u0e09\u0e31\u0e19";
            case 15: // tr
                return "Hesabımı sil";
            case 16: // uk
                return "Видалити мій обліковий запис";
            case 17: // ur
                return "\u0645\u06cc\u0631\u0627 \u0627\u06a9\u0627\u0648\u0646\u0679 \u0688\u06cc\u0644\u06cc\u0679 \u06a9\u0631\u06cc\u06ba";
            // As in the other accessors, the vi text doubles as the fallback for every index
            // without a case.
            default: // vi
                return "Xóa tài khoản của tôi";
        }
    }

    @Override
    public final String invalidEmailMessage() {
        switch (variant) {
            case 0: // mn
                // The string holds two lines separated by \n, so the view showing it must allow
                // more than one line. The other languages in this method follow the same two-line
                // pattern.
                return "Зөв Email хаяг оруулна уу.\nEmail хаяг буруу байна.";
            case 1: // no
                return "Den oplyste email er ikke gyldigt.\nVenligst skriv en gyldig email adresse.";
            case 2: // fa
                return "\u0627\u06cc\u0645\u06cc\u0644 \u0648\u0627\u0631\u062f \u0634\u062f\u0647 \u0646\u0627 \u0645\u0639\u062a\u0628\u0631 \u0645\u06cc\u0628\u0627\u0634\u062f.\n\u0644\u0637\u0641\u0627\u064b \u0627\u06cc\u0645\u06cc\u0644 \u0635\u062d\u06cc\u062d \u0631\u0627 \u0648\u0627\u0631\u062f \u0646\u0645\u0627\u06cc\u06cc\u062f";
            case 3: // pl
                return "Podany email jest niepoprawny.\nProsz\u0119, podaj poprawny email.";
            case 4: // pt_BR
                return "O e-mail digitado não é válido.\nPor favor digite corretamente seu e-mail.";
            case 5: // pt_PT
                return "O e-mail inserido não é válido.\nPor favor insira corretamente o seu e-mail.";
            case 6: // ro
                return "E-mailul introdus nu este valid.\nV\u0103 rug\u0103m s\u0103 introduce\u021bi un e-mail valid.";
            case 7: // ru
                return "Введен неверный адрес электронной почты.\nПожалуйста, введите Ваш настоящий адрес электронной почты.";
            case 8: // sr
                return "Neispravna email adresa.\nMolimo unesite ispravnu email adresu.";
            case 9: // si
                return "\u0d8a\u0db8\u0dda\u0dbd\u0dca \u0dbd\u0dd2\u0db4\u0dd2\u0db1\u0dba \u0dc0\u0dbd\u0d82\u0d9c\u0dd4 \u0db1\u0ddc\u0dc0\u0dda.\n\u0d9a\u0dbb\u0dd4\u0dab\u0dcf\u0d9a\u0dbb \u0d94\u0db6\u0dda \u0dc3\u0dd0\u0db6\u0dd1 \u0d8a\u0db8\u0dda\u0dbd\u0dca \u0dbd\u0dd2\u0db4\u0dd2\u0db1\u0dba \u0d87\u0dad\u0dd4\u0dc5\u0dad\u0dca \u0d9a\u0dbb\u0db1\u0dca\u0db1.";
            case 10: // sk
                return "Zadaný e-mail nie je platný.\nZadajte svoj skutočný e-mail.";
            case 11: // so
                return "Iimaylka la galiyey sax maaha.\nFadlan gali iimaylkaaga rasmiga ah.";
            case 12: // es
                return "El email ingresado no es correcto.\nPor favor ingrese su correo real.";
            case 13: // sv
                return "Den inskrivna mailadressen är inte korrekt.\nVar vänlig skriv din korrekta mailadress.";
            case 14: // th
                return "\u0e2d\u0e35\u0e40\u0e21\u0e25\u0e17\u0e35\u0e48\u0e01\u0e23\u0e2d\u0e01\u0e40\u0e02\u0e49\u0e32\u0e21\u0e32\u0e44\u0e21\u0e48\u0e16\u0e39\u0e01\u0e15\u0e49\u0e2d\u0e07\n\u0e01\u0e23\u0e38\u0e13\u0e32\u0e01\u0e23\u0e2d\u0e01\u0e2d\u0e35\u0e40\u0e21\u0e25\u0e08\u0e23\u0e34\u0e07\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13";
            case 15: // tr
                return "E-posta adresi geçerli değil.\nLütfen kontrol ederek tekrar giriniz.";
            case 16: // uk
                return "Вказана адреса ел. пошти недійсна.\nВкажіть, будь ласка, вашу справжню адресу.";
            case 17: // ur
                return "\u062f\u0631\u062c \u06a9\u0631\u062f\u06c1 \u0627\u06cc \u0645\u06cc\u0644 \u0627\u06cc\u0688\u0631\u06cc\u0633 \u062f\u0631\u0633\u062a \u0646\u06c1\u06cc\u06ba\u06d4\n\u0628\u0631\u0627\u0626\u06d2 \u0645\u06c1\u0631\u0628\u0627\u0646\u06cc \u0627\u067e\u0646\u0627 \u0627\u06cc \u0645\u06cc\u0644 \u062f\u0631\u062c \u06a9\u0631\u06cc\u06ba\u06d4";
            // Any index without a case, including out-of-range values, receives this vi message.
            default: // vi
                return "E-mail đã nhập là không hợp lệ.\nXin hãy nhập địa chỉ e-mail thực của bạn.";
        }
    }

    @Override
    public final String mediumYachtLabel() {
        // Indexes 0, 2 and 9 have no case of their own, so those languages get the English
        // fallback along with any unlisted index. Adding a translation for one of them means
        // adding a case, not editing the default.
        switch (variant) {
            case 1: // no
                return "Yacht medium";
            case 3: // pl
                return "Jacht średni";
            case 4: // pt_BR
            case 5: // pt_PT
                return "Iate médio";
            case 6: // ro
                return "Iaht mediu";
            case 7: // ru
                return "Яхта средняя";
            case 8: // sr
                return "Jahta srednja";
            case 10: // sk
                return "Stredná jachta";
            case 11: // so
                return "Doon dhexdhexaad ah";
            case 12: // es
                return "Yate mediano";
            case 13: // sv
                return "Medelstor yacht";
            case 14: // th
                return "\u0e40\u0e23\u0e37\u0e2d\u0e22\u0e2d\u0e0a\u0e17\u0e4c\u0e02\u0e19\u0e32\u0e14\u0e01\u0e25\u0e32\u0e07";
            case 15: // tr
                return "Orta yat";
            case 16: // uk
                return "Яхта середня";
            case 17: // ur
                return "\u062f\u0631\u0645\u06cc\u0627\u0646\u06cc \u06a9\u0634\u062a\u06cc";
            default:
                return "Medium yacht";
        }
    }

    @Override
    public final String categoryCode() {
        // Languages 0, 3, 6, 7, 8 and 16 return "2" and every other index returns "1". Unlike the
        // other accessors, this one yields a code rather than display text, so callers that parse
        // or compare it depend on these exact strings.
        switch (variant) {
            case 0: // mn
            case 3: // pl
            case 6: // ro
            case 7: // ru
            case 8: // sr
            case 16: // uk
                return "2";
            // The default covers the languages not listed above, and also any index outside the
            // listed cases, including negative ones.
            default:
                return "1";
        }
    }

    @Override
    public final String paymentCancelError() {
        // Indexes 0, 2 and 9 fall through to the English message here. Only the listed languages
        // are translated.
        switch (variant) {
            case 1: // no
                return "Umulig å kansellere betalingen. Prøv på nytt.";
            case 3: // pl
                return "Nie można anulować płatności. Proszę spróbuj ponownie.";
            case 4: // pt_BR
            case 5: // pt_PT
                return "Impossível cancelar o pagamento. Por favor, tente novamente.";
            case 6: // ro
                return "Plata nu poate fi anulată. Vă rugăm să încerca\u021bi din nou.";
            case 7: // ru
                return "Невозможно отменить оплату. Пожалуйста, попробуйте еще раз.";
            case 8: // sr
                return "Nije moguće otkazati plaćanje. Pokušajte ponovo.";
            case 10: // sk
                return "Nie je možné zrušiť platbu. Prosím skúste znova.";
            case 11: // so
                return "Suuragal ma ahan in la joojiyo lacag bixinta. Fadlan, iskuday markale.";
            case 12: // es
                return "Es imposible cancelar el pago. Por favor, intenta nuevamente";
            case 13: // sv
                return "Det går inte att avbryta betalning. Försök igen.";
            case 14: // th
                return "\u0e44\u0e21\u0e48\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01\u0e01\u0e32\u0e23\u0e0a\u0e33\u0e23\u0e30\u0e40\u0e07\u0e34\u0e19\u0e44\u0e14\u0e49 \u0e01\u0e23\u0e38\u0e13\u0e32\u0e25\u0e2d\u0e07\u0e43\u0e2b\u0e21\u0e48\u0e2d\u0e35\u0e01\u0e04\u0e23\u0e31\u0e49\u0e07";
            case 15: // tr
                return "Ödeme iptali mümkün değil. Lütfen yeniden deneyin.";
            case 16: // uk
                return "Неможливо скасувати платіж. Спробуйте знову.";
            case 17: // ur
                return "\u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u06a9\u0648 \u0645\u0646\u0633\u0648\u062e \u06a9\u0631\u0646\u0627 \u0645\u0645\u06a9\u0646 \u0646\u06c1\u06cc\u06ba\u06d4 \u0628\u0631\u0627\u0626\u06d2 \u0645\u06c1\u0631\u0628\u0627\u0646\u06cc \u062f\u0648\u0628\u0627\u0631\u06c1 \u06a9\u0648\u0634\u0634 \u06a9\u0631\u06cc\u06ba\u06d4";
            default:
                return "Impossible to cancel payment. Please, try again.";
        }
    }

    @Override
    public final String retakePhotoLabel() {
        // Indexes 0, 2 and 9 have no case and receive the English label from the default.
        switch (variant) {
            case 1: // no
                return "Ta bilde på nytt";
            case 3: // pl
                return "Zrób zdjęcie ponownie";
            case 4: // pt_BR
            case 5: // pt_PT
                return "Tirar foto novamente";
            case 6: // ro
                return "Reface\u021bi fotografia";
            case 7: // ru
                return "Сделать новое фото";
            case 8: // sr
                return "Slikajte ponovo";
            case 10: // sk
                return "Opakujte fotografiu";
            case 11: // so
                return "Dib u qaad sawir";
            case 12: // es
                return "Volver a tomar foto";
            case 13: // sv
                return "Ta nytt foto";
            case 14: // th
                return "\u0e16\u0e48\u0e32\u0e22\u0e23\u0e39\u0e1b\u0e43\u0e2b\u0e21\u0e48";
            case 15: // tr
                return "Fotoğrafı tekrar çek";
            case 16: // uk
                return "Перезняти фото";
            case 17: // ur
                return "\u062a\u0635\u0648\u06cc\u0631 \u062f\u0648\u0628\u0627\u0631\u06c1 \u0644\u06cc\u06ba";
            default:
                return "Retake photo";
        }
    }

    @Override
    public final String timeLabel() {
        // Indexes 0, 2 and 9 have no case and receive the English label from the default.
        switch (variant) {
            case 1: // no
                return "Klokkeslett";
            case 3: // pl
                return "Godzina";
            // pt_BR and pt_PT differ here, so these cases must not be merged into a fall-through.
            case 4: // pt_BR
                return "Horário";
            case 5: // pt_PT
                return "Hora";
            case 6: // ro
                return "Ora";
            case 7: // ru
                return "Время";
            case 8: // sr
                return "Vreme";
            case 10: // sk
                return "Čas";
            case 11: // so
                return "Waqti";
            case 12: // es
                return "Hora";
            case 13: // sv
                return "Tid";
            case 14: // th
                return "\u0e40\u0e27\u0e25\u0e32";
            case 15: // tr
                return "Saat";
            case 16: // uk
                return "Час";
            case 17: // ur
                return "\u0648\u0642\u062a";
            default:
                return "Time";
        }
    }

    @Override
    public final String petFriendlyLabel() {
        // Indexes 0, 2 and 9 have no case and receive the English label from the default.
        switch (variant) {
            case 1: // no
                return "Kjæledyrvennlig";
            case 3: // pl
                return "Przyjazny zwierzętom";
            case 4: // pt_BR
            case 5: // pt_PT
                return "Aceita animais de estimação";
            case 6: // ro
                return "Prietenos cu animalele de companie";
            case 7: // ru
                return "С любимым питомцем";
            case 8: // sr
                return "Pogodno za kuc\u0301ne ljubimce";
            case 10: // sk
                return "Vhodné pre domáce zvieratá";
            case 11: // so
                return "Xayawaanka saaxiibtinimo";
            case 12: // es
                return "Admite mascotas";
            case 13: // sv
                return "Djurvänlig";
            case 14: // th
                return "\u0e2d\u0e19\u0e38\u0e0d\u0e32\u0e15\u0e43\u0e2b\u0e49\u0e21\u0e35\u0e2a\u0e31\u0e15\u0e27\u0e4c\u0e40\u0e25\u0e35\u0e49\u0e22\u0e07\u0e44\u0e14\u0e49";
            case 15: // tr
                return "Evcil hayvan dostu";
            case 16: // uk
                return "Допускаються домашні тварини";
            case 17: // ur
                return "\u067e\u0627\u0644\u062a\u0648 \u062c\u0627\u0646\u0648\u0631\u0648\u06ba \u06a9\u06d2 \u0644\u06cc\u06d2 \u0628\u06c1\u062a\u0631\u06cc\u0646";
            default:
                return "Pet-friendly";
        }
    }

    @Override
    public final String editLabel() {
        switch (variant) {
            case 0: // mn
                return "Өөрчлөх";
            case 1: // no
                return "Rediger";
            case 2: // fa
                return "\u062a\u063a\u06cc\u06cc\u0631\u0627\u062a";
            case 3: // pl
                return "Edytuj";
            case 4: // pt_BR
            case 5: // pt_PT
                return "Editar";
            case 6: // ro
                return "Edita\u021bi";
            case 7: // ru
                return "Изменить";
            case 8: // sr
                return "Izmeni";
            case 9: // si
                return "\u0dc3\u0d82\u0dc3\u0dca\u0d9a\u0dbb\u0dab\u0dba";
            case 10: // sk
                return "Zmeniť";
            case 11: // so
                return "Tafatir";
            case 12: // es
                return "Editar";
            case 13: // sv
                return "Redigera";
            case 14: // th
                return "\u0e41\u0e01\u0e49\u0e44\u0e02";
            case 15: // tr
                return "Düzenle";
            case 16: // uk
                return "Змінити";
            case 17: // ur
                return "\u062a\u0631\u0645\u06cc\u0645";
            // The default returns the vi label, so unmatched indexes show it as well.
            default: // vi
                return "Chỉnh sửa";
        }
    }

    @Override
    public final String extrasLabel() {
        switch (variant) {
            case 0: // mn
                return "Нэмэлтүүд";
            case 1: // no
                return "Ekstra";
            // The fa case returns the English word, so it reads the same as the unlisted-language
            // fallbacks in other methods.
            case 2: // fa
                return "Extras";
            case 3: // pl
                return "Dodatek";
            case 4: // pt_BR
            case 5: // pt_PT
                return "Extras";
            case 6: // ro
                return "Taxe suplimentare";
            case 7: // ru
                return "Дополнительная цена";
            case 8: // sr
                return "Dodatno";
            case 9: // si
                return "\u0db6\u0dcf\u0dc4\u0dd2\u0dbb\u0dcf\u0daf\u0dd2\u0dba";
            case 10: // sk
                return "Dodatočná cena";
            case 11: // so
                return "Dheeraad ah";
            case 12: // es
                return "Extras";
            case 13: // sv
                return "Extra";
            case 14: // th
                return "\u0e1e\u0e34\u0e40\u0e28\u0e29";
            case 15: // tr
                return "Ekstralar";
            case 16: // uk
                return "Додаткова ціна";
            case 17: // ur
                return "\u0627\u0636\u0627\u0641\u06cc";
            // Any index without a case, including out-of-range values, receives this vi label.
            default: // vi
                return "Phụ phí";
        }
    }
}
