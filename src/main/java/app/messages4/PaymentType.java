/*
 * Maps payment methods to integer codes and back. The codes jump from 4 to 10, so fromCode returns
 * null for 5 through 9 and for any other unlisted value, such as 0 or 13.
 */
package app.messages4;

public enum PaymentType {
   CASH(1),
   CREDIT_CARD(2),
   PAY_PAL(3),
   TERMINAL(4),
   THIRD_PARTY(10),
   WALLET(11),
   CORPORATE_ACCOUNT(12);

   public final int code;

   private PaymentType(int code) {
      this.code = code;
   }

   public static PaymentType fromCode(int code) {
      switch (code) {
         case 1:
            return CASH;
         case 2:
            return CREDIT_CARD;
         case 3:
            return PAY_PAL;
         case 4:
            return TERMINAL;
         case 5:
         case 6:
         case 7:
         case 8:
         case 9:
         default:
            return null;
         case 10:
            return THIRD_PARTY;
         case 11:
            return WALLET;
         case 12:
            return CORPORATE_ACCOUNT;
      }
   }
}
