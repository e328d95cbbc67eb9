package com.galvivia.talkiing

import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvivia.talkiing.AppStart.Companion.settle
import com.galvivia.talkiing.AppStart.Companion.topFragment
import com.galvivia.talkiing.presentation.chat.ChatFragment
import com.galvivia.talkiing.presentation.home.HomeFragment
import com.galvivia.talkiing.presentation.maincontent.MainContentActivity
import com.galvivia.talkiing.presentation.profile.ProfileFragment
import com.galvivia.talkiing.presentation.swipes.SwipeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainContentTest {
    private val activity = Robolectric.buildActivity(MainContentActivity::class.java).setup().get()

    private fun select(id: Int) {
        activity.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.botNav)
            .selectedItemId = id
        settle()
    }

    @Test
    fun bottomNavigationShowsEachScreenAndBackGoesHome() {
        assertTrue(topFragment(activity) is HomeFragment)
        for ((id, screen) in listOf(R.id.swipeFragment to SwipeFragment::class.java,
                R.id.chatFragment to ChatFragment::class.java, R.id.profileFragment to ProfileFragment::class.java)) {
            select(id)
            assertTrue(screen.isInstance(topFragment(activity)))
        }
        activity.onBackPressed()
        settle()
        assertTrue(topFragment(activity) is HomeFragment)
        assertTrue(!activity.isFinishing)
    }

    @Test
    fun swipeLikesAndMovesOnThenHomeListsLiked() {
        select(R.id.swipeFragment)
        val swipe = topFragment(activity) as SwipeFragment
        val users = activity.mainState.users
        val name = { swipe.binding.nameTxt.text.toString() }
        assertEquals(users[0].name, name())
        swipe.binding.likeBtn.performClick()
        assertEquals(users[1].name, name())
        swipe.binding.dislikeBtn.performClick()
        assertEquals(users.map { it.liked }, listOf(true) + List(users.size - 1) { false })
        repeat(users.size - 3) { swipe.binding.dislikeBtn.performClick() }
        swipe.binding.likeBtn.performClick()
        assertEquals(users[0].name, name())
        assertTrue(users.last().liked)

        select(R.id.homeFragment)
        val recycler = (topFragment(activity) as HomeFragment).binding.content as RecyclerView
        assertEquals(2, (recycler.layoutManager as GridLayoutManager).spanCount)
        val shown = (0 until recycler.childCount).map {
            recycler.getChildAt(it).findViewById<TextView>(R.id.itemName).text.toString() }
        assertEquals(listOf(users.first().name, users.last().name), shown)
    }
}
