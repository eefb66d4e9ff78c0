package app.messages;

import format.MessageFormatter;

import text.TextAppender;

/*
 * Supplies localized UI strings, choosing each text by a variant number that the class holds
 * in a field.
 */
public final class LocalizedStrings implements MessageSource {

    /**
     * Any int is accepted here and nothing checks its range. A value with no matching case in a
     * method gets that method's default text, so an unknown variant never throws. It can still mix
     * languages, because each method lists a different set of cases.
     */
    public final int variant;

    /**
     * Variants 0, 2 and 9 have no case here, so they get the default "On". Adding a language means
     * adding a case here as well; otherwise it silently shows the default.
     */
    @Override
    public final String onLabel() {
        return switch (variant) {
            case 1 -> "P\u00e5";         // Norwegian
            case 3 -> "W\u0142.";     // Polish
            case 4 -> "Ativado";   // Portuguese (BR)
            case 5 -> "Ligado";   // Portuguese (PT)
            case 6 -> "Pornit";   // Romanian
            case 7 -> "\u0412\u043a\u043b.";      // Russian
            case 8 -> "Uklju\u010deno";  // Serbian
            case 10 -> "Zapnut\u00e9"; // Slovak
            case 11 -> "Daar";    // Somali
            case 12 -> "Encendido"; // Spanish
            case 13 -> "P\u00e5";       // Swedish
            case 14 -> "\u0e40\u0e1b\u0e34\u0e14"; // Thai
            case 15 -> "A\u00e7\u0131k";     // Turkish
            case 16 -> "\u0423\u0432\u0456\u043c\u043a."; // Ukrainian
            case 17 -> "\u0622\u0646";     // Urdu
            default -> "On";
        };
    }

    @Override
    public final String enterLabel() {
        // Covers every variant from 0 to 17. The default is reached only for values outside that
        // range.
        return switch (variant) {
            case 0 -> "\u041e\u0440\u0443\u0443\u043b\u0430\u0445";   // Mongolian
            case 1 -> "Tast inn";       // Norwegian
            case 2 -> "Enter";          // English
            case 3 -> "Wprowad\u017a";    // Polish
            case 4 -> "Digitar";        // Portuguese (BR)
            case 5 -> "Introduzir";     // Portuguese (PT)
            case 6 -> "Introduce\u021bi"; // Romanian
            case 7 -> "\u0412\u0432\u0435\u0441\u0442\u0438";      // Russian
            case 8 -> "Unesi";          // Serbian
            case 9 -> "ඇතුල්වන්න";     // Sinhala
            case 10 -> "Zada\u0165";      // Slovak
            case 11 -> "Gal";           // Somali
            case 12 -> "Ingresar";      // Spanish
            case 13 -> "Enter";         // Swedish
            case 14 -> "\u0e01\u0e23\u0e2d\u0e01";   // Thai
            case 15 -> "Girin";         // Turkish
            case 16 -> "\u0412\u0432\u0435\u0441\u0442\u0438";      // Ukrainian
            case 17 -> "\u0627\u0646\u0679\u0631";       // Urdu
            default -> "Nh\u1eadp";       // Vietnamese
        };
    }

    @Override
    public final String endTripLabel() {
        // Variants 4 and 5 share one literal, so editing it changes both. To give one of them its
        // own wording, split the label into two cases.
        return switch (variant) {
            case 0 -> "\u0414\u0443\u0443\u0441\u0433\u0430\u0445";   // Mongolian
            case 1 -> "Avslutt gjeldende reise";
            case 2 -> "Swipe to finish";
            case 3 -> "Zako\u0144cz bie\u017c\u0105c\u0105 podr\u00f3\u017c";
            case 4, 5 -> "Terminar viagem atual";
            case 6 -> "Glisa\u021bi pentru a finaliza";
            case 7 -> "\u0421\u0434\u0432\u0438\u043d\u044c\u0442\u0435, \u0447\u0442\u043e\u0431\u044b \u0437\u0430\u0432\u0435\u0440\u0448\u0438\u0442\u044c";
            case 8 -> "Zavr\u0161i trenutnu vo\u017enju";
            case 9 -> "වත්මන් චාරිකාව අවසන් කරන්න";
            case 10 -> "Dokon\u010di\u0165 aktu\u00e1lnu cestu";
            case 11 -> "Dhamee safar hada socda";
            case 12 -> "Finalizar viaje actual";
            case 13 -> "Avsluta nuvarande resa";
            case 14 -> "\u0e2a\u0e34\u0e49\u0e19\u0e2a\u0e38\u0e14\u0e01\u0e32\u0e23\u0e40\u0e14\u0e34\u0e19\u0e17\u0e32\u0e07\u0e1b\u0e31\u0e08\u0e08\u0e38\u0e1a\u0e31\u0e19";
            case 15 -> "Mevcut yolculu\u011fu bitir";
            case 16 -> "\u0417\u0430\u0432\u0435\u0440\u0448\u0438\u0442\u0438 \u043f\u043e\u0442\u043e\u0447\u043d\u0443 \u043f\u043e\u0457\u0437\u0434\u043a\u0443";
            case 17 -> "\u062e\u062a\u0645 \u06a9\u0631\u0646\u06d2 \u06a9\u06cc\u0644\u0626\u06d2 \u0633\u0648\u0627\u0626\u067e \u06a9\u0631\u06cc\u06ba";
            default -> "K\u1ebft th\u00fac chuy\u1ebfn \u0111i hi\u1ec7n t\u1ea1i";
        };
    }

    @Override
    public final String cancellationWarning() {
        // Cases are listed out of numeric order, which is harmless because each label is a
        // distinct constant. Variants 0, 2 and 9 have no case and receive the default text.
        return switch (variant) {
            case 1 ->
                    "Vi la merke til at du kansellerer mange bestillinger. Merk: for mange kanselleringer vil f\u00f8re til at du midlertidig blir frakoblet fra tjenesten. For \u00e5 unng\u00e5 kanselleringer, pr\u00f8v \u00e5 se gjennom bestillingsinformasjonen f\u00f8r du godtar den.";
            case 10 ->
                    "V\u0161imli sme si, \u017ee \u010dasto ru\u0161\u00edte objedn\u00e1vky. Upozor\u0148ujeme, \u017ee pr\u00edli\u0161 ve\u013ea zru\u0161enie v\u00e1s presunie do do\u010dasn\u00e9ho offline re\u017eimu. Aby ste nemuseli objedn\u00e1vky ru\u0161i\u0165, pre\u010d\u00edtajte si pred jej schv\u00e1len\u00edm podrobnosti.";
            case 12 ->
                    "Hemos advertido que est\u00e1 cancelando muchas \u00f3rdenes. Tenga en cuenta que demasiadas cancelaciones lo llevar\u00e1n a una desconexi\u00f3n temporal del servicio. Para evitar cancelaciones, intente revisar los detalles de la orden antes de aceptarla.";
            case 3 ->
                    "Zauwa\u017cyli\u015bmy, \u017ce anulujesz wiele zam\u00f3wie\u0144. Zbyt wiele anulowa\u0144 spowoduje prze\u0142\u0105czenie u\u017cytkownika us\u0142ugi w tryb offline. Aby unikn\u0105\u0107 anulowania, przejrzyj szczeg\u00f3\u0142y zam\u00f3wienia przed jego zaakceptowaniem.";
            case 4 ->
                    "Repar\u00e1mos que cancelou imensos pedidos. Voc\u00ea ser\u00e1 colocado no estado offline ap\u00f3s demasiados cancelamentos em nosso servi\u00e7o. Para evitar cancelamentos, avalie os detalhes de cada pedido antes de aceitar.";
            case 5 ->
                    "Repar\u00e1mos que cancelou imensos pedidos. Voc\u00ea ser\u00e1 colocado no estado offline ap\u00f3s demasiados cancelamentos no nosso servi\u00e7o. Para evitar cancelamentos, avalie os detalhes de cada pedido antes de aceitar.";
            case 15 -> "\u00c7ok say\u0131da sipari\u015fi iptal etti\u011finizi fark ettik. \u00c7ok fazla iptalin sizi hizmette ge\u00e7ici \u00e7evrimd\u0131\u015f\u0131 moduna alaca\u011f\u0131n\u0131 unutmay\u0131n. \u0130ptalleri \u00f6nlemek i\u00e7in kabul etmeden \u00f6nce sipari\u015f detaylar\u0131n\u0131 g\u00f6zden ge\u00e7irin.";
            case 6 ->
                    "Am observat c\u0103 a\u021bi anulat multe comenzi. V\u0103 rug\u0103m s\u0103 re\u021bine\u021bi c\u0103 prea multe anul\u0103ri vor duce la deconectarea dvs. temporar\u0103 din cadrul serviciului. Pentru a evita s\u0103 v\u0103 anula\u021bi comenzile, v\u0103 rug\u0103m s\u0103 verifica\u021bi detaliile comenzii \u00eenainte de a o accepta.";
            case 13 -> "Vi har m\u00e4rkt att du g\u00f6r m\u00e5nga avbokningar. Obs! F\u00f6r m\u00e5nga avbokningar leder till att du tillf\u00e4lligt tas offline fr\u00e5n tj\u00e4nsten. F\u00f6r att undvika avbokningar kan du titta igenom orderinformationen innan du accepterar den.";
            case 8 ->
                    "Primetili smo da otkazujete puno narud\u017ebina. Imajte na umu: previ\u0161e otkazivanja \u0107e dovesti do va\u0161eg privremenog uklanjanja sa usluge. Da biste izbegli otkazivanje, probajte da pregledate detalje porud\u017ebine pre nego \u0161to je prihvatite.";
            case 16 -> "\u041c\u0438 \u043f\u043e\u043c\u0456\u0442\u0438\u043b\u0438, \u0449\u043e \u0432\u0438 \u0441\u043a\u0430\u0441\u043e\u0432\u0443\u0454\u0442\u0435 \u0431\u0430\u0433\u0430\u0442\u043e \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u044c. \u0417\u0432\u0435\u0440\u043d\u0456\u0442\u044c \u0443\u0432\u0430\u0433\u0443: \u0446\u0435 \u043c\u043e\u0436\u0435 \u043f\u0440\u0438\u0437\u0432\u0435\u0441\u0442\u0438 \u0434\u043e \u0442\u0438\u043c\u0447\u0430\u0441\u043e\u0432\u043e\u0433\u043e \u043f\u0435\u0440\u0435\u0432\u0435\u0434\u0435\u043d\u043d\u044f \u0432\u0430\u0441 \u0443 \u0440\u0435\u0436\u0438\u043c \u00ab\u043e\u0444\u043b\u0430\u0439\u043d\u00bb. \u0429\u043e\u0431 \u0443\u043d\u0438\u043a\u043d\u0443\u0442\u0438 \u0446\u044c\u043e\u0433\u043e, \u0443\u0432\u0430\u0436\u043d\u043e \u043f\u0435\u0440\u0435\u0433\u043b\u044f\u0434\u0430\u0439\u0442\u0435 \u0432\u0441\u0456 \u0434\u0435\u0442\u0430\u043b\u0456 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f, \u043f\u0435\u0440\u0448 \u043d\u0456\u0436 \u043f\u0440\u0438\u0439\u043d\u044f\u0442\u0438 \u0439\u043e\u0433\u043e.";
            case 7 ->
                    "\u041c\u044b \u0437\u0430\u043c\u0435\u0442\u0438\u043b\u0438, \u0447\u0442\u043e \u0432\u044b \u043e\u0442\u043c\u0435\u043d\u044f\u0435\u0442\u0435 \u043c\u043d\u043e\u0433\u043e \u0437\u0430\u043a\u0430\u0437\u043e\u0432. \u0415\u0441\u043b\u0438 \u043e\u0442\u043c\u0435\u043d \u0441\u0442\u0430\u043d\u0435\u0442 \u0441\u043b\u0438\u0448\u043a\u043e\u043c \u043c\u043d\u043e\u0433\u043e, \u0432\u044b \u043a\u0430\u043a\u043e\u0435-\u0442\u043e \u0432\u0440\u0435\u043c\u044f \u043d\u0435 \u0441\u043c\u043e\u0436\u0435\u0442\u0435 \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u044c\u0441\u044f \u0441\u0435\u0440\u0432\u0438\u0441\u043e\u043c. \u0427\u0442\u043e\u0431\u044b \u043e\u0442\u043c\u0435\u043d\u044f\u0442\u044c \u043c\u0435\u043d\u044c\u0448\u0435 \u0437\u0430\u043a\u0430\u0437\u043e\u0432, \u043f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u0432\u043d\u0438\u043c\u0430\u0442\u0435\u043b\u044c\u043d\u043e \u0447\u0438\u0442\u0430\u0442\u044c \u0434\u0435\u0442\u0430\u043b\u0438 \u0437\u0430\u043a\u0430\u0437\u0430, \u043f\u0440\u0435\u0436\u0434\u0435 \u0447\u0435\u043c \u043f\u0440\u0438\u043d\u044f\u0442\u044c \u0435\u0433\u043e.";
            case 17 -> "\u06c1\u0645 \u0646\u06d2 \u0646\u0648\u0679\u0633 \u06a9\u06cc\u0627 \u06c1\u06d2 \u06a9\u06c1 \u0622\u067e \u0628\u06c1\u062a \u0632\u06cc\u0627\u062f\u06c1 \u0622\u0631\u0688\u0631 \u0645\u0646\u0633\u0648\u062e \u06a9\u0631 \u0631\u06c1\u06d2 \u06c1\u06cc\u06ba\u06d4 \u0628\u0631\u0627\u06c1 \u06a9\u0631\u0645 \u0646\u0648\u0679 \u06a9\u0631\u06cc\u06ba: \u0627\u062a\u0646\u06cc \u0632\u06cc\u0627\u062f\u06c1 \u0645\u0646\u0633\u0648\u062e\u06cc\u0648\u06ba \u06a9\u06cc \u0648\u062c\u06c1 \u0633\u06d2 \u0622\u067e \u06a9\u0648 \u0633\u0631\u0648\u0633 \u0633\u06d2 \u0639\u0627\u0631\u0636\u06cc \u0637\u0648\u0631 \u067e\u0631 \u0622\u0641 \u0644\u0627\u0626\u0646 \u06a9\u06cc\u0627 \u062c\u0627 \u0633\u06a9\u062a\u0627 \u06c1\u06d2\u06d4 \u0628\u06c1\u062a \u0632\u06cc\u0627\u062f\u06c1 \u0645\u0646\u0633\u0648\u062e\u06cc\u0648\u06ba \u0633\u06d2 \u0628\u0686\u0646\u06d2 \u06a9\u06cc\u0644\u0626\u06d2 \u0622\u0631\u0688\u0631 \u0642\u0628\u0648\u0644 \u06a9\u0631\u0646\u06d2 \u0633\u06d2 \u067e\u06c1\u0644\u06d2 \u0627\u0633 \u06a9\u06cc \u062a\u0641\u0635\u06cc\u0644\u0627\u062a \u06a9\u0648 \u0627\u0686\u06be\u06cc \u0637\u0631\u062d \u0633\u06d2 \u062f\u06cc\u06a9\u06be \u0644\u06cc\u06ba\u06d4";
            case 11 ->
                    "Waxaan ogaanay inaad joojineyso dalabyo badan. Fadlan la soco: baajinta badan waxay kuu horseedi doonaan inaad si ku meelgaar ah kaaga wareejiso adeegga. Si looga fogaado baajinta, isku day inaad eegto faahfaahinta nidaamka ka hor intaadan aqbalin.";
            case 14 ->
                    "\u0e40\u0e23\u0e32\u0e1e\u0e1a\u0e27\u0e48\u0e32\u0e04\u0e38\u0e13\u0e01\u0e33\u0e25\u0e31\u0e07\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01\u0e07\u0e32\u0e19\u0e40\u0e1b\u0e47\u0e19\u0e08\u0e33\u0e19\u0e27\u0e19\u0e21\u0e32\u0e01 \u0e42\u0e1b\u0e23\u0e14\u0e17\u0e23\u0e32\u0e1a\u0e27\u0e48\u0e32\u0e01\u0e32\u0e23\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01\u0e07\u0e32\u0e19\u0e08\u0e33\u0e19\u0e27\u0e19\u0e21\u0e32\u0e01\u0e40\u0e01\u0e34\u0e19\u0e44\u0e1b\u0e08\u0e30\u0e17\u0e33\u0e43\u0e2b\u0e49\u0e04\u0e38\u0e13\u0e16\u0e39\u0e01\u0e15\u0e31\u0e14\u0e2d\u0e2d\u0e01\u0e08\u0e32\u0e01\u0e1a\u0e23\u0e34\u0e01\u0e32\u0e23\u0e0a\u0e31\u0e48\u0e27\u0e04\u0e23\u0e32\u0e27 \u0e01\u0e23\u0e38\u0e13\u0e32\u0e15\u0e23\u0e27\u0e08\u0e2a\u0e2d\u0e1a\u0e23\u0e32\u0e22\u0e25\u0e30\u0e40\u0e2d\u0e35\u0e22\u0e14\u0e02\u0e2d\u0e07\u0e07\u0e32\u0e19\u0e43\u0e2b\u0e49\u0e25\u0e30\u0e40\u0e2d\u0e35\u0e22\u0e14\u0e01\u0e48\u0e2d\u0e19\u0e17\u0e35\u0e48\u0e08\u0e30\u0e23\u0e31\u0e1a\u0e07\u0e32\u0e19\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e2b\u0e25\u0e35\u0e01\u0e40\u0e25\u0e35\u0e48\u0e22\u0e07\u0e01\u0e32\u0e23\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01\u0e07\u0e32\u0e19";
            default ->
                    "We noticed you're canceling a lot of orders. Please note: too many cancellations will lead to temporarily moving you offline from the service. To avoid cancellations, try looking through order details before accepting it.";
        };
    }

    /**
     * The caller's number is inserted as given, with no formatting or pluralization, so the
     * grammar of each phrase must hold for any count. Its position depends on the helper.
     * TextAppender.append puts it first, MessageFormatter.wrap puts it between two fragments, and
     * MessageFormatter.join puts it after the prefix. The spaces inside each literal supply the
     * separation, so removing a leading or trailing space glues the number to the words.
     */
    @Override
    public final String remainingFreeOrders(String number) {
        return switch (variant) {
            // Number first, then the suffix. The suffix starts with a space for that reason.
            case 0 -> TextAppender.append(number,
                    " \u04af\u043d\u044d\u0433\u04af\u0439 \u0437\u0430\u0445\u0438\u0430\u043b\u0433\u0430 \u04af\u043b\u0434\u043b\u044d\u044d"); // Mongolian
            case 1 -> TextAppender.append(number, " gratis ordrer tilbage"); // Norwegian
            case 2 -> TextAppender.append(number,
                    " \u0633\u0641\u0627\u0631\u0634 \u0647\u0627\u06cc \u0631\u0627\u06cc\u06af\u0627\u0646 \u0628\u0627\u0642\u06cc\u0645\u0627\u0646\u062f\u0647"); // Persian
            // The prefix ends with a space and the suffix starts with one, so the number sits
            // between the two fragments with a space on each side.
            case 3 -> MessageFormatter.wrap("pozosta\u0142o ", number, " bezp\u0142atnych zam\u00f3wie\u0144"); // Polish
            case 4 -> TextAppender.append(number, " pedidos gratuitos restantes"); // Portuguese (BR)
            // This text is identical to variant 4 but kept as a separate case, so either one can
            // change without affecting the other.
            case 5 -> TextAppender.append(number, " pedidos gratuitos restantes"); // Portuguese (PT)
            case 6 -> TextAppender.append(number, " comenzi gratuite r\u0103mase"); // Romanian
            case 7 -> MessageFormatter.wrap("\u041e\u0441\u0442\u0430\u043b\u043e\u0441\u044c ", number,
                    " \u0431\u0435\u0441\u043f\u043b\u0430\u0442\u043d\u044b\u0445 \u0437\u0430\u043a\u0430\u0437\u043e\u0432"); // Russian
            case 8 -> TextAppender.append(number, " slobodne vo\u017enje"); // Serbian
            // The number comes last here. The prefix's trailing space is the only separator before
            // it.
            case 9 -> MessageFormatter.join("\u0db8\u0dd2\u0dbd\u0db1\u0ddc\u0dc0\u0db1 \u0d87\u0db1\u0dc0\u0dd4\u0db8\u0dca \u0d89\u0dad\u0dd2\u0dbb\u0dd2\u0dba ",
                    number); // Sinhala
            case 10 -> MessageFormatter.wrap("Zost\u00e1va ", number, " objedn\u00e1vok zadarmo"); // Slovak
            case 11 -> TextAppender.append(number, " dalabyo bilaash ah ayaa haray"); // Somali
            case 12 -> TextAppender.append(number, " \u00f3rdenes gratis"); // Spanish
            case 13 -> TextAppender.append(number, " fria best\u00e4llningar kvar"); // Swedish
            // The number sits in the middle. Both fragments carry the spaces around it.
            case 14 -> MessageFormatter.wrap("\u0e40\u0e2b\u0e25\u0e37\u0e2d\u0e01\u0e32\u0e23\u0e2a\u0e31\u0e48\u0e07\u0e07\u0e32\u0e19\u0e1f\u0e23\u0e35\u0e2d\u0e35\u0e01 ",
                    number, " \u0e04\u0e23\u0e31\u0e49\u0e07"); // Thai
            case 15 -> TextAppender.append(number, " \u00fccretsiz talep kald\u0131"); // Turkish
            case 16 -> MessageFormatter.wrap("\u0417\u0430\u043b\u0438\u0448\u0438\u043b\u043e\u0441\u044c ", number,
                    " \u0431\u0435\u0437\u043a\u043e\u0448\u0442\u043e\u0432\u043d\u0438\u0445 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u044c"); // Ukrainian
            case 17 -> TextAppender.append(number,
                    " \u0645\u0641\u062a \u0627\u0653\u0631\u0688\u0631\u0632 \u0628\u0627\u0642\u06cc \u06c1\u06cc\u06ba"); // Urdu
            // Every variant outside 0 to 17 lands here and uses the wrapped middle-position form.
            default -> MessageFormatter.wrap("C\u00f2n l\u1ea1i ", number, " l\u1ec7nh \u0111\u1eb7t xe mi\u1ec5n ph\u00ed"); // Vietnamese
        };
    }

}
