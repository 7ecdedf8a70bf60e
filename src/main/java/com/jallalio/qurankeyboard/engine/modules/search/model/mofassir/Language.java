/*
 * An id and name pair for a language, used by both NameTranslationsItem classes and filled by
 * Gson.
 */
package com.jallalio.qurankeyboard.engine.modules.search.model.mofassir;

import com.google.gson.annotations.SerializedName;

public class Language {

	@SerializedName("id")
	private int id;

	@SerializedName("name")
	private String name;

	public int getId(){
		return id;
	}

	public String getName(){
		return name;
	}
}
