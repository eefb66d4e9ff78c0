package app.messages;

import format.MessageFormatter;

import text.TextAppender;

/**
 * Every method switches on the same variant field, so one instance always answers in one language,
 * and any value outside 0 to 17 falls back to each method's default string.
 */
public final class LocalizedStrings implements MessageSource {

    // Selects the language of every string below
    public final int variant;

    /**
     * count is used as given and never parsed; the category in plural alone picks the word form,
     * so count and plural must agree when passed in.
     */
    @Override
    public final String formatTripCount(String count, String plural) {
        // Each case returns directly, so no case falls through; any variant outside 0 to 17,
        // negative ones included, takes the default branch.
        switch (variant) {
            case 0: return TextAppender.concat(count, plural.equals("one") ? " trip" : " trips");
            case 1: return TextAppender.concat(count, plural.equals("one") ? " reise" : " reiser");
            case 2: return TextAppender.concat(count, plural.equals("one") ? " trip" : " trips");
            // Three forms are chosen here: "one", "few", and every other category, so "many",
            // "other" or an unknown category all get the third form.
            case 3: {
                // A switch on a String throws NullPointerException when plural is null, while the
                // one/other cases call plural.equals and fail the same way, so callers must always
                // pass a category.
                switch (plural) {
                    case "one": return TextAppender.concat(count, " podróż");
                    case "few": return TextAppender.concat(count, " podróże");
                    default: return TextAppender.concat(count, " podróży");
                }
            }
            case 4: return TextAppender.concat(count, plural.equals("one") ? " viagem" : " viagens");
            case 5: return TextAppender.concat(count, plural.equals("one") ? " viagem" : " viagens");
            case 6: {
                switch (plural) {
                    case "one": return TextAppender.concat(count, " călătorie");
                    case "few": return TextAppender.concat(count, " călătorii");
                    default: return TextAppender.concat(count, " de călătorii");
                }
            }
            case 7: {
                switch (plural) {
                    case "one": return TextAppender.concat(count, " поездка");
                    case "few": return TextAppender.concat(count, " поездки");
                    default: return TextAppender.concat(count, " поездок");
                }
            }
            case 8: {
                switch (plural) {
                    case "one": return TextAppender.concat(count, " Vožnja");
                    case "few": return TextAppender.concat(count, " Vožnje");
                    default: return TextAppender.concat(count, " Vožnji");
                }
            }
            case 9: return TextAppender.concat(count, plural.equals("one") ? " trip" : " trips");
            case 10: {
                switch (plural) {
                    case "one": return TextAppender.concat(count, " jazda");
                    case "few": return TextAppender.concat(count, " jazdy");
                    default: return TextAppender.concat(count, " jázd");
                }
            }
            // Here every category other than "one" takes the second suffix.
            case 11: {
                String lName = plural;
                String suffix;
                switch (lName) {
                    case "one": suffix = " Safar"; break;
                    default: suffix = " Safaro"; break;
                }
                return TextAppender.concat(count, suffix);
            }
            case 12: return TextAppender.concat(count, plural.equals("one") ? " viaje" : " viajes");
            case 13: return TextAppender.concat(count, plural.equals("one") ? " resa" : " resor");
            // This case ignores plural entirely and places count between two fixed pieces instead
            // of in front; for count "3" the result is the prefix, "3", then the suffix.
            case 14: return MessageFormatter.concat("การเดินทาง ", count, " เที่ยว");
            // Both branches assign the same suffix, so the result does not depend on plural.
            case 15: {
                String lName = plural;
                String suffix;
                switch (lName) {
                    case "one": suffix = " yolculuk"; break;
                    default: suffix = " yolculuk"; break;
                }
                return TextAppender.concat(count, suffix);
            }
            // Unlike the other three-form cases, the middle branch here matches "many" and the
            // default covers "few", so swapping these labels changes which form a count of two
            // gets.
            case 16: {
                switch (plural) {
                    case "one": return TextAppender.concat(count, " поїздка");
                    case "many": return TextAppender.concat(count, " поїздок");
                    default: return TextAppender.concat(count, " поїздки");
                }
            }
            case 17: return TextAppender.concat(count, plural.equals("one") ? " ٹرپ" : " ٹرپس");
            default: return TextAppender.concat(count, plural.equals("one") ? " trip" : " trips");
        }
    }

    /**
     * Variants with the same language share text, such as 4 and 5 here, but each case is listed
     * separately so one can change without the other.
     */
    @Override
    public final String getNoteTitle() {
        switch (variant) {
            case 0: return "Тэмдэглэл";
            case 1: return "Merk";
            case 2: return "Note";
            case 3: return "Uwaga";
            case 4: return "Nota";
            case 5: return "Nota";
            case 6: return "Notă";
            case 7: return "Заметка";
            case 8: return "Beleška";
            case 9: return "සටහන";
            case 10: return "Poznámka";
            case 11: return "Ogeysiis";
            case 12: return "Nota";
            case 13: return "Anteckning";
            case 14: return "หมายเหตุ";
            case 15: return "Not";
            case 16: return "Замітка";
            case 17: return "نوٹ";
            default: return "Ghi chú";
        }
    }

    /**
     * Case 9 keeps a zero-width joiner escape inside the string; removing it changes how the text
     * is shaped on screen.
     */
    @Override
    public final String getDriverLicenseLabel() {
        switch (variant) {
            case 0: return "Жолооны үнэмлэхийн дугаар";
            case 1: return "Førerkortnummer";
            case 2: return "گواهینامه رانندگی";
            case 3: return "Numer prawa jazdy";
            case 4: return "Número da carteira de motorista";
            case 5: return "Número da carta de condução";
            case 6: return "Numărul permisului de conducere";
            case 7: return "Номер водительского удостоверения";
            case 8: return "Broj vozačke dozvole";
            case 9: return "රියදුරු බලපත්\u200dරය";
            case 10: return "Číslo licencie vodiča";
            case 11: return "Lambarka shatiga darawalnimada";
            case 12: return "Número de licencia del conductor";
            case 13: return "Förarens registreringsnummer";
            case 14: return "หมายเลขใบอนุญาตขับขี่";
            case 15: return "Sürücü belgesi numarası";
            case 16: return "Номер водійського посвідчення";
            case 17: return "ڈرائیور کا لائسنس نمبر";
            default: return "Gấy phép lái xe";
        }
    }

    @Override
    public final String getShortTripLabel() {
        switch (variant) {
            case 0: return "Short trip";
            case 1: return "Kort reise";
            case 2: return "Short trip";
            case 3: return "Krótka podróż";
            case 4: return "Viagem curta";
            case 5: return "Viagem curta";
            case 6: return "Cursă scurtă";
            case 7: return "Короткая поездка";
            case 8: return "Kratka vožnja";
            case 9: return "Short trip";
            case 10: return "Krátka cesta";
            case 11: return "Safar gaaban";
            case 12: return "Viaje corto";
            case 13: return "Kort resa";
            case 14: return "การเดินทางระยะสั้น";
            case 15: return "Kısa yolculuk";
            case 16: return "Коротка поїздка";
            case 17: return "مختصر سفر";
            default: return "Short trip";
        }
    }

    /**
     * min and max are inserted as given, with no check that min is not above max; for min "1" and
     * max "4" the English case reads "Number of passengers from 1 to 4".
     */
    @Override
    public final String getPassengerRangeLabel(String min, String max) {
        switch (variant) {
            case 0: return MessageFormatter.concat("Number of passengers from ", min, " to ", max);
            case 1: return MessageFormatter.concat("Antall passasjerer fra ", min, " til ", max);
            case 2: return MessageFormatter.concat("Number of passengers from ", min, " to ", max);
            case 3: return MessageFormatter.concat("Liczba pasażerów od ", min, " do ", max);
            case 4: return MessageFormatter.concat("Número de passageiros de ", min, " a ", max);
            case 5: return MessageFormatter.concat("Número de passageiros de ", min, " a ", max);
            case 6: return MessageFormatter.concat("Număr de pasageri de la ", min, " la ", max);
            case 7: return MessageFormatter.concat("Количество пассажиров от ", min, " до ", max);
            case 8: return MessageFormatter.concat("Broj putnika od ", min, " do ", max);
            case 9: return MessageFormatter.concat("Number of passengers from ", min, " to ", max);
            case 10: return MessageFormatter.concat("Počet pasažierov od ", min, " do ", max);
            case 11: return MessageFormatter.concat("Tirada rakaabka laga bilaabo ", min, " illaa ", max);
            case 12: return MessageFormatter.concat("Número de pasajeros desde ", min, " a ", max);
            case 13: return MessageFormatter.concat("Antal passagerare från ", min, " till ", max);
            case 14: return MessageFormatter.concat("จำนวนผู้โดยสารตั้งแต่ ", min, " ถึง ", max);
            // This case puts min first and the label after max, so it uses join rather than concat
            // with a leading text.
            case 15: return MessageFormatter.join(min, " ile ", max, " arasında yolcu sayısı");
            case 16: return MessageFormatter.concat("Кількість пасажирів від ", min, " до ", max);
            // This case builds its text with TextAppender rather than MessageFormatter, with five
            // pieces ending in a fixed suffix after max.
            case 17: return TextAppender.concat("مسافروں کی تعداد ", min, " سے ", max, " تک");
            default: return MessageFormatter.concat("Number of passengers from ", min, " to ", max);
        }
    }

    @Override
    public final String getServiceLabel() {
        switch (variant) {
            case 0: return "Үйлчилгээ";
            case 1: return "Tjeneste";
            case 2: return "Service";
            case 3: return "Usługa";
            case 4: return "Serviço";
            case 5: return "Serviço";
            case 6: return "Serviciu";
            case 7: return "Сервис";
            case 8: return "Usluga";
            case 9: return "සේවාව";
            case 10: return "Služba";
            case 11: return "Adeeg";
            case 12: return "Servicio";
            case 13: return "Tjänst";
            case 14: return "บริการ";
            case 15: return "Hizmet";
            case 16: return "сервіс";
            case 17: return "سروس";
            default: return "Dịch vụ";
        }
    }

    @Override
    public final String getRecipientNotFoundMessage() {
        switch (variant) {
            case 0: return "Баримт алга";
            case 1: return "Mottaker ikke funnet";
            case 2: return "Recipient not found";
            case 3: return "Nie znaleziono odbiorcę";
            case 4: return "Destinatário não encontrado";
            case 5: return "Destinatário não encontrado";
            case 6: return "Destinatarul nu a fost găsit";
            case 7: return "Получатель не найден";
            case 8: return "Primaoc nije pronađen";
            case 9: return "ලබන්නා සොයාගත නොහැකි විය";
            case 10: return "Príjemca nebol nájdený";
            case 11: return "Qaataha lama helin";
            case 12: return "Beneficiario no encontrado";
            case 13: return "Mottagaren kan inte hittas";
            case 14: return "ไม่พบผู้รับ";
            case 15: return "Alıcı bulunamadı";
            case 16: return "Отримувача не знайдено";
            case 17: return "وصول کنندہ نہیں پایا جا سکا";
            default: return "Không tìm thấy người nhận";
        }
    }

    /**
     * endDate is inserted unchanged between a fixed opening text and a closing parenthesis, so its
     * format is whatever the caller passes.
     */
    @Override
    public final String getCurrentLabel(String endDate) {
        switch (variant) {
            case 0: return MessageFormatter.concat("Current (до ", endDate, ")");
            case 1: return MessageFormatter.concat("Gjeldende (til ", endDate, ")");
            case 2: return MessageFormatter.concat("Current (до ", endDate, ")");
            case 3: return MessageFormatter.concat("Bieżący (do ", endDate, ")");
            case 4: return MessageFormatter.concat("Atual (até ", endDate, ")");
            case 5: return MessageFormatter.concat("Actual (até ", endDate, ")");
            case 6: return MessageFormatter.concat("Curent (până la ", endDate, ")");
            case 7: return MessageFormatter.concat("Текущий (до ", endDate, ")");
            case 8: return MessageFormatter.concat("Trenutni (do ", endDate, ")");
            case 9: return MessageFormatter.concat("Current (до ", endDate, ")");
            case 10: return MessageFormatter.concat("Aktuálne (do ", endDate, ")");
            case 11: return MessageFormatter.concat("Hadda (until ", endDate, ")");
            case 12: return MessageFormatter.concat("Actual (hasta ", endDate, ")");
            case 13: return MessageFormatter.concat("Nuvarande (till ", endDate, ")");
            case 14: return MessageFormatter.concat("ปัจจุบัน (จนถึง ", endDate, ")");
            // Here the date sits right after the opening parenthesis and the rest of the phrase
            // follows it, so the pieces are ordered differently from the other cases.
            case 15: return MessageFormatter.concat("Mevcut (", endDate, " tarihine kadar)");
            case 16: return MessageFormatter.concat("Поточний (до ", endDate, ")");
            case 17: return MessageFormatter.concat("موجودہ (", endDate, " تک)");
            default: return MessageFormatter.concat("Current (до ", endDate, ")");
        }
    }

    /**
     * startDate is inserted unchanged; as in getCurrentLabel the surrounding text differs per
     * variant, and some cases put the date before the closing words.
     */
    @Override
    public final String getNextLabel(String startDate) {
        switch (variant) {
            case 0: return MessageFormatter.concat("Дараа (since ", startDate, ")");
            case 1: return MessageFormatter.concat("Neste (siden ", startDate, ")");
            case 2: return MessageFormatter.concat("Next (since ", startDate, ")");
            case 3: return MessageFormatter.concat("Kolejny (od ", startDate, ")");
            case 4: return MessageFormatter.concat("Próximo (desde ", startDate, ")");
            case 5: return MessageFormatter.concat("Próximo (desde ", startDate, ")");
            case 6: return MessageFormatter.concat("Următor (since ", startDate, ")");
            case 7: return MessageFormatter.concat("Следующая (с ", startDate, ")");
            case 8: return MessageFormatter.concat("Sledeće (od ", startDate, ")");
            // The closing text comes straight after the date with no space, so the date runs into
            // it.
            case 9: return MessageFormatter.concat("ඊළඟ (", startDate, "සිට)");
            case 10: return MessageFormatter.concat("Ďalší (od ", startDate, ")");
            case 11: return MessageFormatter.concat("Xiga (ilaa", startDate, ")");
            case 12: return MessageFormatter.concat("Siguiente (since ", startDate, ")");
            case 13: return MessageFormatter.concat("Nästa (sen ", startDate, ")");
            case 14: return MessageFormatter.concat("ถัดไป (ตั้งแต่ ", startDate, ")");
            case 15: return MessageFormatter.concat("Sıradaki (", startDate, " den beri)");
            case 16: return MessageFormatter.concat("Наступна (з ", startDate, ")");
            case 17: return MessageFormatter.concat("اگلا (سے ", startDate, ")");
            default: return MessageFormatter.concat("Tiếp theo (từ ", startDate, ")");
        }
    }
}
