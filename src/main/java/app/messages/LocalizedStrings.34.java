package app.messages;

import format.MessageFormatter;

import text.TextAppender;

// Localized labels and notes selected by the variant code; unlisted codes fall back to a default text.
public final class LocalizedStrings implements MessageSource {
    /**
     * Selects the language for every getter below and is never changed here. Codes 0 to 17 have
     * their own text in some getters. Any other value gets the default branch.
     */
    public final int variant;

    /**
     * Codes 0, 2 and 9 have no case here, so they get the English default, as does any code above
     * 17 or below 0.
     */
    @Override
    public final String getPayerNote() {
        // Codes 4 and 5 share one branch because the same wording serves both.
        switch (variant) {
            case 1: return "Selskapet betaler denne bestillingen";                 // no
            case 3: return "Zamówienie zostanie opłacone przez firmę";             // pl
            case 4: case 5: return "O pedido será pago pela empresa";              // pt / pt_PT
            case 6: return "Comanda va fi plătită de companie";                    // ro
            case 7: return "Заказ будет оплачен компанией";                        // ru
            case 8: return "Narudžbu će platiti kompanija";                        // sr
            case 10: return "Objednávka bude uhradená spoločnosťou";               // sk
            case 11: return "Dalabka waxaa bixin doona shirkadda";                 // so
            case 12: return "El pedido lo pagará la empresa";                      // es
            case 13: return "Företaget kommer att betala för den här beställningen";// sv
            case 14: return "คำสั่งจะได้รับชำระโดยบริษัท";                          // th
            case 15: return "Sipariş şirket tarafından ödenecek";                   // tr
            case 16: return "Замовлення буде сплачено компанією";                  // uk
            case 17: return "آرڈر کی کمپنی کی طرف سے ادائیگی کی جائے گی";          // ur
            default: return "The company will pay for this order";                 // en
        }
    }

    /**
     * Same coverage as getPayerNote: codes 0, 2 and 9 and unknown codes fall to English.
     */
    @Override
    public final String getDetailsLabel() {
        switch (variant) {
            case 1: return "Detaljer";
            case 3: return "Szczegóły";
            case 4: case 5: return "Detalhes";
            case 6: return "Detalii";
            case 7: return "Детали";
            case 8: return "Detalji";
            case 10: return "Podrobnosti";
            case 11: return "Faahfaahin";
            case 12: return "Detalles";
            case 13: return "Information";
            case 14: return "รายละเอียด";
            case 15: return "Ayrıntılar";
            case 16: return "Подробиці";
            case 17: return "تفصیلات";
            default: return "Details";
        }
    }

    /**
     * Codes 4 and 5 are listed separately here because the two texts differ in wording and in the
     * quoted job title. Codes 0, 2 and 9 fall to the English default.
     */
    @Override
    public final String getWebsiteHint() {
        // The quoted button label and job title inside each string are what the user is told to
        // click and type. Change them together with the screen text they refer to.
        switch (variant) {
            case 1:
                return "Nå du blir bedt om å legge til nettsiden din, klikk «Legg til en proiduktbeskrivelse» i stedet for og skriv «taxisjåfør»."; // no
            case 3:
                return "Gdy wyświetlony zostanie monit o dodanie witryny internetowej, po prostu kliknij opcję „Dodaj opis produktu” i wpisz „taksówkarz”."; // pl
            case 4:
                return "Quando você for solicitado a adicionar seu site, basta clicar em \"Adicionar uma descrição do produto\" e digitar \"motorista de táxi\"."; // pt
            case 5:
                return "Quando lhe for pedido para adicionar o seu site, basta clicar em \"Adicionar uma descrição de produto\" e escrever \"taxista\"."; // pt_PT
            case 6:
                return "Când vi se cere să adăugați site-ul web, faceți clic pe „Adăugați o descriere a produsului” și introduceți „șofer de taxi”."; // ro
            case 7:
                return "Когда в процессе регистрации у вас запросят вебсайт, кликните \"Add a product description\" и введите \"водитель такси\"."; // ru
            case 8:
                return "Kada od vas bude zatraženo da dodate svoju veb stranicu, umesto toga samo kliknite na „Dodaj opis proizvoda“ i upišite „taksista“."; // sr
            case 10:
                return "Keď sa zobrazí výzva na pridanie vašej webovej stránky, stačí namiesto toho kliknúť na „Pridať popis produktu“ a zadať „taxikár“."; // sk
            case 11:
                return "Marka lagu weydiiyo inaad ku darto degelkaaga, kaliya dhagsii \"Ku dar sharraxaadda alaabta\" beddelkeedana ku qor\" darawal tagsi\"."; // so
            case 12:
                return "Cuando se te pida que introduzcas tu sitio web, haz clic en \"Añadir una descripción del producto\" y escribe \"taxista\"."; // es
            case 13:
                return "När du ombes att lägga till din webbplats klickar du på \"Lägg till en produktbeskrivning\" istället och anger \"taxiförare\"."; // sv
            case 14:
                return "เมื่อคุณถูกขอให้เพิ่มเว็บไซต์ของคุณ เพียงคลิก \"เพิ่มคำอธิบายผลิตภัณฑ์\" แทน แล้วพิมพ์ \"คนขับรถแท็กซี่\" ลงไป"; // th
            case 15:
                return "Web sitenizi eklemeniz istendiğinde bunun yerine \"Ürün açıklaması ekle\" kısmına tıklayın ve \"taksi sürücüsü\" yazın."; // tr
            case 16:
                return "Коли з’явиться запит на додавання вебсайту, просто натисніть «Додати опис продукту» та введіть «водій таксі»."; // uk
            case 17:
                return "جب آپ کو اپنی ویب سائٹ شامل کرنے کا کہا جائے، تو اس کی بجائے \"پراڈکٹ کی تفصیل شامل کریں\" پر کلک کریں اور \"ٹیکسی ڈرائیور\" میں ٹائپ کریں۔"; // ur
            default:
                return "When you’re asked to add your website, just click \"Add a product description\" instead and type in \"taxi driver\"."; // en
        }
    }

    /**
     * This getter covers every code from 0 to 17. Its default branch is Vietnamese, not English,
     * so any code outside 0 to 17 shows Vietnamese here. In getPayerNote, by contrast, that code
     * shows English.
     */
    @Override
    public final String getTerminalPaymentLabel() {
        switch (variant) {
            case 0: return "POS оор төлсөн"; // mn
            case 1: return "Betalt med terminal"; // no
            case 2: return "پرداخت از طریق کارت"; // fa
            case 3: return "Zapłata przez terminal"; // pl
            case 4: case 5: return "Pago via multibanco"; // pt / pt_PT
            case 6: return "Plătit prin intermediul terminalului"; // ro
            case 7: return "Оплачено через терминал"; // ru
            case 8: return "Plaćeno preko terminala"; // sr
            case 9: return "ටර්මිනල් හරහා ගෙවා ඇත"; // si
            case 10: return "Platené cez terminál"; // sk
            case 11: return "Lagu bixiyey marinka"; // so
            case 12: return "Pagado con el terminal"; // es
            case 13: return "Betalad via terminal"; // sv
            case 14: return "ชำระด้วยเครื่อง"; // th
            case 15: return "Pos ile ödendi"; // tr
            case 16: return "Сплачено терміналом"; // uk
            case 17: return "ٹرمینل کے ذریعے ادائیگی"; // ur
            default: return "Thanh toán theo qua thiết bị đầu cuối"; // vi
        }
    }

    /**
     * Covers codes 0 to 17. Like getTerminalPaymentLabel, its default is Vietnamese, not English.
     */
    @Override
    public final String getCustomerNotFoundReason() {
        switch (variant) {
            case 0: return "Хэрэглэгч таны олоогүй учир"; // mn
            case 1: return "Da kunderen ikke kunne finde dig"; // no
            case 2: return "زیرا مشتری نتوانست شما را بیابد."; // fa
            case 3: return "Ponieważ klient nie mógł Cię znaleźć"; // pl
            case 4: return "Uma vez que o cliente não conseguiu encontrar você"; // pt
            case 5: return "Uma vez que o cliente não conseguiu encontrá-lo"; // pt_PT
            case 6: return "Clientul nu v-a putut găsi"; // ro
            case 7: return "Клиент не смог вас найти"; // ru
            case 8: return "Zato što korisnik nije mogao da vas pronađe"; // sr
            case 9: return "සේවාලාභියාට ඔබව සොයාගත නොහැකි වූ නිසා"; // si
            case 10: return "Pretože vás zákazník nemohol nájsť"; // sk
            case 11: return "Maadaama macmiilku uusan ku helin"; // so
            case 12: return "Ya que el cliente no pudo encontrarlo"; // es
            case 13: return "Efterssom klienten inte kunde hitta dig"; // sv
            case 14: return "เนื่องจากลูกค้าหาคุณไม่พบ"; // th
            case 15: return "Müşteri sizi bulamadığı için"; // tr
            case 16: return "Клієнт не зміг вас знайти"; // uk
            case 17: return "کلائنٹ آپ کو تلاش نہیں کر سکا"; // ur
            default: return "Vì khách hàng đã không thể tìm thấy bạn"; // vi
        }
    }

    /**
     * Covers codes 0 to 17. The default is Vietnamese, as in the two getters above.
     */
    @Override
    public final String getManufactureYear() {
        switch (variant) {
            case 0: return "Үйлдвэрлэсэн он"; // mn
            case 1: return "Bilens produktionsår"; // no
            case 2: return "سال تولید خودرو"; // fa
            case 3: return "Rok produkcji pojazdu"; // pl
            case 4: case 5: return "Ano do modelo"; // pt / pt_PT
            case 6: return "Anul de fabricație"; // ro
            case 7: return "Год производства"; // ru
            case 8: return "Godina proizvodnje"; // sr
            case 9: return "නිෂ්පාදිත වර්ෂය"; // si
            case 10: return "Rok výroby"; // sk
            case 11: return "Sanadka wax soo saarka"; // so
            case 12: return "Año de fabricación"; // es
            case 13: return "Produktions år"; // sv
            case 14: return "ปีที่ผลิต"; // th
            case 15: return "Üretim Yılı"; // tr
            case 16: return "Рік виробництва"; // uk
            case 17: return "بننے کا سال"; // ur
            default: return "Năm sản xuất"; // vi
        }
    }

    /**
     * Word order depends on the language. Codes 0, 9 and 15 put the phrase before the amount
     * through MessageFormatter.concat. All other codes append it after the amount through
     * TextAppender.concat. For example, code 1 with "50 kr" gives "50 kr pr. ordre", and code 15
     * gives "her talepte 50 kr". Any code outside 0 to 17 gets the Vietnamese suffix.
     */
    @Override
    public final String formatPerOrderSuffix(String amountWithCurrency) {
        switch (variant) {
            // The prefix ends with a space so the amount does not run into the word.
            case 0: return MessageFormatter.concat("Дуудлага бүрд ", amountWithCurrency); // mn
            // Appended suffixes start with a space so they are separated from the amount.
            case 1: return TextAppender.concat(amountWithCurrency, " pr. ordre"); // no
            case 2: return TextAppender.concat(amountWithCurrency, " بر اساس سفارش"); // fa
            case 3: return TextAppender.concat(amountWithCurrency, " za zamówienie"); // pl
            case 4: return TextAppender.concat(amountWithCurrency, " por pedido"); // pt
            case 5: return TextAppender.concat(amountWithCurrency, " por pedido"); // pt_PT
            case 6: return TextAppender.concat(amountWithCurrency, " pe comandă"); // ro
            case 7: return TextAppender.concat(amountWithCurrency, " за заказ"); // ru
            case 8: return TextAppender.concat(amountWithCurrency, " po narudžbini"); // sr
            case 9: return MessageFormatter.concat("ඇණවුමක ගාස්තුව ", amountWithCurrency); // si
            case 10: return TextAppender.concat(amountWithCurrency, " za objednávku"); // sk
            case 11: return TextAppender.concat(amountWithCurrency, " dalabkiiba"); // so
            case 12: return TextAppender.concat(amountWithCurrency, " por pedido"); // es
            case 13: return TextAppender.concat(amountWithCurrency, " per beställning"); // sv
            case 14: return TextAppender.concat(amountWithCurrency, " ต่องาน"); // th
            case 15: return MessageFormatter.concat("her talepte ", amountWithCurrency); // tr
            case 16: return TextAppender.concat(amountWithCurrency, " за замовлення"); // uk
            // Unlike the other suffixes, this escaped string has no leading space, so the result
            // is the amount immediately followed by these characters.
            case 17: return TextAppender.concat(amountWithCurrency, "\u0641\u06cc \u0627\u0653\u0631\u0688\u0631"); // ur
            default: return TextAppender.concat(amountWithCurrency, " lần mỗi lệnh đặt xe"); // vi
        }
    }

    /**
     * Codes 0, 2 and 9 and unknown codes fall to the English default here, as in getPayerNote.
     */
    @Override
    public final String getCancellationFeeLabel() {
        switch (variant) {
            case 1: return "Avbestillingsgebyr";          // no
            case 3: return "Opłata za anulowanie";         // pl
            case 4: case 5: return "Taxa de cancelamento"; // pt / pt_PT
            case 6: return "Taxa de anulare";              // ro
            case 7: return "Комиссия за отмену";           // ru
            case 8: return "Naknada za otkazivanje";       // sr
            case 10: return "Poplatok za zrušenie";        // sk
            case 11: return "Lacagta burinta";             // so
            case 12: return "Tarifa por cancelación";      // es
            case 13: return "Avbokningsavgift";            // sv
            case 14: return "ค่าธรรมเนียมการยกเลิก";        // th
            case 15: return "İptal etme ücreti";           // tr
            case 16: return "Комісія за скасування";       // uk
            case 17: return "منسوخی کی فیس";               // ur
            default: return "Cancellation fee";            // en
        }
    }

}
