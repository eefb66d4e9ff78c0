package app.messages;

import text.MessageFormatter;

/**
 * Each method switches on variant and returns fixed text for that slot. Values 0 to 17 have their
 * own cases, and any other value, including negatives, uses the default branch. A new variant
 * therefore needs a case in every method, or it silently gets the default text.
 */
public final class LocalizedStrings implements MessageSource {
    /**
     * This is read on every call and never checked against a range. Variants 4 and 5 share text
     * everywhere except urgentCallOnlyNotice, so they may not be merged into one value.
     */
    public final int variant;

    @Override
    public final String currentTimeLabel(String timestamp) {
        // The timestamp goes on its own line after the label, because each label ends with a
        // newline. For example, variant 13 with "12:30" gives "Nuvarande tid\n12:30".
        switch (variant) {
            case 0: return MessageFormatter.concat("Цаг яг одоо\n", timestamp);
            case 1: return MessageFormatter.concat("Nåværende tid\n", timestamp);
            case 2: return MessageFormatter.concat("زمان فعلی\n", timestamp);
            case 3: return MessageFormatter.concat("Obecny czas\n", timestamp);
            case 4:
            case 5: return MessageFormatter.concat("Hora atual\n", timestamp);
            case 6: return MessageFormatter.concat("Ora curentă\n", timestamp);
            case 7: return MessageFormatter.concat("Текущее время\n", timestamp);
            case 8: return MessageFormatter.concat("Trenutno vreme\n", timestamp);
            // This label is written as Unicode escapes rather than literal characters. Edit it as
            // escapes so the exact code points stay the same.
            case 9: return MessageFormatter.concat("\u0dc0\u0dad\u0dca\u0db8\u0db1\u0dca \u0dc0\u0dda\u0dbd\u0dcf\u0dc0\n", timestamp);
            case 10: return MessageFormatter.concat("Aktuálny čas\n", timestamp);
            case 11: return MessageFormatter.concat("Waqtiga xaadirka ah\n", timestamp);
            case 12: return MessageFormatter.concat("Hora actual\n", timestamp);
            case 13: return MessageFormatter.concat("Nuvarande tid\n", timestamp);
            case 14: return MessageFormatter.concat("เวลาปัจจุบัน\n", timestamp);
            case 15: return MessageFormatter.concat("Şuanki zaman\n", timestamp);
            case 16: return MessageFormatter.concat("Поточний час\n", timestamp);
            case 17: return MessageFormatter.concat("موجودہ وقت\n", timestamp);
            default: return MessageFormatter.concat("Giờ hiện tại\n", timestamp);
        }
    }

    @Override
    public final String tripCancelledNotice(String fee) {
        // The text for each variant places the fee in its own way: sometimes bare after a leading
        // phrase, sometimes in parentheses, sometimes mid-sentence. The fee string is inserted as
        // given, with no formatting here, so any currency sign or decimal layout must already be
        // in it.
        switch (variant) {
            case 0: return MessageFormatter.concat("Зорчигч дуудлагыг цуцаллаа. ",
                    fee, " таны дансанд орох болно.");
            case 1: return MessageFormatter.concat("Kunden har kansellert reisen:( ",
                    fee, " avbestillingsgebyr går til kontoen din.");
            case 2: return MessageFormatter.concat("Client has cancelled the trip:( ",
                    fee, " cancellation fee is going to your account.");
            case 3: return MessageFormatter.concat("Klient anulował podróż :( ",
                    fee, " opłata za anulowanie trafi na twoje konto.");
            // Variants 4 and 5 fall through to the same text here. Only urgentCallOnlyNotice gives
            // them separate strings.
            case 4:
            case 5: return MessageFormatter.concat("O cliente cancelou o pedido. A taxa de cancelamento (",
                    fee, ") cobrada ao passageiro será transferida para a sua conta.");
            case 6: return MessageFormatter.concat("Clientul a anulat cursa :( ",
                    fee, " taxa de anulare va merge în contul dvs.");
            case 7: return MessageFormatter.concat("Клиент отменил заказ:( Комиссия за отмену заказа (",
                    fee, ") будет зачислена на ваш счет.");
            case 8: return MessageFormatter.concat("Klijent je otkazao vožnju :( ",
                    fee, " naknada za otkazivanje ide na vaš račun.");
            case 9: return MessageFormatter.concat("සේවාලාභියා ඇණවුම අවලංගු කර ඇත. අවලංගු කිරීමේ ගාස්තුව (",
                    fee, ") ඔබට ලැබෙනු ඇත.");
            case 10: return MessageFormatter.concat("Zákazník zrušil objednávku. Poplatok za zrušenie objednávky zákazníkom (",
                    fee, ") bude prevedený na váš účet.");
            case 11: return MessageFormatter.concat("Macmiilku wuu joojiyay safarka: (",
                    fee, " khidmadda baajinta wuxuu ku dhacayaa akaawnkaaga.");
            case 12: return MessageFormatter.concat("El cliente ha cancelado la orden. La tarifa por cancelación del pasajero (",
                    fee, ") será transferida a tu cuenta.");
            case 13: return MessageFormatter.concat("Klienten har annullerat resan :( ",
                    fee, " Annulleringsavgiften kommer till ditt konto.");
            case 14: return MessageFormatter.concat("ลูกค้าได้ยกเลิกงานแล้ว ค่าธรรมเนียมการยกเลิกของผู้โดยสาร (",
                    fee, ") จะถูกโอนไปยังบัญชีของคุณ");
            case 15: return MessageFormatter.concat("Müşteri yolculuğu iptal etti. ",
                    fee, " iptal ücreti hesabınıza gidiyor.");
            case 16: return MessageFormatter.concat("Клієнт скасував замовлення:( Плата за скасування замовлення (",
                    fee, ") буде зарахована на ваш рахунок.");
            // The closing phrase mixes escaped and literal characters. Keep the escaped sequence
            // as it is, because it encodes a combining mark that may not show up in an editor.
            case 17: return MessageFormatter.concat("گاہک نے ٹرپ منسوخ کر دیا ہے: منسوخی کی فیس مبلغ ",
                    fee, " \u0627\u0653\u067e کے اکاونٹ میں واپس کی جار ہی ہے۔");
            default: return MessageFormatter.concat("Khách hàng đã hủy chuyến đi: (",
                    fee, ") phí hủy bỏ sẽ được tính vào tài khoản của bạn.");
        }
    }

    @Override
    public final String cancelReasonHint() {
        // This returns fixed text that does not depend on any argument. Like the other labels, it
        // is picked only by variant.
        switch (variant) {
            case 0: return "Дуудлага цуцалсан шалтгаанаа сонгоно уу";
            case 1: return "Indtast årsagen til annullering";
            case 2: return "علت لغو سفر را انتخاب نمائید";
            case 3: return "Wybierz powód rezygnacji";
            case 4:
            case 5: return "Selecione o motivo do cancelamento";
            case 6: return "Selectați motivul anulării";
            case 7: return "Укажите причину отмены";
            case 8: return "Izaberite razlog otkazivanja";
            case 9: return "අවලංගු කිරීමේ හේතුව තෝරන්න";
            case 10: return "Vyberte dôvod zrušenia";
            case 11: return "Dooro sababta joojinta";
            case 12: return "Seleccione el motivo";
            case 13: return "Välj annullerings orsak";
            case 14: return "เลือกเหตุผลที่ยกเลิก";
            case 15: return "İptal etme sebebini seç";
            case 16: return "Оберіть причину відмови";
            case 17: return "منسوخی کی وجہ منتخب کریں";
            default: return "Chọn lý do từ chối";
        }
    }

    @Override
    public final String acceptLabel() {
        switch (variant) {
            case 0: return "Зөвшөөрөх";
            case 1: return "Acceptere";
            case 2: return "تائید";
            case 3: return "Akceptuj";
            case 4:
            case 5: return "Aceitar";
            // Some variants tell the user to swipe rather than just naming the action, while
            // others say only "accept". This wording has to agree with the control it is shown on.
            case 6: return "Glisați pentru a accepta";
            case 7: return "Сдвиньте, чтобы принять";
            case 8: return "Prihvati";
            case 9: return "පිළිගන්න";
            case 10: return "Prijať";
            case 11: return "Ku dhufo si aad u aqbasho";
            case 12: return "Aceptar";
            case 13: return "Acceptera";
            case 14: return "ยอมรับ";
            case 15: return "Kabul Et";
            case 16: return "Прийняти";
            case 17: return "قبول کرنے کے لیے سوائپ کریں";
            default: return "Chấp nhận";
        }
    }

    @Override
    public final String fixedTripCostLabel() {
        switch (variant) {
            case 0: return "Тохирсон үнэ";
            case 1: return "Fast reisepris";
            case 2: return "Fixed trip cost";
            case 3: return "Koszt stałej stawki";
            case 4:
            case 5: return "Preço fixo da viagem";
            case 6: return "Costul fix al cursei";
            case 7: return "Фиксированная цена поездки";
            case 8: return "Fiksna cena vožnje";
            case 9: return "ස්ථාවර චාරිකා පිරිවැය";
            case 10: return "Pevná cena cesty";
            case 11: return "Kharashka safarka go'an";
            case 12: return "Costo fijo del viaje";
            case 13: return "Fast resekostnad";
            case 14: return "ค่าเดินทางแบบตายตัว";
            case 15: return "Sabit yolculuk maliyeti";
            case 16: return "Фіксована ціна поїздки";
            case 17: return "ٹرپ کی فکس شدہ خرچہ";
            default: return "Chi phí chuyến đi cố định";
        }
    }

    @Override
    public final String transferLabel() {
        switch (variant) {
            case 0: return "Илгээх";
            case 1: return "Overfør";
            case 2: return "Transfer";
            case 3: return "Przelej";
            case 4:
            case 5: return "Transferir";
            case 6: return "Transferați";
            case 7: return "Перевести";
            case 8: return "Pošalji";
            case 9: return "යවන්න";
            case 10: return "Preniesť";
            case 11: return "Wareejinta";
            case 12: return "Transferir";
            case 13: return "Överför";
            case 14: return "โอน";
            case 15: return "Transfer yap";
            case 16: return "Переказати";
            case 17: return "منتقل کریں";
            default: return "Gửi";
        }
    }

    @Override
    public final String urgentCallOnlyNotice() {
        switch (variant) {
            case 0: return "Зайлшгүй шаардлагатай үед зорчигчруу залгаарай";
            case 1: return "Husk at du bare må ringe i presserende og viktige situasjoner!";
            // The text for variant 2 is English in every method here. It is not the default; the
            // default branch covers every value outside 0 to 17.
            case 2: return "Please only call in urgent and important situations!";
            case 3: return "Dzwoń tylko w pilnych i ważnych sytuacjach!";
            // This is the one method where variants 4 and 5 have separate cases with different
            // wording. Keep them split when editing.
            case 4: return "Ligue apenas em situações urgentes e importantes!";
            case 5: return "Telefone apenas em casos de emergência e urgentes!";
            case 6: return "Vă rugăm să sunați doar în situații urgente și importante!";
            case 7: return "Помните, что вы должны звонить клиенту только в экстренных и важных случаях!";
            case 8: return "Zovite samo u hitnim i važnim situacijama!";
            case 9: return "හදිසි සහ වැදගත් අවස්ථාවන්හි දී පමණක් සේවාලාභියා ඇමතන්න !";
            case 10: return "Volajte len v súrnych a dôležitých situáciách!";
            case 11: return "Fadlan wac oo keliya xaaladaha degdegga ah iyo xaaladaha muhiimka ah!";
            case 12: return "¡Llama solo en situaciones urgentes e importantes!";
            case 13: return "Ring bara i brådskande och viktiga situationer!";
            case 14: return "กรุณาโทรเฉพาะกรณีเร่งด่วนและสำคัญเท่านั้น!";
            case 15: return "Lütfen sadece acil ve önemli konularda arayın!";
            case 16: return "Телефонуйте лише в термінових чи важливих випадках!";
            case 17: return "براہ کرم صرف فوری اور اہم موقعوں پر ہی کال کریں!";
            default: return "Hãy nhớ rằng bạn cần gọi cho khách hàng chỉ trong những tình huống khẩn cấp và quan trọng!";
        }
    }
}
