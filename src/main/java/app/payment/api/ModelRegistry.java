/*
 * Fills the serializer registry with the enum and message classes of this payment API and with a
 * table of index-to-id pairs, then encodes messages for a MessageWriter. All setup happens in the
 * constructor, so the tables are complete before the first writeObject call. Encoding starts from
 * the message itself: writeObject asks it to write with no parent, which puts its type id ahead of
 * its fields.
 */
package app.payment.api;

import app.messages3.SerializerRegistry;
import app.messages4.CardStatus;
import app.output.MessageWriter;
import java.io.IOException;
import java.io.UncheckedIOException;
import protocol.Message2;

import java.util.Map;
import java.util.Set;

/**
 * The sets and the map it fills are inherited from SerializerRegistry and cast to raw types here,
 * so the compiler checks none of the added entries.
 */
public final class ModelRegistry extends SerializerRegistry {
  /**
   * Enums such as WaypointType go into rootTypes, and message classes such as Money, GeoWaypoint
   * and the account subclasses go into nestedTypes, each class once.
   */
  public ModelRegistry() {
    ((Set) rootTypes).add(ApiEnum01.class);
    ((Set) rootTypes).add(CardStatus.class);
    ((Set) rootTypes).add(ApiEnum03.class);
    ((Set) rootTypes).add(ApiEnum04.class);
    ((Set) rootTypes).add(DeleteCardResult.class);
    ((Set) rootTypes).add(CardBrandCode.class);
    ((Set) rootTypes).add(PaymentType.class);
    ((Set) rootTypes).add(PaymentMethodType.class);
    ((Set) rootTypes).add(ApiEnum09.class);
    ((Set) rootTypes).add(ApiEnum10.class);
    ((Set) rootTypes).add(ApiEnum11.class);
    ((Set) rootTypes).add(ApiEnum12.class);
    ((Set) rootTypes).add(ApiEnum13.class);
    ((Set) rootTypes).add(ApiEnum14.class);
    ((Set) rootTypes).add(WaypointType.class);
    ((Set) rootTypes).add(ApiEnum16.class);
    ((Set) rootTypes).add(ApiEnum17.class);
    ((Set) rootTypes).add(ApplePayMode.class);
    ((Set) rootTypes).add(WalletType.class);
    ((Set) rootTypes).add(ApiEnum20.class);
    ((Set) rootTypes).add(ApiEnum21.class);
    ((Set) rootTypes).add(ApiEnum22.class);
    ((Set) nestedTypes).add(Message1105.class);
    ((Set) nestedTypes).add(Message1106.class);
    ((Set) nestedTypes).add(Message1107.class);
    ((Set) nestedTypes).add(Message1108.class);
    ((Set) nestedTypes).add(Message1109.class);
    ((Set) nestedTypes).add(AccountsResponse.class);
    ((Set) nestedTypes).add(PaymentAccount.class);
    ((Set) nestedTypes).add(BankAccount.class);
    ((Set) nestedTypes).add(Message1179.class);
    ((Set) nestedTypes).add(PaymentSourceOption.class);
    ((Set) nestedTypes).add(GoPayAccount.class);
    ((Set) nestedTypes).add(MtnAccount.class);
    ((Set) nestedTypes).add(Message1112.class);
    ((Set) nestedTypes).add(Message1113.class);
    ((Set) nestedTypes).add(Message1131.class);
    ((Set) nestedTypes).add(Message1114.class);
    ((Set) nestedTypes).add(CardSpec.class);
    ((Set) nestedTypes).add(PaymentMethod.class);
    ((Set) nestedTypes).add(CardPaymentInfo.class);
    ((Set) nestedTypes).add(Message1117.class);
    ((Set) nestedTypes).add(Message1187.class);
    ((Set) nestedTypes).add(Message1198.class);
    ((Set) nestedTypes).add(Message1199.class);
    ((Set) nestedTypes).add(Message1118.class);
    ((Set) nestedTypes).add(Message1472.class);
    ((Set) nestedTypes).add(Message1181.class);
    ((Set) nestedTypes).add(Message1182.class);
    ((Set) nestedTypes).add(Message1196.class);
    ((Set) nestedTypes).add(Message1359.class);
    ((Set) nestedTypes).add(Message1389.class);
    ((Set) nestedTypes).add(Message1140.class);
    ((Set) nestedTypes).add(Money.class);
    ((Set) nestedTypes).add(CardBrandInfo.class);
    ((Set) nestedTypes).add(Message1121.class);
    ((Set) nestedTypes).add(Message1242.class);
    ((Set) nestedTypes).add(Message1243.class);
    ((Set) nestedTypes).add(Message1244.class);
    ((Set) nestedTypes).add(Address.class);
    ((Set) nestedTypes).add(Message1237.class);
    ((Set) nestedTypes).add(Message1238.class);
    ((Set) nestedTypes).add(GeoLocation.class);
    ((Set) nestedTypes).add(GeoWaypoint.class);
    ((Set) nestedTypes).add(Message1123.class);
    ((Set) nestedTypes).add(PaymentRequest.class);
    ((Set) nestedTypes).add(Message1183.class);
    ((Set) nestedTypes).add(Message1197.class);
    ((Set) nestedTypes).add(Message1184.class);
    ((Set) nestedTypes).add(GoPayPaymentOrder.class);
    ((Set) nestedTypes).add(MtnPaymentOrder.class);
    ((Set) nestedTypes).add(Message1185.class);
    ((Set) nestedTypes).add(PaymentMethodConfig.class);
    ((Set) nestedTypes).add(PaymentMethodItem.class);
    ((Set) nestedTypes).add(Message1224.class);
    ((Set) nestedTypes).add(Message1225.class);
    ((Set) nestedTypes).add(Message200.class);
    ((Set) nestedTypes).add(Message1235.class);
    ((Set) nestedTypes).add(Message1236.class);
    ((Set) nestedTypes).add(Message1248.class);
    ((Set) nestedTypes).add(Message1233.class);
    ((Set) nestedTypes).add(Message1234.class);
    ((Set) nestedTypes).add(DriverQuery.class);
    ((Set) nestedTypes).add(Message1378.class);
    // putId and putIdList take their index numbers independently: 5 and 10 appear in both, paired
    // with different ids, e.g. putIdList(5, ..., 1111) and putId(5, ..., 1179).
    IdMapper.putId(3, (Map) idMap, 1105);
    IdMapper.putId(4, (Map) idMap, 1106);
    // putIdList indexes run 0 to 29, once each; for the shown classes they match the ModelFactory
    // and ModelPrinter cases, e.g. 0 with GoPayPaymentOrder's id 1360, 1 with Money's 1119, 2 with
    // MtnAccount's 1388 and 3 with MtnPaymentOrder's 1390.
    IdMapper.putIdList(6, (Map) idMap, 1107);
    IdMapper.putId(9, (Map) idMap, 1108);
    IdMapper.putIdList(13, (Map) idMap, 1109);
    IdMapper.putIdList(21, (Map) idMap, 1110);
    IdMapper.putIdList(5, (Map) idMap, 1111);
    IdMapper.putId(10, (Map) idMap, 1178);
    IdMapper.putId(5, (Map) idMap, 1179);
    IdMapper.putIdList(10, (Map) idMap, 1180);
    // putId indexes agree with the index a class gives ToStringPrinter: GoPayAccount passes 29 and
    // has id 1358, and GeoWaypoint passes 28 and has id 1240.
    IdMapper.putId(29, (Map) idMap, 1358);
    IdMapper.putIdList(2, (Map) idMap, 1388);
    IdMapper.putIdList(7, (Map) idMap, 1112);
    IdMapper.putId(14, (Map) idMap, 1113);
    IdMapper.putId(15, (Map) idMap, 1131);
    IdMapper.putId(1, (Map) idMap, 1114);
    IdMapper.putId(2, (Map) idMap, 1115);
    IdMapper.putId(0, (Map) idMap, 1116);
    IdMapper.putIdList(4, (Map) idMap, 1132);
    IdMapper.putIdList(18, (Map) idMap, 1117);
    IdMapper.putId(12, (Map) idMap, 1187);
    IdMapper.putId(8, (Map) idMap, 1198);
    IdMapper.putIdList(12, (Map) idMap, 1199);
    androidx.fragment.app.g0_2.r(0, (Map) idMap, 1118);
    androidx.fragment.app.g0_2.r(1, (Map) idMap, 1472);
    IdMapper.putIdList(24, (Map) idMap, 1181);
    IdMapper.putIdList(23, (Map) idMap, 1182);
    IdMapper.putIdList(27, (Map) idMap, 1196);
    IdMapper.putIdList(25, (Map) idMap, 1359);
    IdMapper.putIdList(26, (Map) idMap, 1389);
    IdMapper.putIdList(22, (Map) idMap, 1140);
    IdMapper.putIdList(1, (Map) idMap, 1119);
    IdMapper.putId(19, (Map) idMap, 1120);
    IdMapper.putId(20, (Map) idMap, 1121);
    IdMapper.putId(23, (Map) idMap, 1242);
    IdMapper.putId(26, (Map) idMap, 1243);
    IdMapper.putId(27, (Map) idMap, 1244);
    IdMapper.putId(21, (Map) idMap, 1241);
    IdMapper.putId(24, (Map) idMap, 1237);
    IdMapper.putId(25, (Map) idMap, 1238);
    IdMapper.putId(22, (Map) idMap, 1245);
    IdMapper.putId(28, (Map) idMap, 1240);
    IdMapper.putId(7, (Map) idMap, 1123);
    IdMapper.putIdList(9, (Map) idMap, 1124);
    IdMapper.putId(11, (Map) idMap, 1183);
    IdMapper.putId(6, (Map) idMap, 1197);
    IdMapper.putIdList(11, (Map) idMap, 1184);
    IdMapper.putIdList(0, (Map) idMap, 1360);
    IdMapper.putIdList(3, (Map) idMap, 1390);
    IdMapper.putIdList(20, (Map) idMap, 1185);
    IdMapper.putId(13, (Map) idMap, 11889);
    IdMapper.putIdList(8, (Map) idMap, 1186);
    IdMapper.putIdList(28, (Map) idMap, 1224);
    // Index 29 is the one that ModelFactory and ModelPrinter reach only through their default
    // case.
    IdMapper.putIdList(29, (Map) idMap, 1225);
    IdMapper.putId(16, (Map) idMap, 200);
    IdMapper.putIdList(15, (Map) idMap, 1235);
    IdMapper.putIdList(14, (Map) idMap, 1236);
    IdMapper.putIdList(19, (Map) idMap, 1248);
    IdMapper.putId(17, (Map) idMap, 1233);
    IdMapper.putId(18, (Map) idMap, 1234);
    IdMapper.putIdList(16, (Map) idMap, 1356);
    IdMapper.putIdList(17, (Map) idMap, 1378);
    // The messages of the top-up, transfer and history flows that the server sends and the
    // lists above leave out.
    IdMapper.putId(30, (Map) idMap, 1125);
    // From here the putId indexes continue past 29, from 30 to 51, each used once, so none of them
    // collides with an entry above.
    IdMapper.putId(31, (Map) idMap, 1128);
    IdMapper.putId(32, (Map) idMap, 1129);
    IdMapper.putId(33, (Map) idMap, 1130);
    IdMapper.putId(34, (Map) idMap, 1157);
    IdMapper.putId(35, (Map) idMap, 1154);
    IdMapper.putId(36, (Map) idMap, 1153);
    IdMapper.putId(37, (Map) idMap, 1155);
    IdMapper.putId(38, (Map) idMap, 1158);
    IdMapper.putId(39, (Map) idMap, 1160);
    IdMapper.putId(40, (Map) idMap, 1159);
    IdMapper.putId(41, (Map) idMap, 1165);
    IdMapper.putId(42, (Map) idMap, 1166);
    // The wallet requests the app sends (history page, transfer, recipient search, payment status)
    // and the drivers a search finds.
    IdMapper.putId(43, (Map) idMap, 1152);
    IdMapper.putId(44, (Map) idMap, 1156);
    IdMapper.putId(45, (Map) idMap, 1151);
    IdMapper.putId(46, (Map) idMap, 1149);
    IdMapper.putId(47, (Map) idMap, 1162);
    IdMapper.putId(48, (Map) idMap, 1167);
    IdMapper.putId(49, (Map) idMap, 1168);
    IdMapper.putId(50, (Map) idMap, 1169);
    // The top-up from a payment account (a mobile wallet).
    IdMapper.putId(51, (Map) idMap, 1126);
  }

  /** Encodes one message, its type id first, into the writer's buffer. */
  @Override
  public final void writeObject(MessageWriter writer, Object o) {
    // Passing false for nested and null for parent is the top-level form: each shown write method
    // then emits its own type id and its set fields without any parent check. A non-message object
    // fails on the cast with ClassCastException.
    try {
      ((Message2) o).write(writer.output, false, null);
    } catch (IOException e) {
      // writeObject declares no checked exception, so a failure in the message's write reaches the
      // caller unchecked, with the original exception kept as the cause.
      throw new UncheckedIOException(e);
    }
  }
}
