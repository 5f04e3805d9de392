/*
 * Holds no fields; toString always returns the fixed text "MergeFields{}".
 */
package com.talrebex.models.data.appcms.subscribeForLatestNewsPojo;

public class MergeFields {

	@Override
 	public String toString(){
		return 
			"MergeFields{" + 
			"}";
		}
}
