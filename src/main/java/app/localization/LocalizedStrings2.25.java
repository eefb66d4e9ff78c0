package app.localization;

/**
 * Implements LocalizedStrings by switching on the int variant in every getter; each getter maps
 * the same variant number to the same language, so a new language needs a case in every method.
 */
public final class LocalizedStrings2
implements LocalizedStrings {
    // selects the language of the returned strings
    public final int variant;

    /**
     * Variants outside the listed cases, including negative ones and any value above 17, fall
     * through the switch to the final return.
     */
    @Override
    public final String getPermissionRequired() {
        switch (this.variant) {
            case 1: {
                return "Tillatelse kreves";
            }
            case 3: {
                return "Wymagane pozwolenie";
            }
            case 16: {
                return "Необхіден дозвіл";
            }
            case 13: {
                return "Tillåtelse krävs";
            }
            case 11: {
                return "Ogolaansho ayaa loo baahan yahay";
            }
            case 7: {
                return "Требуется разрешение";
            }
            case 10: {
                return "Vyžaduje sa povolenie";
            }
            case 8: {
                return "Potrebna je dozvola.";
            }
            case 9: {
                return "අවසර අවශ්\u200dයයි";
            }
            case 14: {
                return "จำเป็นต้องได้รับอนุญาต";
            }
            case 17: {
                return "اجازت درکار ہے";
            }
            case 15: {
                return "İzin gereklidir.";
            }
            case 12: {
                return "Permiso requerido";
            }
            // Variants 4 and 5 share one string here; getCardDeleteError and getCvvPrompt are the
            // only getters that give them separate texts, so merging or splitting them must be
            // checked method by method.
            case 4: 
            case 5: {
                return "Permissão necessária";
            }
            case 6: {
                return "Este necesară permisiunea";
            }
            case 0: {
                return "Зөвшөөрөл шаардлагатай";
            }
            // Variant 2 returns English here, while getAddCard, getResend, getYes, getCvvPrompt
            // and getPrivacyPolicy return Persian text for the same variant.
            case 2: {
                return "Permission required";
            }
        }
        // Fallback for any variant not matched above; the same language's text ends every getter
        // except getCardDeleteError and getBlackCabLabel2, which fall back to English instead.
        return "Cần được cho phép";
    }

    @Override
    public final String getAddCard() {
        switch (this.variant) {
            case 1: {
                return "Legg til kort";
            }
            case 3: {
                return "Dodaj kartę";
            }
            case 16: {
                return "Додати карту";
            }
            case 17: {
                return "کریڈٹ کارڈ کا اندراج کریں";
            }
            case 9: {
                return "කාඩ්පත එකතු කරන්න";
            }
            case 13: {
                return "Lägg till kort";
            }
            case 11: {
                return "Ku dar kaarka";
            }
            case 7: {
                return "Добавить карту";
            }
            case 10: {
                return "Pridať kartu";
            }
            case 8: {
                return "Dodaj karticu";
            }
            case 12: {
                return "Añadir Tarjeta";
            }
            case 15: {
                return "Kart ekle";
            }
            case 14: {
                return "เพิ่มบัตร";
            }
            case 4: 
            case 5: {
                return "Adicionar Cartão";
            }
            case 6: {
                return "Adăugați card";
            }
            case 0: {
                return "Карт нэмэх";
            }
            case 2: {
                // Variant 2 gives Persian text here although getPermissionRequired returns English
                // for it.
                return "افزودن کارت";
            }
        }
        return "Thêm thẻ";
    }

    @Override
    public final String getResend() {
        switch (this.variant) {
            case 1: {
                return "Prøv igjen";
            }
            case 3: {
                return "Zatwierdź ponownie";
            }
            case 16: {
                return "Повторити";
            }
            case 17: {
                return "دوبارہ سبمٹ کیجئے";
            }
            case 9: {
                return "නැවත ඉදිරිපත් කරන්න";
            }
            case 13: {
                return "Återsänd";
            }
            case 11: {
                return "Dib-u-gudbi";
            }
            case 7: {
                return "Повторить";
            }
            case 10: {
                return "Potvrdiť znova";
            }
            case 8: {
                return "Pošalji ponovo";
            }
            case 12: {
                return "Repetir";
            }
            case 15: {
                return "Tekrar gönder";
            }
            case 14: {
                return "ส่งอีกครั้ง";
            }
            case 4: 
            case 5: {
                return "Reenviar";
            }
            case 6: {
                return "Retrimiteți";
            }
            case 0: {
                return "Дахин бүртгүүлэх";
            }
            case 2: {
                return "ارسال";
            }
        }
        return "Nộp lại";
    }

    @Override
    public final String getYes() {
        switch (this.variant) {
            case 1: {
                return "Ja";
            }
            case 3: {
                return "Tak";
            }
            case 16: {
                return "Так";
            }
            case 17: {
                return "ہاں";
            }
            case 9: {
                return "ඔව්";
            }
            case 13: {
                return "Ja";
            }
            case 11: {
                return "Haa";
            }
            case 7: {
                return "Да";
            }
            case 10: {
                return "Áno";
            }
            case 8: {
                return "Da";
            }
            case 12: {
                return "Si";
            }
            case 15: {
                return "Evet";
            }
            case 14: {
                return "ใช่";
            }
            case 4: 
            case 5: {
                return "Sim";
            }
            case 6: {
                return "Da";
            }
            case 0: {
                return "Тийм";
            }
            case 2: {
                return "بلی";
            }
        }
        return "Có";
    }

    @Override
    public final String getDeleteAccount() {
        switch (this.variant) {
            case 1: {
                return "Slett konto";
            }
            case 3: {
                return "Usuń konto";
            }
            case 16: {
                return "Видалити обліковий запис";
            }
            case 17: {
                return "ا\u0653کاونٹ ڈیلیٹ کریں";
            }
            case 9: {
                return "ගිණුම මකන්න";
            }
            case 13: {
                return "Radera konto";
            }
            case 11: {
                return "Tirtir koontada";
            }
            case 7: {
                return "Удалить профиль";
            }
            case 10: {
                return "Zmazať účet";
            }
            case 8: {
                return "Obriši račun";
            }
            case 12: {
                return "Eliminar cuenta";
            }
            case 15: {
                return "Hesabı sil";
            }
            case 14: {
                return "ลบบัญชี";
            }
            case 4: 
            case 5: {
                return "Eliminar conta";
            }
            case 6: {
                return "Ștergeți contul";
            }
            case 0: {
                return "Устгах";
            }
            case 2: {
                return "Delete account";
            }
        }
        return "Xóa tài khoản";
    }

    /**
     * Has no case for variants 0, 2 or 9, so those fall through to the English fallback rather
     * than the language each of them gets in the other getters.
     */
    @Override
    public final String getCardDeleteError() {
        switch (this.variant) {
            case 1: {
                return "Kortet kan ikke slettes fordi det er aktive betalinger";
            }
            case 3: {
                return "Ze względu na aktywne płatności nie można usunąć karty";
            }
            case 16: {
                return "Не можна видалити картку, тому що виконується оплата";
            }
            case 17: {
                return "فعال ادائیگیوں کے سبب کارڈ کو حذف نہیں کیا جا سکتا";
            }
            case 13: {
                return "Kortet kan inte tas bort eftersom det finns aktiva betalningar";
            }
            case 11: {
                return "Kaarka lama tirtiri karo maxaa yeelay waxaa jira lacag bixinno socdo";
            }
            case 7: {
                return "Карту нельзя удалить, потому что есть активные платежи";
            }
            case 10: {
                return "Kartu nie je možné odstrániť, pretože existujú aktívne platby";
            }
            case 8: {
                return "Kartica ne može da se obriše jer postoje aktivna plaćanja";
            }
            // Variants 4 and 5 differ here in the verb used for "deleted", so they cannot share
            // one case in this method.
            case 4: {
                return "O cartão não pode ser excluído porque há pagamentos ativos";
            }
            case 5: {
                return "O cartão não pode ser eliminado porque há pagamentos ativos";
            }
            case 6: {
                return "Cardul nu poate fi șters pentru că există plăți active";
            }
            case 12: {
                return "La tarjeta no se puede eliminar porque hay pagos activos";
            }
            case 15: {
                return "Aktif ödemeler olduğu için kart silinemez";
            }
            case 14: {
                return "ลบบัตรไม่ได้เนื่องจากมีการชำระเงินอยู่";
            }
        }
        // Fallback is English in this method, unlike most other getters, so variants 0, 2, 9 and
        // any unknown variant all show this text.
        return "Card can't be deleted because there are active payments";
    }

    @Override
    public final String getCvvPrompt() {
        switch (this.variant) {
            case 1: {
                return "Skriv inn CVV";
            }
            case 3: {
                return "Wprowadź CVV";
            }
            case 16: {
                return "Вкажіть CVV-код";
            }
            case 17: {
                return "سی وی وی درج کیجئے";
            }
            case 9: {
                return "CVV අංකය ඇතුලත් කරන්න";
            }
            case 13: {
                return "Skriv CVV";
            }
            case 11: {
                return "Gali CVV";
            }
            case 7: {
                return "Введите CVV";
            }
            case 10: {
                return "Zadajte CVV";
            }
            case 8: {
                return "Unesite CVV";
            }
            case 12: {
                return "Ingresar CVV";
            }
            case 14: {
                return "กรอก CVV";
            }
            case 15: {
                return "Güvenlik kodu";
            }
            // Variants 4 and 5 use different verbs for entering the code and so stay as separate
            // cases.
            case 4: {
                return "Adicione o CVV (código de verificação do cartão)";
            }
            case 5: {
                return "Introduza o CVV (código de verificação do cartão)";
            }
            case 6: {
                return "Introduceți codul CVV";
            }
            case 0: {
                return "CVV кодоо оруулна уу";
            }
            case 2: {
                // Variant 2 shows "CVV2" where the other languages say "CVV".
                return "وارد کردن CVV2";
            }
        }
        return "Nhập số CVV";
    }

    @Override
    public final String getPrivacyPolicy() {
        switch (this.variant) {
            case 1: {
                return "Personvernerklæring";
            }
            case 3: {
                return "Polityka prywatności";
            }
            case 16: {
                return "Політика конфіденційності";
            }
            case 17: {
                return "پرائیویسی پالیسی";
            }
            case 9: {
                return "පුද්ගලිකතා ප්\u200dරතිපත්තිය";
            }
            case 13: {
                // Keep the text exactly as given, spacing included, since any change alters what
                // users see.
                return "Integritets policy";
            }
            case 11: {
                return "Ogeysiiska Asturnaanta";
            }
            case 7: {
                return "Политика конфиденциальности";
            }
            case 10: {
                return "Zásady ochrany osobných údajov";
            }
            case 8: {
                return "Pravila privatnosti";
            }
            case 12: {
                return "Politica de privacidad";
            }
            case 15: {
                return "Gizlilik politikası";
            }
            case 14: {
                return "นโยบายความเป็นส่วนตัว";
            }
            case 4: 
            case 5: {
                return "Política de Privacidade";
            }
            case 6: {
                return "Politica de confidențialitate";
            }
            case 0: {
                return "Мэдээллийн нууц";
            }
            case 2: {
                return "حفظ حریم خصوصی";
            }
        }
        return "Chính sách bảo mật";
    }

    @Override
    public final String getThirdPartyPayment() {
        switch (this.variant) {
            case 1: {
                return "Betaling via tredjepartssystemer";
            }
            case 3: {
                return "Płatność za pośrednictwem systemów stron trzecich";
            }
            case 16: {
                return "Оплата замовлення через зовнішні системи";
            }
            case 17: {
                return "تھرڈ پارٹی نظام کے تحت ادائیگی";
            }
            case 9: {
                return "තෙවන පාර්ශවීය පද්ධති හරහා ගෙවීම්";
            }
            case 13: {
                return "Betalning via tredje part system";
            }
            case 11: {
                return "Kubixinta nidaamyada xisbiga saddexaad";
            }
            case 7: {
                return "Оплата заказа через внешние системы";
            }
            case 10: {
                return "Platba za objednávku prostredníctvom externých systémov";
            }
            case 8: {
                return "Plaćanje putem sistema treće strane";
            }
            case 12: {
                return "Pago a través de sistemas de terceros";
            }
            case 15: {
                return "Üçüncü taraf sistemler üzerinden ödeme";
            }
            case 14: {
                return "การชำระเงินผ่านระบบภายนอก";
            }
            case 4: 
            case 5: {
                return "Pago através de sistemas de terceiros";
            }
            case 6: {
                return "Plată prin intermediul sistemelor terțe";
            }
            case 0: {
                return "Гуравдагч байгууллагаар төлөх";
            }
            case 2: {
                return "Payment via third party systems";
            }
        }
        return "Thanh toán qua hệ thống của bên thứ ba";
    }

    /**
     * Has no case for variants 0, 2 or 9, so those fall through to the English fallback like any
     * unknown variant.
     */
    @Override
    public final String getBlackCabLabel2() {
        switch (this.variant) {
            case 1: {
                return "Svart taxi (elektrisk)";
            }
            case 3: {
                return "Czarna taksówka (elektryczna)";
            }
            case 16: {
                return "Чорне таксі (електричне)";
            }
            case 17: {
                return "بلیک کیب (الیکٹرک)";
            }
            case 13: {
                return "Svart taxi (elektrisk)";
            }
            case 11: {
                return "Taksi madow (koronto)";
            }
            case 7: {
                // Variant 7 uses a shorter phrase than the literal pattern of the other languages;
                // keep it as given.
                return "Электро-кэб";
            }
            case 10: {
                return "Čierne taxi (elektrické)";
            }
            case 8: {
                return "Crni taksi (električni)";
            }
            case 12: {
                return "Taxi negro (eléctrico)";
            }
            case 15: {
                return "Siyah taksi (elektrikli)";
            }
            case 14: {
                return "รถแท็กซี่ดำ (ไฟฟ้า)";
            }
            case 4: 
            case 5: {
                return "Táxi preto (elétrico)";
            }
            case 6: {
                return "Taxi negru (electric)";
            }
        }
        // English fallback for every variant not listed above, including 0, 2 and 9.
        return "Black cab (electric)";
    }

}
