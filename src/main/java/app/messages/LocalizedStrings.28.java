package app.messages;

// Localized UI texts; the variant field selects the language each method returns.
public final class LocalizedStrings implements MessageSource {

    /**
     * Read by every getter on each call. Values without a case, including negative ones and
     * anything above 17, get that method's default text, so adding a language means adding a case
     * to every method.
     */
    public final int variant;

    @Override
    public final String getStripePayoutsLabel() {
        // Variants 0, 2 and 9 have no case here and get the default text. In the other methods
        // they have their own. A new case for one of them changes only this label.
        switch (variant) {
            // Each case returns directly, so no branch falls through into the next language's
            // text.
            case 1:
                return "Utbetalinger via Stripe";
            case 3:
                return "Wypłaty przez Stripe";
            case 4:
                return "Pagamentos pelo Stripe";
            case 5:
                return "Pagamentos via Stripe";
            case 6:
                return "Plăți cu Stripe";
            case 7:
                return "Выплаты Stripe";
            case 8:
                return "Isplate putem Stripe-a";
            case 10:
                return "Výplaty cez Stripe";
            case 11:
                return "Lacagaha lagu bixiyo Stripe";
            case 12:
                return "Pagos mediante Stripe";
            case 13:
                return "Utbetalningar via Stripe";
            case 14:
                return "การจ่ายเงินผ่าน Stripe";
            case 15:
                return "Stripe aracılığıyla ödemeler";
            case 16:
                return "Виплати через Stripe";
            case 17:
                return "Stripe کے ذریعے ادائیگیاں";
            // This default differs from the defaults of the other methods. It is also returned for
            // variants 0, 2 and 9.
            default:
                return "Payouts via Stripe";
        }
    }

    @Override
    public final String getOrderStatusRejectedMessage() {
        // Unlike the Stripe label, every value from 0 to 17 has a case here. Only values outside
        // that range reach the default.
        switch (variant) {
            case 0:
                return "Хүсэлт амжилтгүй";
            case 1:
                return "Ændringen i status er afvist";
            case 2:
            return "تغیر حالت سفارش پذیرفته نشد";
            case 3:
                return "Odmowa zmiany statusu zamówienia";
            // Variants 4 and 5 share this text by falling through. Giving 5 its own text needs its
            // own return under case 5 and nothing else.
            case 4:
            case 5:
                return "A alteração do estado do pedido foi rejeitada";
            case 6:
                return "Schimbarea stării comenzii a fost respinsă";
            case 7:
                return "Отказано в изменении статуса заказа";
            case 8:
                return "Promena statusa vožnje nije prihvaćena";
            case 9:
                return "ඇණවුම් තත්වය වෙනස් කිරීම ප්‍රතික්ෂේප කරන ලදි";
            case 10:
                return "Zmena stavu objednávky zamietnutá";
            case 11:
                return "Xaalada dalab bedelka waa la diiday";
            case 12:
                return "Cambio de estado, denegado";
            case 13:
                return "Beställningens statusförändring avvisad";
            case 14:
                return "การเปลี่ยนสถานะของงานถูกปฏิเสธ";
            case 15:
                return "Talep değişikliği onaylanmadı.";
            case 16:
                return "Відмовлено у зміні статусу замовлення";
            // This text is written as Unicode escapes instead of literal characters. The compiler
            // turns both forms into the same string, so editing it in either form keeps the
            // behavior.
            case 17:
                return "\u0627\u0653\u0631\u0688\u0631 \u06a9\u06cc \u062d\u0627\u0644\u062a \u0645\u06cc\u06ba \u062a\u0628\u062f\u06cc\u0644\u06cc \u06a9\u06cc \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0645\u0646\u0638\u0648\u0631 \u0646\u06c1\u06cc\u06ba \u06a9\u06cc \u06af\u0626\u06cc";
            // Reached only for values outside 0 to 17.
            default:
                return "Thay đổi trạng thái đơn hàng bị từ chối";
        }
    }

    @Override
    public final String getWaitLabel() {
        switch (variant) {
            case 0:
                return "Түр хүлээ";
            case 1:
                return "Vent";
            case 2:
            return "Wait";
            case 3:
                return "Zaczekaj";
            // Variants 4 and 5 share one text here, as in the rejected-status message.
            case 4:
            case 5:
                return "Aguardar";
            case 6:
                return "Așteptați";
            case 7:
                return "Подождать";
            case 8:
                return "Čekaj";
            case 9:
                return "ඉන්න";
            case 10:
                return "Čakať";
            case 11:
                return "Sug";
            case 12:
                return "Aguarde";
            case 13:
                return "Vänta";
            case 14:
                return "รอ";
            case 15:
                return "Bekle";
            case 16:
                return "Зачекати";
            case 17:
                return "انتظارکریں";
            default:
                return "Đợi";
        }
    }

    @Override
    public final String getProductionYearPrompt() {
        switch (variant) {
            case 0:
                return "Үйлдвэрлэсэн он";
            case 1:
                return "Angi et gyldig produksjonsår for bilen din";
            case 2:
            return "Please enter a valid production year of your vehicle";
            case 3:
                return "Wprowadź prawidłowy rok produkcji swojego samochodu";
            // Variants 4 and 5 again share one text. Editing it changes the prompt for both.
            case 4:
            case 5:
                return "Por favor, introduza um ano válido para o modelo do seu veículo";
            case 6:
                return "Vă rugăm să introduceți un an de fabricație valid al vehiculului dvs.";
            case 7:
                return "Введите корректный год производства транспорта";
            case 8:
                return "Unesite valjanu godinu proizvodnje vašeg automobila";
            case 9:
                return "කරුණාකර ඔබගේ වාහනයේ වලංගු නිෂ්පාදන වර්ෂය ඇතුලත් කරන්න";
            case 10:
                return "Prosím zadajte platný rok výroby vášho auta";
            case 11:
                return "Fadlan gali sanad wax soo saar oo ansax ah gaarigaaga";
            case 12:
                return "Por favor ingrese un año válido de producción de su auto";
            case 13:
                return "Var vänlig ange ett korrekt produktionsår för din bil";
            case 14:
                return "กรุณากรอกปีการผลิตที่ถูกต้องของรถยนต์ของคุณ";
            case 15:
                return "Lütfen aracınızın üretim tarihini giriniz.";
            case 16:
                return "Вкажіть справжній рік виготовлення автомобіля";
            case 17:
                return "براہِ مہربانی اپنے گاڑی کے بننے کا صحیح سال درج کریں";
            default:
                return "Vui lòng nhập năm sản xuất hợp lệ xe ô tô của bạn";
        }
    }

    /**
     * In this method, unlike the surrounding ones, variants 4 and 5 return separate texts, so each
     * must be edited on its own.
     */
    @Override
    public final String getLicenseNumberPrompt() {
        // These prompts differ in which document they name, so matching them across variants does
        // not keep the wording parallel.
        switch (variant) {
            case 0:
                return "Жолооны үнэмлэхийн дугаар";
            case 1:
                return "Indtast din taxa kørekort";
            case 2:
            return "لطفا شماره گواهینامه رانندگی خود را وارد نمائید.";
            case 3:
                return "Proszę, podaj licencję kierowcy taksówki/limuzyny";
            case 4:
                return "Por favor, digite o número da sua carteira de motorista";
            case 5:
                return "Por favor, introduza o número da sua carta de condução";
            case 6:
                return "Vă rugăm să introduceți numărul permisului de conducere";
            case 7:
                return "Введите номер водительского удостоверения";
            case 8:
                return "Molimo unesite broj vaše vozačke dozvole";
            case 9:
                return "කරුණාකර ඔබගේ රියදුරු බලපත්‍ර අංකය ඇතුළත් කරන්න";
            case 10:
                return "Zadajte číslo vodičského preukazu";
            case 11:
                return "Fadlan gali lambarkaaga wadista baabuurta";
            case 12:
                return "Por favor, introduzca su licencia de conductor";
            case 13:
                return "Var vänlig ange ditt förar licens nr";
            case 14:
                return "กรุณากรอกใบอนุญาตขับขี่รถแท็กซี่/ลีมูซีนของคุณ";
            case 15:
                return "Lütfen sürücü ehliyet numaranızı giriniz";
            case 16:
                return "Вкажіть, будь ласка, номерний знак вашого авто";
            case 17:
                return "براہ کرم اپنا ڈرائیور لائسنس نمبر درج کریں";
            // Reached only for values outside 0 to 17. Every listed variant has its own case.
            default:
                return "Vui lòng điền số giấy phép lái xe taxi/limo của bạn";
        }
    }

    @Override
    public final String getMissingPaymentDetailsMessage() {
        switch (variant) {
            case 0:
                return "Төлбөрийн дэлгэрэнгүй мэдээлэл амжилтгүй боллоо";
            case 1:
                return "Noen utbetalingsdetaljer mangler.";
            case 2:
            return "برخی از جزئیات پرداخت گم شده است.";
            case 3:
                return "Brakuje niektórych szczegółów wypłaty.";
            // Variants 4 and 5 share this text by falling through to the same return.
            case 4:
            case 5:
                return "Faltam alguns detalhes de pagamento.";
            case 6:
                return "Unele detalii de plată lipsesc.";
            case 7:
                return "Не все необходимые поля заполнены";
            case 8:
                return "Neki detalji isplate nedostaju.";
            case 9:
                return "සමහර ගෙවීම් විස්තර අඩුපාඩුයි";
            case 10:
                return "Niektoré údaje platby chýbajú.";
            case 11:
                return "Faahfaahinta bixinta lacagta baa maqan.";
            case 12:
                return "No todos los campos han sido completados.";
            case 13:
                return "Vissa utbetalnings detaljer saknas";
            case 14:
                return "รายละเอียดการจ่ายเงินบางอย่างได้ขาดหายไป";
            case 15:
                return "Bazı ödeme detayları eksiktir";
            case 16:
                return "Не всі поля заповнені";
            case 17:
                return "پیسے نکالنے کے لئےدرکار کچھ تفصیلات موجود نہیں";
            // Returned only when the variant matches no case above.
            default:
                return "Một số thông tin thanh toán bị thiếu.";
        }
    }

}
