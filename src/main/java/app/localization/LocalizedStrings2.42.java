package app.localization;

/**
 * Selects one translation per label from the int variant; each getter is a switch on that value
 * with no state beyond it. The code itself shows 18 variants, 0 to 17, but not every getter
 * handles every one of them.
 */
public final class LocalizedStrings2 implements LocalizedStrings {
    /**
     * Read on every call and never checked against a range. Any value outside the cases a getter
     * lists, negative ones included, gets that getter's default text.
     */
    public final int variant;

    @Override
    public final String getTipLabel() {
        // Every value not listed here, including any number above 17, falls to the default branch.
        // Variants 2 and 1 return the same text, and so do 4 and 5. A change to one of these does
        // not carry over to its twin.
        switch (variant) {
            case 2: return "Tips";
            case 7: return "Чаевые";
            case 13: return "Dricks";
            case 6: return "Bac\u0219i\u0219";
            case 4: return "Gorjeta";
            case 0: return "Бонус";
            case 14: return "ทิป";
            case 3: return "Napiwki";
            case 12: return "Propinas";
            case 1: return "Tips";
            case 11: return "Talooyin";
            case 17: return "ٹپس";
            case 10: return "Bonusy";
            case 5: return "Gorjeta";
            case 9: return "ඉඟි";
            case 15: return "Bah\u015fi\u015fler";
            case 8: return "Saveti";
            case 16: return "Чаєві";
            default: return "Tiền thưởng";
        }
    }

    @Override
    public final String getCommentLabel() {
        // Variants 0, 2 and 9 have no case here, so they get the default text rather than a
        // translation of their own. Adding a case for any of them changes what those variants
        // display.
        switch (variant) {
            case 7: return "Комментарий";
            case 13: return "Kommentar";
            case 6: return "Comentariu";
            case 4: return "Comentário";
            case 14: return "ความคิดเห็น";
            case 3: return "Komentarz";
            case 12: return "Comentario";
            case 1: return "Kommentar";
            case 11: return "Faallo";
            case 17: return "رائے";
            case 10: return "Komentár";
            case 5: return "Comentário";
            case 15: return "Açıklama";
            case 8: return "Komentar";
            case 16: return "Коментар";
            default: return "Comment";
        }
    }

    /**
     * The default branch holds the text for every variant not listed, not the text of one missing
     * variant. Reordering the cases changes nothing, because each case returns on its own.
     */
    @Override
    public final String getStaffRoleLabel() {
        switch (variant) {
            case 0: return "Сувилагч";
            case 2: return "Junior medical staff";
            case 7: return "Младший медперсонал";
            case 13: return "Ung medicinsk personal";
            case 6: return "Personal medical junior";
            case 4: return "Médico auxiliar";
            case 14: return "พยาบาล";
            case 3: return "Młodszy personel medyczny";
            case 12: return "Personal médico junior";
            case 1: return "Junior medisinsk personell";
            case 11: return "Shaqaalah caafimaadka ee da'da yar";
            case 17: return "جونئیر میڈیکل سٹاف";
            case 10: return "Ošetrovateľský personál";
            case 5: return "Médico auxiliar";
            case 9: return "\u0dc4\u0dd9\u0daf\u0dd2\u0dba";
            case 15: return "Junior tıbbi personel";
            case 8: return "Niže medicinsko osoblje";
            case 16: return "Молодший медперсонал";
            default: return "Cán bộ y tế cấp cơ sở";
        }
    }

    @Override
    public final String getCancelOrderLabel() {
        // Each case returns a full confirmation phrase, not a single word. Variant 8's text is the
        // only one that ends in a full stop. Anything that joins or trims this label has to allow
        // for that.
        switch (variant) {
            case 0: return "Дуудлагыг цуцал";
            case 2: return "بله، لغو سفارش";
            case 7: return "Да, отменить заказ";
            case 13: return "Ja, annullera beställningen";
            case 6: return "Da, anula\u021bi comanda";
            case 4: return "Sim, cancelar pedido";
            case 14: return "ใช่ ยกเลิกงาน";
            case 3: return "Tak, anuluj zamówienie";
            case 12: return "Si, cancelar orden";
            case 1: return "Ja, kanseller bestillingen";
            case 11: return "Haa, jooji dalabka";
            // Written as escape sequences, not literal characters. The string must stay a single
            // literal so the switch returns it whole.
            case 17: return "\u06c1\u0627\u06ba\u060c \u0627\u0653\u0631\u0688\u0631 \u0645\u0646\u0633\u0648\u062e \u06a9\u0631\u062f\u06cc\u06ba";
            case 10: return "Áno, zrušiť objednávku";
            case 5: return "Sim, cancelar pedido";
            case 9: return "\u0d94\u0dc0\u0dca, \u0d87\u0dab\u0dc0\u0dd4\u0db8 \u0d85\u0dc0\u0dbd\u0d82\u0d9c\u0dd4 \u0d9a\u0dbb\u0db1\u0dca\u0db1";
            case 15: return "Evet, talebi iptal et";
            case 8: return "Da, želim da otkažem.";
            case 16: return "Так, скасувати замовлення";
            default: return "Có, hủy đơn hàng";
        }
    }

    @Override
    public final String getImageUnavailableMessage() {
        // Variants 0, 2 and 9 are not covered, so for those this message comes from the default
        // branch.
        switch (variant) {
            case 7: return "Изображение недоступно. Пожалуйста, измените изображение.";
            case 13: return "Bilden är inte tillgänglig. Var vänlig byt bild";
            case 6: return "Imaginea nu este disponibil\u0103. V\u0103 rug\u0103m s\u0103 schimba\u021bi imaginea.";
            case 4: return "Imagem indisponível. Por favor, altere a imagem.";
            case 14: return "ไม่พบรูปภาพ กรุณาเปลี่ยนรูปภาพ";
            case 3: return "Obraz niedostępny. Proszę, zmień obraz.";
            case 12: return "Imagen no disponible. Por favor cambie la imagen.";
            case 1: return "Bildet er ikke tilgjengelig. Endre bilde.";
            case 11: return "Sawir lama heli karo Fadlan beddel sawirka.";
            case 17: return "\u062a\u0635\u0648\u06cc\u0631 \u062f\u0633\u062a\u06cc\u0627\u0628 \u0646\u06c1\u06cc\u06ba\u06d4 \u0628\u0631\u0627\u0626\u06d2 \u0645\u06c1\u0631\u0628\u0627\u0646\u06cc \u062a\u0635\u0648\u06cc\u0631 \u062a\u0628\u062f\u06cc\u0644 \u06a9\u06cc\u062c\u0626\u06d2\u06d4";
            case 10: return "Obrázok nie je dostupný. Prosím zmeňte obrázok.";
            case 5: return "Imagem indisponível. Por favor, altere a imagem.";
            case 15: return "Resim mevcut değil. Lütfen resmi değiştirin.";
            case 8: return "Fotografija nedostupna. Molimo, promenite fotografiju.";
            case 16: return "Зображення недоступне. Виберіть інше.";
            default: return "Image not available. Please change image.";
        }
    }

    @Override
    public final String getSwitchAccountLabel() {
        // Unlike most getters here, this one covers every variant from 0 to 17 except the one that
        // falls to the default.
        switch (variant) {
            case 0: return "Аккаунтаа солих";
            case 2: return "تغیر حساب";
            case 7: return "Сменить аккаунт";
            case 13: return "Byt konto";
            case 6: return "Comuta\u021bi \u00eentre conturi";
            case 4: return "Trocar de conta";
            case 14: return "เปลี่ยนบัญชี";
            case 3: return "Przełącz konto";
            case 12: return "Cambie de cuenta";
            case 1: return "Skift konto";
            case 11: return "Kala beddel koontada";
            case 17: return "اکاونٹ تبدیل کیجئے";
            case 10: return "Prepnúť účet";
            case 5: return "Trocar de conta";
            case 9: return "\u0d9c\u0dd2\u0dab\u0dd4\u0db8 \u0db8\u0dcf\u0dbb\u0dd4 \u0d9a\u0dbb\u0db1\u0dca\u0db1";
            case 15: return "Hesap değiştir";
            case 8: return "Promeni nalog";
            case 16: return "Змінити обліковий запис";
            default: return "Chuyển đổi tài khoản";
        }
    }

    @Override
    public final String getCompanyChargeLabel() {
        switch (variant) {
            case 0: return "Үйлчилгээний хураамж";
            case 2: return "مطالبه شرکت";
            case 7: return "Списание/пополнение компанией";
            case 13: return "Företags avgift";
            case 6: return "Taxa de companie";
            case 4: return "Tarifa da empresa";
            case 14: return "บริษัทคิดเงิน";
            case 3: return "Opłata spółki";
            case 12: return "Cobros/recargas de empresa";
            case 1: return "Company charge";
            case 11: return "Khidmada shirkada";
            case 17: return "کمپنی کے اخراجات";
            case 10: return "Poplatok spoločnosti";
            case 5: return "Taxa da empresa";
            case 9: return "\u0dc3\u0db8\u0dcf\u0d9c\u0db8\u0dca \u0d9c\u0dcf\u0dc3\u0dca\u0dad\u0dd4";
            case 15: return "Firma ücreti";
            case 8: return "Naknada za kompaniju";
            case 16: return "Комісія компанії";
            default: return "Phí công ty";
        }
    }

    @Override
    public final String getMinibusLabel() {
        // This getter has fewer cases than most: 0, 2, 3, 4 and 5 all fall to the default along
        // with anything out of range. Variant 9 is listed here even though several other getters
        // omit it.
        switch (variant) {
            case 7: return "Микробус";
            case 13: return "Minibuss";
            case 6: return "Microbuz";
            case 14: return "ไมโครบัส";
            case 9: return "කුඩා බස්";
            case 12: return "Mini bus";
            case 1: return "Mikrobuss";
            case 11: return "Bas yar";
            case 17: return "مائکرو بس";
            case 10: return "Mikrobus";
            case 8: return "Kombi";
            case 15: return "Minibüs";
            case 16: return "мікроавтобус";
            default: return "Microbus";
        }
    }

    @Override
    public final String getLargeYachtLabel() {
        // Variants 0, 2 and 9 share the default text here. Variants 4 and 5 return the same
        // string, and each must be edited on its own.
        switch (variant) {
            case 7: return "Большая яхта";
            case 13: return "Stor yacht";
            case 6: return "Iaht mare";
            case 4: return "Iate grande";
            case 14: return "เรือยอชท์ขนาดใหญ่";
            case 3: return "Jacht duży";
            case 12: return "Yate grande";
            case 1: return "Yacht stor";
            case 11: return "Doon weyn";
            case 17: return "بڑی کشتی";
            case 10: return "Veľká jachta";
            case 5: return "Iate grande";
            case 15: return "Büyük yat";
            case 8: return "Jahta velika";
            case 16: return "Яхта велика";
            default: return "Large yacht";
        }
    }

    @Override
    public final String getContactSupportLabel() {
        // Variants 4 and 5 differ here even though they return identical text in several other
        // getters. Keep them separate; do not merge them into one case.
        switch (variant) {
            case 7: return "Служба поддержки";
            case 13: return "Kontakta supporten";
            case 6: return "Contacta\u021bi asisten\u021ba";
            case 4: return "Contatar suporte";
            case 14: return "ติดต่อฝ่ายสนับสนุน";
            case 3: return "Skontaktuj się z pomocą techniczną";
            case 12: return "Contactar con el servicio de asistencia";
            case 1: return "Kontakt kundestøtte";
            case 11: return "Taageero xiriir";
            case 17: return "سپورٹ سے رابطہ کریں";
            case 10: return "Kontaktovať podporu";
            case 5: return "Contacte o apoio";
            case 15: return "Destekle iletişime geçin";
            case 8: return "Kontaktirajte podršku";
            case 16: return "Служба підтримки";
            default: return "Contact support";
        }
    }

    @Override
    public final String getExceptionalLabel() {
        // Variants 12 and 4 return the same word. Variant 5 returns a different spelling.
        switch (variant) {
            case 7: return "Исключительный";
            case 13: return "Exceptionell";
            case 6: return "Exclusivist";
            case 4: return "Excepcional";
            case 14: return "ดีเป็นพิเศษ";
            case 3: return "Wyjątkowy";
            case 12: return "Excepcional";
            case 1: return "Eksepsjonell";
            case 11: return "Ka reebban";
            case 17: return "سب سے الگ";
            case 10: return "Výnimočný";
            case 5: return "Excecional";
            case 15: return "İstisnai";
            case 8: return "Posebno";
            case 16: return "Перший клас";
            default: return "Exceptional";
        }
    }

    @Override
    public final String getTripNotificationPrompt() {
        // Every string is a full question and ends in a question mark, apart from variant 0's.
        // Callers show it as the whole prompt, so adding text around it changes how it reads for
        // each variant.
        switch (variant) {
            case 0: return "Мэдээлэл авч байх уу? Push notification зөвшөөрнө үү";
            case 2: return "آیا میخواهید که در مورد سفر های تان اطلاعات دریافت نمائید؟";
            case 7: return "Хотите получать уведомления о поездках?";
            case 13: return "Vill du bli informerad om dina körningar?";
            case 6: return "Dori\u021bi s\u0103 fi\u021bi informa\u021bi despre c\u0103l\u0103toriile dvs.?";
            case 4: return "Gostaria de ser informado sobre os seus percursos?";
            case 14: return "คุณต้องการจะได้รับการแจ้งเตือนเกี่ยวกับการขึ้นรถของคุณหรือไม่?";
            case 3: return "Czy chcesz być powiadamiany o Twoich przejazdach?";
            case 12: return "Quiere estar informado sobre sus viajes?";
            case 1: return "Vil du bli informert om reisene dine?";
            case 11: return "Miyaad jeceshahay in lagu ogeysiiyo meelaha aad raacdo?";
            // Kept as escape sequences so the right-to-left characters stay exactly as they are.
            // Editing them directly can reorder or combine the marks.
            case 17: return "\u06a9\u06cc\u0627 \u0627\u0653\u067e \u0686\u0627\u06c1\u06d2 \u06af\u06d2 \u06a9\u06c1 \u0627\u0653\u067e \u062c\u0648 \u0633\u0641\u0631 \u06a9\u0631\u062a\u06d2 \u06c1\u06cc\u06ba \u0627\u064f\u0633 \u06a9\u06d2 \u0645\u062a\u0639\u0644\u0642 \u0627\u0653\u067e \u06a9\u0648 \u0627\u06af\u0627\u06c1 \u0631\u06a9\u06be\u0627 \u062c\u0627\u0626\u06d2\u061f";
            case 10: return "Chceli by ste byť informovaní o svojich jazdách?";
            case 5: return "Gostaria de ser informado sobre os seus percursos?";
            case 9: return "\u0d94\u0db6\u0d9c\u0dda \u0da0\u0dcf\u0dbb\u0dd2\u0d9a\u0dcf \u0dc0\u0dd2\u0dc3\u0dca\u0dad\u0dbb \u0d9c\u0dd0\u0db1 \u0daf\u0dd0\u0db1 \u0d9c\u0dd0\u0db1\u0dd3\u0db8\u0da7 \u0d94\u0db6 \u0d9a\u0dd0\u0db8\u0dad\u0dd2\u0daf?";
            case 15: return "Taşımalarınız hakkında bilgilendirilmek ister misiniz?";
            case 8: return "Da li želite da dobijate informacije o vašim vožnjama?";
            case 16: return "Бажаєте отримувати сповіщення про поїздки?";
            default: return "Bạn có muốn được thông báo về các lượt đi của bạn?";
        }
    }
}
