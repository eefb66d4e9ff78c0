package app.localization;

import formatting.MessageFormatter;

import text.TextAppender;

// Translated UI labels and messages; the variant index selects the language.
public final class LocalizedStrings2 implements LocalizedStrings {
  /**
   * Chooses the branch in every method. Values 0 through 17 have their own cases in most methods,
   * and any other value, including negatives, falls to the default branch. Methods differ in which
   * indices they list, so a language's coverage cannot be assumed from its index alone.
   */
  public final int variant;

  @Override 
  public String callUsPhrase(String number) {
    // The number's position differs by language. Cases 0 and 2 put it before the text through
    // TextAppender, case 17 wraps it between a prefix and a suffix, and the rest put it after a
    // prefix. Case 15 ends its prefix with the question mark, so the number follows the question.
    switch (variant) {
      case 0: return TextAppender.append(number, " Залгах");
      case 1: return MessageFormatter.concat("Ring oss på ", number);
      case 2: return TextAppender.append(number, " تماس با ما");
      // concatWithSuffix takes prefix, number, suffix in that order. Here the suffix is a closing
      // question mark, so "123" gives "Zadzwoń do nas na 123?".
      case 3: return MessageFormatter.concatWithSuffix("Zadzwoń do nas na ", number, "?");
      case 4: return MessageFormatter.concatWithSuffix("Entre em contato pelo número ", number, "?");
      case 5: return MessageFormatter.concatWithSuffix("Entre em contacto através do número ", number, "?");
      case 6: return MessageFormatter.concat("Sunați-ne la ", number);
      case 7: return MessageFormatter.concat("Позвонить нам на ", number);
      case 8: return MessageFormatter.concat("Pozovite nas na ", number);
      case 9: return MessageFormatter.concat("අප අමතන්න ", number);
      case 10: return MessageFormatter.concat("Zavolejte nám na ", number);
      case 11: return MessageFormatter.concat("Naga soo wac ", number);
      case 12: return MessageFormatter.concat("Llamanos al ", number);
      case 13: return MessageFormatter.concat("Ring oss på ", number);
      case 14: return MessageFormatter.concatWithSuffix("โทรหาเราที่ ", number, "?");
      case 15: return MessageFormatter.concat("Bizi şu numaradan arar mısınız? ", number);
      case 16: return MessageFormatter.concat("Зателефонуйте нам на ", number);
      // The Urdu suffix has no leading space, so the number runs straight into the following word.
      case 17: return MessageFormatter.concatWithSuffix("ہمیں ", number, "پر کال کیجئے");
      // Every index outside 0 to 17 gets this text, not the English one that some other methods
      // fall back to.
      default: return MessageFormatter.concat("Gọi cho chúng tôi theo số ", number);
    }
  }
  @Override 
  public String loginLabel() {
    switch (variant) {
      case 0: return "Нэвтрэх";
      case 1: return "Login";
      case 2: return "ورود";
      case 3: return "Zaloguj";
      case 4: return "Entrar";
      case 5: return "Iniciar Sessão";
      case 6: return "Conectare";
      case 7: return "Войти";
      case 8: return "Prijava";
      case 9: return "ඇතුල් වන්න";
      case 10: return "Prihlásiť sa";
      case 11: return "Soo gal";
      case 12: return "Iniciar sesión";
      case 13: return "Logga in";
      case 14: return "เข้าสู่ระบบ";
      case 15: return "Giriş";
      case 16: return "Увійти";
      case 17: return "لاگ ان";
      default: return "Đăng nhập";
    }
  }
  /**
   * There are no cases for 0, 2 and 9, so those indices get the English default along with any
   * index outside 0 to 17.
   */
  @Override 
  public String expiredCodeMessage() {
    switch (variant) {
      case 1: return "Feil! Koden er utløpt.";
      case 3: return "Błąd! Kod wygasł.";
      case 4: return "Erro! O código expirou.";
      case 5: return "Erro! Código expirado.";
      case 6: return "Eroare! Codul a expirat.";
      case 7: return "Ошибка. Этот код больше не действует.";
      case 8: return "Greška! Kod je istekao.";
      case 10: return "Chyba! Platnosť kódu vypršala.";
      case 11: return "Cilad! Koodhkii ayaa dhacay.";
      case 12: return "¡Error! El código ha caducado.";
      case 13: return "Fel! Koden har gått ut.";
      case 14: return "ผิดพลาด! รหัสหมดอายุแล้ว";
      case 15: return "Hata! Kodun süresi doldu.";
      case 16: return "Помилка! Код прострочено.";
      case 17: return "نقص! کوڈ کی میعاد ختم ہوگئی ہے۔";
      default: return "Error! The code is expired.";
    }
  }
  /**
   * Like expiredCodeMessage, this lists no case for 0, 2 or 9, so those indices show the English
   * default.
   */
  @Override 
  public String pendingStatus() {
    switch (variant) {
      case 1: return "Venter";
      case 3: return "W oczekiwaniu";
      case 4: return "Pendente";
      case 5: return "Pendente";
      case 6: return "În așteptare";
      case 7: return "В процессе";
      case 8: return "Na čekanju";
      case 10: return "Vybavuje sa";
      case 11: return "La sugayo";
      case 12: return "Pendiente";
      case 13: return "Väntande";
      case 14: return "รอดำเนินการ";
      case 15: return "Bekliyor";
      case 16: return "Перевіряється";
      case 17: return "زیر التواء";
      default: return "Pending";
    }
  }
  @Override 
  public String noLabel() {
    switch (variant) {
      case 0: return "Үгүй";
      case 1: return "Nei";
      case 2: return "نخیر";
      case 3: return "Nie";
      case 4: return "Não";
      case 5: return "Não";
      case 6: return "Nu";
      case 7: return "Нет";
      case 8: return "Ne";
      case 9: return "නැත";
      case 10: return "Nie";
      case 11: return "Maya";
      case 12: return "No";
      case 13: return "Nej";
      case 14: return "ไม่ใช่";
      case 15: return "Hayır";
      case 16: return "Ні";
      case 17: return "نہیں";
      default: return "Không";
    }
  }
  @Override 
  public String callAlreadyMadeMessage(String time) {
    switch (variant) {
      case 0: return MessageFormatter.concatWithSuffix("The call has already been made at ", time, ". Please check your call history.");
      case 1: return MessageFormatter.concatWithSuffix("Samtalen ble allerede foretatt kl. ", time, ". Sjekk samtaleloggen din.");
      case 2: return MessageFormatter.concatWithSuffix("The call has already been made at ", time, ". Please check your call history.");
      case 3: return MessageFormatter.concatWithSuffix("Połączenie zostało już wykonane o ", time, ". Sprawdź historię połączeń.");
      case 4: return MessageFormatter.concatWithSuffix("A chamada já foi feita às ", time, ". Verifique seu histórico de chamadas.");
      case 5: return MessageFormatter.concatWithSuffix("A chamada já foi feita às ", time, ". Verifique o seu histórico de chamadas.");
      case 6: return MessageFormatter.concatWithSuffix("Apelul a fost deja efectuat la ", time, ". Verificați istoricul apelurilor.");
      case 7: return MessageFormatter.concatWithSuffix("Звонок уже был сделан в ", time, ". Пожалуйста, проверьте историю звонков.");
      // The escapes are combining acute accents placed after "c", so the visible letters come from
      // base letter plus mark rather than precomposed characters. Replacing them with precomposed
      // letters changes the stored string even where the display looks the same.
      case 8: return MessageFormatter.concatWithSuffix("Poziv je vec\u0301 upuc\u0301en u ", time, ". Proverite istoriju poziva.");
      case 9: return MessageFormatter.concatWithSuffix("The call has already been made at ", time, ". Please check your call history.");
      case 10: return MessageFormatter.concatWithSuffix("Hovor sa už uskutočnil o ", time, ". Skontrolujte svoju históriu hovorov.");
      // This suffix starts with a space before the period, so the output has a gap between the
      // time and the full stop.
      case 11: return MessageFormatter.concatWithSuffix("Wicitaanku mar hore ayaa la sameeyay ", time, " . Fadlan hubi taariikhda wicitaankaaga.");
      case 12: return MessageFormatter.concatWithSuffix("Ya se realizó la llamada a las ", time, ". Consulte su historial de llamadas.");
      case 13: return MessageFormatter.concatWithSuffix("Samtalet gjordes redan kl. ", time, ". Kontrollera din samtalshistorik.");
      // The Thai suffix starts with a space and has no period, so the output has no sentence
      // punctuation at that point.
      case 14: return MessageFormatter.concatWithSuffix("โทรไปแล้วเมื่อเวลา ", time, " กรุณาตรวจสอบประวัติการโทรของคุณ");
      case 15: return MessageFormatter.concatWithSuffix("Şu saatte zaten bir arama yapılmış: ", time, ". Lütfen arama geçmişinizi kontrol edin.");
      case 16: return MessageFormatter.concatWithSuffix("Виклик уже здійснено в такий час ", time, ". Перевірте історію викликів.");
      // In Urdu the time sits after the first word, and the suffix carries the rest of the
      // sentence with its own full stop.
      case 17: return MessageFormatter.concatWithSuffix("کال ", time, " پر پہلے ہی کر دی گئی ہے۔ براہ کرم اپنی کال ہسٹری کی پڑتال کریں۔");
      default: return MessageFormatter.concatWithSuffix("The call has already been made at ", time, ". Please check your call history.");
    }
  }
  @Override 
  public String disconnectedStatus() {
    switch (variant) {
      case 0: return "Системээс салсан";
      case 1: return "Afbrudt";
      case 2: return "اتصال قطع شد";
      case 3: return "Odłączono";
      case 4: return "Desconectado";
      case 5: return "Desconectado";
      case 6: return "Deconectat";
      case 7: return "Связь разорвана";
      case 8: return "Isključeno";
      case 9: return "විසන්ධි කර ඇත";
      case 10: return "Odpojený";
      case 11: return "Kala go’ay";
      case 12: return "Desconectado";
      case 13: return "Frånkopplad";
      case 14: return "ไม่มีการเชื่อมต่อ";
      case 15: return "Çevrimdışı";
      case 16: return "Зв'язок втрачено";
      case 17: return "کنیکٹ نہیں ہے";
      default: return "Đã ngắt kết nối";
    }
  }
  @Override 
  public String legalInfoLabel() {
    switch (variant) {
      case 0: return "Хууль";
      case 1: return "Juridisk";
      case 2: return "قانونی";
      case 3: return "Legalny";
      case 4: return "Legal";
      case 5: return "Legal";
      case 6: return "Informații juridice";
      case 7: return "Юридическая информация";
      case 8: return "Pravno";
      case 9: return "නීතිමය";
      case 10: return "Právne informácie";
      case 11: return "Sharci";
      case 12: return "Legal";
      case 13: return "Lagligt";
      case 14: return "ทางกฎหมาย";
      case 15: return "Yasal";
      case 16: return "Юридична інформація";
      case 17: return "قانونی";
      default: return "Hợp pháp";
    }
  }
  @Override 
  public String cardFeeLabel() {
    switch (variant) {
      case 0: return "Картын төлбөрийн хураамж";
      case 1: return "Transaksjonsgebyr for kredittkort";
      case 2: return "پرداخت هزینه تراکنش از طریق کارت اعتباری";
      case 3: return "Prowizja za opłatę kartą kredytową";
      case 4: return "Taxa de transação via cartão de crédito";
      case 5: return "Taxa de transação via cartão de crédito";
      case 6: return "Comision pentru tranzacția cu cardul de credit";
      case 7: return "Комиссия за транзакцию по карте";
      case 8: return "Naknada za plaćanje karticom";
      // The escape is a zero-width joiner, which controls how the neighbouring Sinhala letters
      // combine. Removing it changes how the word renders.
      case 9: return "ක්\u200dරෙඩිට් කාඩ් ගනුදෙනු ගාස්තු";
      case 10: return "Poplatok za transakciu kreditnou kartou";
      case 11: return "Lacagta khidmadda ee Kaarka amaahda";
      case 12: return "Comisión por el pago con tarjeta";
      case 13: return "Kreditkort överföring avgift";
      case 14: return "ค่าธรรมเนียมการทำรายการด้วยบัตรเครดิต";
      case 15: return "Kredi kartı ile işlem ücreti";
      case 16: return "Комісія за оплату карткою";
      case 17: return "کریڈٹ کارڈ کے ذریعے ٹرانزیکشن کی فیس";
      default: return "Phí giao dịch thẻ tín dụng";
    }
  }
  /**
   * As with the other partial methods, indices 0, 2 and 9 fall through to the English default.
   */
  @Override 
  public String inconvenientInterfaceLabel() {
    switch (variant) {
      case 1: return "Upraktisk grensesnitt";
      case 3: return "Niewygodny interfejs";
      case 4: return "Interface não adequada";
      case 5: return "Interface inconveniente";
      case 6: return "Interfață incomodă";
      case 7: return "Неудобный интерфейс";
      case 8: return "Nezgodan interfejs";
      case 10: return "Nepohodlné prostredie";
      case 11: return "Xiriiriye aan habboonayn";
      case 12: return "Interfaz incómoda";
      case 13: return "Obekvämt användargränssnitt";
      case 14: return "อินเตอร์เฟสไม่สะดวก";
      case 15: return "Elverişsiz arayüz";
      case 16: return "Інтерфейс незручний";
      case 17: return "غیر موزوں انٹرفیس";
      default: return "Inconvenient interface";
    }
  }
}
