package app.messages;

import format.MessageFormatter;

import text.TextAppender;

/**
 * Localized user-facing strings chosen by a numeric language index; every method switches on
 * variant, and any index without its own case, including negative or too-large values, falls
 * through to that method's default text.
 */
public final class LocalizedStrings implements MessageSource {

    /** Index of the selected language. */
    public final int variant;

    @Override
    public final String plateNumberPrompt() {
        // Cases cover indexes 0 to 17; the default branch supplies the text for any other index.
        return switch (this.variant) {
            case 0 -> "Улсын дугаар";
            case 1 -> "Angi nummeret på bilskiltet";
            case 2 -> "\u0644\u0637\u0641\u0627\u064b \u0634\u0645\u0627\u0631\u0647 \u067e\u0644\u0627\u06a9 \u062e\u0648\u062f\u0631\u0648\u06cc \u062e\u0648\u062f \u0631\u0627 \u0648\u0627\u0631\u062f \u0646\u0645\u0627\u0626\u06cc\u062f.";
            case 3 -> "Proszę, podaj numer tablicy rejestracyjnej Twojego samochodu";
            case 4 -> "Por favor, digite o número da placa do seu veículo";
            case 5 -> "Por favor, introduza a matrícula do seu veículo";
            case 6 -> "Vă rugăm să introduceți numărul de înmatriculare al vehiculului";
            case 7 -> "Введите регистрационный номер";
            case 8 -> "Unesite broj registarskih tablica vašeg vozila";
            case 9 -> "කරුණාකර ඔබේ වාහන අංකය ඇතුල් කරන්න";
            case 10 -> "Prosím zadajte ŠPZ vášho auta";
            case 11 -> "Fadlan gali lambarka taargada gaarigaaga";
            case 12 -> "Por favor, ingrese el número de placa";
            case 13 -> "Var vänlig ange bilens registreringsnr";
            case 14 -> "กรุณากรอกหมายเลขทะเบียนรถของคุณ";
            case 15 -> "Lütfen araç plaka numaranızı giriniz";
            case 16 -> "Вкажіть номерний знак";
            case 17 -> "\u0628\u0631\u0627\u06c1\u0650 \u0645\u06c1\u0631\u0628\u0627\u0646\u06cc \u0627\u067e\u0646\u06cc \u06af\u0627\u0691\u06cc \u06a9\u0627 \u067e\u0644\u06cc\u0679 \u0646\u0645\u0628\u0631 \u062f\u0631\u062c \u06a9\u0631\u06cc\u06ba";
            default -> "Vui lòng điền biển số xe";
        };
    }

    @Override
    public final String offLabel() {
        // Variants 0, 2 and 9 have no case here, so they share the default "Off" along with
        // unmatched indexes; a case must be added for a language that needs its own word.
        return switch (this.variant) {
            case 1 -> "Av";
            case 3 -> "Wył.";
            case 4 -> "Desativado";
            case 5 -> "Desligado";
            case 6 -> "Oprit";
            case 7 -> "Выкл.";
            case 8 -> "Isključeno";
            case 10 -> "Vypnuté";
            case 11 -> "Demin";
            case 12 -> "Apagado";
            case 13 -> "Av";
            case 14 -> "ปิด";
            case 15 -> "Kapalı";
            case 16 -> "Вимк.";
            case 17 -> "\u0622\u0641";
            default -> "Off";
        };
    }

    @Override
    public final String modelPrompt() {
        return switch (this.variant) {
            case 0 -> "Машины загвараа оруулна уу";
            case 1 -> "Skriv inn bilmodellen din";
            case 2 -> "\u0644\u0637\u0641\u0627\u064b \u0645\u062f\u0644 \u062e\u0648\u062f\u0631\u0648\u06cc \u062e\u0648\u062f \u0631\u0627 \u0648\u0627\u0631\u062f \u0646\u0645\u0627\u0626\u06cc\u062f.";
            case 3 -> "Proszę, podaj model Twojego samochodu";
            // Variants 4 and 5 share one text here, while other methods give them separate
            // entries; splitting them means adding a distinct case for each.
            case 4,5 -> "Por favor, introduza o modelo do seu veículo";
            case 6 -> "Vă rugăm să introduceți modelul vehiculului";
            case 7 -> "Введите модель транспорта";
            case 8 -> "Unesite model vašeg automobila";
            case 9 -> "කරුණාකර ඔබේ වාහන වර්ගය ඇතුල් කරන්න";
            case 10 -> "Prosím zadajte model vášho auta";
            case 11 -> "Fadlan gali nooca gaarigaaga";
            case 12 -> "Por favor, ingrese el modelo de su auto";
            case 13 -> "Var vänlig ange din bilmodell";
            case 14 -> "กรุณากรอกรุ่นรถยนต์ของคุณ";
            case 15 -> "Lütfen araç modelinizi giriniz";
            case 16 -> "Вкажіть модель вашого автомобіля";
            case 17 -> "\u0628\u0631\u0627\u06c1\u0650 \u0645\u06c1\u0631\u0628\u0627\u0646\u06cc \u0627\u067e\u0646\u06cc \u06a9\u0627\u0631 \u06a9\u0627 \u0645\u0627\u0688\u0644 \u0646\u0645\u0628\u0631 \u062f\u0631\u062c \u06a9\u0631\u06cc\u06ba";
            default -> "Vui lòng điền dòng xe của bạn";
        };
    }

    @Override
    public final String photoPrompt() {
        return switch (this.variant) {
            case 0 -> "Зураг нэмнэ үү";
            case 1 -> "Legg til bilde";
            case 2 -> "\u0644\u0637\u0641\u0627\u064b \u0639\u06a9\u0633 \u0627\u0636\u0627\u0641\u0647 \u06a9\u0646\u06cc\u062f";
            case 3 -> "Proszę, dodaj zdjęcie";
            case 4 -> "Por favor, adicione uma foto";
            case 5 -> "Por favor, adicione uma fotografia";
            case 6 -> "Vă rugăm să adăugați o fotografie";
            case 7 -> "Добавьте фото";
            case 8 -> "Molimo dodajte fotografiju";
            case 9 -> "කරුණාකර ඡායාරූපයක් එකතු කරන්න";
            case 10 -> "Pridajte fotku";
            case 11 -> "Fadlan ku dar sawir";
            case 12 -> "Por favor agregar foto";
            case 13 -> "Var vänlig lägg till foto";
            case 14 -> "กรุณาเพิ่มรูปภาพ";
            case 15 -> "Lütfen fotoğraf ekleyiniz";
            case 16 -> "Будь ласка, додайте ваше фото";
            case 17 -> "\u0628\u0631\u0627\u0626\u06d2 \u0645\u06c1\u0631\u0628\u0627\u0646\u06cc \u062a\u0635\u0648\u06cc\u0631 \u0634\u0627\u0645\u0644 \u06a9\u06cc\u062c\u0626\u06d2";
            default -> "Vui lòng thêm ảnh";
        };
    }

    @Override
    public final String freeOrdersLabel() {
        return switch (this.variant) {
            case 0 -> "Үнэгүй дуудлагууд:";
            case 1 -> "Gratis bestillinger:";
            // Variant 2 returns the English text here, unlike its other prompts.
            case 2 -> "Free orders:";
            case 3 -> "Bezpłatne zamówienia:";
            case 4,5 -> "Pedidos grátis:";
            case 6 -> "Comenzi gratuite:";
            case 7 -> "Бесплатные заказы:";
            case 8 -> "Besplatne narudžbine:";
            case 9 -> "මිල නොවන ඇණවුම්:";
            case 10 -> "Bezplatné objednávky:";
            case 11 -> "Dalabada bilaashka ah:";
            case 12 -> "Ordenes gratis:";
            case 13 -> "Fria beställningar:";
            case 14 -> "งานฟรี:";
            case 15 -> "Ücretsiz talepler";
            case 16 -> "Безкоштовні замовлення:";
            case 17 -> "\u0645\u0641\u062a \u0627\u0653\u0631\u0688\u0631\u0632:";
            default -> "Đơn hàng miễn phí:";
        };
    }

    @Override
    public final String formatDays(final String days) {
        return switch (this.variant) {
            case 0 -> TextAppender.append(days, " өдөр");
            case 1 -> TextAppender.append(days, " dager");
            case 2 -> TextAppender.append(days, " days");
            case 3 -> TextAppender.append(days, " dni");
            case 4 -> TextAppender.append(days, " dias");
            case 5 -> TextAppender.append(days, " dias");
            case 6 -> TextAppender.append(days, " zile");
            case 7 -> TextAppender.append(days, " дней");
            case 8 -> TextAppender.append(days, " dana");
            // Variant 9 puts the unit before the number through a different helper, e.g. "3"
            // becomes "දින 3".
            case 9 -> MessageFormatter.concat("දින ", days);
            case 10 -> TextAppender.append(days, " dni");
            // Variant 11 uses the English unit here.
            case 11 -> TextAppender.append(days, " days");
            case 12 -> TextAppender.append(days, " días");
            case 13 -> TextAppender.append(days, " dagar");
            case 14 -> TextAppender.append(days, " วัน");
            case 15 -> TextAppender.append(days, " gün");
            case 16 -> TextAppender.append(days, " днів");
            // The unit is written as escapes; it is still appended after the number with a space,
            // like the other suffix cases.
            case 17 -> TextAppender.append(days, " \u062f\u0646");
            default -> TextAppender.append(days, " ngày");
        };
    }
}
