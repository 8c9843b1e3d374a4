/*
 * Base Firebase child listener that ignores cancellation and moves, so subclasses only implement
 * the added, changed and removed callbacks.
 */
package com.rensavel.driver.features.news.feed

import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError

abstract class NewsDatabaseListener : ChildEventListener {
  override fun onCancelled(dbError: DatabaseError) { /* we are not interested in errors here */ }

  override fun onChildMoved(dataSnapshot: DataSnapshot, previousChildName: String?) { /* noop */ }
}
