// Stand-in for MPAndroidChart's Description, written from ReportActivity's calls, which leave its text empty; the stand-in chart
// draws no description.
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
