package app.payment.api;

/**
 * Card brand as the payment API sends it. The codes are those of the app's CardBrand, so a code
 * maps straight across; 7 is not used.
 */
public enum CardBrandCode {
  VISA(1),
  MASTER_CARD(2),
  AMERICAN_EXPRESS(3),
  DISCOVER(4),
  JCB(5),
  CARTE_BLANCHE(6),
  DINERS_CLUB_INTERNATIONAL(8),
  LASER(9),
  MAESTRO(10),
  SOLO(11),
  SWITCH(12),
  UNKNOWN(13),
  BELKART(14),
  UATP(15),
  RUPAY(16),
  UNIONPAY(17),
  ELO(18),
  CABAL(19),
  MADA(20),
  HIPERCARD(21),
  CODENSA(22);

  public final int code;

  CardBrandCode(int code) {
    this.code = code;
  }

  /** The brand with this wire code; an unknown code gives UNKNOWN. */
  public static CardBrandCode fromCode(int code) {
    for (CardBrandCode brand : values()) {
      if (brand.code == code) {
        return brand;
      }
    }
    return UNKNOWN;
  }
}
