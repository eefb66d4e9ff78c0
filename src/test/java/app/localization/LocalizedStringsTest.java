package app.localization;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LocalizedStringsTest {

    @Test
    public void picksTheTextOfEachLanguageVariant() {
        // Variants as AppUtils.languageForCode gives them: "ru" is 7, "es" is 12.
        LocalizedStrings russian = new LocalizedStrings2(7);
        LocalizedStrings spanish = new LocalizedStrings2(12);

        assertEquals("Открыть доступ к камере, чтобы сканировать карты или менять фото профиля.",
                russian.cameraPermissionMessage());
        assertEquals("Permitir a la aplicación utilizar la cámara", spanish.cameraPermissionMessage());

        // "vi" is LocalizedStrings2's default; "en" is LanguageStrings, English where that default is Vietnamese.
        assertEquals("Hủy", app.util.AppUtils.languageForCode("vi").getCancelLabel());
        assertEquals("Cancel", app.util.AppUtils.languageForCode("en").getCancelLabel());
        assertEquals("Add a photo", app.util.AppUtils.languageForCode("en").getAddPhotoLabel());
    }
}
