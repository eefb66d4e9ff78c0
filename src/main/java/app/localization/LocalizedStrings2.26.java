package app.localization;

/*
 * Localized UI text, selected by a language variant number: update prompts, a time unit
 * suffix, authentication errors, a vehicle name, labels and short messages.
 */
public final class LocalizedStrings2 implements LocalizedStrings {
    /**
     * Every getter switches on this value and nothing range-checks it. Only 0 through 17 have
     * their own cases; a negative value or anything above 17 falls to each method's default
     * branch.
     */
    public final int variant;

    /**
     * Each line break in these prompts is part of the text, so the dialog showing it renders two
     * lines. Keep the break when a translation is changed.
     */
    @Override
    public final String getUpdateRequiredMessage() {
        // Case numbers must match the same language in every method of this class. Changing the
        // number for one language means changing it in all nine switches, or the screens will mix
        // languages.
        switch (variant) {
            case 0:
                return "\u0410\u043f\u043f\u043b\u0438\u043a\u0435\u0439\u0448\u043d\u044b \u0445\u0443\u0432\u0438\u043b\u0431\u0430\u0440 \u0445\u0443\u0443\u0447\u0438\u0440\u0441\u0430\u043d \u0431\u0430\u0439\u043d\u0430.\n\u0428\u0438\u043d\u044d\u0447\u043b\u044d\u043b \u0445\u0438\u0439\u043d\u044d \u04af\u04af";
            case 1:
                return "Appen din er utdatert.\nVennligst oppdater.";
            case 2:
                return "\u0646\u0633\u062e\u0650\u0629 \u0641\u0639\u0644\u06cc \u0627\u067e\u0644\u06a9\u06cc\u0634\u0646 \u0642\u062f\u06cc\u0645\u06cc \u0627\u0633\u062a\n\u0644\u0637\u0641\u0627\u064b \u0628\u0631\u0648\u0632 \u0631\u0633\u0627\u0646\u06cc \u0634\u0648\u062f.";
            case 3:
                return "Twoja obecna wersja aplikacji jest nieaktualna.\nProsz\u0119, zaktualizuj.";
            case 4:
                return "Esta vers\u00e3o est\u00e1 desatualizada.\nPor favor, atualize o aplicativo.";
            case 5:
                return "Esta vers\u00e3o est\u00e1 desatualizada.\nPor favor, atualize a aplica\u00e7\u00e3o.";
            case 6:
                return "Versiunea curent\u0103 a aplica\u021biei este \u00eenvechit\u0103.\nV\u0103 rug\u0103m s\u0103 actualiza\u021bi aplica\u021bia.";
            case 7:
                return "\u0412\u0435\u0440\u0441\u0438\u044f \u0443\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u043d\u043e\u0433\u043e \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f \u0443\u0441\u0442\u0430\u0440\u0435\u043b\u0430.\n\u041f\u043e\u0436\u0430\u043b\u0443\u0439\u0441\u0442\u0430, \u0443\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u0442\u0435 \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0435.";
            case 8:
                return "Trenutna verzija aplikacije je zastarela.\nMolimo vas a\u017eurirajte aplikaciju.";
            case 9:
                return "\u0dc0\u0dad\u0dca\u0db8\u0db1\u0dca \u0d87\u0db4\u0dca \u0d91\u0d9a \u0dba\u0dbd\u0dca\u0db4\u0dd0\u0db1 \u0d87\u0dad.\n\u0d9a\u0dbb\u0dd4\u0dab\u0dcf\u0d9a\u0dbb \u0d85\u0db4\u0dca\u0da9\u0dda\u0da7\u0dca \u0d9a\u0dbb\u0d9c\u0db1\u0dca\u0db1.";
            case 10:
                return "Aktu\u00e1lna verzia aplik\u00e1cie je zastaral\u00e1.\nPros\u00edm aktualizujte.";
            case 11:
                return "Nooca hadda jira waa mid waqtigiisu dhammaaday.\nFadlan cusbooneysii.";
            case 12:
                return "Esta versi\u00f3n esta desactualizada.\nPor favor actualize la aplicaci\u00f3n.";
            case 13:
                return "Nuvarande applikations version \u00e4r utdaterad.\nVar v\u00e4nlig uppdatera";
            case 14:
                return "\u0e40\u0e27\u0e2d\u0e23\u0e4c\u0e0a\u0e31\u0e48\u0e19\u0e1b\u0e31\u0e08\u0e08\u0e38\u0e1a\u0e31\u0e19\u0e02\u0e2d\u0e07\u0e41\u0e2d\u0e1e\u0e40\u0e01\u0e48\u0e32\u0e44\u0e1b\u0e41\u0e25\u0e49\u0e27\n\u0e01\u0e23\u0e38\u0e13\u0e32\u0e2d\u0e31\u0e1b\u0e40\u0e14\u0e15";
            case 15:
                return "Mevcut uygulama s\u00fcr\u00fcm\u00fc eski.\nL\u00fctfen g\u00fcncelleyiniz.";
            case 16:
                return "\u041f\u043e\u0442\u043e\u0447\u043d\u0430 \u0432\u0435\u0440\u0441\u0456\u044f \u0434\u043e\u0434\u0430\u0442\u043a\u0443 \u0437\u0430\u0441\u0442\u0430\u0440\u0456\u043b\u0430.\n\u041e\u043d\u043e\u0432\u0456\u0442\u044c, \u0431\u0443\u0434\u044c \u043b\u0430\u0441\u043a\u0430, \u0434\u043e\u0434\u0430\u0442\u043e\u043a.";
            case 17:
                return "\u0627\u06cc\u067e\u0644\u06cc \u06a9\u06cc\u0634\u0646 \u06a9\u0627 \u0645\u0648\u062c\u0648\u062f\u06c1 \u0648\u0631\u0698\u0646 \u067e\u0631\u0627\u0646\u0627 \u06c1\u06d2\u06d4\n\u0628\u0631\u0627\u0626\u06d2 \u0645\u06c1\u0631\u0628\u0627\u0646\u06cc \u0627\u067e\u0688\u06cc\u0679 \u06a9\u0631\u06cc\u06ba\u06d4";
            // This default covers both the last listed language and any number that is not
            // recognised. A value outside 0..17 therefore shows this text rather than English.
            default:
                return "Phi\u00ean b\u1ea3n \u1ee9ng d\u1ee5ng hi\u1ec7n t\u1ea1i \u0111\u00e3 l\u1ed7i th\u1eddi.\nVui l\u00f2ng c\u1eadp nh\u1eadt.";
        }
    }

    /**
     * The suffix is added directly after a number, so it should carry no leading space. Most
     * variants use a single letter. Variant 14 returns a whole word, so a layout that assumes a
     * one-character suffix will be wider for it.
     */
    @Override
    public final String getTimeUnitSuffix() {
        // Several variants share the same suffix "s". They are still listed separately so that
        // each can be changed on its own.
        switch (variant) {
            case 0:
                return "\u0441";
            case 1:
                return "s";
            case 2:
                return "\u062b";
            case 3:
                return "s";
            case 4:
                return "s";
            case 5:
                return "s";
            case 6:
                return "s";
            case 7:
                return "\u0441";
            case 8:
                return "s";
            case 9:
                return "\u0dad";
            case 10:
                return "s";
            case 11:
                return "s";
            case 12:
                return "s";
            case 13:
                return "s";
            case 14:
                return "\u0e27\u0e34\u0e19\u0e32\u0e17\u0e35";
            case 15:
                return "s";
            case 16:
                return "\u0441";
            case 17:
                return "s";
            // As in the first method, the default is not English. An unknown variant gets "g"
            // here.
            default:
                return "g";
        }
    }

    /**
     * The message tells the user to contact support. It is shown as one sentence pair with no line
     * break, unlike the update prompt.
     */
    @Override
    public final String getAuthFailedMessage() {
        switch (variant) {
            case 0:
                return "\u041b\u0430\u0432\u043b\u0430\u0445 \u0442\u04e9\u0432\u0442\u044d\u0439 \u0445\u043e\u043b\u0431\u043e\u0433\u0434\u043e\u043d\u043e \u0443\u0443";
            case 1:
                return "Vi kan ikke godkjenne din bruker, vennligst kontakt kundeservice.";
            case 2:
                return "\u0645\u0627 \u0642\u0627\u062f\u0631\u0628\u0647 \u0641\u0639\u0627\u0644 \u0633\u0627\u0632\u06cc \u0627\u06a9\u0627\u0646\u062a \u0634\u0645\u0627 \u0646\u0645\u06cc \u0628\u0627\u0634\u06cc\u0645 \u060c \u0644\u0637\u0641\u0627\u064b \u0628\u0627 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u062a\u0645\u0627\u0633 \u0628\u06af\u06cc\u0631\u06cc\u062f";
            case 3:
                return "Nie mo\u017cemy upowa\u017cni\u0107 Twojego konta. Prosz\u0119, skontaktuj si\u0119 z obs\u0142ug\u0105 klienta.";
            case 4:
                return "N\u00e3o foi poss\u00edvel autorizar a sua conta. Por favor, contate o apoio ao cliente.";
            case 5:
                return "N\u00e3o foi poss\u00edvel autorizar a sua conta. Por favor, contacte o apoio ao cliente.";
            case 6:
                return "Nu v\u0103 putem autoriza contul. V\u0103 rug\u0103m s\u0103 contacta\u021bi serviciul clien\u021bi.";
            case 7:
                return "\u041c\u044b \u043d\u0435 \u043c\u043e\u0436\u0435\u043c \u0430\u0432\u0442\u043e\u0440\u0438\u0437\u0438\u0440\u043e\u0432\u0430\u0442\u044c \u0432\u0430\u0448 \u0430\u043a\u043a\u0430\u0443\u043d\u0442. \u041f\u043e\u0436\u0430\u043b\u0443\u0439\u0441\u0442\u0430, \u043e\u0431\u0440\u0430\u0442\u0438\u0442\u0435\u0441\u044c \u0432 \u0441\u043b\u0443\u0436\u0431\u0443 \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u043a\u0438.";
            case 8:
                return "Nije mogu\u0107e odobriti va\u0161 nalog. Molimo kontaktirajte korisni\u010dki servis.";
            case 9:
                return "\u0d94\u0db6\u0d9c\u0dda \u0d9c\u0dd2\u0dab\u0dd4\u0db8\u0da7 \u0d85\u0dc0\u0dc3\u0dbb \u0daf\u0dd3\u0db8\u0da7 \u0d85\u0db4\u0da7 \u0db1\u0ddc\u0dc4\u0dd0\u0d9a. \u0d9a\u0dbb\u0dd4\u0dab\u0dcf\u0d9a\u0dbb \u0db4\u0dcf\u0dbb\u0dd2\u0db7\u0ddd\u0d9c\u0dd2\u0d9a \u0dc3\u0dda\u0dc0\u0dcf \u0d85\u0db8\u0dad\u0db1\u0dca\u0db1";
            case 10:
                return "V\u00e1\u0161 \u00fa\u010det nem\u00f4\u017eeme autorizova\u0165. Obr\u00e1\u0165te sa na z\u00e1kazn\u00edcky servis.";
            case 11:
                return "Ma awoodno inaanu oggolaano koontadaada. Fadlan la xiriir adeegga macaamiisha.";
            case 12:
                return "No podemos autorizar su cuenta. Por favor contactar con servicio al cliente.";
            case 13:
                return "Vi kan inte autentisera ditt konto. Var v\u00e4nlig kontakta kundservice";
            case 14:
                return "\u0e40\u0e23\u0e32\u0e44\u0e21\u0e48\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e2d\u0e19\u0e38\u0e0d\u0e32\u0e15\u0e1a\u0e31\u0e0d\u0e0a\u0e35\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e44\u0e14\u0e49 \u0e01\u0e23\u0e38\u0e13\u0e32\u0e15\u0e34\u0e14\u0e15\u0e48\u0e2d\u0e1d\u0e48\u0e32\u0e22\u0e1a\u0e23\u0e34\u0e01\u0e32\u0e23\u0e25\u0e39\u0e01\u0e04\u0e49\u0e32";
            case 15:
                return "Hesab\u0131n\u0131z\u0131 onaylayam\u0131yoruz. L\u00fctfen \u00e7a\u011fr\u0131 merkezi ile ileti\u015fime ge\u00e7iniz.";
            case 16:
                return "\u041d\u0435 \u0432\u0434\u0430\u043b\u043e\u0441\u044c \u0430\u0432\u0442\u043e\u0440\u0438\u0437\u0443\u0432\u0430\u0442\u0438 \u0432\u0430\u0448 \u043e\u0431\u043b\u0456\u043a\u043e\u0432\u0438\u0439 \u0437\u0430\u043f\u0438\u0441. \u0417\u0432'\u044f\u0436\u0456\u0442\u044c\u0441\u044f, \u0431\u0443\u0434\u044c \u043b\u0430\u0441\u043a\u0430, \u0437\u0456 \u0441\u043b\u0443\u0436\u0431\u043e\u044e \u043f\u0456\u0434\u0442\u0440\u0438\u043c\u043a\u0438.";
            case 17:
                return "\u06c1\u0645 \u0627\u0653\u067e \u06a9\u06d2 \u0627\u06a9\u0627\u0648\u0646\u0679 \u06a9\u06cc \u062a\u0635\u062f\u06cc\u0642 \u06a9\u0631\u0646\u06d2 \u0645\u06cc\u06ba \u0646\u0627\u06a9\u0627\u0645 \u06c1\u06cc\u06ba\u06d4 \u0628\u0631\u0627\u0626\u06d2 \u0645\u06c1\u0631\u0628\u0627\u0646\u06cc \u06a9\u0633\u0679\u0645\u0631 \u0633\u0631\u0648\u0633 \u0633\u06d2 \u0631\u0627\u0628\u0637\u06c1 \u06a9\u0631\u06cc\u06ba\u06d4";
            default:
                return "Ch\u00fang t\u00f4i kh\u00f4ng th\u1ec3 cho ph\u00e9p t\u00e0i kho\u1ea3n c\u1ee7a b\u1ea1n. Vui l\u00f2ng li\u00ean h\u1ec7 d\u1ecbch v\u1ee5 kh\u00e1ch h\u00e0ng.";
        }
    }

    /**
     * Variants 3, 4, 10, 13 and 15 return the same word "Van". Each keeps its own case, so a
     * single one can be changed later without affecting the others.
     */
    @Override
    public final String getVanName() {
        switch (variant) {
            case 0:
                return "\u0413\u044d\u0440 \u0431\u04af\u043b\u0438\u0439\u043d";
            case 1:
                return "Varebil";
            case 2:
                return "\u0648\u0627\u0646\u062a \u0628\u0632\u0631\u06af";
            case 3:
                return "Van";
            case 4:
                return "Van";
            case 5:
                return "Carrinha";
            case 6:
                return "Dub\u0103";
            case 7:
                return "\u041c\u0438\u043a\u0440\u043e\u0430\u0432\u0442\u043e\u0431\u0443\u0441";
            case 8:
                return "Kombi";
            case 9:
                return "\u0dc0\u0dd1\u0db1\u0dca";
            case 10:
                return "Van";
            case 11:
                return "Gaari";
            case 12:
                return "Furgoneta";
            case 13:
                return "Van";
            case 14:
                return "\u0e23\u0e16\u0e41\u0e27\u0e19";
            case 15:
                return "Van";
            case 16:
                return "\u041c\u0456\u043a\u0440\u043e\u0430\u0432\u0442\u043e\u0431\u0443\u0441";
            case 17:
                return "\u0648\u06cc\u0646";
            default:
                return "Xe van";
        }
    }

    /**
     * All 18 variants plus the default have an entry here, the same as in the three methods above.
     */
    @Override
    public final String getSaveLabel() {
        switch (variant) {
            case 0:
                return "\u0425\u0430\u0434\u0433\u0430\u043b\u0430\u0445";
            case 1:
                return "Lagre";
            case 2:
                return "\u0630\u062e\u06cc\u0631\u0647";
            case 3:
                return "Zapisz";
            case 4:
                return "Salvar";
            case 5:
                return "Guardar";
            case 6:
                return "Salva\u021bi";
            case 7:
                return "\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c";
            case 8:
                return "Sa\u010duvaj";
            case 9:
                return "\u0dc3\u0dd4\u0dbb\u0d9a\u0dd2\u0db1\u0dca\u0db1";
            case 10:
                return "Ulo\u017ei\u0165";
            case 11:
                return "Keydi";
            case 12:
                return "Guardar";
            case 13:
                return "Spara";
            case 14:
                return "\u0e1a\u0e31\u0e19\u0e17\u0e36\u0e01";
            case 15:
                return "Kaydet";
            case 16:
                return "\u0417\u0431\u0435\u0440\u0435\u0433\u0442\u0438";
            case 17:
                return "\u0633\u06cc\u0648";
            default:
                return "L\u01b0u";
        }
    }

    /**
     * From here on, the switches leave out variants 0, 2 and 9, so those three fall through to the
     * English default. In the four methods above, the default returns the same non-English text as
     * the last entry in each list, not English. A new variant must therefore be added to every
     * method, or it will mix texts from two defaults.
     */
    @Override
    public final String getAccountNotRegisteredMessage() {
        switch (variant) {
            case 1:
                return "Konto ikke registrert";
            case 3:
                return "Konto niezarejestrowane";
            case 4:
                return "Conta n\u00e3o cadastrada";
            case 5:
                return "Conta n\u00e3o registada";
            case 6:
                return "Cont ne\u00eenregistrat";
            case 7:
                return "\u0410\u043a\u043a\u0430\u0443\u043d\u0442 \u043d\u0435 \u0437\u0430\u0440\u0435\u0433\u0438\u0441\u0442\u0440\u0438\u0440\u043e\u0432\u0430\u043d";
            case 8:
                return "Nalog nije registrovan";
            case 10:
                return "\u00da\u010det nie je zaregistrovan\u00fd";
            case 11:
                return "Akoonka ma diiwaan gashanayn";
            case 12:
                return "Cuenta no registrada";
            case 13:
                return "Kontot har inte registrerats";
            case 14:
                return "\u0e1a\u0e31\u0e0d\u0e0a\u0e35\u0e44\u0e21\u0e48\u0e44\u0e14\u0e49\u0e25\u0e07\u0e17\u0e30\u0e40\u0e1a\u0e35\u0e22\u0e19";
            case 15:
                return "Hesap kay\u0131tl\u0131 de\u011fil";
            case 16:
                return "\u041e\u0431\u043b\u0456\u043a\u043e\u0432\u0438\u0439 \u0437\u0430\u043f\u0438\u0441 \u043d\u0435 \u0437\u0430\u0440\u0435\u0454\u0441\u0442\u0440\u043e\u0432\u0430\u043d\u043e";
            case 17:
                return "\u0627\u06a9\u0627\u0624\u0646\u0679 \u0631\u062c\u0633\u0679\u0631 \u0634\u062f\u06c1 \u0646\u06c1\u06cc\u06ba";
            // This English text also serves variants 0, 2 and 9, which have no case in this
            // method.
            default:
                return "Account not registered";
        }
    }

    /**
     * As in getAccountNotRegisteredMessage, variants 0, 2 and 9 are not listed and receive the
     * English default.
     */
    @Override
    public final String getSendMessageLabel() {
        switch (variant) {
            case 1:
                return "Send en melding";
            case 3:
                return "Wy\u015blij wiadomo\u015b\u0107";
            case 4:
                return "Envie uma mensagem";
            case 5:
                return "Enviar uma mensagem";
            case 6:
                return "Trimite\u021bi un mesaj";
            case 7:
                return "\u041e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435";
            case 8:
                return "Po\u0161alji poruku";
            case 10:
                return "Odosla\u0165 spr\u00e1vu";
            case 11:
                return "Fariin dir";
            case 12:
                return "Enviar un mensaje";
            case 13:
                return "Skicka ett meddelande";
            case 14:
                return "\u0e2a\u0e48\u0e07\u0e02\u0e49\u0e2d\u0e04\u0e27\u0e32\u0e21";
            case 15:
                return "Mesaj g\u00f6nder";
            case 16:
                return "\u041d\u0430\u0434\u0456\u0441\u043b\u0430\u0442\u0438 \u043f\u043e\u0432\u0456\u0434\u043e\u043c\u043b\u0435\u043d\u043d\u044f";
            case 17:
                return "\u067e\u06cc\u063a\u0627\u0645 \u0628\u06be\u06cc\u062c\u06cc\u06ba";
            // This default is English, unlike the defaults of the first five methods.
            default:
                return "Send a message";
        }
    }

    /**
     * Besides 0, 2 and 9, variant 11 has no case here either. So 0, 2, 9 and 11 all get the
     * English default, even though getCloseLabel2 gives 11 its own text.
     */
    @Override
    public final String getCoolMessage() {
        switch (variant) {
            case 1:
                return "Kult!";
            case 3:
                return "Fajnie!";
            case 4:
                return "Legal!";
            case 5:
                return "Fixe!";
            case 6:
                return "Super!";
            case 7:
                return "\u0421\u0443\u043f\u0435\u0440!";
            case 8:
                return "Sjajno!";
            case 10:
                return "Super!";
            case 12:
                return "\u00a1Genial!";
            case 13:
                return "Coolt!";
            case 14:
                return "\u0e40\u0e22\u0e35\u0e48\u0e22\u0e21!";
            case 15:
                return "G\u00fczel!";
            case 16:
                return "\u0427\u0443\u0434\u043e\u0432\u043e!";
            case 17:
                return "\u0628\u06c1\u062a \u0627\u0686\u06be\u06d2!";
            default:
                return "Cool!";
        }
    }

    /**
     * Variants 4 and 5 share one return through fall-through. Giving either its own text needs a
     * separate return placed under its own case label. As in the other late methods, 0, 2 and 9
     * get the English default.
     */
    @Override
    public final String getCloseLabel2() {
        switch (variant) {
            case 1:
                return "Lukk";
            case 3:
                return "Zamknij";
            // There is no return between these two labels on purpose. Adding a statement after
            // case 4 changes what variant 5 gets.
            case 4:
            case 5:
                return "Fechar";
            case 6:
                return "\u00cenchide\u021bi";
            case 7:
                return "\u0417\u0430\u043a\u0440\u044b\u0442\u044c";
            case 8:
                return "Zatvori";
            case 10:
                return "Zavrie\u0165";
            case 11:
                return "Xidh";
            case 12:
                return "Cerrar";
            case 13:
                return "St\u00e4ng";
            case 14:
                return "\u0e1b\u0e34\u0e14";
            case 15:
                return "Kapat";
            case 16:
                return "\u0417\u0430\u043a\u0440\u0438\u0442\u0438";
            case 17:
                return "\u0628\u0646\u062f \u06a9\u0631\u06cc\u06ba";
            // Every variant without a listed case, including 0, 2 and 9 and any out-of-range
            // value, ends up here.
            default:
                return "Close";
        }
    }
}
