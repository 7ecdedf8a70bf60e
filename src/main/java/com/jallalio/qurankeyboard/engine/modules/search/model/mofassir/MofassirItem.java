/*
 * A mofassir entry that Gson fills from JSON, holding translated names and a list of languages,
 * each a LangItem. Its name_translations list uses this package's NameTranslationsItem, not the
 * hadith class of the same name.
 */
package com.jallalio.qurankeyboard.engine.modules.search.model.mofassir;

import com.google.gson.annotations.SerializedName;
import app.search.model.SearchItem;

import java.util.List;

public class MofassirItem extends SearchItem {

	@SerializedName("id")
	private int id;

	@SerializedName("name")
	private String name;

	@SerializedName("name_translations")
	private List<NameTranslationsItem> nameTranslations;

	@SerializedName("version")
	private String version;

	@SerializedName("lang")
	private List<LangItem> lang;

	@SerializedName("is_active")
	private boolean isActive;

	@SerializedName("created_at")
	private String createdAt;

	@SerializedName("updated_at")
	private String updatedAt;

	/**
	 * Unlike the snake_case keys above, this field is read from the camelCase key hasTafsir, so a
	 * has_tafsir key in the JSON leaves it false.
	 */
	@SerializedName("hasTafsir")
	private boolean hasTafsir;

	public int getId(){
		return id;
	}

	public String getName(){
		return name;
	}

	public List<NameTranslationsItem> getNameTranslations(){
		return nameTranslations;
	}

	public String getVersion(){
		return version;
	}

	public List<LangItem> getLang(){
		return lang;
	}

	public boolean isIsActive(){
		return isActive;
	}

	public String getCreatedAt(){
		return createdAt;
	}

	public String getUpdatedAt(){
		return updatedAt;
	}

	public boolean isHasTafsir(){
		return hasTafsir;
	}
}
