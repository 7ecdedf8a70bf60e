/*
 * A hadith collection entry that Gson fills from JSON by the annotated keys. Besides its own flags
 * and timestamps, it carries a list of per-language names, each a NameTranslationsItem from this
 * package.
 */
package com.jallalio.qurankeyboard.engine.modules.search.model.hadith.collection;

import com.google.gson.annotations.SerializedName;
import app.search.model.SearchItem;

import java.util.List;

public class HadithCollectionItem extends SearchItem {

	@SerializedName("id")
	private int id;

	@SerializedName("name")
	private String name;

	@SerializedName("has_hadith")
	private boolean hasHadith;

	@SerializedName("is_active")
	private boolean isActive;

	@SerializedName("created_at")
	private String createdAt;

	@SerializedName("updated_at")
	private String updatedAt;

	/**
	 * This is null when the JSON has no name_translations key, and an empty JSON array gives an
	 * empty list.
	 */
	@SerializedName("name_translations")
	private List<NameTranslationsItem> nameTranslations;

	public int getId(){
		return id;
	}

	public String getName(){
		return name;
	}

	public boolean isHasHadith(){
		return hasHadith;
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

	public List<NameTranslationsItem> getNameTranslations(){
		return nameTranslations;
	}
}
