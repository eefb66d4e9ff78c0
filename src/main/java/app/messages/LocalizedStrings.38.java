package app.messages;

import util.MessageFormatter;

/**
 * Supplies the text for each MessageSource key by switching on variant; variant selects the
 * language table and is fixed per instance because the field is final.
 */
public final class LocalizedStrings implements MessageSource {

    public final int variant;

    @Override
    public String setTotalLabel() {
        // Unlike the other methods, the default label sits with case 0 here, so an unmatched
        // variant gets the case 0 text rather than a separate fallback string.
        switch (variant) {
            // Placing default on top of case 0 means an out-of-range variant, negative or above
            // 17, falls through to "Set total" and never reaches a missing return.
            default:
            case 0:
                return "Set total";
            case 1:
                return "Angi total";
            case 2:
                return "Set total";
            case 3:
                return "Ustaw sumę";
            case 4:
            // Variants 4 and 5 share one string here, although payoutNotice gives them different
            // wording, so a change to this text affects both.
            case 5:
                return "Definir total";
            case 6:
                return "Setare total";
            case 7:
                return "Установить цену";
            case 8:
                return "Postavi ukupni iznos";
            case 9:
                return "Set total";
            case 10:
                return "Nastaviť celkom";
            case 11:
                return "Isku dar guud ahaan";
            case 12:
                return "Establecer total";
            case 13:
                return "Ange totalsumma";
            case 14:
                return "ตั้งค่ายอดรวม";
            case 15:
                return "Toplamı belirle";
            case 16:
                return "Вказати загальну суму";
            case 17:
                return "کل سیٹ کریں";
        }
    }

    @Override
    public String payoutNotice() {
        // Here default is a separate language rather than a copy of case 0, so an unknown variant
        // gets the text that would belong to an eighteenth table entry.
        switch (variant) {
            case 0:
                return "Төлбөр таны данснаас автоматаар хасагдах болно. Тодруулах зүйл байвал Лавлах төвтэй холбогдоно уу";
            case 1:
                return "Utbetalinger på bankkontoen din skjer automatisk når saldoen din når et visst beløp. Ta kontakt med helpdesk hvis du har spørsmål.";
            case 2:
                return "زماني كه بالانس حساب شما به مقدار مشخصي رسيد سيستم به طور خودكار آنرا به كارت يا حساب بانكي شما پرداخت مي نمايد. اگر سوالي داريد لطفا با پشتيباني تماس بگيريد";
            case 3:
                return "Wypłaty na Twoje konto bankowe zostaną zrobione automatycznie, gdy saldo osiągnie określoną kwotę. W razie pytań, prosimy o kontakt z działem pomocy technicznej.";
            case 4:
                return "Os pagamentos efetuados para sua conta serão processados automaticamente, quando o saldo atingir um determinado montante. Se tiver alguma dúvida, entre em contato com o serviço de apoio.";
            case 5:
                return "Os pagamentos efetuados para a sua conta serão processados automaticamente, quando o saldo atingir um determinado montante. Se tiver alguma dúvida, entre em contacto com o serviço de apoio.";
            case 6:
                return "Plățile în contul dvs. bancar se vor face automat în momentul în care soldul dvs. va atinge o anumită valoare. Dacă aveți întrebări, contactați serviciul de asistență.";
            case 7:
                return "Выплата на ваш счет будет произведена автоматически, когда ваш баланс достигнет определенного уровня. Свяжитесь с тех. поддержкой компании, если у вас возникли вопросы.";
            case 8:
                return "Isplate na vaš bankovni račun će biti izvršene automatski kad vaša zarada dode do određenog iznosa. Ako imate bilo kakvih pitanja, molimo kontaktirajte korisnički servis.";
            case 9:
                return "\u0d94\u0db6\u0d9c\u0dda \u0dc1\u0dda\u0dc2\u0dba \u0dba\u0db8\u0dca \u0db4\u0dca\u200d\u0dbb\u0db8\u0dcf\u0dab\u0dba\u0d9a\u0da7 \u0dc5\u0d9f\u0dcf \u0dc0\u0db1 \u0dc0\u0dd2\u0da7 \u0dc3\u0dca\u0dc0\u0dba\u0d82\u0d9a\u0dca\u200d\u0dbb\u0dd3\u0dba\u0dc0 \u0d94\u0db6\u0d9c\u0dda \u0db6\u0dd0\u0d82\u0d9a\u0dd4 \u0d9c\u0dd2\u0dab\u0dd4\u0db8\u0da7 \u0d9c\u0dd9\u0dc0\u0dd3\u0db8\u0dca \u0dc3\u0dd2\u0daf\u0dd4 \u0d9a\u0dbb\u0db1\u0dd4 \u0dbd\u0dd0\u0db6\u0dda. \u0d94\u0db6\u0da7 \u0d9a\u0dd2\u0dc3\u0dd2\u0dba\u0db8\u0dca \u0db4\u0dca\u200d\u0dbb\u0dc1\u0dca\u0db1\u0dba\u0d9a\u0dca \u0d87\u0dad\u0dca\u0db1\u0db8\u0dca, \u0d9a\u0dbb\u0dd4\u0dab\u0dcf\u0d9a\u0dbb \u0d8b\u0db4\u0d9a\u0dcf\u0dbb\u0d9a \u0dc3\u0dda\u0dc0\u0dcf\u0dc0 \u0d85\u0db8\u0dad\u0db1\u0dca\u0db1.";
            case 10:
                return "Platba na váš účet sa uskutoční automaticky, keď váš zostatok dosiahne určitú úroveň. Ak máte akékoľvek otázky, kontaktujte helpdesk.";
            case 11:
                return "Lacag bixinta koontada bangigaaga ayaa si toos ah loo samayn doonaa marka dheelitirkaagu gaaro xaddi go'an. Haddii aad wax su'aalo ah qabtid, fadlan la xiriir xarunta gargaarka degdegga ah.";
            case 12:
                return "Los pagos a su cuenta se haran automaticamente cuando el balance llegue a cierta cantidad. Si tiene alguna duda contacte con nuestro soporte.";
            case 13:
                return "Utbetalningar till ditt bankkonto kommer göras automatiskt när din balans nått en viss mängd. Om du har några frågor, var vänlig kontakta hjälpdisken.";
            case 14:
                return "การจ่ายเงินเข้าบัญชีธนาคารของคุณจะถูกดำเนินการโดยอัตโนมัติเมื่อยอดเงินของคุณถึงยอดจำนวนหนึ่ง หากคุณมีคำถามใด ๆ กรุณาติดต่อฝ่ายรับแจ้งเรื่อง";
            case 15:
                return "Ödemeler belli bir tutara ulaştığında banka hesabınıza otomatik olarak yapılacaktır.Daha fazla bilgi için lütfen müşteri hizmetleri ile iletişime geçin.";
            case 16:
                return "Виплати на банківський рахунок відбуватимуться автоматично при досягненні встановленого ліміту. У разі виникнення питань, зв'яжіться зі службою підтримки.";
            case 17:
                return "جب ا\u0653پ کا بیلنس ایک مخصوص مقدار تک پہنچ جائے گا تو ا\u0653پ کے بینک اکاونٹ میں خود بخود ادائیگی ہو جائے گی۔ اگر ا\u0653پ کوئی سوال پوچھنا چاہتے ہیں تو ہیلپ ڈیسک سے رابطہ کریں۔";
            default:
                return "Thanh toán trên tài khoản ngân hàng của bạn sẽ được thực hiện tự động khi số dư của bạn đạt đến số tiền nhất định. Nếu bạn có câu hỏi, vui lòng liên hệ với trung tâm hỗ trợ.";
        }
    }

    @Override
    public String preorderLabel() {
        // The same variant keys must stay aligned across every method; adding a language means
        // adding a case to each switch, or the new value silently takes the default text.
        switch (variant) {
            case 0:
                return "Урьдчилсан захиалга";
            case 1:
                return "Forhåndsbestill";
            case 2:
                return "Preorder";
            case 3:
                return "Wstępna rezerwacja";
            case 4:
            case 5:
                return "Pré-reserva";
            case 6:
                return "Precomandă";
            case 7:
                return "Предзаказ";
            case 8:
                return "Prednarudžbina";
            case 9:
                return "පෙර ඇණවුම";
            case 10:
                return "Predobjednávka";
            case 11:
                return "Sii-dalbo";
            case 12:
                return "Reservación";
            case 13:
                return "Förbeställ";
            case 14:
                return "คำสั่งจองล่วงหน้า";
            case 15:
                return "Rezervasyon";
            case 16:
                return "Передзамовлення";
            case 17:
                return "طے شدہ ا\u0653رڈر";
            default:
                return "Đặt trước";
        }
    }

    @Override
    public String scheduledOrderLabel() {
        // Shares its strings with preorderLabel except for variant 12 and the default, so editing
        // one method does not update the other.
        switch (variant) {
            case 0:
                return "Урьдчилсан захиалга";
            case 1:
                return "Forhåndsbestill";
            case 2:
                return "Preorder";
            case 3:
                return "Wstępna rezerwacja";
            case 4:
            case 5:
                return "Pré-reserva";
            case 6:
                return "Precomandă";
            case 7:
                return "Предзаказ";
            case 8:
                return "Prednarudžbina";
            case 9:
                return "පෙර ඇණවුම";
            case 10:
                return "Predobjednávka";
            case 11:
                return "Sii-dalbo";
            case 12:
                return "Orden programada";
            case 13:
                return "Förbeställ";
            case 14:
                return "คำสั่งจองล่วงหน้า";
            case 15:
                return "Rezervasyon";
            case 16:
                return "Передзамовлення";
            case 17:
                return "طے شدہ ا\u0653رڈر";
            default:
                return "Đơn hàng theo lịch trình";
        }
    }

    @Override
    public String noLocationText() {
        // Only the variants listed get their own text; 0, 2 and 9 have no case and fall to the
        // default string along with any out-of-range variant.
        switch (variant) {
            case 1:
                return "Ingen posisjonsdata :(";
            case 3:
                return "Brak danych lokalizacji :(";
            case 4:
                return "Sem dados de localização :(";
            // Unlike its neighbours, variant 5 has no trailing ":(", so the two Portuguese
            // variants differ here.
            case 5:
                return "Nenhum dado de localização";
            case 6:
                return "Nu există date despre locație :(";
            case 7:
                return "Нет данных о местоположении :(";
            case 8:
                return "Nema podataka o lokaciji :(";
            case 10:
                return "Žiadne údaje o polohe :(";
            case 11:
                return "Xogta goobta ma jirto :(";
            case 12:
                return "No hay datos de ubicación :(";
            case 13:
                return "Inga platsdata :(";
            case 14:
                return "ไม่มีข้อมูลตำแหน่งที่ตั้ง :(";
            case 15:
                return "Konum verisi yok :(";
            case 16:
                return "Немає даних про розташування :(";
            case 17:
                return "مقام کا کوئی ڈیٹا نہیں :(";
            default:
                return "No location data :(";
        }
    }

    @Override
    public String tomorrowLabel(String date) {
        // Each case wraps date as "<word> (" + date + ")"; for example, variant 3 with "12.05"
        // gives "Jutro (12.05)".
        switch (variant) {
            case 0:
                return MessageFormatter.concat("Маргааш (", date, ")");
            case 1:
                return MessageFormatter.concat("I morgen (", date, ")");
            case 2:
                return MessageFormatter.concat("Tomorrow (", date, ")");
            case 3:
                return MessageFormatter.concat("Jutro (", date, ")");
            case 4:
            case 5:
                return MessageFormatter.concat("Amanhã (", date, ")");
            case 6:
                return MessageFormatter.concat("Mâine (", date, ")");
            case 7:
                return MessageFormatter.concat("Завтра (", date, ")");
            case 8:
                return MessageFormatter.concat("Sutra (", date, ")");
            case 9:
                // No space before the parenthesis for variant 9, and likewise for variant 13, so
                // date follows the word directly; a layout that expects a space will not find one.
                return MessageFormatter.concat("හෙට(", date, ")");
            case 10:
                return MessageFormatter.concat("Zajtra (", date, ")");
            case 11:
                return MessageFormatter.concat("Berri (", date, ")");
            case 12:
                return MessageFormatter.concat("Mañana (", date, ")");
            case 13:
                return MessageFormatter.concat("Imorgon(", date, ")");
            case 14:
                return MessageFormatter.concat("พรุ่งนี้ (", date, ")");
            case 15:
                return MessageFormatter.concat("Yarın (", date, ")");
            case 16:
                return MessageFormatter.concat("Завтра (", date, ")");
            case 17:
                return MessageFormatter.concat("کل (", date, ")");
            default:
                return MessageFormatter.concat("Ngày mai (", date, ")");
        }
    }
}
