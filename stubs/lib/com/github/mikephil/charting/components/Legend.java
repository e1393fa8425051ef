// Stand-in for MPAndroidChart's Legend, written from ReportActivity's calls: whether the chart draws its data set's label.
package com.github.mikephil.charting.components;

public class Legend {
    private boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
