// Stand-in for MPAndroidChart's YAxis, written from ReportActivity's calls: a vertical axis the bars are scaled against.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    public enum AxisDependency {
        LEFT
    }
}
