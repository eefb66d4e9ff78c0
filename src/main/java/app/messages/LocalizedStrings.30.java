package app.messages;

import formatting.MessageFormatter;

import text.TextAppender;

/**
 * Each getter switches on variant and returns one fixed text per index. Indices 0 to 17 are the
 * ones handled. Any other value, negative ones included, reaches the default branch. The methods
 * keep no state, so repeated calls with the same variant always return equal text.
 */
public final class LocalizedStrings implements MessageSource {

    // Index of the selected language; unknown values fall back to the default text.
    public final int variant;

    /**
     * Indices 0 to 17 each have their own text here. Every other value gets the default text.
     */
    @Override
    public final String getCompanyDisabledMessage() {
        // In a Java switch the order of the cases does not affect which branch runs. Case 0
        // sitting after 17 changes nothing.
        switch (variant) {
            case 1:
                return "Det ser ut til at selskapet har deaktivert alle tjenestene dine. Kontakt bedriftsadministratoren.";
            case 2:
                return "اوه. به نظر می رسد تمام کانال های این شرکت غیر فعال است . لطفا با پشتیبانی شرکت تماس بگیرید.";
            case 3:
                return "Wygląda na to, że firma dezaktywowała wszystkie Twoje usługi. Skontaktuj się z administratorem firmy.";
            case 4:
                return "Parece que a empresa desativou todos os seus serviços. Entre em contato com o administrador da empresa.";
            case 5:
                return "Parece que a empresa desativou todos os seus serviços. Contacte o administrador da empresa.";
            case 6:
                return "Din câte se pare, compania v-a dezactivat toate serviciile. Contactați administratorul companiei.";
            case 7:
                return "Похоже, компания деактивировала ваши сервисы. Свяжитесь с администратором компании.";
            case 8:
                return "Izgleda da je kompanija deaktivirala sve vaše usluge. Obratite se administratoru kompanije.";
            case 9:
                return "අපොයි. පෙනෙන විදිහට සමාගම ඔබේ සියලු සේවා නාලිකා අක්‍රිය කරලා වගේ. කරුණාකර සමාගමේ පරිපාලකයා අමතන්න.";
            case 10:
                return "Vyzerá to, že spoločnosť deaktivovala všetky vaše služby. Obráťte sa na správcu spoločnosti.";
            case 11:
                return "Waxay umuuqataa in shirkadu ay baabi'isay dhamaan addeegyadada. Fadlan la xiriir maamulaha shirkadda.";
            case 12:
                return "Parece que la empresa desactivó todos tus servicios. Ponte en contacto con el administrador de la empresa.";
            case 13:
                return "Det verkar som om företaget har inaktiverat alla dina tjänster. Kontakta företagets administratör.";
            case 14:
                return "ดูเหมือนว่า บริษัทได้ปิดใช้งานบริการทั้งหมดของคุณแล้ว กรุณาติดต่อผู้ดูแลระบบของบริษัท";
            case 15:
                return "Görünüşe göre şirket tüm hizmetlerinizi devre dışı bırakmış. Lütfen şirket yöneticisiyle iletişime geçin.";
            case 16:
                return "Схоже, компанія вимкнула всі ваші послуги. Зв’яжіться з адміністратором компанії.";
            case 17:
                return "ایسا لگتا ہے کہ کمپنی نے آپ کی تمام سروسز کو غیر فعال کر دیا ہے۔ براہ کرم کمپنی کے منتظم سے رابطہ کریں۔";
            case 0:
                return "Лавлах төвтэй холбогдоно уу";
            default:
                return "Rất tiếc! Có vẻ như công ty đã vô hiệu hóa tất cả các kênh của bạn. Vui lòng liên hệ với quản trị công ty.";
        }
    }

    /**
     * Indices 0 to 17 each have their own entry. Cases 4 and 5 return the same text but stay
     * separate, so either can be edited alone.
     */
    @Override
    public final String getTransactionHistoryTitle() {
        switch (variant) {
            case 1:
                return "Handels historie";
            case 2:
                return "اطلاعات پرداخت قبلی";
            case 3:
                return "Historia transakcji";
            case 4:
                return "Histórico de transações";
            case 5:
                return "Histórico de transações";
            case 6:
                return "Istoric tranzacții";
            case 7:
                return "История транзакций";
            case 8:
                return "Istorija transakcija";
            case 9:
                return "ගණුදෙනු අතීතය";
            case 10:
                return "História transakcií";
            case 11:
                return "Taariikhda Ganacsi";
            case 12:
                return "Historia de transacciones";
            case 13:
                return "Överföringshistorik";
            case 14:
                return "ประวัติรายการที่ทำ";
            case 15:
                return "İşlemler özeti";
            case 16:
                return "Історія переказів";
            case 17:
                return "ٹرانسیکشن کی پرانی معلومات";
            case 0:
                return "Төлбөрийн түүх";
            default:
                return "Lịch sử giao dịch";
        }
    }

    /**
     * Cases 0, 2 and 9 are absent, so those indices return the default text. The same holds for
     * unknown values. Adding one of these indices needs a new case, or it keeps showing the
     * default.
     */
    @Override
    public final String getStripeDashboardLabel() {
        switch (variant) {
            case 1:
                return "Gå til Stripe-dashbordet";
            case 3:
                return "Przejdź do pulpitu nawigacyjnego Stripe";
            case 4:
                return "Acessar o painel do Stripe";
            case 5:
                return "Aceder ao painel de controlo do Stripe";
            case 6:
                return "Accesați tabloul de bord Stripe";
            case 7:
                return "Перейти в Stripe кабинет";
            case 8:
                return "Idi na Stripe kontrolnu tablu";
            case 10:
                return "Prejsť na ovládací panel Stripe";
            case 11:
                return "Tag Shaashada Stripe";
            case 12:
                return "Ir al panel de control de Stripe";
            case 13:
                return "Gå till Stripe Dashboard";
            case 14:
                return "ไปที่แดชบอร์ด Stripe";
            case 15:
                return "Stripe Paneline Git";
            case 16:
                return "Перейти на панель Stripe";
            case 17:
                return "Stripe ڈیش بورڈ پر جائیں";
            default:
                return "Go to Stripe Dashboard";
        }
    }

    /**
     * Cases 0, 2 and 9 are absent here too, so they share the default text with unknown indices.
     */
    @Override
    public final String getPlateNumberFilterLabel() {
        switch (variant) {
            case 1:
                return "Etter skiltnummer";
            case 3:
                return "Według numeru rejestracyjnego pojazdu";
            case 4:
                return "Pelo número da placa do veículo";
            case 5:
                return "Por matrícula";
            case 6:
                return "După plăcuța de înmatriculare a vehiculului";
            case 7:
                return "По номеру транспортного средства";
            case 8:
                return "Po broju registarskih tablica";
            case 10:
                return "Podľa EČV";
            case 11:
                return "Taariko baabuurka";
            case 12:
                return "Por número de placa del vehículo";
            case 13:
                return "Efter fordonets registreringsnummer";
            case 14:
                return "ตามหมายเลขป้ายทะเบียนรถ";
            case 15:
                return "Araç plaka numarası ile";
            case 16:
                return "За номером автомобіля";
            case 17:
                return "گاڑی کے پلیٹ نمبر کے لحاظ سے";
            default:
                return "By vehicle plate number";
        }
    }

    /**
     * Cases 0, 2 and 9 are absent, so those indices fall through to the default question.
     */
    @Override
    public final String getPlanChangeQuestion() {
        switch (variant) {
            case 1:
                return "Hvorfor endret mine månedlige mål og/eller planvilkår seg?";
            case 3:
                return "Dlaczego zmieniły się moje miesięczne cele i/lub warunki planu?";
            case 4:
                return "Por que minhas metas mensais e/ou termos do plano mudaram?";
            case 5:
                return "Porque é que os meus objetivos mensais e/ou termos do plano mudaram?";
            case 6:
                return "De ce s-au modificat obiectivele mele lunare și/sau condițiile planului?";
            case 7:
                return "Почему изменились мои ежемесячные цели и/или условия плана?";
            case 8:
                return "Zašto su se moji mesečni ciljevi i/ili uslovi plana promenili?";
            case 10:
                return "Prečo sa zmenili moje mesačné ciele a/alebo podmienky plánu?";
            case 11:
                return "Maxay tahay sababta hadafyadayda iyo/ama qorshaheyga bisha ay isu bedeleen?";
            case 12:
                return "¿Por qué cambiaron mis objetivos mensuales y/o los términos de mi plan?";
            case 13:
                return "Varför har mina månadsmål och/eller planvillkor ändrats?";
            case 14:
                return "เหตุใดเป้าหมายรายเดือนและ/หรือเงื่อนไขแผนของฉันจึงเปลี่ยนไป?";
            case 15:
                return "Aylık hedeflerim ve/veya plan şartlarım neden değişti?";
            case 16:
                return "Чому змінилися мої щомісячні цілі та / або умови плану?";
            case 17:
                return "میرے ماہانہ اہداف اور/یا پلان کی شرائط تبدیل کیوں ہوئی ہیں؟";
            default:
                return "Why did my monthly goals and/or plan terms change?";
        }
    }

    /**
     * Where the code goes in the sentence depends on the language. TextAppender.append puts
     * couponCode first, followed by the suffix. MessageFormatter.concat puts it after the prefix.
     * MessageFormatter.surround places it between a prefix and a suffix. When editing a
     * translation, move it to whichever helper puts the code in the right place.
     */
    @Override
    public final String getCouponAppliedText(String couponCode) {
        // Every case passes couponCode straight to a helper without checking it. What happens on
        // null or empty input therefore depends on the helper used in that branch.
        switch (variant) {
            case 1:
                return TextAppender.append(couponCode, " kampanjekode brukt");
            case 3:
                // Only this branch puts the code at the very end of the text.
                return MessageFormatter.concat(
                        "Zastosowano kupon na ", couponCode);
            case 4:
                return TextAppender.append(couponCode, " cupons aplicados");
            case 5:
                return TextAppender.append(couponCode, " cupão aplicado");
            case 6:
                // The prefix and suffix carry their own spaces. Dropping them would join the words
                // to the code, for example "Cupon deX".
                return MessageFormatter.surround(
                        "Cupon de ", couponCode, " aplicat");
            case 7:
                return MessageFormatter.surround(
                        "Купон на ",
                        couponCode,
                        " применён");
            case 8:
                return TextAppender.append(couponCode, " kupon je primenjen");
            case 10:
                return MessageFormatter.surround(
                        "Kupón ",
                        couponCode,
                        " použitý");
            case 11:
                return TextAppender.append(couponCode, " Rasiidh la dalbaday");
            case 12:
                return TextAppender.append(couponCode, " cupón aplicado");
            case 13:
                return TextAppender.append(couponCode, " kupong har använts");
            case 14:
                // The spaces on both sides of the code are part of the prefix and suffix strings.
                // A change to them shows up directly in the output.
                return MessageFormatter.surround(
                        "ใช้ ",
                        couponCode,
                        " คูปอง");
            case 15:
                return TextAppender.append(couponCode, " kuponu uygulandı");
            case 16:
                return MessageFormatter.surround(
                        "Купон ",
                        couponCode,
                        " застосовано");
            case 17:
                return TextAppender.append(couponCode, " کوپن لاگو کیا");
            // Cases 0, 2 and 9 return the same text as the default. They are listed even though
            // the default alone would give the same result. Changing one of them alone gives that
            // index its own text.
            case 0:
                return TextAppender.append(couponCode, " coupon applied");
            case 2:
                return TextAppender.append(couponCode, " coupon applied");
            case 9:
                return TextAppender.append(couponCode, " coupon applied");
            // Unknown indices get the same text as indices 0, 2 and 9.
            default:
                return TextAppender.append(couponCode, " coupon applied");
        }
    }
}
