package com.jallalio.qurankeyboard.engine.modules.search.model.mofassir

import com.jallalio.qurankeyboard.engine.core.api.ResultsResponseContainer

/**
 * Paged reply listing the mofassirs; a concrete class so Gson can parse it from a class literal.
 */
class MofassirModel(count: Int, results: List<MofassirItem>) :
    ResultsResponseContainer<MofassirItem>(count, results = results)
