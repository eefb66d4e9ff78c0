/*
 * Builds a registry for message serialization: the no-argument constructor fills three collections
 * inherited from TypeRegistry, adding enum classes to enumTypes, struct classes to structTypes
 * and, in factories, entries keyed by integer message id. Registration runs in four brace blocks
 * in source order: types, id entries, more types, more id entries. The id entries come partly from
 * RegistryEntries helper calls and r calls that receive the map, and partly from direct put calls
 * with factory objects or constructor references. The write method takes a writer from the
 * superclass, hands it to the abstract writeObject, finishes it and releases it. The constructor
 * taking a RegistryConfig skips every registration step.
 */
package app.messages3;

import app.config.RegistryConfig;
import app.messages4.*;
import app.output.MessageWriter;
import app.serialization.RegistryEntries;
import app.serialization.TypeRegistry;
import java.util.Map;
import java.util.Set;

/**
 * Registers the serializable types and the factories keyed by message id.
 */
public abstract class SerializerRegistry extends TypeRegistry {

	/**
	 * Runs super(5) first, then the four blocks in order. Each block edits the inherited
	 * collections in place, so the finished registry is the union of all four. The entries live in
	 * instance fields, so every instance built this way repeats the whole registration, while one
	 * built through the RegistryConfig constructor gets none of it.
	 */
	public SerializerRegistry() {
		// Java runs this call before any block below, and the blocks dereference enumTypes,
		// structTypes and factories at once, so they depend on the superclass constructor having
		// set all three. Each (Set) and (Map) cast is to a raw type, so add and put compile for
		// any argument and nothing is checked against the fields' declared element types. Which
		// collection a class lands in depends only on the field named on its line. Under the Set
		// contract, adding a class that is already present leaves the set unchanged.
		super(5);

		{
			((Set) enumTypes).add(AuthFailureType.class);
			((Set) enumTypes).add(UpdateStatus.class);
			((Set) enumTypes).add(AuthenticateResult.class);
			((Set) enumTypes).add(ResetAction.class);
			((Set) enumTypes).add(RegistrationError.class);
			((Set) enumTypes).add(AccountStatus.class);
			((Set) enumTypes).add(AccountUpdateResult.class);
			((Set) enumTypes).add(Nativemethods_numberFactorID.class);
			((Set) enumTypes).add(CodeDeliveryMethod.class);
			((Set) enumTypes).add(AuthenticationPasswordResult.class);
			((Set) enumTypes).add(CardStatus.class);
			((Set) enumTypes).add(Nativemethods_cardRegisterType.class);
			((Set) enumTypes).add(PaymentType.class);
			((Set) enumTypes).add(Currency.class);
			((Set) enumTypes).add(PaymentState.class);
			((Set) enumTypes).add(DistanceUnit.class);
			((Set) enumTypes).add(CardBrand.class);
			((Set) enumTypes).add(LogoutType.class);
			((Set) enumTypes).add(ContentType.class);
			((Set) enumTypes).add(ProfileCategory.class);
			((Set) enumTypes).add(CurrencyGatewayEntry.class);
			((Set) enumTypes).add(PaymentAccount.class);
			((Set) enumTypes).add(Nativemethods_cameraCaptureMode.class);
			((Set) enumTypes).add(ReachWaypointMessage.class);
			((Set) enumTypes).add(PlacesProvider.class);
			((Set) enumTypes).add(Nativemethods_userInteractionMode.class);
			((Set) enumTypes).add(ConfidenceLevel.class);
			((Set) enumTypes).add(DeleteProfileReason.class);
			((Set) enumTypes).add(CancellationError.class);
			((Set) enumTypes).add(ContactType.class);
			((Set) enumTypes).add(VerificationResult.class);
			((Set) enumTypes).add(StopType.class);
			((Set) enumTypes).add(SyncEntity.class);
			((Set) enumTypes).add(PlanType.class);
			((Set) enumTypes).add(TravelMode.class);
			((Set) enumTypes).add(Nativemethods_placeHintType.class);
			((Set) enumTypes).add(FeedbackReason.class);
			((Set) enumTypes).add(VerificationType.class);
			((Set) enumTypes).add(OrderType.class);
			((Set) enumTypes).add(Period.class);
			((Set) enumTypes).add(RoadFeeType.class);
			((Set) structTypes).add(Nativemethods_currencyError.class);
			((Set) structTypes).add(Nativemethods_userNotification2error.class);
			((Set) structTypes).add(Nativemethods_userNotification2confirm.class);
			((Set) structTypes).add(Nativemethods_userNotification2input.class);
			((Set) structTypes).add(Nativemethods_userNotification2choice.class);
			((Set) structTypes).add(Nativemethods_userNotification2messageAction.class);
			((Set) structTypes).add(Nativemethods_userNotification2threeDecReq.class);
			((Set) structTypes).add(Nativemethods_userNotification2ADRequired.class);
			((Set) structTypes).add(Nativemethods_userNotification2MADRequired.class);
			((Set) structTypes).add(Nativemethods_userNotification2PurchaseReq.class);
			((Set) structTypes).add(Nativemethods_userNotification2CurrencyConfirm.class);
			((Set) structTypes).add(Nativemethods_userNotification2DualMetric.class);
			((Set) structTypes).add(Nativemethods_userNotification2Link.class);
			((Set) structTypes).add(Nativemethods_userNotification2BrowserLink.class);
			((Set) structTypes).add(Nativemethods_userNotification2NotInServiceArea.class);
			((Set) structTypes).add(Nativemethods_userNotification2LegSummary.class);
			((Set) structTypes).add(Nativemethods_userNotification2PurchaseChoice.class);
			((Set) structTypes).add(Nativemethods_userNotification2MultiCurrencyError.class);
			((Set) structTypes).add(Nativemethods_userNotification2NodeRangeFixError.class);
			((Set) structTypes).add(Nativemethods_userNotification2AutoMADRequired.class);
			((Set) enumTypes).add(SharedEnum1.class);
			((Set) enumTypes).add(SharedEnum2.class);
			((Set) structTypes).add(SharedStruct1.class);
			((Set) structTypes).add(SharedStruct2.class);
			((Set) structTypes).add(SharedStruct3.class);
			((Set) structTypes).add(SharedStruct4.class);
			((Set) structTypes).add(SharedStruct5.class);
			((Set) structTypes).add(SharedStruct6.class);
			((Set) structTypes).add(SharedStruct7.class);
			((Set) structTypes).add(SharedStruct8.class);
			((Set) structTypes).add(SharedStruct9.class);
			((Set) structTypes).add(SharedStruct10.class);
			((Set) structTypes).add(SharedStruct11.class);
			((Set) structTypes).add(SharedStruct12.class);
			((Set) structTypes).add(SharedStruct13.class);
			((Set) structTypes).add(SharedStruct14.class);
			((Set) structTypes).add(SharedStruct15.class);
			((Set) structTypes).add(SharedStruct16.class);
			((Set) structTypes).add(SharedStruct17.class);
			((Set) structTypes).add(SharedStruct18.class);
			((Set) structTypes).add(SharedStruct19.class);
			((Set) structTypes).add(SharedStruct20.class);
			((Set) structTypes).add(SharedStruct21.class);
			((Set) structTypes).add(SharedStruct22.class);
			((Set) structTypes).add(SharedStruct23.class);
			((Set) structTypes).add(SharedStruct24.class);
			((Set) structTypes).add(SharedStruct25.class);
			((Set) structTypes).add(SharedStruct26.class);
			((Set) structTypes).add(SharedStruct27.class);
			((Set) structTypes).add(SharedStruct28.class);
			((Set) structTypes).add(SharedStruct29.class);
			((Set) structTypes).add(SharedStruct30.class);
			((Set) structTypes).add(SharedStruct31.class);
			((Set) structTypes).add(SharedStruct32.class);
			((Set) structTypes).add(SharedStruct33.class);
			((Set) structTypes).add(SharedStruct34.class);
			((Set) structTypes).add(SharedStruct35.class);
			((Set) structTypes).add(SharedStruct36.class);
			((Set) structTypes).add(SharedStruct37.class);
			((Set) structTypes).add(SharedStruct38.class);
			((Set) structTypes).add(SharedStruct39.class);
			((Set) structTypes).add(SharedStruct40.class);
			((Set) structTypes).add(SharedStruct41.class);
			((Set) structTypes).add(SharedStruct42.class);
			((Set) structTypes).add(SharedStruct43.class);
			((Set) structTypes).add(SharedStruct44.class);
			((Set) structTypes).add(SharedStruct45.class);
			((Set) structTypes).add(SharedStruct46.class);
			((Set) structTypes).add(SharedStruct47.class);
			((Set) structTypes).add(SharedStruct48.class);
			((Set) structTypes).add(SharedStruct49.class);
			((Set) structTypes).add(SharedStruct50.class);
			((Set) structTypes).add(SharedStruct51.class);
			((Set) structTypes).add(SharedStruct52.class);
			((Set) structTypes).add(SharedStruct53.class);
			((Set) structTypes).add(SharedStruct54.class);
			((Set) structTypes).add(SharedStruct55.class);
			((Set) structTypes).add(SharedStruct56.class);
			((Set) structTypes).add(SharedStruct57.class);
			((Set) structTypes).add(SharedStruct58.class);
			((Set) structTypes).add(SharedStruct59.class);
			((Set) structTypes).add(SharedStruct60.class);
			((Set) structTypes).add(SharedStruct61.class);
			((Set) structTypes).add(SharedStruct62.class);
			((Set) structTypes).add(SharedStruct63.class);
			((Set) structTypes).add(SharedStruct64.class);
			((Set) structTypes).add(SharedStruct65.class);
			((Set) structTypes).add(SharedStruct66.class);
			((Set) structTypes).add(SharedStruct67.class);
			((Set) structTypes).add(SharedStruct68.class);
			((Set) structTypes).add(SharedStruct69.class);
			((Set) structTypes).add(SharedStruct70.class);
			((Set) structTypes).add(SharedStruct71.class);
			((Set) structTypes).add(SharedStruct72.class);
			((Set) structTypes).add(SharedStruct73.class);
			((Set) structTypes).add(SharedStruct74.class);
			((Set) structTypes).add(SharedStruct75.class);
			((Set) structTypes).add(SharedStruct76.class);
			((Set) structTypes).add(SharedStruct77.class);
			((Set) structTypes).add(SharedStruct78.class);
			((Set) structTypes).add(SharedStruct79.class);
			((Set) structTypes).add(SharedStruct80.class);
			((Set) structTypes).add(SharedStruct81.class);
			((Set) structTypes).add(SharedStruct82.class);
			((Set) structTypes).add(SharedStruct83.class);
			((Set) structTypes).add(SharedStruct84.class);
			((Set) structTypes).add(SharedStruct85.class);
			((Set) structTypes).add(SharedStruct86.class);
			((Set) structTypes).add(SharedStruct87.class);
			((Set) structTypes).add(SharedStruct88.class);
			((Set) structTypes).add(SharedStruct89.class);
			((Set) structTypes).add(SharedStruct90.class);
			((Set) structTypes).add(SharedStruct91.class);
			((Set) structTypes).add(SharedStruct92.class);
			((Set) structTypes).add(SharedStruct93.class);
			((Set) structTypes).add(SharedStruct94.class);
			((Set) structTypes).add(SharedStruct95.class);
			((Set) structTypes).add(SharedStruct96.class);
		}

		{
			// Factories keyed by message id; the helpers add one entry each.
			Map m = (Map) factories;
			// Keys go in as autoboxed Integer values, and Integer.equals is false for a Long or
			// Short of the same number. A lookup must therefore also use an int or Integer key, 0
			// here, to reach this entry.
			m.put(0, new SharedMessageFactory(0));
			// m is the factories object itself seen through a raw Map, so every entry the
			// RegistryEntries helpers and the r calls add through it lands directly in factories
			// and nothing has to be copied back.
			RegistryEntries.putFactory(23, m, 6);
			RegistryEntries.putReader(0, m, 7);
			// The transport messages (envelope 2, ack 3, result 4) and the order id (23) that
			// other messages nest were registered nowhere, so no frame carrying them could be read.
			RegistryEntries.putBuilder(20, m, 2);
			androidx.fragment.app.g0_2.r(3, m, 3);
			RegistryEntries.putReader(8, m, 4);
			RegistryEntries.putFactory(13, m, 23);
			RegistryEntries.putParser(20, m, 10);
			RegistryEntries.putParser(21, m, 11);
			RegistryEntries.putBuilder(24, m, 12);
			RegistryEntries.putParser(3, m, 20);
			RegistryEntries.putParser(8, m, 21);
			RegistryEntries.putParser(9, m, 22);
			RegistryEntries.putParser(1, m, 24);
			RegistryEntries.putBuilder(27, m, 25);
			RegistryEntries.putParser(10, m, 26);
			RegistryEntries.putParser(0, m, 27);
			RegistryEntries.putBuilder(29, m, 28);
			RegistryEntries.putParser(4, m, 29);
			RegistryEntries.putParser(6, m, 674);
			RegistryEntries.putParser(7, m, 688);
			RegistryEntries.putBuilder(28, m, 784);
			RegistryEntries.putParser(5, m, 785);
			RegistryEntries.putParser(2, m, 787);
			RegistryEntries.putFactory(7, m, 30);
			RegistryEntries.putFactory(15, m, 31);
			RegistryEntries.putParser(27, m, 32);
			RegistryEntries.putParser(28, m, 40);
			RegistryEntries.putFactory(14, m, 41);
			RegistryEntries.putReader(15, m, 50);
			RegistryEntries.putReader(19, m, 51);
			RegistryEntries.putReader(20, m, 52);
			RegistryEntries.putParser(22, m, 60);
			RegistryEntries.putReader(9, m, 128);
			RegistryEntries.putReader(6, m, 129);
			RegistryEntries.putReader(5, m, 130);
			androidx.fragment.app.g0_2.r(14, m, 131);
			androidx.fragment.app.g0_2.r(13, m, 132);
			RegistryEntries.putParser(24, m, 133);
			RegistryEntries.putReader(7, m, 134);
			RegistryEntries.putReader(10, m, 135);
			androidx.fragment.app.g0_2.r(17, m, 136);
			androidx.fragment.app.g0_2.r(18, m, 137);
			RegistryEntries.putReader(26, m, 138);
			RegistryEntries.putReader(27, m, 139);
			androidx.fragment.app.g0_2.r(15, m, 140);
			androidx.fragment.app.g0_2.r(16, m, 141);
			RegistryEntries.putReader(28, m, 142);
			RegistryEntries.putParser(25, m, 143);
			RegistryEntries.putReader(25, m, 144);
			RegistryEntries.putReader(2, m, 145);
			RegistryEntries.putParser(23, m, 146);
			androidx.fragment.app.g0_2.r(22, m, 147);
			androidx.fragment.app.g0_2.r(23, m, 148);
			RegistryEntries.putBuilder(7, m, 214);
			RegistryEntries.putReader(1, m, 155);
			RegistryEntries.putBuilder(9, m, 158);
			RegistryEntries.putBuilder(8, m, 159);
			RegistryEntries.putBuilder(10, m, 160);
			RegistryEntries.putFactory(16, m, 161);
			RegistryEntries.putReader(3, m, 162);
			RegistryEntries.putReader(29, m, 163);
			RegistryEntries.putReader(21, m, 165);
			RegistryEntries.putReader(14, m, 166);
			RegistryEntries.putBuilder(12, m, 167);
			RegistryEntries.putBuilder(13, m, 168);
			RegistryEntries.putBuilder(21, m, 169);
			androidx.fragment.app.g0_2.r(2, m, 170);
			RegistryEntries.putReader(23, m, 171);
			RegistryEntries.putReader(24, m, 172);
			RegistryEntries.putReader(22, m, 173);
			androidx.fragment.app.g0_2.r(28, m, 174);
			androidx.fragment.app.g0_2.r(29, m, 175);
			RegistryEntries.putBuilder(0, m, 176);
			RegistryEntries.putBuilder(1, m, 177);
			RegistryEntries.putBuilder(2, m, 179);
			RegistryEntries.putParser(26, m, 178);
			RegistryEntries.putBuilder(11, m, 181);
			RegistryEntries.putParser(13, m, 665);
			RegistryEntries.putParser(14, m, 666);
			RegistryEntries.putReader(17, m, 667);
			RegistryEntries.putReader(18, m, 668);
			androidx.fragment.app.g0_2.r(19, m, 669);
			androidx.fragment.app.g0_2.r(20, m, 670);
			androidx.fragment.app.g0_2.r(21, m, 671);
			RegistryEntries.putFactory(28, m, 672);
			RegistryEntries.putFactory(29, m, 673);
			RegistryEntries.putBuilder(14, m, 675);
			RegistryEntries.putBuilder(15, m, 676);
			RegistryEntries.putBuilder(16, m, 677);
			RegistryEntries.putBuilder(17, m, 678);
			RegistryEntries.putFactory(8, m, 679);
			RegistryEntries.putFactory(11, m, 680);
			RegistryEntries.putFactory(12, m, 681);
			RegistryEntries.putFactory(9, m, 682);
			RegistryEntries.putFactory(10, m, 683);
			RegistryEntries.putParser(19, m, 684);
			RegistryEntries.putParser(12, m, 685);
			RegistryEntries.putParser(11, m, 686);
			RegistryEntries.putReader(13, m, 764);
			RegistryEntries.putReader(4, m, 916);
			// Direct put calls are mixed in among the helper calls. Map.put keeps only the last
			// value for a key, so if a helper ever writes 783, 962, 964, 975 or 976, whichever
			// call runs later in this sequence decides the entry.
			m.put(783, new SharedMessageFactory(5));
			RegistryEntries.putReader(11, m, 786);
			RegistryEntries.putBuilder(23, m, 908);
			RegistryEntries.putBuilder(22, m, 906);
			// SharedMessageFactory gets ints 0 to 5 in this block, but not in key order: 0 goes
			// under key 0, 1 under 975, 2 under 976, 3 under 964, 4 under 962 and 5 under 783.
			m.put(962, new SharedMessageFactory(4));
			m.put(964, new SharedMessageFactory(3));
			m.put(975, new SharedMessageFactory(1));
			m.put(976, new SharedMessageFactory(2));
			RegistryEntries.putBuilder(18, m, 998);
			RegistryEntries.putBuilder(19, m, 999);
			RegistryEntries.putFactory(21, m, 1003);
			RegistryEntries.putFactory(22, m, 1004);
			RegistryEntries.putBuilder(25, m, 1075);
			RegistryEntries.putBuilder(26, m, 1076);
			RegistryEntries.putBuilder(5, m, 1152);
			RegistryEntries.putReader(12, m, 1147);
			RegistryEntries.putBuilder(6, m, 1210);
			RegistryEntries.putBuilder(3, m, 1211);
			// m is local to this brace block and ends with it, which is why the fourth block can
			// declare a local named m again.
			RegistryEntries.putBuilder(4, m, 1212);
		}

		{
			((Set) enumTypes).add(EnumType1.class);
			((Set) enumTypes).add(EnumType2.class);
			((Set) enumTypes).add(EnumType3.class);
			((Set) enumTypes).add(EnumType4.class);
			((Set) enumTypes).add(EnumType5.class);
			((Set) enumTypes).add(EnumType6.class);
			((Set) enumTypes).add(EnumType7.class);
			((Set) enumTypes).add(EnumType8.class);
			((Set) enumTypes).add(EnumType9.class);
			((Set) enumTypes).add(EnumType10.class);
			((Set) enumTypes).add(EnumType11.class);
			((Set) enumTypes).add(EnumType12.class);
			((Set) enumTypes).add(EnumType13.class);
			((Set) enumTypes).add(EnumType14.class);
			((Set) enumTypes).add(EnumType15.class);
			((Set) enumTypes).add(EnumType16.class);
			((Set) enumTypes).add(EnumType17.class);
			((Set) enumTypes).add(EnumType18.class);
			((Set) enumTypes).add(EnumType19.class);
			((Set) enumTypes).add(EnumType20.class);
			((Set) enumTypes).add(EnumType21.class);
			((Set) enumTypes).add(EnumType22.class);
			((Set) enumTypes).add(EnumType23.class);
			((Set) enumTypes).add(EnumType24.class);
			((Set) enumTypes).add(EnumType25.class);
			((Set) enumTypes).add(EnumType26.class);
			((Set) enumTypes).add(EnumType27.class);
			((Set) enumTypes).add(EnumType28.class);
			((Set) enumTypes).add(EnumType29.class);
			((Set) enumTypes).add(EnumType30.class);
			((Set) enumTypes).add(EnumType31.class);
			((Set) enumTypes).add(EnumType32.class);
			((Set) enumTypes).add(EnumType33.class);
			((Set) enumTypes).add(EnumType34.class);
			((Set) enumTypes).add(EnumType35.class);
			((Set) enumTypes).add(EnumType36.class);
			((Set) enumTypes).add(EnumType37.class);
			((Set) enumTypes).add(EnumType38.class);
			((Set) enumTypes).add(EnumType39.class);
			((Set) enumTypes).add(EnumType40.class);
			((Set) enumTypes).add(EnumType41.class);
			((Set) enumTypes).add(EnumType42.class);
			((Set) enumTypes).add(EnumType43.class);
			((Set) enumTypes).add(EnumType44.class);
			((Set) enumTypes).add(EnumType45.class);
			((Set) enumTypes).add(EnumType46.class);
			((Set) enumTypes).add(EnumType47.class);
			((Set) enumTypes).add(EnumType48.class);
			((Set) structTypes).add(StructType1.class);
			((Set) structTypes).add(StructType2.class);
			((Set) structTypes).add(StructType3.class);
			((Set) structTypes).add(StructType4.class);
			((Set) structTypes).add(StructType5.class);
			((Set) structTypes).add(StructType6.class);
			((Set) structTypes).add(StructType7.class);
			((Set) structTypes).add(StructType8.class);
			((Set) structTypes).add(StructType9.class);
			((Set) structTypes).add(StructType10.class);
			((Set) structTypes).add(StructType11.class);
			((Set) structTypes).add(StructType12.class);
			((Set) structTypes).add(StructType13.class);
			((Set) structTypes).add(StructType14.class);
			((Set) structTypes).add(StructType15.class);
			((Set) structTypes).add(StructType16.class);
			((Set) structTypes).add(StructType17.class);
			((Set) structTypes).add(StructType18.class);
			((Set) structTypes).add(StructType19.class);
			((Set) structTypes).add(StructType20.class);
			((Set) structTypes).add(StructType21.class);
			((Set) structTypes).add(StructType22.class);
			((Set) structTypes).add(StructType23.class);
			((Set) structTypes).add(StructType24.class);
			((Set) structTypes).add(StructType25.class);
			((Set) structTypes).add(StructType26.class);
			((Set) structTypes).add(StructType27.class);
			((Set) structTypes).add(StructType28.class);
			((Set) structTypes).add(StructType29.class);
			((Set) structTypes).add(StructType30.class);
			((Set) structTypes).add(StructType31.class);
			((Set) structTypes).add(StructType32.class);
			((Set) structTypes).add(StructType33.class);
			((Set) structTypes).add(StructType34.class);
			((Set) structTypes).add(StructType35.class);
			((Set) structTypes).add(StructType36.class);
			((Set) structTypes).add(StructType37.class);
			((Set) structTypes).add(StructType38.class);
			((Set) structTypes).add(StructType39.class);
			((Set) structTypes).add(StructType40.class);
			((Set) structTypes).add(StructType41.class);
			((Set) structTypes).add(StructType42.class);
			((Set) structTypes).add(StructType43.class);
			((Set) structTypes).add(StructType44.class);
			((Set) structTypes).add(StructType45.class);
			((Set) structTypes).add(StructType46.class);
			((Set) structTypes).add(StructType47.class);
			((Set) structTypes).add(StructType48.class);
			((Set) structTypes).add(StructType49.class);
			((Set) structTypes).add(StructType50.class);
			((Set) structTypes).add(StructType51.class);
			((Set) structTypes).add(StructType52.class);
			((Set) structTypes).add(StructType53.class);
			((Set) structTypes).add(StructType54.class);
			((Set) structTypes).add(StructType55.class);
			((Set) structTypes).add(StructType56.class);
			((Set) structTypes).add(StructType57.class);
			((Set) structTypes).add(StructType58.class);
			((Set) structTypes).add(StructType59.class);
			((Set) structTypes).add(StructType60.class);
			((Set) structTypes).add(StructType61.class);
			((Set) structTypes).add(StructType62.class);
			((Set) structTypes).add(StructType63.class);
			((Set) structTypes).add(StructType64.class);
			((Set) structTypes).add(StructType65.class);
			((Set) structTypes).add(StructType66.class);
			((Set) structTypes).add(StructType67.class);
			((Set) structTypes).add(StructType68.class);
			((Set) structTypes).add(StructType69.class);
			((Set) structTypes).add(StructType70.class);
			((Set) structTypes).add(StructType71.class);
			((Set) structTypes).add(StructType72.class);
			((Set) structTypes).add(StructType73.class);
			((Set) structTypes).add(StructType74.class);
			((Set) structTypes).add(StructType75.class);
			((Set) structTypes).add(StructType76.class);
			((Set) structTypes).add(StructType77.class);
			((Set) structTypes).add(StructType78.class);
			((Set) structTypes).add(StructType79.class);
			((Set) structTypes).add(StructType80.class);
			((Set) structTypes).add(StructType81.class);
			((Set) structTypes).add(StructType82.class);
			((Set) structTypes).add(StructType83.class);
			((Set) structTypes).add(StructType84.class);
			((Set) structTypes).add(StructType85.class);
			((Set) structTypes).add(StructType86.class);
			((Set) structTypes).add(StructType87.class);
			((Set) structTypes).add(StructType88.class);
			((Set) structTypes).add(StructType89.class);
			((Set) structTypes).add(StructType90.class);
			((Set) structTypes).add(StructType91.class);
			((Set) structTypes).add(StructType92.class);
			((Set) structTypes).add(StructType93.class);
			((Set) structTypes).add(StructType94.class);
			((Set) structTypes).add(StructType95.class);
			((Set) structTypes).add(StructType96.class);
			((Set) structTypes).add(StructType97.class);
			((Set) structTypes).add(StructType98.class);
			((Set) structTypes).add(StructType99.class);
			((Set) structTypes).add(StructType100.class);
			((Set) structTypes).add(StructType101.class);
			((Set) structTypes).add(StructType102.class);
			((Set) structTypes).add(StructType103.class);
			((Set) structTypes).add(StructType104.class);
			((Set) structTypes).add(StructType105.class);
			((Set) structTypes).add(StructType106.class);
			((Set) structTypes).add(StructType107.class);
			((Set) structTypes).add(StructType108.class);
			((Set) structTypes).add(StructType109.class);
			((Set) structTypes).add(StructType110.class);
			((Set) structTypes).add(StructType111.class);
			((Set) structTypes).add(StructType112.class);
			((Set) structTypes).add(StructType113.class);
			((Set) structTypes).add(StructType114.class);
			((Set) structTypes).add(StructType115.class);
			((Set) structTypes).add(StructType116.class);
			((Set) structTypes).add(StructType117.class);
			((Set) structTypes).add(StructType118.class);
			((Set) structTypes).add(StructType119.class);
			((Set) structTypes).add(StructType120.class);
			((Set) structTypes).add(StructType121.class);
			((Set) structTypes).add(StructType122.class);
			((Set) structTypes).add(StructType123.class);
			((Set) structTypes).add(StructType124.class);
			((Set) structTypes).add(StructType125.class);
			((Set) structTypes).add(StructType126.class);
			((Set) structTypes).add(StructType127.class);
			((Set) structTypes).add(StructType128.class);
			((Set) structTypes).add(StructType129.class);
			((Set) structTypes).add(StructType130.class);
			((Set) structTypes).add(StructType131.class);
			((Set) structTypes).add(StructType132.class);
			((Set) structTypes).add(StructType133.class);
			((Set) structTypes).add(StructType134.class);
			((Set) structTypes).add(StructType135.class);
			((Set) structTypes).add(StructType136.class);
			((Set) structTypes).add(StructType137.class);
			((Set) structTypes).add(StructType138.class);
			((Set) structTypes).add(StructType139.class);
			((Set) structTypes).add(StructType140.class);
			((Set) structTypes).add(StructType141.class);
			((Set) structTypes).add(StructType142.class);
			((Set) structTypes).add(StructType143.class);
			((Set) structTypes).add(StructType144.class);
			((Set) structTypes).add(StructType145.class);
			((Set) structTypes).add(StructType146.class);
			((Set) structTypes).add(StructType147.class);
			((Set) structTypes).add(StructType148.class);
			((Set) structTypes).add(StructType149.class);
			((Set) structTypes).add(StructType150.class);
			((Set) structTypes).add(StructType151.class);
			((Set) structTypes).add(StructType152.class);
			((Set) structTypes).add(StructType153.class);
			((Set) structTypes).add(StructType154.class);
			((Set) structTypes).add(StructType155.class);
			((Set) structTypes).add(StructType156.class);
			((Set) structTypes).add(StructType157.class);
			((Set) structTypes).add(StructType158.class);
			((Set) structTypes).add(StructType159.class);
			((Set) structTypes).add(StructType160.class);
			((Set) structTypes).add(StructType161.class);
			((Set) structTypes).add(StructType162.class);
			((Set) structTypes).add(StructType163.class);
			((Set) structTypes).add(StructType164.class);
			((Set) structTypes).add(StructType165.class);
			((Set) structTypes).add(StructType166.class);
			((Set) structTypes).add(StructType167.class);
			((Set) structTypes).add(StructType168.class);
			((Set) structTypes).add(StructType169.class);
			((Set) structTypes).add(StructType170.class);
			((Set) structTypes).add(StructType171.class);
			((Set) structTypes).add(StructType172.class);
			((Set) structTypes).add(StructType173.class);
			((Set) structTypes).add(StructType174.class);
			((Set) structTypes).add(StructType175.class);
			((Set) structTypes).add(StructType176.class);
			((Set) structTypes).add(StructType177.class);
			((Set) structTypes).add(StructType178.class);
			((Set) structTypes).add(StructType179.class);
			((Set) structTypes).add(StructType180.class);
			((Set) structTypes).add(StructType181.class);
			((Set) structTypes).add(StructType182.class);
			((Set) structTypes).add(StructType183.class);
			((Set) structTypes).add(StructType184.class);
			((Set) structTypes).add(StructType185.class);
			((Set) structTypes).add(StructType186.class);
			((Set) structTypes).add(StructType187.class);
			((Set) structTypes).add(StructType188.class);
			((Set) structTypes).add(StructType189.class);
			((Set) structTypes).add(StructType190.class);
			((Set) structTypes).add(StructType191.class);
			((Set) structTypes).add(StructType192.class);
			((Set) structTypes).add(StructType193.class);
			((Set) structTypes).add(StructType194.class);
			((Set) structTypes).add(StructType195.class);
			((Set) structTypes).add(StructType196.class);
			((Set) structTypes).add(StructType197.class);
			((Set) structTypes).add(StructType198.class);
			((Set) structTypes).add(StructType199.class);
			((Set) structTypes).add(StructType200.class);
			((Set) structTypes).add(StructType201.class);
			((Set) structTypes).add(StructType202.class);
			((Set) structTypes).add(StructType203.class);
			((Set) structTypes).add(StructType204.class);
		}

		{
			// This is the same factories object as in the second block, so entries from both
			// blocks end up in one map. An id used here must not match any id the second block
			// already stored, or the earlier factory is replaced without any error.
			Map m = (Map) factories;
			// Keys here run roughly upward from 210 but not strictly: 1517 follows 217 and 907
			// follows 254. Search the whole constructor for a key before adding one rather than
			// relying on position. The integer literal keys of the put calls in this constructor
			// are all distinct.
			m.put(210, new MessageDecoder(0));
			// The int given to a factory does not follow its key: MessageFactory(20) sits under
			// 215 and MessageFactory(21) under 320, so each pairing has to be read line by line.
			m.put(215, new MessageFactory(20));
			m.put(320, new MessageFactory(21));
			m.put(216, new MessageReader(19));
			m.put(217, new MessageFactory(25));
			m.put(1517, new MessageDecoder(19));
			m.put(221, new MessageReader(16));
			m.put(222, new MessageReader(14));
			m.put(225, new MessageReader(22));
			m.put(229, new MessageReader(12));
			m.put(230, new MessageDecoder(7));
			m.put(232, new MessageReader(27));
			m.put(233, new MessageBuilder(2));
			m.put(234, new MessageReader(4));
			m.put(235, new MessageDecoder(29));
			m.put(236, new MessageFactory(9));
			m.put(237, new MessageFactory(16));
			m.put(238, new MessageReader(2));
			m.put(240, new MessageDecoder(24));
			m.put(241, new MessageDecoder(28));
			// The same factory class is used under many keys with a different int each, for
			// example SharedMessageFactory(17) here under 242 and SharedMessageFactory(15) under
			// 287. The ints this block gives that class start at 10, after the 0 to 5 used in the
			// second block.
			m.put(242, new SharedMessageFactory(17));
			m.put(243, new MessageDecoder(22));
			m.put(245, new MessageBuilder(18));
			m.put(246, new MessageBuilder(19));
			m.put(259, new MessageBuilder(20));
			m.put(248, new MessageReader(17));
			m.put(249, new MessageBuilder(5));
			m.put(250, new MessageCreator(13));
			m.put(287, new SharedMessageFactory(15));
			m.put(288, new MessageDecoder(1));
			m.put(252, new SharedMessageFactory(16));
			m.put(253, new MessageDecoder(23));
			m.put(254, new MessageHandler(23));
			m.put(907, new MessageHandler(18));
			m.put(255, new MessageHandler(12));
			m.put(256, new MessageHandler(21));
			m.put(257, new MessageBuilder(13));
			m.put(258, new MessageBuilder(12));
			m.put(292, new SharedMessageFactory(27));
			m.put(711, new MessageBuilder(17));
			m.put(262, new SharedMessageFactory(24));
			m.put(263, new MessageCreator(28));
			m.put(264, new MessageCreator(29));
			m.put(265, new MessageCreator(20));
			// Key 963 falls between 962 and 964, which the second block puts directly, and 965
			// below does the same. The two blocks interleave in key space, so both must be checked
			// when a key is added.
			m.put(963, new MessageCreator(19));
			m.put(266, new MessageHandler(15));
			// 319 is put right after 266, while 318, 320 and 321 are spread elsewhere in the
			// block. Order of insertion has no effect on which factory a distinct key finds.
			m.put(319, new MessageHandler(16));
			m.put(267, new MessageDecoder(11));
			m.put(268, new SharedMessageFactory(21));
			m.put(269, new MessageDecoder(5));
			m.put(270, new SharedMessageFactory(20));
			m.put(271, new MessageDecoder(2));
			m.put(272, new MessageReader(0));
			m.put(318, new MessageFactory(28));
			m.put(273, new MessageFactory(27));
			m.put(274, new MessageReader(1));
			m.put(321, new MessageFactory(29));
			m.put(277, new MessageFactory(24));
			m.put(278, new MessageHandler(11));
			m.put(279, new MessageHandler(13));
			m.put(280, new MessageHandler(14));
			m.put(282, new MessageBuilder(15));
			m.put(283, new MessageBuilder(0));
			m.put(284, new MessageFactory(8));
			m.put(285, new MessageBuilder(22));
			m.put(286, new MessageHandler(6));
			m.put(289, new MessageReader(13));
			m.put(290, new MessageBuilder(25));
			m.put(291, new MessageBuilder(26));
			m.put(293, new MessageReader(20));
			m.put(294, new MessageReader(23));
			m.put(295, new MessageFactory(22));
			m.put(296, new MessageFactory(23));
			m.put(297, new MessageHandler(19));
			m.put(298, new MessageHandler(20));
			m.put(299, new MessageHandler(5));
			m.put(302, new MessageDecoder(17));
			m.put(304, new MessageCreator(7));
			m.put(305, new MessageCreator(8));
			m.put(306, new MessageCreator(9));
			m.put(307, new MessageReader(28));
			m.put(308, new MessageReader(29));
			m.put(309, new MessageHandler(4));
			m.put(311, new MessageReader(9));
			m.put(312, new MessageReader(10));
			m.put(313, new MessageBuilder(1));
			m.put(314, new MessageBuilder(16));
			m.put(315, new MessageHandler(7));
			m.put(316, new MessageFactory(26));
			m.put(317, new MessageCreator(14));
			m.put(330, new MessageCreator(15));
			m.put(329, new MessageCreator(17));
			m.put(332, new MessageDecoder(20));
			m.put(333, new MessageDecoder(21));
			m.put(402, new MessageCreator(0));
			m.put(419, new MessageCreator(1));
			m.put(403, new MessageCreator(6));
			m.put(404, new SharedMessageFactory(10));
			m.put(405, new MessageFactory(6));
			m.put(406, new MessageFactory(0));
			m.put(407, new MessageFactory(15));
			m.put(408, new MessageFactory(7));
			m.put(409, new MessageFactory(13));
			m.put(410, new MessageFactory(14));
			// Because m is a raw Map, put takes Object, which is not a functional interface. A
			// constructor reference needs the cast to protocol.MessageSource as its target type to
			// compile. The entry stores the reference, not an instance, so each call through it
			// runs new OfferResult with the arguments of MessageSource's method. The key is taken
			// from OfferResult.ID rather than a literal.
			m.put(OfferResult.ID, (protocol.MessageSource) OfferResult::new);
			m.put(411, new MessageHandler(26));
			m.put(412, new MessageFactory(3));
			m.put(413, new MessageFactory(4));
			m.put(416, new MessageFactory(5));
			m.put(414, new MessageHandler(0));
			m.put(415, new MessageHandler(1));
			m.put(417, new MessageHandler(8));
			m.put(418, new MessageBuilder(14));
			m.put(501, new MessageCreator(3));
			m.put(502, new MessageDecoder(14));
			m.put(503, new MessageCreator(4));
			m.put(505, new MessageCreator(5));
			m.put(510, new SharedMessageFactory(22));
			m.put(511, new MessageFactory(17));
			m.put(512, new MessageCreator(2));
			m.put(514, new SharedMessageFactory(19));
			m.put(516, new MessageCreator(24));
			m.put(517, new MessageDecoder(25));
			m.put(520, new MessageBuilder(28));
			m.put(523, new MessageBuilder(23));
			m.put(524, new SharedMessageFactory(18));
			m.put(525, new MessageDecoder(26));
			m.put(526, new MessageDecoder(27));
			m.put(527, new MessageCreator(16));
			m.put(529, new MessageBuilder(7));
			m.put(530, new MessageReader(24));
			m.put(531, new MessageReader(25));
			m.put(533, new MessageReader(26));
			m.put(601, new MessageHandler(29));
			m.put(602, new MessageCreator(10));
			m.put(603, new MessageCreator(11));
			m.put(604, new MessageCreator(12));
			m.put(606, new SharedMessageFactory(11));
			m.put(607, new MessageBuilder(21));
			m.put(610, new MessageHandler(28));
			m.put(611, new MessageHandler(27));
			m.put(615, new MessageHandler(25));
			m.put(616, new MessageHandler(24));
			m.put(630, new MessageBuilder(27));
			m.put(632, new MessageReader(3));
			m.put(647, new SharedMessageFactory(13));
			m.put(648, new SharedMessageFactory(14));
			m.put(649, new SharedMessageFactory(12));
			m.put(652, new MessageBuilder(6));
			m.put(653, new SharedMessageFactory(23));
			m.put(654, new MessageHandler(9));
			m.put(655, new MessageBuilder(3));
			m.put(719, new MessageReader(18));
			// This uses the same cast pattern as the OfferResult entry. The key is
			// FeedbackRequest.ID, whose value is set in that class, so clashes with the literal
			// keys must be checked against that constant. If it equals a key put later, that later
			// put replaces this entry; if it equals one put earlier, this entry replaces that one.
			m.put(app.driver.api.model.FeedbackRequest.ID, (protocol.MessageSource) app.driver.api.model.FeedbackRequest::new);
			m.put(797, new MessageHandler(3));
			m.put(798, new MessageHandler(2));
			m.put(799, new MessageReader(15));
			m.put(901, new MessageDecoder(6));
			m.put(902, new MessageBuilder(8));
			m.put(903, new MessageReader(5));
			m.put(904, new MessageReader(6));
			m.put(921, new MessageReader(7));
			m.put(922, new MessageBuilder(24));
			m.put(923, new MessageReader(8));
			m.put(909, new MessageCreator(21));
			m.put(910, new MessageCreator(22));
			m.put(911, new MessageCreator(23));
			m.put(912, new SharedMessageFactory(25));
			m.put(913, new SharedMessageFactory(26));
			m.put(914, new SharedMessageFactory(28));
			m.put(915, new SharedMessageFactory(29));
			m.put(917, new MessageDecoder(4));
			m.put(918, new MessageDecoder(3));
			m.put(919, new MessageDecoder(12));
			m.put(920, new MessageDecoder(15));
			// 991 is put between 920 and 955, while 987 to 990 and 992 come further down. A lookup
			// for 991 still finds MessageDecoder(16) whatever its place in the sequence.
			m.put(991, new MessageDecoder(16));
			m.put(955, new MessageFactory(10));
			m.put(961, new MessageCreator(18));
			m.put(965, new MessageCreator(26));
			m.put(973, new MessageHandler(22));
			m.put(987, new MessageCreator(27));
			m.put(988, new MessageFactory(18));
			m.put(989, new MessageFactory(19));
			m.put(990, new MessageHandler(17));
			m.put(992, new MessageCreator(25));
			// MessageProvider appears only for keys 1009 to 1012, and its ints are not in key
			// order: 1009 gets 1 and 1010 gets 0, while 1011 and 1012 get 2 and 3.
			m.put(1009, new MessageProvider(1));
			m.put(1010, new MessageProvider(0));
			m.put(1011, new MessageProvider(2));
			m.put(1012, new MessageProvider(3));
			m.put(1029, new MessageDecoder(18));
			m.put(1204, new MessageBuilder(4));
			m.put(1205, new MessageDecoder(10));
			// 1203 is put after 1204 and 1205. With distinct keys, this order changes nothing
			// about which factory each key finds.
			m.put(1203, new MessageDecoder(13));
			m.put(1221, new MessageReader(11));
			m.put(1301, new MessageHandler(10));
			m.put(1289, new MessageFactory(2));
			m.put(1290, new MessageFactory(1));
			m.put(1279, new MessageFactory(11));
			m.put(1280, new MessageFactory(12));
			m.put(1502, new MessageBuilder(9));
			m.put(1503, new MessageBuilder(10));
			m.put(1504, new MessageBuilder(11));
			m.put(1570, new MessageBuilder(29));
			m.put(1505, new MessageReader(21));
			m.put(1507, new MessageDecoder(8));
			// This is the last entry, so all registration finishes before the constructor returns.
			m.put(1508, new MessageDecoder(9));
		}
	}

	/** Writes the object with a pooled writer and always hands the writer back. */
	public void write(Object o) {
		// The call sits before try so that s is definitely assigned in finally. If obtainWriter
		// throws, there is no writer, the finally block is never entered and releaseWriter is not
		// called.
		MessageWriter s = obtainWriter();
		try {
			// writeObject is the subclass hook that encodes o. An exception from it skips finish
			// and propagates to the caller after the finally block releases s.
			writeObject(s, o);
			// finish runs only when writeObject returned normally, so a failed write never reaches
			// it. If finish itself throws, the writer is still released.
			s.finish();
		} finally {
			// This runs after success and after any exception from writeObject or finish, so each
			// writer obtained by a call to write goes back through releaseWriter exactly once.
			releaseWriter(s);
		}
	}

	/**
	 * Receives the writer that write has already obtained. write calls finish and releaseWriter
	 * after this returns, so an implementation is only asked to put o into the writer.
	 */
	public abstract void writeObject(MessageWriter writer, Object o);

	/**
	 * Passes config to TypeRegistry and adds none of the enum, struct or factory entries that the
	 * no-argument constructor adds. For example, this class maps id 210 to MessageDecoder(0) only
	 * in an instance built by the no-argument constructor.
	 */
	public SerializerRegistry(RegistryConfig config) {
		super(config);
	}
}
