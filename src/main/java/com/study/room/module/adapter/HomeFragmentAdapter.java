/*
 * Supplies the four pages of a fragment pager. Positions 0, 1 and 2 return the main, vlog and
 * study partner fragments from their getInstance methods, and any other position returns the me
 * fragment. getCount fixes the count at 4, so only positions 0 to 3 are requested.
 */
package com.study.room.module.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.study.room.module.fragment.MainFragment;
import com.study.room.module.fragment.MeFragment;
import com.study.room.module.fragment.StudyPartnerFragment;
import com.study.room.module.fragment.VlogFragment;

public class HomeFragmentAdapter extends FragmentPagerAdapter {


    public HomeFragmentAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {

        if (position ==0 ){
            return MainFragment.getInstance();
        }else if (position == 1 ){
            return VlogFragment.getInstance();
        }else if (position==2){
            return StudyPartnerFragment.getInstance();
        }else {
            return MeFragment.getInstance();
        }
    }


    @Override
    public int getCount() {
        return 4;
    }
}
