package app.localization;

/**
 * Maps a fixed set of variants to display strings. Each getter switches on variant and returns one
 * string per variant; any value outside 0 to 17, and any variant a method has no case for, gets
 * that method's default text.
 */
public final class LocalizedStrings2 implements LocalizedStrings
{
    /**
     * Picks which case every getter returns. The switches read it on each call and cache nothing,
     * so the field alone decides the output. Values without a matching constant are not rejected;
     * they fall through to each method's default.
     */
    public final int variant;

    /** Mongolian */
    private static final int VARIANT_MN = 0;
    /** Danish & Norwegian */
    private static final int VARIANT_DA_NO = 1;
    /** Persian */
    private static final int VARIANT_FA = 2;
    /** Polish */
    private static final int VARIANT_PL = 3;
    /** Portuguese Brazil */
    private static final int VARIANT_PT_BR = 4;
    /** Portuguese Portugal */
    private static final int VARIANT_PT_PT = 5;
    /** Romanian */
    private static final int VARIANT_RO = 6;
    /** Russian */
    private static final int VARIANT_RU = 7;
    /** Serbian */
    private static final int VARIANT_SR = 8;
    /** Sinhala */
    private static final int VARIANT_SI = 9;
    /** Slovak */
    private static final int VARIANT_SK = 10;
    /** Somali */
    private static final int VARIANT_SO = 11;
    /** Spanish */
    private static final int VARIANT_ES = 12;
    /** Swedish */
    private static final int VARIANT_SV = 13;
    /** Thai */
    private static final int VARIANT_TH = 14;
    /** Turkish */
    private static final int VARIANT_TR = 15;
    /** Ukrainian */
    private static final int VARIANT_UK = 16;
    /** Urdu */
    private static final int VARIANT_UR = 17;

    /**
     * Has a case for all eighteen variants. The default is only reached for a variant value
     * outside the declared range.
     */
    @Override
    public final String getTryNowLabel() {
        return switch (variant) {
            case VARIANT_MN -> "\u0425\u043e\u043b\u0431\u043e\u0433\u0434";
            case VARIANT_DA_NO -> "Pr\u00f8v nu";
            case VARIANT_FA -> "\u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f";
            case VARIANT_PL -> "Spr\u00f3buj teraz";
            // Both Portuguese variants share one string here. Splitting them means giving each its
            // own case label instead of the comma form.
            case VARIANT_PT_BR, VARIANT_PT_PT -> "Conectar agora";
            case VARIANT_RO -> "Conecta\u021bi-v\u0103 acum";
            case VARIANT_RU -> "\u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0438\u0442\u044c\u0441\u044f";
            case VARIANT_SR -> "Pove\u017ei sada";
            case VARIANT_SI -> "\u0daf\u0dd0\u0db1\u0dca \u0dc3\u0db8\u0dca\u0db6\u0db1\u0dca\u0db0 \u0d9a\u0dbb\u0db1\u0dca\u0db1";
            case VARIANT_SK -> "Pripojte sa teraz";
            case VARIANT_SO -> "Xirriiri hada";
            case VARIANT_ES -> "Probar ahora";
            case VARIANT_SV -> "Anslut nu";
            case VARIANT_TH -> "\u0e25\u0e2d\u0e07\u0e15\u0e2d\u0e19\u0e19\u0e35\u0e49";
            case VARIANT_TR -> "\u015eimdi ba\u011flan";
            case VARIANT_UK -> "\u041f\u0456\u0434\u043a\u043b\u044e\u0447\u0438\u0442\u0438\u0441\u044c";
            case VARIANT_UR -> "\u0627\u0628\u06be\u06cc \u06a9\u0648\u0634\u0634 \u06a9\u06cc\u062c\u0626\u06d2";
            default -> "Th\u1eed ngay b\u00e2y gi\u1edd";
        };
    }

    /**
     * There are no cases for VARIANT_MN, VARIANT_FA or VARIANT_SI. Those variants get the default
     * "Tax", the same text as an out-of-range value.
     */
    @Override
    public final String getTaxLabel() {
        return switch (variant) {
            case VARIANT_DA_NO -> "Avgift";
            case VARIANT_PL -> "Podatek";
            case VARIANT_PT_BR, VARIANT_PT_PT -> "Imposto";
            case VARIANT_RO -> "Impozit";
            case VARIANT_RU -> "\u041d\u0430\u043b\u043e\u0433";
            case VARIANT_SR -> "Porez";
            case VARIANT_SK -> "Da\u0148";
            case VARIANT_SO -> "Canshuur";
            case VARIANT_ES -> "Impuesto";
            case VARIANT_SV -> "Moms";
            case VARIANT_TH -> "\u0e20\u0e32\u0e29\u0e35";
            case VARIANT_TR -> "Vergi";
            case VARIANT_UK -> "\u041f\u043e\u0434\u0430\u0442\u043e\u043a";
            case VARIANT_UR -> "\u0679\u06cc\u06a9\u0633";
            default -> "Tax";
        };
    }

    /**
     * Like getTaxLabel, there are no cases for VARIANT_MN, VARIANT_FA or VARIANT_SI, so they get
     * the default "Amount". Unlike getTaxLabel, the two Portuguese variants have separate strings.
     */
    @Override
    public final String getAmountLabel() {
        return switch (variant) {
            case VARIANT_DA_NO -> "Bel\u00f8p";
            case VARIANT_PL -> "Kwota";
            case VARIANT_PT_BR -> "Valor";
            case VARIANT_PT_PT -> "Montante";
            case VARIANT_RO -> "Suma";
            case VARIANT_RU -> "\u0421\u0443\u043c\u043c\u0430";
            case VARIANT_SR -> "Iznos";
            case VARIANT_SK -> "\u010ciastka";
            case VARIANT_SO -> "Qadarka";
            case VARIANT_ES -> "Cantidad";
            case VARIANT_SV -> "Belopp";
            case VARIANT_TH -> "\u0e08\u0e33\u0e19\u0e27\u0e19";
            case VARIANT_TR -> "Tutar";
            case VARIANT_UK -> "\u0421\u0443\u043c\u0430";
            case VARIANT_UR -> "\u0631\u0642\u0645";
            default -> "Amount";
        };
    }

    @Override
    public final String getLogoutLabel() {
        return switch (variant) {
            case VARIANT_MN -> "\u0413\u0430\u0440\u0430\u0445\u2026";
            case VARIANT_DA_NO -> "log ud";
            case VARIANT_FA -> "\u062e\u0631\u0648\u062c";
            case VARIANT_PL -> "Wylogowywanie\u2026";
            case VARIANT_PT_BR, VARIANT_PT_PT -> "Sair\u2026";
            case VARIANT_RO -> "Deconectare\u2026";
            case VARIANT_RU -> "\u0412\u044b\u0445\u043e\u0434\u2026";
            case VARIANT_SR -> "Odjava\u2026";
            case VARIANT_SI -> "\u0d89\u0dc0\u0dad\u0da7 \u0dba\u0db1\u0dca\u0db1";
            case VARIANT_SK -> "Odhl\u00e1si\u0165 Sa\u2026";
            case VARIANT_SO -> "Ka bax\u2026";
            case VARIANT_ES -> "Cerrando sesi\u00f3n\u2026";
            case VARIANT_SV -> "Logga ut\u2026";
            case VARIANT_TH -> "\u0e01\u0e33\u0e25\u0e31\u0e07\u0e2d\u0e2d\u0e01\u0e08\u0e32\u0e01\u0e23\u0e30\u0e1a\u0e1a\u2026";
            case VARIANT_TR -> "\u00c7\u0131k\u0131\u015f yap";
            case VARIANT_UK -> "\u0412\u0438\u0439\u0442\u0438";
            case VARIANT_UR -> "\u0633\u0627\u0626\u0646 \u0627\u0648\u0679 \u06d4\u06d4\u06d4\u06d4";
            default -> "\u0110\u0103ng xu\u1ea5t\u2026";
        };
    }

    /**
     * There are no cases for VARIANT_MN, VARIANT_FA or VARIANT_SI, so they get the default
     * sentence. Each Portuguese variant has its own wording.
     */
    @Override
    public final String getTooManyAttemptsMessage() {
        return switch (variant) {
            case VARIANT_DA_NO -> "Beklager, vi kan ikke behandle s\u00e5 mange fors\u00f8k. Pr\u00f8v senere";
            case VARIANT_PL -> "Przepraszamy, nie mo\u017cemy przetworzy\u0107 tak wielu pr\u00f3b. Spr\u00f3buj p\u00f3\u017aniej";
            case VARIANT_PT_BR -> "Desculpe, n\u00e3o podemos processar tantas tentativas. Por favor, tente mais tarde";
            case VARIANT_PT_PT -> "Desculpe, mas n\u00e3o podemos processar tantas tentativas. Tente novamente mais tarde";
            case VARIANT_RO -> "Ne pare r\u0103u, nu putem procesa at\u00e2t de multe \u00eencerc\u0103ri. V\u0103 rug\u0103m s\u0103 \u00eencerca\u021bi mai t\u00e2rziu";
            case VARIANT_RU -> "\u041e\u0447\u0435\u043d\u044c \u043c\u043d\u043e\u0433\u043e \u043f\u043e\u043f\u044b\u0442\u043e\u043a. \u041f\u043e\u0436\u0430\u043b\u0443\u0439\u0441\u0442\u0430, \u043f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u043f\u043e\u0437\u0436\u0435";
            case VARIANT_SR -> "\u017dao nam je, ne mo\u017eemo da obradimo toliki broj poku\u0161aja. Poku\u0161ajte kasnije";
            case VARIANT_SK -> "Prep\u00e1\u010dte, nem\u00f4\u017eeme spracova\u0165 to\u013eko pokusov. Pros\u00edm, sk\u00fas nesk\u00f4r";
            case VARIANT_SO -> "Waan ka xunnahay, kama shaqeyn karno isku daygaas badan. Fadlan, isku day mar dambe";
            case VARIANT_ES -> "Lo sentimos, pero no podemos procesar tantos intentos. Int\u00e9ntelo de nuevo m\u00e1s tarde";
            case VARIANT_SV -> "Vi kan inte bearbeta s\u00e5 m\u00e5nga f\u00f6rs\u00f6k. F\u00f6rs\u00f6k igen senare";
            case VARIANT_TH -> "\u0e21\u0e35\u0e01\u0e32\u0e23\u0e1e\u0e22\u0e32\u0e22\u0e32\u0e21\u0e25\u0e2d\u0e07\u0e2b\u0e25\u0e32\u0e22\u0e04\u0e23\u0e31\u0e49\u0e07\u0e40\u0e01\u0e34\u0e19\u0e44\u0e1b \u0e01\u0e23\u0e38\u0e13\u0e32\u0e25\u0e2d\u0e07\u0e43\u0e2b\u0e21\u0e48\u0e20\u0e32\u0e22\u0e2b\u0e25\u0e31\u0e07";
            case VARIANT_TR -> "\u00dczg\u00fcn\u00fcz, bu kadar \u00e7ok denemeyi i\u015fleyemiyoruz. L\u00fctfen daha sonra tekrar deneyin";
            case VARIANT_UK -> "\u041d\u0430\u043c \u043d\u0435 \u0432\u0434\u0430\u043b\u043e\u0441\u044c \u043e\u0431\u0440\u043e\u0431\u0438\u0442\u0438 \u0432\u0430\u0448 \u0437\u0430\u043f\u0438\u0442 \u0437\u0430 \u043a\u0456\u043b\u044c\u043a\u0430 \u0441\u043f\u0440\u043e\u0431. \u0421\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u043f\u0456\u0437\u043d\u0456\u0448\u0435";
            case VARIANT_UR -> "\u0628\u06c1\u062a \u0632\u06cc\u0627\u062f\u06c1 \u06a9\u0648\u0634\u0634\u06cc\u06ba \u06a9\u0631 \u0644\u06cc\u06d4 \u0645\u06c1\u0631\u0628\u0627\u0646\u06cc \u06a9\u0631\u06a9\u06d2 \u0628\u0639\u062f \u0645\u06cc\u06ba \u06a9\u0648\u0634\u0634 \u06a9\u0631\u06cc\u06ba\u06d4";
            default -> "Sorry, we can't process that many attempts. Please, try later";
        };
    }

    /**
     * Has a case for every declared variant, so only out-of-range values reach the default.
     */
    @Override
    public final String getRejectServiceLabel() {
        return switch (variant) {
            case VARIANT_MN -> "\u04ae\u0439\u043b\u0447\u0438\u043b\u0433\u044d\u044d\u0433 \u0446\u0443\u0446\u043b\u0430\u0445";
            case VARIANT_DA_NO -> "Avvis tjeneste";
            case VARIANT_FA -> "\u0644\u063a\u0648 \u062e\u062f\u0645\u0627\u062a";
            case VARIANT_PL -> "Odmowa obs\u0142ugi";
            case VARIANT_PT_BR, VARIANT_PT_PT -> "Rejeitar servi\u00e7o";
            case VARIANT_RO -> "Refuza\u021bi serviciul";
            case VARIANT_RU -> "\u041e\u0442\u043a\u0430\u0437 \u0432 \u043f\u0435\u0440\u0435\u0432\u043e\u0437\u043a\u0435";
            case VARIANT_SR -> "Odbijte uslugu";
            case VARIANT_SI -> "\u0dc3\u0dda\u0dc0\u0dcf\u0dc0 \u0db4\u0dca\u200d\u0dbb\u0dad\u0dd2\u0d9a\u0dca\u0dc2\u0dda\u0db4 \u0d9a\u0dbb\u0db1\u0dca\u0db1";
            case VARIANT_SK -> "Odmietnut\u00e1 slu\u017eba";
            case VARIANT_SO -> "Diido adeegga";
            case VARIANT_ES -> "Rechazar el servicio";
            case VARIANT_SV -> "V\u00e4gra service";
            case VARIANT_TH -> "\u0e1b\u0e0f\u0e34\u0e40\u0e2a\u0e18\u0e1a\u0e23\u0e34\u0e01\u0e32\u0e23";
            case VARIANT_TR -> "Talebi geri \u00e7evir";
            case VARIANT_UK -> "\u0412\u0456\u0434\u043c\u043e\u0432\u0430 \u0443 \u043f\u0435\u0440\u0435\u0432\u0435\u0437\u0435\u043d\u043d\u0456";
            case VARIANT_UR -> "\u0633\u0631\u0648\u0633 \u0646\u0627\u0645\u0646\u0638\u0648\u0631 \u06a9\u0631\u06cc\u06ba";
            default -> "T\u1eeb ch\u1ed1i d\u1ecbch v\u1ee5";
        };
    }

    /**
     * There are no cases for VARIANT_MN, VARIANT_FA or VARIANT_SI, so they get the default "Add
     * your card details". The Portuguese variants share one string.
     */
    @Override
    public final String getAddCardDetailsLabel() {
        return switch (variant) {
            case VARIANT_DA_NO -> "Legg til kortopplysningene dine";
            case VARIANT_PL -> "Dodaj dane swojej karty";
            case VARIANT_PT_BR, VARIANT_PT_PT -> "Adicione os detalhes do seu cart\u00e3o";
            case VARIANT_RO -> "Ad\u0103uga\u021bi datele cardului";
            case VARIANT_RU -> "\u0414\u043e\u0431\u0430\u0432\u044c\u0442\u0435 \u0434\u0430\u043d\u043d\u044b\u0435 \u0441\u0432\u043e\u0435\u0439 \u043a\u0430\u0440\u0442\u044b";
            case VARIANT_SR -> "Dodajte podatke kreditne kartice";
            case VARIANT_SK -> "Pridajte podrobnosti o svojej karte";
            case VARIANT_SO -> "Ku dar faahfaahinta kaarkaaga";
            case VARIANT_ES -> "Agregar los detalles de tu tarjeta";
            case VARIANT_SV -> "L\u00e4gg till kortuppgifter";
            case VARIANT_TH -> "\u0e40\u0e1e\u0e34\u0e48\u0e21\u0e23\u0e32\u0e22\u0e25\u0e30\u0e40\u0e2d\u0e35\u0e22\u0e14\u0e1a\u0e31\u0e15\u0e23";
            case VARIANT_TR -> "Kart bilgilerinizi ekleyin";
            case VARIANT_UK -> "\u0414\u043e\u0434\u0430\u0439\u0442\u0435 \u0434\u0430\u043d\u0456 \u0441\u0432\u043e\u0454\u0457 \u043a\u0430\u0440\u0442\u043a\u0438";
            case VARIANT_UR -> "\u0627\u067e\u0646\u06d2 \u06a9\u0627\u0631\u0688 \u06a9\u06cc \u062a\u0635\u06cc\u0644\u0627\u062a \u062f\u0631\u062c \u06a9\u0631\u06cc\u06ba";
            default -> "Add your card details";
        };
    }

    /**
     * There are no cases for VARIANT_MN, VARIANT_FA or VARIANT_SI, so they get the default
     * "Balance after transaction". The Portuguese variants share one string.
     */
    @Override
    public final String getBalanceAfterTransactionLabel() {
        return switch (variant) {
            case VARIANT_DA_NO -> "Saldo etter transaksjon";
            case VARIANT_PL -> "Saldo po transakcji";
            case VARIANT_PT_BR, VARIANT_PT_PT -> "Saldo ap\u00f3s a transa\u00e7\u00e3o";
            case VARIANT_RO -> "Sold dup\u0103 tranzac\u021bie";
            case VARIANT_RU -> "\u0411\u0430\u043b\u0430\u043d\u0441 \u043f\u043e\u0441\u043b\u0435 \u0442\u0440\u0430\u043d\u0437\u0430\u043a\u0446\u0438\u0438";
            case VARIANT_SR -> "Saldo nakon transakcije";
            case VARIANT_SK -> "Zostatok po transakcii";
            case VARIANT_SO -> "Dheelitirka ka dib macaamil ganacsi";
            case VARIANT_ES -> "Saldo postransacci\u00f3n";
            case VARIANT_SV -> "Saldo efter transaktion";
            case VARIANT_TH -> "\u0e22\u0e2d\u0e14\u0e04\u0e07\u0e40\u0e2b\u0e25\u0e37\u0e2d\u0e2b\u0e25\u0e31\u0e07\u0e01\u0e32\u0e23\u0e17\u0e4d\u0e32\u0e18\u0e38\u0e23\u0e01\u0e23\u0e23\u0e21";
            case VARIANT_TR -> "\u0130\u015flemden sonraki bakiye";
            case VARIANT_UK -> "\u0411\u0430\u043b\u0430\u043d\u0441 \u043f\u0456\u0441\u043b\u044f \u0442\u0440\u0430\u043d\u0437\u0430\u043a\u0446\u0456\u0457";
            case VARIANT_UR -> "\u0679\u0631\u0627\u0646\u0632\u06cc\u06a9\u0634 \u06a9\u06d2 \u0628\u0639\u062f \u0628\u06cc\u0644\u0646\u0633";
            default -> "Balance after transaction";
        };
    }

    /**
     * Has a case for every declared variant. Note that VARIANT_FA returns a Latin-script literal,
     * not text in its own script.
     */
    @Override
    public final String getNoCarsAvailableMessage() {
        return switch (variant) {
            case VARIANT_MN -> "\u041c\u0430\u0448\u0438\u043d \u0431\u0430\u0439\u0445\u0433\u04af\u0439 \u0431\u0430\u0439\u043d\u0430";
            case VARIANT_DA_NO -> "Ingen biler tilgjengelige";
            case VARIANT_FA -> "No cars available";
            case VARIANT_PL -> "Brak dost\u0119pnych samochod\u00f3w";
            case VARIANT_PT_BR, VARIANT_PT_PT -> "Sem carros dispon\u00edveis";
            case VARIANT_RO -> "Niciun vehicul disponibil";
            case VARIANT_RU -> "\u041d\u0435\u0442 \u0434\u043e\u0441\u0442\u0443\u043f\u043d\u044b\u0445 \u043c\u0430\u0448\u0438\u043d";
            case VARIANT_SR -> "Nema dostupnih vozila";
            case VARIANT_SI -> "\u0dc0\u0dcf\u0dc4\u0db1 \u0db1\u0ddc\u0db8\u0dd0\u0dad";
            case VARIANT_SK -> "K dispoz\u00edcii nie s\u00fa \u017eiadne aut\u00e1";
            case VARIANT_SO -> "Gawaari lama heli karo";
            case VARIANT_ES -> "No hay autos disponibles";
            case VARIANT_SV -> "Inga bilar tillg\u00e4ngliga";
            case VARIANT_TH -> "\u0e44\u0e21\u0e48\u0e21\u0e35\u0e23\u0e16\u0e27\u0e48\u0e32\u0e07";
            case VARIANT_TR -> "Hi\u00e7 araba yok";
            case VARIANT_UK -> "\u041d\u0435\u043c\u0430\u0454 \u0434\u043e\u0441\u0442\u0443\u043f\u043d\u0438\u0445 \u0430\u0432\u0442\u043e";
            case VARIANT_UR -> "\u06a9\u0648\u0626\u06cc \u06a9\u0627\u0631 \u062f\u0633\u062a\u06cc\u0627\u0628 \u0646\u06c1\u06cc\u06ba";
            default -> "Kh\u00f4ng c\u00f3 s\u1eb5n xe";
        };
    }

    /**
     * Has a case for every declared variant, so only out-of-range values reach the default.
     */
    @Override
    public final String getClaimsAdjusterLabel() {
        return switch (variant) {
            case VARIANT_MN -> "\u0417\u043e\u0445\u0438\u0446\u0443\u0443\u043b\u0430\u0433\u0447";
            case VARIANT_DA_NO -> "Kravjusterer";
            case VARIANT_FA -> "\u06a9\u0627\u0631\u0634\u0646\u0627\u0633 \u062e\u0633\u0627\u0631\u062a";
            case VARIANT_PL -> "Likwidator szk\u00f3d";
            case VARIANT_PT_BR, VARIANT_PT_PT -> "Ajustador de reivindica\u00e7\u00f5es";
            case VARIANT_RO -> "Inspector daune";
            case VARIANT_RU -> "\u0421\u0442\u0440\u0430\u0445\u043e\u0432\u043e\u0439 \u0430\u043d\u0430\u043b\u0438\u0442\u0438\u043a";
            case VARIANT_SR -> "Regulator zahteva";
            case VARIANT_SI -> "\u0dad\u0d9a\u0dca\u0dc3\u0dda\u0dbb\u0dd4\u0d9a\u0dbb\u0dd4";
            case VARIANT_SK -> "Pois\u0165ovac\u00ed analytik";
            case VARIANT_SO -> "Sheegashooyinka sheegashada";
            case VARIANT_ES -> "Ajustador de reclamos";
            case VARIANT_SV -> "Skadereglerare";
            case VARIANT_TH -> "\u0e40\u0e08\u0e49\u0e32\u0e2b\u0e19\u0e49\u0e32\u0e17\u0e35\u0e48\u0e04\u0e38\u0e21\u0e23\u0e32\u0e04\u0e32";
            case VARIANT_TR -> "Talep eksperi";
            case VARIANT_UK -> "\u0421\u0442\u0440\u0430\u0445\u043e\u0432\u0438\u0439 \u0430\u043d\u0430\u043b\u0456\u0442\u0438\u043a";
            case VARIANT_UR -> "\u062f\u0639\u0648\u0648\u06ba \u06a9\u0627 \u06a9\u0627\u0645 \u0627\u0646\u062c\u0627\u0645 \u062f\u06cc\u0646\u06d2 \u0648\u0627\u0644\u0627";
            default -> "Ng\u01b0\u1eddi gi\u00e1m \u0111\u1ecbnh b\u1ed3i th\u01b0\u1eddng";
        };
    }

    /**
     * Has a case for every declared variant. Several variants return identical text, such as
     * "Autobus" and "Buss", but each keeps its own case so that one can change without affecting
     * the others.
     */
    @Override
    public final String getBusLabel() {
        return switch (variant) {
            case VARIANT_MN -> "\u0410\u0432\u0442\u043e\u0431\u0443\u0441";
            case VARIANT_DA_NO -> "Buss";
            case VARIANT_FA -> "\u0627\u062a\u0648\u0628\u0648\u0633";
            case VARIANT_PL -> "Autobus";
            case VARIANT_PT_BR -> "\u00d4nibus";
            case VARIANT_PT_PT -> "Autocarro";
            case VARIANT_RO -> "Autobuz";
            case VARIANT_RU -> "\u0410\u0432\u0442\u043e\u0431\u0443\u0441";
            case VARIANT_SR -> "Autobus";
            case VARIANT_SI -> "\u0db6\u0dc3\u0dca";
            case VARIANT_SK -> "Autobus";
            case VARIANT_SO -> "Bas";
            case VARIANT_ES -> "Bus";
            case VARIANT_SV -> "Buss";
            case VARIANT_TH -> "\u0e23\u0e16\u0e1a\u0e31\u0e2a";
            case VARIANT_TR -> "Otob\u00fcs";
            case VARIANT_UK -> "\u0410\u0432\u0442\u043e\u0431\u0443\u0441";
            case VARIANT_UR -> "\u0628\u0633";
            default -> "Xe bu\u00fdt";
        };
    }

    /**
     * There are no cases for VARIANT_MN, VARIANT_FA or VARIANT_SI, so they get the default "Bike
     * courier". Each Portuguese variant has its own wording.
     */
    @Override
    public final String getBikeCourierLabel() {
        return switch (variant) {
            case VARIANT_DA_NO -> "Sykkelkurer";
            case VARIANT_PL -> "Kurier rowerowy";
            case VARIANT_PT_BR -> "Entregador de bicicleta";
            case VARIANT_PT_PT -> "Transportador de bicicleta";
            case VARIANT_RO -> "Curier pe biciclet\u0103";
            case VARIANT_RU -> "\u0412\u0435\u043b\u043e-\u043a\u0443\u0440\u044c\u0435\u0440";
            case VARIANT_SR -> "Kurir na biciklu";
            case VARIANT_SK -> "Cyklokuri\u00e9r";
            case VARIANT_SO -> "Baaskiil ku-qaade";
            case VARIANT_ES -> "Mensajero en bicicleta";
            case VARIANT_SV -> "Cykelbud";
            case VARIANT_TH -> "\u0e1c\u0e39\u0e49\u0e08\u0e31\u0e14\u0e2a\u0e48\u0e07\u0e14\u0e49\u0e27\u0e22\u0e08\u0e31\u0e01\u0e23\u0e22\u0e32\u0e19";
            case VARIANT_TR -> "Bisikletli kurye";
            case VARIANT_UK -> "\u0412\u0435\u043b\u043e\u043a\u0443\u0440\u2019\u0454\u0440";
            case VARIANT_UR -> "\u0628\u0627\u0626\u06cc\u06a9 \u06a9\u0648\u0631\u0626\u06cc\u0631";
            default -> "Bike courier";
        };
    }
}
