package app.messages;

// Localized status, payment and call-to-action texts, chosen by a language variant index.
public final class LocalizedStrings implements AppStrings {

  /**
   * Selects the language for every method below; each method switches on it independently, so an
   * index not listed in a method falls through to that method's default text.
   */
  public final int variant;

  /**
   * Variants 0, 2 and 9 have no entry here, so they get the English default; keep this in mind
   * when adding a language, since each method must be extended on its own.
   */
  @Override
  public final String waitForCardPayment() {
    switch (variant) {
      case 1:
        return "Vent til kunden betaler med kort";
      case 3:
        return "Zaczekaj aż klient zapłaci kartą";
      case 4:
        return "Aguarde o cliente pagar com cartão";
      case 5:
        return "Espere até que o cliente pague com cartão";
      case 6:
        return "Așteptați până când clientul plătește cu cardul";
      case 7:
        return "Дождитесь оплаты картой клиентом";
      case 8:
        return "Sačekajte da klijent plati karticom";
      case 10:
        return "Čaká sa, kým zákazník zaplatí kartou";
      case 11:
        return "Sug ilaa macaamilku kaarka ku bixiyo";
      case 12:
        return "Espere hasta que el cliente pague con tarjeta";
      case 13:
        return "Vänta tills kunden betalat med kort";
      case 14:
        return "\u0e23\u0e2d\u0e43\u0e2b\u0e49\u0e25\u0e39\u0e01\u0e04\u0e49\u0e32\u0e0a\u0e4d\u0e32\u0e23\u0e30\u0e40\u0e07\u0e34\u0e19\u0e14\u0e49\u0e27\u0e22\u0e1a\u0e31\u0e15\u0e23";
      case 15:
        return "Müşterinin, kartla ödemesini bekleyin";
      case 16:
        return "Дочекайтесь, доки клієнт сплатить карткою";
      case 17:
        return "\u06a9\u0633\u0679\u0645\u0631 \u06a9\u06cc \u06a9\u0627\u0631\u0688 \u06a9\u06d2 \u0630\u0631\u06cc\u0639\u06d2 \u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u06a9\u0627 \u0627\u0646\u062a\u0638\u0627\u0631 \u06a9\u0631\u06cc\u06ba";
      default:
        return "Wait for the customer to pay by card";
    }
  }

  /**
   * Same coverage as waitForCardPayment: variants 0, 2 and 9 and any unknown index return the
   * English text.
   */
  @Override
  public final String paidByCardInApp() {
    switch (variant) {
      case 1:
        return "Betales med kort via appen";
      case 3:
        return "Zapłacono kartą za pomocą aplikacji";
      case 4:
        return "Pago com cartão por meio do aplicativo";
      case 5:
        return "Pago com o cartão através da app";
      case 6:
        return "Plătit cu cardul prin aplicație";
      case 7:
        return "Оплачено картой через приложение";
      case 8:
        return "Plaćeno karticom putem aplikacije";
      case 10:
        return "Platené kartou prostredníctvom aplikácie";
      case 11:
        return "Lagu bixiyo kaarka iyadoo loo marayo barnaamijka";
      case 12:
        return "Pagado con la tarjeta a través de la aplicación";
      case 13:
        return "Betalad med kort via appen";
      case 14:
        return "\u0e0a\u0e33\u0e23\u0e30\u0e14\u0e49\u0e27\u0e22\u0e1a\u0e31\u0e15\u0e23\u0e1c\u0e48\u0e32\u0e19\u0e41\u0e2d\u0e1b";
      case 15:
        return "Uygulama üzerinden kartla ödendi";
      case 16:
        return "Сплачено карткою через додаток";
      case 17:
        return "\u0627\u06cc\u067e \u06a9\u06d2 \u0630\u0631\u06cc\u0639\u06d2 \u06a9\u0627\u0631\u0688 \u06a9\u06d2 \u0633\u0627\u062a\u06be \u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u06a9\u06cc";
      default:
        return "Paid by card via the app";
    }
  }

  /**
   * Unlike the payment texts, the default here is not English: variant 2 carries the English text
   * explicitly, and any index outside 0 to 17, including negatives, gets the default string.
   */
  @Override
  public final String setTime() {
    switch (variant) {
      case 0:
        return "Цаг тохируулах";
      case 1:
        return "Still inn tid";
      case 2:
        return "Set time";
      case 3:
        return "Ustaw czas";
      // Variants 4 and 5 share one text here by falling through, while the payment methods above
      // give them separate texts.
      case 4:
      case 5:
        return "Definir hora";
      case 6:
        return "Setați ora";
      case 7:
        return "Задать время";
      case 8:
        return "Podesite vreme";
      case 9:
        return "\u0d9a\u0dcf\u0dbd\u0dba \u0db1\u0dd2\u0dba\u0db8 \u0d9a\u0dbb\u0db1\u0dca\u0db1";
      case 10:
        return "Nastavte čas";
      case 11:
        return "Waqti u deji";
      case 12:
        return "Establecer hora";
      case 13:
        return "Ange tid";
      case 14:
        return "\u0e15\u0e31\u0e49\u0e07\u0e04\u0e48\u0e32\u0e40\u0e27\u0e25\u0e32";
      case 15:
        return "Zaman ayarlayınız";
      case 16:
        return "Установити час";
      case 17:
        return "\u0648\u0642\u062a \u0633\u06cc\u0679 \u06a9\u0631\u06cc\u06ba";
      default:
        return "Cài đặt thời gian";
    }
  }

  /**
   * Same layout as setTime: English lives at variant 2 and unknown indices get the default string.
   */
  @Override
  public final String callNow() {
    switch (variant) {
      case 0:
        return "Залгах";
      case 1:
        return "Ring nå";
      case 2:
        return "Call now";
      case 3:
        return "Zadzwoń teraz";
      case 4:
      case 5:
        return "Telefonar agora";
      case 6:
        return "Sunați acum";
      case 7:
        return "Позвонить сейчас";
      case 8:
        return "Nazovi sada";
      case 9:
        return "\u0daf\u0dd0\u0db1\u0dca \u0d85\u0db8\u0dad\u0db1\u0dca\u0db1";
      case 10:
        return "Volá";
      case 11:
        return "Hadda wac";
      case 12:
        return "Llamar ahora";
      case 13:
        return "Ring nu";
      case 14:
        return "\u0e42\u0e17\u0e23\u0e15\u0e2d\u0e19\u0e19\u0e35\u0e49";
      case 15:
        return "Şimdi ara";
      case 16:
        return "Зателефонувати";
      case 17:
        return "\u0627\u0628\u06be\u06cc \u06a9\u0627\u0644 \u06a9\u0631\u06cc\u06ba";
      default:
        return "Gọi ngay bây giờ";
    }
  }

  /**
   * Variant 2 returns a different text here than in setTime and callNow, so a given index does not
   * map to the same language in every method.
   */
  @Override
  public final String cancelled() {
    switch (variant) {
      case 0:
        return "Цуцлагдсан";
      case 1:
        return "Avvist";
      case 2:
        return "\u0644\u063a\u0648 \u0634\u062f";
      case 3:
        return "Anulowany";
      // Variants 4 and 5 fall through to one text, and variant 12 returns the same string
      // separately; merging the cases would not change the results.
      case 4:
      case 5:
        return "Cancelado";
      case 6:
        return "Anulat";
      case 7:
        return "Вызов отменён";
      case 8:
        return "Otkazano";
      case 9:
        return "\u0d85\u0dc0\u0dbd\u0d82\u0d9c\u0dd4 \u0d9a\u0dc5\u0dcf";
      case 10:
        return "Zrušené";
      case 11:
        return "La joojiyay";
      case 12:
        return "Cancelado";
      case 13:
        return "Annullerad";
      case 14:
        return "\u0e16\u0e39\u0e01\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01";
      case 15:
        return "İptal edildi";
      case 16:
        return "Скасовано";
      case 17:
        return "\u0645\u0646\u0633\u0648\u062e \u06c1\u0648 \u06af\u06cc\u0627";
      default:
        return "Đã hủy";
    }
  }

  /**
   * Variant 2 again differs from setTime and callNow, and unknown indices get the default string,
   * so check each method's own cases before relying on an index meaning one language.
   */
  @Override
  public final String noRecentOrders() {
    switch (variant) {
      case 0:
        return "Дуудлага байхгүй";
      case 1:
        return "Ingen ordre for denne tidsrum";
      case 2:
        return "\u0633\u0641\u0627\u0631\u0634 \u062c\u062f\u06cc\u062f\u06cc \u0645\u0648\u062c\u0648\u062f \u0646\u06cc\u0633\u062a";
      case 3:
        return "Brak ostatnich zleceń";
      case 4:
      case 5:
        return "Não existem pedidos recentes";
      case 6:
        return "Nicio comandă recentă";
      case 7:
        return "Нет выполненных заказов";
      case 8:
        return "Nema nedavnih vožnji";
      case 9:
        return "\u0db8\u0dd1\u0dad \u0d87\u0dab\u0dc0\u0dd4\u0db8\u0dca \u0db1\u0dd0\u0dad";
      case 10:
        return "Žiadne dokončené objednávky";
      case 11:
        return "Ma jirin dalab ugu dambeeyay";
      case 12:
        return "No hay viajes recientes";
      case 13:
        return "Ingen nylig beställning";
      case 14:
        return "\u0e44\u0e21\u0e48\u0e21\u0e35\u0e07\u0e32\u0e19\u0e40\u0e23\u0e47\u0e27 \u0e46 \u0e19\u0e35\u0e49";
      case 15:
        return "Yakında gelen talep yok";
      case 16:
        return "Нема виконаних замовлень";
      case 17:
        return "\u06a9\u0648\u0626\u06cc \u0645\u0648\u062c\u0648\u062f\u06c1 \u0627\u0653\u0631\u0688\u0631 \u0646\u06c1\u06cc\u06ba";
      default:
        return "Không có đơn hàng nào gần đây";
    }
  }
}
