package app.messages;

import A.MessageFormatter;

// Localized UI strings; the variant field selects the language.
public final class LocalizedStrings implements MessageSource {

    /**
     * Selects the language branch in every getter below. Codes with no case of their own fall
     * through to each method's default. Which defaults apply differs per method: getDescription
     * and getRecipientLabel default to English, while the other three default to Vietnamese.
     */
    public final int variant;

    @Override
    public String getDescription() {
        // Codes 0, 2 and 9 have no case here, so they get the English default even though the
        // timezone, top-up and receipt getters give them their own language. Adding a language
        // means adding a case to every getter, or it silently falls back to a different default in
        // each.
        switch (variant) {
            case 1:
                return "Det grunnleggende nivået er tilgjengelig for alle nye brukere. Dette er det laveste nivået, og du kan ikke nedgraderes herfra. For å bli forfremmet til et høyere nivå, må du målene, og du vil automatisk bli tatt til neste nivå etter gjennomgangsdatoen.";
            case 3:
                return "Poziom podstawowy jest dostępny dla wszystkich nowych użytkowników. Jest to najniższy poziom i nie można przejść z niego na niższy poziom. Aby awansować na wyższy poziom, musisz osiągnąć jego cele, a po dacie przeglądu automatycznie przejdziesz na wyższy poziom.";
            case 4:
                return "O nível básico está disponível para todos os novos usuários. Este é o nível mais baixo e você não pode ser rebaixado daqui. Para ser promovido a um nível mais alto, você precisa atingir suas metas e será automaticamente elevado após a data de revisão.";
            case 5:
                return "O nível básico está disponível para todos os novos utilizadores. Este é o nível mais baixo e não pode ser desclassificado a partir daqui. Para ser promovido a um nível superior, é necessário atingir os seus objetivos, e subirá um nível automaticamente após a data de revisão.";
            case 6:
                return "Nivelul de bază este disponibil pentru toți utilizatorii noi. Acesta este cel mai scăzut nivel și nu puteți fi retrogradat de aici. Pentru a fi promovat la un nivel superior, trebuie să atingeți obiectivele acestuia și veți fi avansat automat la nivelul superior după data evaluării.";
            case 7:
                return "Базовый уровень доступен всем пользователям. Это минимальный уровень. Чтобы перейти на более высокий уровень, вам надо достигнуть его целей и система автоматически повысит вас до следующего уровня после даты пересмотра.";
            case 8:
                return "Osnovni nivo je dostupan svim novim korisnicima. Ovo je najniži nivo i odavde se ne možete spustiti na niži. Da biste bili unapređeni na viši nivo, potrebno je da postignete njegove ciljeve i automatski c\u0301ete biti prebačeni nakon datuma pregleda.";
            case 10:
                return "Základná úroveň je dostupná pre všetkých nových používateľov. Toto je najnižšia úroveň a nemôžete odtiaľ prejsť na nižšiu úroveň. Ak chcete postúpiť na vyššiu úroveň, musíte dosiahnuť jej ciele a po dátume kontroly budete automaticky povýšení.";
            case 11:
                return "Heerka aasaasiga ah ayaa diyaar u ah dhammaan isticmaalayaasha cusub. Tani waa heerka ugu hooseeya oo halkan laguuma soo dejin karo. Si aad u hesho heer sare, waxaad u baahan tahay inaad gaadho yoolkeeda, oo si toos ah ayaa laguu simi doonaa ka dib taariikhda dib u eegista.";
            case 12:
                return "El nivel básico está disponible para todos los nuevos usuarios. Este es el nivel más bajo y no se puede bajar de nivel desde aquí. Para ascender a un nivel superior, tienes que alcanzar los objetivos correspondientes, y subirás de nivel automáticamente después de la fecha de revisión.";
            case 13:
                return "Grundnivån är tillgänglig för alla nya användare. Det här är den lägsta nivån och du kan inte degraderas härifrån. För att gå upp i nivå måste du uppnå dess målsättningar och du går upp en nivå automatiskt efter granskningsdatumet.";
            case 14:
                return "ระดับพื้นฐานมีให้สำหรับผู้ใช้ใหม่ทุกคน นี่คือระดับต่ำสุด และคุณไม่สามารถลดระดับต่ำกว่านี้ได้ ในการเลื่อนระดับให้สูงขึ้น คุณต้องบรรลุเป้าหมาย และคุณจะได้รับการเลื่อนระดับโดยอัตโนมัติหลังจากวันที่ตรวจสอบ";
            case 15:
                return "Temel seviye tüm yeni kullanıcılara açıktır. Bu en düşük seviyedir ve buradan daha aşağı düşemezsiniz. Daha yüksek bir seviyeye yükselmek için o seviyenin hedeflerine ulaşmanız gerekir ve inceleme tarihinden sonra otomatik olarak seviye atlarsınız.";
            case 16:
                return "Базовий рівень доступний усім новим користувачам. Це найнижчий рівень. Щоб перейти на рівень вище, вам потрібно виконати зазначені для цього вищого рівня цілі. Тоді після дати перевірки ви автоматично перейдете на новий рівень.";
            case 17:
                return "بنیادی لیول تمام نئے صارفین کے لیے دستیاب ہے۔ یہ سب سے کم لیول ہے اور آپ کو یہاں سے ڈاؤن گریڈ نہیں کیا جا سکتا۔ زائد لیول پر جانے کے لیے، آپ کو اس کے اہداف تک پہنچنے کی ضرورت ہے، اور جائزہ لینے کی تاریخ کے بعد آپ کو خود کار طور پر لیول اپ کر دیا جائے گا۔";
            // Also reached for 0, 2, 9 and any code outside 0–17, including negative values.
            default:
                return "The basic level is available to all new users. This is the lowest level and you cannot be downgraded from here. To get promoted to a higher level, you need to reach its goals, and you will be automatically leveled up after the review date.";
        }
    }

    /**
     * Has the same case set as getDescription: codes 0, 2 and 9 fall back to English here.
     */
    @Override
    public String getRecipientLabel() {
        switch (variant) {
            case 1:
                return "Mottaker";
            case 3:
                return "Odbiorca";
            // Codes 4 and 5 share one string here, while getDescription and getTimezoneMessage
            // give them distinct wording.
            case 4:
            case 5:
                return "Destinatário";
            case 6:
                return "Destinatar";
            case 7:
                return "Получатель";
            case 8:
                return "Primalac";
            case 10:
                return "Príjemca";
            case 11:
                return "Qaataha";
            case 12:
                return "Destinatario";
            case 13:
                return "Mottagare";
            case 14:
                return "ผู้รับ";
            case 15:
                return "Alıcı";
            case 16:
                return "Одержувач";
            case 17:
                return "وصول کنندہ";
            // English, unlike the Vietnamese defaults of the getters below.
            default:
                return "Recipient";
        }
    }

    /**
     * The result is the localized heading, a newline, then the timezone argument as given. For
     * example, code 12 with "Europe/Madrid" yields "Su zona horaria correcta" and "Europe/Madrid"
     * on the next line. The newline is part of every literal, so callers get a two-line string and
     * should not add their own separator.
     */
    @Override
    public String getTimezoneMessage(final String timezone) {
        // This switch and the two that follow cover every code from 0 to 17. Only values outside
        // that range reach the default.
        switch (variant) {
            case 0:
                return MessageFormatter.concat("Таны зөв цагийн бүс\n", timezone);
            case 1:
                return MessageFormatter.concat("Din riktige tidssone\n", timezone);
            case 2:
                return MessageFormatter.concat("زمان دقیق منطقه شما\n", timezone);
            case 3:
                return MessageFormatter.concat("Twoja prawidłowa strefa czasowa\n", timezone);
            case 4:
                return MessageFormatter.concat("Seu fuso horário correto\n", timezone);
            case 5:
                return MessageFormatter.concat("O seu fuso horário correto\n", timezone);
            case 6:
                return MessageFormatter.concat("Fusul orar corect al zonei dvs.\n", timezone);
            case 7:
                return MessageFormatter.concat("Ваш правильный часовой пояс\n", timezone);
            case 8:
                return MessageFormatter.concat("Vaša vremenska zona\n", timezone);
            case 9:
                return MessageFormatter.concat("ඔබගේ නිවැරදි කාල කලාපය\n", timezone);
            case 10:
                return MessageFormatter.concat("Vaše správne časové pásmo\n", timezone);
            case 11:
                return MessageFormatter.concat("Waqtigaaga saxda ah\n", timezone);
            case 12:
                return MessageFormatter.concat("Su zona horaria correcta\n", timezone);
            case 13:
                return MessageFormatter.concat("Din korrekta tids zon\n", timezone);
            case 14:
                return MessageFormatter.concat("เขตเวลาที่ถูกต้องของคุณ\n", timezone);
            case 15:
                return MessageFormatter.concat("Saat diliminiz\n", timezone);
            case 16:
                return MessageFormatter.concat("Ваш часовий пояс\n", timezone);
            // This literal is written as escapes, unlike the raw Urdu literals elsewhere in this
            // class. If it is edited, the escaped form must keep its trailing newline.
            case 17:
                return MessageFormatter.concat("\u0627\u0653\u067e \u06a9\u0627 \u0645\u0648\u062c\u0648\u062f\u06c1 \u0648\u0642\u062a \u06a9\u0627 \u0632\u0648\u0646\n", timezone);
            // The fallback heading is Vietnamese, not English, so an unknown code shows Vietnamese
            // here but English in getDescription.
            default:
                return MessageFormatter.concat("Múi giờ chính xác của bạn\n", timezone);
        }
    }

    /**
     * Returns a fixed label for the top-up action. It has the full 0–17 case set with a Vietnamese
     * default.
     */
    @Override
    public String getTopUpLabel() {
        switch (variant) {
            case 0:
                return "Кредит нэмэх";
            case 1:
                return "Fyll opp";
            case 2:
                return "افزودن اعتبار";
            case 3:
                return "Zasil";
            // Codes 4 and 5 share one string.
            case 4:
            case 5:
                return "Recarregar";
            case 6:
                return "Reîncărcați";
            case 7:
                return "Пополнить Кошелек";
            case 8:
                return "Dopuni račun";
            case 9:
                return "අරමුදල් එකතු කරන්න";
            case 10:
                return "Dobitie";
            case 11:
                return "Kor-u-qaad";
            case 12:
                return "Recargar";
            case 13:
                return "Fyll på";
            case 14:
                return "เติมเงิน";
            case 15:
                return "Yükleme";
            case 16:
                return "Поповнити";
            case 17:
                return "ٹاپ اپ";
            // Vietnamese fallback, matching getTimezoneMessage and getReceiptLabel.
            default:
                return "Thêm tín dụng";
        }
    }

    /**
     * Returns a fixed label for a receipt. It has the full 0–17 case set.
     */
    @Override
    public String getReceiptLabel() {
        switch (variant) {
            case 0:
                return "Баримт";
            case 1:
                return "Kvittering";
            case 2:
                return "رسید پرداخت";
            case 3:
                return "Paragon";
            // Codes 4 and 5 share one string.
            case 4:
            case 5:
                return "Fatura";
            case 6:
                return "Chitanță";
            case 7:
                return "Чек";
            case 8:
                return "Račun";
            case 9:
                return "රිසිට්පත";
            case 10:
                return "Doklad";
            case 11:
                return "Rasiid";
            case 12:
                return "Recibo";
            case 13:
                return "Kvitto";
            case 14:
                return "ใบเสร็จรับเงิน";
            case 15:
                return "Dekont";
            // Unlike the other entries in this switch, this one starts lowercase. A caller that
            // displays it as a heading gets the casing as written.
            case 16:
                return "чек";
            case 17:
                return "موصول کنندہ";
            // Vietnamese fallback for any code outside 0–17.
            default:
                return "Người nhận";
        }
    }

}
