/*
 * State-saving pager adapter over a public, mutable fragment list. Callers edit data directly and
 * then call notifyDataSetChanged.
 */
package com.renrador.luoyiwangluo.tools.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * 可增删页面的 ViewPager 适配器：页面放在 data 中；notifyDataSetChanged 后各页重新取出，
 * 所以插入或删除页面后顺序与 data 一致。
 */
class PagerModifyAdapter(fm: FragmentManager) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    val data = mutableListOf<Fragment>()

    override fun getCount(): Int = data.size

    override fun getItem(position: Int): Fragment = data[position]

    /**
     * POSITION_NONE marks every page as gone on each change, so all visible pages are rebuilt from
     * data at their new positions.
     */
    override fun getItemPosition(obj: Any): Int = POSITION_NONE
}
