/*
 * Hosts the audiobook library: a ViewPager with three fragment tabs under a tab strip titled 书架,
 * 分类 and 我的, plus a back button and a search box. Submitting a search switches to the first tab
 * and posts a sticky MessageBookShelf carrying the query, so a subscriber that registers after the
 * post still receives it.
 */
package com.lanlazo.glassapp.audiobook;

import android.os.Bundle;

import android.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.lanlazo.glassapp.ExtActivity;
import com.lanlazo.glassapp.audiobook.bean.MessageBookShelf;
import com.lanlazo.glassapp.databinding.ActivityScIndexBinding;

import org.greenrobot.eventbus.EventBus;

/**
 * 图书馆
 */
public class AudioBookIndexActivity extends ExtActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityScIndexBinding binding = ActivityScIndexBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // 书架 / 分类 / 我的: the shelf takes the search text and the chosen category
        final Fragment[] fragments = {new BookshelfFragment(), new BookCatalogueFragment(), new MyBookFragment()};
        // The fragments are created once in the array, and getItem returns the same instance for a
        // position each time it is asked.
        binding.vpMain.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }
        });
        binding.stlMain.setViewPager(binding.vpMain, new String[]{"书架", "分类", "我的"});
        binding.back1.setOnClickListener(v -> finish());
        binding.bookIndexButtonSerachView.setQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                binding.vpMain.setCurrentItem(0);
                // Posted sticky with the key "name"; AudioBookListActivity's sticky subscriber
                // uses its text as the name filter and then removes the event.
                EventBus.getDefault().postSticky(new MessageBookShelf("name", query));
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Returning false leaves typing to the default handling, so only a submit starts a
                // search.
                return false;
            }
        });
    }
}
