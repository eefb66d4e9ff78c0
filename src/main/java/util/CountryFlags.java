/*
 * Builds, for each instance, a table from upper-case two-letter codes to int values. The
 * constructor fills the whole table, so a new object is ready for lookups as soon as it exists.
 * Lookups go through the public flags map with get. Keys are case-sensitive, and a code that is
 * absent yields null. Three static fields sit beside the table, and the constructor touches none
 * of them, so their state does not depend on any instance.
 */
package util;

import java.util.HashMap;
import java.util.Locale;

public final class CountryFlags {

    /**
     * Raw-typed and static, so one map is shared by every caller and no key or value type is
     * checked at compile time. HashMap is not synchronized, so threads that share it must lock
     * around each access.
     */
    public static final HashMap cache = new HashMap<>();
    /**
     * Starts as null and is not set by the constructor, so code that reads it must handle null
     * until something assigns it.
     */
    public static CountryFlags instance = null;

    /**
     * Static with no initializer, so it stays null until assigned and is shared by all instances.
     */
    public static Locale locale;

    /**
     * Refilled on each construction. get returns a boxed Integer, so unboxing the result for a
     * missing code throws NullPointerException. For example, int id = flags.get("gb") throws
     * because every key is upper case.
     */
    public final HashMap<String, Integer> flags = new HashMap<>();

    /**
     * Runs every put in sequence with no lookup or validation, so the contents depend only on
     * these literals. HashMap keeps no insertion order, so the order of the puts does not matter.
     */
    public CountryFlags() {
        // Initialize all the flag constants (drawable resource ids by region code)
        flags.put("AC", 2131165411);
        // Each put replaces any earlier value for the same key, so a repeated code would silently
        // keep only its last value. As written, every key appears exactly once.
        flags.put("AD", 2131165412);
        flags.put("AE", 2131165413);
        flags.put("AF", 2131165414);

        flags.put("AG", 2131165415);
        flags.put("AI", 2131165416);
        flags.put("AL", 2131165417);
        flags.put("AM", 2131165418);

        flags.put("AO", 2131165419);
        flags.put("AQ", 2131165420);
        flags.put("AR", 2131165421);
        flags.put("AS", 2131165422);

        flags.put("AT", 2131165423);
        flags.put("AU", 2131165424);
        flags.put("AW", 2131165425);
        flags.put("AX", 2131165426);

        flags.put("AZ", 2131165427);
        flags.put("BA", 2131165428);
        flags.put("BB", 2131165429);
        flags.put("BD", 2131165430);

        flags.put("BE", 2131165431);
        flags.put("BF", 2131165432);
        flags.put("BG", 2131165433);
        flags.put("BH", 2131165434);

        flags.put("BI", 2131165435);
        flags.put("BJ", 2131165436);
        flags.put("BL", 2131165437);
        flags.put("BM", 2131165438);

        flags.put("BN", 2131165439);
        flags.put("BO", 2131165440);
        // Values do not rise by one in key order: BO is 2131165440 but BR is 2131165442. Copy each
        // value as written and never compute it from a neighbour.
        flags.put("BR", 2131165442);

        flags.put("BS", 2131165443);
        flags.put("BT", 2131165444);

        // No entry exists between BT and BW, so get("BV") returns null. Any code left out of this
        // table needs a fallback where the lookup is made.
        flags.put("BW", 2131165446);

        flags.put("BY", 2131165447);
        // The BQ entry after this line sits outside alphabetical order, which has no effect on
        // lookups. It reuses the value given to NL further down.
        flags.put("BZ", 2131165448);

        // Carribean NL
        flags.put("BQ", 2131165582);

        flags.put("CA", 2131165449);
        flags.put("CC", 2131165450);

        flags.put("CD", 2131165451);
        flags.put("CF", 2131165452);
        flags.put("CG", 2131165453);

        flags.put("CH", 2131165454);
        flags.put("CI", 2131165455);
        flags.put("CK", 2131165456);

        flags.put("CL", 2131165457);
        flags.put("CM", 2131165458);
        flags.put("CN", 2131165459);
        flags.put("CO", 2131165460);

        flags.put("CR", 2131165462);
        flags.put("CU", 2131165463);
        flags.put("CV", 2131165464);

        flags.put("CW", 2131165465);

        flags.put("CX", 2131165466);
        flags.put("CY", 2131165467);
        flags.put("CZ", 2131165468);

        flags.put("DE", 2131165469);
        flags.put("DJ", 2131165471);
        flags.put("DK", 2131165472);

        flags.put("DM", 2131165473);
        flags.put("DO", 2131165474);
        flags.put("DZ", 2131165475);

        flags.put("EC", 2131165477);

        flags.put("EE", 2131165478);
        flags.put("EG", 2131165479);
        flags.put("EH", 2131165480);

        flags.put("ER", 2131165481);
        flags.put("ES", 2131165482);
        flags.put("ET", 2131165483);

        // EU, like AC, IC, TA and XK, is not an officially assigned ISO 3166-1 code. The map
        // accepts any string, so these entries are found only when callers pass exactly these
        // keys.
        flags.put("EU", 2131165484);

        flags.put("FI", 2131165485);
        flags.put("FJ", 2131165486);
        flags.put("FK", 2131165487);

        flags.put("FM", 2131165488);
        flags.put("FO", 2131165489);
        flags.put("FR", 2131165490);

        flags.put("GA", 2131165491);
        flags.put("GB", 2131165492);
        flags.put("GD", 2131165493);

        flags.put("GE", 2131165494);
        flags.put("GF", 2131165495);
        flags.put("GG", 2131165496);

        flags.put("GH", 2131165497);
        flags.put("GI", 2131165498);
        flags.put("GL", 2131165499);

        flags.put("GM", 2131165500);
        flags.put("GN", 2131165501);
        flags.put("GP", 2131165502);

        flags.put("GQ", 2131165503);
        flags.put("GR", 2131165504);
        flags.put("GS", 2131165505);

        flags.put("GT", 2131165506);
        flags.put("GU", 2131165507);
        flags.put("GW", 2131165508);

        flags.put("GY", 2131165509);
        flags.put("HK", 2131165510);

        flags.put("HN", 2131165512);
        flags.put("HR", 2131165513);

        flags.put("HT", 2131165514);
        flags.put("HU", 2131165515);

        flags.put("IC", 2131165516);
        flags.put("ID", 2131165517);

        flags.put("IE", 2131165518);
        flags.put("IL", 2131165519);

        flags.put("IM", 2131165520);
        flags.put("IN", 2131165521);

        flags.put("IO", 2131165522);
        flags.put("IQ", 2131165523);

        flags.put("IR", 2131165524);
        flags.put("IS", 2131165525);

        flags.put("IT", 2131165526);
        flags.put("JE", 2131165527);

        flags.put("JM", 2131165528);
        flags.put("JO", 2131165529);

        flags.put("JP", 2131165530);
        flags.put("KE", 2131165531);

        flags.put("KG", 2131165532);
        flags.put("KH", 2131165533);

        flags.put("KI", 2131165534);
        flags.put("KM", 2131165535);

        flags.put("KN", 2131165536);
        flags.put("KP", 2131165537);

        flags.put("KR", 2131165538);
        flags.put("KW", 2131165539);

        flags.put("KY", 2131165540);
        flags.put("KZ", 2131165541);

        flags.put("LA", 2131165542);
        flags.put("LB", 2131165543);

        flags.put("LC", 2131165544);
        flags.put("LI", 2131165545);

        flags.put("LK", 2131165546);
        flags.put("LR", 2131165547);

        flags.put("LS", 2131165548);
        flags.put("LT", 2131165549);

        flags.put("LU", 2131165550);
        flags.put("LV", 2131165551);

        flags.put("LY", 2131165552);
        flags.put("MA", 2131165553);

        flags.put("MC", 2131165554);
        flags.put("MD", 2131165555);

        flags.put("ME", 2131165556);
        flags.put("MF", 2131165557);

        flags.put("MG", 2131165558);
        flags.put("MH", 2131165559);

        flags.put("MK", 2131165560);
        flags.put("ML", 2131165561);

        flags.put("MM", 2131165562);
        flags.put("MN", 2131165563);

        flags.put("MO", 2131165564);
        flags.put("MP", 2131165565);

        flags.put("MQ", 2131165566);
        flags.put("MR", 2131165567);

        flags.put("MS", 2131165568);
        flags.put("MT", 2131165569);

        flags.put("MU", 2131165570);
        flags.put("MV", 2131165571);

        flags.put("MW", 2131165572);
        flags.put("MX", 2131165573);

        flags.put("MY", 2131165574);
        flags.put("MZ", 2131165575);

        flags.put("NA", 2131165576);
        flags.put("NC", 2131165577);

        flags.put("NE", 2131165578);
        flags.put("NF", 2131165579);

        flags.put("NG", 2131165580);
        flags.put("NI", 2131165581);

        // Netherlands
        flags.put("NL", 2131165582);

        // NO and SJ below share one value, as NL and BQ do, so the map is not one-to-one. A search
        // by value can match two codes, and changing the value of one of a pair leaves the other
        // unchanged.
        flags.put("NO", 2131165583);
        // Svalbard and Jan Mayen is also using this flag.
        flags.put("SJ", 2131165583);

        flags.put("NP", 2131165584);
        flags.put("NR", 2131165585);

        flags.put("NU", 2131165586);
        flags.put("NZ", 2131165587);

        flags.put("OM", 2131165588);
        flags.put("PA", 2131165589);

        flags.put("PE", 2131165590);
        flags.put("PF", 2131165591);

        flags.put("PG", 2131165592);
        flags.put("PH", 2131165593);

        flags.put("PK", 2131165594);
        flags.put("PL", 2131165595);

        flags.put("PM", 2131165596);
        flags.put("PN", 2131165597);

        flags.put("PR", 2131165598);
        flags.put("PS", 2131165599);

        flags.put("PT", 2131165600);
        flags.put("PW", 2131165601);

        flags.put("PY", 2131165602);
        flags.put("QA", 2131165603);

        flags.put("RE", 2131165604);
        flags.put("RO", 2131165605);

        flags.put("RS", 2131165606);
        flags.put("RU", 2131165607);

        flags.put("RW", 2131165608);
        flags.put("SA", 2131165609);

        flags.put("SB", 2131165610);
        flags.put("SC", 2131165611);

        flags.put("SD", 2131165612);
        flags.put("SE", 2131165613);

        flags.put("SG", 2131165614);
        flags.put("SH", 2131165615);

        flags.put("SI", 2131165616);

        flags.put("SK", 2131165618);
        flags.put("SL", 2131165619);

        flags.put("SM", 2131165620);
        flags.put("SN", 2131165621);

        flags.put("SO", 2131165622);
        flags.put("SR", 2131165623);

        flags.put("SS", 2131165624);
        flags.put("ST", 2131165625);

        flags.put("SV", 2131165626);
        flags.put("SX", 2131165627);

        flags.put("SY", 2131165628);
        flags.put("SZ", 2131165629);

        flags.put("TA", 2131165630);
        flags.put("TC", 2131165631);

        flags.put("TD", 2131165632);
        flags.put("TG", 2131165634);

        flags.put("TH", 2131165635);
        flags.put("TJ", 2131165636);

        flags.put("TK", 2131165637);
        flags.put("TL", 2131165638);

        flags.put("TM", 2131165639);
        flags.put("TN", 2131165640);

        flags.put("TO", 2131165641);
        flags.put("TR", 2131165642);

        flags.put("TT", 2131165643);
        flags.put("TV", 2131165644);

        flags.put("TW", 2131165645);
        flags.put("TZ", 2131165646);

        flags.put("UA", 2131165647);
        flags.put("UG", 2131165648);

        flags.put("US", 2131165650);
        flags.put("UY", 2131165651);

        flags.put("UZ", 2131165652);
        flags.put("VA", 2131165653);

        flags.put("VC", 2131165654);
        flags.put("VE", 2131165655);

        flags.put("VG", 2131165656);
        flags.put("VI", 2131165657);

        flags.put("VN", 2131165658);
        flags.put("VU", 2131165659);

        flags.put("WF", 2131165660);
        flags.put("WS", 2131165661);

        flags.put("XK", 2131165662);
        flags.put("YE", 2131165663);

        flags.put("YT", 2131165664);
        flags.put("ZA", 2131165665);

        flags.put("ZM", 2131165666);
        // This is the final put. flags is final but public and mutable, so after construction its
        // contents can change only through code outside the constructor.
        flags.put("ZW", 2131165667);
    }

}
