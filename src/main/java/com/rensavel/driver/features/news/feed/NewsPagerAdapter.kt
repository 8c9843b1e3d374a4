/*
 * Shows NewsViewModel items as ViewPager pages, using each inflated page View itself as the page
 * key. Setting newsItems notifies the pager, which then asks getItemPosition about every live
 * page.
 */
package com.rensavel.driver.features.news.feed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.rensavel.driver.R
import com.rensavel.driver.features.driverkpi.model.NewsViewModel
import com.rensavel.driver.util.setVisible
import com.squareup.picasso.Picasso

class NewsPagerAdapter(
  private val newsOnClickListener: (String, String) -> Unit
) : PagerAdapter() {

  var newsItems: List<NewsViewModel> = arrayListOf()
    set(value) {
      field = value
      notifyDataSetChanged()
    }

  override fun destroyItem(container: ViewGroup, position: Int, obj: Any) =
      container.removeView(obj as View)

  override fun getCount(): Int = newsItems.size

  override fun getItemPosition(obj: Any): Int {
    // The object is a page View from instantiateItem, not a view model, so indexOf returns -1. The
    // page then gets POSITION_NONE, which makes the pager rebuild it from the new list.
    val index = newsItems.indexOf(obj)
    return when {
      index > 0 -> index
      else -> POSITION_NONE
    }
  }

  override fun instantiateItem(container: ViewGroup, position: Int): Any {
    val view: View = LayoutInflater.from(container.context)
        .inflate(R.layout.driver_kpi_news_carousel_item, container, false)
    val newsImage = view.findViewById<ImageView>(R.id.newsImage)
    val newsText = view.findViewById<TextView>(R.id.newsText)

    val newsItem = newsItems[position]
    newsText.setVisible(newsItem.shouldShowNewsText)
    newsText.text = newsItem.newsText

    // Without an image no load is started, and the image view keeps its layout state.
    if (newsItem.shouldShowNewsImage) {
      Picasso.get()
          .load(newsItem.imageLink)
          .into(newsImage)
    }

    // Only clickable items get a listener, and a tap passes the web link and the title.
    if (newsItem.isClickable) {
      view.setOnClickListener {
        newsOnClickListener.invoke(newsItem.webLink, newsItem.title)
      }
    }

    container.addView(view)

    return view
  }

  override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj
}
