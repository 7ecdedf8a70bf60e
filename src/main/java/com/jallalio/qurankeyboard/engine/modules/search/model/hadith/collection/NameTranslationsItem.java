/*
 * Pairs one translated name with its Language, a class taken from the mofassir model package. Gson
 * fills both fields from the language and name keys.
 */
package com.jallalio.qurankeyboard.engine.modules.search.model.hadith.collection;

import com.google.gson.annotations.SerializedName;
import com.jallalio.qurankeyboard.engine.modules.search.model.mofassir.Language;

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
