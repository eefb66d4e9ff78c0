package app.localization;

// Localized UI strings; the variant field selects the language of each returned text.
public final class LocalizedStrings2 implements LocalizedStrings {
    /**
     * Only values 0 to 17 have cases in any getter; any other value, negative ones included, falls
     * to each switch's default branch. The field is public and final, so it is fixed once the
     * object exists and a different language needs a different instance.
     */
    public final int variant;

    @Override
    public final String getAgreeToLabel() {
        // Cases 0, 2 and 9 are absent here, so those variants get the default text. The same holds
        // in every getter that skips them, so a translation added for one of them must go in as
        // its own case.
        switch (variant) {
            case 1: return "Jeg er enig i";
            case 3: return "Zgadzam si\u0119 z";
            case 4: return "Concordo com"; case 5: return "Concordo com";
            case 6: return "Sunt de acord cu";
            case 7: return "\u042f \u0441\u043e\u0433\u043b\u0430\u0448\u0430\u044e\u0441\u044c \u0441";
            case 8: return "Sla\u017eem se sa";
            case 10: return "S\u00fahlas\u00edm s";
            case 11: return "Waan ku raacsanahay";
            case 12: return "Estoy de acuerdo con";
            case 13: return "Jag godk\u00e4nner";
            case 14: return "\u0e09\u0e31\u0e19\u0e40\u0e2b\u0e47\u0e19\u0e14\u0e49\u0e27\u0e22\u0e01\u0e31\u0e1a";
            case 15: return "Kabul ediyorum:";
            case 16: return "\u042f \u043f\u043e\u0433\u043e\u0434\u0436\u0443\u044e\u0441\u044f";
            case 17: return "\u0645\u062c\u06be\u06d2 \u0627\u0633 \u0633\u06d2 \u0627\u062a\u0641\u0627\u0642 \u06c1\u06d2";
            default: return "I agree to";
        }
    }

    @Override
    public final String getAppUpdatedMessage() {
        // Every variant from 0 to 17 has its own case here. The default text is in a different
        // language from the default of getAgreeToLabel, so a variant outside 0..17 can show the
        // two getters' texts in different languages.
        switch (variant) {
            case 0: return "\u0410\u043f\u043f\u043b\u0438\u043a\u0435\u0439\u0448\u043d \u0448\u0438\u043d\u044d\u0447\u043b\u044d\u0433\u0434\u0441\u044d\u043d";
            case 1: return "App er oppdatert";
            case 2: return "\u0627\u067e\u0644\u06cc\u06a9\u06cc\u0634\u0646 \u0628\u0647 \u0631\u0648\u0632 \u0634\u062f";
            case 3: return "Aplikacja jest zaktualizowana";
            case 4: return "O aplicativo est\u00e1 atualizado";
            case 5: return "A aplica\u00e7\u00e3o est\u00e1 atualizada";
            case 6: return "Aplica\u021bia a fost actualizat\u0103";
            case 7: return "\u041f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u043e";
            case 8: return "Aplikacija je a\u017eurirana";
            case 9: return "\u0d87\u0db4\u0dca \u0d91\u0d9a \u0dba\u0dcf\u0dc0\u0dad\u0dca\u0d9a\u0dcf\u0dbd\u0dd3\u0db1 \u0dc0\u0dd2\u0dba";
            case 10: return "Aplik\u00e1cia je aktualizovan\u00e1";
            case 11: return "App-ka waa la cusbooneysiiyay";
            case 12: return "App actualizado";
            case 13: return "Appen \u00e4r uppdaterad";
            case 14: return "\u0e41\u0e2d\u0e1e\u0e44\u0e14\u0e49\u0e23\u0e31\u0e1a\u0e01\u0e32\u0e23\u0e2d\u0e31\u0e1b\u0e40\u0e14\u0e15\u0e41\u0e25\u0e49\u0e27";
            case 15: return "Uygulama g\u00fcncellendi.";
            case 16: return "\u0414\u043e\u0434\u0430\u0442\u043e\u043a \u043e\u043d\u043e\u0432\u043b\u0435\u043d\u043e";
            case 17: return "\u0627\u06cc\u067e \u0627\u067e\u0688\u06cc\u0679\u06cc\u0688 \u06c1\u06d2\u06d4";
            default: return "\u1ee8ng d\u1ee5ng \u0111\u00e3 \u0111\u01b0\u1ee3c c\u1eadp nh\u1eadt";
        }
    }

    @Override
    public final String getConnectingMessage() {
        // Most texts end in a single ellipsis character, which is one char and not three dots.
        // Case 10 puts a space before it, case 9 has none, and case 17 ends in a run of repeated
        // punctuation characters. Length checks or trimming on these texts should allow for that.
        switch (variant) {
            case 0: return "\u0425\u043e\u043b\u0431\u043e\u0433\u0434\u043e\u0436 \u0431\u0430\u0439\u043d\u0430";
            case 1: return "Kobler til\u2026";
            case 2: return "Connecting\u2026";
            case 3: return "\u0141\u0105czenie\u2026";
            case 4: return "Conectando\u2026";
            case 5: return "A conectar\u2026";
            case 6: return "Se conecteaz\u0103\u2026";
            case 7: return "\u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435\u2026";
            case 8: return "Povezivanje\u2026";
            case 9: return "\u0dc3\u0db8\u0dca\u0db6\u0db1\u0dca\u0db0 \u0d9a\u0dd2\u0dbb\u0dd3\u0db8";
            case 10: return "Prip\u00e1janie \u2026";
            case 11: return "Kuxiraya\u2026";
            case 12: return "Conectando\u2026";
            case 13: return "Ansluter\u2026";
            case 14: return "\u0e01\u0e33\u0e25\u0e31\u0e07\u0e40\u0e0a\u0e37\u0e48\u0e2d\u0e21\u0e15\u0e48\u0e2d\u2026";
            case 15: return "Ba\u011flan\u0131yor\u2026";
            case 16: return "\u0417'\u0454\u0434\u043d\u0430\u043d\u043d\u044f\u2026";
            case 17: return "\u06a9\u0646\u06cc\u06a9\u0679 \u06c1\u0648 \u0631\u06c1\u0627 \u06c1\u06d2\u06d4\u06d4\u06d4\u06d4";
            default: return "\u0110ang k\u1ebft n\u1ed1i\u2026";
        }
    }

    @Override
    public final String getConfirmAndMergeLabel() {
        // The getters that skip cases 0, 2 and 9 have a default in the same language as the
        // getters' parameter-free English labels elsewhere, so those variants show that text for
        // this label.
        switch (variant) {
            case 1: return "Bekreft og sl\u00e5 sammen";
            case 3: return "Potwierd\u017a i scal";
            case 4: return "Confirmar e mesclar"; case 5: return "Confirmar e fundir";
            case 6: return "Confirmare \u0219i fuzionare";
            case 7: return "\u041f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0430\u044e \u043e\u0431\u044a\u0435\u0434\u0438\u043d\u0435\u043d\u0438\u0435";
            case 8: return "Potvrdi i spoji";
            case 10: return "Potvrdi\u0165 a zl\u00fa\u010di\u0165";
            case 11: return "Xaqiiji oo isku dar";
            case 12: return "Confirmar y fusionar";
            case 13: return "Bekr\u00e4fta och sl\u00e5 ihop";
            case 14: return "\u0e22\u0e37\u0e19\u0e22\u0e31\u0e19\u0e41\u0e25\u0e30\u0e23\u0e27\u0e21";
            case 15: return "Onayla ve birle\u015ftir";
            case 16: return "\u041f\u0456\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u0442\u0438 \u0439 \u043e\u0431\u2019\u0454\u0434\u043d\u0430\u0442\u0438";
            case 17: return "\u062a\u0635\u062f\u06cc\u0642 \u06a9\u0631\u06cc\u06ba \u0627\u0648\u0631 \u0636\u0645 \u06a9\u0631\u06cc\u06ba";
            default: return "Confirm and merge";
        }
    }

    @Override
    public final String getCopyrightLabel() {
        // Cases 4 and 5 share a line in several getters while returning different texts; they are
        // separate cases, and reordering them changes nothing because each returns at once.
        switch (variant) {
            case 0: return "\u0417\u043e\u0445\u0438\u043e\u0433\u0447\u0438\u0439\u043d \u044d\u0440\u0445";
            case 1: return "Opphavsrett";
            case 2: return "\u06a9\u067e\u06cc \u0628\u0631\u062f\u0627\u0631\u06cc";
            case 3: return "Prawo autorskie";
            case 4: return "Direitos Autorais"; case 5: return "Direitos de Autor";
            case 6: return "Drepturi de autor";
            case 7: return "\u0410\u0432\u0442\u043e\u0440\u0441\u043a\u043e\u0435 \u043f\u0440\u0430\u0432\u043e";
            case 8: return "Autorsko pravo";
            case 9: return "\u0d9a\u0dad\u0dd4\u0dc4\u0dd2\u0db8\u0dd2\u0d9a\u0db8";
            case 10: return "Autorsk\u00e9 pr\u00e1va";
            case 11: return "Xuquuqda Qoraalka";
            case 12: return "Derechos de autor";
            case 13: return "Copyright";
            case 14: return "\u0e25\u0e34\u0e02\u0e2a\u0e34\u0e17\u0e18\u0e34\u0e4c\u0e16\u0e39\u0e01\u0e15\u0e49\u0e2d\u0e07";
            case 15: return "Telif hakk\u0131";
            case 16: return "\u0410\u0432\u0442\u043e\u0440\u0441\u044c\u043a\u0435 \u043f\u0440\u0430\u0432\u043e";
            case 17: return "\u06a9\u0627\u067e\u06cc \u0631\u0627\u0626\u0679";
            default: return "B\u1ea3n quy\u1ec1n";
        }
    }

    @Override
    public final String getElectricVehicleLabel() {
        // Every variant from 0 to 17 has a case here, so the default is reached only for values
        // outside that range.
        switch (variant) {
            case 0: return "\u0426\u0430\u0445\u0438\u043b\u0433\u0430\u0430\u043d\u0447\u0438\u043d";
            case 1: return "Elektrisk";
            case 2: return "\u0628\u0631\u0642 \u06a9\u0627\u0631 \u0645\u0627\u0634\u06cc\u0646";
            case 3: return "Pojazd elektryczny";
            case 4: return "El\u00e9trico"; case 5: return "El\u00e9trico";
            case 6: return "Vehicul electric";
            case 7: return "\u042d\u043b\u0435\u043a\u0442\u0440\u043e\u043c\u043e\u0431\u0438\u043b\u044c";
            case 8: return "Elektri\u010dno";
            case 9: return "\u0d89\u0dbd\u0dd9\u0d9a\u0dca\u0da7\u0dca\u200d\u0dbb\u0dd2\u0d9a\u0dca \u0d9a\u0dcf\u0dbb\u0dca";
            case 10: return "Elektrick\u00fd";
            case 11: return "Korontada";
            case 12: return "Veh\u00edculo el\u00e9ctrico";
            case 13: return "Elektrisk";
            case 14: return "\u0e23\u0e16\u0e44\u0e1f\u0e1f\u0e49\u0e32";
            case 15: return "Elektrik";
            case 16: return "\u0415\u043b\u0435\u043a\u0442\u0440\u043e\u043c\u043e\u0431\u0456\u043b\u044c";
            case 17: return "\u0628\u062c\u0644\u06cc \u06a9\u0627";
            default: return "Xe \u0111i\u1ec7n";
        }
    }

    @Override
    public final String getRefuelingLabel() {
        // Cases 7 and 16 return the same text; editing one does not change the other.
        switch (variant) {
            case 1: return "Tanking";
            case 3: return "Tankowanie";
            case 4: return "Reabastecimento"; case 5: return "Reabastecimento";
            case 6: return "Realimentare";
            case 7: return "\u0417\u0430\u043f\u0440\u0430\u0432\u043a\u0430";
            case 8: return "Dopunjavanje goriva";
            case 10: return "Tankovanie";
            case 11: return "Dib u shidaal qaadasho";
            case 12: return "Repostaje";
            case 13: return "Tankar";
            case 14: return "\u0e01\u0e32\u0e23\u0e40\u0e15\u0e34\u0e21\u0e19\u0e49\u0e33\u0e21\u0e31\u0e19";
            case 15: return "Yak\u0131t ikmali";
            case 16: return "\u0417\u0430\u043f\u0440\u0430\u0432\u043a\u0430";
            case 17: return "\u062f\u0648\u0628\u0627\u0631\u06c1 \u0627\u06cc\u0646\u062f\u06be\u0646 \u0628\u06be\u0631\u0646\u0627";
            default: return "Refueling";
        }
    }

    @Override
    public final String getRickshawDeliveryLabel() {
        switch (variant) {
            case 1: return "Rickshaw-levering";
            case 3: return "Przewozy riksz\u0105";
            case 4: return "Entrega de riquix\u00e1"; case 5: return "Entrega de riquex\u00f3";
            case 6: return "Livrare cu ri\u0219ca";
            case 7: return "\u0422\u0443\u043a-\u0422\u0443\u043a \u0434\u043e\u0441\u0442\u0430\u0432\u043a\u0430";
            case 8: return "Dostavna rik\u0161a";
            case 10: return "Doru\u010denie rik\u0161ou";
            case 11: return "gaarsiinta Rickshaw";
            case 12: return "Entrega del bicitaxi";
            case 13: return "Leverans med riksha";
            case 14: return "\u0e01\u0e32\u0e23\u0e08\u0e31\u0e14\u0e2a\u0e48\u0e07\u0e14\u0e49\u0e27\u0e22\u0e23\u0e34\u0e01\u0e0a\u0e2d\u0e27\u0e4c";
            case 15: return "\u00c7ek\u00e7ek teslimat\u0131";
            case 16: return "\u0414\u043e\u0441\u0442\u0430\u0432\u043a\u0430 \u0440\u0438\u043a\u0448\u0435\u044e";
            case 17: return "\u0631\u06a9\u0634\u06c1 \u0688\u06cc\u0644\u06cc\u0648\u0631\u06cc";
            default: return "Rickshaw delivery";
        }
    }

    @Override
    public final String getSaveDocumentsLabel() {
        switch (variant) {
            case 1: return "Lagre dokumenter";
            case 3: return "Zapisz dokumenty";
            case 4: return "Salvar documentos"; case 5: return "Guardar documentos";
            case 6: return "Salva\u021bi documente";
            case 7: return "\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c \u0434\u043e\u043a\u0443\u043c\u0435\u043d\u0442\u044b";
            case 8: return "Sa\u010duvaj dokumente";
            case 10: return "Ulo\u017ei\u0165 dokumenty";
            case 11: return "Keydso dukumiintiyada";
            case 12: return "Guardar documentos";
            case 13: return "Spara dokument";
            case 14: return "\u0e1a\u0e31\u0e19\u0e17\u0e36\u0e01\u0e40\u0e2d\u0e01\u0e2a\u0e32\u0e23";
            case 15: return "Belgeleri kaydet";
            case 16: return "\u0417\u0431\u0435\u0440\u0435\u0433\u0442\u0438 \u0434\u043e\u043a\u0443\u043c\u0435\u043d\u0442\u0438";
            case 17: return "\u0688\u0627\u06a9\u0648\u0645\u06cc\u0646\u0679\u0633 \u0645\u062d\u0641\u0648\u0638 \u06a9\u0631\u06cc\u06ba";
            default: return "Save documents";
        }
    }

    @Override
    public final String getStatusLabel() {
        // Only 5, 6, 7, 10, 11, 12, 14, 15, 16 and 17 have cases; all other variants, 0 to 4, 8, 9
        // and 13 included, get the default text.
        switch (variant) {
            case 5: return "Estado";
            case 6: return "Stare";
            case 7: return "\u0421\u0442\u0430\u0442\u0443\u0441";
            case 10: return "Stav";
            case 11: return "Xaaladda";
            case 12: return "Estado";
            // The literal holds a placeholder character that replace() swaps for another at each
            // call, so the returned text differs from the literal as written. A new String is
            // built on every call, and editing either the literal or the replace arguments changes
            // what is shown.
            case 14: return "\u0e2a\u0e16\u0e32\u0e3d\u0e30".replace("\u0e3d", "\u0e19");
            case 15: return "Durum";
            case 16: return "\u0421\u0442\u0430\u0442\u0443\u0441";
            case 17: return "\u0627\u0633\u0679\u06cc\u0679\u0633";
            default: return "Status";
        }
    }

    /**
     * Returns the payment sentence with the given card text inserted; the argument is used only as
     * text and is not checked or changed here.
     */
    @Override
    public final String getWalletCardPaymentMessage(String maskedCardNumber) {
        // The card text is joined in with string concatenation, so a null argument comes out as
        // the four letters "null" and an empty one leaves the sentence ending on the space. Its
        // position differs by variant: it leads in case 15, sits mid-sentence in cases 13 and 17,
        // and case 3 adds a trailing full stop after it. With "**** 1234" case 13 gives "Betalat
        // från plånbok med **** 1234-kort". Cases 0, 2 and 9 repeat the default text word for
        // word.
        switch (variant) {
            case 0: return "Paid with the wallet and card " + maskedCardNumber;
            case 1: return "Betalt fra lommebok med kort " + maskedCardNumber;
            case 2: return "Paid with the wallet and card " + maskedCardNumber;
            case 3: return "Zap\u0142acono z portfela kart\u0105 " + maskedCardNumber + ".";
            case 4: return "Pago da carteira com cart\u00e3o " + maskedCardNumber; case 5: return "Pago a partir da carteira com cart\u00e3o " + maskedCardNumber;
            case 6: return "Pl\u0103tit cu portofelul \u0219i cu cardul " + maskedCardNumber;
            case 7: return "\u041e\u043f\u043b\u0430\u0447\u0435\u043d\u043e \u043a\u043e\u0448\u0435\u043b\u044c\u043a\u043e\u043c \u0438 \u043a\u0430\u0440\u0442\u043e\u0439 " + maskedCardNumber;
            case 8: return "Pla\u0107eno iz nov\u010danika karticom " + maskedCardNumber;
            case 9: return "Paid with the wallet and card " + maskedCardNumber;
            case 10: return "Zaplaten\u00e9 z pe\u0148a\u017eenky kartou " + maskedCardNumber;
            case 11: return "Laga bixiyo boorsada kaarka " + maskedCardNumber;
            case 12: return "El pago se efectu\u00f3 desde el monedero usando una tarjeta " + maskedCardNumber;
            case 13: return "Betalat fr\u00e5n pl\u00e5nbok med " + maskedCardNumber + "-kort";
            case 14: return "\u0e0a\u0e33\u0e23\u0e30\u0e08\u0e32\u0e01\u0e01\u0e23\u0e30\u0e40\u0e1b\u0e4b\u0e32\u0e2a\u0e15\u0e32\u0e07\u0e04\u0e4c\u0e14\u0e49\u0e27\u0e22\u0e1a\u0e31\u0e15\u0e23 " + maskedCardNumber;
            case 15: return maskedCardNumber + " kart\u0131yla c\u00fczdandan \u00f6dendi";
            case 16: return "\u041e\u043f\u043b\u0430\u0447\u0435\u043d\u043e \u0437 \u0433\u0430\u043c\u0430\u043d\u0446\u044f \u043a\u0430\u0440\u0442\u043a\u043e\u044e " + maskedCardNumber;
            case 17: return "\u0648\u0627\u0644\u06cc\u0679 \u0627\u0648\u0631 \u06a9\u0627\u0631\u0688 " + maskedCardNumber + " \u06a9\u06d2 \u0630\u0631\u06cc\u0639\u06d2 \u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u06a9\u06cc \u06af\u0626\u06cc";
            default: return "Paid with the wallet and card " + maskedCardNumber;
        }
    }

    @Override
    public final String getWalletTopUpMessage() {
        // Cases 0, 2 and 9 are absent, so those variants return the default sentence.
        switch (variant) {
            case 1: return "Lommebok fylt opp automatisk med kontanter";
            case 3: return "Portfel zasilany automatycznie got\u00f3wk\u0105";
            case 4: return "Carteira recarregada automaticamente por dinheiro"; case 5: return "Carteira recarregada automaticamente com dinheiro";
            case 6: return "Portofel re\u00eenc\u0103rcat automat cu numerar";
            case 7: return "\u041a\u043e\u0448\u0435\u043b\u0435\u043a \u043f\u043e\u043f\u043e\u043b\u043d\u0435\u043d \u043d\u0430\u043b\u0438\u0447\u043d\u044b\u043c\u0438 \u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u0438";
            case 8: return "Nov\u010danik je automatski dopunjen gotovinom";
            case 10: return "Pe\u0148a\u017eenka sa dob\u00edja automaticky hotovos\u0165ou";
            case 11: return "Shandad lacageed ayaa si toos ah ugu shubtay lacag caddaan ah";
            case 12: return "Cartera recargada autom\u00e1ticamente con efectivo";
            case 13: return "Pl\u00e5nboken har fyllts p\u00e5 automatiskt med pengar";
            case 14: return "\u0e01\u0e23\u0e30\u0e40\u0e1b\u0e4b\u0e32\u0e2a\u0e15\u0e32\u0e07\u0e04\u0e4c\u0e44\u0e14\u0e49\u0e23\u0e31\u0e1a\u0e01\u0e32\u0e23\u0e40\u0e15\u0e34\u0e21\u0e40\u0e07\u0e34\u0e19\u0e42\u0e14\u0e22\u0e2d\u0e31\u0e15\u0e42\u0e19\u0e21\u0e31\u0e15\u0e34\u0e14\u0e49\u0e27\u0e22\u0e40\u0e07\u0e34\u0e19\u0e2a\u0e14";
            case 15: return "C\u00fczdana nakitle otomatik y\u00fckleme yap\u0131l\u0131r";
            case 16: return "\u0413\u0430\u043c\u0430\u043d\u0435\u0446\u044c \u043f\u043e\u043f\u043e\u0432\u043d\u044e\u0454\u0442\u044c\u0441\u044f \u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u043d\u043e \u0433\u043e\u0442\u0456\u0432\u043a\u043e\u044e";
            case 17: return "\u06a9\u06cc\u0634 \u0633\u06d2 \u0648\u0627\u0644\u06cc\u0679 \u062e\u0648\u062f\u06a9\u0627\u0631 \u0637\u0648\u0631 \u067e\u0631 \u0679\u0627\u067e \u0627\u067e \u06c1\u0648 \u06af\u06cc\u0627";
            default: return "Wallet topped up automatically by cash";
        }
    }

    @Override
    public final String getWorkProfileLabel() {
        // Cases 4 and 5 return the same text through two separate return statements; changing one
        // leaves the other as it is.
        switch (variant) {
            case 1: return "Arbeidsprofil";
            case 3: return "Profil roboczy";
            case 4: return "Perfil de trabalho"; case 5: return "Perfil de trabalho";
            case 6: return "Profil profesional";
            case 7: return "\u0420\u0430\u0431\u043e\u0447\u0438\u0439 \u043f\u0440\u043e\u0444\u0438\u043b\u044c";
            case 8: return "Radni profil";
            case 10: return "Pracovn\u00fd profil";
            case 11: return "Muuqaalka shaqada";
            case 12: return "Perfil de trabajo";
            case 13: return "Arbetsprofil";
            case 14: return "\u0e42\u0e1b\u0e23\u0e44\u0e1f\u0e25\u0e4c\u0e01\u0e32\u0e23\u0e17\u0e33\u0e07\u0e32\u0e19";
            case 15: return "\u0130\u015f profili";
            case 16: return "\u0420\u043e\u0431\u043e\u0447\u0438\u0439 \u043f\u0440\u043e\u0444\u0456\u043b\u044c";
            case 17: return "\u0648\u0631\u06a9 \u067e\u0631\u0648\u0641\u0627\u0626\u0644";
            default: return "Work profile";
        }
    }
}
