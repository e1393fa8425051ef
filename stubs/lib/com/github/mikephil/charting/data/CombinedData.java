// Stand-in for MPAndroidChart's CombinedData, written from ReportActivity's calls: holds the bar data the chart draws.
package com.github.mikephil.charting.data;

public class CombinedData {
    private BarData barData;

    public BarData getBarData() {
        return barData;
    }

    public void setData(BarData data) {
        this.barData = data;
    }
}
