/*
 * Mirrors the "news" node of a Firebase database in a map keyed by child key. After each add,
 * change or removal, it pushes the whole list, sorted by order, to newsUpdateListener. observeNews
 * registers a listener and returns it. That same object must go to removeNewsListener, which
 * detaches it and clears the callback.
 */
package com.rensavel.driver.features.news.feed

import com.rensavel.driver.domain.News
import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseException
import com.google.firebase.database.DatabaseReference
import timber.log.Timber

class NewsRepository(firebaseDb: DatabaseReference) {

  private val database: DatabaseReference = firebaseDb
  var newsUpdateListener: ((List<News>) -> Unit)? = null
  private val newsByKey = mutableMapOf<String, News>()

  private fun updateNewsFromSnapshot(dataSnapshot: DataSnapshot) {
    try {
      val news = dataSnapshot.getValue(News::class.java)
      news?.let {
        // Items failing shouldShowInThisVersion are dropped, so a change can hide an item that was
        // shown before.
        if (it.shouldShowInThisVersion()) {
          newsByKey[dataSnapshot.key!!] = it
        } else {
          newsByKey.remove(dataSnapshot.key!!)
        }
        newsUpdateListener?.invoke(newsByKey.values.toList().sortedWith(NewsOrderComparator()))
      }
    } catch (e: DatabaseException) {
      Timber.e(e)
    }
  }

  fun observeNews(): ChildEventListener {
    val listener = object : NewsDatabaseListener() {
      override fun onChildAdded(dataSnapshot: DataSnapshot, previousChildName: String?) {
        updateNewsFromSnapshot(dataSnapshot)
      }

      override fun onChildChanged(dataSnapshot: DataSnapshot, previousChildName: String?) {
        updateNewsFromSnapshot(dataSnapshot)
      }

      override fun onChildRemoved(dataSnapshot: DataSnapshot) {
        newsByKey.remove(dataSnapshot.key)
        newsUpdateListener?.invoke(newsByKey.values.toList().sortedWith(NewsOrderComparator()))
      }
    }

    database.child("news").addChildEventListener(listener)

    return listener
  }

  fun removeNewsListener(listener: ChildEventListener) {
    // The listener was registered on the "news" child, so it has to be removed there
    database.child("news").removeEventListener(listener)
    newsUpdateListener = null
  }

  class NewsOrderComparator : Comparator<News> {
    /**
     * mutableMapOf keeps insertion order and sortedWith is stable, so items with equal order stay
     * in the order they arrived.
     */
    override fun compare(lhs: News, rhs: News): Int = compareValues(lhs.order, rhs.order)
  }
}
