package app.messages;

// Supplies localized UI text for the selected language variant: the driver levels
// description, vehicle color and extra costs prompts, the trip status label and the
// order details title.
public final class LocalizedStrings implements MessageSource {
    /**
     * Selects the text for every getter. No range check is made: any value without a case,
     * including negatives, falls through to each method's default branch.
     */
    public final int variant;

    @Override
    public final String getDriverLevelsDescription() {
        // Variants 0, 2 and 9 have no case in this method, so they get the English default text
        // along with any unlisted variant. Variants 4 and 5 return nearly identical Portuguese
        // sentences that differ only by the word "seu", so they cannot be merged into one case
        // here the way they are in the other methods.
        switch (variant) {
            case 1: return "Sjåførnivåsystemet oppmuntrer til god ytelse og motiverer sjåfører til å være mer aktive ved å overføre dem fra ett nivå til det neste avhengig av hvor godt de presterte i løpet av en bestemt periode. Hvert nye nivå har bedre vilkår enn det forrige.";
            case 3: return "System poziomów kierowcy zachęca do osiągania dobrych wyników i motywuje kierowców do większej aktywności poprzez przenoszenie ich z jednego poziomu na drugi w zależności od tego, jak dobrze radzili sobie w ustawionym okresie. Każdy nowy poziom ma lepsze warunki niż poprzedni.";
            case 4: return "O sistema de níveis de motorista incentiva o bom desempenho e motiva os motoristas a serem mais ativos, transferindo-os de um nível para outro, dependendo do desempenho durante um período definido. Cada novo nível tem condições melhores que o anterior.";
            case 5: return "O sistema de níveis de motorista incentiva o bom desempenho e motiva os motoristas a serem mais ativos, transferindo-os de um nível para outro, dependendo do seu desempenho durante um período definido. Cada novo nível tem condições melhores que o anterior.";
            case 6: return "Sistemul de Niveluri ale șoferilor încurajează o bună performanță și motivează șoferii să fie mai activi, prin transferarea lor de la un nivel la următorul în funcție de ce rezultate au avut în timpul perioadei stabilite. Fiecare nivel nou are condiții mai bune decât cel anterior.";
            case 7: return "Система уровней водителя поощряет хорошую работу и мотивирует водителей быть более активными, переводя их с одного уровня на другой, в зависимости от того, насколько хорошо они работали в течение установленного периода. Каждый новый уровень имеет лучшие для водителя условия, чем предыдущий.";
            case 8: return "Sistem nivoa vozača podstiče dobre performanse i motiviše vozače da budu aktivniji tako što ih prebacuje sa jednog nivoa na drugi u zavisnosti od toga koliko su dobro radili tokom određenog perioda. Svaki novi nivo nudi bolje uslove od prethodnog.";
            case 10: return "Systém Úrovne vodiča podporuje dobrý výkon a motivuje vodičov k väčšej aktivite tým, že ich presúva z jednej úrovne na ďalšiu v závislosti od toho, ako dobre podávali výkon počas stanoveného obdobia. Každá nová úroveň má lepšie podmienky ako predchádzajúca.";
            case 11: return "Nidaamka Heerarka Darawalku waxa uu dhiirigeliyaa wax qabad wanaagsan waxana uu dhiirigeliyaa wadayaasha in ay aad u fir-fircoonaadaan iyaga oo ka wareejinaya heer ilaa heer ku xiga iyada oo ku xidhan sida ugu wanaagsan ee ay u qabteen mudada go'an. Heer kasta oo cusub wuxuu leeyahay ereyo ka wanaagsan kii hore.";
            case 12: return "El sistema de niveles de Driver promueve el buen rendimiento y motiva a los conductores a ser más activos transfiriéndolos de un nivel al siguiente dependiendo de su rendimiento durante un periodo determinado. Cada nuevo nivel tiene mejores condiciones que el anterior.";
            case 13: return "Förarnivåsystemet uppmuntrar att man gör bra ifrån sig och motiverar förare att vara mer aktiva genom att överföra dem från en nivå till nästa, beroende på hur bra de gör ifrån sig under en angiven period. Varje ny nivå har bättre villkor än föregående.";
            case 14: return "ระบบระดับคนขับส่งเสริมผลการทำงานที่ดี และกระตุ้นให้คนขับมีความกระฉับกระเฉงมากขึ้น โดยการถ่ายโอนจากระดับหนึ่งไปยังระดับถัดไป ขึ้นอยู่กับว่า คนขับทำงานได้ดีเพียงใด ในช่วงเวลาที่กำหนด ระดับใหม่แต่ละระดับมีเงื่อนไขที่ดีกว่าระดับก่อนหน้า";
            case 15: return "Sürücü seviye sistemi, iyi performansı teşvik eder ve belirli bir zaman aralığında ne kadar iyi performans gösterdiklerine bağlı olarak sürücüleri bir seviyeden diğerine aktararak daha etkin olmaları için motive eder. Her yeni seviye bir öncekinden daha iyi şartlara sahiptir.";
            case 16: return "Система рівнів заохочує водіїв працювати активніше, адже від якості їхньої роботи за певний період залежить їхній рівень. Що вище рівень, то краще умови.";
            case 17: return "ڈرائیور لیولز سسٹم اچھی کارکردگی کی حوصلہ افزائی کرتا ہے اور ڈرائیورز کو ایک لیول سے دوسرے لیول پر منتقل کر کے زیادہ فعال ہونے کی ترغیب دیتا ہے اس پر منحصر ہے کہ انہوں نے ایک مقررہ مدت کے دوران کتنی اچھی کارکردگی کا مظاہرہ کیا۔ ہر نئے لیول میں پچھلے سے بہتر شرائط ہیں۔";
            default: return "The Driver levels system encourages good performance and motivates drivers to be more active by transferring them from one level to the next depending on how well they performed during a set period. Each new level has better terms than the previous one.";
        }
    }

    /**
     * Unlike the driver levels description and the order details title, this method has explicit
     * cases for 0, 2 and 9. The default here returns the Vietnamese text rather than English, so a
     * variant without a case gets Vietnamese.
     */
    @Override
    public final String getVehicleColorPrompt() {
        switch (variant) {
            case 0: return "Өнгө";
            case 1: return "Angi bilens farge";
            case 2: return "لطفاً رنگ خودروی خود را وارد نمائید.";
            case 3: return "Proszę, podaj kolor Twojego samochodu";
            // Variants 4 and 5 share one case here and in the next two methods because their text
            // is the same.
            case 4: case 5: return "Por favor, introduza a cor do seu veículo";
            case 6: return "Vă rugăm să introduceți culoarea vehiculului";
            case 7: return "Введите цвет транспорта";
            case 8: return "Unesite boju vašeg automobila";
            case 9: return "කරුණාකර ඔබේ වාහනයේ වර්ණය ඇතුළු කරන්න";
            case 10: return "Zadajte farbu auta";
            case 11: return "Fadlan gali midabkaaga gaariga";
            case 12: return "Por favor, ingrese el color de su auto";
            case 13: return "Var vänlig ange bilens färg";
            case 14: return "กรุณากรอกสีรถยนต์ของคุณ";
            case 15: return "Lütfen aracınızın rengini giriniz";
            case 16: return "Вкажіть колір автомобіля";
            case 17: return "براہِ مہربانی اپنی گاڑی کا رنگ درج کریں";
            default: return "Vui lòng điền màu xe";
        }
    }

    /**
     * The default branch returns Vietnamese, not English. Variant 2 has its own case that returns
     * the English prompt, so English is reached only through that case and never through the
     * default.
     */
    @Override
    public final String getExtraCostsPrompt() {
        switch (variant) {
            case 0: return "Нэмэлт төлбөр";
            case 1: return "Angi ekstra kostnader";
            case 2: return "Enter extra costs";
            case 3: return "Wprowadź dodatkowe koszty";
            case 4: case 5: return "Introduzir custos adicionais";
            case 6: return "Introduceți costurile suplimentare";
            case 7: return "Введите доп. цену";
            case 8: return "Unesi dodatni trošak";
            case 9: return "අමතර වියදම් ඇතුල් කරන්න";
            case 10: return "Zadajte extra cenu";
            case 11: return "Gali kharashka dheeriga ah";
            case 12: return "Ingresar costos extras";
            case 13: return "Skriv extra kostnader";
            case 14: return "กรอกค่าใช้จ่ายเพิ่มเติม";
            case 15: return "Ekstra ücret girin";
            case 16: return "Введіть дод. ціну";
            case 17: return "اضافی خرچے کا اندراج کریں";
            default: return "Nhập chi phí phụ trội";
        }
    }

    /**
     * As with the other prompts, the default branch returns Vietnamese. Variants 7 and 16 use a
     * fuller phrase than the one-word labels in the other cases, which can matter if the label is
     * shown in a narrow space.
     */
    @Override
    public final String getTripStatusLabel() {
        switch (variant) {
            case 0: return "Дууслаа";
            case 1: return "Afsluttet";
            case 2: return "اتمام سفر";
            case 3: return "Zakończony";
            case 4: case 5: return "Terminado";
            case 6: return "Terminat";
            case 7: return "Поездка завершена";
            case 8: return "Završeno";
            case 9: return "අවසන්";
            case 10: return "Ukončené";
            case 11: return "Dhamaaday";
            case 12: return "Finalizado";
            case 13: return "Färdig";
            case 14: return "เสร็จสิ้น";
            case 15: return "Bitti";
            case 16: return "Поїздку закінчено";
            case 17: return "اختتام";
            default: return "Kết thúc";
        }
    }

    /**
     * Same case layout as the driver levels description: 0, 2 and 9 have no case and get the
     * English default. A new variant must be added to all five switches, because each one falls
     * back to its own default independently.
     */
    @Override
    public final String getOrderDetailsTitle() {
        switch (variant) {
            case 1: return "Bestillingsdetaljer";
            case 3: return "Szczegóły zlecenia";
            case 4: case 5: return "Detalhes do pedido";
            case 6: return "Detalii comandă";
            case 7: return "Детали заказа";
            case 8: return "Detalji narudžbine";
            case 10: return "Detaily objednávky";
            case 11: return "Faahfaahin dalab";
            case 12: return "Detalles de la solicitud";
            case 13: return "Beställningsinformation";
            case 14: return "รายละเอียดคำสั่ง";
            case 15: return "Sipariş ayrıntıları";
            case 16: return "Деталі замовлення";
            case 17: return "آرڈر کی تفصیلات";
            default: return "Order details";
        }
    }
}
