package app.messages;

import util.TextAppender;

/*
 * Supplies localized text for several languages, selected by {@code variant}:
 * online status suffixes, payout hints, unassigned labels, money transfer,
 * time zones, colors and passenger prompts.
 */
public final class LocalizedStrings implements MessageSource {

    /**
     * Selects the language for every method below. It is final, so one instance always answers in
     * the same language. Any value with no matching case, including negative ones, falls to that
     * method's default branch, and the defaults are not the same language everywhere.
     */
    public final int variant;

    /**
     * Appends a localized status suffix to name_base. Every suffix starts with a space, so callers
     * pass the bare name with no trailing separator.
     */
    @Override public final String appendOnlineSuffix(String name_base) {
        // Each case returns at once, so there is no fall-through and the order of the cases does
        // not change the result. Cases 11 to 17 are packed onto one line but behave like separate
        // cases.
        switch (variant) {
            case 0:  return TextAppender.append(name_base, " online"); // Mongolian
            case 2:  return TextAppender.append(name_base, " online"); // Persian
            case 3:  return TextAppender.append(name_base, " online"); // Polish
            case 4:  return TextAppender.append(name_base, " on-line"); // Brazilian Portuguese
            case 5:  return TextAppender.append(name_base, " online"); // Portuguese
            case 6:  return TextAppender.append(name_base, " conectat"); // Romanian
            case 7:  return TextAppender.append(name_base, " на смене"); // Russian
            case 8:  return TextAppender.append(name_base, " na mreži"); // Serbian
            case 9:  return TextAppender.append(name_base, " online"); // Sinhala
            case 10: return TextAppender.append(name_base, " online"); // Slovak
            // Case 1 is placed after 11 to 17. That only affects how it reads, since a switch
            // matches by value, not by position.
            case 11: return TextAppender.append(name_base, " toos ah"); case 12: return TextAppender.append(name_base, " en línea"); case 13: return TextAppender.append(name_base, " online"); case 14: return TextAppender.append(name_base, " \u0e2d\u0e2d\u0e19\u0e44\u0e25\u0e19\u0e4c"); case 15: return TextAppender.append(name_base, " saattir çevrimiçi"); case 16: return TextAppender.append(name_base, " онлайн"); case 17: return TextAppender.append(name_base, " \u0622\u0646 \u0644\u0627\u0626\u0646");
            case 1:  return TextAppender.append(name_base, " pålogget"); // Norwegian
            // Any variant with no case here gets the English suffix, so a new language that is
            // missing from this switch still shows a readable status.
            default: return TextAppender.append(name_base, " online"); // English
        }
    }

    // Hint about receiving payouts through a Stripe account.
    @Override public final String payoutsHint() {
        // Variants 0, 2 and 9 have no case here, so they get the English default hint.
        switch (variant) {
            case 3:  return "Otrzymuj wypłaty na konto Stripe"; // Polish
            case 4:  return "Receba pagamentos pela sua conta do Stripe"; // Brazilian Portuguese
            case 5:  return "Receba pagamentos através da sua conta Stripe"; // Portuguese
            case 6:  return "Obțineți plăți prin intermediul contului dvs. Stripe"; // Romanian
            case 7:  return "Получайте выплаты через ваш Stripe аккаунт"; // Russian
            case 8:  return "Dobijajte isplate preko svog Stripe naloga"; // Serbian
            case 10: return "Získajte výplaty prostredníctvom svojho účtu Stripe"; // Slovak
            case 11: return "Lacagaha ku hel akoonkaaga Stripe"; case 12: return "Obtén pagos mediante tu cuenta de Stripe"; case 13: return "Få utbetalningar via ditt Stripe-konto"; case 14: return "\u0e23\u0e31\u0e1a\u0e40\u0e07\u0e34\u0e19\u0e1c\u0e48\u0e32\u0e19\u0e1a\u0e31\u0e0d\u0e0a\u0e35 Stripe \u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13"; case 15: return "Stripe hesabınız üzerinden ödeme alın"; case 16: return "Отримуйте виплати через свій обліковий запис Stripe"; case 17: return "\u0627\u067e\u0646\u06d2 Stripe \u0627\u06a9\u0627\u0624\u0646\u0679 \u06a9\u06d2 \u0630\u0631\u06cc\u0639\u06d2 \u0627\u062f\u0627\u0626\u06cc\u06af\u06cc\u0627\u06ba \u062d\u0627\u0635\u0644 \u06a9\u0631\u06cc\u06ba";
            case 1:  return "Få utbetalinger via Stripe-kontoen din"; // Norwegian
            // Every unlisted variant, including 0, 2 and 9, ends up here in English.
            default: return "Get payouts via your Stripe account"; // English
        }
    }

    // Localized label for an unassigned item.
    @Override public final String unassignedLabel() {
        // The default here is Vietnamese, not English, so a variant that is missing from this
        // switch shows Vietnamese text.
        switch (variant) {
            case 0:  return "Жолооч олдоогүй";        // Mongolian
            case 1:  return "Ikke tildelt";            // Norwegian
            case 5:  return "Não atribuído";
            case 6:  return "Nealocat";                // Romanian
            case 7:  return "Снят с заказа";           // Russian
            case 8:  return "Nedodeljen";              // Serbian
            case 9:  return "\u0db4\u0dd0\u0dc0\u0dbb\u0dd3\u0db8 \u0d89\u0dc0\u0dad\u0da7"; // Sinhala
            case 10: return "Odstránený";              // Slovak
            case 11: return "Lama xilsaarin";          case 12: return "No asignado";              case 13: return "otilldelad";                 case 14: return "\u0e16\u0e39\u0e01\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01\u0e01\u0e32\u0e23\u0e21\u0e2d\u0e1a\u0e2b\u0e21\u0e32\u0e22\u0e07\u0e32\u0e19";       case 15: return "Atanmamış";
            // The default sits in the middle of the switch, but a Java switch only uses it when no
            // case value matches. Cases 2, 3, 4, 16 and 17 below are still reached for their own
            // values.
            default: return "Hủy điều phối"; // Vietnamese
            // If any of these cases is removed, that variant falls to the Vietnamese default above
            // instead of the case's own text.
            case 2: return "Unassigned"; case 3: return "Nieprzydzielony"; case 4: return "Não atribuído"; case 16: return "Знятий із замовлення"; case 17: return "\u0630\u0645\u06c1 \u062f\u0627\u0631\u06cc \u0648\u0627\u067e\u0633 \u0644\u06cc\u0646\u0627";
        }
    }

    // Label for transferring money.
    @Override public final String transferMoneyLabel2() {
        // This switch lists cases 0 to 17, so only values outside that range reach the Vietnamese
        // default.
        switch (variant) {
            case 0:  return "Кредит илгээх";        // mn
            case 1:  return "Overfør penger";        // nb
            case 2:  return "Transfer money";         // fa
            case 3:  return "Przelej pieniądze";     // pl
            case 4:  return "Transferir dinheiro";   // pt-BR
            case 5:  return "Transferir dinheiro";   // pt
            case 6:  return "Transferați bani";      // ro
            case 7:  return "Перевод денег";         // ru
            case 8:  return "Pošalji uplatu";        // sr
            case 9:  return "\u0d85\u0dbb\u0db8\u0dd4\u0daf\u0dbd\u0dca \u0dba\u0dc0\u0db1\u0dca\u0db1"; // si
            case 10: return "Prevod peňazí";         // sk
            case 11: return "Lacag wareejin";         case 12: return "Transferir dinero";      case 13: return "Överför pengar";           case 14: return "\u0e42\u0e2d\u0e19\u0e40\u0e07\u0e34\u0e19";                case 15: return "Para transferi yapın";  case 16: return "Переказати кошти";      case 17: return "\u0631\u0642\u0645 \u0645\u0646\u062a\u0642\u0644 \u06a9\u0631\u06cc\u06ba";
            default: return "Gửi tín dụng";           // vi
        }
    }

    // Prepends the localized device time zone label and a newline to {@code time_str}.
    @Override public final String prependTimeZone(String time_str) {
        // The label and time_str are joined by a newline, so the label always takes a line of its
        // own. String.concat throws a NullPointerException if time_str is null, in every branch.
        switch (variant) {
            // Example: with variant 1 and time_str "UTC+2", the result is "Enhetens
            // tidssone\nUTC+2".
            case 0:  return "Таны утасны цагийн бүс\n".concat(time_str);   // mn
            case 1:  return "Enhetens tidssone\n".concat(time_str);          // nb
            case 2:  return "\u0632\u0645\u0627\u0646 \u062f\u0642\u06cc\u0642 \u0645\u0646\u0637\u0642\u0647 \u062f\u0633\u062a\u06af\u0627\u0647 \u0634\u0645\u0627\n".concat(time_str); // fa
            case 3:  return "Strefa czasowa Twojego urządzenia\n".concat(time_str);                                 // pl
            case 4:  return "O fuso horário do seu dispositivo\n".concat(time_str);                                 // pt-BR
            case 5:  return "O fuso horário do seu dispositivo\n".concat(time_str);                                 // pt
            case 6:  return "Fusul orar al dispozitivului dvs.\n".concat(time_str);                                 // ro
            case 7:  return "Часовой пояс на вашем устройстве\n".concat(time_str);                                   // ru
            case 8:  return "Vremenska zona vašeg uređaja\n".concat(time_str);                                       // sr
            case 9:  return "\u0d94\u0db6\u0d9c\u0dda \u0d8b\u0db4\u0dcf\u0d82\u0d9c \u0d9a\u0dcf\u0dbd \u0d9a\u0dbd\u0dcf\u0db4\u0dba\n".concat(time_str); // si
            case 10: return "Časové pásmo vášho zariadenia\n".concat(time_str);                                   // sk
            case 11: return "Aaggaaga waqtiga aaladada\n".concat(time_str);     case 12: return "La zona horaria en su dispositivo\n".concat(time_str); case 13: return "Din apparats tids zon\n".concat(time_str);          case 14: return "\u0e40\u0e02\u0e15\u0e40\u0e27\u0e25\u0e32\u0e1a\u0e19\u0e2d\u0e38\u0e1b\u0e01\u0e23\u0e13\u0e4c\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\n".concat(time_str); case 15: return "Cihazınızın saat dilimi\n".concat(time_str); case 16: return "Часовий пояс на пристрої\n".concat(time_str); case 17: return "\u0627\u0653\u067e \u06a9\u06d2 \u0627\u0653\u0644\u06c1 \u06a9\u0627 \u0679\u0627\u0626\u0645 \u0632\u0648\u0646\n".concat(time_str);
            // Values outside 0 to 17 get the Vietnamese label followed by the time string.
            default: return "Múi giờ trên thiết bị của bạn\n".concat(time_str);                                      // vi
        }
    }

    // Localized "Color" label.
    @Override public final String colorLabel() {
        // This switch covers 0 to 17, so only values outside that range use the Vietnamese
        // default.
        switch (variant) {
            case 0:  return "Өнгө";        // mn
            case 1:  return "Farve";        // nb
            case 2:  return "\u0631\u0646\u06af"; // fa
            case 3:  return "Kolor";        // pl
            case 4:  return "Cor";          // pt-BR
            case 5:  return "Cor";          // pt
            case 6:  return "Culoare";      // ro
            case 7:  return "Цвет";         // ru
            case 8:  return "Boja";         // sr
            case 9:  return "\u0dc0\u0dbb\u0dca\u0dab\u0dba"; // si
            case 10: return "Farba";        // sk
            case 11: return "Midab";        case 12: return "Color";        case 13: return "Färg";         case 14: return "\u0e2a\u0e35";         case 15: return "Renk";         case 16: return "Колір";   case 17: return "\u0631\u0646\u06af";
            default: return "Màu xe";       // vi
        }
    }

    // Localized "How it works" title.
    @Override public final String howItWorksLabel() {
        // Variants 0, 2 and 9 have no case here and fall to the English default title.
        switch (variant) {
            case 1: return "Slik fungerer det";     // nb
            case 4: return "Como funciona";         // pt-BR
            case 5: return "Como funciona";         // pt
            case 6: return "Cum funcționează";      // ro
            case 7: return "Как это работает";      // ru
            case 8: return "Kako to funkcioniše";   // sr
            case 10: return "Ako to funguje";       // sk
            case 11: return "Sida ay u shaqeyso";   case 12: return "Cómo funciona";        case 13: return "Så här fungerar det";   case 14: return "\u0e27\u0e34\u0e18\u0e35\u0e01\u0e32\u0e23\u0e17\u0e4d\u0e32\u0e07\u0e32\u0e19";           case 15: return "Nasıl çalışır";         case 16: return "Як це працює";   case 17: return "\u06cc\u06c1 \u06a9\u06cc\u0633\u06d2 \u06a9\u0627\u0645 \u06a9\u0631\u062a\u0627 \u06c1\u06d2";
            // Case 3 comes after the block for 11 to 17. The position makes no difference to
            // matching.
            case 3: return "Jak to działa";         // pl
            default: return "How it works";         // en
        }
    }

    /**
     * Returns the prompt asking for the maximum number of passengers. This switch covers variants
     * 0 to 17, and any other value gets the Vietnamese prompt.
     */
    @Override public final String maxPassengersPrompt() {
        switch (variant) {
            case 0:  return "Суудлын тоо";   // mn
            case 1:  return "Indtast den maximale antal passager, som du kan tage"; // nb
            case 2:  return "\u0644\u0637\u0641\u0627\u064b \u0628\u06cc\u0634\u062a\u0631\u06cc\u0646 \u062a\u0639\u062f\u0627\u062f \u0645\u0633\u0627\u0641\u0631\u06cc\u0646 \u0631\u0627 \u06a9\u0647 \u062e\u0648\u062f\u0631\u0648\u06cc \u0634\u0645\u0627 \u0645\u06cc \u062a\u0648\u0627\u0646\u062f \u0633\u0648\u0627\u0631 \u06a9\u0646\u062f \u060c \u0631\u0627 \u0648\u0627\u0631\u062f \u0646\u0645\u0627\u0626\u06cc\u062f."; // fa
            case 3:  return "Proszę, podaj maksymalną liczbę pasażerów";               // pl
            case 4:  return "Por favor, introduza o número máximo de passageiros que pode transportar";     // pt-BR
            case 5:  return "Por favor, introduza o número máximo de passageiros que pode transportar";     // pt
            case 6:  return "Vă rugăm să introduceți numărul maxim de locuri pentru pasageri pe care îl aveți"; // ro
            case 7:  return "Введите максимальное количество пассажиров";              // ru
            case 8:  return "Molimo unesite maksimalan broj putnika koje možete primiti"; // sr
            case 9:  return "\u0d9a\u0dbb\u0dd4\u0dab\u0dcf\u0d9a\u0dbb \u0d94\u0db6 \u0dc3\u0dad\u0dd4\u0dc0 \u0d87\u0dad\u0dd2 \u0d8b\u0db4\u0dbb\u0dd2\u0db8 \u0db8\u0d9c\u0dd3 \u0d86\u0dc3\u0db1 \u0d9c\u0dab\u0db1 \u0d87\u0dad\u0dd4\u0dc5\u0dd4 \u0d9a\u0dbb\u0db1\u0dca\u0db1"; // si
            case 10: return "Zadajte max. počet zákazníkov, ktoré môžete prepraviť";       // sk
            case 11: return "Fadlan gali tirada ugu badan ee kuraasta rakaabka ee aad haysato";   case 12: return "Por favor, ingrese el máximo número de pasajeros";  case 13: return "Var vänlig ange maximalt antal passagersäten."; case 14: return "\u0e01\u0e23\u0e38\u0e13\u0e32\u0e01\u0e23\u0e2d\u0e01\u0e08\u0e33\u0e19\u0e27\u0e19\u0e17\u0e35\u0e48\u0e19\u0e31\u0e48\u0e07\u0e1c\u0e39\u0e49\u0e42\u0e14\u0e22\u0e2a\u0e32\u0e23\u0e2a\u0e39\u0e07\u0e2a\u0e38\u0e14\u0e17\u0e35\u0e48\u0e04\u0e38\u0e13\u0e21\u0e35"; case 15: return "Lütfen aracınızdaki koltuk sayısını giriniz"; case 16: return "Вкажіть кількість пасажирських місць"; case 17: return "\u0628\u0631\u0627\u06c1 \u06a9\u0631\u0645 \u0627\u067e\u0646\u06cc \u06af\u0627\u0691\u06cc \u0645\u06cc\u06ba \u0645\u0633\u0627\u0641\u0631\u0648\u06ba \u06a9\u06cc\u0644\u0626\u06d2 \u0633\u06cc\u0679\u0648\u06ba \u06a9\u06cc \u0632\u06cc\u0627\u062f\u06c1 \u0633\u06d2 \u0632\u06cc\u0627\u062f\u06c1 \u062a\u0639\u062f\u0627\u062f \u062f\u0631\u062c \u06a9\u0631\u06cc\u06ba";
            // Unlike payoutsHint and howItWorksLabel, this default is Vietnamese, so a new variant
            // needs an explicit case here to avoid Vietnamese text.
            default: return "Vui lòng điền số chỗ tối đa cho hành khách"; // vi
        }
    }
}
