package app.localization;

// Localized texts for cancellation and message limits, golf cart and car names, time units,
// demo notices and a few labels, each chosen by the language variant.
public final class LocalizedStrings2 implements LocalizedStrings {

    /**
     * Selects the language for every method in this class; each switch treats any value outside
     * 0..17 (negative or above 17) like its default branch, so an unexpected variant still yields
     * text rather than failing.
     */
    public final int variant;

    @Override
    public final String tryAgainLabel() {
        // Variants 4 and 5 share one text here; in other methods they get separate strings, so a
        // change for one of them must check whether the other should follow.
        switch (variant) {
            case 0: return "\u0425\u043e\u043b\u0431\u043e\u0433\u0434\u043e\u0436 \u0431\u0430\u0439\u043d\u0430";
            case 1: return "Pr\u00f8v igjen";
            case 2: return "Try again";
            case 3: return "Spr\u00f3buj ponownie";
            case 4:
            case 5: return "Tente novamente";
            case 6: return "\u00cencerca\u021bi din nou";
            case 7: return "\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c";
            case 8: return "Poku\u0161ajte ponovo";
            case 9: return "\u0db1\u0dd0\u0dc0\u0dad \u0d8b\u0dad\u0dca\u0dc3\u0dc4\u0dcf \u0d9a\u0dbb\u0db1\u0dca\u0db1";
            case 10: return "Sk\u00faste to znova";
            case 11: return "Mar kale isku day";
            case 12: return "Intente otra vez";
            case 13: return "F\u00f6rs\u00f6k igen";
            case 14: return "\u0e25\u0e2d\u0e07\u0e2d\u0e35\u0e01\u0e04\u0e23\u0e31\u0e49\u0e07";
            case 15: return "Tekrar deneyiniz";
            case 16: return "\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u0438";
            case 17: return "\u062f\u0648\u0628\u0627\u0631\u06c1 \u06a9\u0648\u0634\u0634 \u06a9\u06cc\u062c\u0626\u06d2";
            // Any variant not listed, including out-of-range values, falls here; this is the only
            // path that returns this language, so this branch is not a generic fallback but a real
            // translation.
            default: return "Th\u1eed l\u1ea1i";
        }
    }

    @Override
    public final String golfCartName() {
        // Variants 0, 2 and 9 have no case of their own and fall through to the default, unlike in
        // tryAgainLabel, so those variants get the default text for this label.
        switch (variant) {
            case 1: return "Golfbil";
            case 3: return "W\u00f3zek golfowy";
            case 4:
            case 5: return "Carrinho de golfe";
            case 6: return "C\u0103rucior de golf";
            case 7: return "\u0413\u043e\u043b\u044c\u0444-\u043a\u0430\u0440";
            case 8: return "Vozilo za golf";
            case 10: return "Golfov\u00fd voz\u00edk";
            case 11: return "Gaadhiga Golf -ka";
            case 12: return "Carro de golf";
            case 13: return "Golfbil";
            case 14: return "\u0e23\u0e16\u0e01\u0e2d\u0e25\u0e4c\u0e1f";
            case 15: return "Golf arabas\u0131";
            case 16: return "\u041c\u0430\u0448\u0438\u043d\u0430 \u0434\u043b\u044f \u0433\u043e\u043b\u044c\u0444\u0443";
            case 17: return "\u06af\u0648\u0644\u0641 \u06a9\u0627\u0631\u0679";
            // Besides unlisted variants, this default also serves 0, 2 and 9; the variant that
            // tryAgainLabel and similar methods return in their default does not get its own text
            // here either.
            default: return "Golf cart";
        }
    }

    @Override
    public final String timeUnitLetter() {
        // Several variants share the same letter through fall-through grouping (3 to 6, 10 to 13);
        // inserting a return inside such a group splits it, so a new case must be placed with that
        // in mind.
        switch (variant) {
            case 0: return "\u043c";
            case 1: return "m";
            case 2: return "\u062f";
            case 3:
            case 4:
            case 5:
            case 6: return "m";
            case 7: return "\u043c";
            case 8: return "m";
            case 9: return "\u0db8\u0dd2";
            case 10:
            case 11:
            case 12:
            case 13: return "m";
            // The value for variant 14 is a whole word rather than one letter, so callers that
            // place this value next to a number should not assume a single character.
            case 14: return "\u0e19\u0e32\u0e17\u0e35";
            case 15: return "d";
            case 16: return "\u0445\u0432";
            case 17: return "m";
            // The default letter differs from the one most variants use, so out-of-range variants
            // get this letter, not the common one.
            default: return "p";
        }
    }

    @Override
    public final String demoModeNotice() {
        // Every variant from 0 to 17 has its own text here, including 4 and 5 as separate strings,
        // so no listed variant reaches the default.
        switch (variant) {
            case 0: return "\u0422\u0443\u0440\u0448\u0438\u043b\u0442\u044b\u043d \u0445\u0443\u0432\u0438\u043b\u0431\u0430\u0440";
            case 1: return "Du er i demo-modus. Lek deg, ikke v\u00e6r redd for \u00e5 \u00f8delegge noe!";
            case 2: return "\u0634\u0645\u0627 \u062f\u0631\u0646\u0633\u062e\u0647 \u06cc \u0646\u0645\u0627\u06cc\u0634\u06cc \u0647\u0633\u062a\u0646\u062f. \u0647\u0631 \u062a\u0633\u062a\u06cc \u0645\u06cc \u062e\u0648\u0627\u0647\u06cc\u062f \u0627\u0646\u062c\u0627\u0645 \u062f\u0647\u06cc\u062f \u0648 \u0646\u06af\u0631\u0627\u0646 \u0646\u0628\u0627\u0634\u06cc\u062f";
            case 3: return "Jeste\u015b w trybie demo. Baw si\u0119 dobrze i nie b\u00f3j si\u0119 co\u015b zepsu\u0107.";
            case 4: return "Voc\u00ea est\u00e1 em Modo Demo. Pratique, aprenda a mexer no m\u00e1ximo que voc\u00ea conseguir, sem medo de errar.";
            case 5: return "Voc\u00ea encontra-se em Modo Demo. Pratique, aprenda a mexer no m\u00e1ximo que conseguir, sem medo de errar.";
            case 6: return "V\u0103 afla\u021bi \u00een Modul Demo. Explora\u021bi f\u0103r\u0103 a v\u0103 fi fric\u0103 c\u0103 a\u021bi putea strica ceva.";
            case 7: return "\u0412\u044b \u0432 \u043f\u0440\u043e\u0431\u043d\u043e\u043c \u0440\u0435\u0436\u0438\u043c\u0435. \u0422\u0435\u0441\u0442\u0438\u0440\u0443\u0439\u0442\u0435 \u043b\u044e\u0431\u044b\u0435 \u0444\u0443\u043d\u043a\u0446\u0438\u0438, \u043d\u0435 \u0431\u043e\u0439\u0442\u0435\u0441\u044c \u0447\u0442\u043e-\u043d\u0438\u0431\u0443\u0434\u044c \u043f\u043e\u043b\u043e\u043c\u0430\u0442\u044c.";
            case 8: return "Trenutno ste u Demo verziji. Slobodno isprobajte sve mogu\u0107nosti koje aplikacija pru\u017ea!";
            case 9: return "\u0d94\u0db6 \u0d8b\u0db4\u0d9a\u0dcf\u0dbb\u0d9a \u0db8\u0dcf\u0daf\u0dd2\u0dbd\u0dd2\u0dba\u0d9a. \u0dc0\u0da7\u0dcf \u0dc3\u0dd9\u0dbd\u0dca\u0dbd\u0db8\u0dca \u0d9a\u0dbb\u0db1\u0dca\u0db1, \u0d9a\u0dd2\u0dc3\u0dd2\u0dc0\u0d9a\u0dca \u0d9a\u0dd0\u0da9\u0dd3\u0db8\u0da7 \u0db6\u0dd2\u0dba \u0db1\u0ddc\u0dc0\u0db1\u0dca\u0db1!";
            case 10: return "Ste v Demo Re\u017eime. Otestujte v\u0161etky funkcie, nebojte sa nie\u010do pokazi\u0165!";
            case 11: return "Waxaad kujirtaa qeybta tijaabada. Ku ciyaar, ha ka baqin inaad wax jabiso!";
            case 12: return "Usted esta en la version de pruebas. Usalo como desee.";
            case 13: return "Du anv\u00e4nder demovarianten. Lek runt, var inte r\u00e4dd f\u00f6r att ha s\u00f6nder n\u00e5t!";
            case 14: return "\u0e04\u0e38\u0e13\u0e2d\u0e22\u0e39\u0e48\u0e43\u0e19\u0e42\u0e2b\u0e21\u0e14\u0e17\u0e14\u0e25\u0e2d\u0e07\u0e43\u0e0a\u0e49 \u0e25\u0e2d\u0e07\u0e40\u0e25\u0e48\u0e19\u0e44\u0e14\u0e49\u0e15\u0e32\u0e21\u0e2a\u0e1a\u0e32\u0e22 \u0e44\u0e21\u0e48\u0e15\u0e49\u0e2d\u0e07\u0e01\u0e25\u0e31\u0e27\u0e27\u0e48\u0e32\u0e08\u0e30\u0e17\u0e33\u0e2d\u0e30\u0e44\u0e23\u0e1e\u0e31\u0e07";
            case 15: return "Demo modundas\u0131n\u0131z. Her hangi b\u0131r sorun olmadan istedi\u011finiz gibi uygulamada gezebilirsiniz.";
            case 16: return "\u0412\u0438 \u0443 \u0434\u0435\u043c\u043e-\u0432\u0435\u0440\u0441\u0456\u0457. \u041f\u043e\u0447\u0443\u0432\u0430\u0439\u0442\u0435 \u0441\u0435\u0431\u0435 \u0432\u0456\u043b\u044c\u043d\u043e, \u0442\u0435\u0441\u0442\u0443\u0439\u0442\u0435 \u0444\u0443\u043d\u043a\u0446\u0456\u0457, \u043d\u0435 \u0431\u0456\u0439\u0442\u0435\u0441\u044c \u0449\u043e \u0437\u043b\u0430\u043c\u0430\u0454\u0442\u0435 \u0449\u043e-\u043d\u0435\u0431\u0443\u0434\u044c :)";
            case 17: return "\u0627\u0653\u067e \u0627\u0632\u0645\u0627\u0626\u0634\u06cc \u062d\u0627\u0644\u062a \u0645\u06cc\u06ba \u06c1\u06d2\u06d4 \u06cc\u06c1\u0627\u06ba \u06a9\u06be\u06cc\u0644\u0626\u06d2 \u060c \u0627\u0648\u0631 \u0627\u0633 \u0628\u0627\u062a \u0633\u06d2 \u0646\u06c1 \u0688\u0631\u0626\u06cc\u06d2 \u06a9\u06c1 \u06a9\u0648\u0626\u06cc \u0686\u06cc\u0632 \u0679\u0648\u0679 \u062c\u0627\u0626\u06d2 \u06af\u06cc\u06d4";
            default: return "B\u1ea1n \u0111ang \u1edf Ch\u1ebf \u0111\u1ed9 d\u00f9ng th\u1eed. B\u1ea1n c\u00f3 th\u1ec3 y\u00ean t\u00e2m kh\u00e1m ph\u00e1 m\u00e0 kh\u00f4ng lo t\u1ea1o b\u1ea5t c\u1ee9 l\u1ed7i g\u00ec.";
        }
    }

    @Override
    public final String blackCarName() {
        // Variants 3 and 12 return the same text as each other, which matches none of their
        // neighbours' languages; changing one here does not affect the other.
        switch (variant) {
            case 0: return "\u0425\u0430\u0440 \u04e9\u043d\u0433\u0438\u0439\u043d \u043c\u0430\u0448\u0438\u043d";
            case 1: return "Svart bil";
            case 2: return "\u0645\u0627\u0634\u06cc\u0646 \u0645\u0634\u06a9\u06cc";
            case 3: return "Black car";
            case 4:
            case 5: return "Carro preto";
            case 6: return "Ma\u0219in\u0103 neagr\u0103";
            case 7: return "\u041b\u0438\u043c\u043e \u0441\u0435\u0434\u0430\u043d";
            case 8: return "Crni automobil";
            case 9: return "\u0d9a\u0dc5\u0dd4 \u0dc4\u0ddd \u0dc3\u0dd4\u0daf\u0dd4 \u0d9a\u0dcf\u0dbb\u0dca";
            case 10: return "\u010cierne auto";
            case 11: return "Gaari madow";
            case 12: return "Black car";
            case 13: return "Svart bil";
            case 14: return "\u0e23\u0e16\u0e14\u0e33";
            case 15: return "Siyah Araba";
            case 16: return "\u041b\u0456\u043c\u043e-\u0441\u0435\u0434\u0430\u043d";
            case 17: return "\u06a9\u0627\u0644\u06cc \u0645\u0648\u0679\u0631";
            default: return "Xe m\u00e0u \u0111en";
        }
    }

    /**
     * Every language states the number 300 inside the literal text; the numeral is not filled in
     * from a constant, so a different limit means editing each string in this method.
     */
    @Override
    public final String messageLengthText() {
        // Variants 0, 2 and 9 are not listed and get the default text, as in golfCartName.
        switch (variant) {
            case 1: return "Maksimal meldingslengde er 300 tegn.";
            case 3: return "Limit znak\u00f3w wiadomo\u015bci wynosi 300.";
            case 4: return "O limite de caracteres da mensagem \u00e9 300.";
            case 5: return "O limite de caracteres da mensagem \u00e9 de 300.";
            case 6: return "Lungimea maxim\u0103 a mesajului este de 300 de caractere.";
            case 7: return "\u041c\u0430\u043a\u0441\u0438\u043c\u0430\u043b\u044c\u043d\u0430\u044f \u0434\u043b\u0438\u043d\u0430 \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u044f 300 \u0441\u0438\u043c\u0432\u043e\u043b\u043e\u0432.";
            case 8: return "Maksimalna du\u017eina poruke je 300 znakova.";
            case 10: return "Limit znakov spr\u00e1vy je 300.";
            case 11: return "Dhererka fariinta ugu badan waa 300 xaraf.";
            case 12: return "El l\u00edmite de caracteres del mensaje es de 300.";
            case 13: return "Teckengr\u00e4ns f\u00f6r meddelanden \u00e4r 300.";
            case 14: return "\u0e04\u0e27\u0e32\u0e21\u0e22\u0e32\u0e27\u0e02\u0e49\u0e2d\u0e04\u0e27\u0e32\u0e21\u0e2a\u0e39\u0e07\u0e2a\u0e38\u0e14\u0e04\u0e37\u0e2d 300 \u0e15\u0e31\u0e27\u0e2d\u0e31\u0e01\u0e29\u0e23";
            case 15: return "Mesaj karakter s\u0131n\u0131r\u0131 300'd\u00fcr.";
            case 16: return "\u041c\u0430\u043a\u0441\u0438\u043c\u0430\u043b\u044c\u043d\u0430 \u043a\u0456\u043b\u044c\u043a\u0456\u0441\u0442\u044c \u0441\u0438\u043c\u0432\u043e\u043b\u0456\u0432 \u0443 \u043f\u043e\u0432\u0456\u0434\u043e\u043c\u043b\u0435\u043d\u043d\u0456 \u2013 300.";
            case 17: return "\u067e\u06cc\u063a\u0627\u0645 \u06a9\u06cc \u0632\u06cc\u0627\u062f\u06c1 \u0633\u06d2 \u0632\u06cc\u0627\u062f\u06c1 \u0637\u0648\u0627\u0644\u062a 300 \u062d\u0631\u0648\u0641 \u06c1\u06d2\u06d4";
            // Out-of-range variants and variants 0, 2 and 9 all land here.
            default: return "The message character limit is 300.";
        }
    }

    /**
     * As in messageLengthText, 300 is written into each string, and here it counts messages, not
     * characters; the two limits are separate texts even though they share the number.
     */
    @Override
    public final String messageLimitText() {
        // The same variants as in messageLengthText (0, 2 and 9) are missing and fall through to
        // the default.
        switch (variant) {
            case 1: return "Du har n\u00e5dd grensen p\u00e5 300 meldinger.";
            case 3: return "Osi\u0105gni\u0119to limit 300 wiadomo\u015bci.";
            case 4: return "Voc\u00ea atingiu o limite de 300 mensagens.";
            case 5: return "Atingiu o limite de 300 mensagens.";
            case 6: return "A\u021bi atins limita de 300 de mesaje.";
            case 7: return "\u0412\u044b \u0434\u043e\u0441\u0442\u0438\u0433\u043b\u0438 \u043b\u0438\u043c\u0438\u0442\u0430 \u0432 300 \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0439.";
            case 8: return "Dostigli ste limit od 300 poruka.";
            case 10: return "Dosiahli ste limit 300 spr\u00e1v.";
            case 11: return "Waxaad gaadhay xadka 300 fariimaha.";
            case 12: return "Alcanz\u00f3 el l\u00edmite de 300 mensajes.";
            case 13: return "Du har n\u00e5tt gr\u00e4nsen p\u00e5 300 meddelanden.";
            case 14: return "\u0e04\u0e38\u0e13\u0e21\u0e35\u0e02\u0e49\u0e2d\u0e04\u0e27\u0e32\u0e21\u0e16\u0e36\u0e07\u0e02\u0e35\u0e14\u0e08\u0e33\u0e01\u0e31\u0e14 300 \u0e02\u0e49\u0e2d\u0e04\u0e27\u0e32\u0e21\u0e41\u0e25\u0e49\u0e27";
            case 15: return "300 mesajl\u0131k limite ula\u015ft\u0131n\u0131z.";
            case 16: return "\u0414\u043e\u0441\u044f\u0433\u043d\u0443\u0442\u043e \u043b\u0456\u043c\u0456\u0442\u0443 \u0432 300 \u043f\u043e\u0432\u0456\u0434\u043e\u043c\u043b\u0435\u043d\u044c.";
            case 17: return "\u0622\u067e 300 \u067e\u06cc\u063a\u0627\u0645\u0627\u062a \u06a9\u06cc \u062d\u062f \u062a\u06a9 \u067e\u06c1\u0646\u0686 \u06af\u0626\u06d2 \u06c1\u06cc\u06ba\u06d4";
            default: return "You have reached the limit of 300 messages.";
        }
    }

    /**
     * This text has no number in it, so changing a cancellation threshold elsewhere needs no edit
     * here; variants 0, 2 and 9 again fall through to the default.
     */
    @Override
    public final String cancellationLimitText() {
        switch (variant) {
            case 1: return "For mange kanselleringer. Pr\u00f8v igjen senere.";
            case 3: return "Zbyt wiele rezygnacji. Spr\u00f3buj ponownie p\u00f3\u017aniej.";
            case 4: return "Muitos cancelamentos. Tente novamente mais tarde.";
            case 5: return "Demasiados cancelamentos. Tente novamente mais tarde.";
            case 6: return "Prea multe anul\u0103ri. \u00cencerca\u021bi din nou mai t\u00e2rziu.";
            case 7: return "\u0421\u043b\u0438\u0448\u043a\u043e\u043c \u043c\u043d\u043e\u0433\u043e \u043e\u0442\u043c\u0435\u043d. \u041f\u043e\u0436\u0430\u043b\u0443\u0439\u0441\u0442\u0430, \u043f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u043f\u043e\u0437\u0436\u0435";
            case 8: return "Previ\u0161e otkazivanja. Poku\u0161ajte ponovo kasnije.";
            case 10: return "Pr\u00edli\u0161 ve\u013ea zru\u0161en\u00ed. Sk\u00faste to znova nesk\u00f4r.";
            case 11: return "Joojin aad u badan. Isku day mar dambe.";
            case 12: return "Demasiadas cancelaciones. Int\u00e9ntalo de nuevo m\u00e1s tarde.";
            case 13: return "F\u00f6r m\u00e5nga avbokningar. F\u00f6rs\u00f6k igen senare.";
            case 14: return "\u0e01\u0e32\u0e23\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01\u0e21\u0e32\u0e01\u0e40\u0e01\u0e34\u0e19\u0e44\u0e1b \u0e25\u0e2d\u0e07\u0e2d\u0e35\u0e01\u0e04\u0e23\u0e31\u0e49\u0e07\u0e43\u0e19\u0e20\u0e32\u0e22\u0e2b\u0e25\u0e31\u0e07";
            case 15: return "\u00c7ok fazla iptal. Daha sonra tekrar deneyin.";
            case 16: return "\u0417\u0430\u0431\u0430\u0433\u0430\u0442\u043e \u0441\u043a\u0430\u0441\u0443\u0432\u0430\u043d\u044c. \u0421\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u0437\u043d\u043e\u0432\u0443 \u043f\u0456\u0437\u043d\u0456\u0448\u0435.";
            case 17: return "\u0628\u06c1\u062a \u0633\u0627\u0631\u06cc \u0645\u0646\u0633\u0648\u062e\u06cc\u0627\u06ba\u06d4 \u0628\u0639\u062f \u0645\u06cc\u06ba \u062f\u0648\u0628\u0627\u0631\u06c1 \u06a9\u0648\u0634\u0634 \u06a9\u0631\u06cc\u06ba\u06d4";
            default: return "Too many cancelations. Try again later.";
        }
    }

    @Override
    public final String registerLabel() {
        // Every variant from 0 to 17 has an explicit case, so only out-of-range values reach the
        // default.
        switch (variant) {
            case 0: return "\u0411\u04af\u0440\u0442\u0433\u04af\u04af\u043b\u044d\u0445";
            case 1: return "Registrer";
            case 2: return "\u062b\u0628\u062a \u0646\u0627\u0645";
            case 3: return "Zarejestruj";
            case 4: return "Registre-se";
            case 5: return "Registe-se";
            case 6: return "\u00cenregistra\u021bi-v\u0103";
            case 7: return "\u0420\u0435\u0433\u0438\u0441\u0442\u0440\u0430\u0446\u0438\u044f";
            case 8: return "Registrujte se";
            case 9: return "\u0dbd\u0dd2\u0dba\u0dcf\u0db4\u0daf\u0dd2\u0d82\u0da0\u0dd2 \u0dc0\u0db1\u0dca\u0db1";
            case 10: return "Zaregistrova\u0165 sa";
            case 11: return "Diiwaangeli";
            case 12: return "Registro";
            case 13: return "Registrera";
            case 14: return "\u0e25\u0e07\u0e17\u0e30\u0e40\u0e1a\u0e35\u0e22\u0e19";
            case 15: return "Kay\u0131t ol";
            case 16: return "\u0417\u0430\u0440\u0435\u0454\u0441\u0442\u0440\u0443\u0432\u0430\u0442\u0438";
            case 17: return "\u0631\u062c\u0633\u0679\u0631";
            default: return "\u0110\u0103ng k\u00fd";
        }
    }

    @Override
    public final String businessLabel() {
        // Several variants return the same word as the default of other methods; keeping separate
        // cases means a later translation for one variant does not change the others.
        switch (variant) {
            case 0: return "\u0411\u0438\u0437\u043d\u0435\u0441";
            case 1: return "Business";
            case 2: return "\u062a\u0627\u06a9\u0633\u06cc \u0644\u0648\u06a9\u0633";
            case 3: return "Biznesowa";
            case 4:
            case 5: return "Empresarial";
            case 6: return "Business";
            case 7: return "\u0411\u0438\u0437\u043d\u0435\u0441";
            case 8: return "Poslovna";
            case 9: return "\u0db1\u0dd2\u0dbd \u0d9c\u0db8\u0db1\u0dca\u0dbb\u0dae";
            case 10: return "Biznis";
            case 11: return "Ganacsiga";
            case 12: return "Business";
            case 13: return "Aff\u00e4rer";
            case 14: return "\u0e18\u0e38\u0e23\u0e01\u0e34\u0e08";
            case 15: return "Business";
            case 16: return "\u0411\u0456\u0437\u043d\u0435\u0441";
            case 17: return "\u0628\u0632\u0646\u0633";
            // Reached only by values outside 0..17, because every listed variant returns earlier.
            default: return "Kinh doanh";
        }
    }

}
