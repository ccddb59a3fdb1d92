package entries;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.calculator.basic.BasicCalculatorFragment;
import app.calculator.basic.HomeFragment;

/**
 * The main screen's two pages (also built as app.entries.ActivityEntry): 0 the calculator, 1 the
 * grid of converters and calculators.
 */
public final class MainPagerAdapter extends FragmentStateAdapter {

    public MainPagerAdapter(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public int getItemCount() {
        return 2;
    }

    @Override
    public Fragment createFragment(int position) {
        if (position == 0) {
            return new BasicCalculatorFragment();
        }
        return new HomeFragment();
    }
}
