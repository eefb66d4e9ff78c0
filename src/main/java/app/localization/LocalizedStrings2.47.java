package app.localization;

/**
 * Each getter maps the int variant to one fixed string. Any value without its own case, including
 * negatives and numbers above the highest case, gets the default branch, so an unknown variant
 * never throws.
 */
public final class LocalizedStrings2 implements LocalizedStrings {

    /**
     * Read by every getter on each call. The same number must pick the same language across all
     * methods, so adding a language means adding its case to every switch here.
     */
    public final int variant;

    @Override
    public final String getLongMinibusName() {
        // Variants 0, 2 and 9 have no case in this switch and fall to the default, so they get the
        // English text. Other methods do cover those numbers, which means one screen can mix
        // languages for those variants.
        switch (variant) {
            case 1: return "Lang, kommersiell minibuss";
            case 3: return "Długi minibus komercyjny";
            case 4: return "Microônibus comercial longo";
            case 5: return "Minibus comercial longo";
            case 6: return "Microbuz comercial lung";
            case 7: return "Большой грузовой микроавтобус";
            case 8: return "Komercijalni duži minibus";
            case 10: return "Komerčný mikrobus dlhý";
            case 11: return "Gawaarida yar yar ee ganacsiga";
            case 12: return "Minibús comercial largo";
            case 13: return "Kommersiell minibus, lång";
            case 14: return "รถมินิบัสพาณิชย์แบบยาว";
            case 15: return "Ticari uzun minibüs";
            case 16: return "Довгий комерційний мікроавтобус";
            case 17: return "لمبی کاروباری منی بس";
            // Here the default is English. In getCleaningStaffName, getInsufficientFundsMessage,
            // getWrongOrderDetailsMessage and getEmailInUseMessage2 the default is not English,
            // and variant 2 carries the English text there instead. Check which text a method
            // treats as the fallback before editing its default.
            default: return "Commercial minibus long";
        }
    }

    @Override
    public final String getWalletTopUpText() {
        switch (variant) {
            case 1: return "Lommebok fylt opp automatisk med kort";
            case 3: return "Portfel zasilany automatycznie kartą";
            // Variants 4 and 5 share one text here by falling through. Giving 4 its own text needs
            // a return under case 4, or it will keep using case 5's.
            case 4:
            case 5: return "Carteira recarregada automaticamente por cartão";
            case 6: return "Portofel reîncărcat automat cu cardul";
            case 7: return "Кошелек пополнен картой автоматически";
            case 8: return "Novčanik je automatski dopunjen karticom";
            case 10: return "Peňaženka sa dobíja automaticky kartou";
            case 11: return "Shandad lacageed si toos ah ayaa loogu shubay kaar";
            case 12: return "Cartera recargada automáticamente con tarjeta";
            case 13: return "Plånboken har fyllts på automatiskt med kort";
            case 14: return "\u0e01\u0e23\u0e30\u0e40\u0e1b\u0e4b\u0e32\u0e2a\u0e15\u0e32\u0e07\u0e04\u0e4c\u0e44\u0e14\u0e49\u0e23\u0e31\u0e1a\u0e01\u0e32\u0e23\u0e40\u0e15\u0e34\u0e21\u0e40\u0e07\u0e34\u0e19\u0e42\u0e14\u0e22\u0e2d\u0e31\u0e15\u0e42\u0e19\u0e21\u0e31\u0e15\u0e34\u0e14\u0e49\u0e27\u0e22\u0e1a\u0e31\u0e15\u0e23";
            case 15: return "Cüzdana kartla otomatik yükleme yapılır";
            case 16: return "Гаманець поповнюється автоматично карткою";
            case 17: return "کارڈ سے والیٹ خودکار طور پر ٹاپ اپ ہو گیا";
            default: return "Wallet topped up automatically by card";
        }
    }

    @Override
    public final String getCleaningStaffName() {
        switch (variant) {
            // This switch lists every variant from 0 to 17. Only values outside that range reach
            // the default.
            case 0: return "Цэвэрлэгч";
            case 1: return "Rengjøringspersonell";
            case 2: return "Cleansing personnel";
            case 3: return "Personel czyszczący";
            case 4: return "Equipe de limpeza";
            case 5: return "Equipa de limpeza";
            case 6: return "Personal de curățenie";
            case 7: return "Персонал по уборке";
            case 8: return "Osoblje za čišćenje";
            case 9: return "ගෘහ සේවක";
            case 10: return "Čistiaci personál";
            case 11: return "Shaqaalaha nadiifinta";
            case 12: return "Personal de limpieza";
            case 13: return "Städningspersonal";
            case 14: return "พนักงานทำความสะอาด";
            case 15: return "Temizleme personeli";
            case 16: return "Персонал з прибирання";
            case 17: return "صفائی والہ عملہ";
            // The fallback here is not the English text that variant 2 returns. A variant with no
            // case of its own gets this string and not English.
            default: return "Nhân viên vệ sinh";
        }
    }

    @Override
    public final String getPhoneNumberInUseMessage() {
        switch (variant) {
            case 1: return "Telefonnummer er allerede er brukt i systemet. Bruk et annet.";
            case 3: return "Numer telefonu jest już używany w systemie. Użyj innego.";
            case 4: return "Número de telefone já utilizado no sistema. Por favor, use outro.";
            case 5: return "Número de telefone já em uso no sistema. Por favor utilize outro.";
            case 6: return "Numărul de telefon este deja utilizat în sistem. Vă rugăm să utilizați altul.";
            case 7: return "Номер телефона уже используется в системе. Пожалуйста, выберите другой.";
            case 8: return "Broj telefona je već iskorišćen u sistemu. Izaberite drugi.";
            case 10: return "Telefónne číslo, ktoré sa už v systéme používa. Použite iný.";
            case 11: return "Lambarka taleefanka horeyba loogu adeegsaday nidaamka. Fadlan, mid kale isticmaal.";
            case 12: return "Este número de teléfono ya se utiliza en el sistema. Por favor, use otro.";
            case 13: return "Telefonnumret används redan i systemet. Testa ett annat.";
            case 14: return "หมายเลขโทรศัพท์มีการใช้ในระบบอยู่แล้ว กรุณาใช้หมายเลขโทรศัพท์อื่น";
            case 15: return "Telefon numarası sistemde zaten kullanılıyor. Lütfen başka bir tane kullanın.";
            case 16: return "Номер телефону вже зареєстровано в системі. Виберіть інший.";
            case 17: return "\u0641\u0648\u0646 \u0646\u0645\u0628\u0631 \u0633\u0633\u0679\u0645 \u0645\u06cc\u06ba \u067e\u06c1\u0644\u06d2 \u0633\u06d2 \u0627\u0633\u062a\u0639\u0645\u0627\u0644 \u06a9\u0631\u062f\u06c1 \u06c1\u06d2\u06d4 \u0628\u0631\u0627\u0626\u06d2 \u0645\u06c1\u0631\u0628\u0627\u0646\u06cc \u06a9\u0648\u0626\u06cc \u062f\u0648\u0633\u0631\u0627 \u0627\u0633\u062a\u0639\u0645\u0627\u0644 \u06a9\u0631\u06cc\u06ba\u06d4";
            default: return "Phone number already used in the system. Please, use another one.";
        }
    }

    @Override
    public final String getInsufficientFundsMessage() {
        // Every variant from 0 to 17 has a case here. Cases 4 and 5 share one string by falling
        // through.
        switch (variant) {
            case 0: return "Төлбөр төлөгдөөгүй";
            case 1: return "Ingen fund";
            case 2: return "عدم موجودی";
            case 3: return "Brak środków";
            case 4:
            case 5: return "Sem fundos suficientes";
            case 6: return "Fonduri insuficiente";
            case 7: return "Недостаточно средств";
            case 8: return "Nema sredstava";
            case 9: return "අරමුදල් නොමැත";
            case 10: return "Žiadne prostriedky";
            case 11: return "Lacag malahan";
            case 12: return "Sin fondos suficientes";
            case 13: return "Inga pengar";
            case 14: return "ไม่มีเงิน";
            case 15: return "Yetersiz bakiye";
            case 16: return "Недостатньо коштів";
            case 17: return "کوئی رقم نہیں";
            default: return "Không có tiền";
        }
    }

    @Override
    public final String getBackLabel() {
        // Variants 0, 2 and 9 fall to the English default "Back". That matches getLongMinibusName
        // and getBusinessJetName, but not the methods whose default is non-English.
        switch (variant) {
            case 1: return "Tilbake";
            case 3: return "Wróć";
            case 4:
            case 5: return "Voltar";
            case 6: return "Înapoi";
            case 7: return "Назад";
            case 8: return "Nazad";
            case 10: return "Späť";
            case 11: return "Dib u noqo";
            case 12: return "Atrás";
            case 13: return "Tillbaka";
            case 14: return "กลับ";
            case 15: return "Geri";
            case 16: return "Назад";
            case 17: return "واپس جائیں";
            default: return "Back";
        }
    }

    @Override
    public final String getWrongOrderDetailsMessage() {
        // Like getCleaningStaffName, this switch covers 0 to 17. The English text sits under case
        // 2, and the default returns a different language.
        switch (variant) {
            case 0: return "Дуудлагын мэдээлэл буруу";
            case 1: return "Feil bestillingsdetaljer";
            case 2: return "Wrong order details";
            case 3: return "Nieprawidłowe szczegóły zamówienia";
            case 4:
            case 5: return "Pedido com detalhes errados";
            case 6: return "Detaliile comenzii sunt greșite";
            case 7: return "Неверные детали заказа";
            case 8: return "Pogrešni detalji narudžbine";
            case 9: return "වැරදි ඇණවුම් විස්තර";
            case 10: return "Neplatné podrobnosti objednávky";
            case 11: return "Faahfaahin dalab qaldan";
            case 12: return "Detalles de la orden incorrecta";
            case 13: return "Felaktiga beställningsdetaljer";
            case 14: return "รายละเอียดของงานไม่ถูกต้อง";
            case 15: return "Yanlış sipariş ayrıntıları";
            case 16: return "Невірні деталі замовлення";
            case 17: return "\u0627\u0653\u0631\u0688\u0631 \u06a9\u06cc \u062a\u0641\u0635\u06cc\u0644\u0627\u062a \u063a\u0644\u0637 \u06c1\u06cc\u06ba";
            default: return "Chi tiết đơn hàng sai";
        }
    }

    @Override
    public final String getEmailInUseMessage2() {
        // The full 0-to-17 mapping is repeated here. Only out-of-range values reach the
        // non-English default.
        switch (variant) {
            case 0: return "Email хаяг өөр хэрэглэгч дээр бүртгэлтэй байна";
            case 1: return "Det oplyste email er allerede tilknyttet til en anden bruger.";
            case 2: return "در حال حاضر این ایمیل به حساب دیگری متصل می باشد";
            case 3: return "Wybrany email jest już powiązany z innym kontem.";
            case 4:
            case 5: return "O e-mail selecionado já está associado a outra conta.";
            case 6: return "E-mailul selectat este deja asociat cu un alt cont.";
            case 7: return "Выбранный емейл уже используется в другой учетной записи.";
            case 8: return "Email adresa koju ste uneli je već povezana sa drugim nalogom.";
            case 9: return "තෝරාගත් ඊමේල් ලිපිනය තවත් ගිණුමකට සම්බන්ධ වී ඇත.";
            case 10: return "Vybraný e-mail je už prepojený s iným účtom.";
            case 11: return "Iimaylka la doortay ayaa durba lala xiriiriyaa cinwaan kale.";
            case 12: return "El email seleccionado esta asociado a otro perfil.";
            case 13: return "Den valda mailadressen är redan länkad till ett annat konto.";
            case 14: return "\u0e2d\u0e35\u0e40\u0e21\u0e25\u0e17\u0e35\u0e48\u0e40\u0e25\u0e37\u0e2d\u0e01\u0e21\u0e32\u0e44\u0e14\u0e49\u0e16\u0e39\u0e01\u0e43\u0e0a\u0e49\u0e01\u0e31\u0e1a\u0e2d\u0e35\u0e01\u0e1a\u0e31\u0e0d\u0e0a\u0e35\u0e2b\u0e19\u0e36\u0e48\u0e07\u0e41\u0e25\u0e49\u0e27";
            case 15: return "E-posta adresi başka bir kullanıcı tarafından kullanılmaktadır.";
            case 16: return "Вказана ел. адреса вже зв'язана з іншим обліковим записом.";
            case 17: return "\u0627\u0653\u067e \u06a9\u0627 \u062f\u0631\u062c \u06a9\u0631\u062f\u06c1 \u0627\u06cc \u0645\u06cc\u0644 \u0627\u06cc\u0688\u0631\u06cc\u0633 \u06a9\u0633\u06cc \u0627\u0648\u0631 \u0627\u06a9\u0627\u0648\u0646\u0679 \u06a9\u06cc\u0633\u0627\u062a\u06be \u067e\u06c1\u0644\u06d2 \u0633\u06d2 \u06c1\u06cc \u062c\u064f\u0691\u0627 \u06c1\u0648\u0627 \u06c1\u06d2\u06d4";
            default: return "E-mail bạn nhập đã được liên kết đến một tài khoản khác.";
        }
    }

    @Override
    public final String getBusinessJetName() {
        // Variants 0, 2 and 9 are not listed and fall to the English default. Cases 4 and 5 share
        // one string by falling through.
        switch (variant) {
            case 1: return "Forretningsfly";
            case 3: return "Odrzutowiec biznesowy";
            case 4:
            case 5: return "Jato executivo";
            case 6: return "Clasa business jet";
            case 7: return "Бизнес самолет";
            case 8: return "Poslovni mlaznjak";
            case 10: return "Obchodné lietadlo";
            case 11: return "Diyaarad ganacsi";
            case 12: return "Avión de negocios";
            case 13: return "Affärsjet";
            case 14: return "เครื่องบินเจ็ตธุรกิจ";
            case 15: return "Jet transfer";
            case 16: return "Бізнес-джет";
            case 17: return "بزنس جیٹ";
            default: return "Business jet";
        }
    }

}
