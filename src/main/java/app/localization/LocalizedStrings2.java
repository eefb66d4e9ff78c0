package app.localization;

/**
 * Each getter maps the same variant index to one language's text. Indices without a case fall to
 * the default, so new languages must be added to every getter under the same index.
 */
public final class LocalizedStrings2 implements LocalizedStrings {
    // Index of the display language; each getter returns the text for this language.
    public final int variant;

    /**
     * Any int is accepted without a range check. Values outside 0 to 17, including negatives, get
     * each getter's default text.
     */
    public LocalizedStrings2(int variant) {
        this.variant = variant;
    }

    @Override
    public final String getPersonalInfoTitle() {
        // The default here is not the same text as the default in getters such as
        // getDriverPortalName. An unknown index can therefore show a mix of languages across
        // screens.
        switch (this.variant) {
            case 0: return "Хэрэглэгчийн мэдээлэл";
            case 1: return "Personlige oplysninger";
            case 2: return "اطلاعات شخصی";
            case 3: return "Dane osobowe";
            // Variants 4 and 5 share a string here but get separate strings in
            // getCancellationFeeLabel and others. Merging or splitting them has to be decided per
            // getter.
            case 4: case 5:return "Informação Pessoal";
            case 6: return "Informații personale";
            case 7: return "Контактная информация";
            case 8: return "Lične informacije";
            case 9: return "පුද්ගලික තොරතුරු";
            case 10: return "Osobné informácie";
            case 11: return "Warbixin shaqsiyeed";
            case 12: return "Info. personal";
            case 13: return "Personlig information";
            case 14: return "ข้อมูลส่วนตัว";
            case 15: return "Kişisel Bilgiler";
            case 16: return "Контактні дані";
            case 17: return "ذاتی معلومات";
            default: return "Thông tin cá nhân";
        }
    }

    @Override
    public final String getDriverPortalName() {
        // Variants 0, 2 and 9 have no case here, so they get the default text.
        // getPersonalInfoTitle does give them their own text.
        switch (this.variant) {
            case 1: return "Sjåførportal";
            case 3: return "Portal kierowcy";
            case 4: case 5:return "Portal do motorista";
            case 6: return "Portalul șoferilor";
            case 7: return "Портал для водителей";
            case 8: return "Portal za vozače";
            case 10: return "Portál vodičov";
            case 11: return "Shaashada darawalka";
            case 12: return "Portal del conductor";
            case 13: return "Förarportal";
            case 14: return "พอร์ทัลคนขับ";
            case 15: return "Sürücü portalı";
            case 16: return "Портал для водіїв";
            case 17: return "ڈرائیور پورٹل";
            default: return "Driver portal";
        }
    }

    @Override
    public final String getElectricianLabel() {
        switch (this.variant) {
            case 0: return "Цахилгаанчин";
            case 1: return "Elektriker";
            case 2: return "تکنسین برق";
            case 3: return "Elektryk";
            case 4: case 5:return "Eletricista";
            case 6: return "Electrician";
            case 7: return "Электрик";
            case 8: return "Električar";
            case 9: return "විදුලි කාර්මිකයෙක්";
            case 10: return "Elektrikár";
            case 11: return "Koronto yaqaan";
            case 12: return "Electricista";
            case 13: return "Elektriker";
            case 14: return "ช่างไฟฟ้า";
            case 15: return "Elektirkçi";
            case 16: return "Електрик";
            case 17: return "بجلی کا کاریگر";
            default: return "Thợ điện";
        }
    }

    @Override
    public final String getCancellationFeeLabel() {
        switch (this.variant) {
            case 0: return "Дуудлага цуцалсны төлбөр";
            case 1: return "Avbestillingsgebyr for bestilling";
            case 2: return "لغو پرداخت";
            case 3: return "Prowizja za anulowanie zamówienia";
            case 4: return "Tarifa de cancelamento";
            case 5: return "Taxa de cancelamento";
            case 6: return "Taxa de anulare a comenzii";
            case 7: return "Комиссия за отмену заказа";
            case 8: return "Naruči naknadu za otkazanu narudžbinu";
            case 9: return "ඇණවුම් අවලංගු කිරීමේ ගාස්තුව";
            case 10: return "Poplatok za zrušenie objednávky";
            case 11: return "Khidmadda joojinta dalabka";
            case 12: return "Tarifa de cancelación";
            case 13: return "Beställning annullerings avgift";
            case 14: return "ค่าธรรมเนียมการยกเลิกงาน";
            case 15: return "İşlem iptal ücreti";
            case 16: return "Плата за скасування замовлення";
            // The leading alef and combining maddah above are written as escapes so the decomposed
            // sequence survives editors and tools that normalise Unicode. Retyping it may silently
            // produce a different code point sequence.
            case 17: return "\u0627\u0653رڈر منسوخ کرنے کی فیس";
            default: return "Phí hủy đơn hàng";
        }
    }

    @Override
    public final String getVehicleDetailsTitle() {
        switch (this.variant) {
            case 0: return "Машины дэлгэрэнгүй";
            case 1: return "Bilens egenskaper";
            case 2: return "جزئیات ماشین";
            case 3: return "Szczegóły samochodu";
            case 4: return "Detalhes do Veículo";
            case 5: return "Detalhes do Veiculo";
            case 6: return "Detalii mașină";
            case 7: return "Информация о транспорте";
            case 8: return "Detalji o vozilu";
            case 9: return "වාහනයේ විස්තර";
            case 10: return "Podrobnosti o aute";
            case 11: return "Faahfaahinta gaariga";
            case 12: return "Detalles del auto";
            case 13: return "Information om bilen";
            case 14: return "รายละเอียดรถยนต์";
            case 15: return "Araç Detayları";
            case 16: return "Автомобіль";
            case 17: return "کار کی تفصیل";
            default: return "Thông tin xe";
        }
    }

    @Override
    public final String getAddPhotoLabel() {
        switch (this.variant) {
            case 1: return "Legg til et bilde";
            case 3: return "Dodaj zdjęcie";
            case 4: return "Adicione uma foto";
            case 5: return "Adicione uma fotografia";
            case 6: return "Adăugați o fotografie";
            case 7: return "Добавить фото";
            case 8: return "Dodaj fotografiju";
            case 10: return "Nahrať fotku";
            case 11: return "Ku dar sawir";
            case 12: return "Añadir una foto";
            case 13: return "Lägg till ett foto";
            case 14: return "เพิ่มรูปถ่าย";
            case 15: return "Fotoğraf ekle";
            case 16: return "Додати фотографію";
            case 17: return "تصویر شامل کریں";
            default: return "Add a photo";
        }
    }

    @Override
    public final String getLocationPermissionText() {
        switch (this.variant) {
            case 1: return "Gi appen tilgang til posisjonen din";
            case 3: return "Zezwól aplikacji na dostęp do Twojej lokalizacji";
            case 4: return "Permitir que o aplicativo acesse sua localização";
            case 5: return "Permitir que a aplicação aceda à sua localização";
            case 6: return "Permiteți aplicației să acceseze locația dvs.";
            case 7: return "Разрешить приложению доступ к вашему местоположению";
            case 8: return "Dozvolite aplikaciji da pristupi vašoj lokaciji";
            case 10: return "Povoľte aplikácii prístup k vašej polohe";
            case 11: return "U oggolow app-ka inuu marin u helo goobtaada";
            case 12: return "Permita que la aplicación acceda a su ubicación";
            case 13: return "Tillåt att appen får åtkomst till din plats";
            case 14: return "อนุญาตให้แอปเข้าถึงตำแหน่งที่ตั้งของคุณ";
            case 15: return "Uygulamanın, konumunuza erişmesine izin verin";
            case 16: return "Надайте застосунку доступ до даних про ваше розташування";
            case 17: return "ایپ کو اپنے مقام تک رسائی حاصل کرنے کی اجازت دیں";
            default: return "Allow the app to access your\u00a0location";
        }
    }

    @Override
    public final String getRadiusOrdersHint() {
        // This getter covers the same indices as getLocationPermissionText. Keep the two lists
        // aligned so a variant does not get the prompt in one language and the hint in another.
        switch (this.variant) {
            case 1: return "Dette vil tillate deg å motta bestillinger innenfor aktivitetens radius.";
            case 3: return "Dzięki temu będziesz otrzymywać zlecenia w promieniu swojej działalności.";
            case 4: return "Isso permitirá que você receba pedidos dentro do seu raio de atividade.";
            case 5: return "Isto permite receber pedidos dentro do raio da sua atividade.";
            case 6: return "Acest lucru vă va permite să primiți comenzi în raza dvs. de activitate.";
            // This entry has two lines separated by \n, the first matching variant 7's
            // getLocationPermissionText. The view showing it must allow more than one line.
            case 7: return "Разрешить приложению доступ к вашему местоположению\nЭто позволит вам получать заказы в радиусе вашей деятельности.";
            case 8: return "Ovo c\u0301e vam omoguc\u0301iti da primate narudžbine unutar radijusa vaše aktivnosti.";
            case 10: return "To vám umožní prijímať objednávky v rámci okruhu vašej činnosti.";
            case 11: return "Tani waxay kuu ogolaanaysaa inaad ka hesho dalabyada dhexroorka hawshaada.";
            case 12: return "Esto le permitirá recibir pedidos dentro del radio de su actividad.";
            case 13: return "Detta gör att du kan ta emot beställningar inom radien för din aktivitet.";
            case 14: return "นี่จะทำให้คุณได้รับคำสั่งภายในรัศมีกิจกรรมของคุณ";
            case 15:  return "Bu, faaliyet kapsamınızdaki siparişleri almanıza olanak tanır.";
            case 16: return "Так ви зможете отримувати замовлення в радіусі своєї активності.";
            case 17: return "یہ آپ کو آپ کی سرگرمی کے دائرہ کار میں آرڈرز موصول کرنے کی اجازت دے گا۔";
            default: return "This will allow you to receive orders within the radius of your activity.";
        }
    }

    @Override
    public final String getOkLabel() {
        // Several variants share the exact same ASCII "OK". Variants not listed, such as 4, 5, 11,
        // 13 and 15, fall through to the mixed-case default "Ok".
        switch (this.variant) {
            case 0:
            case 1:
            case 3:
            case 6:
            case 8:
            case 10:
            case 12: return "OK";
            case 2: return "تایید";
            // These two letters are Cyrillic, not ASCII, even though they look like "OK".
            // Comparing this result to the literal "OK" returns false.
            case 7: return "ОК";
            case 9: return "හරි";
            case 14: return "ตกลง";
            case 16: return "Ок";
            // The spelling uses Urdu letters rather than Latin ones. Right-to-left layout applies
            // wherever this label is shown.
            case 17:  return "او کے";
            default: return "Ok";
        }
    }

    @Override
    public final String getCloseLabel() {
        switch (this.variant) {
            case 1: return "Lukk";
            case 3: return "Zamknij";
            case 4: case 5:return "Fechar";
            case 6: return "Închideți";
            case 7: return "Закрыть";
            case 8: return "Zatvori";
            case 10: return "Zavrieť";
            case 11: return "Xidh";
            case 12: return "Cerrar";
            case 13: return "Stäng";
            case 14: return "ปิด";
            case 15: return "Kapat";
            case 16: return "Закрити";
            case 17: return "بند کریں";
            default: return "Close";
        }
    }

    @Override
    public final String getCardDeleteErrorMessage() {
        // Variants 0, 2 and 9 fall to the English default here as well. Only getters that list
        // them, such as getVehicleDetailsTitle, return text for them.
        switch (this.variant) {
            case 1: return "Det oppsto en feil under sletting av kortet";
            case 3: return "Podczas usuwania karty wystąpił błąd";
            case 4: return "Ocorreu um erro ao excluir o cartão";
            case 5: return "Ocorreu um erro ao eliminar o cartão";
            case 6: return "S-a produs o eroare în timpul ștergerii cardului";
            case 7: return "Произошла ошибка при удалении карты";
            case 8: return "Došlo je do greške prilikom brisanja kartice";
            case 10: return "Pri odstraňovaní karty sa vyskytla chyba";
            case 11: return "Cilad ayaa dhacday markii la tirtirayay kaarka";
            case 12: return "Se ha producido un error al eliminar la tarjeta";
            case 13: return "Det gick inte att ta bort kortet";
            case 14: return "เกิดข้อผิดพลาดขณะลบบัตร";
            case 15: return "Kart silinirken bir hata oluştu";
            case 16: return "Сталася помилка під час видалення картки";
            case 17: return "کارڈ کو حذف کرنے کے دوران ایک نقص آیا";
            default: return "An error occurred while deleting the card";
        }
    }

}
