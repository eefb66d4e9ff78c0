/*
 * Builds a fresh message object from a small integer index fixed at construction. The index is
 * only a position in this table, not the message id. For example, index 0 yields
 * CheckAccountIdentityRequest, whose getId is 176, and index 2 yields Conflict, whose id is 179.
 */
package app.messages4;

import protocol.Message2;
import protocol.MessageSource;

public final class MessageFactory2 implements MessageSource {
   /**
    * Set once in the constructor and used by every create call, so one factory always yields the
    * same class.
    */
   public final int type;

   public MessageFactory2(int type) {
      this.type = type;
   }

   // Creates the message registered under this factory's index; unknown indexes get the fallback message.
   @Override
   public final Message2 create() {
      Message2 message;
      // Indexes 0 to 28 are mapped. A negative index, or any index of 29 or more, produces a
      // FallbackMessage. Each call allocates a new instance, so returned messages never share
      // state.
      switch (this.type) {
         case 0: message = new CheckAccountIdentityRequest(); break;
         case 1: message = new ProfileMergeResult(); break;
         case 2: message = new Conflict(); break;
         case 3: message = new MessageSlot3(); break;
         case 4: message = new MessageSlot4(); break;
         case 5: message = new MessageSlot5(); break;
         case 6: message = new update.RouteUpdate(); break;
         case 7: message = new MessageSlot7(); break;
         case 8: message = new MessageSlot8(); break;
         case 9: message = new PaymentError(); break;
         case 10: message = new CreditCardInfo(); break;
         case 11: message = new MessageSlot11(); break;
         case 12: message = new DeleteProfileRequest(); break;
         case 13: message = new DeleteProfileResponse(); break;
         case 14: message = new DirectionsRequest(); break;
         case 15: message = new DirectionsResponse(); break;
         case 16: message = new DistanceMatrixRequest(); break;
         case 17: message = new DistanceMatrixResponse(); break;
         case 18: message = new DomainSettingsRequest(); break;
         case 19: message = new DomainSettingsResponse(); break;
         case 20: message = new Envelope(); break;
         case 21: message = new ExternalAnalyticDeviceInfo(); break;
         case 22: message = new Fee(); break;
         case 23: message = new FeeValue(); break;
         case 24: message = new GeneralOperationResponse(); break;
         case 25: message = new GenerateFollowLinkRequest(); break;
         case 26: message = new GenerateFollowLinkResponse(); break;
         case 27: message = new Address2(); break;
         case 28: message = new Area(); break;
         default: message = new FallbackMessage();
      }

      return message;
   }
}
