/*
 * Supplies the five pages of a ViewPager2 tab host, creating a new fragment for each page index
 * through that screen's newInstance factory. The fragment manager and lifecycle passed in go to
 * FragmentStateAdapter, which owns the created fragments and their saved state.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.custom_adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.adapter.FragmentViewHolder

import com.alvolor.all.language.translator.dictionary.voice.translation.screens.UserChatFragment
import com.alvolor.all.language.translator.dictionary.voice.translation.screens.UserDisplayFragment
import com.alvolor.all.language.translator.dictionary.voice.translation.screens.UserHomeFragment
import com.alvolor.all.language.translator.dictionary.voice.translation.screens.UserMediaFragment
import com.alvolor.all.language.translator.dictionary.voice.translation.screens.UserVocableFragment

class CategoryTabAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun onViewDetachedFromWindow(holder: FragmentViewHolder) {
        super.onViewDetachedFromWindow(holder)
    }

    override fun onBindViewHolder(
        holder: FragmentViewHolder,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        super.onBindViewHolder(holder, position, payloads)
    }

    /**
     * Maps the page index to a screen: 0 home, 1 chat, 2 vocable, 3 display and 4 media. Any other
     * index falls back to the home screen, so an out-of-range position still gets a fragment.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> UserHomeFragment.newInstance()
            1 -> UserChatFragment.newInstance()
            2 -> UserVocableFragment.newInstance()
            3 -> UserDisplayFragment.newInstance()
            4 -> UserMediaFragment.newInstance()
            else -> UserHomeFragment.newInstance()

        }
    }

    /**
     * Must match the cases in createFragment; raising it without adding a case would show extra
     * home pages.
     */
    override fun getItemCount(): Int {
        return 5

    }
}
