/*
 * Builds ViewPager pages from a list of news items, each page showing the item's image or, if it
 * has none, its text, and forwarding taps on items with a link to the callback. Assigning `news`
 * replaces the list and refreshes the pager, and `getCount` follows its size. Each page is an
 * inflated view that is added in `instantiateItem` and removed in `destroyItem`. The view itself
 * serves as the page key, so `isViewFromObject` matches it by equality.
 */
package com.rensavel.driver.features.overview.news

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.rensavel.driver.R
import com.rensavel.driver.domain.News
import com.rensavel.driver.utils.setVisible
import com.squareup.picasso.Picasso

class NewsCardAdapter(private val newsOnClickListener: (String, String) -> Unit) : PagerAdapter() {
    /**
     * Only reassigning the list runs this setter and refreshes the pager; adding to or removing
     * from the current list in place does not.
     */
    var news: MutableList<News> = mutableListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val itemView = LayoutInflater.from(container.context)
                .inflate(R.layout.item_news_card, container, false)
        val newsImageView = itemView.findViewById<ImageView>(R.id.newsImageView)
        val newsTextView = itemView.findViewById<TextView>(R.id.newsTextView)

        val new = news[position]

        // The image takes priority, so an item with both an image and text shows only the image.
        if (!new.image.isNullOrBlank()) {
            Picasso.get().load(new.image).into(newsImageView)
            newsTextView.setVisible(false)
        } else if (!new.text.isNullOrBlank()) {
            newsTextView.setVisible(true)
            newsTextView.text = new.text
        } else {
            Picasso.get().load(new.image?.takeIf { it.isNotBlank() }).into(newsImageView)
            newsTextView.setVisible(false)
        }

        // Items without a link get no click listener, so tapping them does nothing.
        if (!new.link.isNullOrBlank()) {
            itemView.setOnClickListener {
                // The callback receives the link first and the title second, with an empty string
                // when the title is null.
                newsOnClickListener(new.link!!, new.title ?: "")
            }
        }

        container.addView(itemView)
        return itemView
    }

    override fun getItemPosition(`object`: Any): Int {
        val index: Int = news.indexOf(`object`)
        return if (index > 0) {
            index
        } else {
            POSITION_NONE
        }
    }

    override fun isViewFromObject(view: View, obj: Any) = view == obj

    override fun getCount(): Int = news.size

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
