package app.resources;

import android.content.Context;

import app.env.Environment;
import app.localization.LocalizedStrings;
import app.service.IdentityToken;

import icons.IconProvider;

import java.util.HashMap;
import java.util.Locale;

/**
 * The app's named icons: a name such as "ARROW_LEFT" (or "IC_ARROW_LEFT") stands for the drawable "ic_arrow_left".
 * A name without a drawable gives an icon with id 0, which image views show as their
 * placeholder. The core component sets the context when it is built. strings() gives the common
 * texts: those set by the component, else the device language's.
 */
public final class StringResources implements IconProvider, IconRepository, StringsProvider, app.common.IconSource {
    public Context context;
    public LocalizedStrings strings;
    public final HashMap<String, IdentityToken> icons = new HashMap<>();

    public IdentityToken get(String name) {
        IdentityToken icon = icons.get(name);
        if (icon == null) {
            int id = context == null ? 0
                    : context.getResources().getIdentifier(name.toLowerCase(Locale.ROOT).replaceFirst("^(ic_)?", "ic_"), "drawable", context.getPackageName());
            icon = new IdentityToken(id);
            icons.put(name, icon);
        }
        return icon;
    }

    @Override
    public LocalizedStrings strings() {
        if (strings == null) {
            strings = Environment.forDefaultLocale().strings();
        }
        return strings;
    }

    @Override
    public IdentityToken getIcon(String name) {
        return get(name);
    }

    @Override
    public IdentityToken icon(String name) {
        return get(name);
    }

    public IdentityToken image(String name) {
        return get(name);
    }

    public IdentityToken lookup(String name) {
        return get(name);
    }

    public IdentityToken resolve(String name) {
        return get(name);
    }

    public IdentityToken getString(String name) {
        return get(name);
    }
}
