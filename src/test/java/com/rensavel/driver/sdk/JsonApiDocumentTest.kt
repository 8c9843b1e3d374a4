/*
 * A Moshi round trip through the JSON:API Document model. Reading a bid resolves its offer
 * relationship from the matching "included" entry. Writing a BidRequestDocument gives a bids
 * resource with no id, whose offer relationship holds only a type and an id.
 */
package com.rensavel.driver.sdk

import com.rensavel.driver.sdk.jsonapi.parsable.BidParsableResource
import com.rensavel.driver.sdk.request.jsonapi.BidRequestDocument
import com.rensavel.driver.sdk.utils.MoshiProvider
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types
import jsonapi.resource.model.Document
import org.junit.Assert.assertEquals
import org.junit.Test

/** The JSON:API stand-in as the app's Moshi reads and writes documents. */
class JsonApiDocumentTest {

    @Test
    fun `reads a bid with its included offer and writes a bid request`() {
        val adapter: JsonAdapter<Document<BidParsableResource>> = MoshiProvider.moshi.adapter(
            Types.newParameterizedType(Document::class.java, BidParsableResource::class.java))
        val document = adapter.fromJson("""{"data":{"type":"bids","id":"B1","attributes":{"price":12.5},
            "relationships":{"offer":{"data":{"type":"offers","id":"42"}}}},
            "included":[{"type":"offers","id":"42","attributes":{"booking_number":"RS-42","price":"84.00"}}]}""")!!
        val bid = document.asObjectDocument().get().parse()
        assertEquals("B1", bid.id)
        assertEquals("RS-42", bid.offer!!.bookingNumber)
        // The offer's price comes back as the string "84.00", exactly as it appears in the JSON.
        assertEquals("84.00", bid.offer!!.price)

        // This is an exact string match, so key order, number formatting and the missing id must
        // all match.
        assertEquals("""{"data":{"type":"bids","attributes":{"price":12.5},"relationships":{"offer":{"data":{"type":"offers","id":"42"}}}}}""",
            MoshiProvider.moshi.adapter(BidRequestDocument::class.java).toJson(BidRequestDocument(12.5, "42")))
    }
}
