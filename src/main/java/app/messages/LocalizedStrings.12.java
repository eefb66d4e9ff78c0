package app.messages;

// Locale-dependent message lookups; each one picks its text by the language index held in variant.
public final class LocalizedStrings implements MessageSource {
    /**
     * Every method switches on this value with no range check, so any int (negative or above 17)
     * gets that method's default text. The index is final, so an instance keeps one language for
     * its whole life.
     */
    public final int variant;

    @Override
    public final String ratingTitle() {
        // Indices 0, 2 and 9 have no case here and fall to the default text. Adding a language
        // with one of those indices means adding a case here, or it silently keeps showing the
        // default.
        return switch (variant) {
            case 1 -> "Sj\u00e5f\u00f8rvurdering";
            case 3 -> "Ocena kierowcy";
            case 4 -> "Avalia\u00e7\u00e3o do motorista";
            case 5 -> "Classifica\u00e7\u00e3o do motorista";
            case 6 -> "Evaluare \u0219ofer";
            case 7 -> "\u0420\u0435\u0439\u0442\u0438\u043d\u0433 \u0432\u043e\u0434\u0438\u0442\u0435\u043b\u044f";
            case 8 -> "Ocena voza\u010da";
            case 10 -> "Hodnotenie vodi\u010da";
            case 11 -> "Qiimaynta darawalka";
            case 12 -> "Evaluaci\u00f3n del conductor";
            case 13 -> "F\u00f6rarbetyg";
            case 14 -> "\u0e04\u0e30\u0e41\u0e19\u0e19\u0e04\u0e19\u0e02\u0e31\u0e1a";
            case 15 -> "S\u00fcr\u00fcc\u00fc puanlamas\u0131";
            case 16 -> "\u0420\u0435\u0439\u0442\u0438\u043d\u0433 \u0432\u043e\u0434\u0456\u044f";
            case 17 -> "\u0688\u0631\u0627\u0626\u06cc\u0648\u0631 \u06a9\u06cc \u062f\u0631\u062c\u06c1 \u0628\u0646\u062f\u06cc";
            // This default covers every index not listed above, including 0, 2 and 9. Its text
            // differs in kind from the default in cashPaymentLabel and later methods, so the same
            // index can show text from two different sets across one screen.
            default -> "Driver rating";
        };
    }

    /**
     * This uses the same index gaps as ratingTitle: 0, 2 and 9 have no case and fall to the
     * default.
     */
    @Override
    public final String topLabel() {
        return switch (variant) {
            // Indices 1 and 13 return the identical string. Changing one does not change the
            // other.
            case 1 -> "Topp";
            case 3 -> "Najwy\u017cszy";
            case 4 -> "M\u00e1ximo";
            case 5 -> "Topo";
            case 6 -> "Cel mai \u00eenalt";
            case 7 -> "\u0422\u043e\u043f\u043e\u0432\u044b\u0439";
            case 8 -> "Najvi\u0161i";
            case 10 -> "Najvy\u0161\u0161ia";
            case 11 -> "Sare";
            case 12 -> "Superior";
            case 13 -> "Topp";
            case 14 -> "\u0e2a\u0e39\u0e07\u0e2a\u0e38\u0e14";
            case 15 -> "En y\u00fcksek";
            case 16 -> "\u041d\u0430\u0439\u0432\u0438\u0449\u0438\u0439";
            case 17 -> "\u0645\u0642\u0628\u0648\u0644";
            default -> "Top";
        };
    }

    /**
     * From here on, every index from 0 to 17 has an explicit case. The default is reached only for
     * values outside that range, and it is not the same text as index 2.
     */
    @Override
    public final String cashPaymentLabel() {
        return switch (variant) {
            case 0 -> "\u0411\u044d\u043b\u043d\u044d\u044d\u0440 \u0442\u04e9\u043b\u0441\u04e9\u043d";
            case 1 -> "Betal med kontant";
            case 2 -> "\u067e\u0631\u062f\u0627\u062e\u062a \u0646\u0642\u062f";
            case 3 -> "Zap\u0142ata got\u00f3wk\u0105";
            // Indices 4 and 5 share one string in this method, but they have separate cases in
            // ratingTitle, topLabel and swipeHint. Splitting them here means replacing the
            // combined label with two cases.
            case 4, 5 -> "Pago em dinheiro";
            case 6 -> "Pl\u0103tit cu numerar";
            case 7 -> "\u041e\u043f\u043b\u0430\u0447\u0435\u043d\u043e \u043d\u0430\u043b\u0438\u0447\u043d\u044b\u043c\u0438";
            case 8 -> "Pla\u0107eno gotovinom";
            case 9 -> "\u0db8\u0dd4\u0daf\u0dbd\u0dd2\u0db1\u0dca \u0d9c\u0dd9\u0dc0\u0dcf \u0d87\u0dad";
            case 10 -> "Platen\u00e9 v hotovosti";
            case 11 -> "Lagu bixiyey lacag cadaan ah";
            case 12 -> "Pagado en efectivo";
            case 13 -> "Betalad kontant";
            case 14 -> "\u0e0a\u0e33\u0e23\u0e30\u0e14\u0e49\u0e27\u0e22\u0e40\u0e07\u0e34\u0e19\u0e2a\u0e14";
            case 15 -> "Nakit \u00f6dendi";
            case 16 -> "\u0421\u043f\u043b\u0430\u0447\u0435\u043d\u043e \u0433\u043e\u0442\u0456\u0432\u043a\u043e\u044e";
            case 17 -> "\u0646\u0642\u062f \u0631\u0642\u0645 \u06a9\u06d2 \u0630\u0631\u06cc\u0639\u06d2 \u0627\u062f\u0627\u0626\u06cc\u06af\u06cc";
            default -> "Thanh to\u00e1n b\u1eb1ng ti\u1ec1n m\u1eb7t";
        };
    }

    /**
     * Index 0 returns exactly the same text here as in unassignedMessage, so the two messages
     * cannot be told apart for that index.
     */
    @Override
    public final String dispatcherCancelMessage() {
        return switch (variant) {
            // The trailing full stop appears only in some languages. Callers that add their own
            // punctuation should expect both forms.
            case 0 -> "\u041e\u043f\u0435\u0440\u0430\u0442\u043e\u0440 \u0434\u0443\u0443\u0434\u043b\u0430\u0433\u044b\u0433 \u0446\u0443\u0446\u0430\u043b\u043b\u0430\u0430.";
            case 1 -> "Dispatcher har annulleret bestillingen";
            case 2 -> "\u0627\u0632 \u0633\u0648\u06cc \u0634\u0631\u06a9\u062a \u0633\u0641\u0627\u0631\u0634 \u0631\u0627 \u0644\u063a\u0648 \u06a9\u0631\u062f";
            case 3 -> "Dyspozytor anulowa\u0142 to zam\u00f3wienie.";
            case 4, 5 -> "A central cancelou o pedido";
            case 6 -> "Operatorul a anulat comanda";
            case 7 -> "\u0414\u0438\u0441\u043f\u0435\u0442\u0447\u0435\u0440 \u043e\u0442\u043c\u0435\u043d\u0438\u043b \u0437\u0430\u043a\u0430\u0437";
            case 8 -> "Dispe\u010der je otkazao narud\u017ebinu.";
            // The escaped text contains U+200D, a zero-width joiner. It must stay in the string,
            // because removing it changes how the glyphs join even though the visible length looks
            // the same.
            case 9 -> "\u0d9a\u0dca\u200d\u0dbb\u0dd3\u0dba\u0dcf\u0d9a\u0dbb\u0dd4 \u0dc0\u0dd2\u0dc3\u0dd2\u0db1\u0dca \u0d87\u0dab\u0dc0\u0dd4\u0db8 \u0d85\u0dc0\u0dbd\u0d82\u0d9c\u0dd4 \u0d9a\u0dbb \u0d87\u0dad";
            case 10 -> "Dispe\u010der zru\u0161il objedn\u00e1vku";
            case 11 -> "Howl wadeenki wuu joojiyay dalabkii";
            case 12 -> "El Despachador ha cancelado la \u00f3rden";
            case 13 -> "Operat\u00f6ren har annullerat best\u00e4llningen";
            case 14 -> "\u0e1c\u0e39\u0e49\u0e14\u0e33\u0e40\u0e19\u0e34\u0e19\u0e01\u0e32\u0e23\u0e44\u0e14\u0e49\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01\u0e07\u0e32\u0e19\u0e41\u0e25\u0e49\u0e27";
            case 15 -> "Operat\u00f6r talebi iptal etti.";
            case 16 -> "\u0414\u0438\u0441\u043f\u0435\u0442\u0447\u0435\u0440 \u0441\u043a\u0430\u0441\u0443\u0432\u0430\u0432 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f";
            // This string uses a combining mark (U+0653) after a base letter. Normalising or
            // re-encoding the file must keep the two code points in this order.
            case 17 -> "\u0622\u067e\u0631\u06cc\u0679\u0631 \u0646\u06d2 \u0627\u0653\u0631\u0688\u0631 \u0645\u0646\u0633\u0648\u062e \u06a9\u0631 \u062f\u06cc\u0627 \u06c1\u06d2";
            default -> "\u0110i\u1ec1u ph\u1ed1i vi\u00ean \u0111\u00e3 h\u1ee7y \u0111\u01a1n h\u00e0ng";
        };
    }

    /**
     * This method follows the same partial coverage as ratingTitle: 0, 2 and 9 fall to the
     * default, and 4 and 5 share one case.
     */
    @Override
    public final String nextJobLabel() {
        return switch (variant) {
            case 1 -> "Neste jobb";
            case 3 -> "Nast\u0119pne zadanie";
            case 4, 5 -> "Pr\u00f3ximo trabalho";
            case 6 -> "Urm\u0103toarea ofert\u0103";
            case 7 -> "\u0421\u043b\u0435\u0434\u0443\u044e\u0449\u0438\u0439 \u0437\u0430\u043a\u0430\u0437";
            case 8 -> "Slede\u0107i posao";
            case 10 -> "\u010eal\u0161ia pr\u00e1ca";
            case 11 -> "Shaqada xigta";
            case 12 -> "Pr\u00f3ximo trabajo";
            case 13 -> "N\u00e4sta jobb";
            case 14 -> "\u0e07\u0e32\u0e19\u0e16\u0e31\u0e14\u0e44\u0e1b";
            case 15 -> "Sonraki i\u015f";
            case 16 -> "\u041d\u0430\u0441\u0442\u0443\u043f\u043d\u0435 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f";
            case 17 -> "\u0627\u06af\u0644\u06cc \u062c\u0627\u0628";
            default -> "Next job";
        };
    }

    /**
     * All indices from 0 to 17 have a case here. Index 4 and index 5 return different strings,
     * unlike most other methods in this class.
     */
    @Override
    public final String swipeHint() {
        return switch (variant) {
            case 0 -> "\u0413\u04af\u0439\u043b\u0433\u044d\u044d\u0434 \u0434\u0430\u0440\u0430\u0430\u0433\u0438\u0439\u043d \u0431\u0430\u0439\u0440\u0448\u0438\u043b\u0440\u0443\u0443";
            case 1 -> "Sveip for \u00e5 g\u00e5 til neste punkt";
            // Index 2 returns the same text as the default of the partially covered methods, not
            // the text this method's default returns.
            case 2 -> "Swipe to move to the next point";
            case 3 -> "Przesu\u0144, aby przej\u015b\u0107 do nast\u0119pnego punktu";
            case 4 -> "Deslize para acessar o pr\u00f3ximo ponto";
            case 5 -> "Deslize para aceder ao pr\u00f3ximo ponto";
            case 6 -> "Glisa\u021bi pentru a trece la punctul urm\u0103tor";
            case 7 -> "\u0421\u0434\u0432\u0438\u043d\u044c\u0442\u0435, \u0447\u0442\u043e\u0431\u044b \u043f\u043e\u0435\u0445\u0430\u0442\u044c \u0434\u0430\u043b\u044c\u0448\u0435";
            case 8 -> "Prevucite da krenete na slede\u0107u ta\u010dku";
            case 9 -> "\u0db8\u0dd3\u0dc5\u0d9f \u0dc3\u0dca\u0dae\u0dcf\u0db1\u0dba\u0da7 \u0dba\u0dd1\u0db8\u0da7 \u0dc3\u0dca\u0dbd\u0dba\u0dd2\u0da9\u0dca \u0d9a\u0dbb\u0db1\u0dca\u0db1";
            case 10 -> "Prejdite pre presun na \u010fal\u0161\u00ed bod";
            case 11 -> "U wareeg si aad ugu dhaqaaqd qodobka xiga";
            case 12 -> "Deslizar para mover al siguiente punto";
            case 13 -> "Svep f\u00f6r att forts\u00e4tta till n\u00e4sta punkt.";
            case 14 -> "\u0e01\u0e14\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e40\u0e04\u0e25\u0e37\u0e48\u0e2d\u0e19\u0e17\u0e35\u0e48\u0e44\u0e1b\u0e22\u0e31\u0e07\u0e08\u0e38\u0e14\u0e16\u0e31\u0e14\u0e44\u0e1b";
            case 15 -> "Bir sonraki noktaya ge\u00e7mek i\u00e7in kayd\u0131r\u0131n";
            case 16 -> "\u041f\u0440\u043e\u0432\u0435\u0434\u0456\u0442\u044c, \u0449\u043e\u0431 \u043f\u0435\u0440\u0435\u0439\u0442\u0438 \u0434\u043e \u043d\u0430\u0441\u0442\u0443\u043f\u043d\u043e\u0457 \u0442\u043e\u0447\u043a\u0438";
            case 17 -> "\u0627\u06af\u0644\u06d2 \u067e\u0648\u0627\u0626\u0646\u0679 \u062a\u06a9 \u062c\u0627\u0646\u06d2 \u06a9\u06cc\u0644\u0626\u06d2 \u0633\u0648\u0627\u0626\u067e \u06a9\u0631\u06cc\u06ba\u06d4";
            default -> "Vu\u1ed1t \u0111\u1ec3 chuy\u1ec3n \u0111\u1ebfn \u0111i\u1ec3m ti\u1ebfp theo";
        };
    }

    /**
     * Every index from 0 to 17 has a case here as well. Strings with and without a final full stop
     * are mixed, so they should not be compared by exact text.
     */
    @Override
    public final String noSubscriptionsMessage() {
        return switch (variant) {
            case 0 -> "\u0411\u04af\u0440\u0442\u0433\u044d\u043b \u0430\u043b\u0433\u0430";
            case 1 -> "Du har ingen aktive abonnementer.";
            case 2 -> "You don't have any active subscriptions";
            case 3 -> "Nie masz \u017cadnych aktywnych subskrypcji.";
            case 4, 5 -> "N\u00e3o tem nenhuma subscri\u00e7\u00e3o ativa.";
            case 6 -> "Nu ave\u021bi niciun abonament activ.";
            case 7 -> "\u0423 \u0432\u0430\u0441 \u043d\u0435\u0442 \u0430\u043a\u0442\u0438\u0432\u043d\u044b\u0445 \u043f\u043e\u0434\u043f\u0438\u0441\u043e\u043a";
            case 8 -> "Nemate aktivnih pretplata.";
            // This string also contains a zero-width joiner (U+200D), and it needs to stay for
            // correct rendering.
            case 9 -> "\u0d94\u0db6\u0da7 \u0d9a\u0dd2\u0dc3\u0dd2\u0daf\u0dd4 \u0dc3\u0d9a\u0dca\u200d\u0dbb\u0dd3\u0dba \u0dc3\u0dcf\u0db8\u0dcf\u0da2\u0dd2\u0d9a\u0dad\u0dca\u0dc0\u0dba\u0d9a\u0dca \u0db1\u0ddc\u0db8\u0dd0\u0dad";
            case 10 -> "Nem\u00e1te \u017eiadne akt\u00edvne odbery";
            case 11 -> "Ma lihid wax rukumasho firfircoon ah.";
            case 12 -> "No tiene ningun suscripci\u00f3n activa.";
            case 13 -> "Du har inga aktiva prenumerationer.";
            case 14 -> "\u0e04\u0e38\u0e13\u0e44\u0e21\u0e48\u0e21\u0e35\u0e01\u0e32\u0e23\u0e40\u0e1b\u0e47\u0e19\u0e2a\u0e21\u0e32\u0e0a\u0e34\u0e01\u0e17\u0e35\u0e48\u0e43\u0e0a\u0e49\u0e07\u0e32\u0e19\u0e44\u0e14\u0e49\u0e2d\u0e22\u0e39\u0e48";
            case 15 -> "Aktif aboneli\u011finiz bulunmamaktad\u0131r.";
            case 16 -> "\u0423 \u0432\u0430\u0441 \u043d\u0435\u043c\u0430 \u0430\u043a\u0442\u0438\u0432\u043d\u0438\u0445 \u043f\u0456\u0434\u043f\u0438\u0441\u043e\u043a.";
            case 17 -> "\u0627\u0653\u067e \u06a9\u06cc \u06a9\u0648\u0626\u06cc \u0641\u0639\u0627\u0644 \u0633\u0628\u0633\u06a9\u0631\u067e\u0634\u0646\u0632 \u0646\u06c1\u06cc\u06ba";
            default -> "B\u1ea1n kh\u00f4ng c\u00f3 b\u1ea5t k\u1ef3 \u0111\u0103ng k\u00fd \u0111ang ho\u1ea1t \u0111\u1ed9ng n\u00e0o.";
        };
    }

    /**
     * Every index from 0 to 17 has a case here too. The default is reached only for values outside
     * that range.
     */
    @Override
    public final String transferMoneyLabel() {
        return switch (variant) {
            case 0 -> "\u041a\u0440\u0435\u0434\u0438\u0442 \u0438\u043b\u0433\u044d\u044d\u0445";
            case 1 -> "Overf\u00f8r penger";
            case 2 -> "Transfer money";
            case 3 -> "Przelej pieni\u0105dze";
            case 4, 5 -> "Transferir dinheiro";
            case 6 -> "Transfera\u021bi bani";
            case 7 -> "\u041f\u0435\u0440\u0435\u0432\u0435\u0441\u0442\u0438 \u0434\u0435\u043d\u044c\u0433\u0438";
            case 8 -> "Po\u0161alji uplatu";
            case 9 -> "\u0d85\u0dbb\u0db8\u0dd4\u0daf\u0dbd\u0dca \u0dba\u0dc0\u0db1\u0dca\u0db1";
            case 10 -> "Prevod pe\u0148az\u00ed";
            case 11 -> "Lacag wareejin";
            case 12 -> "Transferir dinero";
            case 13 -> "\u00d6verf\u00f6r pengar";
            case 14 -> "\u0e42\u0e2d\u0e19\u0e40\u0e07\u0e34\u0e19";
            case 15 -> "Para transferi yap\u0131n";
            case 16 -> "\u041f\u0435\u0440\u0435\u043a\u0430\u0437\u0430\u0442\u0438 \u043a\u043e\u0448\u0442\u0438";
            case 17 -> "\u0631\u0642\u0645 \u0645\u0646\u062a\u0642\u0644 \u06a9\u0631\u06cc\u06ba";
            default -> "G\u1eedi t\u00edn d\u1ee5ng";
        };
    }

    /**
     * This method covers every index from 0 to 17. Several strings end with a full stop and some
     * do not, and callers show them as given.
     */
    @Override
    public final String unassignedMessage() {
        return switch (variant) {
            case 0 -> "\u041e\u043f\u0435\u0440\u0430\u0442\u043e\u0440 \u0434\u0443\u0443\u0434\u043b\u0430\u0433\u044b\u0433 \u0446\u0443\u0446\u0430\u043b\u043b\u0430\u0430.";
            case 1 -> "Du er ikke lenger tildelt jobben av operat\u00f8ren.";
            case 2 -> "You have been unassigned from the job by operator.";
            case 3 -> "Operator nie przydzieli\u0142 Ci\u0119 do zam\u00f3wienia";
            case 4, 5 -> "Voc\u00ea foi retirado do trabalho pela central.";
            case 6 -> "Oferta a fost retras\u0103 de c\u0103tre operator.";
            case 7 -> "\u0412\u044b \u0431\u044b\u043b\u0438 \u0441\u043d\u044f\u0442\u044b \u0441 \u0437\u0430\u043a\u0430\u0437\u0430 \u043e\u043f\u0435\u0440\u0430\u0442\u043e\u0440\u043e\u043c.";
            case 8 -> "Uklonjeni ste s ove narud\u017ebine od strane operatera.";
            // The zero-width joiner (U+200D) here is part of the word and must not be removed.
            case 9 -> "\u0d9a\u0dca\u200d\u0dbb\u0dd2\u0dba\u0dcf\u0d9a\u0dbb\u0dd4 \u0dc0\u0dd2\u0dc3\u0dd2\u0db1\u0dca \u0d94\u0db6\u0dc0 \u0d87\u0dab\u0dc0\u0dd4\u0db8 \u0db4\u0dd0\u0dc0\u0dbb\u0dd3\u0db8\u0dd9\u0db1\u0dca \u0d89\u0dc0\u0dad\u0dca \u0d9a\u0dbb \u0d87\u0dad";
            case 10 -> "Oper\u00e1tor v\u00e1s z objedn\u00e1vky odstr\u00e1nil.";
            case 11 -> "Waxaa shaqada kaa badalay hawl wadeenka.";
            case 12 -> "Usted ha sido desasignado de este viaje por el operador.";
            case 13 -> "Du har tagits bort fr\u00e5n jobbet av operat\u00f6ren.";
            case 14 -> "\u0e04\u0e38\u0e13\u0e16\u0e39\u0e01\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01\u0e01\u0e32\u0e23\u0e21\u0e2d\u0e1a\u0e2b\u0e21\u0e32\u0e22\u0e07\u0e32\u0e19\u0e42\u0e14\u0e22\u0e1c\u0e39\u0e49\u0e14\u0e33\u0e40\u0e19\u0e34\u0e19\u0e01\u0e32\u0e23";
            case 15 -> "Operat\u00f6r taraf\u0131ndan i\u015ften al\u0131nd\u0131n\u0131z";
            case 16 -> "\u0412\u0438 \u0431\u0443\u043b\u0438 \u0437\u043d\u044f\u0442\u0456 \u0437 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f \u043e\u043f\u0435\u0440\u0430\u0442\u043e\u0440\u043e\u043c.";
            // The combining mark (U+0653) must directly follow its base letter for the text to
            // render correctly.
            case 17 -> "\u0627\u067e\u0631\u06cc\u0679\u0631 \u0646\u06d2 \u0627\u0653\u067e \u0633\u06d2 \u0630\u0645\u06c1 \u062f\u0627\u0631\u06cc \u0648\u0627\u067e\u0633 \u0644\u06d2 \u0644\u06cc \u06c1\u06d2\u06d4";
            default -> "\u0110i\u1ec1u ph\u1ed1i cho c\u00f4ng vi\u1ec7c n\u00e0y c\u1ee7a b\u1ea1n \u0111\u00e3 b\u1ecb h\u1ee7y b\u1edfi \u0111i\u1ec1u ph\u1ed1i vi\u00ean.";
        };
    }
}
