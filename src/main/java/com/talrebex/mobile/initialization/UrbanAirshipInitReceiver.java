/*
 * Declares an empty class with no fields, methods or supertype.
 */
package com.talrebex.mobile.initialization;

public class UrbanAirshipInitReceiver  {

}
