package app.messages;

import format.MessageFormatter;

import text.TextAppender;

/** Localized message lookups, chosen by the language index. */
public final class LocalizedStrings implements MessageSource {
    /**
     * This index selects the branch in every lookup. Any value without its own case, including
     * negative or large ones, gets the default text, so an unexpected index still returns a
     * message rather than failing.
     */
    public final int languageIndex;

    /** Warning shown before payout details are changed. */
    @Override
    public final String paymentChangeWarning() {
        // Indices 4 and 5 share one string through the fall-through. Any value not listed here,
        // such as 18 or -1, returns the default text, so adding a language means adding a case in
        // every method of this class.
        switch (languageIndex) {
            case 0:
                return "\u0422\u04e9\u043b\u0431\u04e9\u0440\u0438\u0439\u043d \u0434\u044d\u043b\u0433\u044d\u0440\u044d\u043d\u0433\u04af\u0439\u0433 \u04e9\u04e9\u0440\u0447\u0438\u043b\u0431\u04e9\u043b \u0434\u0430\u0445\u0438\u043d \u0448\u0430\u043b\u0433\u0430\u0445 \u0448\u0430\u0430\u0440\u0434\u043b\u0430\u0433\u0430\u0442\u0430\u0439 \u0431\u043e\u043b\u043d\u043e. \u04ae\u0440\u0433\u044d\u043b\u0436\u043b\u04af\u04af\u043b\u044d\u0445 \u04af\u04af";
            case 1:
                return "Hvis du endrer utbetalingsdetaljer, m\u00e5 de godkjennes av selskapet p\u00e5 nytt. Fortsette?";
            case 2:
                return "\u0627\u06af\u0631 \u0634\u0645\u0627 \u0645\u06cc \u062e\u0648\u0627\u0647\u06cc\u062f \u062c\u0632\u0626\u06cc\u0627\u062a \u067e\u0631\u062f\u0627\u062e\u062a \u0631\u0627 \u062a\u063a\u06cc\u06cc\u0631 \u062f\u0647\u06cc\u062f\u060c \u0646\u06cc\u0627\u0632 \u0628\u0647 \u062a\u0627\u06cc\u06cc\u062f \u0634\u0631\u06a9\u062a \u0645\u06cc \u0628\u0627\u0634\u062f.\u0645\u06cc \u062e\u0648\u0627\u0647\u06cc\u062f \u0627\u062f\u0627\u0645\u0647 \u062f\u0647\u06cc\u062f\u061f";
            case 3:
                return "Je\u017celi zmienisz szczeg\u00f3\u0142y wyp\u0142aty, b\u0119d\u0105 wymaga\u0142y ponownego zatwierdzenia sp\u00f3\u0142ki. Kontynuuj?";
            // The empty case 4 deliberately falls into case 5. Inserting a return between them
            // would split the two indices apart.
            case 4:
            case 5:
                return "Se alterar os seus detalhes de pagamento, ser\u00e1 necess\u00e1ria nova aprova\u00e7\u00e3o do administrador. Continuar?";
            case 6:
                return "Dac\u0103 schimba\u021bi detaliile de plat\u0103, acestea vor trebui s\u0103 fie aprobate din nou de c\u0103tre companie. Continua\u021bi?";
            case 7:
                return "\u0415\u0441\u043b\u0438 \u0432\u044b \u0438\u0437\u043c\u0435\u043d\u0438\u0442\u0435 \u0434\u0435\u0442\u0430\u043b\u0438 \u0432\u044b\u043f\u043b\u0430\u0442, \u043a\u043e\u043c\u043f\u0430\u043d\u0438\u044f \u0434\u043e\u043b\u0436\u043d\u0430 \u0431\u0443\u0434\u0435\u0442 \u043e\u0434\u043e\u0431\u0440\u0438\u0442\u044c \u0438\u0445 \u0441\u043d\u043e\u0432\u0430. \u041f\u0440\u043e\u0434\u043e\u043b\u0436\u0438\u0442\u044c?";
            case 8:
                return "Ako promenite detalje isplate, oni moraju ponovo biti odobreni od strane kompanije. Nastavi?";
            case 9:
                return "\u0d94\u0db6 \u0d9c\u0dd9\u0dc0\u0dd3\u0db8\u0dca \u0dad\u0ddc\u0dbb\u0dad\u0dd4\u0dbb\u0dd4 \u0dc0\u0dd9\u0db1\u0dc3\u0dca \u0d9a\u0dc5\u0dc4\u0ddc\u0dad\u0dca \u0db1\u0dd0\u0dc0\u0dad\u0dad\u0dca \u0dc3\u0db8\u0dcf\u0d9c\u0db8 \u0dc0\u0dd2\u0dc3\u0dd2\u0db1\u0dca \u0d91\u0dba \u0d85\u0db1\u0dd4\u0db8\u0dad \u0d9a\u0dc5 \u0dba\u0dd4\u0dad\u0dd4\u0dba. \u0d89\u0daf\u0dd2\u0dbb\u0dd2\u0dba\u0da7 \u0dba\u0db1\u0dca\u0db1\u0daf?";
            case 10:
                return "Pokia\u013e chcete zmeni\u0165 podrobnosti platby, potrebujete znovu schv\u00e1lenie spolo\u010dnosti. Pokra\u010dova\u0165?";
            case 11:
                return "Haddii aad beddesho faahfaahinta bixinta waxay u baahan doonaan inay mar labaad oggolaadaan shirkadda. Sii wad?";
            case 12:
                return "Si es que cambias los detalles de pago, sera necesarios que sean aprobados nuevamente por la empresa. Continuar?";
            case 13:
                return "Om du \u00e4ndrar detaljerna f\u00f6r utbetalningen beh\u00f6ver de bli godk\u00e4nda av f\u00f6retaget igen. Forts\u00e4tta?";
            case 14:
                return "\u0e2b\u0e32\u0e01\u0e04\u0e38\u0e13\u0e40\u0e1b\u0e25\u0e35\u0e48\u0e22\u0e19\u0e41\u0e1b\u0e25\u0e07\u0e23\u0e32\u0e22\u0e25\u0e30\u0e40\u0e2d\u0e35\u0e22\u0e14\u0e01\u0e32\u0e23\u0e08\u0e48\u0e32\u0e22\u0e40\u0e07\u0e34\u0e19 \u0e23\u0e32\u0e22\u0e25\u0e30\u0e40\u0e2d\u0e35\u0e22\u0e14\u0e19\u0e31\u0e49\u0e19\u0e08\u0e30\u0e15\u0e49\u0e2d\u0e07\u0e44\u0e14\u0e49\u0e23\u0e31\u0e1a\u0e01\u0e32\u0e23\u0e2d\u0e19\u0e38\u0e21\u0e31\u0e15\u0e34\u0e42\u0e14\u0e22\u0e1a\u0e23\u0e34\u0e29\u0e31\u0e17\u0e2d\u0e35\u0e01\u0e04\u0e23\u0e31\u0e49\u0e07 \u0e17\u0e33\u0e15\u0e48\u0e2d?";
            case 15:
                return "Eger \u00f6deme detaylar\u0131n\u0131 de\u011fistirirseniz firmadan tekrar onay alman\u0131z gereklidir. Devam etmek ister misiniz?";
            case 16:
                return "\u042f\u043a\u0449\u043e \u0432\u0438 \u0437\u043c\u0456\u043d\u0438\u0442\u0435 \u043f\u043b\u0430\u0442\u0456\u0436\u043d\u0456 \u0434\u0430\u043d\u0456, \u0432\u043e\u043d\u0438 \u043f\u043e\u0432\u0438\u043d\u043d\u0456 \u0431\u0443\u0442\u0438 \u0437\u043d\u043e\u0432\u0443 \u0437\u0430\u0442\u0432\u0435\u0440\u0434\u0436\u0435\u043d\u0456 \u043a\u043e\u043c\u043f\u0430\u043d\u0456\u0454\u044e. \u041f\u0440\u043e\u0434\u043e\u0432\u0436\u0438\u0442\u0438?";
            case 17:
                return "\u0627\u06af\u0631 \u0627\u0653\u067e \u067e\u06cc\u0633\u06d2 \u0646\u06a9\u0627\u0644\u0646\u06d2 \u06a9\u06cc \u062a\u0641\u0635\u06cc\u0644\u0627\u062a \u0645\u06cc\u06ba \u062a\u0628\u062f\u06cc\u0644\u06cc \u06a9\u0631\u0646\u0627 \u0686\u0627\u06c1\u062a\u06d2 \u06c1\u06cc\u06ba \u062a\u0648 \u0627\u0633 \u062a\u0628\u062f\u06cc\u0644\u06cc \u06a9\u06cc\u0644\u0626\u06d2 \u06a9\u0645\u067e\u0646\u06cc \u06a9\u06cc \u0645\u0646\u0638\u0648\u0631\u06cc \u062f\u0631\u06a9\u0627\u0631 \u06c1\u0648\u06af\u06cc\u06d4 \u06a9\u06cc\u0627 \u062c\u0627\u0631\u06cc \u0631\u06a9\u06be\u06cc\u06ba\u061f";
            default:
                return "N\u1ebfu b\u1ea1n thay \u0111\u1ed5i th\u00f4ng tin thanh to\u00e1n, c\u00e1c th\u00f4ng tin \u0111\u00f3 c\u1ea7n ph\u1ea3i \u0111\u01b0\u1ee3c ch\u1ea5p thu\u1eadn b\u1edfi c\u00f4ng ty m\u1ed9t l\u1ea7n n\u1eefa. Ti\u1ebfp t\u1ee5c?";
        }
    }


    /** Title shown when money has been transferred. */
    @Override
    public final String transferDoneLabel() {
        // This uses the same index-to-text mapping as the warning above. Keep the case numbers
        // aligned across methods so one index always picks one language.
        switch (languageIndex) {
            case 0:
                return "\u041a\u0440\u0435\u0434\u0438\u0442 \u0438\u043b\u0433\u044d\u044d\u0433\u0434\u043b\u044d\u044d";
            case 1:
                return "Penger overf\u00f8rt";
            case 2:
                return "Money transferred";
            case 3:
                return "Pieni\u0105dze przelane";
            case 4:
            case 5:
                return "Dinheiro transferido";
            case 6:
                return "Bani transfera\u021bi";
            case 7:
                return "\u0414\u0435\u043d\u044c\u0433\u0438 \u043f\u0435\u0440\u0435\u0432\u0435\u0434\u0435\u043d\u044b";
            case 8:
                return "Uplata poslata";
            case 9:
                return "\u0d85\u0dbb\u0db8\u0dd4\u0daf\u0dbd\u0dca \u0dba\u0dc0\u0dcf \u0d87\u0dad";
            case 10:
                return "Peniaze preveden\u00e9";
            case 11:
                return "Lacag lagu wareejiyay";
            case 12:
                return "Dinero transferido";
            case 13:
                return "Pengar har \u00f6verf\u00f6rts";
            case 14:
                return "\u0e42\u0e2d\u0e19\u0e40\u0e07\u0e34\u0e19\u0e41\u0e25\u0e49\u0e27";
            case 15:
                return "Para transferi yap\u0131ld\u0131";
            case 16:
                return "\u041a\u043e\u0448\u0442\u0438 \u043f\u0435\u0440\u0435\u043a\u0430\u0437\u0430\u043d\u043e";
            case 17:
                return "\u0631\u0642\u0645 \u0645\u0646\u062a\u0642\u0644 \u06c1\u0648 \u06af\u0626\u06cc";
            default:
                return "\u0110\u00e3 g\u1eedi t\u00edn d\u1ee5ng";
        }
    }


    /** Label for changing the price. */
    @Override
    public final String changePriceLabel() {
        // Indices 0, 2 and 9 have no case here, so they fall through to the default text along
        // with out-of-range values. Adding one of them means placing it above the default.
        switch (languageIndex) {
            case 1:
                return "Endre pris";
            case 3:
                return "Zmie\u0144 koszt";
            case 4:
            case 5:
                return "Alterar custo";
            case 6:
                return "Modificare cost";
            case 7:
                return "\u0418\u0437\u043c\u0435\u043d\u0438\u0442\u044c \u0446\u0435\u043d\u0443";
            case 8:
                return "Promeni cenu";
            case 10:
                return "Zmena n\u00e1kladov";
            case 11:
                return "Kordhin qiimaha";
            case 12:
                return "Cambiar coste";
            case 13:
                return "\u00c4ndra pris";
            case 14:
                return "\u0e40\u0e1b\u0e25\u0e35\u0e48\u0e22\u0e19\u0e23\u0e32\u0e04\u0e32";
            case 15:
                return "Maliyeti de\u011fi\u015ftir";
            case 16:
                return "\u0417\u043c\u0456\u043d\u0438\u0442\u0438 \u0432\u0430\u0440\u0442\u0456\u0441\u0442\u044c";
            case 17:
                return "\u0644\u0627\u06af\u062a \u062a\u0628\u062f\u06cc\u0644 \u06a9\u0631\u06cc\u06ba";
            // The default text is the one shown for every index not listed above, not just the
            // highest one.
            default:
                return "Change price";
        }
    }


    /** Question asking what the driver levels system is. */
    @Override
    public final String driverLevelsQuestion() {
        // Indices 0, 2 and 9 have no case here and get the default question, as in the price
        // label.
        switch (languageIndex) {
            case 1:
                return "Hva er sj\u00e5f\u00f8rniv\u00e5systemet?";
            case 3:
                return "Co to jest system poziom\u00f3w kierowcy?";
            case 4:
            case 5:
                return "O que \u00e9 o sistema de n\u00edveis de motorista?";
            case 6:
                return "Ce este sistemul de Niveluri ale \u0219oferilor?";
            case 7:
                return "\u0427\u0442\u043e \u0442\u0430\u043a\u043e\u0435 \u0441\u0438\u0441\u0442\u0435\u043c\u0430 \u0423\u0440\u043e\u0432\u043d\u0435\u0439 \u0432\u043e\u0434\u0438\u0442\u0435\u043b\u0435\u0439?";
            case 8:
                return "\u0160ta je sistem nivoa voza\u010da?";
            case 10:
                return "\u010co je syst\u00e9m \u00darovne vodi\u010da?";
            case 11:
                return "Waa maxay nidaamka heerarka darawalka?";
            case 12:
                return "\u00bfQu\u00e9 es el sistema de niveles de conductores?";
            case 13:
                return "Vad \u00e4r f\u00f6rarniv\u00e5systemet?";
            case 14:
                return "\u0e23\u0e30\u0e1a\u0e1a\u0e23\u0e30\u0e14\u0e31\u0e1a\u0e04\u0e19\u0e02\u0e31\u0e1a\u0e04\u0e37\u0e2d\u0e2d\u0e30\u0e44\u0e23?";
            case 15:
                return "S\u00fcr\u00fcc\u00fc seviye sistemi nedir?";
            case 16:
                return "\u0429\u043e \u0441\u043e\u0431\u043e\u044e \u044f\u0432\u043b\u044f\u0454 \u0441\u0438\u0441\u0442\u0435\u043c\u0430 \u0440\u0456\u0432\u043d\u0456\u0432 \u0432\u043e\u0434\u0456\u0457\u0432";
            case 17:
                return "\u0688\u0631\u0627\u0626\u06cc\u0648\u0631 \u0644\u06cc\u0648\u0644\u0632 \u0633\u0633\u0679\u0645 \u06a9\u06cc\u0627 \u06c1\u06d2\u061f";
            default:
                return "What is the Driver levels system?";
        }
    }


    /** Message shown when the pickup time was changed. */
    @Override
    public final String timeShiftMessage(String time) {
        // The time is inserted as given and is never parsed or checked here. What happens on a
        // null time depends on the two helper classes.
        switch (languageIndex) {
            case 0:
                // This is the only branch that builds through TextAppender, and it puts the time
                // first with the fixed text after it. Other branches put the time after a prefix,
                // so word order differs by index.
                return TextAppender.append(time,
                        " \u0434\u0430\u0440\u0430\u0430 \u0436\u043e\u043b\u043e\u043e\u0447 \u043e\u0447\u043d\u043e.");
            case 1:
                // surround adds a trailing fragment after the time. For example, a time of "5 min"
                // is placed between the prefix and the final period.
                return MessageFormatter.surround("Tidsskift. Henting om ", time, ".");
            case 2:
                return MessageFormatter.surround("Time shift. Pick-up in ", time, ".");
            case 3:
                // concat adds nothing after the time, so these messages end without the closing
                // period that the surround branches add.
                return MessageFormatter.concat("Zmiana czasu. Odbi\u00f3r za ", time);
            case 4:
                // Cases 4 and 5 are written out separately here even though their output is
                // identical, unlike the fall-through used in the other methods. An edit to one
                // must be copied to the other.
                return MessageFormatter.concat("Mudan\u00e7a de hor\u00e1rio. Recolha em ", time);
            case 5:
                return MessageFormatter.concat("Mudan\u00e7a de hor\u00e1rio. Recolha em ", time);
            case 6:
                return MessageFormatter.surround("Schimbare or\u0103. Preluare \u00een ", time, ".");
            case 7:
                return MessageFormatter.surround("\u0421\u043c\u0435\u043d\u0430 \u0432\u0440\u0435\u043c\u0435\u043d\u0438. \u041f\u043e\u0434\u0430\u0447\u0430 \u0447\u0435\u0440\u0435\u0437 ",
                        time, ".");
            case 8:
                return MessageFormatter.concat("Vremenska promena. Polazak u ", time);
            case 9:
                return MessageFormatter.concat("\u0d9a\u0dcf\u0dbd \u0db8\u0dcf\u0dbb\u0dd4\u0dc0. \u0d9c\u0dad\u0dba\u0dd4\u0dad\u0dd4 \u0dc0\u0dda\u0dbd\u0dcf\u0dc0 ",
                        time);
            case 10:
                return MessageFormatter.concat("Posunutie \u010dasu. Vyzdvihnite v ", time);
            case 11:
                // This prefix has no trailing space, so the time is joined directly to the last
                // word.
                return MessageFormatter.surround("Waqtiga wareejinta. Soo qaadid gudaha", time, ".");
            case 12:
                return MessageFormatter.concat("Cambio de horario. Recoger en ", time);
            case 13:
                return MessageFormatter.concat("Tidsbyte. H\u00e4mta kl ", time);
            case 14:
                return MessageFormatter.concat("\u0e40\u0e27\u0e25\u0e32\u0e40\u0e25\u0e37\u0e48\u0e2d\u0e19 \u0e44\u0e1b\u0e23\u0e31\u0e1a\u0e43\u0e19\u0e2d\u0e35\u0e01 ",
                        time);
            case 15:
                return MessageFormatter.concat("Al\u0131n\u0131\u015f saati de\u011fi\u015fti. Yeni al\u0131m saati ", time);
            case 16:
                return MessageFormatter.concat("\u0427\u0430\u0441 \u0437\u043c\u0456\u043d\u0435\u043d\u043e. \u0422\u0430\u043a\u0441\u0456 \u043f\u0440\u0438\u0431\u0443\u0434\u0435 \u0447\u0435\u0440\u0435\u0437: ",
                        time);
            case 17:
                // The time sits between two fixed fragments here, so both arguments around it must
                // be kept when editing this message.
                return MessageFormatter.surround("\u0648\u0642\u062a \u0645\u06cc\u06ba \u062a\u0628\u062f\u06cc\u0644\u06cc\u06d4 ", time,
                        " \u0645\u06cc\u06ba \u0633\u0648\u0627\u0631\u06cc \u0627\u0679\u06be\u0627\u0626\u06cc\u06d2\u06d4");
            // The default covers index 18 and above and negative indices, matching the default of
            // the other methods.
            default:
                return MessageFormatter.concat("Thay \u0111\u1ed5i th\u1eddi gian. \u0110\u00f3n kh\u00e1ch v\u00e0o ", time);
        }
    }


}
