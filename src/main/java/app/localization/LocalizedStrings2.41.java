package app.localization;

import text.TextAppender;

/**
 * Localized Strings implementation that supports multiple languages
 */
public final class LocalizedStrings2 implements LocalizedStrings {
    // Index of the selected language; any index without its own case uses the default text
    public final int languageIndex;

    /**
     * Every index from 0 to 17 has its own suffix. Cases 0, 2 and 9 repeat the default text
     * exactly, so an index of 18 or more, or a negative one, gets the same result as those three.
     */
    @Override
    public final String getPlannedOrderSuffix(String item) {
        // The item always comes first and the suffix second. Each suffix starts with a space and a
        // dash-like character, so callers should pass the item without trailing punctuation.
        return switch (languageIndex) {
            case 0 -> TextAppender.concat(item, " - planned order");
            // Some cases use an en dash or em dash escape instead of a hyphen. Keep each one as
            // written if the separator must look different in that language.
            case 1 -> TextAppender.concat(item, " \u2013 planlagt ordre");
            case 2 -> TextAppender.concat(item, " - planned order");
            case 3 -> TextAppender.concat(item, " \u2014 planowane zam\u00f3wienie");
            case 4 -> TextAppender.concat(item, " - pedido planejado");
            case 5 -> TextAppender.concat(item, " - pedido planeado");
            case 6 -> TextAppender.concat(item, " - ordine planificat\u0103");
            case 7 -> TextAppender.concat(item,
                    " - \u0437\u0430\u043f\u043b\u0430\u043d\u0438\u0440\u043e\u0432\u0430\u043d\u043d\u044b\u0439 \u0437\u0430\u043a\u0430\u0437");
            case 8 -> TextAppender.concat(item, " - planirana narud\u017ebine");
            case 9 -> TextAppender.concat(item, " - planned order");
            case 10 -> TextAppender.concat(item, " \u2013 pl\u00e1novan\u00e1 objedn\u00e1vka");
            case 11 -> TextAppender.concat(item, " - dalabka la qorsheeyay");
            case 12 -> TextAppender.concat(item, " - orden planificada");
            case 13 -> TextAppender.concat(item, " \u2013 planerad best\u00e4llning");
            case 14 -> TextAppender.concat(item,
                    " - \u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07\u0e17\u0e35\u0e48\u0e27\u0e32\u0e07\u0e41\u0e1c\u0e19\u0e44\u0e27\u0e49");
            case 15 -> TextAppender.concat(item, " - planlanan sipari\u015f");
            case 16 -> TextAppender.concat(item,
                    " \u2013 \u0437\u0430\u043f\u043b\u0430\u043d\u043e\u0432\u0430\u043d\u0435 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f");
            case 17 -> TextAppender.concat(item, " - \u067e\u0644\u0627\u0646 \u06a9\u0631\u062f\u06c1 \u0622\u0631\u0688\u0631");
            default -> TextAppender.concat(item, " - planned order");
        };
    }

    /**
     * Every index from 0 to 17 has its own label. The default is a separate string that no
     * numbered case uses, so out-of-range indexes do not fall back to any listed language here.
     */
    @Override
    public final String getFixedCostLabel() {
        return switch (languageIndex) {
            case 0 -> "\u0422\u043e\u0445\u0438\u0440\u043e\u043b\u0446\u0441\u043e\u043d \u0442\u04e9\u043b\u0431\u04e9\u0440";
            case 1 -> "Fastpris";
            case 2 -> "\u0642\u06cc\u0645\u062a \u062b\u0627\u0628\u062a";
            case 3 -> "Koszt sta\u0142y";
            // Indexes 4 and 5 share one label. Splitting them means giving each its own case, as
            // getDownloadLabel does.
            case 4, 5 -> "Pre\u00e7o fixo";
            case 6 -> "Cost fix";
            case 7 -> "\u0424\u0438\u043a\u0441\u0438\u0440\u043e\u0432\u0430\u043d\u043d\u0430\u044f \u0446\u0435\u043d\u0430";
            case 8 -> "Fiksni tro\u0161ak";
            case 9 -> "\u0dc3\u0dca\u0dae\u0dcf\u0dc0\u0dbb \u0dc0\u0dd2\u0dba\u0daf\u0db8";
            case 10 -> "Fixn\u00e1 cena";
            case 11 -> "Qiimaha go'an";
            case 12 -> "Costo fijo";
            case 13 -> "Fast kostnad";
            case 14 -> "\u0e04\u0e48\u0e32\u0e43\u0e0a\u0e49\u0e08\u0e48\u0e32\u0e22\u0e41\u0e1a\u0e1a\u0e15\u0e32\u0e22\u0e15\u0e31\u0e27";
            case 15 -> "Sabit \u00fccret";
            case 16 -> "\u0424\u0456\u043a\u0441\u043e\u0432\u0430\u043d\u0430 \u0446\u0456\u043d\u0430";
            case 17 -> "\u0645\u062a\u0639\u06cc\u0646 \u062e\u0631\u0686\u06c1";
            default -> "Gi\u00e1 c\u1ed1 \u0111\u1ecbnh";
        };
    }

    /**
     * Every index from 0 to 17 has its own case, and the default is a separate string. An index
     * outside 0 to 17 gets a label that matches no numbered case.
     */
    @Override
    public final String getDownloadLabel() {
        return switch (languageIndex) {
            case 0 -> "\u0422\u0430\u0442\u0430\u0445";
            case 1 -> "Last ned";
            case 2 -> "Download";
            case 3 -> "Pobierz";
            case 4 -> "Baixar";
            case 5 -> "Descarregar";
            case 6 -> "Desc\u0103rca\u021bi";
            case 7 -> "\u0417\u0430\u0433\u0440\u0443\u0437\u0438\u0442\u044c";
            case 8 -> "Preuzmi";
            case 9 -> "\u0db6\u0dcf\u0d9c\u0dad \u0d9a\u0dbb\u0d9c\u0db1\u0dca\u0db1";
            case 10 -> "Stiahnu\u0165";
            case 11 -> "Soo dejiso";
            case 12 -> "Descargar";
            case 13 -> "Ladda ner";
            case 14 -> "\u0e14\u0e32\u0e27\u0e19\u0e4c\u0e42\u0e2b\u0e25\u0e14";
            case 15 -> "\u0130ndir";
            case 16 -> "\u0417\u0430\u0432\u0430\u043d\u0442\u0430\u0436\u0438\u0442\u0438";
            case 17 -> "\u0688\u0627\u0648\u0646 \u0644\u0648\u0688";
            default -> "T\u1ea3i v\u1ec1";
        };
    }

    /**
     * Indexes 0, 2 and 9 have no case here, so they get the default text along with any
     * out-of-range index. In several other methods the same indexes have their own strings, so the
     * fallback language here can differ from the one the same user sees elsewhere.
     */
    @Override
    public final String getNoPublicCompaniesMessage() {
        return switch (languageIndex) {
            case 1 -> "Det er ingen offentlige selskaper i n\u00e6rheten";
            case 3 -> "W pobli\u017cu nie ma sp\u00f3\u0142ek publicznych";
            // Indexes 4 and 5 share this text. A new translation for only one of them needs its
            // own case.
            case 4, 5 -> "N\u00e3o existem empresas p\u00fablicas pr\u00f3ximas";
            case 6 -> "Nu exist\u0103 companii publice \u00een apropiere";
            case 7 -> "\u041d\u0435\u0442 \u043f\u0443\u0431\u043b\u0438\u0447\u043d\u044b\u0445 \u043a\u043e\u043c\u043f\u0430\u043d\u0438\u0439 \u043f\u043e\u0431\u043b\u0438\u0437\u043e\u0441\u0442\u0438";
            case 8 -> "Nema javnih kompanija u blizini";
            case 10 -> "Nie s\u00fa \u017eiadne verejn\u00e9 spolo\u010dnosti v okol\u00ed";
            case 11 -> "Ma jiraan shirkado dowladeed oo u dhaw";
            case 12 -> "No hay compa\u00f1\u00edas p\u00fablicas cercanas";
            case 13 -> "Det finns inga offentliga f\u00f6retag i n\u00e4rheten";
            case 14 -> "\u0e44\u0e21\u0e48\u0e1e\u0e1a\u0e1a\u0e23\u0e34\u0e29\u0e31\u0e17\u0e21\u0e2b\u0e32\u0e0a\u0e19\u0e43\u0e19\u0e1a\u0e23\u0e34\u0e40\u0e27\u0e13\u0e43\u0e01\u0e25\u0e49\u0e40\u0e04\u0e35\u0e22\u0e07";
            case 15 -> "Yak\u0131nlarda herkese a\u00e7\u0131k \u015firket yok";
            case 16 -> "\u041d\u0435\u043c\u0430\u0454 \u043f\u0443\u0431\u043b\u0456\u0447\u043d\u0438\u0445 \u043a\u043e\u043c\u043f\u0430\u043d\u0456\u0439 \u043f\u043e\u0431\u043b\u0438\u0437\u0443";
            case 17 -> "\u0622\u0633 \u067e\u0627\u0633 \u0645\u06cc\u06ba \u06a9\u0648\u0626\u06cc \u067e\u0628\u0644\u06a9 \u06a9\u0645\u067e\u0646\u06cc \u0645\u0648\u062c\u0648\u062f \u0646\u06c1\u06cc\u06ba\u06d4";
            default -> "There are no public companies nearby";
        };
    }

    /**
     * This method has the same gaps as getNoPublicCompaniesMessage: indexes 0, 2 and 9 fall
     * through to the default. Keep both methods in step when adding one of those indexes.
     */
    @Override
    public final String getNoCashMessage() {
        return switch (languageIndex) {
            case 1 -> "Ingen kontanter, ikke noe mas";
            case 3 -> "Nie ma got\u00f3wki, nie ma zgie\u0142ku";
            case 4, 5 -> "Sem dinheiro, sem confus\u00e3o";
            case 6 -> "F\u0103r\u0103 numerar, f\u0103r\u0103 agita\u021bie";
            case 7 -> "\u041d\u0435\u0442 \u043d\u0430\u043b\u0438\u0447\u043d\u044b\u0445 \u2014 \u043d\u0435\u0442 \u043f\u0440\u043e\u0431\u043b\u0435\u043c!";
            case 8 -> "Bez gotovine, bez gu\u017eve";
            case 10 -> "\u017diadne peniaze, \u017eiadny zhon";
            case 11 -> "Lacag la'aan, dhaqdhaqaaq la'aan";
            case 12 -> "Sin efectivo no hay complicaciones";
            case 13 -> "Inga pengar, inga problem";
            case 14 -> "\u0e44\u0e21\u0e48\u0e21\u0e35\u0e40\u0e07\u0e34\u0e19\u0e2a\u0e14 \u0e44\u0e21\u0e48\u0e21\u0e35\u0e1b\u0e31\u0e0d\u0e2b\u0e32";
            case 15 -> "Nakitle u\u011fra\u015fmay\u0131n";
            case 16 -> "\u041d\u0435\u043c\u0430\u0454 \u0433\u043e\u0442\u0456\u0432\u043a\u0438 \u2013 \u043d\u0435\u043c\u0430\u0454 \u043f\u0440\u043e\u0431\u043b\u0435\u043c";
            case 17 -> "\u0646\u0642\u062f \u06a9\u06cc\u0634 \u0646\u06c1\u06cc\u06ba\u060c \u06a9\u0648\u0626\u06cc \u0645\u0633\u0626\u0644\u06c1 \u0646\u06c1\u06cc\u06ba";
            default -> "No cash, no hustle";
        };
    }

    /**
     * Every index from 0 to 17 is listed. The default is a separate string, which only an
     * out-of-range index receives.
     */
    @Override
    public final String getAppIncompatibleMessage() {
        return switch (languageIndex) {
            case 0 -> "\u0418\u043d\u0442\u0435\u0440\u043d\u044d\u0442 \u0445\u043e\u043b\u0431\u043e\u043b\u0442\u043e\u043e \u0448\u0430\u043b\u0433\u0430\u043d\u0430 \u0443\u0443";
            case 1 -> "Din app fungerer ikke med Systemet.";
            // This text contains the digits 123 inside the translation. No other case has them, so
            // check this case when changing the wording across languages.
            case 2 -> "\u0628\u0631\u0646\u0627\u0645\u0647 \u0634\u0645\u0627 \u0628\u0627 \u0633\u06cc\u0633\u062a\u0645 123 \u06a9\u0627\u0631 \u0646\u0645\u06cc \u06a9\u0646\u062f";
            case 3 -> "Twoja aplikacja nie jest kompatybilna z systemem.";
            case 4 -> "Seu aplicativo n\u00e3o funciona com o sistema.";
            case 5 -> "A sua aplica\u00e7\u00e3o n\u00e3o funciona com o sistema.";
            case 6 -> "Aplica\u021bia dvs. nu func\u021bioneaz\u0103 cu sistemul.";
            case 7 -> "\u0412\u0430\u0448\u0435 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u043d\u0435 \u0440\u0430\u0431\u043e\u0442\u0430\u0435\u0442 \u0441 \u0441\u0438\u0441\u0442\u0435\u043c\u043e\u0439.";
            case 8 -> "Va\u0161a aplikacija nije povezana sa sistemom.";
            case 9 -> "\u0d94\u0db6\u0d9c\u0dda \u0d87\u0db4\u0dca \u0d91\u0d9a \u0db4\u0daf\u0dca\u0db0\u0dad\u0dd2\u0dba \u0dc3\u0db8\u0d9f \u0d9a\u0dca\u200d\u0dbb\u0dd2\u0dba\u0dcf \u0db1\u0ddc\u0d9a\u0dbb\u0dba\u0dd2";
            case 10 -> "Va\u0161a aplik\u00e1cia nepracuje s syst\u00e9mom.";
            case 11 -> "Barnaamijkaagu kuma shaqeeyo nidaamka.";
            case 12 -> "Su app no funciona con el sistema.";
            case 13 -> "Din app funkar inte med systemet";
            case 14 -> "\u0e41\u0e2d\u0e1e\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e44\u0e21\u0e48\u0e44\u0e14\u0e49\u0e43\u0e0a\u0e49\u0e07\u0e32\u0e19\u0e23\u0e48\u0e27\u0e21\u0e01\u0e31\u0e1a\u0e23\u0e30\u0e1a\u0e1a";
            case 15 -> "Uygulama sistemi ile \u00e7al\u0131\u015fm\u0131yor.";
            case 16 -> "\u0412\u0430\u0448 \u0434\u043e\u0434\u0430\u0442\u043e\u043a \u043d\u0435\u0441\u0443\u043c\u0456\u0441\u043d\u0438\u0439 \u0456\u0437 \u0441\u0438\u0441\u0442\u0435\u043c\u043e\u044e.";
            case 17 -> "\u0627\u0653\u067e \u06a9\u0627 \u0627\u06cc\u067e \u06a9\u06d2 \u0646\u0638\u0627\u0645 \u06a9\u06d2 \u0633\u0627\u062a\u06be \u06a9\u0627\u0645 \u0646\u06c1\u06cc\u06ba \u06a9\u0631\u062a\u0627\u06d4";
            default -> "\u1ee8ng d\u1ee5ng c\u1ee7a b\u1ea1n kh\u00f4ng ho\u1ea1t \u0111\u1ed9ng v\u1edbi h\u1ec7 th\u1ed1ng.";
        };
    }

    /**
     * Every index from 0 to 17 is listed. Indexes 4 and 5 share one message, and the default is a
     * separate string.
     */
    @Override
    public final String getIncorrectCodeMessage() {
        return switch (languageIndex) {
            case 0 -> "\u041a\u043e\u0434 \u0431\u0443\u0440\u0443\u0443";
            case 1 -> "Feil! Koden er feil.";
            case 2 -> "Error! The code is incorrect.";
            case 3 -> "B\u0142\u0105d! Kod jest niepoprawny.";
            case 4, 5 -> "Erro! O c\u00f3digo est\u00e1 incorreto.";
            case 6 -> "Eroare! Codul este incorect.";
            case 7 -> "\u041e\u0448\u0438\u0431\u043a\u0430! \u041d\u0435\u043f\u0440\u0430\u0432\u0438\u043b\u044c\u043d\u044b\u0439 \u043a\u043e\u0434.";
            case 8 -> "Gre\u0161ka! Kod je neipravan.";
            case 9 -> "\u0daf\u0ddd\u0dc2\u0dba\u0d9a\u0dd2! code \u0d91\u0d9a \u0dc0\u0dd0\u0dbb\u0daf\u0dd2\u0dba\u0dd2.";
            case 10 -> "Chyba! K\u00f3d je nespr\u00e1vny.";
            case 11 -> "Cilad! Koodhku waa khalad.";
            case 12 -> "\u00a1Error! El c\u00f3digo es incorrecto.";
            case 13 -> "Fel! Koden \u00e4r inkorrekt.";
            case 14 -> "\u0e1c\u0e34\u0e14\u0e1e\u0e25\u0e32\u0e14! \u0e23\u0e2b\u0e31\u0e2a\u0e44\u0e21\u0e48\u0e16\u0e39\u0e01\u0e15\u0e49\u0e2d\u0e07";
            case 15 -> "Hata! Kod hatal\u0131.";
            case 16 -> "\u041f\u043e\u043c\u0438\u043b\u043a\u0430! \u041d\u0435\u043f\u0440\u0430\u0432\u0438\u043b\u044c\u043d\u0438\u0439 \u043a\u043e\u0434.";
            case 17 -> "\u063a\u0644\u0637\u06cc\u060c \u06a9\u0648\u0688 \u0635\u062d\u06cc\u062d \u0646\u06c1\u06cc\u06ba \u06c1\u06d2";
            default -> "L\u1ed7i! M\u00e3 s\u1ed1 kh\u00f4ng ch\u00ednh x\u00e1c.";
        };
    }

    /**
     * Only indexes 2, 7, 9, 14, 15 and 16 override the plain "m". Every other index, including
     * out-of-range ones, gets "m".
     */
    @Override
    public final String getMeterUnitAbbreviation() {
        return switch (languageIndex) {
            case 2 -> "\u0645";
            // Indexes 7 and 16 return the same abbreviation but are kept as separate cases. Either
            // one can change without affecting the other.
            case 7 -> "\u043c";
            case 9 -> "\u0db8\u0dd3";
            case 14 -> "\u0e21.";
            case 15 -> "mt";
            case 16 -> "\u043c";
            default -> "m";
        };
    }

    /**
     * Indexes 0, 2 and 9 have no case, so they get the default label. Unlike getFixedCostLabel,
     * indexes 4 and 5 have separate labels here.
     */
    @Override
    public final String getDeleteImageLabel() {
        return switch (languageIndex) {
            case 1 -> "Slett bilde";
            case 3 -> "Usu\u0144 zdj\u0119cie";
            case 4 -> "Excluir imagem";
            case 5 -> "Apagar imagem";
            case 6 -> "\u0218terge\u021bi imaginea";
            case 7 -> "\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0438\u0437\u043e\u0431\u0440\u0430\u0436\u0435\u043d\u0438\u0435";
            case 8 -> "Obri\u0161i sliku";
            case 10 -> "Odstr\u00e1ni\u0165 obr\u00e1zok";
            case 11 -> "Tirtir sawirka";
            case 12 -> "Eliminar imagen";
            case 13 -> "Ta bort bild";
            case 14 -> "\u0e25\u0e1a\u0e20\u0e32\u0e1e";
            case 15 -> "Resmi sil";
            case 16 -> "\u0412\u0438\u0434\u0430\u043b\u0438\u0442\u0438 \u0437\u043e\u0431\u0440\u0430\u0436\u0435\u043d\u043d\u044f";
            case 17 -> "\u062a\u0635\u0648\u06cc\u0631 \u062d\u0630\u0641 \u06a9\u0631\u06cc\u06ba";
            default -> "Delete image";
        };
    }

    /**
     * Every index from 0 to 17 is listed, and the default is a separate string. Indexes 4 and 5
     * have separate texts here.
     */
    @Override
    public final String getProfileNotUpdatedMessage() {
        return switch (languageIndex) {
            case 0 -> "\u0422\u0430\u043d\u044b \u043f\u0440\u043e\u0444\u0430\u0439\u043b \u0448\u0438\u043d\u044d\u0447\u043b\u044d\u0433\u0434\u044d\u044d\u0433\u04af\u0439 \u0431\u0430\u0439\u043d\u0430";
            case 1 -> "Din profil er ikke blevet opdateret";
            case 2 -> "\u0627\u06a9\u0627\u0646\u062a \u0634\u0645\u0627 \u0628\u0631\u0648\u0632 \u0646\u0634\u062f\u0647 \u0627\u0633\u062a";
            case 3 -> "Tw\u00f3j profil nie zosta\u0142 zaktualizowany";
            case 4 -> "Seu perfil n\u00e3o foi atualizado.";
            case 5 -> "O seu perfil n\u00e3o foi atualizado.";
            case 6 -> "Profilul dvs. nu a fost actualizat.";
            case 7 -> "\u0412\u0430\u0448 \u043f\u0440\u043e\u0444\u0430\u0439\u043b \u043d\u0435 \u0431\u044b\u043b \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d.";
            case 8 -> "Va\u0161 nalog nije a\u017euriran.";
            case 9 -> "\u0d94\u0db6\u0d9c\u0dda \u0db4\u0dd0\u0dad\u0dd2\u0d9a\u0da9 \u0dba\u0dcf\u0dc0\u0dad\u0dca\u0d9a\u0dcf\u0dbd\u0dd3\u0db1 \u0db1\u0ddc\u0d9a\u0dc5\u0dda\u0dba.";
            case 10 -> "V\u00e1\u0161 profil nebol aktualizovan\u00fd.";
            case 11 -> "Cinwaankaga lama cusboonaysiin.";
            case 12 -> "Su perfil no fue actualizado.";
            case 13 -> "Din profil blev inte uppdaterad.";
            case 14 -> "\u0e42\u0e1b\u0e23\u0e44\u0e1f\u0e25\u0e4c\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e44\u0e21\u0e48\u0e16\u0e39\u0e01\u0e2d\u0e31\u0e1b\u0e40\u0e14\u0e15";
            case 15 -> "Profiliniz g\u00fcncellenmedi.";
            case 16 -> "\u0412\u0430\u0448 \u043f\u0440\u043e\u0444\u0456\u043b\u044c \u043d\u0435 \u0431\u0443\u043b\u043e \u043e\u043d\u043e\u0432\u043b\u0435\u043d\u043e.";
            case 17 -> "\u0627\u0653\u067e \u06a9\u0627 \u067e\u0631\u0648\u0641\u0627\u0626\u0644 \u0627\u067e \u0688\u06cc\u0679\u0688 \u0646\u06c1\u06cc\u06ba \u062a\u06be\u0627\u06d4";
            default -> "H\u1ed3 s\u01a1 c\u1ee7a b\u1ea1n ch\u01b0a \u0111\u01b0\u1ee3c c\u1eadp nh\u1eadt.";
        };
    }

    /**
     * Indexes 0, 2 and 9 fall to the default, as in getNoPublicCompaniesMessage and
     * getNoCashMessage. Indexes 4 and 5 share one prompt.
     */
    @Override
    public final String getAddPersonalInfoPrompt() {
        return switch (languageIndex) {
            case 1 -> "Legg til litt personlig informasjon";
            case 3 -> "Dodaj dane osobowe";
            case 4, 5 -> "Adicione algumas informa\u00e7\u00f5es pessoais";
            case 6 -> "Ad\u0103uga\u021bi informa\u021bii cu caracter personal";
            case 7 -> "\u0414\u043e\u0431\u0430\u0432\u044c\u0442\u0435 \u0441\u0432\u043e\u0438 \u0434\u0430\u043d\u043d\u044b\u0435";
            case 8 -> "Dodajte neke li\u010dne informacije";
            case 10 -> "Pridajte nejak\u00e9 osobn\u00e9 \u00fadaje";
            case 11 -> "Ku dar faafaahin shaqsiyeed";
            case 12 -> "A\u00f1ade alguna informaci\u00f3n personal";
            case 13 -> "L\u00e4gg till personuppgifter";
            case 14 -> "\u0e40\u0e1e\u0e34\u0e48\u0e21\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25\u0e2a\u0e48\u0e27\u0e19\u0e15\u0e31\u0e27";
            case 15 -> "Baz\u0131 ki\u015fisel bilgiler ekleyin";
            case 16 -> "\u0414\u043e\u0434\u0430\u0439\u0442\u0435 \u043e\u0441\u043e\u0431\u0438\u0441\u0442\u0443 \u0456\u043d\u0444\u043e\u0440\u043c\u0430\u0446\u0456\u044e";
            case 17 -> "\u06a9\u0686\u06be \u0630\u0627\u062a\u06cc \u0645\u0639\u0644\u0648\u0645\u0627\u062a \u0634\u0627\u0645\u0644 \u06a9\u0631\u06cc\u06ba";
            default -> "Add some personal info";
        };
    }
}
