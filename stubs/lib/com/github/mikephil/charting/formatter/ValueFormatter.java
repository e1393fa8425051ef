// Stand-in for MPAndroidChart's value formatter base, written from ReportActivity's calls: turns an axis or bar value into its label.
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {
    public abstract String getFormattedValue(float value);
}
