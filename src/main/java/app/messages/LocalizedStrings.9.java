package app.messages;

import util.MessageFormatter;

import androidx.fragment.app.g0_2;

/*
 * Driver texts for each locale: the trip range, payout, pickup distance and
 * metrics texts, selected by the variant field.
 */
public final class LocalizedStrings implements DriverAppMessages {
    /**
     * Chooses the text set for every method below. Any value without its own case, including
     * negatives and values above 17, gets each method's default branch, so a new locale needs a
     * case in all four methods.
     */
    public final int variant;

    @Override // messages.DriverAppMessages
    public final String formatTripRange(String startDate, String startTime, String endDate, String endTime) {
        // Each case splits the message in two: the start date and time with their connector words
        // first, then the end date and time as separate arguments. Connector words keep their
        // surrounding spaces because nothing else inserts separators.
        switch (this.variant) {
            case 0:
                return MessageFormatter.appendAll(g0_2.p("\u0418\u043b\u0433\u044d\u044d\u0433\u0447, ", startDate, ", ", startTime, " \u0425\u04af\u044d\u044d\u043d \u0430\u0432\u0430\u0433\u0447 "), endDate, ", ", endTime);
            case 1:
                return MessageFormatter.appendAll(g0_2.p("Fra ", startDate, ", ", startTime, " til "), endDate, ", ", endTime);
            case 2:
                return MessageFormatter.appendAll(g0_2.p("From ", startDate, ", ", startTime, " to "), endDate, ", ", endTime);
            case 3:
                return MessageFormatter.appendAll(g0_2.p("Od ", startDate, ", ", startTime, " do "), endDate, ", ", endTime);
            case 4:
                return MessageFormatter.appendAll(g0_2.p("De ", startDate, ", ", startTime, " para "), endDate, ", ", endTime);
            case 5:
                return MessageFormatter.appendAll(g0_2.p("De ", startDate, ", ", startTime, " para "), endDate, ", ", endTime);
            case 6:
                return MessageFormatter.appendAll(g0_2.p("De la ", startDate, ", ", startTime, " c\u0103tre "), endDate, ", ", endTime);
            case 7:
                return MessageFormatter.appendAll(g0_2.p("\u041e\u0442 ", startDate, ", ", startTime, " \u0434\u043b\u044f "), endDate, ", ", endTime);
            case 8:
                return MessageFormatter.appendAll(g0_2.p("Od ", startDate, ", ", startTime, " do "), endDate, ", ", endTime);
            // This case and case 17 put the start date first and add a closing word after the end
            // time, so they build the first part with a StringBuilder instead of starting from a
            // leading word.
            case 9:
                // The trailing literal is appended after endTime; moving it before endTime would
                // change the word order for this locale.
                return MessageFormatter.appendAll(new StringBuilder().append(startDate).append(", ").append(startTime).append(" \u0dc0\u0dd2\u0dc3\u0dd2\u0db1\u0dca ").append(endDate), ", ", endTime, " \u0dc0\u0dd9\u0dad");
            case 10:
                return MessageFormatter.appendAll(g0_2.p("Od ", startDate, ", ", startTime, " pre "), endDate, ", ", endTime);
            // The separators here are "," with no following space, unlike most other cases, so
            // output spacing differs from them.
            case 11:
                return MessageFormatter.appendAll(g0_2.p("Laga bilaabo", startDate, ",", startTime, " ilaa"), endDate, ",", endTime);
            case 12:
                return MessageFormatter.appendAll(g0_2.p("De ", startDate, ", ", startTime, " a "), endDate, ", ", endTime);
            // Only the separator after startDate has no space here; the one after endDate has one.
            case 13:
                return MessageFormatter.appendAll(g0_2.p("Fr\u00e5n ", startDate, ",", startTime, " to "), endDate, ", ", endTime);
            case 14:
                return MessageFormatter.appendAll(g0_2.p("\u0e08\u0e32\u0e01 ", startDate, ", ", startTime, " \u0e16\u0e36\u0e07 "), endDate, ", ", endTime);
            case 15:
                return MessageFormatter.appendAll(g0_2.p("Kimden ", startDate, ", ", startTime, " kime "), endDate, ", ", endTime);
            case 16:
                return MessageFormatter.appendAll(g0_2.p("\u0412\u0456\u0434 ", startDate, ", ", startTime, " \u0434\u043b\u044f "), endDate, ", ", endTime);
            // The connector has no leading space, so startTime runs directly into it.
            case 17:
                return MessageFormatter.appendAll(new StringBuilder().append(startDate).append(", ").append(startTime).append("\u06a9\u06cc \u0637\u0631\u0641 \u0633\u06d2 ").append(endDate), ", ", endTime, " \u06a9\u0648");
            // Case 2 is written out above, so this default text only serves 18 and above,
            // negatives, and any gaps in the numbering.
            default:
                return MessageFormatter.appendAll(g0_2.p("T\u1eeb ", startDate, ", ", startTime, " \u0111\u1ebfn "), endDate, ", ", endTime);
        }
    }

    /**
     * Not every variant has its own payout text. Variants 0, 2 and 9 fall through to the English
     * default, so those drivers see English here even where the other methods are localized.
     */
    @Override // messages.DriverAppMessages
    public final String getPayoutInstructions() {
        // Cases 4 and 5 return different texts here, although they share the trip-range prefix and
        // the pickup warning.
        switch (this.variant) {
            case 1:
                return "Etter at du har klikket p\u00e5 knappen nedenfor, blir du videresendt til Stripe hvor du kan f\u00e5 tilgang til Stripe-kontoen din og sjekke saldoen eller redigere utbetalingsdetaljer.";
            case 3:
                return "Po klikni\u0119ciu poni\u017cszego przycisku przejdziesz do Stripe, gdzie mo\u017cesz uzyska\u0107 dost\u0119p do swojego konta Stripe, aby sprawdzi\u0107 saldo lub edytowa\u0107 szczeg\u00f3\u0142y wyp\u0142aty.";
            case 4:
                return "Depois de clicar no bot\u00e3o abaixo, voc\u00ea ser\u00e1 redirecionado para o Stripe, onde poder\u00e1 acessar sua conta do Stripe para verificar seu saldo ou editar as informa\u00e7\u00f5es de pagamento.";
            case 5:
                return "Depois de clicar no bot\u00e3o abaixo, ser\u00e1 redirecionado para o Stripe, onde poder\u00e1 aceder \u00e0 sua conta Stripe para verificar o seu saldo ou editar os detalhes de pagamento.";
            case 6:
                return "Dup\u0103 ce face\u021bi clic pe butonul de mai jos, ve\u021bi fi redirec\u021bionat c\u0103tre Stripe, unde v\u0103 pute\u021bi accesa contul Stripe pentru a v\u0103 verifica soldul sau pentru a edita detaliile de plat\u0103.";
            case 7:
                return "\u041f\u043e\u0441\u043b\u0435 \u043d\u0430\u0436\u0430\u0442\u0438\u044f \u043a\u043d\u043e\u043f\u043a\u0438 \u043d\u0438\u0436\u0435, \u0432\u044b \u0431\u0443\u0434\u0435\u0442\u0435 \u043f\u0435\u0440\u0435\u043d\u0430\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u044b \u0432 Stripe, \u0433\u0434\u0435 \u0432\u044b \u0441\u043c\u043e\u0436\u0435\u0442\u0435 \u043f\u0440\u043e\u0432\u0435\u0440\u0438\u0442\u044c \u0441\u0432\u043e\u0439 \u0431\u0430\u043b\u0430\u043d\u0441 \u0438\u043b\u0438 \u0438\u0437\u043c\u0435\u043d\u0438\u0442\u044c \u0434\u0435\u0442\u0430\u043b\u0438 \u0432\u044b\u043f\u043b\u0430\u0442 \u0432 \u0441\u0432\u043e\u0435\u043c \u0430\u043a\u043a\u0430\u0443\u043d\u0442\u0435 Stripe.";
            case 8:
                return "Nakon \u0161to kliknete na dugme ispod, bic\u0301ete preusmereni na Stripe gde mo\u017eete da pristupite svom Stripe nalogu da biste proverili stanje ili uredili podatke o isplati.";
            case 10:
                return "Po kliknut\u00ed na tla\u010didlo ni\u017e\u0161ie v\u00e1s presmerujeme na str\u00e1nku Stripe, kde m\u00e1te pr\u00edstup do svojho \u00fa\u010dtu Stripe a m\u00f4\u017eete skontrolova\u0165 svoj zostatok alebo upravi\u0165 podrobnosti o platbe.";
            case 11:
                return "Kadib markaad gujiso badhanka hoose, waxaa laguu wareejin doonaa Stripe halkaas oo aad ka geli karto koontadaada Stripe si aad u hubiso dheelitirkaaga ama aad wax uga beddesho faahfaahinta lacag bixinta.";
            case 12:
                return "Despu\u00e9s de hacer clic en el bot\u00f3n que aparece a continuaci\u00f3n, ser\u00e1s redirigido a Stripe, donde podr\u00e1s acceder a tu cuenta de Stripe para consultar tu saldo o editar los detalles del pago.";
            case 13:
                return "Efter att du klickat p\u00e5 knappen nedan omdirigeras du till Stripe d\u00e4r du kommer \u00e5t ditt Stripe-konto och du kan kontrollera saldot eller redigera betalningsinformation.";
            case 14:
                return "\u0e2b\u0e25\u0e31\u0e07\u0e08\u0e32\u0e01\u0e04\u0e38\u0e13\u0e04\u0e25\u0e34\u0e01\u0e1b\u0e38\u0e48\u0e21\u0e14\u0e49\u0e32\u0e19\u0e25\u0e48\u0e32\u0e07 \u0e04\u0e38\u0e13\u0e08\u0e30\u0e16\u0e39\u0e01\u0e19\u0e33\u0e17\u0e32\u0e07\u0e44\u0e1b\u0e22\u0e31\u0e07 Stripe \u0e17\u0e35\u0e48\u0e0b\u0e36\u0e48\u0e07\u0e04\u0e38\u0e13\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e40\u0e02\u0e49\u0e32\u0e16\u0e36\u0e07\u0e1a\u0e31\u0e0d\u0e0a\u0e35 Stripe \u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13 \u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e15\u0e23\u0e27\u0e08\u0e2a\u0e2d\u0e1a\u0e22\u0e2d\u0e14\u0e40\u0e07\u0e34\u0e19\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13 \u0e2b\u0e23\u0e37\u0e2d\u0e41\u0e01\u0e49\u0e44\u0e02\u0e23\u0e32\u0e22\u0e25\u0e30\u0e40\u0e2d\u0e35\u0e22\u0e14\u0e01\u0e32\u0e23\u0e23\u0e31\u0e1a\u0e0a\u0e4d\u0e32\u0e23\u0e30\u0e40\u0e07\u0e34\u0e19\u0e44\u0e14\u0e49";
            case 15:
                return "A\u015fa\u011f\u0131daki d\u00fc\u011fmeye t\u0131klad\u0131ktan sonra bakiyenizi kontrol etmek veya \u00f6deme ayr\u0131nt\u0131lar\u0131n\u0131 d\u00fczenlemek i\u00e7in Stripe hesab\u0131n\u0131za eri\u015febilece\u011finiz Stripe uygulamas\u0131na y\u00f6nlendirileceksiniz.";
            case 16:
                return "\u041d\u0430\u0442\u0438\u0441\u043d\u0456\u0442\u044c \u043a\u043d\u043e\u043f\u043a\u0443 \u043d\u0438\u0436\u0447\u0435, \u0449\u043e\u0431 \u043f\u0435\u0440\u0435\u0439\u0442\u0438 \u0432 \u0441\u0438\u0441\u0442\u0435\u043c\u0443 Stripe. \u0422\u0430\u043c \u0432\u0438 \u0437\u043c\u043e\u0436\u0435\u0442\u0435 \u043f\u0435\u0440\u0435\u0432\u0456\u0440\u044f\u0442\u0438 \u0431\u0430\u043b\u0430\u043d\u0441 \u0456 \u0440\u0435\u0434\u0430\u0433\u0443\u0432\u0430\u0442\u0438 \u0440\u0435\u043a\u0432\u0456\u0437\u0438\u0442\u0438 \u0434\u043b\u044f \u0432\u0438\u043f\u043b\u0430\u0442.";
            case 17:
                return "\u0622\u067e \u06a9\u06d2 \u0630\u06cc\u0644 \u0645\u06cc\u06ba \u0645\u0648\u062c\u0648\u062f \u0628\u0679\u0646 \u067e\u0631 \u06a9\u0644\u06a9 \u06a9\u0631\u0646\u06d2 \u06a9\u06d2 \u0628\u0639\u062f\u060c \u0622\u067e \u06a9\u0648 Stripe \u067e\u0631 \u0631\u06cc \u0688\u0627\u0626\u0631\u06cc\u06a9\u0679 \u06a9\u0631 \u062f\u06cc\u0627 \u062c\u0627\u0626\u06d2 \u06af\u0627 \u062c\u06c1\u0627\u06ba \u0622\u067e \u0627\u067e\u0646\u06d2 \u0628\u06cc\u0644\u0646\u0633 \u06a9\u06cc \u067e\u0691\u062a\u0627\u0644 \u06a9\u0631\u0646\u06d2 \u06cc\u0627 \u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u06a9\u06cc \u062a\u0641\u0635\u06cc\u0644\u0627\u062a \u0645\u06cc\u06ba \u062a\u0631\u0645\u06cc\u0645 \u06a9\u0631\u0646\u06d2 \u06a9\u06d2 \u0644\u06cc\u06d2 \u0627\u067e\u0646\u06d2 Stripe \u0627\u06a9\u0627\u0624\u0646\u0679 \u062a\u06a9 \u0631\u0633\u0627\u0626\u06cc \u062d\u0627\u0635\u0644 \u06a9\u0631 \u0633\u06a9\u062a\u06d2 \u06c1\u06cc\u06ba\u06d4";
            // Also reached by any variant above 17 or below 0.
            default:
                return "After you click the button below, you will be redirected to Stripe where you can access your Stripe account to check your balance or edit payout details.";
        }
    }

    /**
     * Every variant from 0 to 17 has an explicit text here. Only values outside that range use the
     * default.
     */
    @Override // messages.DriverAppMessages
    public final String getPickupDistanceWarning() {
        switch (this.variant) {
            case 0:
                return "\u0422\u0430 \u0434\u0443\u0443\u0434\u043b\u0430\u0433\u0430 \u04e9\u0433\u0447 \u0431\u0430\u0439\u0433\u0430\u0430 \u0433\u0430\u0437\u0440\u0430\u0430\u0441\u0430\u0430 \u0445\u044d\u0442 \u0445\u043e\u043b \u0431\u0430\u0439\u043d\u0430.";
            case 1:
                return "Du kj\u00f8rer for langt fra hentestedet.";
            case 2:
                return "You are getting too far from pick-up location.";
            case 3:
                return "Jeste\u015b zbyt daleko od miejsca odbioru.";
            // Case 4 falls through to share case 5's text. Putting a return under case 4 would
            // split them.
            case 4:
            case 5:
                return "Est\u00e1 a distanciar-se demasiado do local de recolha.";
            case 6:
                return "V\u0103 \u00eendep\u0103rta\u021bi prea mult de loca\u021bia de plecare.";
            case 7:
                return "\u0412\u044b \u0443\u0434\u0430\u043b\u0438\u043b\u0438\u0441\u044c \u043e\u0442 \u0430\u0434\u0440\u0435\u0441\u0430 \u043f\u043e\u0434\u0430\u0447\u0438.";
            // Unlike the others, this text ends without a full stop.
            case 8:
                return "Previ\u0161e se udaljavate od po\u010detne lokacije";
            case 9:
                return "\u0d94\u0db6 \u0dba\u0dcf\u0dba\u0dd4\u0dad\u0dd4 \u0dc3\u0dca\u0dae\u0dcf\u0db1\u0dba\u0dd9\u0db1\u0dca \u0daf\u0dd4\u0dbb\u0dc3\u0dca \u0dc0\u0dd9\u0db8\u0dd2\u0db1\u0dca \u0dc3\u0dd2\u0da7\u0dd2";
            case 10:
                return "Vz\u010fa\u013eujete sa od miesta vyzdvihnutia.";
            case 11:
                return "Waxaad ka fogaanaysaa meesha la gaa soo qaadayo.";
            case 12:
                return "Usted se est\u00e1 alejando demasiado del lugar de recogida.";
            case 13:
                return "Du \u00e4r p\u00e5 v\u00e4g f\u00f6r l\u00e5ngt fr\u00e5n platsen f\u00f6r h\u00e4mtning.";
            case 14:
                return "\u0e04\u0e38\u0e13\u0e01\u0e33\u0e25\u0e31\u0e07\u0e2d\u0e2d\u0e01\u0e2b\u0e48\u0e32\u0e07\u0e08\u0e32\u0e01\u0e08\u0e38\u0e14\u0e23\u0e31\u0e1a\u0e1c\u0e39\u0e49\u0e42\u0e14\u0e22\u0e2a\u0e32\u0e23";
            case 15:
                return "Al\u0131m noktas\u0131ndan uzakla\u015f\u0131yorsunuz.";
            case 16:
                return "\u0412\u0438 \u0432\u0456\u0434\u0434\u0430\u043b\u044f\u0454\u0442\u0435\u0441\u044c \u0432\u0456\u0434 \u043c\u0456\u0441\u0446\u044f \u043f\u043e\u0434\u0430\u0447\u0456.";
            case 17:
                return "\u0622\u067e \u0633\u0648\u0627\u0631\u06cc \u0627\u064f\u0679\u06be\u0627\u0646\u06d2 \u06a9\u06cc \u062c\u06af\u06c1 \u0633\u06d2 \u0628\u06c1\u062a \u062f\u0648\u0631 \u06c1\u0648 \u0631\u06c1\u06d2 \u06c1\u06cc\u06ba";
            // The default here is not English, unlike in the payout and metrics methods. An
            // unknown variant therefore gets different languages from different methods.
            default:
                return "B\u1ea1n \u0111ang \u0111i qu\u00e1 xa \u0111i\u1ec3m \u0111\u00f3n kh\u00e1ch.";
        }
    }

    /**
     * The 30-day period is written into each text, so changing the period behind the metrics means
     * editing every case.
     */
    @Override // messages.DriverAppMessages
    public final String getMetricsDisclaimer() {
        // Variants 0, 2 and 9 have no case here and return the English default below.
        switch (this.variant) {
            case 1:
                return "Disse beregningene er basert p\u00e5 kj\u00f8represtasjonene dine de siste 30 dagene.";
            case 3:
                return "Dane te s\u0105 oparte na Twoich wynikach jazdy w ci\u0105gu ostatnich 30 dni.";
            case 4:
                return "Essas m\u00e9tricas s\u00e3o baseadas no seu desempenho ao dirigir nos \u00faltimos 30 dias.";
            case 5:
                return "Estas m\u00e9tricas s\u00e3o baseadas no seu desempenho de condu\u00e7\u00e3o nos \u00faltimos 30 dias.";
            case 6:
                return "Ace\u0219ti indicatori se bazeaz\u0103 pe performan\u021ba dvs. de conducere \u00een ultimele 30 de zile.";
            case 7:
                return "\u042d\u0442\u0438 \u043f\u043e\u043a\u0430\u0437\u0430\u0442\u0435\u043b\u0438 \u043e\u0441\u043d\u043e\u0432\u0430\u043d\u044b \u043d\u0430 \u0432\u0430\u0448\u0438\u0445 \u0440\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442\u0430\u0445 \u0432\u043e\u0436\u0434\u0435\u043d\u0438\u044f \u0437\u0430 \u043f\u043e\u0441\u043b\u0435\u0434\u043d\u0438\u0435 30 \u0434\u043d\u0435\u0439.";
            case 8:
                return "Ovi pokazatelji su zasnovani na va\u0161em u\u010dinku vo\u017enje tokom poslednjih 30 dana.";
            case 10:
                return "Tieto metriky s\u00fa zalo\u017een\u00e9 na va\u0161ich jazd\u00e1ch za posledn\u00fdch 30 dn\u00ed.";
            case 11:
                return "Halbeegyadani waxay ku saleysan yihiin waxqabadkaaga wadista 30-kii maalmood ee la soo dhaafay.";
            case 12:
                return "Estas m\u00e9tricas se basan en tu rendimiento al volante en los \u00faltimos 30 d\u00edas.";
            case 13:
                return "Dessa m\u00e4tv\u00e4rden baseras p\u00e5 dina f\u00f6rarresultat de senaste 30 dagarna.";
            case 14:
                return "\u0e40\u0e01\u0e13\u0e11\u0e4c\u0e0a\u0e35\u0e49\u0e27\u0e31\u0e14\u0e40\u0e2b\u0e25\u0e48\u0e32\u0e19\u0e35\u0e49\u0e2d\u0e34\u0e07\u0e15\u0e32\u0e21\u0e1c\u0e25\u0e01\u0e32\u0e23\u0e02\u0e31\u0e1a\u0e02\u0e35\u0e48\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e43\u0e19\u0e0a\u0e48\u0e27\u0e07 30 \u0e27\u0e31\u0e19\u0e17\u0e35\u0e48\u0e1c\u0e48\u0e32\u0e19\u0e21\u0e32";
            case 15:
                return "Bu \u00f6l\u00e7\u00fcmler, son 30 g\u00fcndeki s\u00fcr\u00fc\u015f performans\u0131n\u0131za g\u00f6re yap\u0131l\u0131r.";
            case 16:
                return "\u0426\u0456 \u043f\u043e\u043a\u0430\u0437\u043d\u0438\u043a\u0438 \u0431\u0430\u0437\u0443\u044e\u0442\u044c\u0441\u044f \u043d\u0430 \u0432\u0430\u0448\u043e\u043c\u0443 \u0432\u043e\u0434\u0456\u043d\u043d\u0456 \u043f\u0440\u043e\u0442\u044f\u0433\u043e\u043c \u043e\u0441\u0442\u0430\u043d\u043d\u0456\u0445 30 \u0434\u043d\u0456\u0432.";
            case 17:
                return "\u06cc\u06c1 \u0645\u06cc\u0679\u0631\u06a9\u0633 \u067e\u0686\u06be\u0644\u06d2 30 \u062f\u0646\u0648\u06ba \u0645\u06cc\u06ba \u0622\u067e \u06a9\u06cc \u0688\u0631\u0627\u0626\u06cc\u0648\u0646\u06af \u06a9\u06cc \u06a9\u0627\u0631\u06a9\u0631\u062f\u06af\u06cc \u067e\u0631 \u0645\u0628\u0646\u06cc \u06c1\u06cc\u06ba\u06d4";
            // Reached for variants 0, 2 and 9 and for any value outside 0 to 17.
            default:
                return "These metrics are based on your driving performance over the last 30 days.";
        }
    }
}
