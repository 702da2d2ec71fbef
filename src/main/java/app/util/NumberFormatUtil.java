package app.util;

/**
 * Whole numbers as text, e.g. an upload percentage.
 */
public class NumberFormatUtil {

    public static String format(int number) {
        return String.valueOf(number);
    }

    public static String formatCount(int number) {
        return format(number);
    }
}
