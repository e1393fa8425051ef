// Stand-in for MPAndroidChart's LargeValueFormatter, written from ReportActivity's calls: shortens large values with k, M, B suffixes.
package com.github.mikephil.charting.formatter;

import java.text.DecimalFormat;

public class LargeValueFormatter extends ValueFormatter {
    private static final String[] SUFFIXES = {"", "k", "M", "B", "T"};
    private final DecimalFormat format = new DecimalFormat("###0.#");

    @Override
    public String getFormattedValue(float value) {
        double v = value;
        int i = 0;
        while (Math.abs(v) >= 1000 && i < SUFFIXES.length - 1) {
            v /= 1000;
            i++;
        }
        return format.format(v) + SUFFIXES[i];
    }
}
