/*
 * Listens to scrolling on a HygieneActivity list in order to load the next page and to switch
 * pull-to-refresh on or off. onScrolled reads its paging state (loaded list, total count, loading
 * flag, page limit) straight from the activity. Subclasses only supply loadMoreItems and the
 * abstract properties.
 */
package com.lorvera.monresto

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class HygieneScrollListener(
    private val linearLayoutManager: LinearLayoutManager,
    private val activity: HygieneActivity
) : RecyclerView.OnScrollListener() {
    abstract val totalPageCount: Int
    abstract val isLastPage: Boolean
    abstract val isProgressVisible: Boolean
    abstract fun loadMoreItems()

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val visibleItemCount: Int = linearLayoutManager.childCount
        val totalItemCount: Int = linearLayoutManager.itemCount
        // When no item is laid out this returns -1, and the paging check below rejects that case.
        val firstVisibleItemPosition: Int = linearLayoutManager.findFirstVisibleItemPosition()

        // Load the next page once the end of the list is visible
        if ((activity.arrayList.size < activity.totalCount && (firstVisibleItemPosition + visibleItemCount) >= totalItemCount) && (!activity.isLoading && firstVisibleItemPosition >= 0 && totalItemCount >= activity.limit)
        ) {

            // For example, with limit 20 and totalCount 45, 20 items loaded and 5 visible starting
            // at 15: 15+5 >= 20, so the next page is requested.
            loadMoreItems()


        }
        // Pull-to-refresh stays enabled only while the first item is at the top. Further down the
        // list, a downward swipe scrolls the list instead of refreshing it.
        if (firstVisibleItemPosition == 0) {
            activity.binding.contentMain.pullToRefresh.setEnabled(true)
        } else {
            activity.binding.contentMain.pullToRefresh.setEnabled(false)
        }
    }
}
