package com.lorvera.monresto.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ResponseReport {
    @SerializedName("start_date")
    @Expose
    private String startDate;
    @SerializedName("end_date")
    @Expose
    private String endDate;
    @SerializedName("number_of_client")
    @Expose
    private String numberOfClient;
    @SerializedName("total_turn_over")
    @Expose
    private String totalTurnOver;
    @SerializedName("average_basket")
    @Expose
    private String averageBasket;
    @SerializedName("max_graph_value")
    @Expose
    private float maxGraphValue;
    @SerializedName("max_day")
    @Expose
    private float maxDay;
    @SerializedName("graph")
    @Expose
    private ArrayList<GraphData> graph;

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getNumberOfClient() {
        return numberOfClient;
    }

    public String getTotalTurnOver() {
        return totalTurnOver;
    }

    public String getAverageBasket() {
        return averageBasket;
    }

    public float getMaxGraphValue() {
        return maxGraphValue;
    }

    public float getMaxDay() {
        return maxDay;
    }

    public ArrayList<GraphData> getGraph() {
        return graph;
    }
}
