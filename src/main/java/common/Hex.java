package common;

import java.util.Arrays;

/** Hexadecimal text of bytes: two lowercase digits a byte. */
public final class Hex {
    private static final char[] DIGITS = "0123456789abcdef".toCharArray();

    /** The value of each hex digit by its character code ('0'-'9', 'a'-'f', 'A'-'F'); -1 for any other. */
    public static final int[] DIGIT_VALUES = new int[128];

    static {
        Arrays.fill(DIGIT_VALUES, -1);
        for (int i = 0; i < 10; i++) {
            DIGIT_VALUES['0' + i] = i;
        }
        for (int i = 0; i < 6; i++) {
            DIGIT_VALUES['a' + i] = 10 + i;
            DIGIT_VALUES['A' + i] = 10 + i;
        }
    }

    private Hex() {
    }

    public static String encode(byte[] bytes) {
        char[] text = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            text[2 * i] = DIGITS[(bytes[i] >> 4) & 0xf];
            text[2 * i + 1] = DIGITS[bytes[i] & 0xf];
        }
        return new String(text);
    }
}
