/*
 * A sorted set that holds at most capacity elements: after each add or addAll, the smallest
 * elements in sort order are polled off until the size is back at capacity.
 */
package com.rensavel.driver.core

import java.util.TreeSet

class BoundedTreeSet<T>(private val capacity: Int) : TreeSet<T>() {

    final override val size: Int
        get() = super.size

    override fun addAll(elements: Collection<T>): Boolean {
        val result = super.addAll(elements)
        alignWithCapacity()
        return result
    }

    override fun add(element: T): Boolean {
        val result = super.add(element)
        alignWithCapacity()
        return result
    }

    private fun alignWithCapacity() {
        // For example, with capacity 3 and 5 elements, the 2 lowest are removed.
        val excessiveItemsCount = size - capacity
        if (excessiveItemsCount > 0) removeFirstItems(excessiveItemsCount)
    }

    private fun removeFirstItems(excessiveItemCount: Int) {
        (0 until excessiveItemCount).forEach { pollFirst() }
    }
}
