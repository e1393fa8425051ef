// Stand-in for MPAndroidChart's Description, written from ReportActivity's calls: the text the chart shows in its corner.
package com.github.mikephil.charting.components;

public class Description {
    private String text = "";

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
