/*
 * A language entry in a mofassir item's lang list, with an id, a name and an Arabic name that Gson
 * fills from JSON.
 */
package com.jallalio.qurankeyboard.engine.modules.search.model.mofassir;

import com.google.gson.annotations.SerializedName;

public class LangItem {

	@SerializedName("id")
	private int id;

	@SerializedName("name")
	private String name;

	@SerializedName("arabic_name")
	private String arabicName;

	public int getId(){
		return id;
	}

	public String getName(){
		return name;
	}

	public String getArabicName(){
		return arabicName;
	}
}
