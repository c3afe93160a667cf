/*
 * Backs a region picker: on creation it loads the default cities on the IO dispatcher, starts
 * locating the current region, and wires a debounced text search over the region tree. The search
 * walks the tree recursively and tags each hit with the query that produced it. loadRegions parses
 * a bundled tab-separated text asset into a three-level Region tree, where each region's suffix
 * chains its ancestors' names. pendingRegions holds a pair of lists that consumePendingResults
 * reports on and then resets.
 */
package com.oblalio.bloodpressure.module.weather

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.oblalio.bloodpressure.data.bean.Region
import com.oblalio.bloodpressure.module.base.MYBaseViewModel
import java.io.IOException
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import okio.buffer
import okio.source

class CityViewModel(app: Application) : MYBaseViewModel(app) {

    /**
     * A plain list with no observer, so a search uses whatever it holds when the debounce fires.
     */
    val regions = ArrayList<Region>()

    val provinces = MutableLiveData<List<Region>>(listOf())
    val cities = MutableLiveData<List<Region>>(listOf())
    val selectedRegion = MutableLiveData<Region?>(null)
    val searchQuery = MutableStateFlow("")
    val searchResultsLiveData = MutableLiveData<List<Pair<String, Region>>?>(null)
    /**
     * Only the first list is checked by consumePendingResults.
     */
    val pendingRegions = MutableLiveData<Pair<List<Region>, List<Region>>>(Pair(listOf(), listOf()))

    // Regions whose name contains the query, followed by matches among their descendants.
    // A child listed under its matching parent is not listed again for its own match.
    private fun Region.query(query: String): List<Region> =
        ((if (name.contains(query)) (if (code != null) listOf(this) else listOf()) + (list
            ?: listOf()) else listOf()) + (list?.flatMap {
            it.query(query)
        } ?: listOf())).distinct()

    init {
        viewModelScope.launch(Dispatchers.IO) {
            LoadDefaultCitiesAction(this@CityViewModel)()
        }
        viewModelScope.launch {
            locateRegion(this@CityViewModel, action = {})
        }
        // Only a query left unchanged for 300 ms is searched; a blank query yields null rather
        // than an empty list, which keeps "not searching" distinct from "no hits".
        searchQuery.debounce(300.milliseconds).onEach { query ->
            searchResultsLiveData.value = if (query.isBlank()) null
            else regions.flatMap {
                it.query(query)
            }.map {
                Pair(query, it)
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Returns true only if the first list had entries, then clears both lists, so an immediate
     * second call returns false.
     */
    fun consumePendingResults(): Boolean {
        val hasPending = !pendingRegions.value?.first.isNullOrEmpty()
        pendingRegions.value = Pair(listOf(), listOf())
        return hasPending
    }
}

    // Builds the province / city / district tree from the bundled division list.
    @Throws(IOException::class)
    fun MYBaseViewModel.loadRegions(): ArrayList<Region> =
        app.assets.open("xzqh.txt").source().buffer().use {
            // The split uses a lookahead, so each chunk starts at a top-level header line (six
            // digits, tab, then a non-space), and the header's code stays in the chunk.
            it.readUtf8()
        }.split(Regex("\n?(?=\\d{6}\t\\S+)")).filterNot { it.isBlank() }
            .map {
                Pair(it.substringBefore('\n'), it.substringAfter('\n'))
            }
            .map { (header, content) ->
                val pre = "・${header.drop(7).trim()}・中国"
                val content1 = content.takeIf { it.isNotBlank() }
                // Second-level headers have a space after the tab, which is why they don't split
                // at the top level and why drop(8) is used for their names.
                val list = content1?.split(Regex("\n?(?=\\d{6}\t \\S+)"))
                    ?.filterNot { it.isBlank() }?.let {
                        // With a single chunk, every content line becomes a leaf directly under
                        // the top level; drop(10) skips the code and four indent characters.
                        if (it.size == 1) it.first().split("\n").map {
                            Region(it.take(6), it.drop(10).trim(), suffix = pre)
                        } else it.map {
                            Pair(it.substringBefore('\n'), it.substringAfter('\n'))
                        }
                            .map { (header, content) ->
                                val pre1 = "・${header.drop(8).trim()}$pre"
                                Region(header.take(6),
                                    header.drop(8).trim(), content.split("\n").map {
                                        Region(it.take(6), it.drop(10).trim(), suffix = pre1)
                                    }, pre)
                            }
                    }
                // A top-level region gets its own code only when its first child has no sublist,
                // so it is selectable itself only when its children are leaves.
                Region(if (list?.firstOrNull()?.list.isNullOrEmpty()) header.take(6) else null,
                    header.drop(7).trim(),
                    list, "・中国")
            }.toCollection(ArrayList()).apply {
                // Prints every top-level region to stdout as it is returned.
                forEach(::println)
            }
