/*
 * Describes one HLS streaming quality option by an index, a value string, an optional resolution
 * key and optional data-consumption text; the fields are public, so callers may bypass the
 * accessors.
 */
package com.talrebex.models.data.playersettings;

public class HLSStreamingQuality {
    public int    index;
    public String value;
    public int resolutionKey;
    public String dataConsumption;

    /**
     * Leaves resolutionKey at 0 and dataConsumption null.
     */
    public HLSStreamingQuality(int index,String value){
        this.index = index;
        this.value=value;
    }

    /**
     * Only resolutionKey stays unset here, defaulting to 0, so getResolutionKey cannot tell it
     * apart from a real key of 0.
     */
    public HLSStreamingQuality(int index,String value, String dataConsumption){
        this.index = index;
        this.value=value;
        this.dataConsumption=dataConsumption;
    }

    /**
     * The only constructor that sets every field.
     */
    public HLSStreamingQuality(int index,String value, int resolutionKey, String dataConsumption){
        this.index = index;
        this.value=value;
        this.resolutionKey=resolutionKey;
        this.dataConsumption=dataConsumption;
    }

    public String getDataConsumption() {
        return dataConsumption;
    }

    public int getIndex() {
        return index;
    }

    public int getResolutionKey() {
        return resolutionKey;
    }

    public String getValue() {
        return value;
    }

    public void setDataConsumption(String dataConsumption) {
        this.dataConsumption = dataConsumption;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setResolutionKey(int resolutionKey) {
        this.resolutionKey = resolutionKey;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
