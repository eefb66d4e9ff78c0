package app.messages;

import strings.MessageFormatter;

import text.TextAppender;

/*
 * Supplies localized text for each language variant. The variant field selects the language;
 * values outside the listed cases fall back to the default text.
 */
public final class LocalizedStrings implements MessageSource {

    /**
     * Only 0 through 17 have dedicated text; any other value, including negatives, takes the
     * default branch of each switch. Its meaning must stay consistent across all methods below,
     * since each switch maps the same number to one language.
     */
    public final int variant;

    @Override
    public final String getLocationConsentText(String appName) {
        // The default branch repeats the English text of cases 0, 2 and 9, so an unknown variant
        // still yields a full consent sentence that includes the app name.
        return switch (variant) {
            default -> MessageFormatter.concat("Application \n", appName, " collects location data to enable receiving orders and tracking your path even when the app is closed or not in use.");
            case 0 -> MessageFormatter.concat("Application \n", appName, " collects location data to enable receiving orders and tracking your path even when the app is closed or not in use.");
            case 1 -> MessageFormatter.concat("Applikasjon\n", appName, " samler inn posisjonsdata for å gjøre det mulig å motta bestillinger og spore reisen din selv når appen er lukket eller ikke er i bruk.");
            case 2 -> MessageFormatter.concat("Application \n", appName, " collects location data to enable receiving orders and tracking your path even when the app is closed or not in use.");
            case 3 -> MessageFormatter.concat("Aplikacja \n", appName, " zbiera dane lokalizacji, aby umożliwić odbieranie zleceń i śledzenie Twojej trasy nawet wtedy, gdy aplikacja jest zamknięta lub jest nieużywana.");
            case 4 -> MessageFormatter.concat("O aplicativo\n", appName, " coleta dados de localização para permitir o recebimento de pedidos e o acompanhamento do seu caminho, mesmo quando o aplicativo está fechado ou não está em uso.");
            case 5 -> MessageFormatter.concat("Application\n", appName, " recolhe dados de localização para permitir a receção de pedidos e o acompanhamento do seu percurso, mesmo quando a aplicação está fechada ou não está em uso.");
            case 6 -> MessageFormatter.concat("Aplica\u021bia\n", appName, " colecteaz\u0103 datele despre loca\u021bie pentru a permite primirea comenzilor \u0219i urm\u0103rirea traseului dvs. chiar \u0219i atunci c\u00e2nd aplica\u021bia este \u00eenchis\u0103 sau nu este utilizat\u0103.");
            case 7 -> MessageFormatter.concat("Приложение \n", appName, " собирает данные местоположения, чтобы вы могли получать заказы и выбирать лучший путь к месту назначения, даже если оно закрыто или не используется.");
            // Unlike most cases, this joins the prefix and the app name with a space instead of a
            // newline, so the name stays on the same line as the prefix.
            case 8 -> MessageFormatter.concat("Aplikacija ", appName, " prikuplja podatke o lokaciji kako bi omogu\u0107ila primanje porud\u017ebina i pratila va\u0161u putanju \u010dak i kada je zatvorena ili je ne koristite.");
            case 9 -> MessageFormatter.concat("Application \n", appName, " collects location data to enable receiving orders and tracking your path even when the app is closed or not in use.");
            case 10 -> MessageFormatter.concat("Aplikácia\n", appName, " zhromažďuje údaje o polohe, aby bolo možné prijímanie objednávok a sledovanie vašej cesty, aj keď je aplikácia zatvorená alebo sa nepoužíva.");
            case 11 -> MessageFormatter.concat("Barnaamijka\n", appName, " waxa uu ururiyaa xogta goobta si uu awood ugu yeesho helitaanka dalabyada iyo la socodka dariiqaaga xataa marka app-ka uu xidhan yahay ama aan la isticmaalin.");
            // This is the only case that uses TextAppender with two parts and no leading prefix,
            // so this variant's text starts directly with the app name.
            case 12 -> TextAppender.concat(appName, " recopila datos de ubicación para permitir recibir pedidos y realizar el seguimiento de tu ruta aunque la aplicación esté cerrada o no esté en uso.");
            case 13 -> MessageFormatter.concat("Applikationen \n", appName, " samlar in platsdata så att du kan ta emot beställningar och spåra din väg även när appen är avstängd eller inte används.");
            case 14 -> MessageFormatter.concat("แอปพลิเคชัน \n", appName, " เก็บข้อมูลตำแหน่งที่ตั้ง เพื่อเปิดรับคำสั่งและติดตามเส้นทางของคุณ แม้ในยามที่แอปปิดอยู่หรือไม่ได้ใช้งาน");
            case 15 -> MessageFormatter.concat("Ödeme\n", appName, " uygulama kapalıyken veya kullanılmıyorken sipariş almayı ve güzergahı takip etmeyi sağlamak için konum verisi toplar.");
            case 16 -> MessageFormatter.concat("Застосунок\n", appName, " збирає дані про розташування, щоб приймати замовлення й відстежувати ваш шлях, навіть коли його закрито або коли він не використовується.");
            // The appName argument is placed between a fixed prefix and a fixed suffix in every
            // case, so a name containing a newline or right-to-left characters changes the layout
            // of the result.
            case 17 -> MessageFormatter.concat("ایپلیکیشن\n", appName, " ایپ بند ہونے یا استعمال میں نہ ہونے پر بھی آرڈرز موصول کرنے اور آپ کے راستے کو ٹریک کرنا فعال بنانے کے لیے مقام کا ڈیٹا اکٹھا کرتی ہے۔");
        };
    }

    @Override
    public final String getPlateNumberLabel() {
        // The default branch here does not match case 0 or any other case, so an unknown variant
        // gets a label in a different language from the one it gets in getLocationConsentText.
        return switch (variant) {
            default -> "Biển số xe";
            case 0 -> "Улсын дугаар";
            case 1 -> "Nummerplade";
            case 2 -> "شماره پلاک";
            case 3 -> "Tablica rejestracyjna";
            case 4 -> "Placa do veículo";
            case 5 -> "Matrícula";
            case 6 -> "Num\u0103r de \u00eenmatriculare";
            case 7 -> "Регистрационный номер";
            case 8 -> "Registracija";
            case 9 -> "වාහන අංකය";
            case 10 -> "SPZ auta";
            case 11 -> "Lambarka taargada";
            case 12 -> "Número de placa";
            case 13 -> "Rregistrerings nr";
            case 14 -> "หมายเลขทะเบียน";
            case 15 -> "Plaka No";
            case 16 -> "Номерний знак";
            case 17 -> "پلیٹ کا نمبر";
        };
    }

    @Override
    public final String getNextBillingDateLabel() {
        // Variants 4 and 5 share one label here, while the other methods give them separate text.
        return switch (variant) {
            // This default matches none of the cases and also differs from the English default in
            // the other methods. Case 0 has no trailing colon, unlike the rest.
            default -> "Ngày thanh toán tiếp theo:";
            case 0 -> "Дараагийн төлбөрийн хугацаа";
            case 1 -> "Neste faktureringsdato:";
            case 2 -> "Next billing date:";
            case 3 -> "Data następnego rozliczenia:";
            case 4, 5 -> "Próxima data de faturação:";
            case 6 -> "Urm\u0103toarea dat\u0103 de facturare:";
            case 7 -> "Дата следующего платежа:";
            case 8 -> "Slede\u0107i datum naplate:";
            case 9 -> "ඊළඟ බිල්පත් දිනය:";
            case 10 -> "Dátum nasledujúcej platby:";
            case 11 -> "Taariikhda xigta ee biilasha:";
            case 12 -> "Fecha de facturación siguiente:";
            case 13 -> "Nästa faktureringsdatum:";
            case 14 -> "วันที่แจ้งค่าบริการครั้งถัดไป:";
            case 15 -> "Sonraki faturaland\u0131rma tarihi:";
            case 16 -> "Дата наступного платежу:";
            case 17 -> "بل کی اگلی تاریخ:";
        };
    }

    @Override
    public final String getPlanTermsNote() {
        // Only some variants have their own text here; variants 0, 2 and 9 have no case and fall
        // through to the English default, just as any unknown value does.
        return switch (variant) {
            default -> "Your monthly goals and plan terms can only be changed by your company managers. Please direct your questions to them.";
            case 1 -> "Dine månedlige mål og planvilkår kan bare endres av bedriftslederne dine. Rett spørsmålene dine til dem.";
            case 3 -> "Twoje miesięczne cele i warunki planu mogą zmienić tylko menedżerowie z Twojej firmy. Pytania kieruj do nich.";
            case 4 -> "Suas metas mensais e termos do plano só podem ser alterados pelos gestores da sua empresa. Direcione suas perguntas a eles.";
            case 5 -> "Os seus objetivos mensais e termos do plano só podem ser alterados pelos gestores da sua empresa. Por favor, coloque-lhes as suas perguntas.";
            case 6 -> "Obiectivele dvs. lunare \u0219i condi\u021biile planului pot fi modificate doar de c\u0103tre managerii companiei. Adresa\u021bi-v\u0103 \u00eentreb\u0103rile c\u0103tre ace\u0219tia.";
            case 7 -> "Ежемесячные цели и/или условия плана могут быть изменены только на уровне компании. Пожалуйста, уточните у менеджеров компании.";
            case 8 -> "Va\u0161e mese\u010dne ciljeve i uslove plana mogu da menjaju samo menad\u017eeri va\u0161e kompanije. Molimo vas da sva svoja pitanja uputite njima.";
            case 10 -> "Vaše mesačné ciele a podmienky plánu môžu zmeniť iba manažéri vašej spoločnosti. Svoje otázky smerujte na nich.";
            case 11 -> "Hadafyadaada billaha ah iyo shuruudaha qorshaha waxaa bedeli kara kaliya maamulayaasha shirkaddaada. Fadlan su'aalahaaga u hagaaji.";
            case 12 -> "Los objetivos mensuales y los términos del plan sólo pueden ser modificados por los administradores de tu empresa. Dirige tus preguntas a ellos.";
            case 13 -> "Dina månadsmål och planvillkor kan bara ändras av företagschefer. Ställ dina frågor till dem.";
            case 14 -> "เป้าหมายรายเดือนและเงื่อนไขแผนของคุณ ถูกเปลี่ยนแปลงได้โดยผู้จัดการบริษัทของคุณเท่านั้น กรุณาส่งคำถามของคุณไปยังพวกเขาโดยตรง";
            case 15 -> "Ayl\u0131k hedefleriniz ve plan \u015fartlar\u0131n\u0131z sadece \u015firket y\u00f6neticileriniz taraf\u0131ndan de\u011fi\u015ftirilebilir. Bu sorular\u0131n\u0131z\u0131 onlara y\u00f6neltebilirsiniz.";
            case 16 -> "Ваші щомісячні цілі та умови плану можуть змінювати лише керівники компанії. Зверніться із запитаннями до них.";
            case 17 -> "آپ کے ماہانہ اہداف اور پلان کی شرائط صرف آپ کی کمپنی کے مینجرز ہی تبدیل کر سکتے ہیں۔ براہ کرم اپنے سوالات ان تک پہنچائیں۔";
        };
    }
}
