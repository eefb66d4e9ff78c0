package app.messages;

import text.MessageFormatter;

/**
 * Driver-facing messages in several languages, chosen by the language variant index.
 */
public final class LocalizedStrings implements MessageSource {

  /**
   * Selects the language for every message in this class. It is final, so one instance always
   * answers in one language. Any value that matches no branch falls through to each method's
   * closing return, including negative and out-of-range values.
   */
  public final int variant;

  /**
   * Returns the notice shown when a cancellation fee is charged. The fee arrives already formatted
   * and is placed into the sentence without change. Each variant sets its own text before and
   * after the fee, because word order differs by language.
   */
  @Override
  public String cancelFeeNotice(String formattedFee) {
    // The branches test distinct constants, so their order does not change the result. A new
    // variant can go anywhere, but it must not reuse a value that is already tested.
    if (variant == 2) return MessageFormatter.concat3("Client couldn't find you. You have been charged a cancellation fee of ", formattedFee, ".");
    if (variant == 0) return MessageFormatter.concat3("Зорчигч таныг олохгүй байна. Таны данснаас ", formattedFee, " хасагдах болно.");
    if (variant == 15) return MessageFormatter.concat3("Müşteri sizi bulamadı. ", formattedFee, " tutarında bir iptal ücreti aldınız.");
    if (variant == 1) return MessageFormatter.concat3("Kunden kunne ikke finne deg. Du har blitt belastet et avbestillingsgebyr på ", formattedFee, ".");
    if (variant == 7) return MessageFormatter.concat3("Клиент не смог вас найти. С вас снята комиссия в размере ", formattedFee, ".");
    if (variant == 16) return MessageFormatter.concat3("\u041a\u043b\u0456\u0454\u043d\u0442 \u043d\u0435 \u0437\u043c\u0456\u0433 \u0432\u0430\u0441 \u0437\u043d\u0430\u0439\u0442\u0438. \u0417 \u0432\u0430\u0441 \u0431\u0443\u0434\u0435 \u0441\u0442\u044f\u0433\u043d\u0435\u043d\u043e \u043f\u043b\u0430\u0442\u0443 \u0440\u043e\u0437\u043c\u0456\u0440\u043e\u043c ", formattedFee, ".");
    if (variant == 4) return MessageFormatter.concat3("O cliente não consegue encontrar você. Foi cobrado por uma taxa de cancelamento de ", formattedFee, ".");
    if (variant == 5) return MessageFormatter.concat3("O cliente não o conseguiu encontrar. Foi cobrado por uma taxa de cancelamento de ", formattedFee, ".");
    if (variant == 6) return MessageFormatter.concat3("Clientul nu v-a putut găsi. Vi s-a perceput o taxă de anulare de ", formattedFee, ".");
    if (variant == 3) return MessageFormatter.concat3("Klient nie mógł Cię znaleźć. Zostałeś obciążony opłatą za anulowanie o wysokości ", formattedFee, ".");
    if (variant == 8) return MessageFormatter.concat3("Klijent nije mogao da vas pronađe. Naplaćena vam je naknada za otkazivanje u iznosu ", formattedFee, ".");
    if (variant == 12) return MessageFormatter.concat3("El cliente no pudo localizarlo. Se le ha cobrado una tarifa de cancelación de ", formattedFee, ".");
    // This branch and the one for variant 14 pass only a prefix and the fee to the two-part join.
    // No text follows the fee in these two messages.
    if (variant == 13) return MessageFormatter.concat2("Klienten kunde inte hitta dig. Du har blivit ålagd en annulleringsavgift på ", formattedFee);
    if (variant == 10) return MessageFormatter.concat3("Klient vás nemohol nájsť. Bol vám naúčtovaný poplatok za zrušenie vo výške ", formattedFee, ".");
    if (variant == 11) return MessageFormatter.concat3("Macmiilku kuuma helin. Waxaa lagugu soo dallacayaa khidmadaha baajinta ", formattedFee, ".");
    // For this variant the fee sits in the middle of the sentence, with text on both sides,
    // instead of at the end.
    if (variant == 17) return MessageFormatter.concat3("\u0686\u0648\u0646\u06a9\u06c1 \u06a9\u0633\u0679\u0645\u0631 \u0627\u0653\u067e \u06a9\u0648 \u0646\u06c1\u06cc\u06ba \u062a\u0644\u0627\u0634 \u06a9\u0631 \u0633\u06a9\u0627\u06d4 \u0627\u0633\u0644\u06cc\u06d2 \u0645\u0646\u0633\u0648\u062e\u06cc \u06a9\u06cc \u0641\u06cc\u0633 \u0645\u0628\u0644\u063a ", formattedFee, " \u0627\u0653\u067e \u0633\u06d2 \u0686\u0627\u0631\u062c \u06a9\u06cc\u06d2 \u06af\u0626\u06d2 \u06c1\u06cc\u06ba\u06d4");
    if (variant == 14) return MessageFormatter.concat2("ลูกค้าหาคุณไม่พบ คุณถูกคิดค่าธรรมเนียมการยกเลิก ", formattedFee);
    if (variant == 9) return MessageFormatter.concat3("සේවාලාභියාට ඔබට සොයාගත නොහැකි විය. අවලංගු කිරීමේ ගාස්තුව ", formattedFee, " ඔබෙන් අය කර ඇත.");
    // Reached by every variant not tested above, and by any unknown value.
    return MessageFormatter.concat3("Khách hàng đã không thể tìm thấy bạn. Bạn phải trả phí hủy bỏ là ", formattedFee, ".");
  }

  /**
   * Returns the notice shown while a request awaits approval. No fee or other argument is
   * inserted. Variants 0, 2 and 9 have no branch here, so they get the closing default text.
   */
  @Override
  public String approvalPendingNotice() {
    if (variant == 1) return "Vent til vi godkjenner forespørselen din. Det tar vanligvis 1-4 virkedager. Vi vil varsle deg via SMS når forespørselen er godkjent.";
    if (variant == 3) return "Zaczekaj, aż zatwierdzimy Twój wniosek. Zwykle trwa to od 1 do 4 dni roboczych. Po zatwierdzeniu wniosku powiadomimy Cię za pomocą wiadomości SMS.";
    if (variant == 4) return "Por favor, aguarde a aprovação da sua solicitação. Geralmente leva de 1 a 4 dias úteis. Notificaremos você por SMS assim que a solicitação for aprovada.";
    if (variant == 5) return "Aguarde até que aprovemos o seu pedido. Normalmente demora entre 1 a 4 dias úteis. Iremos notificar via SMS assim que o pedido for aprovado.";
    if (variant == 6) return "A\u0219tepta\u021bi p\u00e2n\u0103 c\u00e2nd v\u0103 aprob\u0103m cererea. Acest lucru dureaz\u0103 de obicei 1-4 zile lucr\u0103toare. V\u0103 vom \u00een\u0219tiin\u021ba prin SMS dup\u0103 ce solicitarea este aprobat\u0103.";
    if (variant == 7) return "Пожалуйста, подождите, пока мы одобрим ваш запрос. Обычно это занимает 1-4 рабочих дня. Мы уведомим вас по SMS, когда запрос будет одобрен.";
    if (variant == 16) return "\u0417\u0430\u0447\u0435\u043a\u0430\u0439\u0442\u0435, \u0434\u043e\u043a\u0438 \u043c\u0438 \u0441\u0445\u0432\u0430\u043b\u0438\u043c\u043e \u0432\u0430\u0448 \u0437\u0430\u043f\u0438\u0442. \u0417\u0430\u0437\u0432\u0438\u0447\u0430\u0439 \u043d\u0430 \u0446\u0435 \u043f\u043e\u0442\u0440\u0456\u0431\u043d\u043e 1\u20134 \u0440\u043e\u0431\u043e\u0447\u0438\u0445 \u0434\u043d\u0456. \u041a\u043e\u043b\u0438 \u0437\u0430\u043f\u0438\u0442 \u0431\u0443\u0434\u0435 \u0441\u0445\u0432\u0430\u043b\u0435\u043d\u043e, \u043c\u0438 \u0441\u043f\u043e\u0432\u0456\u0441\u0442\u0438\u043c\u043e \u0432\u0430\u0441 \u0437\u0430 \u0434\u043e\u043f\u043e\u043c\u043e\u0433\u043e\u044e SMS.";
    if (variant == 17) return "\u0628\u0631\u0627\u06c1 \u06a9\u0631\u0645 \u062c\u0628 \u062a\u06a9 \u06c1\u0645 \u0622\u067e \u06a9\u06cc \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0645\u0646\u0638\u0648\u0631 \u0646\u06c1\u06cc\u06ba \u06a9\u0631 \u0644\u06cc\u062a\u06d2 \u0627\u0633 \u0648\u0642\u062a \u062a\u06a9 \u0627\u0646\u062a\u0638\u0627\u0631 \u06a9\u0631\u06cc\u06ba\u06d4 \u0627\u0633 \u0645\u06cc\u06ba \u0639\u0645\u0648\u0645\u0627\u064b 1-4 \u06a9\u0627\u0631\u0648\u0628\u0627\u0631\u06cc \u062f\u0646 \u0644\u06af\u062a\u06d2 \u06c1\u06cc\u06ba\u06d4 \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0645\u0646\u0638\u0648\u0631 \u06c1\u0648 \u062c\u0627\u0646\u06d2 \u06a9\u06d2 \u0628\u0639\u062f \u06c1\u0645 \u0622\u067e \u06a9\u0648 \u0628\u0630\u0631\u06cc\u0639\u06c1 SMS \u0645\u0637\u0644\u0639 \u06a9\u0631\u06cc\u06ba \u06af\u06d2\u06d4";
    if (variant == 8) return "Sačekajte dok ne odobrimo vaš zahtev. Obično je potrebno 1-4 radna dana. Obavestićemo vas putem SMS-a kada zahtev bude odobren.";
    if (variant == 12) return "Espere a que aprobemos su solicitud. Generalmente transcurren entre 1 y 4 días hábiles. Le notificaremos por SMS una vez que la solicitud haya sido aprobada.";
    if (variant == 13) return "V\u00e4nta tills vi godk\u00e4nner din beg\u00e4ran. Det tar vanligtvis 1\u20134 arbetsdagar. Vi meddelar dig via SMS n\u00e4r din beg\u00e4ran har godk\u00e4nts.";
    if (variant == 10) return "Počkajte, kým vašu žiadosť schválime. Zvyčajne to trvá 1 až 4 pracovné dni. Po schválení žiadosti vás budeme informovať prostredníctvom SMS.";
    if (variant == 11) return "Fadlan sug ilaa aan ka oggolaano codsigaaga. Caadiyan waxay qaadataa 1-4 maalmood oo shaqo. Waxaan kugu ogeysiin doonaa SMS marka codsiga la oggolaado.";
    if (variant == 15) return "Biz talebinizi onaylayana kadar lütfen bekleyin. Genellikle 1-4 iş günü sürer. Talep onaylandığında sizi SMS yoluyla bilgilendireceğiz.";
    if (variant == 14) return "\u0e01\u0e23\u0e38\u0e13\u0e32\u0e23\u0e2d\u0e08\u0e19\u0e01\u0e27\u0e48\u0e32\u0e40\u0e23\u0e32\u0e08\u0e30\u0e2d\u0e19\u0e38\u0e21\u0e31\u0e15\u0e34\u0e04\u0e33\u0e02\u0e2d\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13 \u0e0b\u0e36\u0e48\u0e07\u0e1b\u0e01\u0e15\u0e34\u0e41\u0e25\u0e49\u0e27\u0e08\u0e30\u0e43\u0e0a\u0e49\u0e40\u0e27\u0e25\u0e32 1-4 \u0e27\u0e31\u0e19\u0e17\u0e33\u0e01\u0e32\u0e23 \u0e40\u0e23\u0e32\u0e08\u0e30\u0e41\u0e08\u0e49\u0e07\u0e43\u0e2b\u0e49\u0e04\u0e38\u0e13\u0e17\u0e23\u0e32\u0e1a\u0e17\u0e32\u0e07 SMS \u0e40\u0e21\u0e37\u0e48\u0e2d\u0e04\u0e33\u0e02\u0e2d\u0e44\u0e14\u0e49\u0e23\u0e31\u0e1a\u0e2d\u0e19\u0e38\u0e21\u0e31\u0e15\u0e34";
    // Default for the variants with no branch above, and for any unknown value.
    return "Please wait until we approve your request. It usually takes 1-4 working days. We will notify you via SMS once the request is approved.";
  }

  /**
   * Returns the label for the order-cancel action. Variants 0 and 9 have no branch, so they get
   * the default label.
   */
  @Override
  public String cancelOrderLabel() {
    // This branch returns the same text as the default, so removing it would not change the
    // output.
    if (variant == 2) return "Cancel order";
    if (variant == 15) return "Siparişi iptal et";
    if (variant == 1) return "Avbryt bestilling";
    if (variant == 7) return "Отменить заказ";
    if (variant == 16) return "Скасувати замовлення";
    // Variants 4 and 5 share one label here. In the two notice methods above they have separate
    // texts, so splitting them there does not require splitting them here.
    if (variant == 4 || variant == 5) return "Cancelar pedido";
    if (variant == 6) return "Anula\u021bi comanda";
    if (variant == 3) return "Anuluj zlecenie";
    if (variant == 8) return "Otkaži porudžbinu";
    if (variant == 12) return "Cancelar la orden";
    if (variant == 13) return "Avbryt beställning";
    if (variant == 10) return "Zrušiť objednávku";
    if (variant == 11) return "Jooji dalabka";
    if (variant == 17) return "\u0622\u0631\u0688\u0631 \u0645\u0646\u0633\u0648\u062e \u06a9\u0631\u06cc\u06ba";
    if (variant == 14) return "ยกเลิกคำสั่ง";
    return "Cancel order";
  }

  /**
   * Returns the label for the balance top-up action. For several variants it differs from
   * addCreditLabel, so the two methods cannot be merged without changing what drivers see.
   */
  @Override
  public String topUpLabel() {
    if (variant == 2) return "\u0627\u0641\u0632\u0648\u062f \u0627\u0639\u062a\u0628\u0627\u0631";
    if (variant == 0) return "Кредит нэмэх";
    if (variant == 15) return "Yükleme yapın";
    if (variant == 1) return "Fyll opp";
    if (variant == 7) return "Пополнить Кошелек";
    if (variant == 16) return "\u041f\u043e\u043f\u043e\u0432\u043d\u0456\u0442\u044c \u0431\u0430\u043b\u0430\u043d\u0441";
    // Variants 4 and 5 share this label, as they do in the other label methods.
    if (variant == 4 || variant == 5) return "Recarregar";
    if (variant == 6) return "Re\u00eenc\u0103rca\u021bi";
    if (variant == 3) return "Zasil";
    if (variant == 8) return "Dopuni";
    if (variant == 12) return "Recargar";
    if (variant == 13) return "Fyll på";
    if (variant == 10) return "Dobitie";
    if (variant == 11) return "Kor-u-qaad";
    if (variant == 17) return "\u0679\u0627\u067e \u0627\u067e";
    if (variant == 14) return "เติมเงิน";
    if (variant == 9) return "අරමුදල් එකතු කරන්න";
    // The default text here is identical to the default in addCreditLabel.
    return "Thêm tín dụng";
  }

  /**
   * Returns the label for adding credit. It keeps the same set of variant branches as topUpLabel,
   * and only some of the texts differ.
   */
  @Override
  public String addCreditLabel() {
    // For this variant the text is identical to the topUpLabel branch, so a change to one does not
    // carry over to the other.
    if (variant == 2) return "\u0627\u0641\u0632\u0648\u062f \u0627\u0639\u062a\u0628\u0627\u0631";
    if (variant == 0) return "Кредит нэмэх";
    if (variant == 15) return "Kredi ekle";
    if (variant == 1) return "Tilføj kredit";
    if (variant == 7) return "Пополнить Кошелек";
    if (variant == 16) return "Поповнити рахунок";
    if (variant == 4 || variant == 5) return "Adicionar crédito";
    if (variant == 6) return "Ad\u0103uga\u021bi credit";
    if (variant == 3) return "Dodaj kredyt";
    if (variant == 8) return "Dodajte uplatu";
    if (variant == 12) return "Recargar cuenta";
    if (variant == 13) return "Lägg till kredit";
    if (variant == 10) return "Pridať kredit";
    if (variant == 11) return "Ku dar deyn";
    // For this variant the text is identical to the topUpLabel branch.
    if (variant == 17) return "\u0679\u0627\u067e \u0627\u067e";
    if (variant == 14) return "\u0e40\u0e1e\u0e34\u0e48\u0e21\u0e40\u0e04\u0e23\u0e14\u0e34\u0e15";
    if (variant == 9) return "අරමුදල් එක්කරන්න";
    // Reached by every variant not tested above, and by any unknown value.
    return "Thêm tín dụng";
  }
}
