package app.localization;

/**
 * Localized UI strings; the variant selects the language.
 */
public final class LocalizedStrings2 implements LocalizedStrings {
    /**
     * Chooses the branch in every getter. Values with no case of their own in a getter fall to
     * that getter's default, so a value outside the cases never throws.
     */
    public final int variant;

    @Override
    public final String getOrderStatusNotificationText() {
        // Only variants 1, 3 to 8 and 10 to 17 have their own text here. Variants 0, 2 and 9, and
        // any other value, get the English default.
        switch (variant) {
            case 1:
                return "Motta varsler når bestillingsstatusen endres";
            case 3:
                return "Otrzymuj powiadomienia o zmianie statusu zlecenia";
            case 4:
                return "Receba notificações quando o status do pedido mudar";
            case 5:
                return "Receba notificações quando o estado do pedido mudar";
            case 6:
                return "Primiți notificări când starea comenzii se schimbă";
            case 7:
                return "Получать уведомления когда статус заказа меняется";
            case 8:
                return "Primajte obaveštenja kada se promeni status narudžbine";
            case 10:
                return "Prijímanie oznámení o zmene stavu objednávky";
            case 11:
                return "Hel ogeysiisyada marka heerka dalabku is beddelo";
            case 12:
                return "Recibe notificaciones cuando cambie el estado del pedido";
            case 13:
                return "Få aviseringar när beställningsstatusen ändras";
            case 14:
                return "\u0e23\u0e31\u0e1a\u0e01\u0e32\u0e23\u0e41\u0e08\u0e49\u0e07\u0e40\u0e15\u0e37\u0e2d\u0e19\u0e40\u0e21\u0e37\u0e48\u0e2d\u0e2a\u0e16\u0e32\u0e19\u0e30\u0e04\u0e4d\u0e32\u0e2a\u0e31\u0e48\u0e07\u0e40\u0e1b\u0e25\u0e35\u0e48\u0e22\u0e19\u0e41\u0e1b\u0e25\u0e07";
            case 15:
                return "Sipariş durumu değiştiğinde bildirim alın";
            case 16:
                return "Отримуйте сповіщення про зміни стану замовлення";
            case 17:
                return "آرڈر کا اسٹیٹس تبدیل ہونے پر اطلاعات وصول کریں";
            // Also reached by variants 0, 2 and 9, which this getter does not list, so those
            // variants show English text.
            default:
                return "Receive notifications when the order status changes";
        }
    }

    @Override
    public final String getDoNotCancelLabel() {
        // Unlike the notification, chat, driver description and address getters, this switch lists
        // 0, 2 and 9. Its default therefore serves only values outside 0 to 17, and that default
        // is not English, unlike the default in those four getters.
        switch (variant) {
            case 0:
                return "Болих";
            case 1:
                return "Nei, ikke kanseller";
            case 2:
                return "خیر، لغو نشود";
            case 3:
                return "Nie, nie anuluj";
            // Variants 4 and 5 fall through to the same text, so changing it changes both
            // variants.
            case 4:
            case 5:
                return "Não, não cancelar pedido";
            case 6:
                return "Nu, nu anulați";
            case 7:
                return "Нет, не отменять";
            case 8:
                return "Ne, ne želim da otkažem.";
            case 9:
                return "නෑ, අවලංගු කරන්න එපා";
            case 10:
                return "Nie, neru\u0161i\u0165";
            case 11:
                return "Maya, ha joojinin";
            case 12:
                return "No, no cancelar orden";
            case 13:
                return "Nä, annullera inte";
            case 14:
                return "ไม่ยกเลิก";
            case 15:
                return "Hayır, talebi iptal etme";
            case 16:
                return "Ні, не скасовувати";
            case 17:
                return "نہیں، منسوخ نہ کریں";
            // This default differs in language from the default of getOrderStatusNotificationText.
            // An unlisted variant can therefore get labels in mixed languages across getters.
            default:
                return "Không, không hủy đơn hàng";
        }
    }

    @Override
    public final String getChatWithCustomerLabel() {
        // Same case set as getOrderStatusNotificationText. Variants 0, 2 and 9 get the English
        // default here as well.
        switch (variant) {
            case 1:
                return "Chat med kunden";
            case 3:
                return "Czatuj z klientem";
            case 4:
                return "Conversa com o cliente";
            case 5:
                return "Chat com o cliente";
            case 6:
                return "Discutați cu clientul pe chat";
            case 7:
                return "Чат с клиентом";
            case 8:
                return "Ćaskanje sa klijentom";
            case 10:
                return "Čet so zákazníkom";
            case 11:
                return "La hadal macmiisha";
            case 12:
                return "Chatear con el cliente";
            case 13:
                return "Chatta med kunden";
            case 14:
                return "แชทกับลูกค้า";
            case 15:
                return "Müşteriyle sohbet";
            case 16:
                return "Чат із клієнтом";
            case 17:
                return "صارف کے ساتھ چیٹ کریں";
            default:
                return "Chat with the customer";
        }
    }

    @Override
    public final String getAppUpdateLabel() {
        // Lists every variant from 0 to 17. The default applies only outside that range, and like
        // getDoNotCancelLabel it returns non-English text.
        switch (variant) {
            case 0:
                return "\u0410\u043f\u043f\u043b\u0438\u043a\u0435\u0439\u0448\u043d \u0448\u0438\u043d\u044d\u0447\u043b\u044d\u0445";
            case 1:
                return "Programopdatering";
            case 2:
                return "\u0628\u0631\u0648\u0632 \u0631\u0633\u0627\u0646\u06cc \u0627\u067e\u0644\u06cc\u06a9\u0634\u06cc\u0646";
            case 3:
                return "Aktualizacja aplikacji";
            case 4:
                return "Atualização do aplicativo";
            case 5:
                return "Atualização da aplicação";
            case 6:
                return "Actualizare aplicație";
            case 7:
                return "Обновление приложения";
            case 8:
                return "Ažuriranje aplikacije";
            case 9:
                return "ඇප් එක අප්ඩේට් කිරීම";
            case 10:
                return "Aktualizácia aplikácie";
            case 11:
                return "Cusboonaysiinta dalabka";
            case 12:
                return "Actualización de la aplicación";
            case 13:
                return "Applikations uppdatering";
            case 14:
                return "การอัปเดตของแอพ";
            case 15:
                return "Uygulama güncellemesi";
            case 16:
                return "Оновлення додатку";
            case 17:
                return "ایپلیکیشن اپڈیٹ";
            // The default covers only values outside 0 to 17 and matches the default language of
            // getDoNotCancelLabel and getAdditionalDocumentsLabel.
            default:
                return "Cập nhật ứng dụng";
        }
    }

    @Override
    public final String getDriverNotificationsDescription() {
        // Case set matches getOrderStatusNotificationText. Variants 0, 2 and 9 receive the English
        // sentence from the default.
        switch (variant) {
            case 1:
                return "Vi sender deg varsler når sjåføren har akseptert eller kansellert bestillingen din og når sjåføren har ankommet hentestedet.";
            case 3:
                return "Wyślemy Ci powiadomienia, gdy kierowca przyjmie lub anuluje Twoje zamówienie oraz kiedy kierowca dotrze do punktu odbioru.";
            case 4:
                return "Enviaremos notificações quando o motorista aceitar ou cancelar seu pedido e quando o motorista chegar ao local de embarque.";
            case 5:
                return "Iremos enviar-lhe notificações quando o condutor tiver aceite ou cancelado a sua encomenda, e quando o condutor tiver chegado ao ponto de recolha.";
            case 6:
                return "Vă vom trimite notificări când șoferul a acceptat sau anulat comanda dvs. și când șoferul a ajuns la punctul de preluare.";
            case 7:
                return "Мы отправим вам уведомления, когда водитель примет или отменит ваш заказ и когда водитель прибудет на место посадки.";
            case 8:
                return "Poslac\u0301emo vam obave\u0161tenje kada voza\u010d prihvati ili otka\u017ee va\u0161u narud\u017ebinu i kada voza\u010d stigne na mesto preuzimanja.";
            case 10:
                return "Pošleme vám oznámenie, keď vodič prijme alebo zruší vašu objednávku a keď vodič dorazí na miesto vyzdvihnutia.";
            case 11:
                return "Waxaan kuu soo diri doonaa ogeysiisyo marka darawalku aqbalo ama joojiyo dalabkaaga iyo marka darawalku yimaado goobta laga qaadayo.";
            case 12:
                return "Te enviaremos notificaciones cuando el conductor haya aceptado o cancelado tu pedido y cuando el conductor haya llegado al punto de recogida.";
            case 13:
                return "Vi skickar aviseringar till dig när föraren har accepterat eller avbrutit din beställning och när föraren har anlänt till upphämtningsplatsen.";
            case 14:
                return "\u0e40\u0e23\u0e32\u0e08\u0e30\u0e2a\u0e48\u0e07\u0e01\u0e32\u0e23\u0e41\u0e08\u0e49\u0e07\u0e40\u0e15\u0e37\u0e2d\u0e19\u0e43\u0e2b\u0e49\u0e04\u0e38\u0e13 \u0e40\u0e21\u0e37\u0e48\u0e2d\u0e04\u0e19\u0e02\u0e31\u0e1a\u0e22\u0e2d\u0e21\u0e23\u0e31\u0e1a\u0e2b\u0e23\u0e37\u0e2d\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01\u0e04\u0e4d\u0e32\u0e2a\u0e31\u0e48\u0e07\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13 \u0e41\u0e25\u0e30\u0e40\u0e21\u0e37\u0e48\u0e2d\u0e04\u0e19\u0e02\u0e31\u0e1a\u0e21\u0e32\u0e16\u0e36\u0e07\u0e08\u0e38\u0e14\u0e23\u0e31\u0e1a";
            case 15:
                return "Sürücü, siparişinizi kabul ettiğinde veya iptal ettiğinde ve alım noktasına vardığında bildirim göndereceğiz.";
            case 16:
                return "Ми надсилатимемо вам сповіщення, коли водії прийматимуть або скасовуватимуть ваші замовлення, а також коли вони прибуватимуть до місця призначення.";
            case 17:
                return "ڈرائیور کا آپ کے آرڈر کو قبول یا منسوخ کرنے اور ڈرائیور کا آپ کے پک اپ پوائنٹ پر پہنچنے پر ہم آپ کو اطلاعات بھیجیں گے۔";
            default:
                return "We'll send you notifications when the driver has accepted or cancelled your order and when the driver has arrived at the pick-up point.";
        }
    }

    @Override
    public final String getAdditionalDocumentsLabel() {
        // Lists every variant from 0 to 17, with 4 and 5 sharing one text. The default is reached
        // only for values outside that range.
        switch (variant) {
            case 0:
                return "Бичиг баримтын бүртгэл";
            case 1:
                return "Ytterligere dokumenter";
            case 2:
                return "اسناد اضافی";
            case 3:
                return "Dodatkowe dokumenty";
            // Variants 4 and 5 fall through to the same text, as in getDoNotCancelLabel.
            case 4:
            case 5:
                return "Documentos adicionais";
            case 6:
                return "Documente suplimentare";
            case 7:
                return "Документы";
            case 8:
                return "Dodatni dokumenti";
            case 9:
                return "අතිරේක ලේඛන";
            case 10:
                return "Dodatočné dokumenty";
            case 11:
                return "Dukumiintiyo dheeri ah";
            case 12:
                return "Documentos adicionales";
            case 13:
                return "Ytterligare dokument";
            case 14:
                return "เอกสารเพิ่มเติม";
            case 15:
                return "İlave evraklar";
            case 16:
                return "Документи";
            case 17:
                return "اضافی ڈاکومینٹس";
            default:
                return "Tài liệu bổ sung";
        }
    }

    @Override
    public final String getAddressLine1Label() {
        // Case set matches getChatWithCustomerLabel. Variants 0, 2 and 9 get the English default.
        switch (variant) {
            case 1:
                return "Adresselinje 1";
            case 3:
                return "Wiersz adresu 1";
            case 4:
                return "Linha 1 - Endereço";
            case 5:
                return "Linha de endereço 1";
            case 6:
                return "Rând adresă stradă 1";
            case 7:
                return "Адрес";
            case 8:
                return "Adresa (Linija 1)";
            case 10:
                return "Ulica";
            case 11:
                return "Laynka Ciwaanka Waddada 1";
            case 12:
                return "Dirección (Línea 1)";
            case 13:
                return "Gatuadressrad 1";
            case 14:
                return "ที่อยู่บรรทัดที่ 1";
            case 15:
                return "Sokak Adres Satırı 1";
            case 16:
                return "Адреса, рядок 1";
            case 17:
                return "اسٹریٹ ایڈریس لائن 1";
            // The English default here is the text shown for variants 0, 2 and 9 as well as for
            // any value outside the cases.
            default:
                return "Street Address Line 1";
        }
    }

}
