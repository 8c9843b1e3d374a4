package com.rensavel.driver.features.overview.news

import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError

/**
 * This class is used to complete the implementation of ChildEventListener,
 * so when we don't need to implement all its methods, we won't need to worry about that.
 */
internal open class SimpleChildEventListener : ChildEventListener {
    override fun onChildAdded(dataSnapshot: DataSnapshot, previousChildName: String?) {}

    override fun onChildChanged(dataSnapshot: DataSnapshot, previousChildName: String?) {}

    override fun onChildRemoved(dataSnapshot: DataSnapshot) {}

    override fun onChildMoved(dataSnapshot: DataSnapshot, previousChildName: String?) {}

    /**
     * Cancellation is ignored here. Subclasses that must react to a failed or denied listen have
     * to override this.
     */
    override fun onCancelled(dbError: DatabaseError) {}
}
