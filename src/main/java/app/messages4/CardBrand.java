package app.messages4;

/**
 * Each brand has a fixed wire code. 7 is not used, so ordinal() cannot stand in for code.
 */
public enum CardBrand {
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

    CardBrand(int _code) {
        code = _code;
    }

    /** The brand with this code, or null for a code this side does not know. */
    public static CardBrand fromCode(int code) {
        for (CardBrand brand : values()) {
            if (brand.code == code) {
                return brand;
            }
        }
        return null;
    }
}
