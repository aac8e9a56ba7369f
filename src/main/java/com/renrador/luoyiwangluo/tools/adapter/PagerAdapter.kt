/*
 * Pager adapter over a list of fragments; only the current page is resumed, and the others are
 * held at started.
 */
package com.renrador.luoyiwangluo.tools.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

//阅读页：每页一个 Fragment，列表只在换一份课件时整体替换
class PagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private val data = ArrayList<Fragment>()

    /**
     * Returns the live internal list itself, so it is never null despite the nullable type.
     */
    fun getData(): List<Fragment>? = data

    fun setData(fragments: List<Fragment>) {
        data.clear()
        data.addAll(fragments)
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): Fragment = data[position]

    override fun getCount(): Int = data.size
}
