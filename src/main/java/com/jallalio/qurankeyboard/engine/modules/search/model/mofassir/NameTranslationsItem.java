/*
 * One translated name paired with its Language; the hadith collection package has its own class of
 * the same shape.
 */
package com.jallalio.qurankeyboard.engine.modules.search.model.mofassir;

import com.google.gson.annotations.SerializedName;

public class NameTranslationsItem {

	@SerializedName("language")
	private Language language;

	@SerializedName("name")
	private String name;

	public Language getLanguage(){
		return language;
	}

	public String getName(){
		return name;
	}
}
