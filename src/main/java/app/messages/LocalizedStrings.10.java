package app.messages;

/**
 * Localized UI strings, selected by a language variant index.
 * Variants without their own text fall through to the default.
 */
public final class LocalizedStrings implements MessageSource {

    /** Language variant index used by every lookup below. */
    public final int variant;

    // ── Levels
    // ─────────────────────────────────────────────────────────────

    @Override
    public final String levelDescription() {
        // Variants 0, 2 and 9 have no case here, so they get the English default text, as does any
        // index outside 0–17.
        return switch (variant) {
            case 1 -> // Norwegian
            "Dette nivået tilbyr de beste vilkårene slik det ble laget for de mest motiverte og målrettede sjåførene. For å holde deg på dette nivået, oppnå følgende mål før gjennomgangsdatoen.";
            case 3 -> // Polish
            "Ten poziom oferuje najlepsze warunki, ponieważ został stworzony dla najbardziej zmotywowanych i zdecydowanych kierowców. Aby pozostać na tym poziomie, przed datą przeglądu osiągnij następujące cele.";
            case 4 -> // Portuguese (Brazil)
            "Este nível oferece as melhores condições, pois foi criado para os motoristas mais motivados e determinados. Para permanecer nesse nível, atinja as seguintes metas antes da data de revisão.";
            case 5 -> // Portuguese (European)
            "Este nível oferece as melhores condições, pois foi criado para os motoristas mais motivados e determinados. Para permanecer neste nível, alcance os seguintes objetivos antes da data de revisão.";
            case 6 -> // Romanian
            "Acest nivel oferă cele mai bune condiții, deoarece a fost creat pentru cei mai motivați și angajați șoferi. Pentru a rămâne la acest nivel, realizați următoarele obiective înainte de data evaluării.";
            case 7 -> // Russian
            "Этот уровень предлагает лучшие условия, так как он был создан для самых целеустремленных и мотивированных водителей. Чтобы остаться на этом уровне, достигните следующих целей до даты пересмотра.";
            // The "ć" is written as a plain c followed by a combining acute accent (U+0301), not
            // the single precomposed character. String.equals and length() treat it differently
            // from the precomposed form unless both sides are Unicode-normalized first, so edit it
            // with care.
            case 8 -> // Bosnian/Serbian
            "Ovaj nivo nudi najbolje uslove jer je kreiran za najmotivisanije i najsvrsishodnije vozače. Da biste ostali na ovom nivou, ostvarite sledec\u0301e ciljeve pre datuma pregleda.";
            case 10 -> // Slovak
            "Táto úroveň ponúka najlepšie podmienky, pretože bola vytvorená pre najmotivovanejších a najúčelnejších vodičov. Ak chcete zostať na tejto úrovni, dosiahnite nasledujúce ciele pred dátumom kontroly.";
            case 11 -> // Somali
            "Heerkani wuxuu bixiyaa ereyada ugu fiican sida loo abuuray darawalada ugu dhiirigelinta iyo ujeedada leh. Si aad heerkan ugu sii jirto, gaadh yoolalka soo socda ka hor taariikhda dib u eegista.";
            case 12 -> // Spanish
            "Este nivel ofrece las mejores condiciones, ya que fue creado para los conductores más motivados y decididos. Para permanecer en este nivel, consigue los siguientes objetivos antes de la fecha de revisión.";
            case 13 -> // Swedish
            "Den här nivån erbjuder de bästa villkoren eftersom den skapades för de mest motiverade och ambitiösa förarna. Om du vill stanna kvar på den här nivån, måste du uppnå följande mål före granskningsdatumet.";
            case 14 -> // Thai
            "ระดับนี้นำเสนอเงื่อนไขที่ดีที่สุด เนื่องจากสร้างขึ้นเพื่อคนขับที่มีแรงจูงใจและมีจุดมุ่งหมายสูงสุด เพื่อให้อยู่ในระดับนี้ ให้บรรลุเป้าหมายต่อไปนี้ก่อนวันที่ตรวจสอบ";
            case 15 -> // Turkish
            "Motivasyonu en yüksek ve en istekli sürücüler için oluşturulan bu seviye, en iyi şartları sunar. Bu seviyede kalmak için inceleme tarihinden önce aşağıdaki hedeflere ulaşın.";
            case 16 -> // Ukrainian
            "На цьому рівні умови найкращі, адже його створено для наймотивованіших і найцілеспрямованіших водіїв. Щоб залишатися на цьому рівні, до дати перевірки виконайте наведені далі цілі.";
            case 17 -> // Urdu
            "یہ لیول بہترین شرائط پیش کرتا ہے کیونکہ اسے انتہائی حوصلہ افزا اور بامقصد ڈرائیوروں کے لیے بنایا گیا تھا۔ اس لیول پر رہنے کے لیے، جائزے کی تاریخ سے قبل درج ذیل اہداف حاصل کریں۔";
            // English is the fallback for this method, unlike the two error and report lookups
            // below, whose fallback is Vietnamese.
            default -> "This level offers the best terms as it was created for the most motivated and purposeful drivers. To stay on this level, achieve the following goals before the review date.";
        };
    }

    // ── Errors
    // ────────────────────────────────────────────────────────

    @Override
    public final String transferErrorMessage() {
        // Every index 0–17 has its own case here. The default therefore serves only negative
        // indexes and indexes of 18 and above, and those callers get Vietnamese, not English.
        return switch (variant) {
            case 0  -> "Кредит илгээх амжилтгүй боллоо";            // Mongolian
            case 1  -> "Kunne ikke overføre penger";                 // Norwegian
            // Index 2 is English here but Persian in reportLabel. The index-to-language mapping is
            // not the same across methods, so read each switch on its own when adding or moving a
            // language.
            case 2  -> "Failed to transfer money";                   // English
            case 3  -> "Przelanie pieniędzy nie powiodło się";       // Polish
            case 4  -> "Falha na transferência de dinheiro";         // PT-BR
            case 5  -> "Falha de transferência de dinheiro";         // PT-PT
            case 6  -> "Eroare la transferul banilor";               // Romanian
            case 7  -> "Ошибка при переводе денег";                  // Russian
            case 8  -> "Neuspelo slanje uplate";                     // Serbian
            case 9  -> "අරමුදල් යැවීමට නොහැකවිය";                    // Sinhala
            case 10 -> "Peniaze sa nepodarilo previesť";             // Slovak
            case 11 -> "Ku guuldareystay in la xawilo lacagta";      // Somali
            case 12 -> "Error al transferir dinero";                 // Spanish
            case 13 -> "Det gick inte att överföra pengar";          // Swedish
            case 14 -> "โอนเงินไม่สำเร็จ";                                        // Thai
            case 15 -> "Para transferi başarısız oldu";              // Turkish
            case 16 -> "Не вдалося переказати кошти";                 // Ukrainian
            case 17 -> "رقم منتقل کرنے میں ناکامی ہوئی";             // Urdu
            // Changing this default changes the text for every out-of-range variant. It does not
            // affect any of the listed languages.
            default -> "Gửi tín dụng không thành công";                  // Vietnamese
        };
    }

    @Override
    public final String reportLabel() {
        // As in transferErrorMessage, indexes 0–17 are all covered, so only out-of-range variants
        // reach the Vietnamese default.
        return switch (variant) {
            case 0  -> "Мэдээлэл";                      // Mongolian
            case 1  -> "Rapporter";                     // Norwegian
            // Persian here, while the same index gives English in transferErrorMessage and the
            // English default in levelDescription.
            case 2  -> "گزارش";                         // Persian
            case 3  -> "Zgłoś";                         // Polish
            // Both Portuguese variants share one label. Splitting them needs two separate cases so
            // that neither variant falls through to the default.
            case 4, 5  -> "Relatório";                  // Portuguese (BR & PT)
            case 6  -> "Raport";                        // Romanian
            case 7  -> "Жалоба";                        // Russian
            case 8  -> "Izveštaj";                       // Serbian
            case 9  -> "වාර්තාව";                           // Sinhala
            // String.trim() and String.strip() do not remove U+00A0, so the leading space stays in
            // the value and counts toward its length. Comparisons against "Hlásenie" without it
            // will not match.
            case 10 -> "\u00a0Hlásenie";                             // Slovak (leading non-breaking space)
            case 11 -> "Warbixin";                      // Somali
            case 12 -> "Reporte";                       // Spanish
            case 13 -> "Rapportera";                    // Swedish
            case 14 -> "แจ้งปัญหา";                              // Thai
            case 15 -> "Rapor";                         // Turkish
            case 16 -> "Скарга";                        // Ukrainian
            case 17 -> "رپورٹ";                         // Urdu
            default -> "Báo cáo";                       // Vietnamese
        };
    }
}
