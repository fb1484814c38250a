/*
 * Supplies the pages of a tab pager from a bit mask of enabled tabs read from settings. The page
 * count and each created page are both derived from that mask, so the two must agree. Each page is
 * an inflated layout that is added to the container, set up with the activity and returned as its
 * own page key.
 */
package app.calls.ui

import android.view.View
import android.view.ViewGroup
import app.helpers.allTabs
import app.pager.TabPagerAdapter
import listeners.FilterActivity
import com.fenneria.dialer.R
import com.fenneria.dialer.fragments.MyViewPagerFragment
import telecom.getSettingsHelper

class MainPagerAdapter(val activity: FilterActivity) : TabPagerAdapter() {
    override fun getPageCount(): Int {
        val base = 0
        // Filter and count enabled tabs
        return allTabs.count { tab ->
            ((tab as Number).toInt() and activity.getSettingsHelper().getShowTabs()) != base
        }
    }

    override fun isPageView(view: View, item: Any) = view == item

    override fun createPage(container: ViewGroup, position: Int): Any {
        val formerBase = 0
        val tabsMask = activity.getSettingsHelper().getShowTabs()
        val tabsToShow = mutableListOf<Int>()
        // Pages are ordered favorites, recents, contacts, whatever the bit values; with mask 5
        // (bits 1 and 4), position 0 is recents and position 1 is contacts.
        if ((tabsMask and 2) > formerBase) {
            tabsToShow.add(R.layout.fragment_favorites)
        }
        if ((tabsMask and 4) > formerBase) {
            tabsToShow.add(R.layout.fragment_recents)
        }
        if ((tabsMask and 1) > formerBase) {
            tabsToShow.add(R.layout.fragment_contacts)
        }
        val layout = if (position < tabsToShow.size) {
            tabsToShow[position]
        } else {
            tabsToShow.last()
        }

        val view = activity.layoutInflater.inflate(layout, container, false)
        container.addView(view)
        (view as MyViewPagerFragment<*>).setupFragment(activity)

        return view
    }

    override fun destroyPage(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
    }
}
