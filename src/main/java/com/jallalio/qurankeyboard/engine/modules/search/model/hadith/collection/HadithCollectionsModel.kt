package com.jallalio.qurankeyboard.engine.modules.search.model.hadith.collection

import com.jallalio.qurankeyboard.engine.core.api.ResultsResponseContainer

/**
 * Paged reply listing the hadith collections; a concrete class so Gson can parse it from a class
 * literal.
 */
class HadithCollectionsModel(count: Int, results: List<HadithCollectionItem>) :
    ResultsResponseContainer<HadithCollectionItem>(count, results = results)
