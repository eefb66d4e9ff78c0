package app.localization;

/*
 * Localized text lookups. Each method picks its string by the language index
 * stored in the instance.
 */
public final class LocalizedStrings2 implements LocalizedStrings {

    // Selects the language variant of every string below; unknown values fall back to the default branch.
    public final int phplocid;

    /**
     * Each getter switches on phplocid independently, so the same index must mean the same
     * language in every method; keep new languages at the same case number across all of them.
     */
    @Override
    
    public String getOrderFeeLabel2() {

        // Every case returns, so no break is needed; any value outside 0..17, including negatives,
        // falls to the default branch, which returns the Vietnamese text rather than English.
        switch (phplocid) {
            case 0:
                return "Дуудлагын төлбөр";
            case 1:
                return "Order fee";
            case 2:
                return "هزینه سفارش";
            case 3:
                return "Opłata za zamówienie";
            case 4:
                return "Taxa de pedido";
            case 5:
                return "Taxa de pedido";
            case 6:
                return "Taxă pe comandă";
            case 7:
                return "Комиссия за заказ";
            case 8:
                return "Naknada za vožnju";
            case 9:
                return "ඇණවුම් ගාස්තු";
            case 10:
                return "Poplatok za objednávku";
            case 11:
                return "Khidmada dalabka";
            case 12:
                return "Comisión por orden";
            case 13:
                return "Beställnings avgift";
            case 14:
                return "ค่าธรรมเนียมของงาน";
            case 15:
                return "Talep ücreti";
            case 16:
                return "Комісія за замовлення";
            case 17:
                // The escapes are an alef followed by a combining madda above, kept as separate
                // code points rather than the precomposed letter; rewriting them would change the
                // stored string.
                return "\u0627\u0653رڈر کی فیس";
            default:
                return "Phí đơn hàng";
        }
    }

    /**
     * Indices 0 through 17 each have their own text, and every other value gets the Vietnamese
     * default, matching the order fee label.
     */
    @Override
    public String getCashPaymentLabel() {

        switch (phplocid) {
            case 0:
                return "Дуудлагын төлбөр бэлнээр";
            case 1:
                // Index 1 returns a different phrase from the one index 1 returns in the other
                // getters; it is returned as written.
                return "Tog imod kontant betaling";
            case 2:
                return "پرداخت سفارش بصورت نقد";
            case 3:
                return "Płatność gotówką";
            case 4:
                return "Pagamento em dinheiro";
            case 5:
                return "Pagamento em dinheiro";
            case 6:
                return "Plată cu numerar";
            case 7:
                return "Оплата заказа наличными";
            case 8:
                return "Plaćanje gotovinom";
            case 9:
                return "ඇණවුම් ගෙවීම් මුදල්";
            case 10:
                return "Objednávka s platbou v hotovosti";
            case 11:
                return "Dalbo lacag bixin";
            case 12:
                return "Orden pagada en efectivo";
            case 13:
                return "Beställnings betalning kontakt";
            case 14:
                return "ชำระด้วยเงินสด";
            case 15:
                return "Nakit ödeme";
            case 16:
                return "Оплата замовлення готівкою";
            case 17:
                // Same alef plus combining madda sequence as in the order fee label, written as
                // escapes so the decomposed form survives editing.
                return "\u0627\u0653رڈر ادائیگی کیلئے نقد رقم";
            default:
                return "Thanh toán đơn hàng tiền mặt";
        }
    }


    /**
     * Indices 4 and 5 share one return through fall-through, while index 2 returns the English
     * word "Message" rather than a script of its own.
     */
    @Override
    public String getMessageLabel() {

        switch (phplocid) {
            case 0:
                return "Мессэж";
            case 1:
                return "Melding";
            case 2:
                return "Message";
            case 3:
                return "Wiadomość";
            case 4:
            // Case 4 has no return and falls into case 5, so both indices yield the same text;
            // adding a statement here would split them.
            case 5:
                return "Mensagem";
            case 6:
                return "Mesaj";
            case 7:
                return "Сообщение";
            case 8:
                return "Poruka";
            case 9:
                return "පණිවුඩය";
            case 10:
                return "Správa";
            case 11:
                return "Farriin";
            case 12:
                return "Mensaje";
            case 13:
                return "Meddelande";
            case 14:
                return "ข้อความ";
            case 15:
                return "Mesaj";
            case 16:
                return "Повідомлення";
            case 17:
                return "میسیج";
            default:
                // As in the methods above, the default is Vietnamese text, so an unmapped index
                // shows Vietnamese here.
                return "Tin nhắn";
        }

    }

    /**
     * Indices 0, 2 and 9 have no case here, so they get the English default along with any unknown
     * value, unlike the methods above where those indices have their own text and the default is
     * Vietnamese.
     */
    @Override
    public String getSearchLabel() {

        switch (phplocid) {
            case 1:
                return "Søk";
            case 3:
                return "Szukaj";
            case 4:
            // Cases 4 and 5 share one return through fall-through.
            case 5:
                return "Pesquisar";
            case 6:
                return "Căutare";
            case 7:
                return "Поиск";
            case 8:
                return "Traži";
            case 10:
                return "Vyhľadať";
            case 11:
                return "Raadi";
            case 12:
                return "Buscar";
            case 13:
                return "Sök";
            case 14:
                return "ค้นหา";
            case 15:
                return "Ara";
            case 16:
                return "Пошук";
            case 17:
                return "تلاش";
            default:
                return "Search";
        }

    }

    /**
     * Indices 0, 2 and 9 fall through to English here; cases 4 and 5 are separate and return
     * different Portuguese phrasings.
     */
    @Override
    public String getCancellationFeeLabel2() {

        switch (phplocid) {
            case 1:
                return "Avbestillingsgebyr";
            case 3:
                return "Opłata za anulowanie zamówienia";
            case 4:
                return "Taxa de cancelamento de pedido";
            case 5:
                return "Taxa de pedido de cancelamento";
            case 6:
                return "Taxă de anulare comandă";
            case 7:
                return "Комиссия за отмену заказа";
            case 8:
                return "Naknada za otkazivanje narudžbine";
            case 10:
                return "Poplatok za zrušenie objednávky";
            case 11:
                return "Khidmadda joojinta dalabka";
            case 12:
                return "Tarifa de cancelación de la orden";
            case 13:
                return "Avgift för beställningsannullering";
            case 14:
                // The escape is a Thai combining vowel-sign code point kept inside the literal; it
                // is part of the returned text.
                return "ค่าธรรมเนียมการยกเลิกค\u0e4dาสั่ง";
            case 15:
                return "Sipariş iptali ücreti";
            case 16:
                return "Комісія за скасування замовлення";
            case 17:
                return "آرڈر کی منسوخی کی فیس";
            default:
                return "Order cancellation fee";
        }
    }

    /**
     * Indices 0, 2 and 9 have no case and return the English default, as in the cancellation fee
     * label.
     */
    @Override
    public String getLocationPermissionHint() {

        switch (phplocid) {
            case 1:
                return "Å tillate appen å gjenkjenne posisjonen din automatisk vil hjelpe deg å bestille raskere og enklere.";
            case 3:
                return "Zezwolenie aplikacji na automatyczne rozpoznawanie Twojej lokalizacji pomoże Ci szybciej i łatwiej składać zlecenia.";
            case 4:
                return "Permitir que o aplicativo reconheça sua localização automaticamente ajudará você a fazer pedidos com mais rapidez e facilidade.";
            case 5:
                return "Permitir que a app reconheça automaticamente a sua localização irá ajudar a fazer pedidos de forma mais rápida e acessível.";
            case 6:
                return "Permițând aplicației să recunoască automat locația dvs., veți putea comanda mai rapid și mai ușor.";
            case 7:
                return "Разрешив приложению автоматически распознавать ваше местоположение, вы сможете делать заказы быстрее и проще.";
            case 8:
                // Each escape is a combining acute accent following a plain c, so the text holds
                // decomposed sequences rather than precomposed letters; string comparisons or
                // length checks will see the extra code points.
                return "Ako dozvolite aplikaciji da automatski prepozna vašu lokaciju, to c\u0301e vam pomoc\u0301i da brže i lakše naručite vožnju.";
            case 10:
                return "Ak aplikácii povolíte automaticky rozpoznať vašu polohu, pomôže vám to objednávať rýchlejšie a jednoduchšie.";
            case 11:
                return "U oggolaanshaha barnaamijka in uu aqoonsado goobta aad ku taalo ayaa kaa caawin doonta inaad si dhaqso ah oo sahlan dalbato.";
            case 12:
                return "Si permite que la aplicación reconozca automáticamente su ubicación, podrá hacer el pedido con mayor rapidez y facilidad.";
            case 13:
                return "Tillåt att appen känner igen din plats automatiskt så att det går snabbare och blir lättare med din beställning.";
            case 14:
                return "การอนุญาตให้แอปรู้จำตำแหน่งที่ตั้งของคุณโดยอัตโนมัติ จะช่วยให้คุณสั่งได้เร็วขึ้นและง่ายขึ้น";
            case 15:
                return "Uygulamanın konumunuzu otomatik olarak algılamasına izin vermek, daha hızlı ve kolay bir şekilde sipariş vermenize yardımcı olur.";
            case 16:
                return "Якщо дозволити застосунку автоматично розпізнавати ваше географічне розташування, замовляти поїздки буде швидше та простіше.";
            case 17:
                return "ایپ کو اپنے مقام کی خودکار طور پر شناخت کرنے کی اجازت دینے سے آپ کو فوری اور باآسانی آرڈر کرنے میں مدد ملے گی۔";
            default:
                return "Allowing the app to recognise your location automatically will help you order faster and easier.";
        }
    }

    /**
     * This method covers all indices 0 through 17 explicitly, with Vietnamese as the default, like
     * the first three getters.
     */
    @Override
    public String getConfigErrorMessage() {

        switch (phplocid) {
            case 0:
                return "Аппликэйшнаа шинэчилнэ үү";
            case 1:
                return "Beklager. Det ser ut til at det er en programkonfigurasjonsfeil :( Prøv å oppdatere til en nyere versjon.";
            case 2:
                return "اخطار! اشکال در تنظیمات برنامه، نسخه جدید برنامه را بروز رسانی کنید";
            case 3:
                return "Ups. Wygląda na to, że wystąpił błąd konfiguracji :( Spróbuj zaktualizować do nowszej wersji.";
            case 4:
                return "Ups! Parece que existe um erro de configuração no aplicativo :( Tente atualizar para a nova versão.";
            case 5:
                return "Ups! Parece que existe um erro de configuração na aplicação :( Tente atualizar para a nova versão.";
            case 6:
                return "Hopa. A apărut o eroare de configurare a aplicației :( Actualizați la o versiune mai nouă.";
            case 7:
                return "Произошла ошибка конфигурации приложения:( Попробуйте обновить приложение";
            case 8:
                return "Izgleda da je došlo do greške u podešavanjima aplikacije :( Pokušajte da ažurirate aplikaciju.";
            case 9:
                return "අපොයි. App දෝෂයක් තිබේ :( නව අනුවාදයක් වෙත යාවත්කාලීන කිරීමට උත්සාහ කරන්න.";
            case 10:
                return "Oops. Zdá sa, že sa vyskytla chyba konfigurácie aplikácie :( Pokúste sa aktualizovať na novšiu verziu.";
            case 11:
                return "Oops. Waxay umuuqataa inuu jiro qalad qaabeynta codsiga :( Isku day inaad cusboonaysiiso nooc cusub.";
            case 12:
                return "Ups parece ser que hay un error de configuracion en la app :( Trata de actualizar tu app";
            case 13:
                return "Hoppsan. Det verkar vara ett configurationsfel i applikationen:( Försök uppdatera till en nyare version.";
            case 14:
                return "อ๊ะ เหมือนว่ามีการตั้งค่าแอพผิดพลาด :( ลองอัปเดตเป็นเวอร์ชั่นที่ใหม่กว่านี้";
            case 15:
                return "Uygulama yapılandırma hatası:( Daha yeni bir sürüm güncellemeye çalışın.";
            case 16:
                return "Помилка конфігурації додатку! Спробуйте оновити додаток.";
            case 17:
                return "اوپس۔ ایسا معلوم ہوتا ہے کہ پروگرام کی کنفیگریشن میں کوئی غلطی ہے۔ کوشش کیجئے کہ نئے ورژن کو اپ ڈیٹ کر لیں۔";
            default:
                return "Rất tiếc. Dường như có lỗi cấu hình ứng dụng :( Xin hãy thử cập nhật phiên bản mới hơn.";
        }
    }

}
