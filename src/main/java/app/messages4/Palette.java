package app.messages4;

import java.util.ArrayList;

/**
 * The colours of a map or app theme: background and foreground (ARGB), and the lists of colours
 * for the light and the dark look (null until a colour is added).
 */
public final class Palette {
    public int background;
    public int foreground;
    public ArrayList<Integer> lightColors;
    public ArrayList<Integer> darkColors;
}
