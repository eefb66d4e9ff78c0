package app.messages;

import format.MessageFormatter;

import text.TextAppender;

/*
 * Localized labels and messages; {@code variant} selects the language of the returned text.
 */
public final class LocalizedStrings implements MessageSource {
  /**
   * Selects the text language. Each method switches on this value, and any value with no case of
   * its own, including negatives and anything above 17, falls to that method's default branch.
   */
  public final int variant;

  /**
   * Label shown when an order starts. Variants 4 and 5 share one string here, though most other
   * methods give them separate texts.
   */
  @Override
  public String orderStartedLabel() {
    // The default branch also covers variant 18 and up. Its text is not the same default used by
    // the fee methods, so defaults are not consistent across methods.
    switch (variant) {
      case 0:
        return "\u0414\u0443\u0443\u0434\u043b\u0430\u0433\u0430 \u044d\u0445\u044d\u043b\u043b\u044d\u044d";
      case 1:
        return "Ordren startet";
      case 2:
        return "\u0633\u0641\u0627\u0631\u0634 \u0622\u063a\u0627\u0632 \u0634\u062f";
      case 3:
        return "Rozpocz\u0119to zam\u00f3wienie";
      case 4, 5:
        return "Pedido Iniciado";
      case 6:
        return "Comand\u0103 ini\u021biat\u0103";
      case 7:
        return "\u0417\u0430\u043a\u0430\u0437 \u043d\u0430\u0447\u0430\u043b\u0441\u044f";
      case 8:
        return "Vo\u017enja je po\u010dela";
      case 9:
        return "\u0d87\u0dab\u0dc0\u0dd4\u0db8 \u0d86\u0dbb\u0db8\u0dca\u0db7 \u0dc0\u0dd2\u0dba";
      case 10:
        return "Za\u010diatok objedn\u00e1vky";
      case 11:
        return "Dalabka wuu bilaabmay";
      case 12:
        return "Orden iniciada";
      case 13:
        return "Best\u00e4llningen startade";
      case 14:
        return "\u0e07\u0e32\u0e19\u0e40\u0e23\u0e34\u0e48\u0e21\u0e41\u0e25\u0e49\u0e27";
      case 15:
        return "Talep ba\u015flat\u0131ld\u0131";
      case 16:
        return "\u041f\u043e\u0457\u0437\u0434\u043a\u0443 \u0440\u043e\u0437\u043f\u043e\u0447\u0430\u0442\u043e";
      case 17:
        return "\u0627\u0653\u0631\u0688\u0631 \u0634\u0631\u0648\u0639 \u06c1\u0648 \u06af\u06cc\u0627 \u06c1\u06d2";
      default:
        return "\u0110\u00e3 b\u1eaft \u0111\u1ea7u \u0111\u01a1n h\u00e0ng";
    }
  }

  /**
   * Every variant without its own case gets the default string, not only out-of-range values. Here
   * that includes 0, 2 and 9, which have their own text in most other methods. Adding a case for
   * one of them changes only that variant.
   */
  @Override
  public String cancellationFeeLabel() {
    // Variants 0, 2 and 9 are left out on purpose, so they reach the default below.
    switch (variant) {
      case 1:
        return "Avbestillingsgebyr (betalt av kunden)";
      case 3:
        return "Op\u0142ata za anulowanie (p\u0142atna przez klienta)";
      case 4:
        return "Taxa de cancelamento (paga pelo cliente)";
      case 5:
        return "Taxa de cancelamento (pago pelo cliente)";
      case 6:
        return "Taxa de anulare (pl\u0103tit\u0103 de client)";
      case 7:
        return "\u041a\u043e\u043c\u0438\u0441\u0441\u0438\u044f \u0437\u0430 \u043e\u0442\u043c\u0435\u043d\u0443 (\u043e\u043f\u043b\u0430\u0447\u0435\u043d\u043e \u043a\u043b\u0438\u0435\u043d\u0442\u043e\u043c)";
      case 8:
        return "Naknada za otkazivanje (pla\u0107a korisnik)";
      case 10:
        return "Poplatok za zru\u0161enie (platen\u00fd z\u00e1kazn\u00edkom)";
      case 11:
        return "Kharashka burinta (waxaa bixiyay macmiilka)";
      case 12:
        return "Tarifa por cancelaci\u00f3n (pagado por el cliente)";
      case 13:
        return "Avbokningsavgift (betalas av kund)";
      case 14:
        return "\u0e04\u0e48\u0e32\u0e18\u0e23\u0e23\u0e21\u0e40\u0e19\u0e35\u0e22\u0e21\u0e01\u0e32\u0e23\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01 (\u0e0a\u0e4d\u0e32\u0e23\u0e30\u0e42\u0e14\u0e22\u0e25\u0e39\u0e01\u0e04\u0e49\u0e32)";
      case 15:
        return "\u0130ptal etme \u00fccreti (m\u00fc\u015fteri taraf\u0131ndan \u00f6denir)";
      case 16:
        return "\u041a\u043e\u043c\u0456\u0441\u0456\u044f \u0437\u0430 \u0441\u043a\u0430\u0441\u0443\u0432\u0430\u043d\u043d\u044f (\u043e\u043f\u043b\u0430\u0447\u0443\u0454 \u043a\u043b\u0456\u0454\u043d\u0442)";
      case 17:
        return "\u0645\u0646\u0633\u0648\u062e\u06cc \u06a9\u06cc \u0641\u06cc\u0633 (\u0635\u0627\u0631\u0641 \u06a9\u06cc \u062c\u0627\u0646\u0628 \u0633\u06d2 \u0627\u062f\u0627 \u06a9\u0631\u062f\u06c1)";
      default:
        return "Cancellation fee (paid by customer)";
    }
  }

  /**
   * Label for a cancelled order. Every variant from 0 to 17 has its own case, and only
   * out-of-range values reach the default.
   */
  @Override
  public String orderCancelledLabel() {
    switch (variant) {
      case 0:
        return "\u0414\u0443\u0443\u0434\u043b\u0430\u0433\u0430 \u0446\u0443\u0446\u043b\u0430\u0433\u0434\u0441\u0430\u043d";
      case 1:
        return "Bestillingen er avvist";
      case 2:
        return "\u0633\u0641\u0627\u0631\u0634 \u0644\u063a\u0648 \u0634\u062f";
      case 3:
        return "Zam\u00f3wienie jest anulowane";
      case 4:
        return "Pedido foi cancelado";
      case 5:
        return "O pedido foi cancelado";
      case 6:
        return "Comanda a fost anulat\u0103";
      case 7:
        return "\u0417\u0430\u043a\u0430\u0437 \u043e\u0442\u043c\u0435\u043d\u0435\u043d";
      case 8:
        return "Narud\u017ebina je otkazana";
      case 9:
        return "\u0d87\u0dab\u0dc0\u0dd4\u0db8 \u0d85\u0dc0\u0dbd\u0d82\u0d9c\u0dd4 \u0dc0\u0dda";
      case 10:
        return "Objedn\u00e1vka je zru\u0161ena";
      case 11:
        return "Dalabkaaga waa la joojiyay";
      case 12:
        return "Solicitud cancelada";
      case 13:
        return "Best\u00e4llningen \u00e4r annullerad";
      case 14:
        return "\u0e07\u0e32\u0e19\u0e16\u0e39\u0e01\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01";
      case 15:
        return "Sipari\u015f iptal edildi";
      case 16:
        return "\u0417\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f \u0441\u043a\u0430\u0441\u043e\u0432\u0430\u043d\u043e";
      case 17:
        return "\u0627\u0653\u0631\u0688\u0631 \u0645\u0646\u0633\u0648\u062e \u06a9\u0631 \u062f\u06cc\u0627 \u06af\u06cc\u0627 \u06c1\u06d2";
      default:
        return "\u0110\u01a1n h\u00e0ng b\u1ecb t\u1eeb ch\u1ed1i";
    }
  }

  /**
   * Every variant from 0 to 17 has an explicit case. Variants 4 and 5 share one text.
   */
  @Override
  public String otherLabel() {
    switch (variant) {
      case 0:
        return "\u0411\u0443\u0441\u0430\u0434";
      case 1:
        return "Annet";
      case 2:
        return "Other";
      case 3:
        return "Inny";
      case 4, 5:
        return "Outro";
      case 6:
        return "Altele";
      case 7:
        return "\u0414\u0440\u0443\u0433\u043e\u0435";
      case 8:
        return "Ostalo";
      case 9:
        return "\u0dc0\u0dd9\u0db1\u0dad\u0dca";
      case 10:
        return "In\u00fd";
      case 11:
        return "Wax kale";
      case 12:
        return "Otro";
      case 13:
        return "Annan";
      case 14:
        return "\u0e2d\u0e37\u0e48\u0e19 \u0e46";
      case 15:
        return "Di\u011fer";
      case 16:
        return "\u0406\u043d\u0448\u0435";
      case 17:
        return "\u06a9\u0648\u0626\u06cc \u0627\u0648\u0631";
      default:
        return "Kh\u00e1c";
    }
  }

  /**
   * Appends an inflected form of "new" to baseName. The form depends on the plural category. The
   * category is matched exactly and is case-sensitive against "one", "few" and "many". Anything
   * else, such as "other", "two" or "zero", takes the default arm of the inner switch. A null
   * category throws NullPointerException from the String switch in every variant except 14, which
   * never reads it.
   */
  @Override
  public String pluralizeNew(String baseName, String category) {
    switch (variant) {
      case 0:
        return switch (category) {
          case "one" -> TextAppender.append(baseName, " new");
          default -> TextAppender.append(baseName, " new");
        };
      case 1:
        return switch (category) {
          case "one" -> TextAppender.append(baseName, " ny");
          default -> TextAppender.append(baseName, " nye");
        };
      case 2:
        return switch (category) {
          case "one" -> TextAppender.append(baseName, " new");
          default -> TextAppender.append(baseName, " new");
        };
      // This variant has four forms. "one", "few", "many" and every other category each get a
      // distinct suffix.
      case 3:
        return switch (category) {
          case "one" -> TextAppender.append(baseName, " nowa");
          case "few" -> TextAppender.append(baseName, " nowe");
          case "many" -> TextAppender.append(baseName, " nowych");
          default -> TextAppender.append(baseName, " nowej");
        };
      case 4:
        return switch (category) {
          case "one" -> TextAppender.append(baseName, " novo");
          default -> TextAppender.append(baseName, " novos");
        };
      case 5:
        return switch (category) {
          case "one" -> TextAppender.append(baseName, " novo/a");
          default -> TextAppender.append(baseName, " novos/as");
        };
      case 6:
        return switch (category) {
          case "one" -> TextAppender.append(baseName, " nou");
          default -> TextAppender.append(baseName, " noi");
        };
      // Only "one" differs. "few", "many" and the default all return the same suffix.
      case 7:
        return switch (category) {
          case "one" -> TextAppender.append(baseName, " \u043d\u043e\u0432\u044b\u0439");
          case "few" -> TextAppender.append(baseName, " \u043d\u043e\u0432\u044b\u0445");
          case "many" -> TextAppender.append(baseName, " \u043d\u043e\u0432\u044b\u0445");
          default -> TextAppender.append(baseName, " \u043d\u043e\u0432\u044b\u0445");
        };
      // There is no "many" arm, so "many" falls to the default. For example, "many" and "other"
      // give the same result.
      case 8:
        return switch (category) {
          case "one" -> TextAppender.append(baseName, " nova");
          case "few" -> TextAppender.append(baseName, " nove");
          default -> TextAppender.append(baseName, " novih");
        };
      case 9:
        return switch (category) {
          case "one" -> TextAppender.append(baseName, " new");
          default -> TextAppender.append(baseName, " new");
        };
      // "many" and the default share a suffix. Only "one" and "few" have their own forms.
      case 10:
        return switch (category) {
          case "one" -> TextAppender.append(baseName, " nov\u00e1");
          case "few" -> TextAppender.append(baseName, " nov\u00e9");
          case "many" -> TextAppender.append(baseName, " nov\u00fdch");
          default -> TextAppender.append(baseName, " nov\u00fdch");
        };
      case 11:
        return switch (category) {
          case "one" -> TextAppender.append(baseName, " cusub");
          default -> TextAppender.append(baseName, " cusub");
        };
      case 12:
        return switch (category) {
          case "one" -> TextAppender.append(baseName, " nuevo");
          default -> TextAppender.append(baseName, " nuevos");
        };
      case 13:
        return switch (category) {
          case "one" -> TextAppender.append(baseName, " ny");
          default -> TextAppender.append(baseName, " nya");
        };
      // This variant puts text both before and after baseName through surround, where the other
      // variants only append a suffix. A null or unknown category cannot fail here.
      case 14:
        // Thai has a single plural form; the category is not consulted.
        return MessageFormatter.surround("\u0e23\u0e32\u0e22\u0e01\u0e32\u0e23\u0e43\u0e2b\u0e21\u0e48 ", baseName,
            " \u0e23\u0e32\u0e22\u0e01\u0e32\u0e23");
      case 15:
        return switch (category) {
          case "one" -> TextAppender.append(baseName, " yeni");
          default -> TextAppender.append(baseName, " yeni");
        };
      // Each of the four arms has its own suffix, so the default form is used only for categories
      // other than "one", "few" and "many".
      case 16:
        return switch (category) {
          case "one" -> TextAppender.append(baseName, " \u043d\u043e\u0432\u0435");
          case "few" -> TextAppender.append(baseName, " \u043d\u043e\u0432\u0456");
          case "many" -> TextAppender.append(baseName, " \u043d\u043e\u0432\u0438\u0445");
          default -> TextAppender.append(baseName, " \u043d\u043e\u0432\u043e\u0433\u043e");
        };
      case 17:
        return switch (category) {
          case "one" -> TextAppender.append(baseName, " \u0646\u06cc\u0627");
          default -> TextAppender.append(baseName, " \u0646\u0626\u06d2");
        };
      default:
        return switch (category) {
          case "one" -> TextAppender.append(baseName, " new");
          default -> TextAppender.append(baseName, " new");
        };
    }
  }

  /**
   * Like cancellationFeeLabel, this gives variants 0, 2 and 9 the default text, because they have
   * no case here.
   */
  @Override
  public String confirmExtraFeeLabel() {
    switch (variant) {
      case 1:
        return "Bekreft ekstra avgift";
      case 3:
        return "Potwierd\u017a dodatkow\u0105 op\u0142at\u0119";
      case 4:
        return "Confirmar taxa extra";
      case 5:
        return "Confirme a taxa extra";
      case 6:
        return "Confirmare comision suplimentar";
      case 7:
        return "\u041f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u0442\u044c \u0434\u043e\u043f. \u043a\u043e\u043c\u0438\u0441\u0441\u0438\u044e";
      case 8:
        return "Potvrdi dodatnu naknadu";
      case 10:
        return "Potvr\u010fte pr\u00edplatok";
      case 11:
        return "Xaqiiji khidmad dheeraad ah";
      case 12:
        return "Confirmar tarifa adicional";
      case 13:
        return "Bekr\u00e4fta extra avgift";
      case 14:
        return "\u0e22\u0e37\u0e19\u0e22\u0e31\u0e19\u0e04\u0e48\u0e32\u0e18\u0e23\u0e23\u0e21\u0e40\u0e19\u0e35\u0e22\u0e21\u0e40\u0e1e\u0e34\u0e48\u0e21\u0e40\u0e15\u0e34\u0e21";
      case 15:
        return "Ekstra \u00fccreti onaylay\u0131n";
      case 16:
        return "\u041f\u0456\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u0442\u0438 \u0434\u043e\u0434\u0430\u0442\u043a\u043e\u0432\u0443 \u043a\u043e\u043c\u0456\u0441\u0456\u044e";
      case 17:
        return "\u0627\u0636\u0627\u0641\u06cc \u0641\u06cc\u0633 \u06a9\u06cc \u062a\u0635\u062f\u06cc\u0642 \u06a9\u0631\u06cc\u06ba";
      default:
        return "Confirm extra fee";
    }
  }

  /**
   * Builds the upgrade notice around effectiveDate, which is inserted as given without any
   * formatting. Most variants put the date at the end of the sentence, followed by a closing
   * suffix. Variants 10, 15, 16 and 17 place it mid-sentence, so the surround suffix there carries
   * the rest of the sentence.
   */
  @Override
  public String upgradeLevelMessage(String effectiveDate) {
    // Variants 0, 2 and 9 have explicit cases, but their text matches the default. Changing the
    // default therefore does not change them.
    switch (variant) {
      case 0:
        return MessageFormatter.surround("If you reach the following goals before the review date, you'll be automatically upgraded to this level starting from ", effectiveDate, ".");
      case 1:
        return MessageFormatter.surround("Hvis du n\u00e5r f\u00f8lgende m\u00e5l f\u00f8r gjennomgangsdatoen, blir du automatisk oppgradert til dette niv\u00e5et fra og med ", effectiveDate, " .");
      case 2:
        return MessageFormatter.surround("If you reach the following goals before the review date, you'll be automatically upgraded to this level starting from ", effectiveDate, ".");
      case 3:
        return MessageFormatter.surround("Je\u015bli osi\u0105gniesz nast\u0119puj\u0105ce cele przed dat\u0105 przegl\u0105du, automatycznie przejdziesz na ten poziom pocz\u0105wszy od ", effectiveDate, ".");
      case 4:
        return MessageFormatter.surround("Se voc\u00ea atingir as seguintes metas antes da data de revis\u00e3o, ser\u00e1 elevado automaticamente para este n\u00edvel a partir de ", effectiveDate, ".");
      case 5:
        return MessageFormatter.surround("Se atingir os seguintes objetivos antes da data de revis\u00e3o, ser\u00e1 automaticamente feito o upgrade para este n\u00edvel a partir de ", effectiveDate, ".");
      case 6:
        return MessageFormatter.surround("Dac\u0103 atinge\u021bi urm\u0103toarele obiective \u00eenainte de data evalu\u0103rii, ve\u021bi avansa automat la acest nivel \u00eencep\u00e2nd cu ", effectiveDate, ".");
      case 7:
        return MessageFormatter.surround("\u0415\u0441\u043b\u0438 \u0432\u0441\u0435 \u0446\u0435\u043b\u0438 \u0438\u0437 \u0441\u043f\u0438\u0441\u043a\u0430 \u043d\u0438\u0436\u0435 \u0431\u0443\u0434\u0443\u0442 \u0432\u044b\u043f\u043e\u043b\u043d\u0435\u043d\u044b \u0434\u043e \u0434\u0430\u0442\u044b \u043f\u0435\u0440\u0435\u0441\u043c\u043e\u0442\u0440\u0430, \u0432\u044b \u0431\u0443\u0434\u0435\u0442\u0435 \u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u0438 \u043f\u043e\u0432\u044b\u0448\u0435\u043d\u044b \u0434\u043e \u044d\u0442\u043e\u0433\u043e \u0443\u0440\u043e\u0432\u043d\u044f \u043d\u0430\u0447\u0438\u043d\u0430\u044f \u0441 ", effectiveDate, ".");
      case 8:
        return MessageFormatter.surround("Ako postignete sledec\u0301e ciljeve pre datuma pregleda, automatski c\u0301ete biti nadogra\u0111eni na ovaj nivo po\u010dev\u0161i od ", effectiveDate, ".");
      case 9:
        return MessageFormatter.surround("If you reach the following goals before the review date, you'll be automatically upgraded to this level starting from ", effectiveDate, ".");
      case 10:
        return MessageFormatter.surround("Ak pred d\u00e1tumom kontroly dosiahnete nasleduj\u00face ciele, odo d\u0148a ", effectiveDate, " v\u00e1s automaticky pov\u00fd\u0161ime na t\u00fato \u00farove\u0148.");
      case 11:
        return MessageFormatter.surround("Haddii aad gaarto yoolalka soo socda ka hor taariikhda dib u eegista, si toos ah ayaa laguu cusboonaysiin doonaa ilaa heerkan laga bilaabo ", effectiveDate, ".");
      case 12:
        return MessageFormatter.surround("Si alcanzas los siguientes objetivos antes de la fecha de revisi\u00f3n, ascender\u00e1s autom\u00e1ticamente a este nivel a partir de ", effectiveDate, ".");
      case 13:
        return MessageFormatter.surround("Om du uppn\u00e5r f\u00f6ljande m\u00e5l innan granskningsdatumet, uppgraderas du automatiskt till den h\u00e4r niv\u00e5n fr\u00e5n ", effectiveDate, ".");
      // This variant uses join rather than surround. Nothing is added after the date, so the
      // message ends with effectiveDate itself.
      case 14:
        return MessageFormatter.join("\u0e2b\u0e32\u0e01\u0e04\u0e38\u0e13\u0e1a\u0e23\u0e23\u0e25\u0e38\u0e40\u0e1b\u0e49\u0e32\u0e2b\u0e21\u0e32\u0e22\u0e15\u0e48\u0e2d\u0e44\u0e1b\u0e19\u0e35\u0e49\u0e01\u0e48\u0e2d\u0e19\u0e27\u0e31\u0e19\u0e17\u0e35\u0e48\u0e15\u0e23\u0e27\u0e08\u0e2a\u0e2d\u0e1a \u0e04\u0e38\u0e13\u0e08\u0e30\u0e44\u0e14\u0e49\u0e23\u0e31\u0e1a\u0e01\u0e32\u0e23\u0e2d\u0e31\u0e1b\u0e40\u0e01\u0e23\u0e14\u0e40\u0e1b\u0e47\u0e19\u0e23\u0e30\u0e14\u0e31\u0e1a\u0e19\u0e35\u0e49\u0e42\u0e14\u0e22\u0e2d\u0e31\u0e15\u0e42\u0e19\u0e21\u0e31\u0e15\u0e34 \u0e42\u0e14\u0e22\u0e40\u0e23\u0e34\u0e48\u0e21\u0e15\u0e31\u0e49\u0e07\u0e41\u0e15\u0e48 ", effectiveDate);
      case 15:
        return MessageFormatter.surround("A\u015fa\u011f\u0131daki hedeflere inceleme tarihinden \u00f6nce ula\u015f\u0131rsan\u0131z ", effectiveDate, " tarihinden itibaren otomatik olarak bu seviyeye y\u00fckseltilirsiniz.");
      case 16:
        return MessageFormatter.surround("\u042f\u043a\u0449\u043e \u043d\u0430\u0432\u0435\u0434\u0435\u043d\u0456 \u0434\u0430\u043b\u0456 \u0446\u0456\u043b\u0456 \u0434\u043e\u0441\u044f\u0433\u043d\u0435\u043d\u043e \u0434\u043e \u0434\u0430\u0442\u0438 \u043f\u0435\u0440\u0435\u0432\u0456\u0440\u043a\u0438, ", effectiveDate, " \u0432\u0430\u0441 \u0431\u0443\u0434\u0435 \u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u043d\u043e \u043f\u0435\u0440\u0435\u0432\u0435\u0434\u0435\u043d\u043e \u043d\u0430 \u0446\u0435\u0439 \u0440\u0456\u0432\u0435\u043d\u044c.");
      case 17:
        return MessageFormatter.surround("\u0627\u06af\u0631 \u0622\u067e \u062c\u0627\u0626\u0632\u06d2 \u06a9\u06cc \u062a\u0627\u0631\u06cc\u062e \u0633\u06d2 \u0642\u0628\u0644 \u062f\u0631\u062c \u0630\u06cc\u0644 \u0627\u06c1\u062f\u0627\u0641 \u062a\u06a9 \u067e\u06c1\u0646\u0686 \u062c\u0627\u062a\u06d2 \u06c1\u06cc\u06ba\u060c \u062a\u0648 \u0622\u067e \u06a9\u0648 \u062e\u0648\u062f \u06a9\u0627\u0631 \u0637\u0648\u0631 \u067e\u0631 ", effectiveDate, " \u0633\u06d2 \u0634\u0631\u0648\u0639 \u06c1\u0648\u0646\u06d2 \u0648\u0627\u0644\u06d2 \u0644\u06cc\u0648\u0644 \u067e\u0631 \u0627\u067e \u06af\u0631\u06cc\u0688 \u06a9\u0631 \u062f\u06cc\u0627 \u062c\u0627\u0626\u06d2 \u06af\u0627\u06d4");
      default:
        return MessageFormatter.surround("If you reach the following goals before the review date, you'll be automatically upgraded to this level starting from ", effectiveDate, ".");
    }
  }

}
