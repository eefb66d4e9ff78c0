package app.localization;

// Localized UI strings for the language selected by the variant index: cancellation,
// tracking consent, photo capture, driver-limit messages and public company registration.
public final class LocalizedStrings2 implements LocalizedStrings {
        /**
         * Selects the language for every getter: each one switches on this index, and any value
         * without its own case falls to that getter's default branch, so values above 17 and
         * negative values get the same text as the default.
         */
        public final int variant;

    @Override
    public final String getCancelRequestText() {
        // Cases 4 and 5 share one text here, while every other getter in this class gives them
        // separate strings, so changing either language's cancellation text means splitting this
        // fall-through first.
        switch (variant) {
            case 0:
                return "Жолооч цуцалсан";
            case 1:
                return "Sjåføren ba om å kansellere";
            case 2:
                return "Driver asked to cancel";
            case 3:
                return "Kierowca poprosił o anulowanie";
            case 4:
            case 5:
                return "O motorista solicitou o cancelamento";
            case 6:
                return "Șoferul a solicitat anularea";
            case 7:
                return "Водитель попросил отменить заказ";
            case 8:
                return "Vozač je zatražio otkazivanje";
            case 9:
                return "රියදුරු අවලංගු කිරීමට ඉල්ලා සිටියේය";
            case 10:
                return "Vodič požiadal o zrušenie";
            case 11:
                return "Darawalka ayaa codsaday in la joojiyo";
            case 12:
                return "El conductor solicitó la cancelación";
            case 13:
                return "Förare bad om annullering";
            case 14:
                return "คนขับได้ร้องขอให้ยกเลิก";
            case 15:
                return "Kurye iptal etmek istedi";
            case 16:
                return "Водій попросив відмінити замовлення";
            case 17:
                return "ڈرائیور نے کینسل کرنے کیلئے درخواست کی۔";
            default:
                return "Tài xế đã yêu cầu hủy bỏ";
        }
    }

    @Override
    public final String getTrackingConsentText() {
        // This switch has no cases for 0, 2 or 9, so those variants get the English default rather
        // than their own language, unlike the other getters, where the default is the Vietnamese
        // text.
        switch (variant) {
            case 1:
                return "Tillat sporing for en beder opplevelse";
            case 3:
                return "Zezwól na śledzenie, aby uzyskać lepsze doświadczenia";
            case 4:
                return "Permitir rastreamento para uma melhor experiência";
            case 5:
                return "Permita o acompanhamento para ter uma melhor experiência";
            case 6:
                return "Permiteți urmărirea pentru o experiență mai bună";
            case 7:
                return "Разрешить отслеживание действий для лучшего опыта";
            case 8:
                return "Dozvoli praćenje radi boljeg iskustva";
            case 10:
                return "Povolenie sledovania pre lepšie funkcie";
            case 11:
                return "Oggolow la socodka waayo-aragnimo ka wanaagsan";
            case 12:
                return "Permitir el seguimiento para  una mejor experiencia";
            case 13:
                return "Tillåt spårning för en bättre upplevelse";
            case 14:
                return "อนุญาตให้ติดตามเพื่อประสบการณ์ที่ดียิ่งขึ้น";
            case 15:
                return "Daha iyi bir deneyim için takibe izin verin";
            case 16:
                return "Дозвольте відстеження, щоб поліпшувати додаток";
            case 17:
                return "بہتر تجربے کے لیے ٹریکنگ کی اجازت دیں";
            // Unlike the other getters, this default returns English, so it serves both unlisted
            // indexes and any out-of-range variant.
            default:
                return "Allow tracking for a better experience";
        }
    }

    @Override
    public final String getTakePhotoText() {
        // Every index from 0 to 17 has its own case, so the default branch holds the Vietnamese
        // text and is reached only by 18 or any value outside the listed cases.
        switch (variant) {
            case 0:
                return "Зураг авах";
            case 1:
                return "Tag foto";
            case 2:
                return "گرفتن عکس";
            case 3:
                return "Zrób zdjęcie";
            case 4:
                return "Tirar foto";
            case 5:
                return "Tirar fotografia";
            case 6:
                return "Faceți o fotografie";
            case 7:
                return "Сделать фото";
            case 8:
                return "Slikaj";
            case 9:
                return "ඡායාරූප ගන්න";
            case 10:
                return "Odfoť";
            case 11:
                return "Sawir qaad";
            case 12:
                return "Tomar foto";
            case 13:
                return "Ta foto";
            case 14:
                return "ถ่ายรูป";
            case 15:
                return "Fotograf çek";
            case 16:
                return "Зробити фото";
            case 17:
                return "تصویر لیجئے";
            default:
                return "Chụp ảnh";
        }
    }

    @Override
    public final String getDriverLimitText() {
        // The language comments on each case here show the index-to-language mapping, which the
        // other getters follow too, for example 7 is Russian and 16 is Ukrainian in every method.
        switch (variant) {
            case 0:
                // Mongolian
                return "Хэт олон бүртгэл хийлгэсэн байна. Лавлах төвтэй холбогдоно уу";
            case 1:
                // Norwegian Bokmål
                return "Du har nådd grensen for antall sjåførabonnement. Ta kontakt med selskapet for mer informasjon.";
            case 2:
                // Persian
                return "شما به محدودیت ثبت نام تعداد راننده رسیده اید . لطفاً برای اطلاعات بیشتر با شرکت تماس بگیرید.";
            case 3:
                // Polish
                return "Limit subskrypcji kierowców został osiągnięty. Proszę, skontaktuj się ze spółką, ażeby dostać więcej informacji.";
            case 4:
                // Portuguese (Brazilian)
                return "Atingiu o limite de subscrições de motoristas. Por favor, contate a empresa para obter mais informações.";
            case 5:
                // Portuguese
                return "Atingiu o limite de subscrições de motoristas. Por favor, contacte a empresa para obter mais informações.";
            case 6:
                // Romanian
                return "Ați atins limita numărului de abonamente pentru șoferi. Vă rugăm să contactați compania pentru mai multe detalii.";
            case 7:
                // Russian
                return "Достигнут предел по подпискам для водителей. Пожалуйста, свяжитесь с компанией для получения дополнительной информации.";
            case 8:
                // Serbian
                return "Dostigli ste ograničenje vozačkih mesta. Molimo, kontaktirajte kompaniju za više informacija.";
            case 9:
                // Sinhala
                return "ඔබ රියැදුරන්ගේ සමාජිකත්ව ගණනට සීමාවක් ලබා ඇත. වැඩි විස්තර සඳහා කරුණාකර සමාගම අමතන්න.";
            case 10:
                // Slovak
                return "Limit na množstvo odberov vodiča je splnený. Prosím, ak potrebujete ďalšie informácie, kontaktujte spoločnosť.";
            case 11:
                // Somali
                return "Waxaad gaadhay xadka tiro ka mid ah rukhsadaha darawalka. Fadlan, la xiriir shirkadda wixii macluumaad dheeri ah.";
            case 12:
                // Spanish
                return "El limite de suscripciones de conductores ha sido alcanzada. Por favor, contactar a la empresa para mas detalles.";
            case 13:
                // Swedish
                return "Du har nått gränsen för antalet förar-abonnemang. Var vänlig, kontakta företaget för mer information.";
            case 14:
                // Thai
                return "จำนวนการสมัครสมาชิกของคนขับเต็มแล้ว กรุณาติดต่อบริษัทเพื่อขอข้อมูลเพิ่มเติม";
            case 15:
                // Turkish
                return "Günlük sürücü kaydı limitine ulaştınız. Lütfen daha fazla bilgi için şirketle iletişime geçimiz.";
            case 16:
                // Ukrainian
                return "Досягнено ліміту за водійськими підписками. Зв'яжіться, будь ласка, з компанією для отримання додаткової інформації.";
            case 17:
                // Urdu
                return "آپ زیادہ سے زیادہ ڈرائیوروں کو سبسکرائب کرنے کی حد تک پہنچ چکے ہیں۔ برائے مہربانی مزید معلومات کیلئے کمپنی سے رابطہ کریں۔";
            // Reached by every index not listed above, so an invalid variant shows this Vietnamese
            // text, not an error.
            default:
                // Vietnamese
                return "Đã đạt mức giới hạn về số đăng ký tài xế. Vui lòng liên hệ công ty để biết thêm thông tin.";
        }
    }

    @Override
    public final String getRegisterPublicText() {
        // A new language needs a new case in all five getters at the same index; otherwise this
        // method and the others quietly return their default text for it.
        switch (variant) {
            case 0:
                return "Бүртгүүлэх";
            case 1:
                return "Registrer deg i offentlig selskap";
            case 2:
                return "ثبت نام در شرکت سهامی عام";
            case 3:
                return "Zarejestruj w spółce publicznej";
            case 4:
                return "Registrar-se em empresa pública";
            case 5:
                return "Registar-se numa empresa pública";
            case 6:
                return "Înscrieți-vă într-o companie publică";
            case 7:
                return "Зарегистрироваться в публичной компании";
            case 8:
                return "Prijava u javnu kompaniju";
            case 9:
                return "පොදු සමාගමක ලියාපදිංචි වන්න";
            case 10:
                return "Zaregistrovať sa do verejnej spoločnosti";
            case 11:
                return "Iska diwaangeli shirkada dadweynaha";
            case 12:
                return "Registrar en empresa publica";
            case 13:
                return "Skriv in dig i offentligt företag";
            case 14:
                return "ลงทะเบียนในบริษัทสาธารณะ";
            case 15:
                return "Kayıtlı şirket içinden bağlanın";
            case 16:
                return "Зареєструватись у відкритій компанії";
            case 17:
                return "پبلک کمپنی میں سائن اپ کریں";
            default:
                return "Đăng ký vào công ty công cộng";
        }
    }
    }
