package app.adapter;

import android.graphics.drawable.Drawable;

/** A list item drawn with a drawable. */
public interface IconItem {
    Drawable getDrawable();
}
