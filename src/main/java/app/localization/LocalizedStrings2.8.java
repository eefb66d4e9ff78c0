package app.localization;

// Supplies localized UI strings selected by a language variant number: phone-in-use,
// driver-distance, permission, privacy, fee, company, payment, processing, notification
// and women-driver string lookups.
public final class LocalizedStrings2 implements LocalizedStrings {
    /**
     * The one selector for every lookup below. Each method switches on it independently, so a
     * value missing from one switch can still be listed in another. Any value not listed,
     * including negatives and numbers above 17, gets that method's default string. Because the
     * field is final, one instance always answers in the same variant.
     */
    public final int variant;

    /**
     * Variants 0, 2 and 9 have no case here, so they get the default English text, as does any
     * unlisted number. Cases 4 and 5 return identical strings; changing one does not change the
     * other.
     */
    @Override
    public final String phoneInUseMessage() {
        // A switch on an int has no fall-through between these cases because each one returns. A
        // new variant needs its own case, or it silently gets the default.
        switch (variant) {
            case 1:
                return "Denne telefonen er i bruk";
            case 3:
                return "Ten numer telefonu jest ju\u017c u\u017cywany";
            case 4:
                return "Este telefone est\u00e1 em uso";
            case 5:
                return "Este telefone est\u00e1 em uso";
            case 6:
                return "Acest telefon este utilizat";
            case 7:
                return "\u042d\u0442\u043e\u0442 \u0442\u0435\u043b\u0435\u0444\u043e\u043d \u0443\u0436\u0435 \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u0443\u0435\u0442\u0441\u044f";
            case 8:
                return "Ovaj broj telefona se ve\u0107 koristi";
            case 10:
                return "Tento telef\u00f3n sa pou\u017e\u00edva";
            case 11:
                return "Telefoonkan ayaa la isticmaalayaa";
            case 12:
                return "Este tel\u00e9fono ya se est\u00e1 utilizando";
            case 13:
                return "Den h\u00e4r telefonen anv\u00e4nds";
            case 14:
                return "\u0e2b\u0e21\u0e32\u0e22\u0e40\u0e25\u0e02\u0e42\u0e17\u0e23\u0e28\u0e31\u0e1e\u0e17\u0e4c\u0e19\u0e35\u0e49\u0e21\u0e35\u0e01\u0e32\u0e23\u0e43\u0e0a\u0e49\u0e07\u0e32\u0e19\u0e41\u0e25\u0e49\u0e27";
            case 15:
                return "Bu telefon numaras\u0131 kullan\u0131mda";
            case 16:
                return "\u041d\u043e\u043c\u0435\u0440 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0443 \u0432\u0438\u043a\u043e\u0440\u0438\u0441\u0442\u043e\u0432\u0443\u0454\u0442\u044c\u0441\u044f";
            case 17:
                return "\u06cc\u06c1 \u0641\u0648\u0646 \u0627\u0633\u062a\u0639\u0645\u0627\u0644 \u0645\u06cc\u06ba \u06c1\u06d2";
            default:
                return "This phone is in use";
        }
    }

    /**
     * Unlike the phone, permission, privacy, fee, payment and notification lookups, this switch
     * lists every variant from 0 to 17. Its default is reached only for numbers outside that
     * range, and its text differs from case 2's English text.
     */
    @Override
    public final String driverTooFarMessage() {
        // Removing a case from this switch shows the default string, not English. Keep case 2 if
        // variant 2 should stay English.
        switch (variant) {
            case 0:
                return "\u0416\u043e\u043b\u043e\u043e\u0447 \u0445\u044d\u0442 \u0445\u043e\u043b \u0431\u0430\u0439\u043d\u0430";
            case 1:
                return "Sj\u00e5f\u00f8ren er for langt unna";
            case 2:
                return "Driver is too far away";
            case 3:
                return "Kierowca jest za daleko";
            case 4:
                return "O motorista est\u00e1 muito longe";
            case 5:
                return "O motorista est\u00e1 muito longe";
            case 6:
                return "\u0218oferul este prea departe";
            case 7:
                return "\u041c\u0430\u0448\u0438\u043d\u0430 \u043e\u0447\u0435\u043d\u044c \u0434\u0430\u043b\u0435\u043a\u043e";
            case 8:
                return "Voza\u010d je predaleko";
            case 9:
                return "\u0dbb\u0dd2\u0dba\u0daf\u0dd4\u0dbb\u0dd4 \u0daf\u0dd4\u0dbb \u0dc0\u0dd0\u0da9\u0dd2\u0dba\u0dd2";
            case 10:
                return "Vodi\u010d je pr\u00edli\u0161 \u010faleko";
            case 11:
                return "Dareewalku aad buu uga fog yahay";
            case 12:
                return "El conductor est\u00e1 muy lejos";
            case 13:
                return "F\u00f6raren \u00e4r f\u00f6r l\u00e5ngt borta";
            case 14:
                return "\u0e04\u0e19\u0e02\u0e31\u0e1a\u0e2d\u0e22\u0e39\u0e48\u0e44\u0e01\u0e25\u0e40\u0e01\u0e34\u0e19\u0e44\u0e1b";
            case 15:
                return "Kurye \u00e7ok uzakta";
            case 16:
                return "\u0414\u0443\u0436\u0435 \u0434\u0430\u043b\u0435\u043a\u043e";
            case 17:
                return "\u0688\u0631\u0627\u0626\u06cc\u0648\u0631 \u0628\u06c1\u062a \u062f\u0648\u0631 \u06c1\u06d2";
            default:
                return "T\u00e0i x\u1ebf \u1edf qu\u00e1 xa";
        }
    }

    /**
     * Variants 0, 2 and 9 fall to the default English sentence. Cases 4 and 5 hold separate
     * wording here, so they are not interchangeable as they are in some other methods.
     */
    @Override
    public final String permissionsNoticeMessage() {
        switch (variant) {
            case 1:
                return "Du kan senere endre apptillatelser i telefonens innstillinger.";
            case 3:
                return "Uprawnienia aplikacji mo\u017cesz p\u00f3\u017aniej zmieni\u0107 w ustawieniach telefonu.";
            case 4:
                return "Posteriormente, voc\u00ea pode alterar as permiss\u00f5es do aplicativo nas configura\u00e7\u00f5es do seu telefone.";
            case 5:
                return "Mais tarde, pode alterar as permiss\u00f5es da app nas Defini\u00e7\u00f5es do seu telefone.";
            case 6:
                return "Pute\u021bi modifica mai t\u00e2rziu permisiunile aplica\u021biei din set\u0103rile telefonului.";
            case 7:
                return "\u0412\u044b \u0432\u0441\u0435\u0433\u0434\u0430 \u043c\u043e\u0436\u0435\u0442\u0435 \u0438\u0437\u043c\u0435\u043d\u0438\u0442\u044c \u0440\u0430\u0437\u0440\u0435\u0448\u0435\u043d\u0438\u044f \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f \u0432 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0430\u0445 \u0432\u0430\u0448\u0435\u0433\u043e \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0430.";
            case 8:
                return "Kasnije mo\u017eete da promenite dozvole za aplikacije u pode\u0161avanjima telefona.";
            case 10:
                return "Povolenia aplik\u00e1cie m\u00f4\u017eete nesk\u00f4r zmeni\u0165 v Nastaveniach telef\u00f3nu.";
            case 11:
                return "Waxaad hadhow ku beddeli kartaa oggolaanshaha barnaamijka gudaha Dejinta taleefankaaga.";
            case 12:
                return "Despu\u00e9s podr\u00e1 modificar los permisos de las aplicaciones en los Ajustes del tel\u00e9fono.";
            case 13:
                return "Du kan \u00e4ndra appbeh\u00f6righeter senare i dina telefoninst\u00e4llningar.";
            case 14:
                return "\u0e04\u0e38\u0e13\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e40\u0e1b\u0e25\u0e35\u0e48\u0e22\u0e19\u0e2a\u0e34\u0e17\u0e18\u0e34\u0e4c\u0e41\u0e2d\u0e1b\u0e20\u0e32\u0e22\u0e2b\u0e25\u0e31\u0e07\u0e44\u0e14\u0e49 \u0e43\u0e19\u0e01\u0e32\u0e23\u0e15\u0e31\u0e49\u0e07\u0e04\u0e48\u0e32\u0e02\u0e2d\u0e07\u0e42\u0e17\u0e23\u0e28\u0e31\u0e1e\u0e17\u0e4c\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13";
            case 15:
                return "Uygulama izinlerini daha sonra telefonunuzun Ayarlar\u0131ndan de\u011fi\u015ftirebilirsiniz.";
            case 16:
                return "\u0412\u0438 \u0437\u043c\u043e\u0436\u0435\u0442\u0435 \u043f\u0456\u0437\u043d\u0456\u0448\u0435 \u0437\u043c\u0456\u043d\u0438\u0442\u0438 \u0434\u043e\u0437\u0432\u043e\u043b\u0438 \u0437\u0430\u0441\u0442\u043e\u0441\u0443\u043d\u043a\u0443 \u0432 \u0440\u043e\u0437\u0434\u0456\u043b\u0456 \u043d\u0430\u043b\u0430\u0448\u0442\u0443\u0432\u0430\u043d\u044c \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0430.";
            case 17:
                return "\u0622\u067e \u0628\u0639\u062f \u0645\u06cc\u06ba \u0627\u067e\u0646\u06d2 \u0641\u0648\u0646 \u06a9\u06cc \u062a\u0631\u062a\u06cc\u0628\u0627\u062a \u0645\u06cc\u06ba \u0627\u06cc\u067e \u06a9\u06cc \u0627\u062c\u0627\u0632\u062a\u0648\u06ba \u06a9\u0648 \u062a\u0628\u062f\u06cc\u0644 \u06a9\u0631 \u0633\u06a9\u062a\u06d2 \u06c1\u06cc\u06ba\u06d4";
            default:
                return "You can later change app permissions in your phone's Settings.";
        }
    }

    /**
     * Variants 0, 2 and 9 use the default English title. Cases 4 and 5 return the same text.
     */
    @Override
    public final String privacyNoticeTitle() {
        switch (variant) {
            case 1:
                return "Personvernerkl\u00e6ring";
            case 3:
                return "Informacja o polityce prywatno\u015bci";
            case 4:
                return "Aviso de privacidade";
            case 5:
                return "Aviso de privacidade";
            case 6:
                return "Not\u0103 de confiden\u021bialitate";
            case 7:
                return "\u0423\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u0435 \u043e \u043a\u043e\u043d\u0444\u0438\u0434\u0435\u043d\u0446\u0438\u0430\u043b\u044c\u043d\u043e\u0441\u0442\u0438";
            case 8:
                return "Napomena o privatnosti";
            case 10:
                return "Ozn\u00e1menie o ochrane osobn\u00fdch \u00fadajov";
            case 11:
                return "Ogeysiiska Asturnaanta";
            case 12:
                return "Aviso de privacidad";
            case 13:
                return "Sekretessmeddelande";
            case 14:
                return "\u0e1b\u0e23\u0e30\u0e01\u0e32\u0e28\u0e04\u0e27\u0e32\u0e21\u0e40\u0e1b\u0e47\u0e19\u0e2a\u0e48\u0e27\u0e19\u0e15\u0e31\u0e27";
            case 15:
                return "Gizlilik bildirimi";
            case 16:
                return "\u041f\u0440\u043e \u043a\u043e\u043d\u0444\u0456\u0434\u0435\u043d\u0446\u0456\u0439\u043d\u0456\u0441\u0442\u044c";
            case 17:
                return "\u0631\u0627\u0632\u062f\u0627\u0631\u06cc \u06a9\u0627 \u0646\u0648\u0679\u0633";
            default:
                return "Privacy notice";
        }
    }

    /**
     * Variants 0, 2 and 9 get the default English label. Cases 4 and 5 return the same text.
     */
    @Override
    public final String transactionFeeLabel() {
        switch (variant) {
            case 1:
                return "Transaksjonsgebyr";
            case 3:
                return "Op\u0142ata transakcyjna";
            case 4:
                return "Taxa de transa\u00e7\u00e3o";
            case 5:
                return "Taxa de transa\u00e7\u00e3o";
            case 6:
                return "Taxa de tranzac\u021bie";
            case 7:
                return "\u041a\u043e\u043c\u0438\u0441\u0441\u0438\u044f \u0437\u0430 \u0442\u0440\u0430\u043d\u0437\u0430\u043a\u0446\u0438\u044e";
            case 8:
                return "Tro\u0161ak transakcije";
            case 10:
                return "Poplatok za transakciu";
            case 11:
                return "Lacagta khidmadda";
            case 12:
                return "Costo por transacci\u00f3n";
            case 13:
                return "Transaktionsavgift";
            case 14:
                return "\u0e04\u0e48\u0e32\u0e18\u0e23\u0e23\u0e21\u0e40\u0e19\u0e35\u0e22\u0e21";
            case 15:
                return "\u0130\u015flem \u00fccreti";
            case 16:
                return "\u041a\u043e\u043c\u0456\u0441\u0456\u044f \u0437\u0430 \u0442\u0440\u0430\u043d\u0437\u0430\u043a\u0446\u0456\u044e";
            case 17:
                return "\u0679\u0631\u0627\u0646\u0632\u06cc\u06a9\u0634\u0646 \u06a9\u06cc \u0641\u06cc\u0633";
            default:
                return "Transaction fee";
        }
    }

    /**
     * Every variant from 0 to 17 has its own case, so the default is used only for out-of-range
     * numbers. Its text is not the English one, which lives in no case here. Case 2 returns
     * non-Latin text rather than an English string, so this switch does not follow the pattern of
     * the driver-distance lookup.
     */
    @Override
    public final String companyPickPrompt() {
        switch (variant) {
            case 0:
                return "\u041a\u043e\u043c\u043f\u0430\u043d\u0438\u0430 \u0441\u043e\u043d\u0433\u043e\u043d\u043e \u0443\u0443";
            case 1:
                return "V\u00e6lg offentligt selskab";
            case 2:
                return "\u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u0631\u06a9\u062a \u0639\u0645\u0648\u0645\u06cc";
            case 3:
                return "Wybierz sp\u00f3\u0142k\u0119 publiczn\u0105";
            case 4:
                return "Selecionar empresa p\u00fablica";
            case 5:
                return "Selecionar empresa p\u00fablica";
            case 6:
                return "Selecta\u021bi compania public\u0103";
            case 7:
                return "\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u043f\u0443\u0431\u043b\u0438\u0447\u043d\u0443\u044e \u043a\u043e\u043c\u043f\u0430\u043d\u0438\u044e";
            case 8:
                return "Ozna\u010di javnu kompaniju";
            case 9:
                return "\u0db4\u0ddc\u0daf\u0dd4 \u0dc3\u0db8\u0dcf\u0d9c\u0db8 \u0dad\u0ddd\u0dbb\u0db1\u0dca\u0db1";
            case 10:
                return "Vyberte verejn\u00fa spolo\u010dnos\u0165";
            case 11:
                return "Xulo shirkad dowladeed";
            case 12:
                return "Seleccione otra empresa";
            case 13:
                return "V\u00e4lj offentligt f\u00f6retag";
            case 14:
                return "\u0e40\u0e25\u0e37\u0e2d\u0e01\u0e1a\u0e23\u0e34\u0e29\u0e31\u0e17\u0e2a\u0e32\u0e18\u0e32\u0e23\u0e13\u0e30";
            case 15:
                return "Kay\u0131tl\u0131 \u015eirket Se\u00e7";
            case 16:
                return "\u041e\u0431\u0440\u0430\u0442\u0438 \u043f\u0443\u0431\u043b\u0456\u0447\u043d\u0443 \u043a\u043e\u043c\u043f\u0430\u043d\u0456\u044e";
            case 17:
                return "\u067e\u0628\u0644\u06a9 \u06a9\u0645\u067e\u0646\u06cc \u06a9\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0631\u06cc\u06ba";
            default:
                return "Ch\u1ecdn c\u00f4ng ty c\u00f4ng c\u1ed9ng";
        }
    }

    /**
     * Variants 0, 2 and 9 fall to the default English label. Cases 4 and 5 differ from each other
     * here.
     */
    @Override
    public final String paymentMethodLabel() {
        switch (variant) {
            case 1:
                return "Betalt fra lommebok med kort";
            case 3:
                return "Zap\u0142acono z portfela kart\u0105";
            case 4:
                return "Pago da carteira com cart\u00e3o";
            case 5:
                return "Pago a partir da carteira com cart\u00e3o";
            case 6:
                return "Pl\u0103tit cu portofelul \u0219i cu cardul";
            case 7:
                return "\u041e\u043f\u043b\u0430\u0447\u0435\u043d\u043e \u043a\u043e\u0448\u0435\u043b\u044c\u043a\u043e\u043c \u0438 \u043a\u0430\u0440\u0442\u043e\u0439";
            case 8:
                return "Pla\u0107eno iz nov\u010danika karticom";
            case 10:
                return "Zaplaten\u00e9 z pe\u0148a\u017eenky kartou";
            case 11:
                return "Laga bixiyo boorsada kaarka";
            case 12:
                return "El pago se efectu\u00f3 desde el monedero usando una tarjeta";
            case 13:
                return "Betalat fr\u00e5n pl\u00e5nbok med kort";
            case 14:
                return "\u0e0a\u0e33\u0e23\u0e30\u0e08\u0e32\u0e01\u0e01\u0e23\u0e30\u0e40\u0e1b\u0e4b\u0e32\u0e2a\u0e15\u0e32\u0e07\u0e04\u0e4c\u0e14\u0e49\u0e27\u0e22\u0e1a\u0e31\u0e15\u0e23";
            case 15:
                return "Kart ile c\u00fczdandan \u00f6dendi";
            case 16:
                return "\u041e\u043f\u043b\u0430\u0447\u0435\u043d\u043e \u0437 \u0433\u0430\u043c\u0430\u043d\u0446\u044f \u043a\u0430\u0440\u0442\u043a\u043e\u044e";
            case 17:
                return "\u0648\u0627\u0644\u06cc\u0679 \u0627\u0648\u0631 \u06a9\u0627\u0631\u0688 \u06a9\u06d2 \u0630\u0631\u06cc\u0639\u06d2 \u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u06a9\u06cc \u06af\u0626\u06cc";
            default:
                return "Paid with the wallet and card";
        }
    }

    @Override
    public final String processingMessage() {
        switch (variant) {
            case 0:
                return "\u0423\u043d\u0448\u0438\u0436 \u0431\u0430\u0439\u043d\u0430";
            case 1:
                return "Behandler\u2026";
            case 2:
                return "Processing\u2026";
            case 3:
                return "Przetwarzanie\u2026";
            case 4:
                return "Processando\u2026";
            case 5:
                return "A processar\u2026";
            case 6:
                return "Se proceseaz\u0103\u2026";
            case 7:
                return "\u041e\u0431\u0440\u0430\u0431\u043e\u0442\u043a\u0430\u2026";
            case 8:
                return "Obrada\u2026";
            case 9:
                return "\u0dc3\u0dd0\u0d9a\u0dc3\u0dd3\u0db8 \u2026";
            case 10:
                return "Spracovanie\u2026";
            case 11:
                return "Ka shaqeynta\u2026";
            case 12:
                return "Procesando\u2026";
            case 13:
                return "Bearbetar\u2026";
            case 14:
                return "\u0e01\u0e33\u0e25\u0e31\u0e07\u0e14\u0e33\u0e40\u0e19\u0e34\u0e19\u0e01\u0e32\u0e23\u2026";
            case 15:
                return "\u0130\u015fleme\u2026";
            case 16:
                return "\u041e\u0431\u0440\u043e\u0431\u043a\u0430\u2026";
            case 17:
                return "\u0639\u0645\u0644 \u06c1\u0648 \u0631\u06c1\u0627 \u06c1\u06d2\u06d4\u06d4\u06d4";
            default:
                return "\u0110ang x\u1eed l\u00fd\u2026";
        }
    }

    /**
     * Variants 0, 2 and 9 get the default English text. Cases 4 and 5 return the same string.
     */
    @Override
    public final String orderNotificationsText() {
        switch (variant) {
            case 1:
                return "Motta varsler om nye bestillinger";
            case 3:
                return "Otrzymuj powiadomienia o nowych zleceniach";
            case 4:
                return "Receba notifica\u00e7\u00f5es sobre novos pedidos";
            case 5:
                return "Receba notifica\u00e7\u00f5es sobre novos pedidos";
            case 6:
                return "Primi\u021bi notific\u0103ri despre comenzi noi";
            case 7:
                return "\u041f\u043e\u043b\u0443\u0447\u0430\u0442\u044c \u0443\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u044f \u043e \u043d\u043e\u0432\u044b\u0445 \u0437\u0430\u043a\u0430\u0437\u0430\u0445";
            case 8:
                return "Primajte obave\u0161tenja o novim narud\u017ebinama";
            case 10:
                return "Prij\u00edmanie ozn\u00e1men\u00ed o nov\u00fdch objedn\u00e1vkach";
            case 11:
                return "Hel ogeysiisyada ku saabsan dalabaadka cusub";
            case 12:
                return "Recibir notificaciones sobre nuevos pedidos";
            case 13:
                return "F\u00e5 aviseringar om nya best\u00e4llningar";
            case 14:
                return "\u0e23\u0e31\u0e1a\u0e01\u0e32\u0e23\u0e41\u0e08\u0e49\u0e07\u0e40\u0e15\u0e37\u0e2d\u0e19\u0e40\u0e01\u0e35\u0e48\u0e22\u0e27\u0e01\u0e31\u0e1a\u0e04\u0e4d\u0e32\u0e2a\u0e31\u0e48\u0e07\u0e43\u0e2b\u0e21\u0e48";
            case 15:
                return "Yeni sipari\u015fler hakk\u0131nda bildirimler al\u0131n";
            case 16:
                return "\u041e\u0442\u0440\u0438\u043c\u0443\u0439\u0442\u0435 \u0441\u043f\u043e\u0432\u0456\u0449\u0435\u043d\u043d\u044f \u043f\u0440\u043e \u043d\u043e\u0432\u0456 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f";
            case 17:
                return "\u0646\u0626\u06d2 \u0622\u0631\u0688\u0631\u0632 \u06a9\u06d2 \u0645\u062a\u0639\u0644\u0642 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0648\u0635\u0648\u0644 \u06a9\u0631\u06cc\u06ba";
            default:
                return "Receive notifications about new orders";
        }
    }

    /**
     * Every variant from 0 to 17 is listed. Cases 2 and 3 both return the English phrase, and
     * cases 4 and 5 share another phrase. The default serves only out-of-range numbers and is not
     * English.
     */
    @Override
    public final String womenDriversLabel() {
        switch (variant) {
            case 0:
                return "\u041e\u0445\u0438\u0434\u044b\u043d \u043c\u0430\u0448\u0438\u043d";
            case 1:
                return "Jenter kj\u00f8rer jenter";
            case 2:
                return "Girls drive girls";
            case 3:
                return "Girls drive girls";
            case 4:
                return "Mulheres conduzem mulheres";
            case 5:
                return "Mulheres conduzem mulheres";
            case 6:
                return "\u0218oferi\u021be pentru femei";
            case 7:
                return "\u041b\u0435\u0434\u0438 \u0442\u0430\u043a\u0441\u0438";
            case 8:
                return "\u017denski taksi";
            case 9:
                return "\u0d9a\u0dcf\u0db1\u0dca\u0dad\u0dcf \u0dbb\u0dd2\u0dba\u0daf\u0dd4\u0dbb\u0dd4";
            case 10:
                return "Lady taxi";
            case 11:
                return "Gabdhuhu waxay kaxeeyaan gabdhaha";
            case 12:
                return "Chicas llevan chicas";
            case 13:
                return "Tjejer k\u00f6r tjejer";
            case 14:
                return "\u0e23\u0e16\u0e2a\u0e33\u0e2b\u0e23\u0e31\u0e1a\u0e1c\u0e39\u0e49\u0e2b\u0e0d\u0e34\u0e07";
            case 15:
                return "Kad\u0131nlar i\u00e7in kad\u0131n \u015fof\u00f6r";
            case 16:
                return "\u041b\u0435\u0434\u0456-\u0442\u0430\u043a\u0441\u0456";
            case 17:
                return "\u0644\u0691\u06a9\u06cc\u0627\u06ba \u0644\u0691\u06a9\u06cc\u0648\u06ba \u06a9\u0648 \u0688\u0631\u0627\u0626\u06cc\u0648 \u06a9\u0631\u06cc\u0646\u06af\u06cc";
            default:
                return "T\u00e0i x\u1ebf n\u1eef";
        }
    }

}
