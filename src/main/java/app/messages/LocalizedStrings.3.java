package app.messages;

import util.MessageFormatter;

/**
 * Supplies localized UI labels and messages, selected by a language index.
 */
public final class LocalizedStrings implements MessageSource {

    /**
     * Selects which translation every method returns. Each method switches on it directly, so any
     * int is accepted: values with no matching case, including negatives, fall through to that
     * method's default branch. The field is final, so one instance always answers in one language.
     */
    public final int languageIndex;

    /**
     * Each language has its own case, except that indices 4 and 5 share one string here. Unmatched
     * indices reach the default branch below, so adding a language means adding a case to every
     * method in this class, not just this one.
     */
    @Override
    public final String subscriptionFeeLabel() {
        switch (languageIndex) {
            case 1:
                return "Abonnementsavgift:";
            case 2:
                return "Subscription fee:";
            case 3:
                return "Op\u0142ata za subskrybcj\u0119:";
            case 4:
            case 5:
                return "Taxa de subscri\u00e7\u00e3o:";
            case 6:
                return "Taxa de abonament:";
            case 7:
                return "\u0410\u0431\u043e\u043d\u0435\u043d\u0442\u0441\u043a\u0430\u044f \u043f\u043b\u0430\u0442\u0430:";
            case 8:
                return "Pretplata:";
            case 9:
                return "\u0dc3\u0dcf\u0db8\u0dcf\u0da2\u0dd2\u0d9a \u0d9c\u0dcf\u0dc3\u0dca\u0dad\u0dd4\u0dc0:";
            case 10:
                return "Poplatok za odbery:";
            case 11:
                return "Lacagta rukunka:";
            case 12:
                return "Tarifa de suscripci\u00f3n:";
            case 13:
                return "Prenumerations avgift:";
            case 14:
                return "\u0e04\u0e48\u0e32\u0e18\u0e23\u0e23\u0e21\u0e40\u0e19\u0e35\u0e22\u0e21\u0e01\u0e32\u0e23\u0e40\u0e1b\u0e47\u0e19\u0e2a\u0e21\u0e32\u0e0a\u0e34\u0e01:";
            case 15:
                return "Abonelik \u00dccreti:";
            case 16:
                return "\u0410\u0431\u043e\u043d\u0435\u043d\u0442\u0441\u044c\u043a\u0430 \u043f\u043b\u0430\u0442\u0430:";
            case 17:
                return "\u0633\u0628\u0633\u06a9\u0631\u067e\u0634\u0646 \u06a9\u06cc \u0641\u06cc\u0633:";
            case 0:
                return "\u0425\u0443\u0440\u0430\u0430\u043c\u0436:";
            // This default covers every index not listed above, not only one language. It is not
            // the same fallback text that cancellationRateLabel and orderFeeNote return from their
            // defaults.
            default:
                return "Ph\u00ed \u0111\u0103ng k\u00fd:";
        }
    }

    /**
     * Unlike most methods here, this switch has no case for indices 0, 2 or 9. Those indices get
     * the default string, as do any unknown values. The label has no trailing colon, unlike
     * subscriptionFeeLabel, so callers that add punctuation must do so per label.
     */
    @Override
    public final String cancellationRateLabel() {
        switch (languageIndex) {
            case 1:
                return "Avbestillingsgebyr";
            case 3:
                return "Wska\u017anik anulowania";
            case 4:
            case 5:
                return "Taxa de cancelamento";
            case 6:
                return "Rat\u0103 de anul\u0103ri";
            case 7:
                return "\u041f\u0440\u043e\u0446\u0435\u043d\u0442 \u043e\u0442\u043c\u0435\u043d\u0435\u043d\u043d\u044b\u0445 \u043f\u043e\u0435\u0437\u0434\u043e\u043a";
            case 8:
                return "Stopa otkazivanja";
            case 10:
                return "Miera zru\u0161enia";
            case 11:
                return "Heerka baajinta";
            case 12:
                return "Tasa de cancelaci\u00f3n";
            case 13:
                return "Frekvens f\u00f6r avbokning";
            case 14:
                return "\u0e2d\u0e31\u0e15\u0e23\u0e32\u0e01\u0e32\u0e23\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01";
            case 15:
                return "\u0130ptal etme oran\u0131";
            case 16:
                return "\u0412\u0456\u0434\u0441\u043e\u0442\u043e\u043a \u0441\u043a\u0430\u0441\u0443\u0432\u0430\u043d\u044c";
            case 17:
                return "\u0645\u0646\u0633\u0648\u062e\u06cc \u06a9\u0627 \u0631\u06cc\u0679";
            // This branch serves indices 0, 2 and 9 as well as out-of-range values. Changing it
            // changes the text shown for all of them at once.
            default:
                return "Cancellation rate";
        }
    }

    /**
     * The same case layout as subscriptionFeeLabel: indices 4 and 5 share a string, and every
     * other index from 0 to 17 has its own.
     */
    @Override
    public final String swipeToFinishLabel() {
        switch (languageIndex) {
            case 1:
                return "Sveip for \u00e5 fullf\u00f8re";
            case 2:
                return "Swipe to finish";
            case 3:
                return "Przesu\u0144, by sko\u0144czy\u0107";
            case 4:
            case 5:
                return "Deslize para terminar";
            case 6:
                return "Glisa\u021bi pentru a finaliza";
            case 7:
                return "\u0421\u0434\u0432\u0438\u043d\u044c\u0442\u0435, \u0447\u0442\u043e\u0431\u044b \u0437\u0430\u0432\u0435\u0440\u0448\u0438\u0442\u044c";
            case 8:
                return "Prevucite za zavr\u0161etak";
            case 9:
                return "\u0d85\u0dc0\u0dc3\u0db1\u0dca\u0d9a\u0dd2\u0dbb\u0dd3\u0db8\u0da7 \u0dc3\u0dca\u0dbd\u0dba\u0dd2\u0da9\u0dca \u0d9a\u0dbb\u0db1\u0dca\u0db1";
            case 10:
                return "Ukon\u010di\u0165 jazdu";
            case 11:
                return "U leexso si aad u dhammeyso";
            case 12:
                return "Deslizar para finalizar";
            case 13:
                return "Svep f\u00f6r att avsluta";
            case 14:
                return "\u0e01\u0e14\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e2a\u0e34\u0e49\u0e19\u0e2a\u0e38\u0e14";
            case 15:
                return "Yolculu\u011fu sonland\u0131rmak i\u00e7in kayd\u0131r";
            case 16:
                return "\u041f\u0440\u043e\u0432\u0435\u0434\u0456\u0442\u044c, \u0449\u043e\u0431 \u0437\u0430\u043a\u0456\u043d\u0447\u0438\u0442\u0438";
            case 17:
                return "\u0627\u062e\u062a\u062a\u0627\u0645 \u06a9\u06cc\u0644\u0626\u06d2 \u0633\u0648\u0627\u0626\u067e \u06a9\u0631\u06cc\u06ba";
            case 0:
                return "\u0414\u0443\u0443\u0434\u043b\u0430\u0433\u0430 \u0434\u0443\u0443\u0441\u0433\u0430\u0445";
            default:
                return "Vu\u1ed1t m\u00e0n h\u00ecnh \u0111\u1ec3 k\u1ebft th\u00fac";
        }
    }

    /**
     * Indices 4 and 5 share a string. Every index from 0 to 17 is listed, so the default is
     * reached only by values outside that range.
     */
    @Override
    public final String shortTripLabel() {
        switch (languageIndex) {
            case 1:
                return "Kort reise";
            case 2:
                return "\u0633\u0641\u0631 \u06a9\u0648\u062a\u0627\u0647";
            case 3:
                return "Kr\u00f3tka podr\u00f3\u017c";
            case 4:
            case 5:
                return "Viagem curta";
            case 6:
                return "Curs\u0103 scurt\u0103";
            case 7:
                return "\u041a\u043e\u0440\u043e\u0442\u043a\u0430\u044f \u043f\u043e\u0435\u0437\u0434\u043a\u0430";
            case 8:
                return "Kratka vo\u017enja";
            case 9:
                return "\u0d9a\u0dd9\u0da7\u0dd2 \u0da0\u0dcf\u0dbb\u0dd2\u0d9a\u0dcf\u0dc0\u0d9a\u0dca";
            case 10:
                return "Kr\u00e1tka cesta";
            case 11:
                return "Safar gaaban";
            case 12:
                return "Viaje corto";
            case 13:
                return "Kort resa";
            case 14:
                return "\u0e01\u0e32\u0e23\u0e40\u0e14\u0e34\u0e19\u0e17\u0e32\u0e07\u0e23\u0e30\u0e22\u0e30\u0e2a\u0e31\u0e49\u0e19";
            case 15:
                return "K\u0131sa yolculuk";
            case 16:
                return "\u041a\u043e\u0440\u043e\u0442\u043a\u0430 \u043f\u043e\u0457\u0437\u0434\u043a\u0430";
            case 17:
                return "\u0645\u062e\u062a\u0635\u0631 \u0633\u0641\u0631";
            case 0:
                return "\u0425\u044d\u0442 \u0431\u043e\u0433\u0438\u043d\u043e \u0437\u0430\u0439\u043d\u044b \u0434\u0443\u0443\u0434\u043b\u0430\u0433\u0430";
            default:
                return "Chuy\u1ebfn \u0111i ng\u1eafn";
        }
    }

    /**
     * The returned sentences differ in final punctuation: some end with a period and most do not.
     * Callers should not append their own period on the assumption that none is present.
     */
    @Override
    public final String locationErrorMessage() {
        switch (languageIndex) {
            case 1:
                return "Beklager, det er noen problemer med \u00e5 oppdage posisjonen din";
            case 2:
                return "Sorry, there are some problems with detecting your location";
            case 3:
                return "Niestety, s\u0105 pewne problemy z wykryciem Twojej lokalizacji";
            case 4:
            case 5:
                return "Lamentamos, mas existem alguns problemas com a dete\u00e7\u00e3o da sua localiza\u00e7\u00e3o";
            case 6:
                return "Ne pare r\u0103u, exist\u0103 unele probleme cu detectarea loca\u021biei dvs.";
            case 7:
                return "\u0418\u0437\u0432\u0438\u043d\u0438\u0442\u0435, \u0432\u043e\u0437\u043d\u0438\u043a\u043b\u0438 \u043f\u0440\u043e\u0431\u043b\u0435\u043c\u044b \u0441 \u043e\u043f\u0440\u0435\u0434\u0435\u043b\u0435\u043d\u0438\u0435\u043c \u0432\u0430\u0448\u0435\u0433\u043e \u043c\u0435\u0441\u0442\u043e\u043f\u043e\u043b\u043e\u0436\u0435\u043d\u0438\u044f";
            case 8:
                return "Dogodio se problem s odre\u0111ivanjem va\u0161e lokacije";
            case 9:
                return "\u0d9a\u0dab\u0d9c\u0dcf\u0da7\u0dd4\u0dba\u0dd2, \u0d94\u0db6\u0dda \u0dc3\u0dca\u0dae\u0dcf\u0db1\u0dba \u0dc4\u0db3\u0dd4\u0db1\u0dcf \u0d9c\u0dd0\u0db1\u0dd3\u0db8\u0da7 \u0d87\u0dad\u0dd2 \u0d9c\u0dd0\u0da7\u0dc5\u0dd4 \u0d9a\u0dd2\u0dc4\u0dd2\u0db4\u0dba\u0d9a\u0dca \u0dad\u0dd2\u0db6\u0dda";
            case 10:
                return "Je n\u00e1m \u013e\u00fato, vyskytli sa probl\u00e9my s detekciou va\u0161ej lok\u00e1cie";
            case 11:
                return "Waan ka xunnahay, waxaa jira dhibaatooyin ah ogaanshaha goobtaada";
            case 12:
                return "Lo sentimos, hay algunos problemas con la detecci\u00f3n de su ubicaci\u00f3n";
            case 13:
                return "Ledsen, vi har lite problem att uppt\u00e4cka din plats";
            case 14:
                return "\u0e02\u0e2d\u0e2d\u0e20\u0e31\u0e22 \u0e1e\u0e1a\u0e1b\u0e31\u0e0d\u0e2b\u0e32\u0e43\u0e19\u0e01\u0e32\u0e23\u0e23\u0e30\u0e1a\u0e38\u0e15\u0e33\u0e41\u0e2b\u0e19\u0e48\u0e07\u0e17\u0e35\u0e48\u0e15\u0e31\u0e49\u0e07\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13";
            case 15:
                return "\u00dczg\u00fcn\u00fcz. Konumunuzu belirlemede baz\u0131 sorunlar ya\u015f\u0131yoruz.";
            case 16:
                return "\u041f\u0435\u0440\u0435\u043f\u0440\u043e\u0448\u0443\u0454\u043c\u043e, \u043f\u0440\u0438 \u0432\u0438\u0437\u043d\u0430\u0447\u0435\u043d\u043d\u0456 \u0432\u0430\u0448\u043e\u0433\u043e \u043c\u0456\u0441\u0446\u044f \u0440\u043e\u0437\u0442\u0430\u0448\u0443\u0432\u0430\u043d\u043d\u044f \u0432\u0438\u043d\u0438\u043a\u043b\u0430 \u043f\u043e\u043c\u0438\u043b\u043a\u0430";
            case 17:
                return "\u0645\u0639\u0630\u0631\u062a\u060c \u0653\u067e \u06a9\u06d2 \u0645\u0642\u0627\u0645 \u0645\u0639\u0644\u0648\u0645 \u06a9\u0631\u0646\u06d2 \u0645\u06cc\u06ba \u06a9\u0686\u06be \u062f\u0634\u0648\u0627\u0631\u06cc \u06c1\u06d2";
            case 0:
                return "\u0423\u0443\u0447\u043b\u0430\u0430\u0440\u0430\u0439, \u0422\u0430\u043d\u044b \u0431\u0430\u0439\u0440\u0448\u0438\u043b \u043e\u043b\u0434\u043e\u0445\u0433\u04af\u0439 \u0431\u0430\u0439\u043d\u0430";
            default:
                return "R\u1ea5t ti\u1ebfc, c\u00f3 m\u1ed9t s\u1ed1 s\u1ef1 c\u1ed1 v\u1edbi x\u00e1c \u0111\u1ecbnh v\u1ecb tr\u00ed c\u1ee7a b\u1ea1n";
        }
    }

    /**
     * Here indices 4 and 5 return different strings, so they cannot be merged into one case as
     * they are in the other label methods. The product name is embedded literally in most entries
     * rather than inserted from a single constant, so renaming it means editing each case.
     */
    @Override
    public final String navigateInWazeLabel() {
        switch (languageIndex) {
            case 1:
                return "Naviger i Waze";
            case 2:
                return "\u062d\u0631\u06a9\u062a \u062f\u0631 Waze";
            case 3:
                return "Nawigacja w Waze";
            // Index 4 adds an extra word after the product name, so this entry is longer than the
            // index 5 one. Leave room for that in any layout sized for this label.
            case 4:
                return "Navegar no Waze Mapas";
            case 5:
                return "Navegar no Waze";
            case 6:
                return "Naviga\u021bi cu Waze";
            case 7:
                return "\u041d\u0430\u0432\u0438\u0433\u0430\u0446\u0438\u044f \u0432 Waze";
            case 8:
                return "Navigacija u Waze-u";
            case 9:
                return "Waze \u0dc3\u0dd2\u0dad\u0dd2\u0dba\u0db8\u0dca \u0dc4\u0dbb\u0dc4\u0dcf \u0d9c\u0db8\u0db1\u0dca \u0d9a\u0dbb\u0db1\u0dca\u0db1";
            case 10:
                return "Navig\u00e1cia v Waze";
            case 11:
                return "Dhex wareeg Waze";
            case 12:
                return "Navegar con Waze";
            case 13:
                return "Navigera i Waze";
            case 14:
                return "\u0e19\u0e33\u0e17\u0e32\u0e07\u0e43\u0e19\u0e40\u0e27\u0e0b";
            case 15:
                return "Waze'de rota belirle";
            case 16:
                return "\u041d\u0430\u0432\u0456\u0433\u0430\u0446\u0456\u044f \u0443 Waze";
            case 17:
                return "\u0648\u06cc\u0632 \u0645\u06cc\u06ba \u062a\u0644\u0627\u0634 \u06a9\u0631\u06cc\u06ba";
            case 0:
                return "Waze \u0433\u0430\u0437\u0440\u044b\u043d \u0437\u0443\u0440\u0433\u0438\u0439\u043d \u043d\u0430\u0432\u0438\u0433\u0430\u0446";
            default:
                return "\u0110i\u1ec1u h\u01b0\u1edbng trong Waze";
        }
    }

    /**
     * The result contains a line break for most indices, so the view showing it must allow two
     * lines. Index 6 has no break and stays on one line. As in cancellationRateLabel, indices 0, 2
     * and 9 have no case and fall to the default.
     */
    @Override
    public final String orderFeeNote() {
        switch (languageIndex) {
            case 1:
                // Some entries put a space before the newline and some after it, so the second
                // line may start with a leading space. Trimming the whole string will not remove
                // it, because the space sits in the middle of the string rather than at either
                // end.
                return "Bestillingsgebyr\n(kundeapp)";
            case 3:
                return "Op\u0142ata za zam\u00f3wienie\n (aplikacja klienta)";
            case 4:
                return "Taxa do pedido\n (aplicativo do cliente)";
            case 5:
                return "Taxa de pedido\n (app do cliente)";
            case 6:
                return "Tax\u0103 comand\u0103 (aplica\u021bie client)";
            case 7:
                return "\u041a\u043e\u043c\u0438\u0441\u0441\u0438\u044f\n(\u043f\u0430\u0441\u0441\u0430\u0436\u0438\u0440\u0441\u043a\u043e\u0435 \u043f\u0440\u0438\u043b.)";
            case 8:
                return "Naknada za narud\u017ebinu \n(Aplikacija Korisnik)";
            case 10:
                return "Poplatok za objedn\u00e1vku\n(z\u00e1kazn\u00edcka aplik\u00e1cia)";
            case 11:
                return "Lacagta dalbashada\n(customer app)";
            case 12:
                return "Precio de la orden\n(aplicaci\u00f3n del cliente)";
            case 13:
                return "Orderavgift\n(kundapp)";
            case 14:
                return "\u0e04\u0e48\u0e32\u0e18\u0e23\u0e23\u0e21\u0e40\u0e19\u0e35\u0e22\u0e21\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07 \n(\u0e41\u0e2d\u0e1b\u0e25\u0e39\u0e01\u0e04\u0e49\u0e32)";
            case 15:
                return "Sipari\u015f \u00fccreti\n(m\u00fc\u015fteri uygulamas\u0131)";
            case 16:
                return "\u041a\u043e\u043c\u0456\u0441\u0456\u044f \u0437\u0430 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f\n(\u0434\u043e\u0434\u0430\u0442\u043e\u043a \u0434\u043b\u044f \u043a\u043b\u0456\u0454\u043d\u0442\u0456\u0432)";
            case 17:
                return "\u0622\u0631\u0688\u0631 \u06a9\u06cc \u0641\u06cc\u0633 \n(\u06a9\u0633\u0679\u0645\u0631 \u0627\u06cc\u067e)";
            default:
                return "Order fee \n(customer app)";
        }
    }

    /**
     * Every branch passes formattedAmount unchanged, as the middle argument between a localized
     * prefix ending in " (" and a closing ")". Only the prefix varies by index. Indices 4 and 5
     * use different prefixes here.
     */
    @Override
    public final String preordersLabel(String formattedAmount) {
        switch (languageIndex) {
            case 1:
                return MessageFormatter.format("Forh\u00e5ndsbestillinger (", formattedAmount, ")");
            case 2:
                return MessageFormatter.format("Preorders (", formattedAmount, ")");
            case 3:
                return MessageFormatter.format("Przedsprzeda\u017c (", formattedAmount, ")");
            case 4:
                return MessageFormatter.format("Pr\u00e9-reservas (", formattedAmount, ")");
            case 5:
                return MessageFormatter.format("Pr\u00e9-pedidos (", formattedAmount, ")");
            case 6:
                return MessageFormatter.format("Precomenzi (", formattedAmount, ")");
            case 7:
                return MessageFormatter.format("\u041f\u0440\u0435\u0434\u0437\u0430\u043a\u0430\u0437\u044b (", formattedAmount, ")");
            case 8:
                return MessageFormatter.format("Prednarud\u017ebine (", formattedAmount, ")");
            case 9:
                return MessageFormatter.format("Preorders (", formattedAmount, ")");
            case 10:
                return MessageFormatter.format("Predobjedn\u00e1vky (", formattedAmount, ")");
            case 11:
                return MessageFormatter.format("Dalabka hore (", formattedAmount, ")");
            case 12:
                return MessageFormatter.format("Pedidos anticipados (", formattedAmount, ")");
            case 13:
                return MessageFormatter.format("F\u00f6rbest\u00e4llningar (", formattedAmount, ")");
            case 14:
                return MessageFormatter.format("\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07\u0e08\u0e2d\u0e07\u0e25\u0e48\u0e27\u0e07\u0e2b\u0e19\u0e49\u0e32 (", formattedAmount, ")");
            case 15:
                return MessageFormatter.format("\u00d6n sipari\u015fler (", formattedAmount, ")");
            case 16:
                return MessageFormatter.format("\u041f\u0435\u0440\u0435\u0434\u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f (", formattedAmount, ")");
            case 17:
                return MessageFormatter.format("\u067e\u06cc\u0634\u06af\u06cc \u0622\u0631\u0688\u0631\u0632 (", formattedAmount, ")");
            // Index 0 has its own case, but it produces the same result as the default branch.
            // Removing this case would not change the output.
            case 0:
                return MessageFormatter.format("Preorders (", formattedAmount, ")");
            default:
                return MessageFormatter.format("Preorders (", formattedAmount, ")");
        }
    }

}
