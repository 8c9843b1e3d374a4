/*
 * Holds one page of a paged list together with record counts, page count and the first, last, next
 * and previous links of a parsed array document. fromParsedArrayDocument builds a page by passing
 * each data item through a caller-supplied transform, and withNewList keeps the same counts and
 * links around a list of another type.
 */
package com.rensavel.driver.domain

import com.rensavel.driver.sdk.jsonapi.Links
import com.rensavel.driver.sdk.jsonapi.Meta
import com.rensavel.driver.sdk.jsonapi.ParsedArrayDocument
import com.rensavel.driver.util.safeMapNotNull

data class LinkablePage<T>(
    val totalCount: Int = 0,
    val filteredCount: Int = 0,
    val totalPages: Int = 0,
    val firstLink: String? = null,
    val lastLink: String? = null,
    val nextLink: String? = null,
    val prevLink: String? = null,
    val list: List<T> = emptyList()
) {

    fun hasNextPage() = nextLink != null

    fun hasPrevPage() = prevLink != null

    fun isEmpty() = list.isEmpty()

    /**
     * This only checks for a missing previous link, so any page whose document had no prev link
     * counts as first.
     */
    fun isFirstPage() = prevLink == null

    fun <R> withNewList(newList: List<R>) = LinkablePage(
        totalCount,
        filteredCount,
        totalPages,
        firstLink,
        lastLink,
        nextLink,
        prevLink,
        newList
    )

    companion object {
        fun <T, R : Any> fromParsedArrayDocument(
            parsedArrayDocument: ParsedArrayDocument<R>,
            transform: (R) -> T
        ): LinkablePage<T> {
            // totalCount prefers the unfiltered record count, then recordCount, then 0, while
            // filteredCount is recordCount or 0; for example recordCountUnfiltered 50 with
            // recordCount 12 gives 50 and 12.
            return LinkablePage(
                parsedArrayDocument.meta?.recordCountUnfiltered
                    ?: parsedArrayDocument.meta?.recordCount
                    ?: 0,
                parsedArrayDocument.meta?.recordCount ?: 0,
                parsedArrayDocument.meta?.pageCount ?: 0,
                parsedArrayDocument.links?.first,
                parsedArrayDocument.links?.last,
                parsedArrayDocument.links?.next,
                parsedArrayDocument.links?.prev,
                parsedArrayDocument.data.safeMapNotNull { transform(it) }
            )
        }
    }
}
