package app.messages;

/**
 * Supplies localized label and message text. The variant selects the language set, and
 * each method returns the text for that variant, choosing plural forms from the amount
 * and its form.
 */
public final class LocalizedStrings implements MessageSource {
    /**
     * Selects the language set for every method. Each switch handles 0 to 17 explicitly, and any
     * other value, including negatives, falls to the default branch rather than failing.
     */
    public final int variant;

    /**
     * This method returns a fixed label per variant. Values outside 0 to 17 use the default
     * branch.
     */
    @Override public final String walletLabel() {
        return switch (variant) {
            case 0  -> "Wallet";                            // mn
            case 1  -> "Lommebok";                          // nb
            case 2  -> "اعتبار";                          // fa
            case 3  -> "Portfel";                           // pl
            case 4  -> "Carteira";                          // pt-br
            case 5  -> "Carteira";                          // pt
            case 6  -> "Portofel";                          // ro
            case 7  -> "Кошелек";                           // ru
            case 8  -> "Novčanik";                          // sr
            case 9  -> "Wallet";                            // si
            case 10 -> "Peňaženka";                         // sk
            case 11 -> "Shandad lacageed";                  // so
            case 12 -> "Cartera";                           // es
            case 13 -> "Plånbok";                           // sv
            case 14 -> "กระเป๋าสตางค์";                    // th
            case 15 -> "Cüzdan";                              // tr
            case 16 -> "Гаманець";                            // uk
            case 17 -> "والیٹ";                            // ur
            default -> "T\u00EDn d\u1EE5ng";                // vi
        };
    }
    /**
     * This method returns a fixed label per variant. Values outside 0 to 17 use the default
     * branch.
     */
    @Override public final String rateLabel() {
        return switch (variant) {
            case 0  -> "Үнэлгээ";                       // mn
            case 1  -> "Sats";                          // nb
            case 2  -> "Rate";                          // fa
            case 3  -> "Stawka";                        // pl
            case 4  -> "Avaliar";                       // pt-br
            case 5  -> "Avaliar";                       // pt
            case 6  -> "Evaluați";                      // ro
            case 7  -> "Оценить";                       // ru
            case 8  -> "Oceni";                         // sr
            case 9  -> "ගාස්තු";                       // si
            case 10 -> "Potvrdiť";                      // sk
            case 11 -> "Qiimee";                        // so
            case 12 -> "Calificar";                     // es
            case 13 -> "Betygsätt";                     // sv
            case 14 -> "อัตรา";                        // th
            case 15 -> "Puan";                          // tr
            case 16 -> "Оцінити";                       // uk
            case 17 -> "قیمت";                        // ur
            default -> "\u0110\u00E1nh gi\u00E1";       // vi
        };
    }
    /**
     * "Floating button" label.
     */
    @Override public final String floatingButtonLabel2() {
        // This method returns a fixed label per variant. Values outside 0 to 17 use the default
        // branch.
        return switch (variant) {
            case 0  -> "Floating button";   // mn
            case 1  -> "Flytende knapp";    // nb
            case 2  -> "Floating button";   // fa
            case 3  -> "Przycisk przestawny";   // pl
            case 4  -> "Botão flutuante";   // pt-br
            case 5  -> "Botão flutuante";   // pt
            case 6  -> "Buton flotant";     // ro
            case 7  -> "Плавающая кнопка";  // ru
            case 8  -> "Plutajuće dugme";   // sr
            case 9  -> "Floating button";   // si
            case 10 -> "Plávajúce tlačidlo";// sk
            case 11 -> "Batoonka sabaynaya";// so
            case 12 -> "Botón flotante";    // es
            case 13 -> "Flytande knapp";    // sv
            case 14 -> "ปุ่มลอย";            // th
            case 15 -> "Kayan Düğme";          // tr
            case 16 -> "Плаваюча кнопка";   // uk
            case 17 -> "فلوٹنگ بٹن";        // ur
            default -> "Floating button";   // vi
        };
    }

    /**
     * "Recent orders" label.
     */
    @Override public final String recentJobsLabel2() {
        // This method returns a fixed label per variant. Values outside 0 to 17 use the default
        // branch.
        return switch (variant) {
            case 0  -> "Сүүлийн дуудлагууд";         // mn
            case 1  -> "Nylige jobber";               // nb
            case 2  -> "Recent orders";               // fa
            case 3  -> "Najnowsze zamówienia";        // pl
            case 4  -> "Trabalhos recentes";          // pt-br
            case 5  -> "Trabalhos recentes";          // pt
            case 6  -> "Oferte recente";              // ro
            case 7  -> "Последние заказы";            // ru
            case 8  -> "Nedavni poslovi";             // sr
            case 9  -> "මෑත චාරිකා";                  // si
            case 10 -> "Posledné objednávky";         // sk
            case 11 -> "Shaqooyinkii ugu dambeeyay";  // so
            case 12 -> "Trabajos recientes";          // es
            case 13 -> "Nyliga jobb";                 // sv
            case 14 -> "งานเมื่อเร็ว ๆ นี้";            // th
            case 15 -> "Yakın zamanlı işler";          // tr
            case 16 -> "останні замовлення";          // uk
            case 17 -> "حالیہ آرڈرز";                 // ur
            default -> "Công việc gần đây";            // vi
        };
    }
    /**
     * Asks for confirmation of reaching the stop right after moving has started.
     */
    @Override public final String movingHint() {
        return switch (variant) {
            case 0  -> "You’ve just started moving! Sure you’ve reached the stop?"; // mn
            case 1  -> "Du har akkurat begynt å bevege deg! Er du sikker på at du har nådd stoppet?";
            case 2  -> "You’ve just started moving! Sure you’ve reached the stop?"; // fa
            case 3  -> "Zaczęto się dopiero przemieszczać! Czy osiągnięto punkt zatrzymania?";
            case 4  -> "Você acabou de começar a se mover! Tem certeza de que você chegou à parada?";
            case 5  -> "Acabou de entrar em movimento! Tem a certeza que chegou à paragem?";
            case 6  -> "Tocmai ați început să vă deplasați! Sigur ați ajuns la oprire?";
            case 7  -> "Вы ведь только начали движение. Уверены, что нужно остановиться сейчас?";
            case 8  -> "Upravo ste krenuli! Jeste li sigurni da ste stigli na odredište?";
            case 9  -> "You’ve just started moving! Sure you’ve reached the stop?"; // si
            case 10 -> "Práve ste sa začali pohybovať! Určite ste dosiahli zastávku?";
            case 11 -> "Hadda uun baad dhaqaaqday! Ma hubtaa inaad gaadhay halka joogsiga?";
            case 12 -> "¡Acaba de empezar a moverse! ¿Seguro que ha llegado a la parada?";
            case 13 -> "Du har precis börjat röra på dig! Har du verkligen nått stoppet?";
            case 14 -> "คุณเพิ่งเริ่มเคลื่อนที่! แน่ใจหรือไม่ ว่าคุณไปถึงจุดหยุดแวะแล้ว?";
            case 15 -> "Hareket etmeye yeni başladınız! Durma noktasına geldiğinizden emin misiniz?";
            case 16 -> "Ви щойно почали рух! Упевнені, що потрібно завершити поїздку?";
            case 17 -> "آپ نے ابھی حرکت کرنا شروع کردی ہے! یقین ہے کہ آپ اسٹاپ پر پہنچ گئے ہیں؟"; // ur
            default -> "You’ve just started moving! Sure you’ve reached the stop?"; // vi
        };
    }

    /**
     * This method returns a fixed string per variant. Out-of-range variants get the default text.
     */
    @Override public final String navigateHint() {
        return switch (variant) {
            case 0  -> "Яндекс газрын зураг";           // mn
            case 1  -> "Naviger i Yandex Navigator";  // nb
            case 2  -> "Navigate in Yandex Navigator"; // fa
            case 3  -> "Nawigacja w Yandex Navigator";// pl
            case 4  -> "Navegar no Yandex Navigator"; // pt-br
            case 5  -> "Navegar no Yandex Navigator"; // pt
            case 6  -> "Navigați cu Yandex Navigator";// ro
            case 7  -> "Навигация в Яндекс.Навигатор";// ru
            case 8  -> "Navigacija u Yandex Navigatoru";// sr
            case 9  -> "Yandex සිතියම් හරහා ගමන් කරන්න";// si
            case 10 -> "Navigácia v Yandex Navigator";// sk
            case 11 -> "Dhex wareeg Yandex Navigator";// so
            case 12 -> "Navegar en Yandex Navigator"; // es
            case 13 -> "Navigera i Yandex navigator"; // sv
            case 14 -> "นำทางในแยนเดกซ์เนวิเกเตอร์";   // th
            case 15 -> "Yandex Navigator'da gezinin";   // tr
            case 16 -> "Навігація в Яндекс.Навигатор";// uk
            case 17 -> "یانڈیکس نیوی گیٹر میں تلاش کریں"; // ur
            default -> "Điều hướng trong ứng dụng chỉ đường Yandex.Navigator"; // vi
        };
    }
    /**
     * Line telling how many orders are included.
     * <p>
     * @param amount the order count as text.
     */
    @Override public final String ordersIncludedText(String amount) {
        // The amount is inserted as given, with no formatting or plural choice. Languages differ
        // in where it goes: some put it first, some after a prefix, and some in the middle. A
        // template that assumes a leading number would not fit these.
        return switch (variant) {
            case 0  -> amount + " дуудлага багтсан";    // mn
            case 1  -> amount + " ordrer inkluderet";   // nb
            case 2  -> amount + " سفارش شامل است";     // fa
            // The amount follows the colon here. A caller that puts a number before this text
            // would produce two numbers.
            case 3  -> "w tym zamówień: " + amount;     // pl — different word order, colon prefix
            case 4  -> amount + " pedidos incluídos";   // pt-br
            case 5  -> amount + " pedidos incluídos";   // pt
            case 6  -> amount + " comenzi incluse";     // ro
            case 7  -> amount + " заказов включено";    // ru
            case 8  -> amount + " vožnje uključene";    // sr
            // The amount is wrapped between two words instead of leading, so the surrounding
            // spaces belong to the literals.
            case 9  -> "ඇණවුම් " + amount + " ඇතුළත් විය";   // si
            case 10 -> amount + " zahrnuté objednávky"; // sk
            case 11 -> amount + " dalabaadka lagu soo daray"; // so
            case 12 -> amount + " ordenes incluidas";   // es
            case 13 -> amount + " beställningar inkluderade"; // sv
            case 14 -> "รวมงาน " + amount + " งานแล้ว";   // th
            // The amount comes last in this language, after the phrase.
            case 15 -> "talepler dahil " + amount;       // tr
            case 16 -> amount + " замовлень включено";  // uk
            case 17 -> amount + " \u0627\u0653\u0631\u0688\u0631 \u0634\u0627\u0645\u0644 \u06c1\u06cc\u06ba"; // ur
            default -> "Bao gồm " + amount + " lệnh đặt xe";  // vi
        };
    }
    /**
     * Subscription fee label for a period of days: "Subscription fee\n(N days)".
     * <p>
     * @param amount the day count as text.
     * @param form   plural form: "one", "few", "many" or another.
     */
    @Override public final String subscriptionFee(String amount, String form) {
        // The form argument must not be null. Every branch except 14 calls form.equals or switches
        // on form, and both throw NullPointerException on null. The amount argument is only
        // concatenated, so a null amount appears as the text "null".
        return switch (variant) {
            // mn
            case 0 -> form.equals("one")
                    ? "Subscription fee\n(" + amount + " day)"
                    : "Subscription fee\n(" + amount + " days)";
            // nb
            case 1 -> form.equals("one")
                    ? "Abonnementsavgift\n(" + amount + " dag)"
                    : "Abonnementsavgift\n(" + amount + " dager)";
            // fa
            case 2 -> form.equals("one")
                    ? "Subscription fee\n(" + amount + " day)"
                    : "Subscription fee\n(" + amount + " days)";
            // pl — three plural forms plus the genitive singular for the rest.
            case 3 -> {
                // Each plural ending carries its own closing parenthesis, so the yield below adds
                // none. For example, amount "5" with form "many" gives "Opłata za subskrypcję\n(5
                // dni)". Any form other than the three named ones gets " dnia)".
                final String daysForm = switch (form) {
                    case "one"  -> " dzień)";
                    case "few"  -> " dni)";
                    case "many" -> " dni)";
                    default     -> " dnia)";   // genitive singular
                };
                // Form strings are matched exactly and are case-sensitive, so "One" or "FEW" falls
                // to the default ending.
                yield "Opłata za subskrypcję\n(" + amount + daysForm;
            }
            // pt-br
            case 4 -> form.equals("one") ? "(" + amount + " dia)" : "(" + amount + " dias)";
            // pt
            case 5 -> form.equals("one")
                    ? "Tarifa de subscrição\n(" + amount + " dia)"
                    : "Tarifa de subscrição\n(" + amount + " dias)";
            // ro
            case 6 -> "Taxă abonament ("
                    + amount
                    + (form.equals("few")
                            ? " zile"
                            : form.equals("one") ? " zi" : " de zile")
                    + ")";
            // ru — one → день, few → дня, many and other → дней.
            case 7 -> {
                // For example, amount "2" with form "few" gives "Абонентская плата\n(за 2 дня)".
                // The "за" sits before the amount in the yield, not in the endings. Both "many"
                // and unrecognised forms end in " дней)".
                final String daysForm = switch (form) {
                    case "one"  -> " день)";
                    case "few"  -> " дня)";
                    case "many" -> " дней)";
                    default     -> " дней)";   // other
                };
                // The amount is not checked against the form. If the caller passes a form that
                // does not match the number, the text shows a mismatched ending.
                yield "Абонентская плата\n(за " + amount + daysForm;
            }
            // sr — one → dan, few → dana, other → dana (same as few in sr).
            case 8 -> form.equals("one")
                    ? "Naknada za pretplatu\n(" + amount + " dan)"
                    : "Naknada za pretplatu\n(" + amount + " dana)";
            // si
            case 9 -> form.equals("one")
                    ? "Subscription fee\n(" + amount + " day)"
                    : "Subscription fee\n(" + amount + " days)";
            // sk — one → deň, few → dni, many → dní, other → dní.
            case 10 -> {
                // The endings include the closing parenthesis, as in the other block switches. For
                // example, amount "3" with form "few" gives "Predplatné\n(3 dni)".
                final String daysForm = switch (form) {
                    case "one"  -> " deň)";
                    case "few"  -> " dni)";
                    case "many" -> " dní)";
                    default     -> " dní)";   // other
                };
                yield "Predplatné\n(" + amount + daysForm;
            }
            // so
            case 11 -> form.equals("one")
                    ? "HAL Khidmad isdiiwaangelin\n(" + amount + " day)"
                    : "Khidmadaha kale ee isdiiwaangelinta\n(" + amount + " days)";
            // es
            case 12 -> "Precio de la suscripción\n("
                    + amount
                    + (form.equals("one") ? " día)" : " días)");
            // sv
            case 13 -> form.equals("one")
                    ? "Prenumerationsavgift\n(" + amount + " dag)"
                    : "Prenumerationsavgift\n(" + amount + " dagar)";
            // th — same form for all counts.
            case 14 -> "ค่าธรรมเนียมการสมัคร\n(" + amount + " วัน)";
            // tr — same form for all counts.
            case 15 -> form.equals("one")
                    ? "Abonelik ücreti\n(" + amount + " gün)"
                    : "Abonelik ücreti\n(" + amount + " gün)";
            // uk — one → день, few → дні, many → днів, other → д.
            case 16 -> {
                // As in the other blocks, the closing parenthesis comes from the ending. For
                // example, amount "21" with form "one" gives "Комісія за підписку\n(21 день)".
                // Forms outside one, few and many get the short " д.)" ending.
                final String daysForm = switch (form) {
                    case "one"  -> " день)";
                    case "few"  -> " дні)";
                    case "many" -> " днів)";
                    default     -> " д.)";   // other
                };
                yield "Комісія за підписку\n(" + amount + daysForm;
            }
            // ur — same form for all counts.
            case 17 -> form.equals("one")
                    ? "سبسکرپشن فیس\n(" + amount + " دن)"
                    : "سبسکرپشن فیس\n(" + amount + " دن)";
            // vi
            default -> form.equals("one")
                    ? "Subscription fee\n(" + amount + " day)"
                    : "Subscription fee\n(" + amount + " days)";
        };
    }
}
