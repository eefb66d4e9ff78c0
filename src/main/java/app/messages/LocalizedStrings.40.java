package app.messages;

import text.MessageFormatter;

/*
 * Localized text lookups for approval, order fee, billing plan, next step, swipe-to-arrive,
 * client notification, skip prompts and other-item labels, each choosing a string by the
 * variant field.
 */
public final class LocalizedStrings implements MessageSource {

    /**
     * Selects the language of every label: each method switches on this value, and any value
     * without its own case, negative or past the listed range included, falls to the default
     * branch, so adding a language means adding a case to every method, not just some.
     */
    public final int variant;

    @Override
    public final String getApprovalLabel() {
        // Cases 0 through 17 each return their own string except where noted, so the order of
        // cases carries no meaning; only the variant number matters.
        switch (variant) {
            case 0:
                return "Баталгаажуулна уу";
            case 1:
                return "Godkjenning kreves";
            case 2:
                return "\u0646\u06cc\u0627\u0632 \u0628\u0647 \u062a\u0627\u06cc\u06cc\u062f";
            case 3:
                return "Zatwierdzenie wymagane";
            // Variants 4 and 5 share one approval text by falling through; the other methods give
            // them separate wording, so splitting them later means adding a return under case 4.
            case 4:
            case 5:
                return "Aprovação necessária";
            case 6:
                return "Aprobarea este necesară";
            case 7:
                return "Подтверждение обязательно";
            case 8:
                return "Odobrenje je potrebno";
            case 9:
                return "\u0d85\u0db1\u0dd4\u0db8\u0dd0\u0dad\u0dd2\u0dba \u0d85\u0dc0\u0dc1\u0dca\u200d\u0dba \u0dc0\u0dda";
            case 10:
                return "Vyžadované schválenie";
            case 11:
                return "Ansixinta ayaa loo baahan yahay";
            case 12:
                return "Aprobación requerida";
            case 13:
                return "Godkännande krävs";
            case 14:
                return "\u0e08\u0e33\u0e40\u0e1b\u0e47\u0e19\u0e15\u0e49\u0e2d\u0e07\u0e44\u0e14\u0e49\u0e23\u0e31\u0e1a\u0e01\u0e32\u0e23\u0e2d\u0e19\u0e38\u0e21\u0e31\u0e15\u0e34";
            case 15:
                return "Onay gereklidir";
            case 16:
                return "\u041d\u0435\u043e\u0431\u0456\u0445\u0434\u043d\u0435 \u043f\u0456\u0434\u0442\u0432\u0435\u0440\u0434\u0436\u0435\u043d\u043d\u044f";
            case 17:
                return "\u0645\u0646\u0638\u0648\u0631\u06cc \u06a9\u06cc \u0636\u0631\u0648\u0631\u062a \u06c1\u06d2";
            default:
                // The default branch carries a full translation of its own, not a neutral
                // fallback, so an unknown variant silently yields this language's text rather than
                // failing.
                return "Phải có chấp thuận";
        }
    }

    @Override
    public final String getOrderFeeLabel2() {
        switch (variant) {
            case 1:
                // The embedded newline splits the label over two lines when shown in a multi-line
                // view; variant 6 has none and stays on one line.
                return "Bestillingsgebyr\n(operatørapp)";
            case 3:
                return "Opłata za zamówienie\n (aplikacja operatora)";
            case 4:
                return "Taxa do pedido\n (aplicativo do operador)";
            case 5:
                return "Taxa de pedido\n (app da operadora)";
            case 6:
                return "Taxă comandă (aplicație operator)";
            case 7:
                return "Комиссия\n(прил. оператора)";
            case 8:
                return "Naknada za narudžbinu\n(Aplikacija Operater)";
            case 10:
                return "Poplatok za objednávku\n(aplikácia operátora)";
            case 11:
                return "Lacagta dalbashada\n(operator app)";
            case 12:
                return "Precio de la orden\n(aplicación del operador)";
            case 13:
                return "Orderavgift\n(operatörsapp)";
            case 14:
                return "\u0e04\u0e48\u0e32\u0e18\u0e23\u0e23\u0e21\u0e40\u0e19\u0e35\u0e22\u0e21\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07\n(\u0e41\u0e2d\u0e1b\u0e1c\u0e39\u0e49\u0e14\u0e33\u0e40\u0e19\u0e34\u0e19\u0e01\u0e32\u0e23)";
            case 15:
                return "Sipariş ücreti\n(operatör uygulaması)";
            case 16:
                return "\u041A\u043E\u043C\u0456\u0441\u0456\u044F \u0437\u0430 \u0437\u0430\u043C\u043E\u0432\u043B\u0435\u043D\u043D\u044F\n(\u0434\u043E\u0434\u0430\u0442\u043E\u043A \u0434\u043B\u044F \u043E\u043F\u0435\u0440\u0430\u0442\u043E\u0440\u0456\u0432)";
            case 17:
                // Variant 17 places a space before the newline, so its first line ends in trailing
                // whitespace, unlike the other variants.
                return "\u0622\u0631\u0688\u0631 \u06a9\u06cc \u0641\u06cc\u0633 \n(\u0622\u067e\u0631\u06cc\u0679\u0631 \u0627\u06cc\u067e)";
            default:
                // Variants 0, 2 and 9 have no case here and share this text with every unlisted
                // value, so those languages show this fallback while their other labels are
                // translated.
                return "Order fee\n(operator app)";
        }
    }

    @Override
    public final String getBillingPlanLabel() {
        switch (variant) {
            case 0:
                return "Төлбөрийн хуваарь";
            case 1:
                return "Faktureringsplan";
            case 2:
                return "Billing plan";
            case 3:
                return "Plan abonamentu";
            case 4:
                return "Sua Tarifa";
            case 5:
                return "Plano de faturação";
            case 6:
                return "Plan de facturare";
            case 7:
                return "Тарифный план";
            case 8:
                return "Plan naplate";
            case 9:
                return "\u0db6\u0dd2\u0dbd\u0dca\u0db4\u0dad\u0dca \u0dc3\u0dd0\u0dbd\u0dd0\u0dc3\u0dca\u0db8";
            case 10:
                return "Plán fakturácie";
            case 11:
                return "Qorshaha biilka";
            case 12:
                return "Plan de facturación";
            case 13:
                return "Fakturerings plan";
            case 14:
                return "\u0e41\u0e1c\u0e19\u0e01\u0e32\u0e23\u0e40\u0e23\u0e35\u0e22\u0e01\u0e40\u0e01\u0e47\u0e1a\u0e04\u0e48\u0e32\u0e1a\u0e23\u0e34\u0e01\u0e32\u0e23";
            case 15:
                return "fatura planı";
            case 16:
                return "Тарифний план";
            case 17:
                return "\u0628\u0644\u0646\u06af \u067e\u0644\u0627\u0646";
            default:
                // Unlike the labels that skip some variants, this switch lists 0 through 17 and
                // leaves the default for everything else, so the default is a translation in its
                // own right rather than a shared fallback.
                return "Gói thanh toán";
        }
    }

    @Override
    public final String getNextLabel() {
        switch (variant) {
            case 1:
                return "Neste";
            case 3:
                return "Następny";
            case 4:
                return "Próximo";
            case 5:
                return "Seguinte";
            case 6:
                return "Următor";
            case 7:
                return "Следующий";
            case 8:
                return "Sledeći";
            case 10:
                return "Ďalšia";
            case 11:
                return "Xiga";
            case 12:
                return "Siguiente";
            case 13:
                return "Nästa";
            case 14:
                return "\u0e16\u0e31\u0e14\u0e44\u0e1b";
            case 15:
                return "Sonraki";
            case 16:
                return "Наступний";
            case 17:
                return "\u0622\u06af\u06d2";
            default:
                // As with the order fee label, variants 0, 2 and 9 fall through to this text;
                // giving them their own wording needs explicit cases.
                return "Next";
        }
    }

    @Override
    public final String getSwipeToArriveLabel() {
        switch (variant) {
            case 0:
                return "Гүйлгээд ирснээ мэдэгдээрэй";
            case 1:
                return "Sveip for å ankomme";
            case 2:
                return "Swipe to arrive";
            case 3:
                return "Przesuń, by przyjechać";
            case 4:
                return "Deslize para notificar sua chegada";
            case 5:
                return "Deslize para notificar a sua chegada";
            case 6:
                return "Glisați pentru a ajunge";
            case 7:
                return "Сдвиньте, если прибыли";
            case 8:
                return "Prevucite za dolazak";
            case 9:
                return "\u0db4\u0dd0\u0db8\u0dd2\u0dab\u0dd3\u0db8\u0da7 \u0dc3\u0dca\u0dbd\u0dba\u0dd2\u0da9\u0dca \u0d9a\u0dbb\u0db1\u0dca\u0db1";
            case 10:
                return "Potvrdiť príjazd";
            case 11:
                return "U leexso si aad u gaartid";
            case 12:
                return "Avisar que estoy aqui";
            case 13:
                return "Svep för att anlända";
            case 14:
                return "\u0e01\u0e14\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e21\u0e32\u0e16\u0e36\u0e07";
            case 15:
                return "Adrese varınca kaydır";
            case 16:
                return "Проведіть, щоб прибути";
            case 17:
                return "\u0633\u0648\u0627\u0626\u067e \u06a9\u0631\u06cc\u06ba \u062a\u0627\u06a9\u06c1 \u067e\u062a\u06c1 \u0686\u0644 \u0633\u06a9\u06d2 \u06a9\u06c1 \u0622\u067e \u067e\u06c1\u0646\u0686 \u06af\u0626\u06d2 \u06c1\u06cc\u06ba";
            default:
                return "Vuốt màn hành để đi đến";
        }
    }

    /**
     * Builds a sentence with the phone text placed inside it; the position of the phone differs by
     * language, so each variant supplies its own text before and after it.
     */
    @Override
    public final String getClientNotifiedMessage(String phone) {
        switch (variant) {
            case 0:
                // Variant 0 appends its text after the phone with String.concat instead of the
                // shared formatter, so a null phone throws a NullPointerException here, while the
                // other branches pass the phone to MessageFormatter.concat, whose handling of null
                // is not shown.
                return phone.concat(" \u0417\u043e\u0440\u0447\u0438\u0433\u0447\u0438\u0434 \u043c\u044d\u0434\u044d\u044d\u043b\u044d\u043b \u04e9\u0433\u0441\u04e9\u043d. \u0411\u0443\u0443\u043b\u0433\u0430\u0445 \u0433\u0430\u0437\u0440\u0430\u0430 \u0448\u0430\u043b\u0433\u0430\u0430\u0434 \u0434\u0443\u0443\u0434\u043b\u0430\u0433\u0430\u0430 \u044d\u0445\u043b\u044d\u044d\u0440\u044d\u0439");
            case 1:
                return MessageFormatter.concat("Kunden ", phone, " er varslet. Sjekk leveringsstedet og start reisen.");
            case 2:
                return MessageFormatter.concat("The client ", phone, " has been notified. Check the drop off location and start the trip.");
            case 3:
                return MessageFormatter.concat("Klient ", phone, " został powiadomiony. Sprawdź miejsce docelowe i rozpocznij podróż.");
            case 4:
                return MessageFormatter.concat("O cliente ", phone, " foi notificado. Verifique a localização do destino e comece a viagem.");
            case 5:
                return MessageFormatter.concat("O cliente ", phone, " foi notificado. Verifique a localização do destino e inicie a viagem.");
            case 6:
                return MessageFormatter.concat("Clientul ", phone, " a fost notificat. Verificați locația de destinație și începeți cursa.");
            case 7:
                return MessageFormatter.concat("Клиент ", phone, " получил уведомление. Проверьте пункт назначения и начните поездку.");
            case 8:
                return MessageFormatter.concat("Klijent ", phone, " je obavešten. Proveri lokaciju odredišta i započni vožnju.");
            case 9:
                // The text is split around the phone because in this language the phone sits
                // between the noun and the verb phrase; both pieces are joined by the formatter in
                // order.
                return MessageFormatter.concat("\u0dc3\u0dda\u0dc0\u0dcf\u0dbd\u0dcf\u0db7\u0dd2\u0dba\u0dcf ", phone,
                        " \u0dc0\u0dd9\u0dad \u0daf\u0dd0\u0db1\u0dd4\u0db8\u0dca \u0daf\u0dd3 \u0d87\u0dad. \u0dba\u0dcf\u0dba\u0dd4\u0dad\u0dd4 \u0dc3\u0dca\u0dae\u0dcf\u0db1\u0dba \u0db4\u0dbb\u0dd3\u0d9a\u0dca\u0dc2\u0dcf \u0d9a\u0dbb \u0d9c\u0db8\u0db1 \u0d86\u0dbb\u0db8\u0dca\u0db7 \u0d9a\u0dbb\u0db1\u0dca\u0db1.");
            case 10:
                return MessageFormatter.concat("Zákazník ", phone, " bol informovaný. Skontrolujte cieľové miesto a zahájte cestu.");
            case 11:
                return MessageFormatter.concat("Macmiilka ", phone, " waa la ogeysiiyay. Hubi meesha laga soo dego oo safarka bilow.");
            case 12:
                return MessageFormatter.concat("El cliente ", phone, " ha sido notificado. Verifique el lugar de destino y comience el viaje.");
            case 13:
                return MessageFormatter.concat("Klienten ", phone, " har blivit meddelad. Kolla platsen för lämning och starta resan.");
            case 14:
                return MessageFormatter.concat("\u0e25\u0e39\u0e01\u0e04\u0e49\u0e32 ", phone,
                        " \u0e44\u0e14\u0e49\u0e23\u0e31\u0e1a\u0e01\u0e32\u0e23\u0e41\u0e08\u0e49\u0e07\u0e41\u0e25\u0e49\u0e27 \u0e15\u0e23\u0e27\u0e08\u0e2a\u0e2d\u0e1a\u0e08\u0e38\u0e14\u0e23\u0e31\u0e1a\u0e1c\u0e39\u0e49\u0e42\u0e14\u0e22\u0e2a\u0e32\u0e23\u0e41\u0e25\u0e30\u0e40\u0e23\u0e34\u0e48\u0e21\u0e15\u0e49\u0e19\u0e01\u0e32\u0e23\u0e40\u0e14\u0e34\u0e19\u0e17\u0e32\u0e07\u0e44\u0e14\u0e49");
            case 15:
                return MessageFormatter.concat("Müşteri ", phone, " bilgilendirildi. Lütfen varış noktasını kontrol et ve yolculuğa başla.");
            case 16:
                return MessageFormatter.concat("Клієнт ", phone, " отримав сповіщення. Перевірте місце призначення та починайте поїздку.");
            case 17:
                // The text after the phone starts with no space, so the phone runs directly into
                // the following word, unlike the other variants, which begin that text with a
                // space.
                return MessageFormatter.concat("\u06af\u0627\u06c1\u06a9 ", phone,
                        "\u06a9\u0648 \u0645\u0637\u0644\u0639 \u06a9\u0631 \u062f\u06cc\u0627 \u06af\u06cc\u0627 \u06c1\u06d2\u06d4 \u0627\u062a\u0631\u0646\u06d2 \u06a9\u06cc \u062c\u06af\u06c1 \u0686\u06cc\u06a9 \u06a9\u0631 \u0644\u06cc\u062c\u0626\u06d2 \u0627\u0648\u0631 \u0633\u0641\u0631 \u0634\u0631\u0648\u0639 \u06a9\u06cc\u062c\u0626\u06d2\u06d4");
            default:
                return MessageFormatter.concat("Khách hàng ", phone, " đã được thông báo. Kiểm tra vị trí trả khách và bắt đầu chuyến đi.");
        }
    }

    @Override
    public final String getSkipAndDontAskAgainLabel() {
        switch (variant) {
            case 1:
                return "Hopp over og ikke spør igjen";
            case 3:
                return "Pomiń i nie pytaj ponownie";
            case 4:
                return "Ignorar e não perguntar de novo";
            case 5:
                return "Ignorar e não perguntar novamente";
            case 6:
                return "Ignoră și nu întreba din nou";
            case 7:
                return "Пропустить и не спрашивать больше";
            case 8:
                return "Preskoči i nemoj da pitaš ponovo";
            case 10:
                return "Preskočiť a už sa nepýtať";
            case 11:
                return "Ka bood oo dib ha u weydiinin";
            case 12:
                return "Saltar y no volver a preguntar";
            case 13:
                return "Hoppa över och fråga inte igen";
            case 14:
                return "\u0e02\u0e49\u0e32\u0e21\u0e41\u0e25\u0e30\u0e44\u0e21\u0e48\u0e15\u0e49\u0e2d\u0e07\u0e16\u0e32\u0e21\u0e2d\u0e35\u0e01";
            case 15:
                return "Atla ve bir daha sorma";
            case 16:
                return "Пропустити та більше не запитувати";
            case 17:
                return "\u0686\u06be\u0648\u0691 \u062f\u06cc\u06ba \u0627\u0648\u0631 \u062f\u0648\u0628\u0627\u0631\u06c1 \u0645\u062a \u067e\u0648\u0686\u06be\u06cc\u06ba";
            default:
                // Variants 0, 2 and 9 have no case and get this text, the same as any value
                // outside the listed ones.
                return "Skip and don't ask again";
        }
    }

    /**
     * Wraps the given value in parentheses after a translated word for "others"; for example, a
     * value of "3" with variant 2 gives "Others (3)".
     */
    @Override
    public final String getOthersLabel(String v) {
        switch (variant) {
            case 0:
                // Variant 0 uses a longer phrase than the single word "others" used by the other
                // variants, while keeping the same parenthesised value.
                return MessageFormatter.concat("Бусад өдрүүд (", v, ")");
            case 1:
                return MessageFormatter.concat("Andre (", v, ")");
            case 2:
                return MessageFormatter.concat("Others (", v, ")");
            case 3:
                return MessageFormatter.concat("Inne (", v, ")");
            // Variants 4 and 5 share this text through fall-through, like in the approval label.
            case 4:
            case 5:
                return MessageFormatter.concat("Outros (", v, ")");
            case 6:
                return MessageFormatter.concat("Altele (", v, ")");
            case 7:
                return MessageFormatter.concat("Другие (", v, ")");
            case 8:
                return MessageFormatter.concat("Ostali (", v, ")");
            case 9:
                return MessageFormatter.concat("\u0d85\u0db1\u0dd9\u0d9a\u0dd4\u0dad\u0dca (", v, ")");
            case 10:
                return MessageFormatter.concat("Ďalší (", v, ")");
            case 11:
                return MessageFormatter.concat("Kule kale (", v, ")");
            case 12:
                return MessageFormatter.concat("Otros (", v, ")");
            case 13:
                // Variant 13 has no space before the parenthesis, so with a value of "3" it gives
                // "Andra(3)" rather than "Andra (3)".
                return MessageFormatter.concat("Andra(", v, ")");
            case 14:
                return MessageFormatter.concat("\u0e2d\u0e37\u0e48\u0e19 \u0e46 (", v, ")");
            case 15:
                return MessageFormatter.concat("Diğerleri (", v, ")");
            case 16:
                return MessageFormatter.concat("Інші (", v, ")");
            case 17:
                return MessageFormatter.concat("\u062f\u0648\u0633\u0631\u06d2 (", v, ")");
            default:
                return MessageFormatter.concat("Khác (", v, ")");
        }
    }
}
