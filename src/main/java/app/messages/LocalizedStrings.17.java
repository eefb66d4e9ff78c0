package app.messages;

/**
 * Maps the integer in variant to one fixed string per label. Every getter is a switch with a
 * default arm, so any int, including negatives and values above 17, returns a string and never
 * throws. The set of explicit cases differs per method, so the same variant can land in an
 * explicit case in one getter and in the default arm in another.
 */
public final class LocalizedStrings implements MessageSource {

    // Language index that selects which translation is returned
    public final int variant;

    /**
     * Has no case for 0, 2 or 9. Those values fall through to the default, as do all unlisted
     * numbers. Cases 4 and 5 return the same text.
     */
    @Override
    public final String getOrderPriceLabel() {
        return switch (variant) {
            case 1 -> "Bestillingspris";
            case 3 -> "Cena zlecenia";
            case 4 -> "Preço do pedido";
            case 5 -> "Preço do pedido";
            case 6 -> "Prețul comenzii";
            case 7 -> "Стоимость заказа";
            case 8 -> "Cena narudžbine";
            case 10 -> "Cena objednávky";
            case 11 -> "Qiimaha dalbka";
            case 12 -> "Precio de la solicitud";
            case 13 -> "Orderpris";
            case 14 -> "ราคาคำสั่ง";
            case 15 -> "Sipariş ücreti";
            case 16 -> "Вартість замовлення";
            case 17 -> "آرڈر کی قیمت";
            default -> "Order price";
        };
    }

    /**
     * Every value from 0 to 17 has its own case here. Only variants outside that range reach the
     * default, and that default text is not the same string the first getter uses as its fallback.
     */
    @Override
    public final String getModelLabel() {
        return switch (variant) {
            case 0 -> "Загвар";
            case 1 -> "Model";
            case 2 -> "مدل";
            case 3 -> "Model";
            case 4 -> "Modelo";
            case 5 -> "Modelo";
            case 6 -> "Model";
            case 7 -> "Модель";
            case 8 -> "Mode";
            case 9 -> "වර්ගය";
            case 10 -> "Model";
            case 11 -> "Nooc";
            case 12 -> "Modélo";
            case 13 -> "Modell";
            case 14 -> "รุ่น";
            case 15 -> "Model";
            case 16 -> "Модель";
            case 17 -> "ماڈل";
            default -> "Dòng xe";
        };
    }

    /**
     * Case 0 is listed last, after 17. Arrow-form switch arms match by value, not by position, so
     * this order has no effect on the result. Moving the arm elsewhere in the switch would not
     * change it either.
     */
    @Override
    public final String getTagLabel() {
        return switch (variant) {
            case 1 -> "Label eller nummer";
            case 2 -> "برچسب یا شماره";
            case 3 -> "Etykieta lub numer";
            case 4 -> "Identificação ou número";
            case 5 -> "Identificação ou número";
            case 6 -> "Etichetă sau număr";
            case 7 -> "Бортовой номер или логотип";
            case 8 -> "Oznaka ili broj";
            case 9 -> "ලේබලය හෝ අංකය";
            case 10 -> "Evidenčné číslo";
            case 11 -> "Calaamadda ama lambarka";
            case 12 -> "Número de auto";
            case 13 -> "Märke eller nr";
            case 14 -> "ป้ายหรือหมายเลข";
            case 15 -> "Etiketi ya da numarası";
            case 16 -> "Бортовий номер чи логотип";
            case 17 -> "بورڈ نمبر";
            case 0 -> "Дугаар";
            default -> "Nhãn hiệu hoặc số";
        };
    }
    
    /**
     * Like the order price label, this getter has no case for 0, 2 or 9, so those variants get the
     * default text.
     */
    @Override
    public final String getPayoutsLabel() {
        return switch (variant) {
            case 1 -> "Utbetalinger via Stripe";
            case 3 -> "Wypłaty przez Stripe";
            case 4 -> "Pagamentos pelo Stripe";
            case 5 -> "Pagamentos via Stripe";
            case 6 -> "Plăți cu Stripe";
            case 7 -> "Выплаты Stripe";
            case 8 -> "Isplate putem Stripe-a";
            case 10 -> "Výplaty cez Stripe";
            case 11 -> "Lacag bixinta iyada oo loo marayo Stripe";
            case 12 -> "Pagos mediante Stripe";
            case 13 -> "Utbetalningar via Stripe";
            case 14 -> "การจ่ายเงินผ่าน Stripe";
            case 15 -> "Stripe aracılığıyla ödemeler";
            case 16 -> "Виплати через Stripe";
            case 17 -> "Stripe کے ذریعے ادائیگیاں";
            default -> "Payouts via Stripe";
        };
    }
    
    /**
     * Has no case for 0, 2 or 9, which return the default paragraph. The button name inside each
     * translation is part of the string itself. If the label on the dashboard button changes, each
     * arm's text must be edited separately, because nothing here ties the two together.
     */
    @Override
    public final String getStripeSetupMessage() {
        return switch (variant) {
            case 1 -> "Kontakt taxisjefen og vent til Stripe-påloggingsinformasjonen din er lagt til i systemet. Når den er lagt til, vil du se knappen «Gå til Stripe-dashbordet» på denne skjermen.";
            case 3 -> "Skontaktuj się z menedżerem taksówki i zaczekaj, aż dane logowania do Stripe zostaną dodane do systemu. Po dodaniu zobaczysz przycisk „Przejdź do pulpitu nawigacyjnego Stripe” na tym ekranie.";
            case 4 -> "Entre em contato com o gestor de táxi e aguarde até que suas informações de login do Stripe sejam adicionadas ao sistema. Depois de adicionado, você verá o botão 'Acessar o painel do Stripe' nesta tela.";
            case 5 -> "Contacte o seu gestor de táxis e aguarde até que as suas informações de início de sessão do Stripe sejam adicionadas ao sistema. Depois de adicionadas, verá o botão \"Ir para o painel de controlo Stripe\" neste ecrã.";
            case 6 -> "Vă rugăm să contactați managerul de taxi și așteptați până când informațiile de conectare la Stripe sunt adăugate în sistem. După ce sunt adăugate, veți vedea butonul „Accesați tabloul de bord Stripe” pe acest ecran.";
            case 7 -> "Пожалуйста, свяжитесь со своим менеджером и ожидайте пока ваши данные добавят в систему. Когда их добавят, вы увидите кнопку \"Перейти в Stripe кабинет\".";
            // The Unicode escapes and the literal characters in the other arms give the same
            // runtime string content. Either form can be used when editing.
            case 8 -> "Kontaktirajte svog taksi menad\u017eera i sa\u010dekajte dok se va\u0161i podaci za prijavljivanje na Stripe ne dodaju u sistem. Kada budu dodati, videc\u0301ete dugme \u201eIdi na Stripe kontrolnu tablu\u201c na ovom ekranu.";
            case 10 -> "Kontaktujte svojho taxi manažéra a počkajte, kým sa do systému pridajú vaše prihlasovacie údaje Stripe. Po jeho pridaní sa na tejto obrazovke zobrazí tlačidlo „Prejsť na informačný panel Stripe“.";
            case 11 -> "Fadlan la xidhiidh maamulaha tagaasida oo sug ilaa inta macluumaadka gelitaanka Stripe lagugu darayo nidaamka. Marka lagu daro, waxaad arki doontaa badhanka 'Go to shaashaddan Stripe.";
            case 12 -> "Ponte en contacto con tu administrador de taxis y espera a que la información de inicio de sesión de Stripe se agregue al sistema. Cuando se agreguen, verás el botón \"Ir al panel de control de Stripe\" en esta pantalla.";
            case 13 -> "Kontakta din taxichef och vänta tills din inloggningsinformation på Stripe har lagts till i systemet. När den lagts till ser du knappen \"Gå till Stripe Dashboard\" på skärmen.";
            case 14 -> "กรุณาติดต่อผู้จัดการรถแท็กซี่ของคุณ แล้วรอจนกว่าข้อมูลเข้าสู่ระบบ Stripe ของคุณจะถูกเพิ่มลงในระบบ เมื่อมีการเพิ่มเข้าไปแล้ว คุณจะเห็นปุ่ม ‘ไปที่แดชบอร์ด Stripe’ บนหน้าจอนี้";
            case 15 -> "Lütfen taksi yöneticinizle iletişime geçin ve Stripe giriş bilgileriniz sisteme eklenene kadar bekleyin. Eklendikten sonra bu ekranda 'Stripe paneline git' düğmesini göreceksiniz.";
            case 16 -> "Зв’яжіться зі своїм менеджером таксі та дочекайтеся на додавання облікових даних Stripe у систему. Після додавання на цьому екрані з’явиться кнопка «Перейти на панель Stripe».";
            case 17 -> "براہ کرم اپنے ٹیکسی کے مینیجر سے رابطہ کریں اور اس وقت تک انتظار کریں جب تک آپ کی Stripe کی لاگ ان کی معلومات سسٹم میں شامل نہیں ہو جاتی۔ اس کے شامل ہو جانے کے بعد، آپ کو اسکرین پر 'Stripe ڈیش بورڈ پر جائیں' کا بٹن نظر آئے گا۔";
            default -> "Please contact your taxi manager and wait until you Stripe login info is added to the system. Once it's added, you’ll see the ‘Go to Stripe dashboard’ button on this screen.";
        };
    }

    /**
     * Also has no case for 0, 2 or 9. Cases 4 and 5 return the same text.
     */
    @Override
    public final String getNotPaidMessage() {
        return switch (variant) {
            case 1 -> "Den er ikke betalt enn\u00e5";
            case 3 -> "Zlecenie jeszcze nie jest opłacone";
            case 4 -> "Ainda n\u00e3o est\u00e1 pago";
            case 5 -> "Ainda n\u00e3o est\u00e1 pago";
            case 6 -> "\u00cenc\u0103 nu este plătită";
            case 7 -> "Еще не оплачено";
            case 8 -> "Još uvek nije plaćeno";
            case 10 -> "Zatiaľ to nie je zaplatené";
            case 11 -> "Wali lama bixin";
            case 12 -> "Aún no se ha pagado";
            case 13 -> "Inte betalad än";
            case 14 -> "ยังไม่ได้ชำระเงิน";
            case 15 -> "Henüz ödenmedi";
            case 16 -> "Поки не оплачено";
            case 17 -> "اب تک اس آرڈر کی ادائیگی نہیں ہوئی";
            default -> "It’s not paid yet";
        };
    }

    /**
     * Covers every value from 0 to 17, with case 0 listed last. Case 2 returns the same sentence
     * as the fallback used by the first getter. The default arm here returns different text from
     * that one, so the fallback for unknown variants depends on which getter is called.
     */
    @Override
    public final String getTransferFailedMessage() {
        return switch (variant) {
            case 1 -> "Kunne ikke overføre penger";
            case 2 -> "Failed to transfer money";
            case 3 -> "Przelanie pieniędzy nie powiodło się";
            case 4 -> "Falha na transferência de dinheiro";
            case 5 -> "Falha de transferência de dinheiro";
            case 6 -> "Transferul banilor a eșuat";
            case 7 -> "Ошибка при переводе денег";
            case 8 -> "Neuspešno slanje sredstava";
            case 9 -> "අරමුදල් යැවීමට නොහැකිවිය";
            case 10 -> "Peniaze sa nepodarilo previesť";
            case 11 -> "Ku guuldareystay in la xawilo lacagta";
            case 12 -> "Error al transferir dinero";
            case 13 -> "Det gick inte att överföra pengar";
            case 14 -> "โอนเงินไม่สำเร็จ";
            case 15 -> "Para transferi başarısız oldu";
            case 16 -> "Не вдалося переказати кошти";
            case 17 -> "رقم منتقل کرنے میں ناکامی ہوئی";
            case 0 -> "Кредит илгээлт амжилтгүй";
            default -> "Gửi tín dụng không thành công";
        };
    }

}
