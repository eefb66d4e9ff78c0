package app.localization;

import util.MessageFormatter;

/**
 * Localized texts, chosen by the language variant index held in {@link #variant}.
 */
public final class LocalizedStrings2 implements LocalizedStrings {
  /**
   * The variant is read on every call and is never range-checked. Values outside 0 to 17 fall to
   * each method's default branch, so an invalid index still returns text instead of failing.
   */
  public final int variant;

  @Override
  public final String outOfServiceMessage() {
    switch (variant) {
      case 0:
        return "Лавлах төвтэй холбогдох";
          
      case 1:
        return "Appen vår er for øyeblikket ikke i bruk. Ta kontakt med oss hvis du har spørsmål.";
          
      case 2:
        return "\u0628\u0631\u0646\u0627\u0645\u0647 \u062f\u0631 \u062d\u0627\u0644 \u062d\u0627\u0636\u0631 \u062e\u0627\u0631\u062c \u0627\u0632 \u0633\u0631\u0648\u06cc\u0633 \u0627\u0633\u062a\u060c \u062f\u0631 \u0635\u0648\u0631\u062a \u0647\u0631\u06af\u0648\u0646\u0647 \u0633\u0648\u0627\u0644 \u0628\u0627 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u062a\u0645\u0627\u0633 \u0628\u06af\u06cc\u0631\u06cc\u062f.";
          
      case 3:
        return "W chwili obecnej nasza aplikacja jest wyłączona. Proszę, w razie jakichkolwiek pytań, skontaktuj się z nami poniżej.";
          
      case 4:
        return "De momento, noss aplicativo está fora de serviço. Por favor, contacte-nos se tiver quaisquer questões.";
          
      case 5:
        return "De momento, a nossa aplicação está fora de serviço. Por favor, contacte-nos se tiver quaisquer questões.";
          
      case 6:
        return "Aplicația noastră este în prezent în afara serviciului. Vă rugăm să ne contactați dacă aveți întrebări.";
          
      case 7:
        return "В настоящее время наше приложение отключено. Пожалуйста, свяжитесь с нами если у вас есть какие-либо вопросы.";
          
      case 8:
        return "Naša aplikacija je trenutno van upotrebe. Molimo vas kontaktirajte nas ukoliko imate dodatna pitanja.";
          
      case 9:
        return "අපේ ඇප් එක දැනට රාජකාරියේ යෙදී නොමැත. ඔබට කිසියම් ප්\u200dරශ්නයක් ඇත්නම් කරුණාකර අපව සම්බන්ධ කර ගන්න.";
          
      case 10:
        return "Naša aplikácia je momentálne mimo služby. V prípade akýchkoľvek otázok nás kontaktujte.";
          
      case 11:
        return "Barnaamijkeenna hadda waa ka baxsan yahay waajibaadka. Fadlan nala soo xiriir haddii aad wax su'aalo ah qabtid.";
          
      case 12:
        return "Actualmente la aplicacion esta fuera de servicios. Por favor contactarnos en caso tengan algunas preguntas.";
          
      case 13:
        return "Vår app är för tillfället inte igång. Var vänlig kontakta oss om du har några frågor.";
          
      case 14:
        return "แอพของเรายังไม่ทำงานในขณะนี้ กรุณาติดต่อเราด้านล่างหากคุณมีคำถาม";
          
      case 15:
        return "Uygulamamız kullanım dışıdır. Sorularınız için bize ulaşabilirsiniz.";
          
      case 16:
        return "Наш додаток зараз не працює. Якщо у вас виникли запитання, зв'яжіться з нами.";
          
      case 17:
        return "\u0627\u0633 \u0648\u0642\u062a \u06c1\u0645\u0627\u0631 \u0627 \u0627\u06cc\u067e \u0688\u06cc\u0648\u0679\u06cc \u067e\u0631 \u0646\u06c1\u06cc\u06ba \u06c1\u06d2\u06d4 \u0627\u06af\u0631 \u0627\u0653\u067e \u06a9\u0627 \u06a9\u0648\u0626\u06cc \u0628\u06be\u06cc \u0633\u0648\u0627\u0644 \u06c1\u06d2 \u062a\u0648 \u0628\u0631\u0627\u0626\u06d2 \u0645\u06c1\u0631\u0628\u0627\u0646\u06cc \u06c1\u0645 \u0633\u06d2 \u0646\u06cc\u0686\u06d2 \u0631\u0627\u0628\u0637 \u06a9\u0631\u06cc\u06ba\u06d4";
          
      // Reached for any variant below 0 or above 17.
      default:
        return "Ứng dụng của chúng tôi hiện không hoạt động. Xin hãy liên hệ với chúng tôi theo dưới đây nếu bạn có bất kỳ câu hỏi nào.";
    }
  }

  @Override
  public final String newLabel() {
    // Only the listed variants have their own label. Variants 0, 2 and 9 and all out-of-range
    // values get the default "New".
    switch (variant) {
      // Variants 1 and 13 share one label through fall-through, as do 5 and 8 below. Adding a
      // return between grouped cases would separate them.
      case 1:
      case 13:
        return "Ny";
          
      case 3:
        return "Nowość";
          
      case 4:
        return "Novidades";
          
      case 5:
      case 8:
        return "Novo";
          
      case 6:
        return "Nou";
          
      case 7:
        return "Новинка";
          
      case 10:
        return "Nové";
          
      case 11:
        return "Cusub";
          
      case 12:
        return "Nuevo";
          
      case 14:
        return "ใหม่";
          
      case 15:
        return "Yeni";
          
      case 16:
        return "Нове";
          
      case 17:
        return "نیا";
          
      default:
        return "New";
    }
  }

  // pluralCategory is a CLDR plural category of the digit count ("one", "few", "many", ...).
  @Override
  public final String lastDigitsPrompt(String digits, String pluralCategory) {
    switch (variant) {
      case 0:
        // A null pluralCategory throws NullPointerException here, because equals is called on it.
        // The String switches below throw the same way. Only variant 14 never reads
        // pluralCategory. Every category other than "one" ("zero", "two", "few", "many", "other")
        // takes the plural text in these two-form branches.
        if (!pluralCategory.equals("one")) {
          return MessageFormatter.concat("Enter the last ", digits, " digits of the phone number that is calling you:");
        }
        return MessageFormatter.concat("Enter the last ", digits, " digit of the phone number that is calling you:");
        
      case 1:
        if (!pluralCategory.equals("one")) {
          return MessageFormatter.concat("Skriv inn de siste ", digits, " sifrene i telefonnummeret som ringer deg:");
        }
        return MessageFormatter.concat("Skriv inn det siste ", digits, " sifferet i telefonnummeret som ringer deg:");
        
      case 2:
        if (!pluralCategory.equals("one")) {
          return MessageFormatter.concat("Enter the last ", digits, " digits of the phone number that is calling you:");
        }
        return MessageFormatter.concat("Enter the last ", digits, " digit of the phone number that is calling you:");
        
      case 3:
        // Three forms are used here. "one" and "many" have their own texts, and "few", "other" and
        // any unknown category share the default text.
        switch(pluralCategory) {
          case "one":
            return MessageFormatter.concat("Wprowadź ostatnią ", digits, " cyfrę numeru telefonu, z którego dzwonimy do Ciebie:");
          case "many":
            return MessageFormatter.concat("Wprowadź ostatnich ", digits, " cyfr numeru telefonu, z którego dzwonimy do Ciebie:");
          default:
            return MessageFormatter.concat("Wprowadź ostatnie ", digits, " cyfry numeru telefonu, z którego dzwonimy do Ciebie:");
        }
        
      case 4:
        if (!pluralCategory.equals("one")) {
          return MessageFormatter.concat("Digite os últimos ", digits, " dígitos do número de telefone que está ligando para você:");
        }
        return MessageFormatter.concat("Digite o último ", digits, " dígito do número de telefone que está ligando para você:");
        
      case 5:
        if (!pluralCategory.equals("one")) {
          return MessageFormatter.concat("Insira os últimos ", digits, " dígitos do número de telefone que lhe está a ligar:");
        }
        return MessageFormatter.concat("Insira o último ", digits, " dígito do número de telefone que lhe está a ligar:");
        
      case 6:
        // "one" and "few" have their own texts. "other" and every unrecognized category, including
        // "many", fall to the default text.
        switch(pluralCategory) {
          case "one":
            return MessageFormatter.concat("Introduceți ultima ", digits, " cifră a numărului de telefon care vă apelează:");
          case "few":
            return MessageFormatter.concat("Introduceți ultimele ", digits, " cifre ale numărului de telefon care vă apelează:");
          default:
            return MessageFormatter.concat("Introduceți ultimele ", digits, " de cifre ale numărului de telefon care vă apelează:");
        }
        
      case 7:
        switch(pluralCategory) {
          case "one":
            return MessageFormatter.concat("Введите последнюю ", digits, " цифру номера телефона, который вам звонит:");
          case "few":
            return MessageFormatter.concat("Введите последние ", digits, " цифры номера телефона, который вам звонит:");
          default:
            return MessageFormatter.concat("Введите последние ", digits, " цифр номера телефона, который вам звонит:");
        }
        
      case 8:
        switch(pluralCategory) {
          case "one":
            return MessageFormatter.concat("Unesite poslednju ", digits, " cifru telefonskog broja koji vas poziva:");
          case "few":
            return MessageFormatter.concat("Unesite poslednje ", digits, " cifre telefonskog broja koji vas poziva:");
          default:
            return MessageFormatter.concat("Unesite poslednjih ", digits, " cifara telefonskog broja koji vas poziva:");
        }
        
      case 9:
        if (!pluralCategory.equals("one")) {
          return MessageFormatter.concat("Enter the last ", digits, " digits of the phone number that is calling you:");
        }
        return MessageFormatter.concat("Enter the last ", digits, " digit of the phone number that is calling you:");
        
      case 10:
        switch(pluralCategory) {
          case "one":
            return MessageFormatter.concat("Zadajte ", digits, " poslednú číslicu telefónneho čísla, ktoré vám volalo:");
          case "few":
            return MessageFormatter.concat("Zadajte ", digits, " posledné číslice telefónneho čísla, ktoré vám volalo:");
          // "many" is listed only for readability. It shares the default branch, so removing it
          // does not change the result.
          case "many":
          default:
            return MessageFormatter.concat("Zadajte ", digits, " posledných číslic telefónneho čísla, ktoré vám volalo:");
        }
        
      case 11:
        if (!pluralCategory.equals("one")) {
          return MessageFormatter.concat("KALE Geli lambarrada ", digits, " ee u dambeeya lambarka taleefanka ku soo wacaya:");
        }
        return MessageFormatter.concat("HAL Geli lambarka ugu dambeeya ", digits, " lambarka taleefanka ku soo wacaya:");
        
      case 12:
        if (!pluralCategory.equals("one")) {
          return MessageFormatter.concat("Introduzca los últimos ", digits, " dígitos del número de teléfono que le está llamando:");
        }
        return MessageFormatter.concat("Introduzca el último ", digits, " dígito del número de teléfono que le está llamando:");
        
      case 13:
        if (!pluralCategory.equals("one")) {
          return MessageFormatter.concat("Ange de sista ", digits, " siffrorna i telefonnumret som ringer till dig:");
        }
        return MessageFormatter.concat("Ange den sista ", digits, " siffran i telefonnumret som ringer till dig:");
        
      // This branch ignores pluralCategory, so the same text is returned for every count and even
      // for a null category.
      case 14:
        return MessageFormatter.concat("ป้อนตัวเลข ", digits, " หลักสุดท้ายของหมายเลขโทรศัพท์ที่กำลังโทรหาคุณ:");
        
      case 15:
        // Both labels lead to one text, so the category never changes the result. A null category
        // still throws, because switching on a null String throws NullPointerException.
        switch(pluralCategory) {
          case "one":
          default:
            return MessageFormatter.concat("Sizi arayan telefon numarasının son ", digits, " hanesini girin:");
        }
        
      case 16:
        // Case order does not matter in a String switch. The default text is what "other" and
        // unknown categories receive.
        switch(pluralCategory) {
          case "few":
            return MessageFormatter.concat("Введіть принаймні ", digits, " останні цифри номера телефону, з якого вам телефонують:");
          case "one":
            return MessageFormatter.concat("Введіть принаймні ", digits, " останню цифру номера телефону, з якого вам телефонують:");
          case "many":
            return MessageFormatter.concat("Введіть принаймні ", digits, " останніх цифр номера телефону, з якого вам телефонують:");
          default:
            return MessageFormatter.concat("Введіть принаймні ", digits, " останньої цифри номера телефону, з якого вам телефонують:");
        }
        
      case 17:
        if (!pluralCategory.equals("one")) {
          return MessageFormatter.concat("\u062c\u0633 \u0641\u0648\u0646 \u0646\u0645\u0628\u0631 \u0633\u06d2 \u0622\u067e \u06a9\u0648 \u06a9\u0627\u0644 \u06a9\u06cc \u062c\u0627 \u0631\u06c1\u06cc \u06c1\u06d2 \u0627\u0633 \u06a9\u06d2 \u0622\u062e\u0631\u06cc ", digits, " \u0627\u0639\u062f\u0627\u062f \u062f\u0631\u062c \u06a9\u0631\u06cc\u06ba:");
        }
        return MessageFormatter.concat("\u062c\u0633 \u0641\u0648\u0646 \u0646\u0645\u0628\u0631 \u0633\u06d2 \u0622\u067e \u06a9\u0648 \u06a9\u0627\u0644 \u06a9\u06cc \u062c\u0627 \u0631\u06c1\u06cc \u06c1\u06d2 \u0627\u0633 \u06a9\u06d2 \u0622\u062e\u0631\u06cc ", digits, " \u0639\u062f\u062f \u062f\u0631\u062c \u06a9\u0631\u06cc\u06ba:");
        
      // Any variant without its own case, including negative values and values above 17, gets this
      // two-form text.
      default:
        if (!pluralCategory.equals("one")) {
          return MessageFormatter.concat("Enter the last ", digits, " digits of the phone number that is calling you:");
        }
        return MessageFormatter.concat("Enter the last ", digits, " digit of the phone number that is calling you:");
    }
  }

}
