package app.messages;

import util.MessageFormatter;

// Localized UI labels and messages, selected by language variant: payer, prepaid order, work profile,
// order added, level and downgrade text.
public final class LocalizedStrings implements MessageSource {

    /**
     * Selects the text in every getter: each switch maps this value to one language, and any value
     * without its own case, including negatives and numbers above 17, falls to that getter's
     * default.
     */
    public final int variant;

    @Override
    public final String getPayerLabel() {
        // Variants 0, 2 and 9 have no case here, so they get the English default; other getters
        // give those variants their own text, so a variant's language can differ from one label to
        // the next.
        return switch (variant) {
            case 1 -> "Kunden må betale";
            case 3 -> "Klient ma zapłacić";
            // Variants 4 and 5 share the same text here and in the other labels, but get separate
            // wording in the level question and the downgrade notice, so splitting them needs
            // checking in each getter.
            case 4, 5 -> "O cliente deve pagar";
            case 6 -> "Clientul ar trebui să plătească";
            case 7 -> "К оплате клиентом";
            case 8 -> "Klijent treba da plati";
            case 10 -> "Klient musí zaplatiť";
            case 11 -> "Macmiilku waa inuu bixiyaa";
            case 12 -> "El cliente debe pagar";
            case 13 -> "Kunden ska betala";
            // Stored as Unicode escapes while nearby entries hold the script directly; both
            // compile to the same kind of String, so either form may be used when editing.
            case 14 -> "\u0e25\u0e39\u0e01\u0e04\u0e49\u0e32\u0e04\u0e27\u0e23\u0e15\u0e49\u0e2d\u0e07\u0e0a\u0e4d\u0e32\u0e23\u0e30\u0e40\u0e07\u0e34\u0e19";
            case 15 -> "Müşterinin ödemesi gereken";
            case 16 -> "Клієнт має оплатити";
            case 17 -> "\u06a9\u0633\u0679\u0645\u0631 \u06a9\u0648 \u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u06a9\u0631\u0646\u06cc \u0686\u0627\u06c1\u06cc\u0626\u06d2";
            default -> "Customer should pay";
        };
    }

    @Override
    public final String getPrepaidOrderLabel() {
        return switch (variant) {
            // Unlike the payer and work profile labels, this getter has its own case for 0, 2 and
            // 9, and its default is the Vietnamese text rather than English.
            case 0 -> "Урьдчилсан төлбөрт дуудлага";
            case 1 -> "Forhåndsbetalt bestilling";
            case 2 -> "\u0633\u0641\u0627\u0631\u0634 \u0627\u0639\u062a\u0628\u0627\u0631\u06cc";
            case 3 -> "Zamówienie z przedpłatą";
            case 4, 5 -> "Pedido pré-pago";
            case 6 -> "Comandă preplătită";
            case 7 -> "Заказ оплачен";
            case 8 -> "Unapred plaćena narudžbina";
            case 9 -> "\u0db4\u0dd9\u0dbb\u0d9c\u0dd9\u0dc0\u0dd4 \u0d87\u0db1\u0dc0\u0dd4\u0db8\u0d9a\u0dca";
            case 10 -> "Predplatená objednávka";
            case 11 -> "Dalab hore loo baxshay";
            case 12 -> "Orden pagada";
            case 13 -> "Förbetald beställning";
            case 14 -> "งานแบบจ่ายเงินล่วงหน้า";
            case 15 -> "Ön ödemeli talep";
            case 16 -> "Передплачене замовлення";
            case 17 -> "\u067e\u06c1\u0644\u06d2 \u0633\u06d2 \u0627\u062f\u0627 \u0634\u062f\u06c1 \u0627\u0653\u0631\u0688\u0631";
            // Any variant outside 0 to 17 ends up here, so an unknown variant shows this label in
            // Vietnamese, not in English.
            default -> "Đơn hàng trả trước";
        };
    }

    @Override
    public final String getWorkProfileLabel() {
        // Covers the same variants as the payer label; 0, 2 and 9 fall back to the English
        // default.
        return switch (variant) {
            case 1 -> "Arbeidsprofil";
            case 3 -> "Profil roboczy";
            case 4, 5 -> "Perfil de trabalho";
            case 6 -> "Profil profesional";
            case 7 -> "Рабочий профиль";
            case 8 -> "Radni profil";
            case 10 -> "Pracovný profil";
            case 11 -> "Astaanta Shaqada";
            case 12 -> "Perfil de trabajo";
            case 13 -> "Arbetsprofil";
            case 14 -> "โปรไฟล์การทำงาน";
            case 15 -> "İş Profili";
            case 16 -> "Робочий профіль";
            case 17 -> "ورک پروفائل";
            default -> "Work profile";
        };
    }

    @Override
    public final String getOrderAddedMessage() {
        // Has its own entries for 0, 2 and 9, like the prepaid order label, and its default is
        // likewise Vietnamese rather than English.
        return switch (variant) {
            case 0 -> "Урьдчилсан захиалга амжилттай нэмэгдлээ";
            case 1 -> "Ordren blev succesfuldt tilføjet til ordren";
            case 2 -> "\u0633\u0641\u0627\u0631\u0634 \u0627\u0632\u0642\u0628\u0644 \u062a\u0646\u0638\u06cc\u0645 \u0634\u062f\u0647 \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0636\u0627\u0641\u0647 \u06af\u0631\u062f\u06cc\u062f.";
            case 3 -> "Pomyślnie dodano zaplanowane zamówienie";
            case 4, 5 -> "Pré-reserva adicionada com sucesso";
            case 6 -> "Precomanda a fost adăugată cu succes";
            case 7 -> "Предзаказ успешно создан";
            case 8 -> "Prednarudžbina je uspešno dodata";
            case 9 -> "\u0db4\u0dd9\u0dbb \u0d85\u0dab\u0dd4\u0dc0\u0db8 \u0dc3\u0dcf\u0dbb\u0dca\u0dae\u0d9a\u0dc0 \u0d87\u0dad\u0dd4\u0dbd\u0dad\u0dca \u0d9a\u0dbd\u0dcf";
            case 10 -> "Predobjednávka úspešne pridaná";
            case 11 -> "Sii-dalbashada si guul leh ayaa lagu daray";
            case 12 -> "Orden programada creada satisfactoriamente";
            case 13 -> "Förbeställningen lyckades bli tillagd";
            case 14 -> "เพิ่มคำสั่งจองล่วงหน้าเรียบร้อยแล้ว";
            case 15 -> "Planlanan talep başarıyla tamamlandı";
            case 16 -> "Передзамовлення додано успішно";
            case 17 -> "\u0648\u06c1 \u0627\u0653\u0631\u0688\u0631 \u062c\u0633 \u06a9\u06cc\u0644\u0626\u06d2 \u067e\u06c1\u0644\u06d2 \u0633\u06d2 \u0648\u0642\u062a \u0645\u062a\u0639\u06cc\u0646 \u06a9\u06cc\u0627 \u06af\u06cc\u0627 \u06c1\u06d2 \u06a9\u0627\u0645\u06cc\u0627\u0628\u06cc \u0633\u06d2 \u062f\u0631\u062c \u06a9\u0631 \u0644\u06cc\u0627 \u06af\u06cc\u0627 \u06c1\u06d2\u06d4";
            default -> "Đơn hàng theo lịch đã được thêm thành công";
        };
    }

    @Override
    public final String getStayOnLevelQuestion() {
        // Variants 4 and 5 split here into two Portuguese wordings, while the other labels give
        // them one shared text.
        return switch (variant) {
            case 1 -> "Hvordan holde seg på dette nivået?";
            case 3 -> "Jak utrzymać się na tym poziomie?";
            case 4 -> "Como se manter neste nível?";
            case 5 -> "Como manter este nível?";
            case 6 -> "Cum s\u0103 r\u0103m\u00e2ne\u021bi la acest nivel?";
            case 7 -> "Как остаться на этом уровне?";
            case 8 -> "Kako ostati na ovom nivou?";
            case 10 -> "Ako zostať na tejto úrovni?";
            case 11 -> "Sidee loogu sii joogi karaa heerkan?";
            case 12 -> "¿Cómo permanecer en este nivel?";
            case 13 -> "Hur stannar jag kvar på den här nivån?";
            case 14 -> "จะอยู่ในระดับนี้ได้อย่างไร?";
            case 15 -> "Bu seviyede nasıl kalırım?";
            case 16 -> "Як залишатися на цьому рівні?";
            case 17 -> "اس لیول پر کیسے رہیں؟";
            default -> "How to stay on this level?";
        };
    }

    /**
     * The date is inserted as given, with no formatting or checks, so the caller must supply it
     * already formatted for the reader's language. The result depends on what MessageFormatter
     * does with it.
     */
    @Override
    public final String getDowngradeNotice(String date) {
        // The English sentence is repeated for 0, 2, 9 and the default, so a change to that
        // wording has to be made in all four places.
        return switch (variant) {
            case 0 -> MessageFormatter.concat("If you fail to meet your current level goals before the review date, you’ll be automatically downgraded to this level starting from ", date);
            case 1 -> MessageFormatter.concat("Hvis du ikke når de nåværende nivåmålene dine før gjennomgangsdatoen, blir du automatisk nedgradert til dette nivået fra og med ", date);
            case 2 -> MessageFormatter.concat("If you fail to meet your current level goals before the review date, you’ll be automatically downgraded to this level starting from ", date);
            case 3 -> MessageFormatter.concat("Jeśli nie uda Ci się osiągnąć celów bieżącego poziomu przed datą przeglądu, Twój poziom zostanie automatycznie obniżony do tego poziomu począwszy od ", date);
            case 4 -> MessageFormatter.concat("Se você não atingir suas metas do nível atual antes da data de revisão, será automaticamente rebaixado para este nível a partir de ", date);
            // surround adds text after the date as well as before it. This variant ends the
            // sentence with a period, while the concat branches leave the date as the last part of
            // the text.
            case 5 -> MessageFormatter.surround("Se não conseguir atingir os objetivos do nível actual antes da data de revisão, será feito automaticamente o downgrade para este nível a partir de ", date, ".");
            case 6 -> MessageFormatter.concat("Dac\u0103 nu reu\u0219i\u021bi s\u0103 atinge\u021bi obiectivele de nivel \u00eenainte de data evalu\u0103rii, ve\u021bi fi retrogradat automat la acest nivel \u00eencep\u00e2nd cu ", date);
            case 7 -> MessageFormatter.surround("Если цели не будут выполнены до даты пересмотра, вы будете автоматически понижены до этого уровня начиная с ", date, ".");
            case 8 -> MessageFormatter.concat("Ako ne uspete da ispunite svoje trenutne ciljeve nivoa pre datuma pregleda, automatski c\u0301ete biti vrac\u0301eni na ovaj nivo po\u010dev\u0161i od ", date);
            case 9 -> MessageFormatter.concat("If you fail to meet your current level goals before the review date, you’ll be automatically downgraded to this level starting from ", date);
            // In this wording and in variants 15, 16 and 17 the date sits mid-sentence, so the
            // text after it has to stay in the third argument; moving it into the first would
            // break the sentence.
            case 10 -> MessageFormatter.surround("Ak nedosiahnete ciele svojej aktuálnej úrovne pred dátumom kontroly, od ", date, " vás automaticky znížia na túto úroveň");
            case 11 -> MessageFormatter.concat("Haddii aad ku guul dareysato inaad gaarto yoolalkaaga heerka hadda ka hor taariikhda dib u eegista, si toos ah ayaa hoos loogu dhigi doonaa heerkan laga bilaabo ", date);
            case 12 -> MessageFormatter.concat("Si no cumples los objetivos de tu nivel actual antes de la fecha de revisión, descenderás automáticamente a este nivel a partir de ", date);
            case 13 -> MessageFormatter.concat("Om du inte uppfyller målen på nuvarande nivå före granskningsdatumet, degraderas du automatiskt till den här nivån från och med ", date);
            case 14 -> MessageFormatter.concat("หากคุณไม่สามารถบรรลุเป้าหมายระดับปัจจุบันของคุณก่อนวันที่ตรวจสอบ คุณจะถูกปรับลดระดับเป็นระดับนี้โดยอัตโนมัติ ตั้งแต่ ", date);
            case 15 -> MessageFormatter.surround("İnceleme tarihinden önce mevcut seviye hedeflerinize ulaşamazsanız ", date, " tarihinden itibaren otomatik olarak bu seviyeye düşürülürsünüz.");
            case 16 -> MessageFormatter.surround("Якщо до дати перевірки цілей не досягнено, ", date, " вас буде автоматично переведено на цей рівень.");
            case 17 -> MessageFormatter.surround("\u0627\u06af\u0631 \u0622\u067e \u062c\u0627\u0626\u0632\u06d2 \u06a9\u06cc \u062a\u0627\u0631\u06cc\u062e \u0633\u06d2 \u0642\u0628\u0644 \u0627\u067e\u0646\u06d2 \u0645\u0648\u062c\u0648\u062f\u06c1 \u0644\u06cc\u0648\u0644 \u06a9\u06d2 \u0627\u06c1\u062f\u0627\u0641 \u06a9\u06cc \u062a\u06a9\u0645\u06cc\u0644 \u0645\u06cc\u06ba \u0646\u0627\u06a9\u0627\u0645 \u06c1\u0648 \u062c\u0627\u062a\u06d2 \u06c1\u06cc\u06ba\u060c \u062a\u0648 \u0622\u067e \u06a9\u0648 \u062e\u0648\u062f \u06a9\u0627\u0631 \u0637\u0648\u0631 \u067e\u0631 ", date, " \u0633\u06d2 \u0634\u0631\u0648\u0639 \u06c1\u0648\u0646\u06d2 \u0648\u0627\u0644\u06d2 \u0627\u0633 \u0644\u06cc\u0648\u0644 \u067e\u0631 \u0688\u0627\u0624\u0646 \u06af\u0631\u06cc\u0688 \u06a9\u0631 \u062f\u06cc\u0627 \u062c\u0627\u0626\u06d2 \u06af\u0627");
            // English fallback for variants outside 0 to 17, unlike the Vietnamese default in the
            // order texts.
            default -> MessageFormatter.concat("If you fail to meet your current level goals before the review date, you’ll be automatically downgraded to this level starting from ", date);
        };
    }
}
