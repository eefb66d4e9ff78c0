package app.messages;

import text.MessageFormatter;

/**
 * Localised user-facing strings, selected by the language index in {@link #variant}.
 */
public final class LocalizedStrings implements MessageSource {
  /**
   * Chooses the branch in every method below; any value outside 0 to 17 falls through to each
   * switch's default. A given index keeps the same language across all methods, so a new language
   * needs a case in every switch at the same number.
   */
  public final int variant;

  /**
   * Builds the cancellation message by placing fare between a fixed leading and trailing text for
   * the chosen language. fare goes in exactly as given, with no formatting or currency added here,
   * so the caller supplies it ready to display.
   */
  @Override
  public final String cancelNotice(String fare) {
    // The switch has no case 2, so index 2 gets the default text here even though the other
    // methods give it its own text.
    return switch (variant) {
      // Each case passes three parts to MessageFormatter.concat in order: leading text, fare,
      // trailing text. Keep that order when editing, because some languages put fare in the middle
      // of a sentence and rely on the trailing text to finish it.
      case 0 -> MessageFormatter.concat("\u0422\u0430 \u0434\u0443\u0443\u0434\u043b\u0430\u0433\u044b\u043d \u0446\u0443\u0446\u0430\u043b\u043b\u0430\u0430. \u0425\u044d\u0440\u044d\u0433\u043b\u044d\u0433\u0447\u044d\u044d\u0441 ",
          fare,
          " \u0445\u0430\u0441\u0430\u0433\u0434\u0430\u0436 \u0442\u0430\u043d\u044b \u0434\u0430\u043d\u0441\u0430\u043d\u0434 \u043e\u0440\u043e\u0445 \u0431\u043e\u043b\u043d\u043e.");
      case 1 -> MessageFormatter.concat("Du har kansellert bestillingen. Kunden belastes ", fare,
          ". Disse pengene g\u00e5r til kontoen din.");
      case 2 -> MessageFormatter.concat("You've cancelled the order. Customer will be charged ", fare,
          ". This amount will be transferred to your account.");
      case 3 -> MessageFormatter.concat("Zlecenie zosta\u0142o przez Ciebie anulowane. Klient zosta\u0142 obci\u0105\u017cony kwot\u0105 ",
          fare, ". Te pieni\u0105dze trafi\u0105 na Twoje konto.");
      case 4 -> MessageFormatter.concat("Voc\u00ea cancelou o pedido. O cliente foi cobrado em ", fare,
          ". O dinheiro ser\u00e1 transferido para a sua conta.");
      case 5 -> MessageFormatter.concat("Cancelou o pedido. O cliente foi cobrado ", fare,
          ". O dinheiro ser\u00e1 transferido para a sua conta.");
      case 6 -> MessageFormatter.concat("A\u021bi anulat comanda. Clientul este taxat ", fare,
          ". Ace\u0219ti bani merg \u00een contul dvs.");
      case 7 -> MessageFormatter.concat("\u0412\u044b \u043e\u0442\u043c\u0435\u043d\u0438\u043b\u0438 \u0437\u0430\u043a\u0430\u0437. \u0417\u0430\u043a\u0430\u0437\u0447\u0438\u043a \u043e\u043f\u043b\u0430\u0442\u0438\u0442 ",
          fare,
          ". \u042d\u0442\u0430 \u0441\u0443\u043c\u043c\u0430 \u0431\u0443\u0434\u0435\u0442 \u043f\u0435\u0440\u0435\u0432\u0435\u0434\u0435\u043d\u0430 \u043d\u0430 \u0432\u0430\u0448 \u0441\u0447\u0451\u0442.");
      case 8 -> MessageFormatter.concat("Otkazali ste porud\u017ebinu. Korisniku je napla\u0107en iznos od ", fare,
          ". Ovaj novac ide na va\u0161 ra\u010dun.");
      case 9 -> MessageFormatter.concat("\u0d94\u0db6\u0dda \u0d87\u0dab\u0dc0\u0dd4\u0db8 \u0d85\u0dc0\u0dbd\u0d82\u0d9c\u0dd4 \u0d9a\u0dbd\u0dda\u0dba. \u0db8\u0d9c\u0dd3\u0db1\u0dca\u0d9c\u0dd9\u0db1\u0dca \u0db8\u0dd4\u0daf\u0dbd\u0dca \u0d85\u0dba \u0d9a\u0dbb \u0d87\u0dad ",
          fare,
          ". \u0db8\u0dd4\u0daf\u0dbd\u0dca \u0d94\u0db6\u0dda \u0d9c\u0dd2\u0dab\u0dd4\u0db8\u0da7 \u0dbd\u0dd0\u0db6\u0dd9\u0db1\u0dd4 \u0d87\u0dad");
      case 10 -> MessageFormatter.concat("Zru\u0161ili ste objedn\u00e1vku. Z\u00e1kazn\u00edkovi bolo na\u00fa\u010dtovan\u00e9 ",
          fare, ". \u010ciastka bude preveden\u00e1 na v\u00e1\u0161 \u00fa\u010det.");
      case 11 -> MessageFormatter.concat("Waad joojisay dalabka. Macaamiil ayaa laga qaadaa ", fare,
          ". Lacagtani waxay ku dhacdaa koontadaada.");
      case 12 -> MessageFormatter.concat("Has cancelado la orden. Al cliente se le cobrar\u00e1 ", fare,
          ". El dinero se transfiere a tu cuenta.");
      case 13 -> MessageFormatter.concat("Du har annullerat best\u00e4llningen. Passageraren \u00e4r \u00e5lagd att betala ", fare,
          ". Dessa pengar kommer till till konto.");
      case 14 -> MessageFormatter.concat("\u0e04\u0e38\u0e13\u0e44\u0e14\u0e49\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01\u0e07\u0e32\u0e19\u0e41\u0e25\u0e49\u0e27 \u0e25\u0e39\u0e01\u0e04\u0e49\u0e32\u0e44\u0e14\u0e49\u0e23\u0e31\u0e1a\u0e01\u0e32\u0e23\u0e40\u0e23\u0e35\u0e22\u0e01\u0e40\u0e01\u0e47\u0e1a\u0e40\u0e07\u0e34\u0e19\u0e08\u0e33\u0e19\u0e27\u0e19 ",
          fare,
          " \u0e40\u0e07\u0e34\u0e19\u0e08\u0e30\u0e42\u0e2d\u0e19\u0e44\u0e1b\u0e22\u0e31\u0e07\u0e1a\u0e31\u0e0d\u0e0a\u0e35\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13");
      // In this case the trailing text begins with the verb that follows the amount, not with a
      // period, because the sentence order puts fare before the verb.
      case 15 -> MessageFormatter.concat("Sipari\u015fi iptal ettiniz. M\u00fc\u015fteriden ", fare,
          " tahsil edildi. Bu para hesab\u0131n\u0131za gidecektir.");
      case 16 -> MessageFormatter.concat("\u0412\u0438 \u0441\u043a\u0430\u0441\u0443\u0432\u0430\u043b\u0438 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f. \u0417 \u043a\u043b\u0456\u0454\u043d\u0442\u0430 \u0441\u0442\u044f\u0433\u043d\u0435\u043d\u043e \u0442\u0430\u043a\u0443 \u0441\u0443\u043c\u0443: ",
          fare,
          ". \u0426\u0456 \u043a\u043e\u0448\u0442\u0438 \u043d\u0430\u0434\u0456\u0439\u0434\u0443\u0442\u044c \u043d\u0430 \u0432\u0430\u0448 \u0440\u0430\u0445\u0443\u043d\u043e\u043a.");
      case 17 -> MessageFormatter.concat("\u0622\u067e \u0646\u06d2 \u0622\u0631\u0688\u0631 \u0645\u0646\u0633\u0648\u062e \u06a9\u0631 \u062f\u06cc\u0627 \u06c1\u06d2\u06d4 \u06a9\u0633\u0679\u0645\u0631 \u0633\u06d2 ",
          fare,
          " \u0631\u0642\u0645 \u0648\u0635\u0648\u0644 \u06a9\u06cc \u062c\u0627\u0626\u06d2 \u06af\u06cc\u06d4 \u06cc\u06c1 \u0631\u0642\u0645 \u0622\u067e \u06a9\u06d2 \u0627\u06a9\u0627\u0624\u0646\u0679 \u0645\u06cc\u06ba \u0645\u0646\u062a\u0642\u0644 \u06a9\u06cc \u062c\u0627\u0626\u06d2 \u06af\u06cc\u06d4");
      // Index 2 and every value above 17 land here.
      default -> MessageFormatter.concat("B\u1ea1n \u0111\u00e3 h\u1ee7y \u0111\u01a1n h\u00e0ng. H\u00e0nh kh\u00e1ch b\u1ecb t\u00ednh ph\u00ed ",
          fare,
          ". S\u1ed1 ti\u1ec1n n\u00e0y \u0111\u01b0\u1ee3c t\u00ednh v\u00e0o t\u00e0i kho\u1ea3n c\u1ee7a b\u1ea1n.");
    };
  }

  /**
   * Returns a fixed string for the chosen language with no arguments. Indexes 4 and 5 share one
   * text here, while cancelNotice gives them separate texts.
   */
  @Override
  public final String winningBidText() {
    return switch (variant) {
      case 0 -> "\u04e8\u04e9\u0440 \u0441\u0430\u043d\u0430\u043b \u044f\u043b\u0441\u0430\u043d";
      case 1 -> "En anden bid vandt";
      case 2 -> "\u067e\u06cc\u0634\u0646\u0647\u0627\u062f \u062f\u06cc\u06af\u0631 \u06af\u0631\u0641\u062a\u0647 \u0634\u062f";
      case 3 -> "Wygra\u0142a inna stawka";
      // Both indexes return the same string, so changing it changes it for both.
      case 4, 5 -> "Ganhou outra proposta";
      case 6 -> "Alt\u0103 ofert\u0103 a c\u00e2\u0219tigat";
      case 7 -> "\u041f\u0440\u0438\u043d\u044f\u0442 \u0434\u0440\u0443\u0433\u0438\u043c \u0432\u043e\u0434\u0438\u0442\u0435\u043b\u0435\u043c";
      case 8 -> "Jo\u0161 jedna ponuda prihva\u0107ena";
      case 9 -> "\u0dad\u0dc0\u0dad\u0dca \u0dbd\u0d82\u0dc3\u0dd4\u0dc0\u0d9a\u0dca (Bid) \u0daf\u0dd2\u0db1\u0dcf \u0d9c\u0dad\u0dca\u0dad\u0dcf";
      case 10 -> "Prijat\u00e9 in\u00fdm vodi\u010dom";
      case 11 -> "Tartan kale ayaa guuleystay";
      case 12 -> "Aceptado por otro conductor";
      case 13 -> "Ett till vunnet bud";
      case 14 -> "\u0e01\u0e32\u0e23\u0e43\u0e2b\u0e49\u0e23\u0e32\u0e04\u0e32\u0e02\u0e2d\u0e07\u0e2d\u0e35\u0e01\u0e1d\u0e48\u0e32\u0e22\u0e0a\u0e19\u0e30";
      case 15 -> "Ba\u015fka bir teklif kazand\u0131";
      case 16 -> "\u041f\u0440\u0438\u0439\u043d\u044f\u0442\u043e \u0456\u043d\u0448\u0438\u043c \u0432\u043e\u0434\u0456\u0454\u043c";
      case 17 -> "\u062f\u0648\u0633\u0631\u0627 \u0688\u0631\u0627\u0626\u06cc\u0648\u0631 \u062c\u06cc\u062a \u06af\u06cc\u0627";
      default -> "\u0110\u00e3 th\u1eafng th\u1ea7u m\u1ed9t \u0111\u01a1n h\u00e0ng kh\u00e1c";
    };
  }

  /**
   * Same index scheme as winningBidText, with 4 and 5 sharing a text and every value above 17
   * taking the default.
   */
  @Override
  public final String clockCheckText() {
    return switch (variant) {
      case 0 -> "\u0410\u0432\u0442\u043e\u043c\u0430\u0442 \u0446\u0430\u0433\u0438\u0439\u043d \u0442\u043e\u0445\u0438\u0440\u0433\u043e\u043e";
      case 1 -> "Bekreft klokken min igjen";
      case 2 -> "\u0633\u0627\u0639\u062a \u0645\u0646 \u0631\u0627 \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0627\u0626\u06cc\u062f \u06a9\u0646\u06cc\u062f";
      case 3 -> "Zweryfikuj m\u00f3j zegar ponownie";
      case 4, 5 -> "Verificar novamente o meu rel\u00f3gio";
      case 6 -> "Verifica\u021bi din nou ceasul meu";
      case 7 -> "\u041f\u0440\u043e\u0432\u0435\u0440\u0438\u0442\u044c \u0432\u0440\u0435\u043c\u044f";
      case 8 -> "Ponovo potvrdite moje vreme";
      case 9 -> "\u0db8\u0d9c\u0dda \u0d94\u0dbb\u0dbd\u0ddd\u0dc3\u0dd4\u0dc0 \u0dba\u0dc5\u0dd2 \u0dad\u0dc4\u0dc0\u0dd4\u0dbb\u0dd4 \u0d9a\u0dbb\u0db1\u0dca\u0db1";
      case 10 -> "Over \u010das znova";
      case 11 -> "Xaqiiji saacadayda mar labaad";
      case 12 -> "Verificar mi hora";
      case 13 -> "Kontrollera min klocka igen";
      case 14 -> "\u0e22\u0e37\u0e19\u0e22\u0e31\u0e19\u0e19\u0e32\u0e2c\u0e34\u0e01\u0e32\u0e02\u0e2d\u0e07\u0e09\u0e31\u0e19\u0e2d\u0e35\u0e01\u0e04\u0e23\u0e31\u0e49\u0e07";
      case 15 -> "Saatimi tekrar do\u011frula";
      case 16 -> "\u041f\u0435\u0440\u0435\u0432\u0456\u0440\u0438\u0442\u0438 \u0447\u0430\u0441";
      case 17 -> "\u0645\u06cc\u0631\u06cc \u06af\u06be\u0691\u06cc \u06a9\u06cc \u062f\u0648\u0628\u0627\u0631\u06c1 \u062a\u0635\u062f\u06cc\u0642 \u06a9\u0631\u06cc\u06ba";
      default -> "X\u00e1c \u0111\u1ecbnh l\u1ea1i \u0111\u1ed3ng h\u1ed3 c\u1ee7a t\u00f4i";
    };
  }

  /**
   * Unlike the other methods, this switch has no case 0, 2 or 9, so those indexes get the default
   * text rather than their own language. Adding a translation for one of them means adding its
   * case here.
   */
  @Override
  public final String terminalPaymentNote() {
    return switch (variant) {
      case 1 -> "Bestilling vil bli betalt med terminal";
      case 3 -> "Zam\u00f3wienie zostanie op\u0142acone za pomoc\u0105 terminala";
      case 4, 5 -> "O pedido ser\u00e1 pago com terminal";
      case 6 -> "Comanda va fi pl\u0103tit\u0103 prin terminal";
      case 7 -> "\u0417\u0430\u043a\u0430\u0437 \u0431\u0443\u0434\u0435\u0442 \u043e\u043f\u043b\u0430\u0447\u0435\u043d \u0447\u0435\u0440\u0435\u0437 \u0442\u0435\u0440\u043c\u0438\u043d\u0430\u043b";
      case 8 -> "Porud\u017ebina \u0107e biti pla\u0107ena preko terminala";
      case 10 -> "Objedn\u00e1vka bude zaplaten\u00e1 s termin\u00e1lom";
      case 11 -> "Dalabka waxa lagu bixin doonaa xiriiriyaha";
      case 12 -> "El pedido se pagar\u00e1 con terminal";
      case 13 -> "Best\u00e4llningen betalas med terminal";
      case 14 -> "\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07\u0e08\u0e30\u0e0a\u0e33\u0e23\u0e30\u0e40\u0e07\u0e34\u0e19\u0e1c\u0e48\u0e32\u0e19\u0e40\u0e04\u0e23\u0e37\u0e48\u0e2d\u0e07";
      case 15 -> "Sipari\u015f \u00f6demesi terminal ile yap\u0131lacak";
      case 16 -> "\u0417\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f \u0431\u0443\u0434\u0435 \u043e\u043f\u043b\u0430\u0447\u0435\u043d\u043e \u0442\u0435\u0440\u043c\u0456\u043d\u0430\u043b\u043e\u043c";
      case 17 -> "\u0622\u0631\u0688\u0631 \u06a9\u06cc \u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u0679\u0631\u0645\u06cc\u0646\u0644 \u0633\u06d2 \u06a9\u06cc \u062c\u0627\u0626\u06d2 \u06af\u06cc";
      // This default is reached both by indexes 0, 2 and 9 and by every index above 17, so
      // changing it changes the text for all of them at once.
      default -> "Order will be paid with terminal";
    };
  }

  /**
   * Same index scheme as the methods above; values above 17 take the default text.
   */
  @Override
  public final String payoutDetailsTitle() {
    return switch (variant) {
      case 0 -> "\u0422\u04e9\u043b\u0431\u04e9\u0440\u0438\u0439\u043d \u0434\u044d\u043b\u0433\u044d\u0440\u044d\u043d\u0433\u04af\u0439";
      case 1 -> "Utbetalingsdetaljer";
      case 2 -> "\u062c\u0632\u0626\u06cc\u0627\u062a \u067e\u0631\u062f\u0627\u062e\u062a";
      case 3 -> "Szczeg\u00f3\u0142y wyp\u0142aty";
      case 4, 5 -> "Detalhes de pagamento";
      case 6 -> "Detalii plat\u0103";
      case 7 -> "\u0412\u044b\u043f\u043b\u0430\u0442\u044b";
      case 8 -> "Detalji isplate";
      case 9 -> "\u0d9c\u0dd9\u0dc0\u0dd3\u0db8\u0dca \u0dad\u0ddc\u0dbb\u0dad\u0dd4\u0dbb\u0dd4";
      case 10 -> "Podrobnosti v\u00fdplaty";
      case 11 -> "Faahfaahinta lacag bixinta";
      case 12 -> "Detalles de pago";
      case 13 -> "Utbetalnings detaljer";
      case 14 -> "\u0e23\u0e32\u0e22\u0e25\u0e30\u0e40\u0e2d\u0e35\u0e22\u0e14\u0e01\u0e32\u0e23\u0e08\u0e48\u0e32\u0e22\u0e40\u0e07\u0e34\u0e19";
      case 15 -> "\u00d6deme detaylar\u0131";
      case 16 -> "\u0412\u0438\u043f\u043b\u0430\u0442\u0438";
      case 17 -> "\u0648\u0635\u0648\u0644\u06cc \u06a9\u06cc \u062a\u0641\u0635\u06cc\u0644\u0627\u062a";
      default -> "Th\u00f4ng tin thanh to\u00e1n";
    };
  }

  /**
   * Same index scheme as the methods above; values above 17 take the default text.
   */
  @Override
  public final String selectReasonPrompt() {
    return switch (variant) {
      case 0 -> "\u0428\u0430\u043b\u0442\u0433\u0430\u0430\u043d\u0430\u0430 \u0441\u043e\u043d\u0433\u043e\u043d\u043e \u0443\u0443";
      case 1 -> "V\u00e6lg Rapport";
      case 2 -> "\u06af\u0632\u0627\u0631\u0634 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u0646\u0645\u0627\u0626\u06cc\u062f";
      case 3 -> "Wybierz raport";
      case 4, 5 -> "Selecione um motivo";
      case 6 -> "Selecta\u021bi un motiv";
      case 7 -> "\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u043f\u0440\u0438\u0447\u0438\u043d\u0443";
      case 8 -> "Izaberite razlog";
      case 9 -> "\u0dc4\u0dda\u0dad\u0dd4\u0dc0\u0d9a\u0dca \u0dad\u0ddd\u0dbb\u0dcf\u0d9c\u0db1\u0dca\u0db1";
      case 10 -> "Vyberte d\u00f4vod";
      case 11 -> "Xulo sabab";
      case 12 -> "Seleccione el motivo";
      case 13 -> "V\u00e4l en orsak";
      case 14 -> "\u0e40\u0e25\u0e37\u0e2d\u0e01\u0e40\u0e2b\u0e15\u0e38\u0e1c\u0e25";
      case 15 -> "Gerek\u00e7e se\u00e7in";
      case 16 -> "\u041e\u0431\u0435\u0440\u0456\u0442\u044c \u043f\u0440\u0438\u0447\u0438\u043d\u0443";
      case 17 -> "\u0648\u062c\u06c1 \u06a9\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0631\u06cc\u06ba";
      default -> "Ch\u1ecdn l\u00fd do";
    };
  }
}
