/*
 * Gson model for two averaged rates read from "avg_click_rate" and "avg_open_rate", both held as
 * ints. It has getters, setters and a toString that prints the values under their JSON key names.
 */
package com.talrebex.models.data.appcms.subscribeForLatestNewsPojo;

import com.google.gson.annotations.SerializedName;

public class Stats {

	@SerializedName("avg_click_rate")
	private int avgClickRate;

	@SerializedName("avg_open_rate")
	private int avgOpenRate;

	@Override
 	public String toString(){
		return 
			"Stats{" + 
			"avg_click_rate = '" + avgClickRate + '\'' + 
			",avg_open_rate = '" + avgOpenRate + '\'' + 
			"}";
		}

	public int getAvgClickRate() {
		return avgClickRate;
	}

	public int getAvgOpenRate() {
		return avgOpenRate;
	}

	public void setAvgClickRate(int avgClickRate) {
		this.avgClickRate = avgClickRate;
	}

	public void setAvgOpenRate(int avgOpenRate) {
		this.avgOpenRate = avgOpenRate;
	}
}
