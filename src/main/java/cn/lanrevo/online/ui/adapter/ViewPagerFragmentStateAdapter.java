/*
 * Serves ViewPager2 pages from a list of fragments that is copied at construction, with either an
 * activity or a parent fragment as host.
 */
package cn.lanrevo.online.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewPager2 adapter over a fixed list of fragments, one page each.
 */
public class ViewPagerFragmentStateAdapter extends FragmentStateAdapter {
    /**
     * Filled only in the constructor; the page count and positions follow the order of this list.
     */
    private final List<Fragment> mFragments = new ArrayList<>();

    public ViewPagerFragmentStateAdapter(@NonNull FragmentActivity fragmentActivity, List<? extends Fragment> fragments) {
        super(fragmentActivity);
        // A null list gives an adapter with zero pages.
        if (fragments != null) {
            mFragments.addAll(fragments);
        }
    }

    public ViewPagerFragmentStateAdapter(@NonNull Fragment fragment, List<? extends Fragment> fragments) {
        super(fragment);
        if (fragments != null) {
            mFragments.addAll(fragments);
        }
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance instead of building a new one, so each position always maps
        // to the same fragment object.
        return mFragments.get(position);
    }

    @Override
    public int getItemCount() {
        return mFragments.size();
    }
}
