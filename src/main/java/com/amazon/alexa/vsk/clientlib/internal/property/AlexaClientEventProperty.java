package com.amazon.alexa.vsk.clientlib.internal.property;

import com.amazon.alexa.vsk.clientlib.internal.util.EventType;
import com.amazon.alexa.vsk.clientlib.internal.util.Log;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Represents the boolean state of a capability supported by AlexaClient.
 *
 * <p>Helper methods are supplied for generating JSON representations of properties.
 */
public final class AlexaClientEventProperty {

  private static final String TAG = AlexaClientEventProperty.class.getSimpleName();

  /**
   * Every property is serialized under this one namespace, whatever its event type.
   */
  static final String NAMESPACE = "Alexa.Application";
  final String name;
  boolean value;
  String timeOfSample;
  public final EventType eventType;

  public AlexaClientEventProperty(String name, boolean value, EventType eventType) {
    this.name = name;
    this.value = value;
    // The sample time is stamped when the object is created, and again only when setValue actually
    // changes the value.
    this.timeOfSample = getNowAsISO();
    this.eventType = eventType;
  }

  private static String getNowAsISO() {
    final TimeZone timeZone = TimeZone.getTimeZone("UTC");
    // A new formatter is created on each call because SimpleDateFormat is not thread-safe. The 'Z'
    // is a literal and is correct only because the zone is set to UTC below.
    final DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
    df.setTimeZone(timeZone);
    return df.format(new Date());
  }

  public void addJsonProperty(JSONArray array) throws JSONException {
    final JSONObject propertyObject = new JSONObject();
    propertyObject.put("namespace", NAMESPACE);
    propertyObject.put("name", name);
    // The boolean goes out as the strings "True" or "False", not as a JSON boolean.
    propertyObject.put("value", value ? "True" : "False");
    propertyObject.put("timeOfSample", timeOfSample);
    // The uncertainty is always reported as zero milliseconds.
    propertyObject.put("uncertaintyInMilliseconds", 0);
    array.put(propertyObject);
  }

  /**
   * This short form leaves out the sample time and uncertainty that addJsonProperty writes.
   */
  public JSONObject getJsonProperty() throws JSONException {
    final JSONObject propertyObject = new JSONObject();
    propertyObject.put("namespace", NAMESPACE);
    propertyObject.put("name", name);
    propertyObject.put("value", value ? "True" : "False");
    return propertyObject;
  }

  /**
   * Returns whether the value changed; setting the same value keeps the old timeOfSample.
   */
  public boolean setValue(boolean value) {
    // update the value only if it changed
    if (this.value != value) {
      Log.i(TAG, "" + name + " property is changed from " + this.value + " to " + value);
      this.value = value;
      this.timeOfSample = getNowAsISO();
      return true;
    }
    return false;
  }

  public boolean getValue() {
    return value;
  }
}
