package app.messages;

// Localized UI text; the variant selects the language.
public final class LocalizedStrings implements MessageSource {

    /**
     * Language index read by every accessor below. It has no range check: a value outside 0 to 17
     * is not an error and falls to each switch's default branch, which is not the same language in
     * every method.
     */
    public final int variant;

    /**
     * Variants 4 and 5 share one string here, so changing one of them means splitting the case
     * label. Any variant not listed, including negatives, gets the default text.
     */
    @Override public final String paymentMethodsTitle() { return switch (variant) { case 0 -> "Төлбөрийн хэлбэрүүд"; case 1 -> "Betalingsmetoder"; case 2 -> "شیوه های پرداخت"; case 3 -> "Metody płatności"; case 4,5 -> "Métodos de pagamento"; case 6 -> "Metode de plată"; case 7 -> "Платежи"; case 8 -> "Sredstva plaćanja"; case 9 -> "ගෙවීමේ ක්\u200dරම"; case 10 -> "Spôsob platby"; case 11 -> "Hababka lacag bixinta"; case 12 -> "Forma de pago"; case 13 -> "Betalningsmedoder"; case 14 -> "วิธีการชำระเงิน"; case 15 -> "Ödeme şekli"; case 16 -> "Способи оплати"; case 17 -> "ادائیگی کے طریقے"; default -> "Phương thức thanh toán"; }; }
    /**
     * Several strings contain escaped combining or joiner code points. Retyping these strings
     * without those escapes changes how the text is shaped on screen.
     */
    @Override public final String fasterDriverMessage() { return switch (variant) { case 0 -> "Өөр жолооч сонгогдсон. Хурдан хариу өгч байна уу"; case 1 -> "Du skal være hurtigere, en anden chauffør fik ordren"; case 2 -> "نیاز است شما سریعتر عمل کنید، راننده دیگر سفارش را دریافت کرد."; case 3 -> "Musisz być szybszy, inny kierowca dostał to zamówienie."; case 4,5 -> "Tem que ser mais rápido. O pedido foi atribuído a outro motorista."; case 6 -> "Ar trebui să fiți mai rapid, un alt șofer a primit comanda."; case 7 -> "Реагируйте быстрее, другой водитель получил заказ."; case 8 -> "Trebalo bi da ste brži, drugi vozač je dobio vožnju"; case 9 -> "ඔබ වේගවත් විය යුතුය, තවත් රියැදුරෙක් ඇණවුම ලබා ගත්තේය."; case 10 -> "Mali by ste byť rýchlejší, objednávku dostal iný vodič."; case 11 -> "Waa inaad si dhakhso leh u dheertahay, darawal kale ayaa amarka helay."; case 12 -> "Usted debe ser más rápido, otro conductor recibió la orden"; case 13 -> "Du borde vara snabbare, en annan förare fick beställningen."; case 14 -> "คุณควรจะรวดเร็วกว่านี้ คนขับอีกคนได้งานไปแล้ว"; case 15 -> "Daha hızlı olmalısın, başka bir sürücü talebi aldı"; case 16 -> "Будьте більш уважні, інший водій прийняв замовлення."; case 17 -> "ا\u0653پ کو تیز ہونا چاہئے، دوسرے ڈرائیور کو ا\u0653رڈر مل گیا ہے۔"; default -> "Bạn nên nhanh chân hơn, tài xế khác đã giành được đơn hàng."; }; }
    /**
     * Variants 0, 2 and 9 have no case here, so they fall to the English default. Other accessors
     * give those variants their own text. Variants 4 and 5 get separate strings here, unlike
     * accessors that group them as "case 4,5".
     */
    @Override public final String activeDaysLabel() { return switch (variant) { case 1 -> "Aktive dager"; case 3 -> "Dni aktywności"; case 4 -> "Dias ativos"; case 5 -> "Dias de atividade"; case 6 -> "Zile active"; case 7 -> "Дни активности"; case 8 -> "Dana aktivan"; case 10 -> "Aktívne dni"; case 11 -> "Maalmo firfircoon"; case 12 -> "Días activos"; case 13 -> "Aktiva dagar"; case 14 -> "วันที่ใช้งาน"; case 15 -> "Gün etkin"; case 16 -> "Дні активності"; case 17 -> "دن فعال ہیں"; default -> "Days active"; }; }
    @Override public final String recentJobsLabel() { return switch (variant) { case 0 -> "Сүүлийн захиалгууд"; case 1 -> "Seneste jobs"; case 2 -> "سرویس های اخیر"; case 3 -> "Ostatnie zlecenia"; case 4,5 -> "Trabalhos recentes"; case 6 -> "Oferte recente"; case 7 -> "Последние заказы"; case 8 -> "Nedavni poslovi"; case 9 -> "මෑත වැඩ"; case 10 -> "Posledné objednávky"; case 11 -> "Shaqooyinkii ugu dambeeyay"; case 12 -> "Viajes Realizados"; case 13 -> "Nyliga jobb"; case 14 -> "งานเร็ว ๆ นี้"; case 15 -> "Yakın zamanlı işler"; case 16 -> "Останні замовлення"; case 17 -> "حالیہ آرڈرز"; default -> "Công việc gần đây"; }; }
    /**
     * Variant 2 returns the English word here, while its other strings are in its own script.
     * Adding a case 2 translation would change only this accessor.
     */
    @Override public final String tomorrowLabel() { return switch (variant) { case 0 -> "Маргааш"; case 1 -> "I morgen"; case 2 -> "Tomorrow"; case 3 -> "Jutro"; case 4,5 -> "Amanhã"; case 6 -> "Mâine"; case 7 -> "Завтра"; case 8 -> "Sutra"; case 9 -> "හෙට"; case 10 -> "Zajtra"; case 11 -> "Berri"; case 12 -> "Mañana"; case 13 -> "Imorgon"; case 14 -> "พรุ่งนี้"; case 15 -> "Yarın"; case 16 -> "Завтра"; case 17 -> "کل"; default -> "Ngày mai"; }; }
    /**
     * Variants 4 and 5 diverge here, so each needs its own case. Merging them would make one of
     * them show the other's wording.
     */
    @Override public final String driverLicensePrompt() { return switch (variant) { case 0 -> "Жолооны үнэмлэхийн дугаар"; case 1 -> "Indtast din taxa kørekort"; case 2 -> "لطفا شماره گواهینامه رانندگی خود را وارد نمائید."; case 3 -> "Proszę, podaj licencję kierowcy taksówki/limuzyny"; case 4 -> "Por favor, digite o número da sua carteira de motorista"; case 5 -> "Por favor, introduza o número da sua carta de condução"; case 6 -> "Vă rugăm să introduceți numărul permisului de conducere"; case 7 -> "Введите номер водительского удостоверения"; case 8 -> "Molimo unesite broj vaše vozačke dozvole"; case 9 -> "කරුණාකර ඔබගේ රියදුරු බලපත්\u200dර අංකය ඇතුළත් කරන්න"; case 10 -> "Zadajte číslo vodičského preukazu"; case 11 -> "Fadlan gali lambarkaaga laysanka darawalnimo"; case 12 -> "Por favor, introduzca su licencia de conductor"; case 13 -> "Var vänlig ange ditt förar licens nr"; case 14 -> "กรุณากรอกใบอนุญาตขับขี่รถแทกซี่/ลีมูซีนของคุณ"; case 15 -> "Lütfen sürücü ehliyet numaranızı giriniz"; case 16 -> "Вкажіть, будь ласка, номерний знак вашого авто"; case 17 -> "براہ کرم اپنا ڈرائیور لائسنس نمبر درج کریں"; default -> "Vui lòng điền số giấy phép lái xe taxi/limo của bạn"; }; }
    @Override public final String arrivedLabel() { return switch (variant) { case 0 -> "Ирсэн."; case 1 -> "Ankommet"; case 2 -> "رسیدم"; case 3 -> "Przybył"; case 4,5 -> "Chegou"; case 6 -> "Sosit"; case 7 -> "На месте"; case 8 -> "Stigao"; case 9 -> "පැමිණියා"; case 10 -> "Dorazil"; case 11 -> "Gaaray"; case 12 -> "Llegó"; case 13 -> "Anlände"; case 14 -> "มาถึงแล้ว"; case 15 -> "Ulaştı"; case 16 -> "На місці"; case 17 -> "پہنچ گئے ہیں"; default -> "Đã đến"; }; }
    /**
     * This has the same missing variants as activeDaysLabel (0, 2 and 9), so those three show the
     * English default. A new translation for one of them needs a new case, not an edit to an
     * existing one.
     */
    @Override public final String changePhotoLabel() { return switch (variant) { case 1 -> "Endre bilde"; case 3 -> "Zmień zdjęcie"; case 4 -> "Mudar foto"; case 5 -> "Mudar fotografia"; case 6 -> "Schimbați fotografia"; case 7 -> "Изменить фото"; case 8 -> "Promeni fotografiju"; case 10 -> "Zmeniť fotku"; case 11 -> "Beddel sawirka"; case 12 -> "Cambiar foto"; case 13 -> "Ändra foto"; case 14 -> "เปลี่ยนรูปถ่าย"; case 15 -> "Fotoğrafı değiştir"; case 16 -> "Змінити фотографію"; case 17 -> "تصویر تبدیل کریں"; default -> "Change photo"; }; }
    /**
     * Variants 4 and 5 are kept separate here as well. Strings ending in "!" keep that punctuation
     * per language, so callers should not append their own.
     */
    @Override public final String walletToppedUpMessage() { return switch (variant) { case 0 -> "Нэмэгдлээ"; case 1 -> "Lommeboken er fylt opp"; case 2 -> "اعتبار اضافه شد"; case 3 -> "Portfel jest zasilony!"; case 4 -> "A carteira está recarregada!"; case 5 -> "A carteira foi recarregada!"; case 6 -> "Portofelul este reîncărcat!"; case 7 -> "Кошелек пополнен!"; case 8 -> "Novčanik je dopunjen!"; case 9 -> "මුදල එකතු කලා!"; case 10 -> "Peňaženka bola dobitá!"; case 11 -> "Shandad lacageed ayaa kor loo qaaday!"; case 12 -> "¡La cartera está recargada!"; case 13 -> "Plånboken har fyllts på!"; case 14 -> "เติมเงินเข้ากระเป๋าสตางค์แล้ว!"; case 15 -> "Cüzdana yükleme yapıldı!"; case 16 -> "Баланс гаманця поповнено!"; case 17 -> "والیٹ ٹاپ اپ ہو گیا!"; default -> "Đã thêm tín dụng!"; }; }
}
