/*
 * Turns a coordinate in decimal degrees into a degrees/minutes/seconds string of rationals.
 * convert drops the sign, so latitudeRef or longitudeRef must supply the hemisphere letter.
 */
package ru.peldavik.rdr.ui.main;

public class GPS {
    /**
     * One buffer is shared by every convert call, which is why convert is synchronized.
     */
    private static StringBuilder sb = new StringBuilder(20);

    public static final synchronized String convert(double value) {
        value = Math.abs(value);
        int degree = (int) value;
        value *= 60;
        value -= degree * 60.0d;
        int minute = (int) value;
        value *= 60;
        value -= minute * 60.0d;
        // Seconds are kept in thousandths. For example, 10.5 gives degree 10, minute 30 and second
        // 0, so the result is "10/1,30/1,0/1000".
        int second = (int) (value * 1000.0d);

        sb.setLength(0);
        sb.append(degree);
        sb.append("/1,");
        sb.append(minute);
        sb.append("/1,");
        sb.append(second);
        sb.append("/1000");
        return sb.toString();
    }

    public static String latitudeRef(double latitude) {
        // Zero maps to N here and to E in longitudeRef.
        return latitude < 0.0d ? "S" : "N";
    }

    public static String longitudeRef(double longitude) {
        return longitude < 0.0d ? "W" : "E";
    }
}
