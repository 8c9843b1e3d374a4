/*
 * Keeps a map of the news entries under the "news" child of the given Firebase reference and
 * pushes the whole current list to `onNewsAdded` after each change. `attachListener` registers a
 * child listener: add and change events parse the snapshot, and remove events drop its key. The
 * returned listener must be passed to `detachListener`, which unregisters it and clears the
 * callback. The list order follows the map's iteration order, which for `mutableMapOf` is
 * insertion order.
 */
package com.rensavel.driver.features.overview.news

import com.rensavel.driver.domain.News
import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseException
import com.google.firebase.database.DatabaseReference
import timber.log.Timber

class NewsCardHelper(private val firebaseDb: DatabaseReference) {
    /**
     * Keyed by snapshot key, so a changed entry replaces its earlier value instead of adding a
     * duplicate.
     */
    private var newsMap = mutableMapOf<String, News>()

    /**
     * Receives a copy of all current entries, not just the one that changed.
     */
    var onNewsAdded: ((news: List<News>) -> Unit)? = null

    fun attachListener(): ChildEventListener {
        val listener = object : SimpleChildEventListener() {
            override fun onChildAdded(
                dataSnapshot: DataSnapshot,
                previousChildName: String?
            ) = parseResponse(dataSnapshot)

            override fun onChildChanged(
                dataSnapshot: DataSnapshot,
                previousChildName: String?
            ) = parseResponse(dataSnapshot)

            override fun onChildRemoved(dataSnapshot: DataSnapshot) {
                newsMap.remove(dataSnapshot.key)
                onNewsAdded?.invoke(newsMap.values.toList())
            }
        }

        firebaseDb.child("news")
            .addChildEventListener(listener)

        return listener
    }

    fun detachListener(listener: ChildEventListener) {
        firebaseDb.child("news").removeEventListener(listener)
        onNewsAdded = null
    }

    private fun parseResponse(snapshot: DataSnapshot) {
        try {
            val news: News? = snapshot.getValue(News::class.java)

            if (news != null) {
                // A changed entry that no longer passes this check is removed, so it disappears
                // from the list.
                if (news.shouldShowInThisVersion()) {
                    newsMap[snapshot.key!!] = news
                } else {
                    newsMap.remove(snapshot.key!!)
                }

                onNewsAdded?.invoke(newsMap.values.toList())
            }
        } catch (e: DatabaseException) {
            Timber.wtf(e)
        }
    }
}
